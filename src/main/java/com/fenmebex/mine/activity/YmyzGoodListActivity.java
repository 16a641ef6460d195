/*
 * Shows a two-column grid of paged rows fetched through YmYzPresenter, with pull-to-refresh,
 * load-more and a toolbar whose look follows the scroll position. init wires the views and sends
 * the first request. Each request carries a tag that comes back in onYmyzGoodsListSuccess and
 * decides whether rows are replaced or appended. mCurrentPage and mRowCount carry the paging state
 * between the listeners and the callbacks.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmebex.Api.bean.YmyzGoodsListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityYmyzGoodListBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.adapter.YmyzGoodListAdapter;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 代言好物
 */
public class YmyzGoodListActivity extends BaseActivity<ActivityYmyzGoodListBinding> implements MyScrollView.AlphaChangeListener, YmYzPresenter.YmyzGoodsListListener {
    private ActivityYmyzGoodListBinding mBinding;
    /**
     * Request tags echoed back to the success callback: 1 appends a page, 2 replaces the list.
     */
    final int REFRESH_LOAD_MORE = 0x0001;
    final int REFRESH_REFRESH = 0x0002;
    /**
     * Row count from the last successful response; sent with load-more requests and reset to 0 on
     * refresh.
     */
    private int mRowCount = 0;
    /**
     * Page of the latest request, starting at 1; load-more raises it before the call and a failed
     * call lowers it again.
     */
    private int mCurrentPage = 1;
    private YmyzGoodListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ymyz_good_list;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        //返回
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //标题栏渐变监听
        mBinding.scrollView.setAlphaChangeListener(this);
        //状态栏相关
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        //两列网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(layoutManager);
        adapter = new YmyzGoodListAdapter(this);
        mBinding.rec.setAdapter(adapter);
        //代言好物接口
        YmYzPresenter ymYzPresenter = new YmYzPresenter(this, this);
        // The first page is tagged as a refresh, so it goes through the clear-and-fill branch:
        // page 1, size 10, row count 0.
        ymYzPresenter.GetYmyzGoodsList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            ymYzPresenter.GetYmyzGoodsList(this, 1, 10, 0, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment sends the next page: from page 1 the request asks for page 2, and
            // mCurrentPage is already 2 when it is sent.
            ymYzPresenter.GetYmyzGoodsList(this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

    }

    @Override
    public void onYmyzGoodsListSuccess(YmyzGoodsListBean bean, int refresh) {
        if (bean.getCode() == 1) {
            List<YmyzGoodsListBean.UsersListBean> usersList = bean.getUsersList();
            // Stored on every code-1 response so the next load-more sends the latest count.
            mRowCount = bean.getRowCount();
            switch (refresh) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(usersList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(usersList);
                    break;
            }
        } else {
            // Any code other than 1 only stops the indicator for the tagged request; the list and
            // both counters stay as they were.
            switch (refresh) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onYmyzGoodsListFail(String msg) {
        // A refresh resets the page to 1, so a page above 1 means a load-more request failed.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public void alphaChanging(float alpha) {
        // Exactly zero uses the tr color at full opacity; any other value uses colorPrimary with
        // the view alpha set to it, so 0.5 gives the primary color at half opacity.
        if (alpha == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1f);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
        }
    }
}
