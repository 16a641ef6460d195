/*
 * Lists the user's live previews page by page and lets the user either start a broadcast from a
 * tapped row or delete it. onResume builds the presenter and reloads, so the list refreshes after
 * returning from the create screen. Pull-to-refresh and load-more page with mCurrentPage and
 * mRowCount. list collects every row shown, so a clicked adapter position indexes into it. A tap
 * stores the row's fields, and the choice dialog then either opens ShowLiveAnchorActivity with
 * them or calls LiveYGDel, whose success reloads the list.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetLiveYGListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivYuGaoListBinding;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.adapter.ZbLivYgAdapter;
import com.fenmebex.newlive.alivnew.activity.ShowLiveAnchorActivity;
import com.fenmebex.utils.barutils.StatusBarUtil;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class LivYuGaoListActivity extends BaseActivity<ActivityLivYuGaoListBinding> implements LivingPresenter.GetLiveYGListListener, LivingPresenter.LiveYGDelListener {

    final int REFRESH_LOAD_MORE = 1; // 上拉加载更多
    final int REFRESH_REFRESH = 2; // 下拉刷新
    private ActivityLivYuGaoListBinding mBinding;
    private ZbLivYgAdapter adapter;
    private LivingPresenter presenter;
    private List<GetLiveYGListBean.YGlistBean> list;
    /**
     * These hold the last tapped row and are read by the dialog's confirm handler.
     */
    private String liveName, liveCover, liveLocation,liveID;
    /**
     * mLoadingMore marks an outstanding load-more request, so that a failure rolls the page back
     * only in that case.
     */
    private int mRowCount = 0, mCurrentPage = 1;
    private boolean mLoadingMore = false;
    /**
     * caozuo holds the last option picked in the dialog and is not reset when a new dialog opens.
     * Confirming without picking therefore reuses the previous choice, which starts out as "开始直播".
     */
    private String caozuo="开始直播";
    @Override
    public int getLayoutId() {
        return R.layout.activity_liv_yu_gao_list;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recShop.setLayoutManager(manager);
        adapter = new ZbLivYgAdapter(this);
        mBinding.recShop.setAdapter(adapter);

        // presenter is assigned in onResume, which runs before any gesture reaches these
        // listeners.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            mLoadingMore = false;
            presenter.GetLiveYGList(this, 1, 10, 0, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mCurrentPage++;
            mLoadingMore = true;
            presenter.GetLiveYGList(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

        //添加直播预告
        mBinding.create.setOnClickListener(view -> {
            Intent intent = new Intent(this, CreatLivingRoomActivity.class);
            intent.putExtra("tag", "zhiboyugao");
            startActivity(intent);
        });

        adapter.setOnItemClickListener((view, position) -> {
            // position indexes list, which stays in adapter order because both are replaced on
            // refresh and extended on load-more.
            liveName = list.get(position).getLiveName();
            liveCover = list.get(position).getFrontCover();
            liveLocation = list.get(position).getLocation();
            liveID=list.get(position).getLiveID();
            // An empty location is replaced with a fixed default before it is passed on.
            if (TextUtils.isEmpty(liveLocation)){
                liveLocation="中国";
            }
            showCheck();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter = new LivingPresenter(this, this);
        // A new presenter is built on every resume. The request reuses the current mCurrentPage
        // and mRowCount but uses refresh mode, so the adapter is cleared and filled with that
        // page.
        presenter.GetLiveYGList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
    }

    @Override
    public void onGetLiveYGListSuccess(GetLiveYGListBean getLiveYGListBean, int mRefreshMode) {
        mLoadingMore = false;
        if (getLiveYGListBean.getCode() == 1) {
            // list holds every row shown in the adapter: a refresh replaces it, a further page is appended.
            List<GetLiveYGListBean.YGlistBean> page = getLiveYGListBean.getYGlist();
            // A refresh, or the first reply, replaces list. A load-more appends, so 10 rows plus a
            // page of 5 gives 15.
            if (mRefreshMode != REFRESH_LOAD_MORE || list == null) {
                list = page;
            } else if (page != null) {
                // The list is copied so that the previous reply's list object is not modified in
                // place.
                list = new ArrayList<>(list);
                list.addAll(page);
            }
            // The row count is taken only from code-1 replies.
            mRowCount = getLiveYGListBean.getRowCount();
            switch (mRefreshMode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(page);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(page);
                    break;
            }
        } else {
            switch (mRefreshMode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }

        // The empty view follows list, which holds all rows loaded so far rather than the last
        // page alone.
        if (list != null && list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetLiveYGListFail(String message) {
        // Only a failed load-more moves the page back; a failed refresh leaves mCurrentPage as it
        // is.
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showCheck() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        // The confirm handler compares these texts, so changing the first option's text means
        // changing that comparison too.
        String[] cities = {"开始直播", "删除预告"};
        //    设置一个单项选择下拉框
        /**
         * 第一个参数指定我们要显示的一组下拉单选框的数据集合
         * 第二个参数代表索引，指定默认哪一个单选框被勾选上，-1表示默认不勾选
         * 第三个参数给每一个单选项绑定一个监听器
         */
        builder.setSingleChoiceItems(cities, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The chosen text is stored, not the index.
                caozuo = cities[which];
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Any choice other than the first one, including a leftover one, leads to
                        // deletion.
                        if (caozuo.equals("开始直播")){
                            Intent intent = new Intent(LivYuGaoListActivity.this,ShowLiveAnchorActivity.class);
                            intent.putExtra("tag","yugaozhibo");
                            intent.putExtra("roomtitle",liveName);
                            intent.putExtra("pathUrl",liveCover);
                            intent.putExtra("location",liveLocation);
                            intent.putExtra("roomid",liveID);
                            startActivity(intent);
                        }else{
                            //删除预告
                            presenter.LiveYGDel(LivYuGaoListActivity.this,liveID);
                        }
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void onLiveYGDelSuccess(BaseBean baseBean) {
        // The adapter is cleared first. The refresh-mode reply then replaces list and refills the
        // adapter with the current page.
        adapter.clear();
        presenter.GetLiveYGList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
    }

    @Override
    public void onLiveYGDelFail(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
