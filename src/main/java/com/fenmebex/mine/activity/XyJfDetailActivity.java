/*
 * Shows a paged list of credit-point detail records fetched through SignPresenter, 10 per page,
 * with pull-to-refresh and load-more. Every request sends mCurrentPage and mRowCount, plus a load
 * tag that comes back in the success callback. The tag decides whether the page replaces the list
 * or is appended to it. The failure callback moves the page counter back and ends both indicators.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.fenmebex.Api.bean.XinyYongJfDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityXyJfDetailBinding;
import com.fenmebex.mine.adapter.XinYongJfDetailAdapter;
import com.fenmebex.mine.present.SignPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class XyJfDetailActivity extends BaseActivity<ActivityXyJfDetailBinding> implements SignPresenter.XinyYongJfDetailListener {

    private ActivityXyJfDetailBinding mBinding;
    private XinYongJfDetailAdapter adapter;
    /**
     * These tags are passed through the presenter and return as the load argument of the success
     * callback.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * The total taken from the last successful response, sent back with the next request. It is
     * reset to 0 on refresh.
     */
    private int mRowCount = 0;
    /**
     * Page numbers start at 1.
     */
    private int mCurrentPage = 1;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener((View view) -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        SignPresenter signPresenter = new SignPresenter(this, this);
        // The first load uses the refresh tag, so its result clears the adapter before it is
        // filled.
        signPresenter.xinyYongJfDetail(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new XinYongJfDetailAdapter(this);
        mBinding.rec.setAdapter(adapter);

        mBinding.back.setOnClickListener((View view) -> finish());
        //下拉刷新
        mBinding.refresh.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // A refresh starts again from page 1 with a zero row count. For example, after pages 1
            // to 3 have loaded, pulling down asks for page 1 again.
            mCurrentPage = 1;
            mRowCount = 0;
            signPresenter.xinyYongJfDetail(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // The page number is raised before the request. The failure callback lowers it again.
            mCurrentPage++;
            signPresenter.xinyYongJfDetail(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xy_jf_detail;
    }

    @Override
    public void onXinyYongJfDetailSuccess(XinyYongJfDetailBean result, int load) {
        // Only code 1 changes the list and mRowCount. Any other code only ends the indicator that
        // matches the load type.
        int code = result.getCode();
        if (code == 1) {
            List<XinyYongJfDetailBean.DateListBean> dataList = result.getDateList();
            //获取数据总数量
            mRowCount = result.getRowCount();
            //根据加载类型 对请求到的数据进行处理
            switch (load) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore(); //完成加载
                    adapter.addAll(dataList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();  //完成刷新
                    // The refresh clears the adapter first, so rows from earlier pages do not stay
                    // under the new first page.
                    adapter.clearList();
                    adapter.addAll(dataList);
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
    }

    @Override
    public void onXinyYongJfDetailFail(String errorMsg) {
        // A failed load-more leaves the page counter on the page that was not received.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // The failure callback has no load type, so both indicators are ended.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }


}
