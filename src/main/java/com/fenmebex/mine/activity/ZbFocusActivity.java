/*
 * Shows a paged vertical list for the user id passed in the launching intent, fetched through
 * LivingPresenter.GetZbFocus with pull-to-refresh and load-more. Each request is tagged so that
 * onGetZbFocusSuccess can replace or append rows. After every success an empty-state view is shown
 * or hidden. The list field keeps the most recent page and decides that visibility.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.ZbFocusBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityZbFocusBinding;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.adapter.ZbFocusAdapter;

import java.util.List;

public class ZbFocusActivity extends BaseActivity<ActivityZbFocusBinding> implements LivingPresenter.GetZbFocusListener {
    private ActivityZbFocusBinding mBinding;
    final int REFRESH_LOAD_MORE = 0x0001;
    final int REFRESH_REFRESH = 0x0002;
    /**
     * Row count from the last code-1 response, sent with load-more requests and reset to 0 on
     * refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private ZbFocusAdapter adapter;
    private LivingPresenter livingPresenter;
    /**
     * Rows of the last code-1 response. It is null until the first such response and is not
     * reassigned on other codes, so it keeps the earlier page.
     */
    private List<ZbFocusBean.GZlistBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zb_focus;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //我关注的主播发布的直播间
        String userid = getIntent().getStringExtra("userid");
        livingPresenter = new LivingPresenter(this, this);
        livingPresenter.GetZbFocus(this, userid, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(layoutManager);
        adapter = new ZbFocusAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            livingPresenter.GetZbFocus(this, userid, 1, 10, 0, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: from page 2 the request asks for page 3.
            livingPresenter.GetZbFocus(this, userid, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetZbFocusSuccess(ZbFocusBean bean, int refresh) {
        if (bean.getCode() == 1) {
            list = bean.getGZlist();
            mRowCount = bean.getRowCount();
            switch (refresh) {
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
        } else {
            switch (refresh) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // Visibility depends on list, the latest page held: a null or empty page shows llEmpty and
        // any row hides it.
        if (list != null && list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetZbFocusFail(String msg) {
        // A page above 1 means a load-more raised it, so stepping back makes the next load-more
        // ask for the same page again.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // Both are stopped since the failure carries no request tag.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
