/*
 * Shows a paged list of records fetched through YmYzPresenter.GetGoodsYhMoneyList, 10 per page,
 * with pull-to-refresh and load-more. Each request carries the current page, the last known row
 * count and a load tag that is echoed back. The success callback uses the tag to replace or extend
 * the list, and the failure callback rolls back the page counter.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.YhjDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityYhjDetailBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.adapter.YhjDetailAdapter;

import java.util.List;

public class YhjDetailActivity extends BaseActivity<ActivityYhjDetailBinding> implements YmYzPresenter.GetGoodsYhMoneyListListener {

    private ActivityYhjDetailBinding mBinding;
    private YhjDetailAdapter adapter;
    /**
     * The tags are echoed back as the load argument and select replace or append.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;
    /**
     * Page numbers start at 1 and rise by one for each load-more.
     */
    private int mCurrentPage = 1;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener((View view) -> finish());
        YmYzPresenter ymYzPresenter = new YmYzPresenter(this, this);
        // The first request is tagged as a refresh, so its result clears and fills the adapter.
        ymYzPresenter.GetGoodsYhMoneyList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new YhjDetailAdapter(this);
        mBinding.rec.setAdapter(adapter);

        //下拉刷新
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Page and row count are reset so the list starts over from page 1.
            mCurrentPage = 1;
            mRowCount = 0;
            ymYzPresenter.GetGoodsYhMoneyList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, and the failure callback undoes this. For
            // example, if page 4 fails the counter returns to 3, and the next load-more asks for 4
            // again.
            mCurrentPage++;
            ymYzPresenter.GetGoodsYhMoneyList(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yhj_detail;
    }

    @Override
    public void onGetGoodsYhMoneyListSuccess(YhjDetailBean result, int load) {
        int code = result.getCode();
        // Code 1 updates the list and the row count. Any other code, such as 3, only ends the
        // indicator.
        if (code == 1) {
            List<YhjDetailBean.DateListBean> dateList = result.getDateList();
            mRowCount = result.getRowCount();
            switch (load) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore(); //完成加载
                    adapter.addAll(dateList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();  //完成刷新
                    // The adapter is emptied before the first page is added, so a refresh does not
                    // duplicate rows.
                    adapter.clearList();
                    adapter.addAll(dateList);
                    break;
            }
        } else {
            switch (load) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore(); //完成加载
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();  //完成刷新
                    break;
            }
        }
    }

    @Override
    public void onGetGoodsYhMoneyListFail(String errorMsg) {
        // The counter never drops below 1. A failed first page leaves it at 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // The failure callback has no load type, so both indicators are ended.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }


}
