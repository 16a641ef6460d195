/*
 * Shows a paged two-column grid of goods for one type id, with pull-to-refresh, load-more and an
 * empty view. Each onResume clears the grid, creates a new presenter and reloads page 1. The
 * listeners set in init use whichever presenter the latest resume created. Each code-1 response
 * also posts the response's news count over EventBus as a GmCheckNumBean. The failure callback
 * stops both spinners, steps back the page and shows the message as a toast.
 */
package com.fenmebex.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmebex.Api.bean.GetGmGoodsBean;
import com.fenmebex.Api.bean.GmCheckNumBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentAllPt1Binding;
import com.fenmebex.home.adapter.GmAllGoodAdapter;
import com.fenmebex.home.present.GmFgPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GmFragment extends BaseFragment<FragmentAllPt1Binding> implements GmFgPresenter.GetGmGoodsListListener {

    private FragmentAllPt1Binding mBinding;
    private static final String ARG_PARAM1 = "param1";

    private int mTypeId;
    private GmAllGoodAdapter adapter;
    private GmFgPresenter presenter;

    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    /**
     * Last list received with a code-1 response; it starts empty and decides whether the empty
     * view shows.
     */
    List<GetGmGoodsBean.UsersListBean> list = new ArrayList<GetGmGoodsBean.UsersListBean>();
    private String newsNum = "";

    /**
     * The type id travels in the arguments bundle under ARG_PARAM1 so that init can read it back.
     */
    public static GmFragment newInstance(int typeId) {
        GmFragment fragment = new GmFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_pt1;
    }

    @Override
    public void init() {
        mTypeId = getArguments().getInt(ARG_PARAM1);
        mBinding = getBinding();

        GridLayoutManager glm = new GridLayoutManager(getActivity(),2);
        mBinding.rec.setLayoutManager(glm);
        adapter = new GmAllGoodAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        // The listeners read the presenter field at the moment they fire, so they use the instance
        // made by the latest onResume.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            //刷新
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGmGoodsList(this,mTypeId,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            mCurrentPage = mCurrentPage + 1;
            presenter.GetGmGoodsList(this,mTypeId,mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });

    }

    /**
     * Every resume clears the grid and sends a fresh refresh request starting again from the
     * first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        adapter.clear();
        mCurrentPage = 1;
        mRowCount = 0;
        presenter = new GmFgPresenter(getActivity(),GmFragment.this);
        presenter.GetGmGoodsList(this,mTypeId,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
    }

    @Override
    public void onGetGmGoodsListSuccess(GetGmGoodsBean getGmGoodsBean, int type) {
        // Clears the loading indicator shown in onResume, whatever code the response carries.
        clearLoading();
        int code = getGmGoodsBean.getCode();
        if (code == 1) {
            list = getGmGoodsBean.getUsersList();
            String num = getGmGoodsBean.getNewsNum();
            newsNum = num;

            // The news count is posted to EventBus subscribers on every code-1 response, whether
            // it came from a refresh or a load-more.
            GmCheckNumBean bean = new GmCheckNumBean(num);
            EventBus.getDefault().post(bean);

            mRowCount = getGmGoodsBean.getRowCount();
            switch (type){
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
                default:
                    break;
            }
        } else if (code == 3) {
            switch (type){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
                default:
                    break;
            }
        }
        // Decided by the size of the last code-1 list rather than by the adapter's item count;
        // after a code-3 response the previous list still decides.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetGmGoodsListFail(String msg) {
        clearLoading();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Steps back the advance made by load-more so the next pull asks for the same page again.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        Toast.makeText(mBinding.getRoot().getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
