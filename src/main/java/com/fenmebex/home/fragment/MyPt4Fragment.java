/*
 * Shows a paged list of group-buy orders requested with the value 4, with pull-to-refresh, load
 * more, long-press deletion and three counters that each open MyPtYpzActivity with their own
 * state. init wires the views and sends the first counter and list requests. YplgFgPresenter
 * answers through the listener methods, which update list and the adapter together and end the
 * refresh animations. mLoadingMore marks a pending load more, so that only its failure moves the
 * page back. After a deletion succeeds through OrderPresenter, the pages loaded so far are fetched
 * again in one request.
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
import com.fenmebex.databinding.FragmentMyPt4Binding;
import com.fenmebex.home.adapter.MyPtListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;
import com.fenmebex.mine.activity.MyPtYpzActivity;
import com.fenmebex.mine.present.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的拼团
 */
public class MyPt4Fragment extends BaseFragment<FragmentMyPt4Binding> implements YplgFgPresenter.GetUsersGoodsPtListListener, OrderPresenter.DeleteOrderListener, YplgFgPresenter.GetGroupBuyingNumListener {

    public static MyPt4Fragment newInstance() {
        return new MyPt4Fragment();
    }


    private MyPtListAdapter adapter;

    /**
     * Sent with each list request and handed back as mRefreshType, which decides between appending
     * and replacing.
     */
    final int REFRESH_LOAD_MORE = 1; //刷新时加载更多
    final int REFRESH_REFRESH = 2; //刷新时刷新
    /**
     * Sent with load more requests and with the reload after a deletion, and replaced from each
     * reply with code 1; refresh sends 0.
     */
    private int mRowCount = 0; //总条目数
    private int mCurrentPage = 1; //当前页码
    private boolean mLoadingMore = false; // a load more request is waiting for its reply
    private FragmentMyPt4Binding mBinding;
    private YplgFgPresenter presenter;
    /**
     * Holds every row shown in the adapter, in the same order;
     * long-click positions are looked up here.
     */
    private List<GetUsersGoodsPtListBean.DateListBean> list = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_my_pt4;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new MyPtListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        // This local shadows the presenter field inside init, so the confirm click reaches
        // OrderPresenter and the list requests use this.presenter.
        OrderPresenter presenter = new OrderPresenter(getActivity(), this);
        adapter.setLongClickLisenter(position -> {
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            View view = View.inflate(getActivity(), R.layout.dailog_delete_order, null);
            dialog.setView(view);
            dialog.show();
            TextView cancle = view.findViewById(R.id.cancle);
            TextView ok = view.findViewById(R.id.ok);
            ok.setOnClickListener(v -> {
                // The adapter position indexes list, which holds the same rows in order; the
                // dialog closes before the server replies.
                presenter.DelPtOrder(this, list.get(position).getPtOrderCode(), position);
                dialog.dismiss();
            });
            cancle.setOnClickListener(v -> {
                dialog.dismiss();
            });
        });
        this.presenter = new YplgFgPresenter(getActivity(), this);
        // The 4 matches the value sent with every list request here.
        this.presenter.GetGroupBuyingNum(this, 4);
        // The last argument is REFRESH_REFRESH, so the first response clears the
        // adapter before filling it.
        this.presenter.GetUsersGoodsPtListNew(this, mCurrentPage, 10,mRowCount,4,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            this.presenter.GetUsersGoodsPtListNew(this,1, 10,0,4,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mCurrentPage++;
            // Set before the request, so the failure callback can tell this request from a refresh
            // or a delete reload.
            mLoadingMore = true;
            //刷新只有刷新和加载更多需要更新总条目数和当前页面
            this.presenter.GetUsersGoodsPtListNew(this,mCurrentPage, 10,mRowCount,4,REFRESH_LOAD_MORE);
        });
        mBinding.llYpz.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("state", "1");
            startActivity(intent);
        });
        mBinding.llWpz.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("state", "2");
            startActivity(intent);
        });
        mBinding.llPtz.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("state", "3");
            startActivity(intent);
        });
    }

    @Override
    public void onGetUsersGoodsPtListSuccess(GetUsersGoodsPtListBean bean, int mRefreshType) {
        int code = bean.getCode();
        // Cleared for any code, before the code is checked, so a load more reply with code 3 also
        // ends the pending state.
        if (mRefreshType == REFRESH_LOAD_MORE) mLoadingMore = false;
        if (code == 1) {
            // Appended on load more, replaced on refresh; mRowCount is then overwritten with the server total.
            List<GetUsersGoodsPtListBean.DateListBean> page = bean.getDateList();
            //加载更多和刷新需要更新总条目数
            mRowCount = bean.getRowCount();
            switch (mRefreshType) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    list.addAll(page);
                    adapter.addAll(page);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // A copy, so later addAll calls on list leave the response's own list, which
                    // the adapter also receives, unchanged.
                    list = new ArrayList<>(page);
                    adapter.clear();
                    adapter.addAll(page);
                    break;
            }

        } else if (code == 3) {
            // Code 3 only ends the running animation and keeps the rows; any other code skips both
            // branches.
            switch (mRefreshType) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // Decided from list, which holds every row in the adapter.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetUsersGoodsPtListFail(String msg) {
        // Only a pending load more moves the page back, so a failed refresh or delete reload
        // leaves mCurrentPage as it is; for example, a failed request for page 3 leaves 2, and the
        // next load more sends 3 again.
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage--;
        }
        // Both animations are ended because the failure callback does not say which request
        // failed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public void onDeleteOrder(BaseBean bean, int position) {
        // Clears at once, then reloads every page loaded so far as one refresh; the reply replaces
        // the adapter contents with all of those rows.
        adapter.clear();
        // The size is mCurrentPage * 10, for example 20 rows after two pages; mCurrentPage stays
        // 2, so the next load more asks for page 3 of size 10. Unlike a pull refresh, mRowCount is
        // sent as it stands.
        presenter.GetUsersGoodsPtListNew(this, 1, mCurrentPage * 10, mRowCount, 4, REFRESH_REFRESH);
    }

    @Override
    public void onDeleteOrderFail(String msg) {

    }

    @Override
    public void onGetGroupBuyingNumSuccess(GetGroupBuyingNumBean bean) {
        GetGroupBuyingNumBean.GroupBuyingBean groupBuyingBean = bean.getGroupBuying();
        mBinding.ypzNum.setText(groupBuyingBean.getYNum() + "单");
        mBinding.wpzNum.setText(groupBuyingBean.getWNum() + "单");
        mBinding.ptzNum.setText(groupBuyingBean.getPNum() + "单");
    }

    @Override
    public void onGetGroupBuyingNumFail(String msg) {

    }


}
