/*
 * Loads the paged list for the fixed type id 3 and shows it in a pull-to-refresh list. init
 * requests page 1 as a refresh, and the refresh gesture restarts at page 1 with row count 0.
 * Load-more requests the next page with the row count from the last response. mLoadingMore records
 * which kind of request was sent last, so the fail callback knows which indicator to stop and
 * whether to undo the page step.
 */
package com.fenmebex.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetGoodsPtListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentAllPt3Binding;
import com.fenmebex.home.adapter.AllPtListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class AllPt3Fragment extends BaseFragment<FragmentAllPt3Binding> implements YplgFgPresenter.GetGoodsPtListListener {


    private FragmentAllPt3Binding mBinding;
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
    /**
     * True from a load-more until the next refresh or a failed request; the success callback
     * leaves it as it is.
     */
    private boolean mLoadingMore = false;
    private List<GetGoodsPtListBean.DateListBean> list = new ArrayList<>();


    public AllPt3Fragment() {
        // Required empty public constructor
    }

    public static AllPt3Fragment newInstance() {

        return new AllPt3Fragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_pt3;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new AllPtListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        presenter = new YplgFgPresenter(getActivity(),this);
        presenter.GetGoodsPtListNew(this,mCurrentPage,10,mRowCount,3,REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            mLoadingMore = false;
            presenter.GetGoodsPtListNew(this,1,10,0,3,REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented first so the request names the page wanted, such as 2 on the first
            // load-more.
            mCurrentPage++;
            mLoadingMore = true;
            presenter.GetGoodsPtListNew(this,mCurrentPage,10,mRowCount,3,REFRESH_LOAD_MORE);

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
        // Only a failed load-more undoes its page step. For example, if page 3 fails, the next
        // load-more asks for page 3 again.
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage--;
            mBinding.refresh.finishLoadMore();
        } else {
            mBinding.refresh.finishRefresh();
        }
    }
}
