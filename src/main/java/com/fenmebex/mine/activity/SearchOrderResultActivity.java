/*
 * Shows paged order search results for a keyword. The keyword first comes from the "name" intent
 * extra and later from the search box. The first page is requested in init. Refresh and a new
 * search reset mCurrentPage to 1 and mRowCount to 0. Load-more moves the page forward. Each reply
 * returns the tag it was sent with, and that tag decides whether rows are added or replace the
 * list. name is the query shared by every request, so after a new search, refresh and load-more
 * use the new keyword. The empty view is updated after every reply.
 */
package com.fenmebex.mine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.OrderBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySearchOrderResultBinding;
import com.fenmebex.mine.adapter.OrderAdapter;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchOrderResultActivity extends BaseActivity<ActivitySearchOrderResultBinding>
        implements OrderAcPresenter.OrderSearchListener {
    private ActivitySearchOrderResultBinding mBinding;
    private OrderAdapter adapter;
    /**
     * Tags passed to GetOrderListSs and handed back in OrderSearchListener to tell load-more from
     * refresh.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;// 行总数
    private int mCurrentPage = 1;// 当前页
    private String name;
    /**
     * Replaced by each successful reply, so it holds only the most recent page, not the whole
     * list.
     */
    private List<OrderBean.DateListBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_order_result;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        StatusBarUtil.setImmersiveStatusBar(this, true);

        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        // The incoming keyword is shown as the box hint and used as the first query.
        name = getIntent().getStringExtra("name");
        mBinding.edSearch.setHint(name);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(layoutManager);
        adapter = new OrderAdapter(this);
        mBinding.rec.setAdapter(adapter);

        OrderAcPresenter presenter = new OrderAcPresenter(this, this);
        presenter.GetOrderListSs(this, name, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetOrderListSs(this, name, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page moves forward before the request; a reply with a code other than 1 moves it
            // back.
            mCurrentPage = mCurrentPage + 1;
            presenter.GetOrderListSs(this, name, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

        mBinding. search.setOnClickListener(v -> {
            String keyword = mBinding.edSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                // Changing name here means later refresh and load-more requests also use the new
                // keyword.
                name = keyword;
                // Old results are cleared at once, before the new reply arrives.
                adapter.clear();
                // 新的搜索从第一页开始
                mCurrentPage = 1;
                mRowCount = 0;
                presenter.GetOrderListSs(this, name, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
            }else {
                UIHelper.ToastMessage("请输入搜索内容");
            }

        });

    }

    @Override
    public void OrderSearchListener(OrderBean bean, int tag) {
        // Only code 1 counts as success. For example, with page 2 showing, a load-more asks for
        // page 3; a code other than 1 sets the page back to 2 so the next pull asks for 3 again.
        if (bean.getCode() == 1) {
            list = bean.getDateList();
            mRowCount = bean.getRowCount();
            switch (tag) {
                case REFRESH_LOAD_MORE: // 上拉加载操作
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH: // 下拉刷新操作
                    mBinding.refresh.finishRefresh();
                    // Refresh replaces the adapter's contents with this page.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        } else {
            // A refresh that fails keeps the rows already shown and only stops the indicator.
            switch (tag) {
                case REFRESH_LOAD_MORE: // 上拉加载操作
                    mCurrentPage = mCurrentPage - 1;
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH: // 下拉刷新操作
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // The empty view follows the number of results shown in the adapter.
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOrderSearchFail(String s) {

    }
}
