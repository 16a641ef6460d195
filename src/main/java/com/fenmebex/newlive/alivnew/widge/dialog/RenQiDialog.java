/*
 * Shows a ranking list in a bottom sheet, fetched ten entries per page through LivingPresenter,
 * with pull-to-refresh and load-more. The constructor builds the list and requests page 1.
 * onGetZbPhbSuccess replaces or appends entries depending on the action code it gets back, and
 * onGetZbPhbFail stops both indicators and steps the page back. mRowCount is taken from each
 * successful response and passed with the next load-more request.
 */
package com.fenmebex.newlive.alivnew.widge.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.GetZbPhbBean;
import com.fenmebex.R;
import com.fenmebex.home.adapter.LivingZbPhbAdapter;
import com.fenmebex.home.present.LivingPresenter;

import java.util.List;

public class RenQiDialog extends BottomSheetDialog implements LivingPresenter.GetZbPhbListener {

    private Context mContext;
    private RecyclerView mRecyclerHourRank;
    private LivingZbPhbAdapter mAdapter;
    private SmartRefreshLayout refresh;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    List<GetZbPhbBean.DatalistBean> phbList;
    private String mRoomId;

    public RenQiDialog(Context context, String mRoomId) {
        super(context, R.style.ShowLiveMoreDialogTheme);
        this.mRoomId = mRoomId;
        this.mContext = context;
        this.setContentView(R.layout.app_hour_rqb_dialog);
        mRecyclerHourRank = findViewById(R.id.rec);
        refresh = findViewById(R.id.refresh);
        mAdapter = new LivingZbPhbAdapter(mContext);
        mRecyclerHourRank.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerHourRank.setAdapter(mAdapter);
        // The context must also implement LifecycleProvider, or this cast throws
        // ClassCastException.
        LivingPresenter presenter = new LivingPresenter(mContext, (LifecycleProvider) mContext);
        presenter.GetZbPhb(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        // A refresh resets paging to page 1 with a row count of 0 before asking again.
        refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetZbPhb(this, 1, 10, 0, REFRESH_REFRESH);
        });
        // The pre-increment advances the page before the request, for example from 1 to 2, and a
        // failure rolls it back to 1.
        refresh.setOnLoadMoreListener(refreshLayout -> presenter.GetZbPhb(this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE));
    }

    @Override
    public void onGetZbPhbSuccess(GetZbPhbBean bean, int action) {
        if (1 == bean.getCode()) {
            phbList = bean.getDatalist();
            // Saved so the next load-more sends the row count the server last reported.
            mRowCount = bean.getRowCount();
            switch (action) {
                case REFRESH_LOAD_MORE:
                    refresh.finishLoadMore();
                    mAdapter.addAll(phbList);
                    mAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    refresh.finishRefresh();
                    mAdapter.clear();
                    mAdapter.addAll(phbList);
                    break;
            }
        } else {
            // A non-1 code leaves the list untouched and only stops the matching indicator.
            switch (action) {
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
    public void onGetZbPhbFail(String msg) {
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // The page never drops below 1, so after a failed first load the next load-more still asks
        // for page 2.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
