/*
 * Shows a paged list of records, ten per page, fetched through JiFenPresenter.tixianDetail into a
 * vertical RecyclerView. init asks for page 1 with the refresh flag, pull-to-refresh resets the
 * page and row count and asks for page 1 again, and load-more advances the page first and asks
 * with the load-more flag. The presenter answers in onTiXianDetailSuccess with the same flag,
 * which picks between replacing and appending rows, or in onTiXianDetailFail, which stops both
 * indicators and undoes the page step. mCurrentPage and mRowCount are shared by the listeners and
 * the callbacks.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.TiXianDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityTiXianRecordBinding;
import com.fenmebex.mine.adapter.TiXianDetailAdapter;
import com.fenmebex.mine.present.JiFenPresenter;

import java.util.List;

public class TiXianRecordActivity extends BaseActivity<ActivityTiXianRecordBinding> implements JiFenPresenter.TiXianDetailListener {
    private ActivityTiXianRecordBinding mBinding;
    private TiXianDetailAdapter adapter;

    /**
     * Flag values passed to the presenter and handed back to onTiXianDetailSuccess, so the
     * callback knows which gesture started the request.
     */
    final int REFRESH_LOAD_MORE=1;
    final int REFRESH_REFRESH=2;
    //数据总条数
    private int mRowCount=0;
    //当前页码
    private int mCurrentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ti_xian_record;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {finish();});

        String tag = getIntent().getStringExtra("tag");
        JiFenPresenter presenter = new JiFenPresenter(this,this);
        // The first load uses page 1, size 10 and a row count of 0, the same arguments as a
        // pull-to-refresh.
        presenter.tixianDetail(this,tag,mCurrentPage,10,mRowCount, REFRESH_REFRESH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mBinding.rec.setLayoutManager(layoutManager);
        adapter = new TiXianDetailAdapter(this);
        mBinding.rec.setAdapter(adapter);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            //从第一页开始刷新
            mCurrentPage = 1;
            // The row count is cleared with the page so the request carries no count left over
            // from earlier pages.
            mRowCount = 0;
            presenter.tixianDetail(this,tag,mCurrentPage,10,mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; for example, at page 2 a load-more asks for
            // page 3, and a failure brings it back to 2.
            mCurrentPage = mCurrentPage + 1;
            presenter.tixianDetail(this,tag,mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onTiXianDetailSuccess(TiXianDetailBean bean,int refresh) {
        int code = bean.getCode();
        // Only code 1 touches the adapter and the row count; code 3 just stops the indicator, and
        // any other code leaves both indicators running.
        if (code == 1){
            List<TiXianDetailBean.WithdraListBean> list = bean.getWithdraList();
            // The count from each successful response is sent with the next request.
            mRowCount = bean.getRowCount();
            switch (refresh){
                case REFRESH_LOAD_MORE:
                    //上拉加载
                    mBinding.refresh.finishLoadMore();
                    // The new page goes after the rows already shown.
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    //下拉刷新
                    mBinding.refresh.finishRefresh();
                    // Clearing first makes a refresh replace the list instead of adding to it.
                    adapter.clearList();
                    adapter.addAll(list);
                    break;
            }
        }else if (code == 3){
            switch (refresh){
                case REFRESH_LOAD_MORE:
                    //上拉加载
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    //下拉刷新
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onTiXianDetailFail(String message) {
        // The failure callback carries no flag, so both indicators are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Only a load-more request asks for a page above 1, so step back to the last loaded page.
        if (mCurrentPage > 1) {
            mCurrentPage = mCurrentPage - 1;
        }
    }
}
