/*
 * Shows a paged list of goods for the type id passed in the arguments, with pull-to-refresh and
 * load more. newInstance stores the id. init reads it back, builds the list and sends the first
 * request through YplgFgPresenter. The two listener methods fill the adapter and end the refresh
 * animations, while mCurrentPage and mRowCount are shared by the request lambdas and the replies.
 */
package com.fenmebex.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetYplgGoodsListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentPtGood1Binding;
import com.fenmebex.home.adapter.PtGoodListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;

import java.util.List;

/**
 * 拼团商品列表
 */
public class PtGood1Fragment extends BaseFragment<FragmentPtGood1Binding> implements YplgFgPresenter.GetYplgGoodsListListener {
    /**
     * Bundle key under which newInstance stores the type id and init reads it.
     */
    private static final String ARG_PARAM1 = "param1";

    private String mTypeId;


    private PtGoodListAdapter adapter;

    final int REFRESH_LOAD_MORE = 1; //刷新时加载更多
    final int REFRESH_REFRESH = 2; //刷新时刷新
    private int mRowCount = 0; //总条目数
    private int mCurrentPage = 1; //当前页码
    private FragmentPtGood1Binding mBinding;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the type
     * id survives that through the arguments bundle, which init reads.
     */
    public PtGood1Fragment() {
        // Required empty public constructor
    }

    public static PtGood1Fragment newInstance(String typeId) {
        PtGood1Fragment fragment = new PtGood1Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, typeId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init() {
        // getArguments() is null unless arguments were set, so the fragment must be created
        // through newInstance.
        mTypeId = getArguments().getString(ARG_PARAM1);
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new PtGoodListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        // A local presenter; the refresh and load more lambdas capture it, so it stays in use
        // after init returns.
        YplgFgPresenter presenter = new YplgFgPresenter(getActivity(), this);
        // The id is parsed on each request, so a non-numeric id throws NumberFormatException here.
        presenter.GetYplgGoodsListNew(this, mCurrentPage, 10, mRowCount, Integer.parseInt(mTypeId), REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetYplgGoodsListNew(this, 1, 10, 0, Integer.parseInt(mTypeId), REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before sending, so after the first page the first load more asks for
            // page 2 with size 10.
            mCurrentPage++;
            //刷新只有刷新和加载更多需要更新总条目数和当前页面
            presenter.GetYplgGoodsListNew(this, mCurrentPage, 10, mRowCount, Integer.parseInt(mTypeId), REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetYplgGoodsListSuccess(GetYplgGoodsListBean bean, int mRefreshType) {
        int code = bean.getCode();
        if (code == 1) {
            List<GetYplgGoodsListBean.UsersListBean> list = bean.getUsersList();
            //加载更多和刷新需要更新总条目数
            mRowCount = bean.getRowCount();
            switch (mRefreshType) {
                case REFRESH_LOAD_MORE:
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

        } else if (code == 3) {
            // Code 3 only ends the running animation and keeps the rows; any other code skips both
            // branches.
            switch (mRefreshType) {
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
    public void onGetYplgGoodsListFail(String msg) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Steps back so the next load more repeats the failed page: a failed page 3 leaves
        // mCurrentPage at 2.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_pt_good1;
    }
}
