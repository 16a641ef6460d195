/*
 * Lists the user's coupons fetched through YhqPresenter.GetUsersCouponList, 10 per page, with
 * pull-to-refresh, load-more and an empty view. Every request passes a fixed 0 as its first value,
 * then the page, page size, row count and a load tag. The success callback uses the tag to replace
 * or append, then shows the empty view when the adapter holds nothing. mLoadingMore tells the
 * failure callback which indicator to end and whether to roll back the page.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.YhqBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityYhqBinding;
import com.fenmebex.mine.adapter.YhqAdapter;
import com.fenmebex.mine.present.YhqPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class YhqActivity extends BaseActivity<ActivityYhqBinding> implements YhqPresenter.GetYhqListListener {

    private ActivityYhqBinding mBinding;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0, mCurrentPage = 1;
    /**
     * Set true by load-more and false by refresh. Only the failure callback reads it.
     */
    private boolean mLoadingMore = false;
    private YhqAdapter adapter;
    /**
     * Holds only the most recently received page. It is replaced on each successful response.
     */
    private List<YhqBean.DateListBean> list = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, true);
        mBinding.back.setOnClickListener((View view) -> finish());
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recShop.setLayoutManager(manager);
        adapter = new YhqAdapter(this);
        mBinding.recShop.setAdapter(adapter);
        YhqPresenter yhqPresenter = new YhqPresenter(this, this);
        // The first load is tagged as a refresh, so its result replaces the adapter contents.
        yhqPresenter.GetUsersCouponList(this, 0, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            // Clearing the flag makes a failed refresh end only the refresh indicator, with the
            // page counter left as is.
            mLoadingMore = false;
            yhqPresenter.GetUsersCouponList(this,0, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mCurrentPage++;
            // The flag lets a failure know that this page increment must be undone.
            mLoadingMore = true;
            yhqPresenter.GetUsersCouponList(this, 0, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yhq;
    }

    @Override
    public void onGetYhqListSuccess(YhqBean result, int load) {
        int code = result.getCode();
        if (code == 1) {
            list = result.getDateList();
            mRowCount = result.getRowCount();
            switch (load) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore(); //完成加载
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();  //完成刷新
                    // The adapter is emptied before the new first page is added.
                    adapter.clear();
                    adapter.addAll(list);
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
        // Visibility follows the adapter's total, not the size of the last page. An empty
        // adapter shows the empty view.
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetYhqListFail(String errorMsg) {
        // A failed load-more undoes its increment. For example, a request for page 3 that fails
        // puts mCurrentPage back to 2, so the next load-more asks for page 3 again.
        if (mLoadingMore) {
            mCurrentPage--;
            mLoadingMore = false;
            mBinding.refresh.finishLoadMore();
        } else {
            mBinding.refresh.finishRefresh();
        }
    }
}
