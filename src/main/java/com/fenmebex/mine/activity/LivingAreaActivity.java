/*
 * Shows the streamer's own dashboard. The header is filled from saved profile values and from a
 * detail request, and each button opens another screen or a bottom sheet. The goods sheet pages a
 * list through LivingPresenter, which answers through this activity's listener callbacks.
 * mCurrentPage, mRowCount and mLoadingMore carry paging state between request and reply. refresh
 * and livingGoodAdapter are bound by showLivingGood, so the goods callbacks expect the sheet to
 * have been opened first. The start-stream sheet chooses between going live now and a scheduled
 * preview.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.capton.bd.BottomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.Api.bean.LiveGoodsBean;
import com.fenmebex.Api.bean.ZhuBoDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivingAreaBinding;
import com.fenmebex.home.activity.WebFuWuActivity;
import com.fenmebex.home.adapter.LivingGoodAdapter;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * Registered with one LivingPresenter as both listeners, so detail replies and goods replies both
 * arrive on this activity.
 */
public class LivingAreaActivity extends BaseActivity<ActivityLivingAreaBinding>
        implements LivingPresenter.GetLiveGoodsListener, LivingPresenter.GetZbDetailListener {

    private ActivityLivingAreaBinding mBinding;
    private LivingPresenter livingPresenter;
    private LivingGoodAdapter livingGoodAdapter;
    /**
     * Refresh layout inside the most recently opened goods sheet; it stays null until
     * showLivingGood runs.
     */
    private SmartRefreshLayout refresh;
    /**
     * Request tags sent to the presenter and compared with the RefreshType the success callback
     * receives, to choose between appending and replacing.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last successful goods reply, sent back with each load-more request and
     * reset to 0 on pull-to-refresh.
     */
    private int mRowCount = 0;
    /**
     * Page of the goods list; it is advanced before a load-more request goes out and stepped back
     * in onGetLiveGoodsFail.
     */
    private int mCurrentPage = 1;
    /**
     * Set when a load-more request is sent, so the failure handler knows whether to undo the page
     * step.
     */
    private boolean mLoadingMore = false;

    /**
     * Holds the page from the latest reply; each success replaces it rather than appending to it.
     */
    private List<LiveGoodsBean.GoodslistBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_living_area;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarCompat.translucentStatusBar(LivingAreaActivity.this, false);
        StatusBarUtil.setImmersiveStatusBar(LivingAreaActivity.this, false);
        //直播数据
        livingPresenter = new LivingPresenter(LivingAreaActivity.this, this);
        // The reply lands in onGetZbDetailSuccess, which fills the totals in the header.
        livingPresenter.GetZbDetail(this,"1");
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        // Each profile value comes from shared preferences and falls back to the same placeholder
        // string when its key is missing.
        String name = (String) helper.getSharedPreference("username", "00000000");
        String head = (String) helper.getSharedPreference("userhead", "00000000");
        // code is also captured by the fans and follows click handlers below.
        String code = (String) helper.getSharedPreference("userid", "00000000");
        Glide.with(this).load(head).into(mBinding.head);
        mBinding.name.setText(name);
        mBinding.code.setText(code);
        //开始直播
        mBinding.goLiving.setOnClickListener(v -> {
            showLivingTime();
        });
        //订单
        mBinding.order.setOnClickListener(v -> {
            startActivity(new Intent(LivingAreaActivity.this, OrderZbActivity.class));
        });
        //粉丝
        mBinding.fensi.setOnClickListener(v -> {
            Intent intent = new Intent(LivingAreaActivity.this, ZbFocusActivity.class);
            // Fans and follows open the same screen with the same prefixed user id.
            intent.putExtra("userid", "ysh"+code);
            startActivity(intent);
        });
        //关注
        mBinding.focus.setOnClickListener(v -> {
            Intent intent = new Intent(LivingAreaActivity.this, ZbFocusActivity.class);
            intent.putExtra("userid", "ysh"+code);
            startActivity(intent);
        });
        //选取直播商品
        mBinding.good.setOnClickListener(v -> {
            showLivingGood();
        });
        //二维码
        mBinding.erCode.setOnClickListener(v -> {
            startActivity(new Intent(LivingAreaActivity.this, MingPianActivity.class));
        });
        //签约
        mBinding.qianyue.setOnClickListener(v -> {
            // Only shows a toast; no request is sent here.
            UIHelper.ToastMessage("签约申请已提交");
        });
        //剩余积分
        mBinding.bag.setOnClickListener(v -> {
            startActivity(new Intent(LivingAreaActivity.this, JiFenActivity.class));
        });
        //直播记录
        mBinding.record.setOnClickListener(v -> {
            startActivity(new Intent(LivingAreaActivity.this, LivingRecordActivity.class));
        });
        //拉票记录
        mBinding.llToupiao.setOnClickListener(v -> {
            startActivity(new Intent(LivingAreaActivity.this, LivingTpRecordActivity.class));
        });
        //直播协议
        mBinding.xieyi.setOnClickListener(v -> {
            Intent intent = new Intent(LivingAreaActivity.this, WebFuWuActivity.class);
            intent.putExtra("url", "http://agreement.example/ServiceAgreement_ZB.html");
            intent.putExtra("title", "主播入驻协议");
            startActivity(intent);
        });
    }

    //选取直播商品
    private void showLivingGood() {
        BottomDialog.Builder builder = new BottomDialog.Builder(LivingAreaActivity.this);
        //自定义布局
        builder.setContentView(R.layout.select_living_good);
        final BottomDialog dialog = builder.create();
        View contentView = dialog.getContentView();
        TextView tv = contentView.findViewById(R.id.ok);
        ImageView ivClose = contentView.findViewById(R.id.cancle);
        RecyclerView rec = contentView.findViewById(R.id.rec);
        // Kept in a field so the goods callbacks can end the refresh or load-more animation on
        // this sheet.
        refresh = contentView.findViewById(R.id.refresh);

        ivClose.setOnClickListener(view -> dialog.dismiss());
        //查询直播商品
        rec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A new adapter is made each time the sheet opens; the callbacks fill whichever adapter
        // was created last.
        livingGoodAdapter = new LivingGoodAdapter(this);
        rec.setAdapter(livingGoodAdapter);
        // Sent as REFRESH_REFRESH, so the callback clears the new adapter before filling it.
        mLoadingMore = false;
        // Uses the current page and row count as they stand, so a reopened sheet asks for the page
        // reached earlier.
        livingPresenter.GetLiveGoods(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        refresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 with a row count of 0 and clears the load-more
            // flag.
            mCurrentPage = 1;
            mRowCount = 0;
            mLoadingMore = false;
            livingPresenter.GetLiveGoods(this, 1, 10, 0, REFRESH_REFRESH);
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            mLoadingMore = true;
            // Pre-increment sends the next page, e.g. 2 when mCurrentPage was 1; if this request
            // fails, onGetLiveGoodsFail steps the page back to 1.
            livingPresenter.GetLiveGoods(this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
        // Confirm only closes the sheet; nothing from the list is read here.
        tv.setOnClickListener(view -> {
            dialog.dismiss();
        });
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    //直播时间
    private void showLivingTime() {
        BottomDialog.Builder builder = new BottomDialog.Builder(LivingAreaActivity.this);
        //自定义布局
        builder.setContentView(R.layout.select_living_time);
        final BottomDialog dialog = builder.create();
        View contentView = dialog.getContentView();
        ImageView ivClose = contentView.findViewById(R.id.cancle);
        TextView tvClose1 = contentView.findViewById(R.id.cancle1);
        TextView liji = contentView.findViewById(R.id.liji_kaibo);
        TextView yugao = contentView.findViewById(R.id.kaibo_time);

        liji.setOnClickListener(view -> {
            // Going live now opens room creation tagged for an immediate stream. The preview
            // choice opens the preview list, and each handler closes the sheet after starting its
            // screen.
            Intent intent = new Intent(LivingAreaActivity.this, CreatLivingRoomActivity.class);
            intent.putExtra("tag", "lijizhibo");
            startActivity(intent);
            dialog.dismiss();
        });
        yugao.setOnClickListener(view -> {
            Intent intent = new Intent(LivingAreaActivity.this, LivYuGaoListActivity.class);
            intent.putExtra("tag", "zhiboyugao");
            startActivity(intent);
            dialog.dismiss();
        });
        ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        tvClose1.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Tapping outside the sheet also dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    //直播商品列表成功
    @Override
    public void onGetLiveGoodsSuccess(LiveGoodsBean Entity, int RefreshType) {
        // A code of 1 counts as success. Any other code only stops the animation and leaves the
        // list and paging state as they were.
        if (Entity.getCode() == 1) {
            list = Entity.getGoodslist();
            mRowCount = Entity.getRowCount();
            switch (RefreshType) {
                // Load more appends the page to the adapter, while refresh clears the adapter
                // first so it holds only this reply.
                case REFRESH_LOAD_MORE:
                    refresh.finishLoadMore();
                    livingGoodAdapter.addAll(list);
                    livingGoodAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    refresh.finishRefresh();
                    livingGoodAdapter.clear();
                    livingGoodAdapter.addAll(list);
                    break;
            }
        } else {
            switch (RefreshType) {
                case REFRESH_LOAD_MORE:
                    refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    refresh.finishRefresh();
                    break;
            }
        }
        Log.e("===", livingGoodAdapter.getItemCount() + "");
    }

    @Override
    public void onGetLiveGoodsFail(String error) {
        // Undoes the page step only for a failed load more, e.g. page 3 back to 2, so the next
        // attempt asks for the same page. Both animations are stopped because the request type is
        // not passed in.
        if (mLoadingMore) {
            mLoadingMore = false;
            mCurrentPage--;
        }
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void onGetZbDetailSuccess(ZhuBoDetailBean Entity) {
        //---------直播详情--------------------------------
        //累计总额
        mBinding.money.setText(Entity.getTotalIncome());
        //粉丝数量
        mBinding.fensiNum.setText(Entity.getFSSL());
        //累计关注
        mBinding.focusNum.setText(Entity.getFSSL());
        //累计投票
        mBinding.toupiaoNum.setText(Entity.getTotalVotes());
    }

    /**
     * On failure the header totals stay as the layout set them.
     */
    @Override
    public void onGetZbDetailFail(String error) {

    }
}
