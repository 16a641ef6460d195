/*
 * Shows a paged list of group-buy orders requested with the value 2, with pull-to-refresh, load
 * more, long-press deletion and three counters that each open MyPtYpzActivity with their own
 * state. init wires the views and sends the first counter and list requests. YplgFgPresenter
 * answers through the listener methods, which fill the adapter and allList and end the refresh
 * animations. mCurrentPage and mRowCount are shared by the request lambdas and the replies. After
 * a deletion succeeds through OrderPresenter, the rows loaded so far are fetched again in one
 * request.
 */
package com.fenmebex.home.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGroupBuyingNumBean;
import com.fenmebex.Api.bean.GetUsersGoodsPtListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentMyPt2Binding;
import com.fenmebex.home.adapter.MyPtListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;
import com.fenmebex.mine.activity.MyPtYpzActivity;
import com.fenmebex.mine.present.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的拼团
 */
public class MyPt2Fragment extends BaseFragment<FragmentMyPt2Binding> implements YplgFgPresenter.GetUsersGoodsPtListListener, OrderPresenter.DeleteOrderListener, YplgFgPresenter.GetGroupBuyingNumListener {
    public static MyPt2Fragment newInstance() {
        return new MyPt2Fragment();
    }


    private MyPtListAdapter adapter;

    /**
     * Passed with each list request and handed back to the reply as mRefreshType, which uses it to
     * choose between appending a page and replacing the rows.
     */
    final int REFRESH_LOAD_MORE = 1; //刷新时加载更多
    final int REFRESH_REFRESH = 2; //刷新时刷新
    /**
     * Sent with load more requests and overwritten from each reply with code 1; refresh and the
     * reload after a deletion send 0 instead.
     */
    private int mRowCount = 0; //总条目数
    private int mCurrentPage = 1; //当前页码
    private FragmentMyPt2Binding mBinding;
    private YplgFgPresenter presenter;
    /**
     * Holds only the page from the latest successful response, not everything in the adapter;
     * allList mirrors the adapter and long-click positions are looked up there.
     */
    private List<GetUsersGoodsPtListBean.DateListBean> list = new ArrayList<>();
    private List<GetUsersGoodsPtListBean.DateListBean> allList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_my_pt2;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new MyPtListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        // Inside init this local shadows the presenter field, so the delete confirmation below
        // reaches OrderPresenter and the list requests have to write this.presenter.
        OrderPresenter presenter = new OrderPresenter(getActivity(), this);
        adapter.setLongClickLisenter(position -> {
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            View view = View.inflate(getActivity(), R.layout.dailog_delete_order, null);
            dialog.setView(view);
            dialog.show();
            TextView cancle = view.findViewById(R.id.cancle);
            TextView ok = view.findViewById(R.id.ok);
            ok.setOnClickListener(v -> {
                presenter.DelPtOrder(this, allList.get(position).getPtOrderCode(), position);
                // The dialog closes as soon as the request is sent; the list changes only when
                // onDeleteOrder runs.
                dialog.dismiss();
            });
            cancle.setOnClickListener(v -> {
                dialog.dismiss();
            });
        });
        this.presenter = new YplgFgPresenter(getActivity(), this);
        // The 2 is the same value sent with every list request in this fragment.
        this.presenter.GetGroupBuyingNum(this, 2);
        // The last argument is REFRESH_REFRESH, so the first response clears the
        // adapter before filling it.
        this.presenter.GetUsersGoodsPtListNew(this, mCurrentPage, 10,mRowCount,2,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            this.presenter.GetUsersGoodsPtListNew(this,1, 10,0,2,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before sending, so after the first page the first load more asks for
            // page 2 with size 10.
            mCurrentPage++;
            //刷新只有刷新和加载更多需要更新总条目数和当前页面
            this.presenter.GetUsersGoodsPtListNew(this,mCurrentPage, 10,mRowCount,2,REFRESH_LOAD_MORE);
        });

        mBinding.llYpz.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type",2);
            intent.putExtra("state","1");
            startActivity(intent);
        });
        mBinding.llWpz.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type",2);
            intent.putExtra("state","2");
            startActivity(intent);
        });
        mBinding.llPtz.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type",2);
            intent.putExtra("state","3");
            startActivity(intent);
        });
    }

    @Override
    public void onGetUsersGoodsPtListSuccess(GetUsersGoodsPtListBean bean, int mRefreshType) {
        int code = bean.getCode();
        if (code == 1) {
            list = bean.getDateList();
            //加载更多和刷新需要更新总条目数
            mRowCount = bean.getRowCount();
            switch (mRefreshType) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    allList.addAll(list);
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    allList.clear();
                    allList.addAll(list);
                    adapter.addAll(list);
                    break;
            }

        } else if (code == 3) {
            // Code 3 only ends the running animation and leaves the rows as they are; with any
            // other code the adapter, the row count and the animations are untouched.
            switch (mRefreshType) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // The check uses the page from the latest reply with code 1, so a reply with another code
        // reuses the previous page's size.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        }else{
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetUsersGoodsPtListFail(String msg) {
        // Both animations are ended because the failure callback does not say which request
        // failed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Steps the page back so the next load more asks for it again; for example, a failed
        // request for page 3 leaves mCurrentPage at 2, and the next load more sends page 3 again.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // getActivity() returns null while the fragment is detached, and the toast is then
        // skipped.
        if (getActivity() != null) {
            android.widget.Toast.makeText(getActivity(), msg, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleteOrder(BaseBean bean, int position) {
        // Clears at once, then reloads every page loaded so far as one refresh; the reply replaces
        // the adapter contents with all of them.
        adapter.clear();
        allList.clear();
        // The size is mCurrentPage * 10, for example 30 rows after three pages; mCurrentPage stays
        // 3, so the next load more asks for page 4 with size 10.
        presenter.GetUsersGoodsPtListNew(this,1, mCurrentPage * 10,0,2,REFRESH_REFRESH);
    }

    @Override
    public void onDeleteOrderFail(String msg) {

    }

    @Override
    public void onGetGroupBuyingNumSuccess(GetGroupBuyingNumBean bean) {
        GetGroupBuyingNumBean.GroupBuyingBean groupBuyingBean = bean.getGroupBuying();
        mBinding.ypzNum.setText(groupBuyingBean.getYNum()+"单");
        mBinding.wpzNum.setText(groupBuyingBean.getWNum()+"单");
        mBinding.ptzNum.setText(groupBuyingBean.getPNum()+"单");
    }

    @Override
    public void onGetGroupBuyingNumFail(String msg) {

    }



}
