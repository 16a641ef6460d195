/*
 * Shows a paged vertical list fetched with FiveAcPresenter.GetMyTjService, ten rows per request,
 * along with the page number and the last known row count. The first page loads in init.
 * Pull-to-refresh resets to page 1 with row count 0, and load more asks for the next page.
 * onGetMyTjServiceSuccess uses the returned tag to replace or append, and the failure callback
 * steps the page number back.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetMyTjServiceBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityMyTjFwzxBinding;
import com.fenmebex.five.present.FiveAcPresenter;
import com.fenmebex.mine.adapter.MyTjFwzxAdapter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class MyTjFwzxActivity extends BaseActivity<ActivityMyTjFwzxBinding> implements FiveAcPresenter.GetMyTjServiceListener {


    private ActivityMyTjFwzxBinding mBinding;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;              //总条数
    private int mCurrentPage = 1;           //当前页码
    private MyTjFwzxAdapter adapter;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());

        //透明状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManager);
        adapter = new MyTjFwzxAdapter(this);
        mBinding.rec.setAdapter(adapter);

        // A local presenter is enough because both listeners capture it; nothing else in the class
        // calls it.
        FiveAcPresenter presenter = new FiveAcPresenter(this, this);
        presenter.GetMyTjService(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetMyTjService(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mCurrentPage = mCurrentPage + 1;
            presenter.GetMyTjService(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tj_fwzx;
    }


    @Override
    public void onGetMyTjServiceSuccess(GetMyTjServiceBean getMyTjServiceBean, int tage) {
        int code = getMyTjServiceBean.getCode();
        if (code == 1) {
            List<GetMyTjServiceBean.DateListBean> dateList = getMyTjServiceBean.getDateList();
            // The total row count from the server is kept and sent with the next load-more
            // request.
            mRowCount = getMyTjServiceBean.getRowCount();
            switch (tage) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(dateList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // A refresh clears the adapter before adding, so only page 1 is shown
                    // afterwards.
                    adapter.clear();
                    adapter.addAll(dateList);
                    break;
            }
        } else if (code == 3) {
            // Code 3 only stops the spinner. The page number is not stepped back here, unlike in
            // onGetMyTjServiceFail.
            switch (tage) {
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
    public void onGetMyTjServiceFail(String error) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // After a failed request for page 3 the counter goes back to 2, so the next pull asks for
        // page 3 again. It never drops below 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
