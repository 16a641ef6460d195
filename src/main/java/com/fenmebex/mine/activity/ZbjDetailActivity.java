/*
 * Shows a paged vertical list fetched through YmYzPresenter.GetLiveMoneyList, with pull-to-refresh
 * and load-more. init sends the first page, and later requests are tagged so that
 * onGetLiveMoneyListSuccess either replaces the adapter rows or appends to them. mCurrentPage and
 * mRowCount are shared by the listeners and the callbacks to track paging.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.ZbjDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityZbjDetailBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.adapter.ZbjDetailAdapter;

import java.util.List;

public class ZbjDetailActivity extends BaseActivity<ActivityZbjDetailBinding> implements YmYzPresenter.GetLiveMoneyListListener {
    private ActivityZbjDetailBinding mBinding;
    /**
     * Request tags echoed back to the success callback: 1 appends, 2 replaces.
     */
    final int REFRESH_LOAD_MORE = 0x0001;
    final int REFRESH_REFRESH = 0x0002;
    /**
     * Row count from the last code-1 response, passed with load-more requests.
     */
    private int mRowCount = 0;
    /**
     * Page of the latest request; raised before each load-more and lowered again if that call
     * fails.
     */
    private int mCurrentPage = 1;
    private ZbjDetailAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_zbj_detail;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //主播兑换记录
        YmYzPresenter ymYzPresenter = new YmYzPresenter(this, this);
        // The first page goes through the refresh branch, so the adapter is cleared and then
        // filled: page 1, size 10, row count 0.
        ymYzPresenter.GetLiveMoneyList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(layoutManager);
        adapter = new ZbjDetailAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            ymYzPresenter.GetLiveMoneyList(this, 1, 10, 0, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: from page 1 this asks for page 2.
            ymYzPresenter.GetLiveMoneyList(this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

    }

    @Override
    public void onGetLiveMoneyListSuccess(ZbjDetailBean bean, int refresh) {
        if (bean.getCode() == 1) {
            List<ZbjDetailBean.DateListBean> dateList = bean.getDateList();
            // Saved before the branch, so both refresh and load-more update it.
            mRowCount = bean.getRowCount();
            switch (refresh) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(dateList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clearList();
                    adapter.addAll(dateList);
                    break;
            }
        } else if (bean.getCode() == 3) {
            switch (refresh) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onGetLiveMoneyListFail(String msg) {
        // Only a load-more can leave the page above 1, so stepping back lets the next load-more
        // retry the same page.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
