/*
 * Shows a paged ranking list for the live room named by the "livId" extra. The first page is
 * requested in init. Pull-to-refresh resets paging and reloads page 1, and load-more asks for the
 * next page, passing along the row count from the last reply. The success callback handles the
 * page according to the mode passed with the request, and the empty view follows the last page
 * received.
 */
package com.fenmebex.mine.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.ShareLivRoomPhb;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivSharePhbBinding;
import com.fenmebex.home.adapter.LivingRoomPhbAdapter;
import com.fenmebex.home.present.LivingPresenter;

import java.util.List;

public class LivSharePhbActivity extends BaseActivity<ActivityLivSharePhbBinding> implements LivingPresenter.ShareLivRoomPhbListener {

    private ActivityLivSharePhbBinding mBinding;
    private LivingRoomPhbAdapter adapter;
    private LivingPresenter livingPresenter;
    private List<ShareLivRoomPhb.ShareListBean> list;
    final int REFRESH_LOAD_MORE = 1; // 上拉加载更多
    final int REFRESH_REFRESH = 2; // 下拉刷新
    /**
     * mRowCount is the total from the last code-1 reply and is sent back with each next-page
     * request. mCurrentPage starts at 1.
     */
    private int mRowCount = 0,mCurrentPage=1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_liv_share_phb;
    }

    @Override
    public void init() {
        mBinding= getBinding();
        mBinding.back.setOnClickListener(view -> finish());

        String livId = getIntent().getStringExtra("livId");

        livingPresenter = new LivingPresenter(this,this);
        // The first load uses REFRESH_REFRESH, so its reply clears and fills the adapter.
        livingPresenter.ShareLivRoomPhb(this,livId,mCurrentPage,10,mRowCount,REFRESH_REFRESH);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new LivingRoomPhbAdapter(this);
        mBinding.rec.setAdapter(adapter);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            // Both counters are reset before the request, so a later load-more continues from page
            // 2.
            livingPresenter.ShareLivRoomPhb(this,livId,1,10,0,REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. A failed request rolls it back, a non-1
            // response does not.
            mCurrentPage++;
            livingPresenter.ShareLivRoomPhb(this,livId,mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });

    }

    @Override
    public void onShareLivRoomPhbSuccess(ShareLivRoomPhb bean, int mRefreshMode) {
        if (bean.getCode()==1){
            // list holds only the latest page, not every row in the adapter.
            list = bean.getShareList();
            mRowCount = bean.getRowCount();
            switch (mRefreshMode){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // After appending, this branch calls notifyDataSetChanged itself; the refresh
                    // branch does not.
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        }else{
            switch (mRefreshMode){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }

        // list is replaced only by a code-1 reply, so after any other code the empty view keeps
        // following the previous page.
        if(list != null && list.size() > 0){
            mBinding.llEmpty.setVisibility(View.GONE);
        }else{
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShareLivRoomPhbFail(String message) {
        // The guard keeps the page at 1 or more. Both finish calls run because the failed
        // request's mode is not known here.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
