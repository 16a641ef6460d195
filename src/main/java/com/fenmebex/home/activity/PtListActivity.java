/*
 * Lists group-buy goods ten per page with pull-to-refresh and load-more. Both gestures call
 * YplgPresenter.GetYplgGoodsList with the current page, the last row count and a type flag. The
 * presenter hands the flag back to onGetYplgGoodsListSuccess, which uses it to replace or append.
 * mCurrentPage and mRowCount are shared by the listeners and callbacks, and a failure undoes the
 * page increment.
 */
package com.fenmebex.home.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenmebex.Api.bean.GetYplgGoodsListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityPtListBinding;
import com.fenmebex.home.adapter.PtGoodListAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class PtListActivity extends BaseActivity<ActivityPtListBinding> implements MyScrollView.AlphaChangeListener, YplgPresenter.GetYplgGoodsListListener {
    private ActivityPtListBinding mBinding;
    private PtGoodListAdapter adapter;
    /**
     * Type flags sent to the presenter and returned in the success callback. That callback
     * switches on the literals 1 and 2, so these values must stay in step with it.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Total row count from the last successful response, sent back with every request and reset to
     * 0 on refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pt_list;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.scrollView.setAlphaChangeListener(this);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarCompat.translucentStatusBar(PtListActivity.this, false);
        StatusBarUtil.setImmersiveStatusBar(PtListActivity.this, false);
        LinearLayoutManager gl = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(gl);
        adapter = new PtGoodListAdapter(this);
        mBinding.rec.setAdapter(adapter);
        YplgPresenter presenter = new YplgPresenter(this, this);
        // The first load is a refresh of page 1. The presenter is a local captured by both
        // listeners.
        presenter.GetYplgGoodsList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                mRowCount = 0;
                presenter.GetYplgGoodsList(PtListActivity.this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onGetYplgGoodsListFail steps it
                // back so a retry asks for the same page: a failed page 3 returns the counter to
                // 2.
                mCurrentPage++;
                presenter.GetYplgGoodsList(PtListActivity.this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
            }
        });
    }

    @Override
    public void onGetYplgGoodsListSuccess(GetYplgGoodsListBean bean, int type) {
        int code = bean.getCode();
        // Code 1 carries data. Code 3 only stops the matching indicator and leaves the list as is,
        // and any other code stops neither indicator.
        if (code == 1) {
            List<GetYplgGoodsListBean.UsersListBean> usersList = bean.getUsersList();
            mRowCount = bean.getRowCount();
            switch (type) {
                case 1:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(usersList);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    mBinding.refresh.finishRefresh();
                    // Refresh clears before adding, so page 1 replaces the list rather than being
                    // appended to it.
                    adapter.clear();
                    adapter.addAll(usersList);
                    break;
            }
        } else if (code == 3) {
            switch (type) {
                case 1:
                    mBinding.refresh.finishLoadMore();
                    break;
                case 2:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onGetYplgGoodsListFail(String error) {
        // The request type is not known here, so both indicators are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void alphaChanging(float alpha) {
        // Same toolbar fade as the detail screen: exactly 0 gives a transparent tr background at
        // full opacity, otherwise the primary color at the given alpha.
        if (alpha == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
        }
    }
}
