/*
 * Lists the user's group buys 10 at a time, with pull-to-refresh and load-more. Each request
 * carries the page number, the row count from the last reply and a tag. The callback uses that tag
 * to replace or append the list, and a failure rolls the page number back. An empty view appears
 * when the latest list has no rows.
 */
package com.fenmebex.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetUsersGoodsPtListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityMyPtBinding;
import com.fenmebex.home.adapter.MyPtListAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 我的拼团
 */
public class MyPtActivity extends BaseActivity<ActivityMyPtBinding> implements YplgPresenter.GetUsersGoodsPtListListener {


    private ActivityMyPtBinding mBinding;
    private MyPtListAdapter adapter;
    /**
     * These two values go out with each request and come back as `what`, telling the callback
     * whether to append or replace.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Taken from the last successful reply and sent with the next request; a refresh resets it to
     * 0.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private List<GetUsersGoodsPtListBean.DateListBean> list = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this,false);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new MyPtListAdapter(this);
        mBinding.rec.setAdapter(adapter);
        YplgPresenter presenter = new YplgPresenter(this, this);
        // The first load is tagged as a refresh, so its result replaces the adapter contents.
        presenter.GetUsersGoodsPtList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetUsersGoodsPtList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // The page is raised before the request and lowered again in onGetUsersGoodsPtListFail
            // if it fails.
            mCurrentPage += 1;
            presenter.GetUsersGoodsPtList(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }


    @Override
    public void onGetUsersGoodsPtListSuccess(GetUsersGoodsPtListBean bean, int what) {
        int code = bean.getCode();
        if (code == 1) {
            // Holds only the rows of this reply, not everything shown in the adapter.
            list = bean.getDateList();
            mRowCount = bean.getRowCount();
            switch (what) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // A refresh clears old rows before adding page 1, so pulling down does not
                    // duplicate items.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        } else if (code == 3) {
            switch (what) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }

        }
        // Visibility follows the size of `list` as it was last assigned, i.e. the rows of the
        // latest successful page.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetUsersGoodsPtListFail(String string) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Rolls back a failed load-more, e.g. page 3 fails, so the page returns to 2 and the next
        // load-more asks for 3 again; page 1 is never lowered.
        if (mCurrentPage > 1) {
            mCurrentPage -= 1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_pt;
    }
}
