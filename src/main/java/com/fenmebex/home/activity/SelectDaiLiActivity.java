/*
 * Lists service entries from GmPresenter.GetGmServiceList in a vertical, paged list with
 * pull-to-refresh and load-more, using the same page and row-count bookkeeping as the search
 * results screen. The goods details received as intent extras are held by the item click listener;
 * picking an entry forwards them, a few fixed flags and that entry's service code to
 * FaBuGoodActivity, then closes this picker. The refreshType value given to the presenter comes
 * back in the success callback to decide between appending and replacing.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetGmServiceListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySelectDaiLiBinding;
import com.fenmebex.home.adapter.SelectDaiLiAdapter;
import com.fenmebex.home.present.GmPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectDaiLiActivity extends BaseActivity<ActivitySelectDaiLiBinding> implements GmPresenter.GetGmServiceListListener{
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_dai_li;
    }

    private ActivitySelectDaiLiBinding mBinding;
    private SelectDaiLiAdapter adapter;

    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    /**
     * Holds only the latest page received; used for the empty-state check.
     */
    private List<GetGmServiceListBean.DateListBean > list = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this,true);

        Intent intent = getIntent();
        // The extras are read once and captured by the click listener, which forwards them
        // unchanged, null included if an extra was missing.
        final String goodsName = intent.getStringExtra("goodsName");
        final String goodsImg = intent.getStringExtra("goodsImg");
        final String number = intent.getStringExtra("number");
        final String userMoney = intent.getStringExtra("userMoney");
        final String anAbstract = intent.getStringExtra("anAbstract");
        final String goodId = intent.getStringExtra("goodId");

        LinearLayoutManager layoutManager = new LinearLayoutManager(SelectDaiLiActivity.this,LinearLayoutManager.VERTICAL,false);
        mBinding.rec.setLayoutManager(layoutManager);

        adapter = new SelectDaiLiAdapter(this);
        mBinding.rec.setAdapter(adapter);
        // The position indexes the adapter's data. finish runs after launching, so pressing back
        // in FaBuGoodActivity does not return to this picker.
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent1 = new Intent(SelectDaiLiActivity.this,FaBuGoodActivity.class);
            intent1.putExtra("goodsName",goodsName);
            intent1.putExtra("goodsImg",goodsImg);
            intent1.putExtra("number",number);
            intent1.putExtra("userMoney",userMoney);
            intent1.putExtra("anAbstract",anAbstract);
            intent1.putExtra("goodId",goodId);

            // These four extras are the same for every selected item; only fwCode depends on the
            // row.
            intent1.putExtra("goodtype","1");
            intent1.putExtra("roleId","0");
            intent1.putExtra("fwCode",adapter.getItemData(position).getServiceCode());
            intent1.putExtra("isMine","1");
            startActivity(intent1);
            finish();
        });

        GmPresenter presenter = new GmPresenter(this, this);
        // The initial load is page 1 with 10 rows, treated as a refresh.
        presenter.GetGmServiceList(this,mCurrentPage, 10,mRowCount,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGmServiceList(this,1, 10,0,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increments the page before the request, as in the search results screen.
            presenter.GetGmServiceList(this,++mCurrentPage, 10,mRowCount,REFRESH_LOAD_MORE);
        });
    }


    /**
     * This callback carries no refreshType, so it stops both spinners and steps the page back only
     * above 1; a failed load-more of page 3 returns the counter to 2, while a failure on page 1
     * leaves it at 1.
     */
    @Override
    public void onGetGmServiceListFail(String err) {
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    /**
     * Code 1 replaces or appends data as in the search results screen, and code 3 only stops the
     * matching spinner. No other code has a case, so for those codes neither spinner is stopped
     * and the list field is unchanged.
     */
    @Override
    public void onGetGmServiceListSuccess(GetGmServiceListBean bean, int refreshType) {
        switch (bean.getCode()) {
            case 1:
                list = bean.getDateList();
                mRowCount = bean.getRowCount();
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
            case 3:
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

        // Empty state follows the latest page only, so a load-more that returns no rows shows
        // llEmpty even when earlier rows remain in the adapter.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
