/*
 * Shows a bottom sheet listing a live room's gift records, ten per page, fetched through
 * LivingPresenter. The constructor loads page 1 as a refresh. Pull-to-refresh resets the page and
 * row count before reloading page 1, and load-more moves to the next page first. Each request
 * passes a type flag that the success callback receives back, and it decides whether results
 * replace or extend the adapter's list. mCurrentPage and mRowCount are shared by the listeners and
 * both callbacks, and the failure path rolls the page back.
 */
package com.fenmebex.newlive.alivnew.widge.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.GetZbLwListBean;
import com.fenmebex.Api.bean.GetZbPhbBean;
import com.fenmebex.Api.bean.ShareLivRoomPhb;
import com.fenmebex.R;
import com.fenmebex.home.adapter.LivingZbLwgAdapter;
import com.fenmebex.home.present.LivingPresenter;

import java.util.List;

/**
 * 直播间礼物列表弹窗
 * */
public class LivGiftDialog extends BottomSheetDialog implements LivingPresenter.GetZbLwListListener {



    private List<GetZbLwListBean.DatalistBean> lwgList;
    private RecyclerView mRecyclerHourRank;
    private Context mContext;

    /**
     * These flags travel with each request and return in onGetZbLwListSuccess, where they choose
     * between appending and replacing.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;

    /**
     * Overwritten from each successful response and sent back with the next load-more request.
     */
    private int mRowCount = 0;//总条数

    private int mCurrentPage = 1;//当前页

    private String mRoomId;
    private  SmartRefreshLayout refresh;
    private LivingZbLwgAdapter mAdapter;
    private List<ShareLivRoomPhb.ShareListBean> shareList;
    private ImageView cancle;
    List<GetZbPhbBean.DatalistBean> phbList;

    public LivGiftDialog(Context context,String roomId) {
        super(context, R.style.ShowLiveMoreDialogTheme);
        mRoomId = roomId;
        mContext = context;
        setContentView(R.layout.select_living_lwg);
        mRecyclerHourRank = findViewById(R.id.rec);
        refresh = findViewById(R.id.refresh);
        cancle = findViewById(R.id.cancle);

        mAdapter = new LivingZbLwgAdapter(mContext);
        mRecyclerHourRank.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerHourRank.setAdapter(mAdapter);
        cancle.setOnClickListener(view -> dismiss());

        LivingPresenter presenter = new LivingPresenter(mContext, (LifecycleProvider)mContext);
        // The first load uses the refresh flag, so the adapter is cleared before page 1 is shown.
        presenter.GetZbLwList(this, mRoomId, mCurrentPage,10, mRowCount, REFRESH_REFRESH);
        refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetZbLwList(this, mRoomId, 1,10, 0, REFRESH_REFRESH);

        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment advances the page before the request, for example from 1 to 2, and
            // onGetZbLwListFail undoes it if the call fails.
            presenter.GetZbLwList(this, mRoomId,++mCurrentPage,10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetZbLwListSuccess(GetZbLwListBean getZbLwListBean, int type) {
        // Only code 1 counts as success. Any other code just stops the spinner and keeps the
        // advanced page number.
        if (getZbLwListBean.getCode()==1) {
            lwgList = getZbLwListBean.getDatalist();
            mRowCount = getZbLwListBean.getRowCount();
            switch (type) {
                case REFRESH_LOAD_MORE:
                    refresh.finishLoadMore();
                    // Load-more appends the new page after the rows already shown.
                    mAdapter.addAll(lwgList);
                    mAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    refresh.finishRefresh();
                    // Refresh clears the old rows first so page 1 is not shown twice.
                    mAdapter.clear();
                    mAdapter.addAll(lwgList);
                    break;
            }
        }else {
            switch (type) {
                case REFRESH_LOAD_MORE:
                    refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    refresh.finishRefresh();
                    break;
            }
        }

    }

    @Override
    public void onGetZbLwListFail(String msg) {
        // Stepping back lets the next load-more request the same page again. The guard keeps the
        // page at 1 or higher.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // The failure callback carries no type, so both the refresh and load-more spinners are
        // stopped.
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }
}
