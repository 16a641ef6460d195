/*
 * Shows a paged list of goods with pull-to-refresh and load-more, fed by YplgPresenter. Each
 * request carries the page number, a page size of 10, the row count from the last response, and a
 * tag marking it as a refresh or a load-more. The callback uses that tag to decide whether to
 * append or replace and which spinner to stop. After every successful callback, the empty view is
 * toggled from the adapter's item count.
 */
package com.fenmebex.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetGoodsPtListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityAllPtBinding;
import com.fenmebex.home.adapter.AllPtListAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class AllPtActivity extends BaseActivity<ActivityAllPtBinding> implements YplgPresenter.GetGoodsPtListListener {
    private ActivityAllPtBinding mBinding;
    private AllPtListAdapter adapter;
    private YplgPresenter presenter;
    /**
     * Tag values passed with each request and echoed back in onGetGoodsPtListSuccess, so the two
     * kinds of request can be told apart.
     */
    final int REFRESH_LOAD_MORE = 1;
    /**
     * Row count reported by the server in the last code 1 response, reset to 0 whenever paging
     * restarts from page 1.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    final int REFRESH_REFRESH = 2;
    private List<GetGoodsPtListBean.DateListBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_pt;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new AllPtListAdapter(this);
        mBinding.rec.setAdapter(adapter);
        presenter = new YplgPresenter(this, this);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGoodsPtList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment raises mCurrentPage by one before the request, for example from 1
            // to 2.
            mCurrentPage = ++mCurrentPage;
            presenter.GetGoodsPtList(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the adapter and requests again from page 1 with a row count of 0.
        mCurrentPage = 1;
        mRowCount = 0;
        adapter.clear();
        presenter.GetGoodsPtList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
    }

    @Override
    public void onGetGoodsPtListSuccess(GetGoodsPtListBean bean, int tag) {
        int code = bean.getCode();
        switch (code) {
            case 1:
                // This holds only the latest page; the empty check after the switch looks at
                // everything in the adapter.
                list = bean.getDateList();
                mRowCount = bean.getRowCount();
                // Load-more appends the new page after the existing items, while refresh clears
                // first so that only page 1 remains.
                if (tag == REFRESH_LOAD_MORE) {
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                } else if (tag == REFRESH_REFRESH) {
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(list);
                }
                break;
            // Code 3 adds nothing but still stops whichever spinner started the request, so the
            // refresh layout does not stay in its loading state.
            case 3:
                if (tag == REFRESH_LOAD_MORE) {
                    mBinding.refresh.finishLoadMore();
                } else if (tag == REFRESH_REFRESH) {
                    mBinding.refresh.finishRefresh();
                }
                break;
        }
        // Checked after either code, so an empty result on refresh shows the empty view, while an
        // empty load-more after earlier pages keeps it hidden.
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else mBinding.llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetGoodsPtListFail(String message) {

    }
}
