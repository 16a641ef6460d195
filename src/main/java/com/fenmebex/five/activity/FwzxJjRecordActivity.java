/*
 * Shows a paged list fetched by GetNearbyServiceList for the service code from the intent, ten
 * rows per request. Refresh resets the page and row count and replaces the adapter's rows.
 * Load-more advances mCurrentPage before it sends the request, and the response is appended. The
 * request's type constant is echoed to onGetNearbyServiceListSuccess to choose the path. A failed
 * request undoes the page advance and shows the error in a toast.
 */
package com.fenmebex.five.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetNearbyServiceListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxJjRecordBinding;
import com.fenmebex.five.adapter.FwzxJjRecordAdapter;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import android.widget.Toast;

import java.util.List;

public class FwzxJjRecordActivity extends BaseActivity<ActivityFwzxJjRecordBinding> implements FwzxPresenter.GetNearbyServiceListListener {
    private ActivityFwzxJjRecordBinding mBinding;
    private FwzxJjRecordAdapter adapter;
    final int REFRESH_LOAD_MORE = 1;//获取更多
    final int REFRESH_REFRESH = 2;//刷新
    /**
     * Total rows from the latest code-1 response, sent with each later request; refresh sets it
     * back to 0.
     */
    private int mRowCount = 0;//数据总条数
    private int mCurrentPage = 1;//当前页码
    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_jj_record;
    }

    @Override
    public void init() {
        mBinding=getBinding();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this,true);
        String serviceCode= getIntent().getStringExtra("ServiceCode");
        FwzxPresenter fwzxPresenter=new FwzxPresenter(this,this);
        fwzxPresenter.GetNearbyServiceList(this,serviceCode,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mBinding.rec.setLayoutManager(manager);
        adapter=new FwzxJjRecordAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout ->{
            mCurrentPage = 1;
            mRowCount=0;
            fwzxPresenter.GetNearbyServiceList(this,serviceCode,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page moves forward before the request goes out; a failed request moves it back
            // in onGetNearbyServiceListFail.
            mCurrentPage += 1;
            fwzxPresenter.GetNearbyServiceList(this,serviceCode,mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetNearbyServiceListSuccess(GetNearbyServiceListBean data, int type) {
        if (data.getCode()==1){
            List<GetNearbyServiceListBean.ServiceCoreListBean> serviceCoreListBeans= data.getServiceCoreList();
            mRowCount=data.getRowCount();
            switch (type) {
                case REFRESH_LOAD_MORE://加载更多
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(serviceCoreListBeans);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH://刷新
                    mBinding.refresh.finishRefresh();
                    // Refresh clears the adapter before adding, so page 1 replaces the list
                    // instead of being appended to it.
                    adapter.clearList();
                    adapter.addAll(serviceCoreListBeans);
                    break;
            }
        }else {
            switch (type) {
                case REFRESH_LOAD_MORE://加载更多
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH://刷新
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onGetNearbyServiceListFail(String error) {
        // The failure carries no type, so both indicators are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Undoes the advance made by load-more, so a failed request for page 3 leaves mCurrentPage
        // at 2. The guard keeps the page at 1 or above when a refresh or the first load fails.
        if (mCurrentPage > 1) {
            mCurrentPage -= 1;
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
