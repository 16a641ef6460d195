/*
 * Shows recharge records for the service code from the intent as a paged list, ten rows per
 * request. Pull-to-refresh resets to page 1 and replaces the list; load-more asks for the page
 * after mCurrentPage and appends it. The type constant sent with each request comes back in
 * onGetServerBdListSuccess and picks which of the two paths handles the rows.
 */
package com.fenmebex.five.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetServerBdListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxCzjinerDetailBinding;
import com.fenmebex.five.adapter.FwzxCzjinerRecordAdapter;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class FwzxCzjinerDetailActivity extends BaseActivity<ActivityFwzxCzjinerDetailBinding> implements FwzxPresenter.GetServerBdListListener {
    private ActivityFwzxCzjinerDetailBinding mBinding;
    private FwzxCzjinerRecordAdapter adapter;
    final int REFRESH_LOAD_MORE = 1;//获取更多
    final int REFRESH_REFRESH = 2;//刷新
    /**
     * Total row count from the latest successful response, sent back with every later request;
     * refresh resets it to 0.
     */
    private int mRowCount = 0;//数据总条数
    private int mCurrentPage = 1;//当前页码

    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_czjiner_detail;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        String serviceCode = getIntent().getStringExtra("ServiceCode");
        FwzxPresenter fwzxPresenter = new FwzxPresenter(this, this);
        // The first load uses the refresh type, so its rows replace whatever the adapter holds.
        fwzxPresenter.GetServerBdList(this, serviceCode, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new FwzxCzjinerRecordAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            fwzxPresenter.GetServerBdList(this, serviceCode, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The next page is requested and the page number advances only when it arrives. The
            // response appends rows instead of replacing them.
            fwzxPresenter.GetServerBdList(this, serviceCode, mCurrentPage + 1, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetServerBdListSuccess(GetServerBdListBean data, int type) {
        if (data.getCode() == 1) {
            List<GetServerBdListBean.UsersListBean> listBeans = data.getUsersList();
            mRowCount = data.getRowCount();
            switch (type) {
                case REFRESH_LOAD_MORE://加载更多
                    mBinding.refresh.finishLoadMore();
                    // The page number advances only here. With page 1 shown, load-more requests
                    // page 2 and, on code 1, mCurrentPage becomes 2. After a failure it stays 1,
                    // and the next load-more asks for page 2 again.
                    mCurrentPage += 1;
                    adapter.addAll(listBeans);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH://刷新
                    mBinding.refresh.finishRefresh();
                    adapter.clearList();
                    adapter.addAll(listBeans);
                    break;
            }
        } else {
            switch (type) {
                case REFRESH_LOAD_MORE://加载更多
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH://刷新
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onGetServerBdListFail(String error) {
        // The failure callback carries no type, so both the refresh and the load-more indicators
        // are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
