/*
 * Shows a live room's goods in a bottom sheet list, fetched ten per page through LivingPresenter,
 * with pull-to-refresh and load-more. The constructor builds the views and requests the first
 * page. Results come back through onGetLiveBDGoodsSuccess or onGetLiveBDGoodsFail, which stop the
 * refresh indicator and then replace or extend the list. mGoods is kept in the same order as the
 * adapter's items, so a tapped position can be mapped back to its goods id.
 */
package com.fenmebex.newlive.alivnew.widge.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.LiveRoomGoodsBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.adapter.LivingRoomGoodAdapter;
import com.fenmebex.home.present.LivingPresenter;

import java.util.ArrayList;
import java.util.List;

public class LivShopDialog extends BottomSheetDialog implements LivingPresenter.GetLiveBDGoodsListener {

    private Context mContext;
    private RecyclerView mRecyclerHourRank;
    private LivingRoomGoodAdapter mAdapter;
    private TextView tv_dialog_title;
    private SmartRefreshLayout refresh;
    /**
     * Action codes are sent with each request and handed back in the success callback, so a
     * refresh can be told apart from an append.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    private List<LiveRoomGoodsBean.GoodslistBean> list;
    /**
     * Mirrors the adapter's contents. The click handler indexes it by adapter position, so both
     * must be cleared and appended together.
     */
    private final List<LiveRoomGoodsBean.GoodslistBean> mGoods = new ArrayList<>();
    private String mRoomId;
    private String mZbId;

    public LivShopDialog(Context context, String mRoomId, String mZbId) {
        super(context, R.style.ShowLiveMoreDialogTheme);
        this.mRoomId = mRoomId;
        this.mZbId = mZbId;
        this.mContext = context;
        this.setContentView(R.layout.app_liv_shop_dialog);
        mRecyclerHourRank = findViewById(R.id.rec);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);
        refresh = findViewById(R.id.refresh);
        mAdapter = new LivingRoomGoodAdapter(mContext,mZbId);
        mRecyclerHourRank.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerHourRank.setAdapter(mAdapter);
        tv_dialog_title.setText("购物车");
        // The context must also implement LifecycleProvider, or this cast throws
        // ClassCastException.
        LivingPresenter presenter = new LivingPresenter(mContext, (LifecycleProvider) mContext);
        presenter.GetLiveBDGoods(this, mRoomId, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetLiveBDGoods(this, mRoomId, 1, 10, 0, REFRESH_REFRESH);
        });
        // The page is incremented before the request and onGetLiveBDGoodsFail steps it back: if
        // page 3 fails, mCurrentPage returns to 2 and the next load-more asks for 3 again.
        refresh.setOnLoadMoreListener(refreshLayout -> presenter.GetLiveBDGoods(this, mRoomId, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE));
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            // The goods id is sent as a string extra, and dismissing after the launch closes the
            // sheet behind the detail screen.
            intent.putExtra("goodid", "" + mGoods.get(position).getGoodsId());
            intent.putExtra("zbCode", mRoomId);
            mContext.startActivity(intent);
            dismiss();
        });
    }

    @Override
    public void onGetLiveBDGoodsSuccess(LiveRoomGoodsBean bean, int action) {
        if (1 == bean.getCode()) {
            list = bean.getGoodslist();
            switch (action) {
                case REFRESH_LOAD_MORE:
                    refresh.finishLoadMore();
                    mGoods.addAll(list);
                    mAdapter.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    refresh.finishRefresh();
                    mGoods.clear();
                    mGoods.addAll(list);
                    mAdapter.clear();
                    mAdapter.addAll(list);
                    break;
            }
        } else {
            // With a non-1 code the list is left as it is, and only the indicator for that action
            // is stopped so the spinner does not hang.
            switch (action) {
                case REFRESH_LOAD_MORE: refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH: refresh.finishRefresh();
                    break;
            }

        }

    }

    @Override
    public void onGetLiveBDGoodsFail(String msg) {
        // The failure callback carries no action code, so both indicators are stopped.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }
}
