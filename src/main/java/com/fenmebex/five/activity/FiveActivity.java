/*
 * Shows the home screen: it reads the stored coordinates, city and ServiceCode, sets up four
 * lists, and asks FiveAcPresenter for two things. The first is the service-area data: the video,
 * categories, new and boutique lists, and the shop header. The second is a paged hot-goods list
 * (type 4). Both results come back through the listener callbacks, which fill the adapters. The
 * paging state in mCurrentPage and mRowCount is shared by the load-more listener and the goods
 * callbacks. Scroll alpha from MyScrollView restyles the toolbar.
 */
package com.fenmebex.five.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenmebex.Api.bean.GetActivityBean;
import com.fenmebex.Api.bean.GetServiceQyBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFiveBinding;
import com.fenmebex.five.adapter.FiveTypeAdapter;
import com.fenmebex.five.present.FiveAcPresenter;
import com.fenmebex.mine.adapter.FiveJingPinAdapter;
import com.fenmebex.mine.adapter.FiveReMaiAdapter;
import com.fenmebex.mine.adapter.FiveXinPinAdapter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 精选首页
 */
public class FiveActivity extends BaseActivity<ActivityFiveBinding> implements MyScrollView.AlphaChangeListener,FiveAcPresenter.GetGoodsActivityListener, FiveAcPresenter.GetServiceQyListener {
    private ActivityFiveBinding mBinding;
    /**
     * These mode values are passed to the presenter and handed back in onGetGoodsActivitySuccess,
     * where they choose between appending a page and replacing the list.
     */
    final int REFRESH_LOAD_MORE = 1;//加载更多
    final int REFRESH_REFRESH = 2;//刷新
    /**
     * Holds the row count from the last successful goods response and is sent back with the next
     * load-more request; a refresh resets it to 0.
     */
    private int mRowCount = 0;
    /**
     * A 1-based page index that is raised before each load-more and lowered again on failure.
     */
    private int mCurrentPage = 1;
    private FiveTypeAdapter fiveTypeAdapter;
    private FiveXinPinAdapter fiveXinPinAdapter;
    private FiveJingPinAdapter fiveJingPinAdapter;
    private FiveReMaiAdapter fiveReMaiAdapter;
    /**
     * Stays null until onGetServiceQySuccess runs initPlayer, which is why onResume and onPause
     * check it.
     */
    StandardGSYVideoPlayer player;

    @Override
    public int getLayoutId() {
        return R.layout.activity_five;
    }

    @Override
    public void init() {
        mBinding = getBinding();


        // With pulling disabled, the hot list grows only through load-more after the first page
        // requested in init.
        mBinding.refresh.setEnableRefresh(false);//禁用刷新
        mBinding.scrollView.setAlphaChangeListener(this);
        StatusBarCompat.translucentStatusBar(this, false);

        // All values are read as Strings with an empty default, so an empty lo or la is still sent
        // to GetServiceQy.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        String la = (String) helper.getSharedPreference("la", "");
        String lo = (String) helper.getSharedPreference("lo", "");
        String city = (String) helper.getSharedPreference("city", "");

        String code = (String) helper.getSharedPreference("ServiceCode", "");
        mBinding.address.setText(city);


        // code is read once here and captured by the click lambda below, so a ServiceCode saved
        // later is not seen until init runs again.
        if (!TextUtils.isEmpty(code)) {//已有ServiceCode
            mBinding.daili.setText("立即进入");
        } else {
            mBinding.daili.setText("申请代理");
        }
        mBinding.daili.setOnClickListener(v -> {
            //如果没有ServiceCode则跳申请代理   否则跳服务中心
            Intent intent;
            if (!TextUtils.isEmpty(code)) {
                intent = new Intent(this, FwzxActivity.class);
                intent.putExtra("ServiceCode", code);
            }else {
                intent = new Intent(this, SqFwzxNewActivity.class);
            }
            startActivity(intent);
        });

        GridLayoutManager gm = new GridLayoutManager(this, 12);
        mBinding.rec.setLayoutManager(gm);
        fiveTypeAdapter = new FiveTypeAdapter(this);
        mBinding.rec.setAdapter(fiveTypeAdapter);

        LinearLayoutManager gm2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.recXinpin.setLayoutManager(gm2);
        fiveXinPinAdapter = new FiveXinPinAdapter(this);
        mBinding.recXinpin.setAdapter(fiveXinPinAdapter);

        LinearLayoutManager gm3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.recJingpin.setLayoutManager(gm3);
        fiveJingPinAdapter = new FiveJingPinAdapter(this);
        mBinding.recJingpin.setAdapter(fiveJingPinAdapter);


        GridLayoutManager gm4 = new GridLayoutManager(this, 2);
        mBinding.recRemai.setLayoutManager(gm4);
        fiveReMaiAdapter = new FiveReMaiAdapter(this);
        mBinding.recRemai.setAdapter(fiveReMaiAdapter);

        // The tag tells FiveMoreGoodActivity which goods type to page through: 2 here and 3 below,
        // while this screen's hot list uses 4.
        mBinding.rlMoreXp.setOnClickListener(v->{
            Intent intent = new Intent(this,FiveMoreGoodActivity.class);
            intent.putExtra("tag",2);
            intent.putExtra("name","新品推荐");
            startActivity(intent);
        });


        mBinding.rlMoreJp.setOnClickListener(v->{
            Intent intent = new Intent(this,FiveMoreGoodActivity.class);
            intent.putExtra("tag",3);
            intent.putExtra("name","精品推荐");
            startActivity(intent);
        });


        // This activity is both the context and the listener for the service callbacks and the
        // goods callbacks.
        FiveAcPresenter presenter = new FiveAcPresenter(this, this);
        presenter.GetServiceQy(this, lo, la);
        // The first page is requested in refresh mode so the callback clears the adapter before
        // filling it.
        presenter.GetGoodsActivity(this, 4, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            // The counters are reset before the request so that a following load-more asks for
            // page 2 with a row count of 0.
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGoodsActivity(this, 4, 1, 10, 0, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // The page is advanced before the request and onGetGoodsActivityFail rolls it back: a
            // failed request for page 3 returns mCurrentPage to 2, so the next load-more asks for
            // 3 again.
            mCurrentPage++;
            presenter.GetGoodsActivity(this, 4, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });



    }

    @Override
    public void onGetGoodsActivitySuccess(GetActivityBean bean, int mode) {
        // Only code 1 changes data; any other code just stops the matching spinner and keeps the
        // advanced page number.
        if (bean.getCode() == 1) {
            List<GetActivityBean.DateListBean> dateList = bean.getDateList();
            // Updated on every successful response so the next load-more sends the server's latest
            // count.
            mRowCount = bean.getRowCount();
            switch (mode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    fiveReMaiAdapter.addAll(dateList);
                    fiveReMaiAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Refresh mode replaces the list: clear, then add the new page.
                    fiveReMaiAdapter.clear();
                    fiveReMaiAdapter.addAll(dateList);
                    break;
            }
        } else {
            switch (mode) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }

    }

    @Override
    public void onGetGoodsActivityFail(String msg) {
        // The failure callback carries no mode, so both indicators are stopped.
        mBinding.refresh.finishLoadMore();
        mBinding.refresh.finishRefresh();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onGetServiceQyFail(String message) {
    }

    @Override
    public void onGetServiceQySuccess(GetServiceQyBean bean) {
        // One response fills the video, the category grid, the new and boutique rows and the shop
        // header; addAll appends, so a second successful call would add the same items again.
        GetServiceQyBean.DateListBean dateList = bean.getDateList();
        initPlayer(dateList.getVideoImg(),dateList.getVideoUrl());
        fiveTypeAdapter.addAll(dateList.getClassList());
        fiveXinPinAdapter.addAll(dateList.getXpList());
        fiveJingPinAdapter.addAll(dateList.getRmList());

        GetServiceQyBean.DateListBean.ServiceInfoBean serviceInfo = dateList.getServiceInfo();
        Glide.with(this).load(serviceInfo.getHeadUrl()).into(mBinding.img);
        mBinding.shopName.setText(serviceInfo.getServiceName());
        mBinding.shopDate.setText(serviceInfo.getSyDate());
        mBinding.shopAddress.setText(serviceInfo.getLocationAddress());
    }

    /**
     * Keeps a reference in player for the lifecycle methods, points the embedded player at url and
     * sets a cover image loaded with Glide into a new ImageView.
     */
    private void initPlayer(String img,String url) {
        player = mBinding.player;
        mBinding.player.setUp(url, true, null);
        // The player sits inside the page, so its own back button is hidden.
        mBinding.player.getBackButton().setVisibility(View.GONE);

        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(img).into(imageView);
        mBinding.player.setThumbImageView(imageView);
    }




    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by GSYVideoManager, not just this screen's player.
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void alphaChanging(float alpha) {
        // Alpha 0 means the page is at the top: the toolbar is transparent and shown at full alpha
        // with white text and a white search icon. Any other value gives a white toolbar at that
        // alpha with dark text, so 0.5 shows a half-opaque white bar.
        if (alpha == 0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1);
            StatusBarUtil.setImmersiveStatusBar(this, false);

            mBinding.address.setTextColor(getResources().getColor(R.color.white));
            mBinding.daili.setTextColor(getResources().getColor(R.color.white));
            mBinding.searchContent.setTextColor(getResources().getColor(R.color.white));
            mBinding.llSearch.setBackgroundResource(R.mipmap.bg_search_five1);
            Glide.with(this).load(R.mipmap.search_white).into(mBinding.imgSearch);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            mBinding.toolbar.setAlpha(alpha);
            StatusBarUtil.setImmersiveStatusBar(this, true);

            mBinding.address.setTextColor(getResources().getColor(R.color.black2));
            mBinding.daili.setTextColor(getResources().getColor(R.color.black2));
            mBinding.searchContent.setTextColor(getResources().getColor(R.color.black6));
            mBinding.llSearch.setBackgroundResource(R.mipmap.bg_search_five2);
            Glide.with(this).load(R.mipmap.search_hui).into(mBinding.imgSearch);
        }
    }
}
