/*
 * Shows a two-column paged list of recorded videos fetched through LivingPresenter. Each request
 * carries the page number, a page size of 10, the last known row count and a tag.
 * onLivingVodSuccess uses that tag either to replace the adapter contents (refresh) or to append
 * to them (load more). The first page loads in init, pull-to-refresh resets to page 1 with row
 * count 0, and load more asks for the next page. Failures step the page number back, so the next
 * load more requests the same page again.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmebex.Api.bean.LivingVodBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivingVodBinding;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.adapter.ZbVodAdapter;

import java.util.ArrayList;
import java.util.List;

public class LivingVodActivity extends BaseActivity<ActivityLivingVodBinding> implements LivingPresenter.LivingVodListener {

    private ActivityLivingVodBinding mBinding;
    private ZbVodAdapter adapter;
    private LivingPresenter livingPresenter;

    /**
     * These tags go out with each request and come back in onLivingVodSuccess, where they choose
     * between appending and replacing.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;              //总条数
    private int mCurrentPage = 1;           //当前页码
    private List<LivingVodBean.HFlistBean> list = new ArrayList<>();
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        livingPresenter = new LivingPresenter(this, this);
        livingPresenter.LivingVod(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(gridLayoutManager);
        adapter = new ZbVodAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            livingPresenter.LivingVod(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the request. A failed request steps it back.
            mCurrentPage = mCurrentPage + 1;
            livingPresenter.LivingVod(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onLivingVodSuccess(LivingVodBean livingVodBean, int tage) {
        if (livingVodBean.getCode() == 1) {
            // list holds only the page just received. The empty view below reflects everything
            // the adapter shows.
            list = livingVodBean.getHFlist();
            // The total row count from the server is kept and sent with every later load-more
            // request.
            mRowCount = livingVodBean.getRowCount();
            switch (tage) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // A refresh drops everything shown before, so the adapter holds only page 1
                    // afterwards.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        } else {
            switch (tage) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // A non-success code on load more undoes the increment: after asking for page
                    // 3 the counter returns to 2, and the next pull requests page 3 again.
                    mCurrentPage = mCurrentPage - 1;
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLivingVodFail(String error) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // The guard keeps the page at 1 or more, so a failed refresh at page 1 does not drop it to
        // 0.
        if (mCurrentPage > 1) {
            mCurrentPage = mCurrentPage - 1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_living_vod;
    }
}
