/*
 * Shows a paged list from GmFgPresenter.GetMyGmGoodsList in a RecyclerView, ten rows per request,
 * with pull-to-refresh and load-more. init sends the first request tagged REFRESH_REFRESH and
 * wires up the two listeners. onGetMyGmGoodsListSuccess replaces or appends the adapter's rows
 * according to the tag echoed back, and updates mRowCount and mCurrentPage, which the next request
 * reads.
 */
package com.fenmebex.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetMyGmGoodsListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentGmMyWtBinding;
import com.fenmebex.home.adapter.GmMyWtAdapter;
import com.fenmebex.home.present.GmFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class GmMyWtFragment extends BaseFragment<FragmentGmMyWtBinding> implements GmFgPresenter.GetMyGmGoodsListListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FragmentGmMyWtBinding mBinding;
    /**
     * Tags sent with each request and echoed back to onGetMyGmGoodsListSuccess to choose append
     * (1) or replace (2).
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last code-1 reply, sent with the next load-more; refresh resets it to 0.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private List<GetMyGmGoodsListBean.UsersListBean> list = new ArrayList<>();
    private GmMyWtAdapter adapter;

    public GmMyWtFragment() {
    }

    public static GmMyWtFragment newInstance(String param1, String param2) {
        GmMyWtFragment fragment = new GmMyWtFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_gm_my_wt;
    }

    @Override
    public void init() {
        // Both arguments are optional; without a bundle, mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        mBinding=getBinding();
        LinearLayoutManager linearLayoutManagerN = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManagerN);
        adapter = new GmMyWtAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        GmFgPresenter presenter = new GmFgPresenter(getActivity(), this);
        presenter.GetMyGmGoodsList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // The adapter is emptied at once, so the list shows no rows while the refresh request
            // is pending.
            adapter.clear();
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetMyGmGoodsList(this, 1, 10, 0, REFRESH_REFRESH);
        });
        // The first load-more asks for page 2; the counter only advances when the reply is code 1.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> presenter.GetMyGmGoodsList(this, mCurrentPage + 1, 10, mRowCount, REFRESH_LOAD_MORE));
    }

    @Override
    public void onGetMyGmGoodsListSuccess(GetMyGmGoodsListBean bean, int refresh) {
        int code = bean.getCode();
        if (code == 1) {
            list = bean.getUsersList();
            mRowCount = bean.getRowCount();
            if (refresh == REFRESH_LOAD_MORE) {
                // If page 1 is loaded, a code-1 load-more makes mCurrentPage 2, so the next
                // load-more asks for page 3.
                mCurrentPage++;
                mBinding.refresh.finishLoadMore();
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
            } else if (refresh == REFRESH_REFRESH) {
                mBinding.refresh.finishRefresh();
                adapter.clear();
                adapter.addAll(list);
            }
        } else if (code == 3) {
            if (refresh == REFRESH_LOAD_MORE) {
                mBinding.refresh.finishLoadMore();
            } else if (refresh == REFRESH_REFRESH) {
                mBinding.refresh.finishRefresh();
            }
        }
        // The empty view follows the adapter's total, not only the latest page received.
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetMyGmGoodsListFail(String msg) {
        // No refresh tag reaches this callback, so both spinners are finished; the rows and the
        // empty view are left unchanged.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
