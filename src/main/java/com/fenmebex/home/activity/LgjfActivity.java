/*
 * Shows the record list served by GetTescoJfList in a paged, pull-to-refresh RecyclerView, with
 * the header total taken from the "consumeInte" extra. init() requests page 1 of size 10 in
 * replace mode. The refresh listener resets paging and the load-more listener advances it, and
 * both call the same presenter method. onGetTescoJfListSuccess appends or replaces adapter rows
 * according to the mode passed back, and a failure stops both spinners and toasts the message.
 */
package com.fenmebex.home.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenmebex.Api.bean.JinErDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLgjfBinding;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.adapter.JinErRecordAdapter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class LgjfActivity extends BaseActivity<ActivityLgjfBinding> implements YplgPresenter.GetTescoJfListListener {

    private ActivityLgjfBinding mBinding;
    /**
     * Mode flags are round-tripped through the presenter, and the success callback switches on
     * them.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last successful page. It is sent back with the next request and zeroed on
     * refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private JinErRecordAdapter adapter;
    private List<JinErDetailBean.DateListBean> dateList;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        YplgPresenter presenter = new YplgPresenter(this, this);
        // Loading is cleared in both the success and failure callbacks, whatever the response
        // code.
        showLoading();
        presenter.GetTescoJfList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        String consumeInte = getIntent().getStringExtra("consumeInte");
        mBinding.allMoney.setText(consumeInte);
        LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(mLayoutManager);
        adapter = new JinErRecordAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The adapter is emptied right away, so the old rows vanish while the new first
                // page loads.
                adapter.clearList();
                mCurrentPage = 1;
                mRowCount = 0;
                presenter.GetTescoJfList(LgjfActivity.this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request, so a load after the first page asks
                // for page 2.
                mCurrentPage++;
                presenter.GetTescoJfList(LgjfActivity.this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
            }
        });
    }


    @Override
    public void onGetTescoJfListFail(String msg) {
        clearLoading();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Unlike the success path, the failure path shows its message to the user.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetTescoJfListSuccess(JinErDetailBean bean, int refreshType) {
        clearLoading();
        int code = bean.getCode();
        // Only code 1 touches the list. Code 3 just ends the spinner for the mode in progress, so
        // a load-more answered with 3 keeps the existing rows.
        if (code == 1) {
            dateList = bean.getDateList();
            mRowCount = bean.getRowCount();
            switch (refreshType) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(dateList);
                    // Append mode notifies the adapter explicitly after addAll.
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clearList();
                    adapter.addAll(dateList);
                    break;
                default:
                    break;
            }
        } else if (code == 3) {
            switch (refreshType) {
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
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lgjf;
    }
}
