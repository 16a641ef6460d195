/*
 * Lists the user's group-buy orders for one state, page by page, with deletion by long-press. type
 * and state come from the launching intent and are sent with every request, and state "1", "2" or
 * "3" also chooses the title. YplgPresenter fetches pages that go into both the adapter and list,
 * and list is used to look up the order code at the long-pressed position. OrderAcPresenter sends
 * the deletion, and onDeleteOrder then reloads from page 1.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetUsersGoodsPtListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityMyPtYpzBinding;
import com.fenmebex.home.adapter.MyPtListAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.mine.present.OrderPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class MyPtYpzActivity extends BaseActivity<ActivityMyPtYpzBinding> implements YplgPresenter.GetUsersGoodPtListener, OrderPresenter.DeleteOrderListener {

    private ActivityMyPtYpzBinding mBinding;

    private MyPtListAdapter adapter;
    private YplgPresenter presenter;
    private int type;
    private String state;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;              //总条数
    private int mCurrentPage = 1;           //当前页码
    private List<GetUsersGoodsPtListBean.DateListBean> list = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());

        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        Intent intent = getIntent();
        // type falls back to 1 when the intent has no such extra.
        type = intent.getIntExtra("type", 1);
        state = intent.getStringExtra("state");
        // Any state other than "1", "2" or "3" leaves the title as the layout sets it.
        if (state.equals("1")) {
            mBinding.title.setText("已拼中");
        } else if (state.equals("2")) {
            mBinding.title.setText("未拼中");
        } else if (state.equals("3")) {
            mBinding.title.setText("拼团中");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManager);
        adapter = new MyPtListAdapter(this);
        mBinding.rec.setAdapter(adapter);
        // This local OrderAcPresenter shadows the presenter field inside init: the delete dialog
        // uses it, while this.presenter below is the YplgPresenter that loads the pages.
        OrderAcPresenter presenter = new OrderAcPresenter(this, this);
        adapter.setLongClickLisenter(position -> {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            View inflate = View.inflate(this, R.layout.dailog_delete_order, null);
            dialog.setView(inflate);
            dialog.show();
            TextView cancle = inflate.findViewById(R.id.cancle);
            TextView ok = inflate.findViewById(R.id.ok);
            ok.setOnClickListener(view -> {
                // position comes from the adapter and is used to index list, which receives the
                // same pages in the same order as the adapter. The dialog closes right away
                // without waiting for the deletion result.
                presenter.DelPtOrder(this, list.get(position).getPtOrderCode(), position);
                dialog.dismiss();
            });
            cancle.setOnClickListener(view -> {
                dialog.dismiss();
            });
        });

        this.presenter = new YplgPresenter(this, this);
        this.presenter.GetUsersGoodsPt(this, mCurrentPage, 10, mRowCount, type, state, REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            this.presenter.GetUsersGoodsPt(this, mCurrentPage, 10, mRowCount, type, state, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mCurrentPage = mCurrentPage + 1;
            this.presenter.GetUsersGoodsPt(this, mCurrentPage, 10, mRowCount, type, state, REFRESH_LOAD_MORE);
        });

    }

    @Override
    public void onGetUsersGoodsPtSuccess(GetUsersGoodsPtListBean getUsersGoodsPtListBean, int tage) {
        int code = getUsersGoodsPtListBean.getCode();
        if (code == 1) {
            List<GetUsersGoodsPtListBean.DateListBean> page = getUsersGoodsPtListBean.getDateList();
            mRowCount = getUsersGoodsPtListBean.getRowCount();
            switch (tage) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // list and the adapter get the same page, which keeps adapter positions usable
                    // as list indexes for deletion.
                    list.addAll(page);
                    adapter.addAll(page);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Copies the page into a new list, so later appends do not change the list
                    // held by the response bean.
                    list = new ArrayList<>(page);
                    adapter.clear();
                    adapter.addAll(page);
                    break;
            }
        } else if (code == 3) {
            switch (tage) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // Follows list, which holds all pages received since the last refresh.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetUsersGoodsPtFail(String error) {
        // Undoes the load-more increment: after a failed request for page 4 the counter returns to
        // 3. At page 1 it stays at 1.
        if (mCurrentPage > 1) {
            mCurrentPage = mCurrentPage - 1;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onDeleteOrder(BaseBean baseBean, int position) {
        // The reload starts again from the first page. The refresh path then refills
        // the cleared adapter.
        adapter.clear();
        // list is cleared too, so the empty-view check and position lookups do not see old rows
        // before the reload arrives.
        list.clear();
        mCurrentPage = 1;
        mRowCount = 0;
        presenter.GetUsersGoodsPt(this, mCurrentPage, 10, mRowCount, type, state, REFRESH_REFRESH);
    }

    @Override
    public void onDeleteOrderFail(String error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_pt_ypz;
    }
}
