/*
 * Shows a paged list of orders in a vertical RecyclerView backed by OrderAdapter. init builds the
 * list, asks OrderPresenter for page 1, and wires pull-to-refresh and load-more to further
 * requests. The presenter answers through onOrderSuccess or onOrderFail, and onOrderSuccess gets
 * back the flag that was sent. mCurrentPage and mRowCount are the paging state that the listeners
 * and the callbacks share.
 */
package com.fenmebex.mine.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.OrderBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentTuiKuanBinding;
import com.fenmebex.mine.adapter.OrderAdapter;
import com.fenmebex.mine.present.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

//退款fragment
public class TuiKuanFragment extends BaseFragment<FragmentTuiKuanBinding> implements OrderPresenter.OrderListener {
    /**
     * Flags passed to getOrder and echoed back in onOrderSuccess, so the callback knows whether to
     * append rows or replace them.
     */
    final   int  REFRESH_LOAD_MORE=1;
    final   int  REFRESH_REFRESH=2;
    private FragmentTuiKuanBinding mBinding;
    /**
     * Holds only the page from the latest successful response, not every row shown.
     */
    private List<OrderBean.DateListBean> list=new ArrayList<>();
    private OrderAdapter adapter;
    private int mRowCount=0;//总条数
    private int mCurrentPage=1;//当前页
    @Override
    public void init() {
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.recShop.setLayoutManager(manager);
        adapter = new OrderAdapter(getActivity());
        mBinding.recShop.setAdapter(adapter);
        OrderPresenter orderPresenter = new OrderPresenter(getActivity(), this);
        // The first load uses the refresh flag, so its result replaces the adapter contents.
        orderPresenter.getOrder(this,7,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage=1;
            mRowCount=0;
            orderPresenter.getOrder(this,7,1,10,0,REFRESH_REFRESH);
        });
        // The page is advanced before the request is sent. From page 1 this asks for page 2 and
        // leaves mCurrentPage at 2, which onOrderFail undoes.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> orderPresenter.getOrder(this,7,++mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE));
    }
    //订单列表
    @Override
    public void onOrderSuccess(OrderBean orderBean, int flag) {
        if(orderBean.getCode()==1){
            list = orderBean.getDateList();
            mRowCount = orderBean.getRowCount();
            switch (flag){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Clearing first makes the new page 1 replace the shown rows instead of
                    // extending them.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
                default:break;
            }
        }else{
            switch (flag){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
                default:break;
            }
        }
        // The empty view follows the adapter's total count, so it stays hidden after a load-more
        // that adds no rows while earlier rows remain.
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOrderFail(String errorMessage) {
        // Both indicators are finished because the failed request may have been either kind.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Rolls back the pre-increment from load-more; page 1 is never lowered.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        if (getActivity() != null) {
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_tui_kuan;
    }
}
