/*
 * Lists the streamer's past broadcasts in a pull-to-refresh list with paging. LivingPresenter
 * loads a page and replies through onLivingRecorSuccess or onLivingRecorFail. The request tag
 * decides whether the reply is appended or replaces the list, and mCurrentPage and mRowCount carry
 * paging state between calls. The empty placeholder shows whenever the adapter holds no rows after
 * a successful reply.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.LivingRecorBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivingRecordBinding;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.adapter.ZbLivRecordAdapter;

import java.util.List;

public class LivingRecordActivity extends BaseActivity<ActivityLivingRecordBinding> implements LivingPresenter.LivingRecorListener {
    private ActivityLivingRecordBinding mBinding;
    private LivingPresenter livingPresenter;
    private ZbLivRecordAdapter adapter;

    private List<LivingRecorBean.ZBListBean> list;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the latest successful reply; it is sent with load-more requests and set to 0
     * on refresh.
     */
    private int mRowCount = 0;
    /**
     * Last page loaded. Only a successful load-more reply advances it, and refresh sets it back to
     * 1.
     */
    private int mCurrentPage = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_living_record;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        livingPresenter = new LivingPresenter(LivingRecordActivity.this, this);
        livingPresenter.LivingRecor(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager manager = new LinearLayoutManager(LivingRecordActivity.this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new ZbLivRecordAdapter(LivingRecordActivity.this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh starts over at page 1 with a row count of 0.
            mCurrentPage = 1;
            mRowCount = 0;
            livingPresenter.LivingRecor(this, 1, 10, 0, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The next page, for example 2 after 1, is requested; mCurrentPage only moves once it
            // arrives. The last reported row count goes with it.
            livingPresenter.LivingRecor(this, mCurrentPage + 1, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onLivingRecorSuccess(LivingRecorBean Entity, int RefreshType) {
        // Any code other than 1 only stops the animation. Page and list stay as they were, so the
        // next load more asks for the same page again.
        if (Entity.getCode() == 1) {
            list = Entity.getZBList();
            mRowCount = Entity.getRowCount();
            switch (RefreshType) {
                case REFRESH_LOAD_MORE:
                    // Advances only on success, e.g. from 1 to 2 once page 2 arrives, matching the
                    // mCurrentPage + 1 request.
                    mCurrentPage++;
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
            switch (RefreshType) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }

        // Visibility follows the adapter's total. An empty adapter shows the placeholder.
        if (adapter.getItemCount() > 0){
            mBinding.llEmpty.setVisibility(View.GONE);
        }else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLivingRecorFail(String error) {
        // The request type is not known here, so both animations are stopped. mCurrentPage was
        // never advanced, so nothing needs rolling back.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
