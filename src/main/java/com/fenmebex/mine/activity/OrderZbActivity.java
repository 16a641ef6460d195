/*
 * Lists the orders from the host's lives in pages, filtered by a status tab. Selecting a tab maps
 * its position through types to a server order type and calls refresh. refresh resets the page and
 * row count and requests page 1 tagged REFRESH_REFRESH. Load-more requests the next page of 10
 * tagged REFRESH_LOAD_MORE. The tag comes back to onZBOrderSuccess, which uses it to decide
 * whether to clear the list first. A failure steps the page number back.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.fenmebex.Api.bean.ZbOrderBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityOrderZbBinding;
import com.fenmebex.mine.adapter.ZbOrderAdapter;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

/**
 * The orders placed in the host's lives, by state (tabs), paged with pull to refresh and load more.
 */
public class OrderZbActivity extends BaseActivity<ActivityOrderZbBinding> implements OrderAcPresenter.ZBOrderListener {
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    // 全部、待付款、待发货、待收货、已完成
    private final String[] tabs = {"全部", "待付款", "待发货", "待收货", "已完成"};
    /**
     * These server order types run parallel to tabs. For example, the fourth tab (待收货) sends 4 and
     * the last tab sends 6, so types 3 and 5 are not offered here.
     */
    private final int[] types = {0, 1, 2, 4, 6};
    private ActivityOrderZbBinding mBinding;
    private OrderAcPresenter presenter;
    private ZbOrderAdapter adapter;
    private int mOrderType = 0;
    /**
     * This is the row count from the last successful answer and is sent back with each request;
     * refresh resets it to 0.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_zb;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, true);
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZbOrderAdapter(this);
        mBinding.rec.setAdapter(adapter);
        presenter = new OrderAcPresenter(this, this);
        for (String tab : tabs) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tab));
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mOrderType = types[tab.getPosition()];
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        // The page is incremented before the call. For example, after page 1 a load-more requests
        // page 2, and onZBOrderFail puts it back to 1 if that request fails.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout ->
                presenter.getZBOrder(this, mOrderType, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE));
        // The first load is made explicitly because the tab listener was registered after the tabs
        // were added, so selecting the first tab did not trigger it.
        refresh();
    }

    private void refresh() {
        mCurrentPage = 1;
        mRowCount = 0;
        presenter.getZBOrder(this, mOrderType, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
    }

    @Override
    public void onZBOrderSuccess(ZbOrderBean bean, int tag) {
        // A refresh clears the old rows before the new page is added; a load-more keeps them and
        // appends.
        if (tag == REFRESH_REFRESH) {
            mBinding.refresh.finishRefresh();
            adapter.clear();
        } else {
            mBinding.refresh.finishLoadMore();
        }
        // Only code 1 updates the row count and adds rows. Any other code leaves the list as it
        // is, which is empty after a refresh.
        if (bean.getCode() == 1) {
            mRowCount = bean.getRowCount();
            adapter.addAll(bean.getDateList());
        }
        mBinding.llEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onZBOrderFail(String message) {
        // Only a load-more can raise the page above 1, so this undoes its increment; a failed
        // refresh stays on page 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // Both the refresh and the load-more spinners are stopped because the failed request may
        // have been either kind.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
