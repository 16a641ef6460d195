/*
 * Loads a paged list of GetGoodsPtListBean entries for the type id given to newInstance and shows
 * it in a pull-to-refresh list. init requests page 1 as a refresh. The refresh gesture restarts at
 * page 1 with row count 0, and the load-more gesture requests the next page with the row count
 * from the last response. YplgFgPresenter answers through the two callbacks, which stop the
 * matching indicator, update the adapter and toggle the empty view.
 */
package com.fenmebex.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetGoodsPtListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentAllPt1Binding;
import com.fenmebex.home.adapter.AllPtListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class AllPt1Fragment extends BaseFragment<FragmentAllPt1Binding> implements YplgFgPresenter.GetGoodsPtListListener {

    private static final String ARG_PARAM1 = "param1";

    private FragmentAllPt1Binding mBinding;
    private String mTypeId;
    private AllPtListAdapter adapter;
    private YplgFgPresenter presenter;
    /**
     * Tags passed with each request and echoed back as actionType, telling the success callback
     * whether to append or replace rows.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last code-1 response, sent with each load-more request and reset to 0 on
     * refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private List<GetGoodsPtListBean.DateListBean> list = new ArrayList<>();

    public AllPt1Fragment() {
    }


    public static AllPt1Fragment newInstance(String type) {
        AllPt1Fragment fragment = new AllPt1Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_pt1;
    }

    @Override
    public void init() {
        // Needs creation through newInstance, since getArguments() is otherwise null; the string
        // must be a decimal integer or each parseInt below throws NumberFormatException.
        mTypeId = getArguments().getString(ARG_PARAM1);
        mBinding = getBinding();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new AllPtListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        presenter = new YplgFgPresenter(getActivity(),this);
        presenter.GetGoodsPtListNew(this,mCurrentPage,10,mRowCount, Integer.parseInt(mTypeId),REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGoodsPtListNew(this,1,10,0,Integer.parseInt(mTypeId),REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so it names the page asked for, such as 2 on the
            // first load-more; the fail callback steps it back.
            mCurrentPage++;
            presenter.GetGoodsPtListNew(this,mCurrentPage,10,mRowCount,Integer.parseInt(mTypeId),REFRESH_LOAD_MORE);

        });
    }

    @Override
    public void onGetGoodsPtListSuccess(GetGoodsPtListBean getGoodsPtListBean, int actionType) {
        int code = getGoodsPtListBean.getCode();
        // Code 1 carries a page: load-more appends it, and refresh clears the adapter first. Code
        // 3 only stops the indicator and keeps the rows.
        if (code == 1) {
            list = getGoodsPtListBean.getDateList();
            mRowCount = getGoodsPtListBean.getRowCount();
            switch (actionType) {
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
        }else if (code == 3){
            switch (actionType) {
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
        // Tests list, which holds the page last received with code 1, or the initial empty list if
        // none has arrived.
        if (list.size()>0){
            mBinding.llEmpty.setVisibility(View.GONE);
        }else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetGoodsPtListFail(String message) {
        // A refresh always resets the page to 1, so a page above 1 means a load-more failed.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            mBinding.refresh.finishLoadMore();
        } else {
            mBinding.refresh.finishRefresh();
        }
    }
}
