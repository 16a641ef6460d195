/*
 * Shows the user's group-buying orders of one type, named by a numeric string argument, as a
 * paged, pull-to-refresh list through YplgFgPresenter. Three count tiles are filled by
 * GetGroupBuyingNum. init requests the counts and page 1 at once. A long press opens a delete
 * dialog whose confirm goes through a separate OrderPresenter, and onDeleteOrder then drops the
 * row locally. list mirrors the adapter's rows page by page, so an adapter position also indexes
 * list.
 */
package com.fenmebex.home.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGroupBuyingNumBean;
import com.fenmebex.Api.bean.GetUsersGoodsPtListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentMyPt1Binding;
import com.fenmebex.home.adapter.MyPtListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;
import com.fenmebex.mine.activity.MyPtYpzActivity;
import com.fenmebex.mine.present.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyPt1Fragment extends BaseFragment<FragmentMyPt1Binding> implements YplgFgPresenter.GetUsersGoodsPtListListener, OrderPresenter.DeleteOrderListener, YplgFgPresenter.GetGroupBuyingNumListener {

    private static final String ARG_PARAM1 = "param1";

    /**
     * The type argument as a string. Every request and intent parses it with Integer.parseInt, so
     * it must be numeric or parsing throws NumberFormatException.
     */
    private String mTypeId;


    private FragmentMyPt1Binding mBinding;
    private YplgFgPresenter presenter;
    private MyPtListAdapter adapter;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private List<GetUsersGoodsPtListBean.DateListBean> list = new ArrayList<>();

    public MyPt1Fragment() {
        // Required empty public constructor
    }


    /**
     * The only way shown to set the argument. init reads it without a null check, so a fragment
     * built with the bare constructor fails in init.
     */
    public static MyPt1Fragment newInstance(String param1) {
        MyPt1Fragment fragment = new MyPt1Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init() {
        mTypeId = getArguments().getString(ARG_PARAM1);
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new MyPtListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        OrderPresenter presenter = new OrderPresenter(getActivity(),this);
        // The long press receives the adapter position, which goes out with the delete request and
        // comes back in onDeleteOrder as pos.
        adapter.setLongClickLisenter(position -> {
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            View view = View.inflate(getActivity(), R.layout.dailog_delete_order,null);
            dialog.setView(view);
            dialog.show();
            TextView cancle = view.findViewById(R.id.cancle);
            TextView ok= view.findViewById(R.id.ok);
            ok.setOnClickListener(v -> {
                // The order code is taken from list, the rows of all pages loaded so far. The
                // dialog closes without waiting for the result.
                presenter.DelPtOrder(this,list.get(position).getPtOrderCode(),position);
                dialog.dismiss();
            });
            cancle.setOnClickListener(v -> {
                dialog.dismiss();
            });
        });
        // the local OrderPresenter shadows the field, so the list presenter is reached through this
        this.presenter = new YplgFgPresenter(getActivity(),this);
        // Counts are fetched only here, once per init. Neither refresh nor deletion reloads them.
        this.presenter.GetGroupBuyingNum(this,Integer.parseInt(mTypeId));
        this.presenter.GetUsersGoodsPtListNew(this,mCurrentPage,10,mRowCount,Integer.parseInt(mTypeId),REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            this.presenter.GetUsersGoodsPtListNew(this,1,10,0,Integer.parseInt(mTypeId),REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request and lowered again in onGetUsersGoodsPtListFail. A code-3
            // reply keeps it raised.
            mCurrentPage++;
            this.presenter.GetUsersGoodsPtListNew(this,mCurrentPage,10,mRowCount,Integer.parseInt(mTypeId),REFRESH_LOAD_MORE);
        });
        mBinding.llYpz.setOnClickListener(v -> {
            // The three tiles differ only in the state extra, the string 1, 2 or 3. The type goes
            // as an int.
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type",Integer.parseInt(mTypeId));
            intent.putExtra("state","1");
            startActivity(intent);
        });
        mBinding.llWpz.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type",Integer.parseInt(mTypeId));
            intent.putExtra("state","2");
            startActivity(intent);
        });
        mBinding.llPtz.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyPtYpzActivity.class);
            intent.putExtra("type",Integer.parseInt(mTypeId));
            intent.putExtra("state","3");
            startActivity(intent);
        });

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_pt1;
    }

    @Override
    public void onGetUsersGoodsPtListSuccess(GetUsersGoodsPtListBean bean, int whichOperation) {
        int code = bean.getCode();
        if (code == 1) {
            // Only code 1 changes list and mRowCount. Code 3 only stops the spinner.
            mRowCount = bean.getRowCount();
            switch (whichOperation) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // The page goes into both list and the adapter, so the two grow by the same
                    // rows and positions stay valid for the delete dialog.
                    list.addAll(bean.getDateList());
                    adapter.addAll(bean.getDateList());
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // A copy replaces list, so later appends and removals act on this fragment's
                    // own list, not on the bean's.
                    list = new ArrayList<>(bean.getDateList());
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
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetUsersGoodsPtListFail(String msg) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Example: pull-up moves the page from 1 to 2, the request fails, and the page returns to
        // 1, so the next pull-up asks for page 2 again.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onDeleteOrder(BaseBean bean, int pos) {
        // The deleted row is removed from list and the adapter is refilled from the remaining rows.
        list.remove(pos);
        adapter.clear();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty, so a failed delete leaves list and the adapter unchanged and shows nothing.
     */
    @Override
    public void onDeleteOrderFail(String code) {

    }

    @Override
    public void onGetGroupBuyingNumSuccess(GetGroupBuyingNumBean bean) {
        GetGroupBuyingNumBean.GroupBuyingBean groupBuying = bean.getGroupBuying();
        // The three counts from the reply fill the tiles, each followed by the same suffix.
        mBinding.ypzNum.setText(groupBuying.getYNum() + "单");
        mBinding.wpzNum.setText(groupBuying.getWNum() + "单");
        mBinding.ptzNum.setText(groupBuying.getPNum() + "单");
    }

    @Override
    public void onGetGroupBuyingNumFail(String msg) {

    }
}
