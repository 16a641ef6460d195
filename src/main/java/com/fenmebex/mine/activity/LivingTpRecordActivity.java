/*
 * Shows a paged, pull-to-refresh list of live-stream vote records. init asks the presenter for
 * page 1 tagged REFRESH_REFRESH, and the refresh and load-more gestures issue further requests
 * tagged with their type. onLivingRecorSuccess uses that tag to replace or append the adapter's
 * items and to close the matching indicator. mCurrentPage and mRowCount carry paging state between
 * calls.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.LivingTpRecorBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivingTpRecordBinding;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.adapter.ZbTpRecordAdapter;

import java.util.List;

public class LivingTpRecordActivity extends BaseActivity<ActivityLivingTpRecordBinding> implements LivingPresenter.LivingTpRecorListener {
    private ActivityLivingTpRecordBinding mBinding;
    private LivingPresenter livingPresenter;
    private ZbTpRecordAdapter adapter;
    private List<LivingTpRecorBean.LiveListBean> list;
    /**
     * Tags passed through the presenter and returned to onLivingRecorSuccess to choose replace or
     * append.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last successful reply; 0 before any reply and after a refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        livingPresenter = new LivingPresenter(this, this);
        livingPresenter.LivingTpRecor(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManager);
        adapter = new ZbTpRecordAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            // Refresh resets paging and asks for page 1 with a row count of 0.
            mCurrentPage = 1;
            mRowCount = 0;
            livingPresenter.LivingTpRecor(this, 1, 10, 0, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // The next page is requested and the counter advances once it loads. The server's last
            // row count is passed back.
            livingPresenter.LivingTpRecor(this, mCurrentPage + 1, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_living_tp_record;
    }

    @Override
    public void onLivingRecorSuccess(LivingTpRecorBean data, int mRfreshType) {
        // Only code 1 updates the list; any other code just closes the indicator and keeps the
        // current items.
        if (data.getCode() == 1) {
            list = data.getLiveList();
            mRowCount = data.getRowCount();
            switch (mRfreshType) {
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(list);
                    break;
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // The page advances only after a successful load, so a failed load retries the
                    // same page; with page 1 shown, load more asks for 2 and success sets
                    // mCurrentPage to 2.
                    mCurrentPage++;
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        } else {
            switch (mRfreshType) {
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                default:
                    break;
            }
        }
        // Empty state follows the whole adapter content.
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLivingRecorFail(String msg) {
        // The failure callback carries no refresh type, so both indicators are closed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
