/*
 * Loads the paged list for the fixed type id 4 and shows it in a pull-to-refresh list. init
 * requests page 1 as a refresh, and the refresh gesture restarts at page 1 with row count 0.
 * Load-more requests the next page with the row count from the last response. The presenter's two
 * callbacks stop the indicators, append or replace adapter rows, and show the empty view when the
 * adapter holds no rows.
 */
package com.fenmebex.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetGoodsPtListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentAllPt4Binding;
import com.fenmebex.home.adapter.AllPtListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class AllPt4Fragment extends BaseFragment<FragmentAllPt4Binding> implements YplgFgPresenter.GetGoodsPtListListener {


    private FragmentAllPt4Binding mBinding;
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


    public AllPt4Fragment() {
        // Required empty public constructor
    }


    public static AllPt4Fragment newInstance() {

        return new AllPt4Fragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_pt4;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new AllPtListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        presenter = new YplgFgPresenter(getActivity(),this);
        presenter.GetGoodsPtListNew(this,mCurrentPage,10,mRowCount,4,REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGoodsPtListNew(this,1,10,0,4,REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented first so the request names the page wanted, such as 2 on the first
            // load-more.
            mCurrentPage++;
            presenter.GetGoodsPtListNew(this,mCurrentPage,10,mRowCount,4,REFRESH_LOAD_MORE);

        });
    }

    @Override
    public void onGetGoodsPtListSuccess(GetGoodsPtListBean getGoodsPtListBean, int actionType) {
        int code = getGoodsPtListBean.getCode();
        if (code == 1) {
            // Overwritten per page; the empty view below depends on the adapter's full contents.
            list = getGoodsPtListBean.getDateList();
            mRowCount = getGoodsPtListBean.getRowCount();
            // Load-more appends the page; refresh clears the adapter first so only the new page
            // remains.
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
        }
        else if (code == 3){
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
        // For example, a refresh that returns an empty page clears the adapter, so the count is 0
        // and the empty view shows. An empty load-more page leaves the earlier rows in place, so
        // the empty view stays hidden.
        if (adapter.getItemCount()>0){
            mBinding.llEmpty.setVisibility(View.GONE);
        }else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetGoodsPtListFail(String message) {
        // Both indicators are stopped because the callback does not say which request failed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Only a load-more request sends a page above 1, so step back to the page that failed.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
