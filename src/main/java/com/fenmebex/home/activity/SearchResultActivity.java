/*
 * Shows paged search results for the "name" extra in a two-column grid with pull-to-refresh and
 * load-more. The "tag" extra chooses one of two parallel paths: "home" uses homeSearch with
 * SearchResultAdapter, and any other value uses fiveSearch with SearchResultFiveAdapter; only the
 * matching adapter is created, so the other stays null. Both paths share mCurrentPage and
 * mRowCount: a refresh resets them to page 1 and row count 0, a load-more raises the page first
 * and sends the last row count the server returned, and a failed load-more steps the page back.
 * The refreshType value goes out with each request and comes back in the callbacks, which use it
 * to choose between appending and replacing and to pick which spinner to stop.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmebex.Api.bean.FiveSearchBean;
import com.fenmebex.Api.bean.HomeSearchBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySearchResultBinding;
import com.fenmebex.home.adapter.SearchResultAdapter;
import com.fenmebex.home.adapter.SearchResultFiveAdapter;
import com.fenmebex.home.present.SearchPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> implements SearchPresenter.HomeSearchListener,SearchPresenter.FiveSearchListener{
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    private ActivitySearchResultBinding mBinding;
    private SearchResultAdapter adapter;
    private SearchResultFiveAdapter adapterFive;

    /**
     * Passed to the presenter and used as case labels in the callbacks; being final ints with
     * constant initialisers makes them valid switch labels, and the two values must stay distinct.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last successful response, sent back with load-more requests; reset to 0
     * on refresh.
     */
    private int mRowCount = 0;
    /**
     * One-based page number of the most recent request.
     */
    private int mCurrentPage = 1;
    /**
     * Holds only the most recently received page, not everything shown; it drives the empty-state
     * check.
     */
    private List<HomeSearchBean.DateListBean> list = new ArrayList<>();
    private List<FiveSearchBean.DateListBean> fiveList = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this,true);

        SearchPresenter presenter = new SearchPresenter(this,this);


        Intent intent = getIntent();
        final String name = intent.getStringExtra("name");
        String tag = intent.getStringExtra("tag");

        mBinding.title.setText(name);

        // As in SearchActivity, the tag extra must be present because equals is called on it
        // directly.
        if (tag.equals("home")) {
            GridLayoutManager manager = new GridLayoutManager(this,2);
            mBinding.rec.setLayoutManager(manager);

            adapter = new SearchResultAdapter(this);
            mBinding.rec.setAdapter(adapter);
            // The first load uses page 1 and a page size of 10 and counts as a refresh, so it
            // replaces the adapter contents.
            presenter.homeSearch(this,name,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
            mBinding.refresh.setOnRefreshListener(refreshlayout -> {
                mCurrentPage = 1;
                mRowCount = 0;
                // The literals 1 and 0 match the values just written to the fields.
                presenter.homeSearch(this,name,1,10,0,REFRESH_REFRESH);
            });
            mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
                // The pre-increment raises the page before the request; after page 1 a load-more
                // asks for page 2, and if that fails onSearchFail brings the counter back to 1.
                presenter.homeSearch(this,name,++mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
            });
        } else {
            GridLayoutManager manager = new GridLayoutManager(this,2);
            mBinding.rec.setLayoutManager(manager);

            adapterFive = new SearchResultFiveAdapter(this);
            mBinding.rec.setAdapter(adapterFive);
            presenter.fiveSearch(this,name,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
            mBinding.refresh.setOnRefreshListener(refreshlayout -> {
                mCurrentPage = 1;
                mRowCount = 0;
                presenter.fiveSearch(this,name,1,10,0,REFRESH_REFRESH);
            });
            mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
                presenter.fiveSearch(this,name,++mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
            });

        }
    }

    @Override
    public void onHomeSearchFail(String err, int refreshType) {
        onSearchFail(refreshType);
    }

    @Override
    public void onFiveSearchFail(String err, int refreshType) {
        onSearchFail(refreshType);
    }

    /**
     * The error text is unused. A load-more failure undoes the page increment so the next attempt
     * asks for the same page; a refresh failure only stops the refresh spinner.
     */
    private void onSearchFail(int refreshType) {
        switch (refreshType) {
            case REFRESH_LOAD_MORE:
                mCurrentPage--;
                mBinding.refresh.finishLoadMore();
                break;
            case REFRESH_REFRESH:
                mBinding.refresh.finishRefresh();
                break;
        }
    }

    /**
     * Code 1 carries data: this page replaces the list field and its row count is stored.
     * Load-more appends it to the adapter and notifies; refresh clears the adapter and adds the
     * page.
     */
    @Override
    public void onHomeSearchSuccess(HomeSearchBean homeSearchBean, int refreshType) {
        switch (homeSearchBean.getCode()) {
            case 1:
                list = homeSearchBean.getDateList();
                mRowCount = homeSearchBean.getRowCount();
                switch (refreshType) {
                    case REFRESH_LOAD_MORE:
                        mBinding.refresh.finishLoadMore();
                        adapter.addAll(list);
                        adapter.notifyDataSetChanged();
                        break;
                    case REFRESH_REFRESH:
                        mBinding.refresh.finishRefresh();
                        adapter.clear();
                        adapter.addAll(list);
                        break;
                }
                break;
            // Any other code only stops the matching spinner; the list field keeps the previous
            // page and a load-more page increment is not rolled back.
            default:
                switch (refreshType) {
                    case REFRESH_LOAD_MORE:
                        mBinding.refresh.finishLoadMore();
                        break;
                    case REFRESH_REFRESH:
                        mBinding.refresh.finishRefresh();
                        break;
                }
                break;
        }
        // Empty state follows the size of the latest page, not the adapter total; page 1 with 10
        // rows followed by a load-more returning 0 rows shows llEmpty.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as onHomeSearchSuccess, applied to fiveList and adapterFive.
     */
    @Override
    public void onFiveSearchSuccess(FiveSearchBean fiveSearchBean, int refreshType) {
        switch (fiveSearchBean.getCode()) {
            case 1:
                fiveList = fiveSearchBean.getDateList();
                mRowCount = fiveSearchBean.getRowCount();
                switch (refreshType) {
                    case REFRESH_LOAD_MORE:
                        mBinding.refresh.finishLoadMore();
                        adapterFive.addAll(fiveList);
                        adapterFive.notifyDataSetChanged();
                        break;
                    case REFRESH_REFRESH:
                        mBinding.refresh.finishRefresh();
                        adapterFive.clear();
                        adapterFive.addAll(fiveList);
                        break;
                }
                break;
            default:
                switch (refreshType) {
                    case REFRESH_LOAD_MORE:
                        mBinding.refresh.finishLoadMore();
                        break;
                    case REFRESH_REFRESH:
                        mBinding.refresh.finishRefresh();
                        break;
                }
                break;
        }
        if (fiveList.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
