/*
 * Loads the paged list for the fixed type id 2 and shows it in a pull-to-refresh list. init
 * requests page 1 as a refresh, and the refresh gesture restarts at page 1 with row count 0.
 * Load-more requests the next page with the row count from the last response. The presenter's two
 * callbacks stop the indicators, update the adapter and toggle the empty view.
 */
package com.fenmebex.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetGoodsPtListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentAllPt2Binding;
import com.fenmebex.home.adapter.AllPtListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class AllPt2Fragment extends BaseFragment<FragmentAllPt2Binding> implements YplgFgPresenter.GetGoodsPtListListener {


    private FragmentAllPt2Binding mBinding;
    private AllPtListAdapter adapter;
    private YplgFgPresenter presenter;
    /**
     * Tags echoed back as actionType so the success callback can tell an append from a replace.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last code-1 response; sent with load-more requests and reset to 0 on
     * refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private List<GetGoodsPtListBean.DateListBean> list = new ArrayList<>();


    public AllPt2Fragment() {
        // Required empty public constructor
    }


    public static AllPt2Fragment newInstance() {

        return new AllPt2Fragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_pt2;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new AllPtListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        presenter = new YplgFgPresenter(getActivity(),this);
        presenter.GetGoodsPtListNew(this,mCurrentPage,10,mRowCount,2,REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGoodsPtListNew(this,1,10,0,2,REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented first so the request names the page wanted, such as 2 on the first
            // load-more; on failure it is stepped back.
            mCurrentPage++;
            presenter.GetGoodsPtListNew(this,mCurrentPage,10,mRowCount,2,REFRESH_LOAD_MORE);

        });
    }

    @Override
    public void onGetGoodsPtListSuccess(GetGoodsPtListBean getGoodsPtListBean, int actionType) {
        int code = getGoodsPtListBean.getCode();
        // Code 1 carries a page: load-more appends it, and refresh clears the adapter first. Code
        // 3 only stops the indicator.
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
        // Both indicators are stopped because the callback does not say which request failed; the
        // page steps back only above 1, since a refresh always asks for page 1.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
