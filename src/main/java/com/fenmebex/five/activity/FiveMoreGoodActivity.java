/*
 * Shows a two-column, paged grid of goods for the type given by the "tag" extra, titled by the
 * "name" extra. It follows the same refresh and load-more pattern as the home screen, with
 * mCurrentPage and mRowCount shared between the listeners and the presenter callbacks.
 */
package com.fenmebex.five.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmebex.Api.bean.GetActivityBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFiveMoreGoodBinding;
import com.fenmebex.five.present.FiveAcPresenter;
import com.fenmebex.mine.adapter.FiveMoreGoodAdapter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

/**
 * 更多推荐商品
 */
public class FiveMoreGoodActivity extends BaseActivity<ActivityFiveMoreGoodBinding> implements FiveAcPresenter.GetGoodsActivityListener {
    private ActivityFiveMoreGoodBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_five_more_good;
    }

    /**
     * Passed to the presenter and handed back in onGetGoodsActivitySuccess to choose between
     * appending and replacing.
     */
    final int REFRESH_LOAD_MORE = 1;//加载更多
    final int REFRESH_REFRESH = 2;//刷新
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    private FiveMoreGoodAdapter adapter;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        Intent intent = getIntent();
        // The tag falls back to 2 when the extra is absent; FiveActivity sends 2 or 3. The name is
        // null if its extra is missing.
        int tag = intent.getIntExtra("tag", 2);
        String name = intent.getStringExtra("name");
        mBinding.title.setText(name);

        GridLayoutManager gm4 = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(gm4);
        adapter = new FiveMoreGoodAdapter(this);
        mBinding.rec.setAdapter(adapter);


        FiveAcPresenter presenter = new FiveAcPresenter(this, this);
        // The first page uses refresh mode so the callback clears the adapter first.
        presenter.GetGoodsActivity(this, tag, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            // The counters are reset so that a later load-more continues from page 2 with a row
            // count of 0.
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGoodsActivity(this, tag, 1, 10, 0, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request; onGetGoodsActivityFail steps it back if the
            // request fails.
            mCurrentPage++;
            presenter.GetGoodsActivity(this, tag, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });


    }

    @Override
    public void onGetGoodsActivitySuccess(GetActivityBean bean, int mode) {
        // A code other than 1 only stops the spinner for that mode, and the advanced page number
        // stays as it is.
        if (bean.getCode() == 1) {
            List<GetActivityBean.DateListBean> dateList = bean.getDateList();
            // The server's row count is sent with the next load-more request.
            mRowCount = bean.getRowCount();
            switch (mode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(dateList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Refresh replaces the contents, while load-more appends and notifies.
                    adapter.clear();
                    adapter.addAll(dateList);
                    break;
            }
        } else {
            switch (mode) {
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
    public void onGetGoodsActivityFail(String msg) {
        // Only a load-more request leaves the page above 1, so the page it asked for is given back.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // The failure carries no mode, so both indicators are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }
}
