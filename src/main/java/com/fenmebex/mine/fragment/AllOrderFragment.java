/*
 * Shows a paged, pull-to-refresh list of orders in a vertical RecyclerView, fetched through
 * OrderPresenter with a fixed list argument of 0 and ten rows per page. init wires the view and
 * requests the first page, and the pull-down and pull-up listeners request more, tagging each
 * request REFRESH_REFRESH or REFRESH_LOAD_MORE. The presenter answers through onOrderSuccess or
 * onOrderFail, and the tag it hands back decides whether rows replace or extend the adapter and
 * which indicator stops. mCurrentPage and mRowCount are shared between the listeners and the
 * callbacks and carry paging state from one request to the next.
 */
package com.fenmebex.mine.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.OrderBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentAllOrderBinding;
import com.fenmebex.mine.adapter.OrderAdapter;
import com.fenmebex.mine.present.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

public class AllOrderFragment extends BaseFragment<FragmentAllOrderBinding> implements OrderPresenter.OrderListener {
    private FragmentAllOrderBinding mBinding;
    private OrderAdapter adapter;

    /**
     * Request tags: the presenter returns the value as which, so the callback knows which gesture
     * a response answers.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Total row count last reported by the server. It is sent back with every request and reset to
     * 0 together with the page on refresh.
     */
    private int mRowCount = 0;
    /**
     * 1-based number of the page most recently requested. Load-more pre-increments it, so the
     * first pull-up asks for page 2.
     */
    private int mCurrentPage = 1;
    private List<OrderBean.DateListBean> list = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        mBinding.recShop.setLayoutManager(manager);
        adapter = new OrderAdapter(getActivity());
        mBinding.recShop.setAdapter(adapter);
        OrderPresenter presenter = new OrderPresenter(getActivity(),this);
        // The first load uses the refresh tag, so the adapter is cleared before page 1 is added.
        presenter.getOrder(this,0,mCurrentPage,10,mRowCount,REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            mCurrentPage=1;
            mRowCount = 0;
            presenter.getOrder(this,0,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // The increment happens before the call, so the new page number is already stored when
            // the request goes out. onOrderFail steps it back on a transport failure.
            presenter.getOrder(this,0,++mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });

    }

    @Override
    public void onOrderSuccess(OrderBean bean, int which) {
        // Code 1 is the only value treated as usable. Any other code only stops the matching
        // indicator.
        if (bean.getCode() == 1){
            list = bean.getDateList();
            mRowCount = bean.getRowCount();
            switch (which){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // Appends below the rows already shown; for example, page 2 adds rows 11 to
                    // 20.
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Clearing first keeps a refresh from duplicating the rows already on screen.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        }else {
            switch (which){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // Visibility follows the adapter's total, not the last received page. On a non-1 code,
        // list keeps its previous contents.
        if (adapter.getItemCount()>0){
            mBinding.llEmpty.setVisibility(View.GONE);
        }else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOrderFail(String msg) {
        // Both indicators are stopped because the failure callback carries no tag saying which
        // request failed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Undoes the load-more pre-increment so the next pull-up asks for the same page again, for
        // example 3 back to 2. Page 1 is never taken below 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_order;
    }
}
