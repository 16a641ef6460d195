/*
 * Shows the user's fan list in a vertical RecyclerView, loading it in pages of 10 through
 * FenSiPresenter, which reports back to onGetMyMeMberSuccess or onGetMyMeMberFail. Pull-to-refresh
 * resets the page to 1 and reloads, while load-more advances the page and appends. The page
 * counter and the row count from the last response are shared between the listeners and the
 * callbacks. The load type sent with each request tells the callback whether to replace the list
 * or append to it.
 */
package com.fenmebex.mine.activity;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetMyMeMberBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFenSiBinding;
import com.fenmebex.home.present.FenSiPresenter;
import com.fenmebex.mine.adapter.FenSiAdapter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

/**
 * 我的粉丝
 */
public class FenSiActivity extends BaseActivity<ActivityFenSiBinding> implements FenSiPresenter.GetMyMeMberListener {

    private ActivityFenSiBinding mBinding;
    private FenSiAdapter adapter;

    /**
     * Sent with each request and handed back as loadType, so the success callback can tell an
     * append from a replace.
     */
    final int REFRESH_LOAD_MORE = 0x01;
    final int REFRESH_REFRESH = 0x02;
    private int mCurrentPage = 1;//当前页
    /**
     * Taken from each successful response and sent back with the next request; a refresh sets it
     * to 0 again.
     */
    private int mRowCount = 0;//搜索符合结果的总数


    @Override
    public int getLayoutId() {
        return R.layout.activity_fen_si;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener((view -> finish()));

        StatusBarUtil.setImmersiveStatusBar(this, true);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new FenSiAdapter(this);
        mBinding.rec.setAdapter(adapter);

        FenSiPresenter presenter = new FenSiPresenter(this,this);
        // The first load takes the refresh path, so the adapter is cleared before it is filled.
        presenter.GetMyMeMber(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetMyMeMber(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request: from page 1, the first load-more asks for
            // page 2.
            mCurrentPage++;
            presenter.GetMyMeMber(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetMyMeMberSuccess(GetMyMeMberBean bean, int loadType) {
        if (bean.getCode() == 1) {
            List<GetMyMeMberBean.DateListBean> dateListBeans = bean.getDateList();
            mRowCount = bean.getRowCount();
            switch (loadType) {
                case REFRESH_LOAD_MORE:

                    mBinding.refresh.finishLoadMore();

                    adapter.addAll(dateListBeans);

                    adapter.notifyDataSetChanged();

                    break;
                case REFRESH_REFRESH:

                    mBinding.refresh.finishRefresh();

                    // Clearing first makes a refresh replace the list rather than grow it.
                    adapter.clear();

                    adapter.addAll(dateListBeans);

                    break;
            }
        } else if (bean.getCode() == 3) {
            switch (loadType) {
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
    public void onGetMyMeMberFail(String msg) {
        // A failed load-more must not leave the page counter advanced.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // Both indicators are stopped because the failure callback gets no load type to tell which
        // one is running.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
