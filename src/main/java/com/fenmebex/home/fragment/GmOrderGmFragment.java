/*
 * Shows a paged list of GetMyGmGmGoodsListBean rows from GmFgPresenter.GetMyGmGmGoodsList with
 * pull-to-refresh and load-more. init only sets up the RecyclerView and the refresh listeners.
 * onResume builds the presenter, empties the adapter and requests page 1, so the listeners use
 * whichever presenter the latest resume created. Paging here advances the page number before each
 * next-page request and rolls it back on failure.
 */
package com.fenmebex.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetMyGmGmGoodsListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentGmOrderGmBinding;
import com.fenmebex.home.adapter.GmOrderGmAdapter;
import com.fenmebex.home.present.GmFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class GmOrderGmFragment extends BaseFragment<FragmentGmOrderGmBinding> implements GmFgPresenter.GetMyGmGmGoodsListListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentGmOrderGmBinding mBinding;
    private GmFgPresenter presenter;
    private GmOrderGmAdapter adapter;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;
    /**
     * Page most recently requested, not confirmed. Load-more raises it before asking, and only
     * onGetMyGmGmGoodsListFail lowers it again.
     */
    private int mCurrentPage = 1;
    private List<GetMyGmGmGoodsListBean.UsersListBean> list = new ArrayList<>();

    public GmOrderGmFragment() {
        // Required empty public constructor
    }


    public static GmOrderGmFragment newInstance(String param1, String param2) {
        GmOrderGmFragment fragment = new GmOrderGmFragment();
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
        adapter = new GmOrderGmAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetMyGmGmGoodsList(this,1,10,0,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: after page 1, pull-up sets mCurrentPage to 2 and requests page 2 with the
            // current mRowCount. A code-1 reply then appends the rows without touching the
            // counter.
            mCurrentPage++;
            presenter.GetMyGmGmGoodsList(this,mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_gm_order_gm;
    }

    /**
     * Reloads on every resume, with a fresh presenter and an emptied adapter. The request starts
     * again from page 1 with the page counters reset.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.clear();
        presenter = new GmFgPresenter(getActivity(),this);
        mCurrentPage = 1;
        mRowCount = 0;
        presenter.GetMyGmGmGoodsList(this,1,10,0,REFRESH_REFRESH);
    }

    @Override
    public void onGetMyGmGmGoodsListSuccess(GetMyGmGmGoodsListBean bean, int whichOperation) {
        int code = bean.getCode();
        if (code == 1) {
            list = bean.getUsersList();
            mRowCount = bean.getRowCount();
            switch (whichOperation) {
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
            switch (whichOperation) {
                // A code-3 load-more keeps the raised page number. Example: the counter was raised
                // to 2, code 3 arrives, it stays 2, and the next pull-up asks for page 3.
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // The empty view follows list, which holds only the last code-1 reply's rows, not the
        // adapter's count.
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
        // Undoes the increment made by the load-more listener. The floor of 1 keeps a failed
        // page-1 refresh from going below the first page. Example: pull-up to 3 fails, and the
        // counter goes back to 2.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
