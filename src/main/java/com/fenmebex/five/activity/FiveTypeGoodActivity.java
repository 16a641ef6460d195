/*
 * Pages through the goods of one category, whose id and title come from the "typeid" and
 * "typeName" intent extras, and shows them in a two-column grid. Refresh and load-more share
 * mCurrentPage and mRowCount with the presenter callbacks. After each successful callback an
 * empty-state view is toggled from the last received page, and failures show the server message as
 * a toast.
 */
package com.fenmebex.five.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmebex.Api.bean.FiveTypeGoodBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFiveTypeGoodBinding;
import com.fenmebex.five.adapter.FiveTypeGoodAdapter;
import com.fenmebex.five.present.FiveAcPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页获取分类商品
 */
public class FiveTypeGoodActivity extends BaseActivity<ActivityFiveTypeGoodBinding> implements FiveAcPresenter.FiveTypeGoodListener {
    private ActivityFiveTypeGoodBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_five_type_good;
    }

    final int REFRESH_LOAD_MORE = 1;//加载更多
    final int REFRESH_REFRESH = 2;//刷新
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private FiveTypeGoodAdapter adapter;
    /**
     * Holds the page from the most recent successful response and is replaced each time, not the
     * adapter's accumulated items.
     */
    private List<FiveTypeGoodBean.DateListBean> list = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        Intent intent = getIntent();
        String typeName = intent.getStringExtra("typeName");
        // typeid is passed to the presenter unchanged, as a String, and is null if the extra is
        // missing.
        String typeid = intent.getStringExtra("typeid");

        mBinding.title.setText(typeName);

        GridLayoutManager gm4 = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(gm4);
        adapter = new FiveTypeGoodAdapter(this);
        mBinding.rec.setAdapter(adapter);


        FiveAcPresenter presenter = new FiveAcPresenter(this, this);
        // The first page uses refresh mode so the adapter is cleared before filling.
        presenter.GetSerClsaaGoodsList(this, typeid, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            // Resetting first means a later load-more asks for page 2 with a row count of 0.
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetSerClsaaGoodsList(this, typeid, 1, 10, 0, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // The page is raised before the request; a failure lowers it so the same page is asked
            // for again.
            mCurrentPage++;
            presenter.GetSerClsaaGoodsList(this, typeid, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });


    }


    @Override
    public void onFiveTypeGoodSuccess(FiveTypeGoodBean bean, int mode) {
        // Only code 1 replaces list and mRowCount; other codes just stop the spinner for that
        // mode.
        if (bean.getCode() == 1) {
            list = bean.getDateList();
            mRowCount = bean.getRowCount();
            switch (mode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        } else {
            switch (mode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // The empty view is hidden whenever the page held in list has at least one item.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFiveTypeGoodFail(String msg) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // A load-more failure gives back the page it asked for, so page 3 failing returns the
        // counter to 2.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // The presenter's message is shown to the user as it is.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
