/*
 * Shows a paged list of GetMyGmGmGoodsListBean rows, fetched through
 * GmFgPresenter.GetMyGmCsGoodsList, with pull-to-refresh and load-more. init only builds the
 * RecyclerView and registers the refresh listeners. onResume creates the presenter and requests
 * page 1. The listeners read the presenter field when they run, so they use the instance built by
 * the latest onResume. Replies come back through the listener callbacks with the operation tag,
 * which decides the spinner to stop and whether rows are appended or replace the adapter's
 * contents.
 */
package com.fenmebex.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetMyGmGmGoodsListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentGmOrderCsBinding;
import com.fenmebex.home.adapter.GmOrderCsAdapter;
import com.fenmebex.home.present.GmFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class GmOrderCsFragment extends BaseFragment<FragmentGmOrderCsBinding> implements GmFgPresenter.GetMyGmGmGoodsListListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentGmOrderCsBinding mBinding;
    private GmFgPresenter presenter;
    private GmOrderCsAdapter adapter;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;
    /**
     * Last page confirmed by a code-1 reply. Load-more asks for mCurrentPage + 1 and only the
     * success path advances it, so a failed or code-3 load-more is retried for the same page.
     */
    private int mCurrentPage = 1;
    /**
     * Holds only the rows of the most recent code-1 reply, not every row in the adapter.
     */
    private List<GetMyGmGmGoodsListBean.UsersListBean> list = new ArrayList<>();

    public GmOrderCsFragment() {
        // Required empty public constructor
    }


    public static GmOrderCsFragment newInstance(String param1, String param2) {
        GmOrderCsFragment fragment = new GmOrderCsFragment();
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
        adapter = new GmOrderCsAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            // Unlike onResume, the adapter is not cleared here. The code-1 refresh branch clears
            // it before adding the new page.
            presenter.GetMyGmCsGoodsList(this,1,10,0,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            presenter.GetMyGmCsGoodsList(this,mCurrentPage + 1,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_gm_order_cs;
    }

    /**
     * Reloads on every resume, including the first one and every return from another screen. The
     * adapter is cleared and the presenter is rebuilt each time. Paging is reset and page 1 is
     * requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.clear();
        mCurrentPage = 1;
        mRowCount = 0;
        presenter = new GmFgPresenter(getActivity(),this);
        presenter.GetMyGmCsGoodsList(this,1,10,0,REFRESH_REFRESH);
    }

    @Override
    public void onGetMyGmGmGoodsListSuccess(GetMyGmGmGoodsListBean bean, int whichOperation) {
        int code = bean.getCode();
        if (code == 1) {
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
        // The empty view follows list, which holds the rows of the last code-1 reply, not the
        // adapter's count. A code-3 reply leaves list as it was.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetMyGmGmGoodsListFail(String msg) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // The presenter's message is shown as a short toast. Paging state is left as it was.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
