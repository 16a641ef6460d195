/*
 * Lists balance records in pages of ten, filtered by a type chosen from a four-column grid. The
 * total is shown as it was passed from the previous screen. Every refresh or type change restarts
 * at page 1 with a row count of 0. Load-more asks for the next page and sends back the row count
 * the server last returned. The status tag on each request tells the success callback whether to
 * replace the list or append to it.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetAccountMoneyTypeBean;
import com.fenmebex.Api.bean.JinErDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJinErRecodBinding;
import com.fenmebex.mine.adapter.JinErRecordAdapter;
import com.fenmebex.mine.adapter.JinErTypeAdapter;
import com.fenmebex.mine.present.JinErPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 金额明细：按类型筛选的分页记录，每页10条
 */
public class JinErRecodActivity extends BaseActivity<ActivityJinErRecodBinding> implements JinErPresenter.JinErDetailListener, JinErPresenter.GetAccountMoneyTypeListener {

    private ActivityJinErRecodBinding mBinding;
    private JinErPresenter presenter;
    private JinErRecordAdapter adapter;
    private JinErTypeAdapter typeAdapter;
    /**
     * Types as last returned by the server; grid taps index into it by position.
     */
    private List<GetAccountMoneyTypeBean.InteListBean> list;
    /**
     * Tags passed with each request and handed back to onJinErDetailSuccess, where they choose
     * between append and replace.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Total row count from the last successful page, sent back on load-more and reset to 0 on
     * reload.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    /**
     * Type filter sent with every request; it starts as "0" and becomes the type of the tapped
     * grid item.
     */
    private String mType = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_jin_er_recod;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        presenter = new JinErPresenter(this, this);
        mBinding.allMoney.setText(getIntent().getStringExtra("accountMoney"));

        mBinding.recType.setLayoutManager(new GridLayoutManager(this, 4));
        typeAdapter = new JinErTypeAdapter(this);
        mBinding.recType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((view, position) -> {
            mType = list.get(position).getType();
            reload();
        });

        mBinding.rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new JinErRecordAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> reload());
        // 参数按接口顺序：Type, BeginDate, EndDate, PageIndex, PageSize, RowCount
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> presenter.jinErSsDetail(this, mType, "", "", ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE));

        presenter.GetAccountMoneyType(this);
        reload();
    }

    private void reload() {
        // Clears immediately so the previous type's rows disappear while page 1 loads; the success
        // path clears once more before adding.
        adapter.clearList();
        mCurrentPage = 1;
        mRowCount = 0;
        showLoading();
        presenter.jinErSsDetail(this, mType, "", "", mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
    }

    @Override
    public void onJinErDetailSuccess(JinErDetailBean bean, int status) {
        clearLoading();
        // Both loading indicators are closed first, whatever code the reply carries.
        if (status == REFRESH_REFRESH) {
            mBinding.refresh.finishRefresh();
        } else {
            mBinding.refresh.finishLoadMore();
        }
        // Rows are used only when the code is 1; a refresh result clears the list again before
        // page 1 is added.
        if (bean.getCode() == 1) {
            mRowCount = bean.getRowCount();
            if (status == REFRESH_REFRESH) {
                adapter.clearList();
            }
            adapter.addAll(bean.getDateList());
        }
    }

    @Override
    public void onJinErDetailFail(String msg) {
        clearLoading();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Undoes the load-more increment so the next attempt asks for the same page, and page 1 is
        // never lowered: a failed page 3 leaves mCurrentPage at 2.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onGetAccountMoneyTypeSuccess(GetAccountMoneyTypeBean bean) {
        list = bean.getInteList();
        // Adds to the grid without clearing it; the type list is requested only once, in init.
        typeAdapter.addAll(list);
    }

    @Override
    public void onGetAccountMoneyTypeFail(String msg) {

    }
}
