/*
 * Shows a paged, pull-to-refresh list of GetMyShGoodsListBean rows in a vertical RecyclerView.
 * init builds the adapter and GmFgPresenter, requests page 1 at once, and hooks the refresh layout
 * so that pull-down restarts at page 1 and pull-up asks for the next page of 10. The presenter
 * answers through the listener callbacks and hands back the operation tag. That tag picks which
 * spinner to stop and whether rows replace or extend the adapter. mCurrentPage and mRowCount carry
 * the paging state between requests.
 */
package com.fenmebex.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetMyShGoodsListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentGmMyYzBinding;
import com.fenmebex.home.adapter.GmMyYzAdapter;
import com.fenmebex.home.present.GmFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class GmMyYzFragment extends BaseFragment<FragmentGmMyYzBinding> implements GmFgPresenter.GetMyShGoodsListListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentGmMyYzBinding mBinding;
    private GmFgPresenter presenter;
    private GmMyYzAdapter adapter;
    /**
     * Tags passed to the presenter and handed back as whichOperation, so a reply knows whether it
     * answers a load-more (append) or a refresh (replace).
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the latest code-1 reply. It is sent back with each next-page request and
     * reset to 0 on refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private List<GetMyShGoodsListBean.UsersListBean> list = new ArrayList<>();

    public GmMyYzFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the two strings as fragment arguments, which Android keeps when it re-creates the
     * fragment, unlike constructor parameters.
     */
    public static GmMyYzFragment newInstance(String param1, String param2) {
        GmMyYzFragment fragment = new GmMyYzFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new GmMyYzAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        presenter = new GmFgPresenter(getActivity(),this);
        presenter.GetMyShGoodsList(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // The adapter is emptied before the request, so the rows vanish at once. After a
            // code-3 reply, the empty-view check then finds 0 items.
            adapter.clear();
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetMyShGoodsList(this,1,10,0,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The next page is requested. The page number advances only when that page arrives
            // with code 1.
            presenter.GetMyShGoodsList(this,mCurrentPage + 1,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_gm_my_yz;
    }

    @Override
    public void onGetMyShGoodsListSuccess(GetMyShGoodsListBean bean, int whichOperation) {
        int code = bean.getCode();
        if (code == 1) {
            // Only code 1 replaces list and mRowCount. Code 3 just stops the spinner, and the
            // adapter's rows then decide the empty view below.
            list = bean.getUsersList();
            mRowCount = bean.getRowCount();
            switch (whichOperation) {
                case REFRESH_LOAD_MORE:
                    mCurrentPage++;
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Clearing here makes a refresh reply replace whatever rows are present,
                    // whichever path started the refresh.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        } else if (code == 3) {
            switch (whichOperation) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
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
    public void onGetMyShGoodsListFail(String msg) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
