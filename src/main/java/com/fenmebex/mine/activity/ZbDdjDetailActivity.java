/*
 * Shows a paged vertical list fetched through YmYzPresenter.GetZbYmyzList, with pull-to-refresh
 * and load-more. init sends the first page, and the two refresh listeners send further requests.
 * Each request is tagged so that onGetZbYmyzListSuccess knows whether to replace or append rows.
 * mCurrentPage and mRowCount carry the paging state between the listeners and the callbacks.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.DdjDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityZbDdjDetailBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.adapter.DdjDetailAdapter;

import java.util.List;

public class ZbDdjDetailActivity extends BaseActivity<ActivityZbDdjDetailBinding> implements YmYzPresenter.GetZbYmyzListListener {

    private DdjDetailAdapter adapter;
    /**
     * Request tags echoed back to the success callback: 1 for load-more, 2 for refresh.
     */
    final int REFRESH_LOAD_MORE = 0x0001;
    final int REFRESH_REFRESH = 0x0002;
    /**
     * Row count from the last code-1 response, sent with each load-more request.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    private ActivityZbDdjDetailBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zb_ddj_detail;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        YmYzPresenter ymYzPresenter = new YmYzPresenter(this, this);
        // Tagged as a refresh so the first page replaces the adapter contents: page 1, size 10,
        // row count 0.
        ymYzPresenter.GetZbYmyzList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mBinding.rec.setLayoutManager(layoutManager);
        adapter = new DdjDetailAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            // The fields are reset first and the same values are sent as literals, so state and
            // request agree.
            ymYzPresenter.GetZbYmyzList(this, 1, 10, 0, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page rises before the request, for example from 3 to 4; onGetZbYmyzListFail
            // steps it back if the call fails.
            ymYzPresenter.GetZbYmyzList(this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetZbYmyzListSuccess(DdjDetailBean bean, int refresh) {
        if (bean.getCode() == 1) {
            List<DdjDetailBean.DateListBean> dateList = bean.getDateList();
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
    public void onGetZbYmyzListFail(String msg) {
        // A refresh resets the page to 1 before its call, so a page above 1 means a load-more failed.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // Both indicators are stopped because the failure callback gets no tag telling which
        // request failed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
