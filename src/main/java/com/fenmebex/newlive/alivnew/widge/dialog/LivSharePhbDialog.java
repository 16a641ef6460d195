/*
 * Bottom sheet that lists a live room's share ranking in pages of 10, with pull-to-refresh and
 * load-more. The constructor requests page 1 at once. Refresh resets the page and row count,
 * load-more advances the page, and each request carries a tag that tells onShareLivRoomPhbSuccess
 * whether to replace or append the list. A failed request stops both indicators and steps the page
 * back, so the next load-more asks for the same page again.
 */
package com.fenmebex.newlive.alivnew.widge.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.GetZbPhbBean;
import com.fenmebex.Api.bean.ShareLivRoomPhb;
import com.fenmebex.R;
import com.fenmebex.home.adapter.LivingRoomPhbAdapter;
import com.fenmebex.home.present.LivingPresenter;

import java.util.List;

public class LivSharePhbDialog extends BottomSheetDialog implements LivingPresenter.ShareLivRoomPhbListener {
    /**
     * The tags are sent with each request and come back in the success callback to choose between
     * appending (REFRESH_LOAD_MORE) and replacing (REFRESH_REFRESH).
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    List<GetZbPhbBean.DatalistBean> phbList;
    private LivingRoomPhbAdapter mAdapter;
    private RecyclerView mRecyclerHourRank;
    private SmartRefreshLayout refresh;
    private Context mContext;
    private String mRoomId;
    private ImageView cancle;
    private List<ShareLivRoomPhb.ShareListBean> shareList;
    /**
     * Paging state: mCurrentPage is the 1-based page last requested, and mRowCount is the total
     * row count from the last good reply, sent back with each request.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    public LivSharePhbDialog(Context context, String mRoomId) {
        super(context, R.style.ShowLiveMoreDialogTheme);
        this.mRoomId = mRoomId;
        mContext = context;
        setContentView(R.layout.living_share_phb);
        mRecyclerHourRank = findViewById(R.id.rec);
        refresh = findViewById(R.id.refresh);
        cancle = findViewById(R.id.cancle);
        mAdapter = new LivingRoomPhbAdapter(mContext);
        mRecyclerHourRank.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerHourRank.setAdapter(mAdapter);
        cancle.setOnClickListener(view -> {
            dismiss();
        });
        LivingPresenter livingPresenter = new LivingPresenter(mContext, (LifecycleProvider) mContext);
        livingPresenter.ShareLivRoomPhb(this, mRoomId, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            livingPresenter.ShareLivRoomPhb(this, mRoomId, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            mCurrentPage++;
            livingPresenter.ShareLivRoomPhb(this, mRoomId, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);

        });

    }

    @Override
    public void onShareLivRoomPhbSuccess(ShareLivRoomPhb shareLivRoomHourPhb, int tag) {
        // Code 1 marks a usable reply; any other code only ends the running indicator and leaves
        // the list and page number as they are.
        if (shareLivRoomHourPhb.getCode() == 1) {
            shareList = shareLivRoomHourPhb.getShareList();
            mRowCount = shareLivRoomHourPhb.getRowCount();
            switch (tag) {
                case REFRESH_REFRESH:
                    refresh.finishRefresh();
                    // A refresh clears the list before adding, so afterwards only page 1 is shown.
                    mAdapter.clear();
                    mAdapter.addAll(shareList);
                    break;
                case REFRESH_LOAD_MORE:
                    refresh.finishLoadMore();
                    mAdapter.addAll(shareList);
                    mAdapter.notifyDataSetChanged();
                    break;

            }
        } else {
            switch (tag) {
                case REFRESH_REFRESH:
                    refresh.finishRefresh();
                    break;
                case REFRESH_LOAD_MORE:
                    refresh.finishLoadMore();
                    break;

            }
        }
    }

    @Override
    public void onShareLivRoomPhbFail(String s) {
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Undoes the increment made by load-more, so a failed load of page 3 leaves mCurrentPage
        // at 2; page 1 is never lowered.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
