/*
 * Shows video entries from LivingFgPresenter.LivingVod in a two-column grid with pull-to-refresh
 * and load-more, ten entries per page. init keeps the presenter in a field, sends the first
 * request tagged as a refresh, and attaches the grid and adapter; gestures then send further
 * requests tagged REFRESH_REFRESH or REFRESH_LOAD_MORE. onLivingVodSuccess replaces or appends
 * entries according to the returned tag, and onLivingVodFail stops both indicators and steps back
 * a pre-incremented page. mCurrentPage and mRowCount carry paging state between the listeners and
 * the callbacks.
 */
package com.fenmebex.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmebex.Api.bean.LivingVodBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentLivHfBinding;
import com.fenmebex.home.present.LivingFgPresenter;
import com.fenmebex.mine.adapter.ZbVodAdapter;

import java.util.ArrayList;
import java.util.List;

public class LivHfFragment extends BaseFragment<FragmentLivHfBinding> implements LivingFgPresenter.LivingVodListener {
    private FragmentLivHfBinding mBinding;
    private ZbVodAdapter adapter;

    /**
     * The presenter returns one of these as which so the callback can tell a refresh from a
     * load-more.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row total from the last good response, sent with every request and reset on refresh.
     */
    private int mRowCount = 0;
    /**
     * 1-based page counter. Load-more raises it before sending, and a failure lowers it.
     */
    private int mCurrentPage = 1;
    private List<LivingVodBean.HFlistBean> list = new ArrayList<>();
    private LivingFgPresenter livingPresenter;

    /**
     * Creates the fragment without arguments. All paging state starts at page 1.
     */
    public static LivHfFragment newInstance() {
        return new LivHfFragment();
    }

    @Override
    public void init() {
        mBinding = getBinding();
        livingPresenter = new LivingFgPresenter(getActivity(),this);
        livingPresenter.LivingVod(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        // Two columns, so each ten-entry page fills five grid rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),2);
        mBinding.rec.setLayoutManager(manager);
        adapter = new ZbVodAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            mCurrentPage=1;
            mRowCount = 0;
            livingPresenter.LivingVod(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // Pre-increments, so the first pull-up stores and requests page 2.
            livingPresenter.LivingVod(this,++mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_liv_hf;
    }

    @Override
    public void onLivingVodSuccess(LivingVodBean bean, int which) {
        // Only code 1 updates list and the row total. Other codes just stop the running indicator.
        if (bean.getCode() == 1){
            list = bean.getHFlist();
            mRowCount = bean.getRowCount();
            switch (which){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // Appends the received page after the entries already shown.
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Clearing first makes a refresh replace the grid contents.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        }else {
            switch (which){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // Visibility follows the adapter's total, so earlier rows keep the placeholder hidden.
        if (adapter.getItemCount()>0){
            mBinding.llEmpty.setVisibility(View.GONE);
        }else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLivingVodFail(String msg) {
        // Both indicators are stopped because the failure carries no tag. No message is shown to
        // the user here.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Rolls back a load-more increment, for example 3 to 2, so the same page is asked for next
        // time. The page never drops below 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
