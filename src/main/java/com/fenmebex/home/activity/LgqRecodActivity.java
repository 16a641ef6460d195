/*
 * Lists the coupon records page by page, ten rows per request, with pull-to-refresh and load-more.
 * mCurrentPage and mRowCount carry the paging state between requests: refresh resets them,
 * load-more advances the page, and each successful reply updates mRowCount from the server. The
 * type argument passed to GetTescoJList comes back in onGetTescoBListSuccess, where it decides
 * between replacing and appending rows. The header total is the tescoJ string passed in by the
 * caller.
 */
package com.fenmebex.home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.JinErDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLgqRecodBinding;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.adapter.JinErRecordAdapter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class LgqRecodActivity extends BaseActivity<ActivityLgqRecodBinding> implements YplgPresenter.GetTescoBListListener {


    private ActivityLgqRecodBinding mBinding;
    private JinErRecordAdapter adapter;

    private List<JinErDetailBean.DateListBean> dateList;


    /**
     * Request kinds that the presenter echoes back; the two values only need to differ.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;


    /**
     * Row count from the last successful reply, sent back with the next request; it is 0 on the
     * first load and after a refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //沉浸式
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        YplgPresenter presenter = new YplgPresenter(this, this);


        showLoading();
        presenter.GetTescoJList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        String tescoJ = getIntent().getStringExtra("tescoJ");

        mBinding.allMoney.setText(tescoJ);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new JinErRecordAdapter(this);
        mBinding.rec.setAdapter(adapter);


        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            adapter.clearList();
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetTescoJList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        });
        // The pre-increment bumps the page before sending, e.g. from 1 to 2. If that request
        // fails, onGetTescoBListFail steps it back, so the next attempt asks for page 2 again.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> presenter.GetTescoJList(this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE));


    }

    @Override
    public void onGetTescoBListFail(String reason) {
        clearLoading();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Page 1 is never decremented, so a failed first load or refresh leaves mCurrentPage at 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onGetTescoBListSuccess(JinErDetailBean data, int type) {
        clearLoading();
        int code = data.getCode();
        // Code 1 carries a page of rows. Code 3 is handled as a reply with nothing to add and only
        // stops the spinner for that request kind.
        if (code == 1) {
            dateList = data.getDateList();
            mRowCount = data.getRowCount();
            switch (type) {
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Clearing here also covers the first load from init, where the refresh
                    // listener's clearList never ran.
                    adapter.clearList();
                    adapter.addAll(dateList);
                    break;
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(dateList);
                    adapter.notifyDataSetChanged();
                    break;
            }


        } else if (code == 3) {
            switch (type) {
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lgq_recod;
    }
}
