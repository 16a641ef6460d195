/*
 * Shows a paged list of card activation records. init loads page 1 as a refresh. Pull-to-refresh
 * resets the page and row count, and load-more advances the page and sends the last known row
 * count. A code-1 response replaces the list on refresh or appends on load-more. Any other code,
 * or a failure, closes the indicators and undoes the page advance.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.JiHuoKaDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJiHuoKaRecordBinding;
import com.fenmebex.mine.adapter.JiHuoKaDetailAdapter;
import com.fenmebex.mine.present.JiHuoKaPresenter;

import java.util.List;

public class JiHuoKaRecordActivity extends BaseActivity<ActivityJiHuoKaRecordBinding> implements JiHuoKaPresenter.JiHuoKaDetailListener {
    private ActivityJiHuoKaRecordBinding mBinding;
    private JiHuoKaDetailAdapter adapter;
    /**
     * Passed to the presenter and handed back in onJiHuoKaDetailSuccess, where it chooses between
     * appending and replacing.
     */
    final int REFRESH_LOAD_MORE = 1;//加载更多
    final int REFRESH_REFRESH = 2;//页面刷新
    /**
     * Total rows reported by the last code-1 response, sent with the next load-more request.
     */
    private int mRowCount = 0;
    /**
     * Number of the page last requested. It is advanced before a load-more request and rolled back
     * if that request does not succeed.
     */
    private int mCurrentPage = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_huo_ka_record;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        JiHuoKaPresenter presenter = new JiHuoKaPresenter(this, this);
        presenter.jiHuoKaDetail(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(llm);
        adapter = new JiHuoKaDetailAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            mCurrentPage = 1;
            mRowCount = 0;
            // Passes the literals 1 and 0, matching the values just written to the fields.
            presenter.jiHuoKaDetail(this,1, 10, 0, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so the field matches the page asked for. For example,
            // if page 3 fails it drops back to 2, and the next pull asks for 3 again.
            mCurrentPage += 1;
            //上拉加载
            presenter.jiHuoKaDetail(this, mCurrentPage, 10,mRowCount, REFRESH_LOAD_MORE);
        });

    }

    @Override
    public void onJiHuoKaDetailSuccess(JiHuoKaDetailBean jiHuoKaDetailBean, int refreshType) {
        int code = jiHuoKaDetailBean.getCode();
        if (code == 1) {
            List<JiHuoKaDetailBean.DateListBean> list = jiHuoKaDetailBean.getDateList();
            // Updated on every code-1 response, refresh or load-more alike.
            mRowCount = jiHuoKaDetailBean.getRowCount();
            switch (refreshType) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Clearing before adding makes a refresh replace the whole list instead of
                    // appending to it.
                    adapter.clearList();
                    adapter.addAll(list);
                    break;
            }
        } else {
            switch (refreshType) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // Undoes the increment made in the load-more listener, since this page brought
                    // no data.
                    mCurrentPage -= 1;
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onJiHuoKaDetailFail(String msg) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Both indicators are closed because the request type is not known here. The guard keeps
        // the page at 1 or more when a refresh fails.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
