/*
 * Builds a shop page that shows a promo video, category grid, new and featured goods, shop details
 * and a paged grid of hot-selling goods. Each onResume reads the saved coordinates, city and
 * service code, empties the top lists, creates a FivePresenter and asks it for the service info
 * and the first page of goods. The presenter answers through the listener methods here:
 * onGetServiceQySuccess fills the video, lists and shop details, and onGetGoodsActivitySuccess
 * replaces or appends the hot-sale grid. mCurrentPage and mRowCount are shared between the refresh
 * listeners and these callbacks, so a failed page request rolls the page number back.
 */
package com.fenmebex.fragment;

import android.content.Intent;
import android.net.Uri;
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
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentFiveBinding;
import com.fenmebex.five.activity.FiveMoreGoodActivity;
import com.fenmebex.five.activity.FwzxActivity;
import com.fenmebex.five.activity.FwzxSeleMapActivity;
import com.fenmebex.five.adapter.FiveTypeAdapter;
import com.fenmebex.five.present.FivePresenter;
import com.fenmebex.home.activity.SearchActivity;
import com.fenmebex.mine.adapter.FiveJingPinAdapter;
import com.fenmebex.mine.adapter.FiveReMaiAdapter;
import com.fenmebex.mine.adapter.FiveXinPinAdapter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.List;

public class FiveFragment  extends BaseFragment<FragmentFiveBinding> implements MyScrollView.AlphaChangeListener , FivePresenter.GetGoodsActivityListener, FivePresenter.GetServiceQyListener{
    private FragmentFiveBinding mBinding;
    private FiveTypeAdapter fiveTypeAdapter;
    private FiveXinPinAdapter fiveXinPinAdapter;
    private FiveJingPinAdapter fiveJingPinAdapter;
    private FiveReMaiAdapter fiveReMaiAdapter;
    StandardGSYVideoPlayer player;
    private FivePresenter presenter;
    /**
     * la and lo are read from the "la" and "lo" preferences and passed to GetServiceQy with
     * longitude first; serviceCode decides which screen the daili button opens.
     */
    private String la,lo,serviceCode;
    /**
     * The two codes are passed as the last argument of GetGoodsActivity and come back as the type
     * in onGetGoodsActivitySuccess, where they choose between appending a page and replacing the
     * list.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Set from each successful goods response and sent with the next request; only the refresh
     * listener resets it to 0, so onResume sends the count from the last response.
     */
    private int mRowCount = 0;
    /**
     * One-based page number of the last requested goods page.
     */
    private int mCurrentPage = 1;

    public static FiveFragment newInstance(){
        return new FiveFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_five;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        player = mBinding.player;
        // Pull-down refresh is turned off, so the first goods page comes from onResume and the
        // user can only load further pages.
        mBinding.refresh.setEnableRefresh(false);
        mBinding.scrollView.setAlphaChangeListener(this);
        mBinding.daili.setOnClickListener(view -> {
            Intent it = null;
            // An empty code opens the map screen to choose a service center, and a saved code
            // opens that center. The extra is put in both cases, even when it is an empty string.
            if(!TextUtils.isEmpty(serviceCode)){
                it=  new Intent(getActivity(), FwzxActivity.class);
            }else {
                it = new Intent(getActivity(), FwzxSeleMapActivity.class);
            }
            it.putExtra("ServiceCode",serviceCode);
            startActivity(it);
        });
        // No span size lookup is set, so each category item takes one of the twelve spans and a
        // row holds twelve items.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),12);
        mBinding.rec.setLayoutManager(manager);
        fiveTypeAdapter = new FiveTypeAdapter(getActivity());
        mBinding.rec.setAdapter(fiveTypeAdapter);

        //新品推荐
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL, false);
        mBinding.recXinpin.setLayoutManager(manager1);
        fiveXinPinAdapter = new FiveXinPinAdapter(getActivity());
        mBinding.recXinpin.setAdapter(fiveXinPinAdapter);

        //精品推荐
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL, false);
        mBinding.recJingpin.setLayoutManager(manager2);
        fiveJingPinAdapter = new FiveJingPinAdapter(getActivity());
        mBinding.recJingpin.setAdapter(fiveJingPinAdapter);

        //热卖商品
        GridLayoutManager manager3 = new GridLayoutManager(getActivity(),2);
        mBinding.recRemai.setLayoutManager(manager3);
        fiveReMaiAdapter = new FiveReMaiAdapter(getActivity());
        mBinding.recRemai.setAdapter(fiveReMaiAdapter);

        //跳转
        mBinding.rlMoreXp.setOnClickListener(view -> {
            Intent it = new Intent(getActivity(), FiveMoreGoodActivity.class);
            // The "tag" extra tells FiveMoreGoodActivity which list to show: 2 for the new goods
            // here and 3 for the featured goods below.
            it.putExtra("tag",2);
            it.putExtra("name","新品推荐");
            startActivity(it);
        });

        mBinding.rlMoreJp.setOnClickListener(view -> {
            Intent it = new Intent(getActivity(), FiveMoreGoodActivity.class);
            it.putExtra("tag",3);
            it.putExtra("name","精品推荐");
            startActivity(it);
        });

        mBinding.refresh.setOnRefreshListener((refreshLayout) -> {
            mCurrentPage = 1;
            mRowCount = 0;
            // Asks for page 1 with REFRESH_REFRESH, so the response replaces the hot-sale list
            // instead of appending to it.
            presenter.GetGoodsActivity(this,4,1,10,mRowCount,REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener((refreshLayout) -> {
            // The page is raised before the request is sent. If the server returns a failure code
            // or the call fails, the callbacks lower it again, so the same page is asked for on
            // the next try.
            int nextPage = ++mCurrentPage;
            presenter.GetGoodsActivity(this,4,nextPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
        mBinding.llSearch.setOnClickListener(view -> {
            Intent it = new Intent(getActivity(), SearchActivity.class);
            it.putExtra("tag","five");
            // Started through the hosting activity instead of the fragment, so the result would go
            // to the activity.
            getActivity().startActivity(it);
        });
        mBinding.shopPhone.setOnClickListener(view -> {
            // ACTION_DIAL opens the dialer with the number filled in and needs no permission.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "010000000000");
            intent.setData(data);
            startActivity(intent);
        });
    }

    /**
     * Runs on each server-info success, and so once per resume. Each run sets up the player again
     * with the cache flag on, and a new cover ImageView is loaded by Glide.
     */
    private void initPlayer(String imgUrlPath, String videoUrl) {


        mBinding.player.setUp(videoUrl, true, null);
        mBinding.player.getBackButton().setVisibility(View.GONE);
        mBinding.player.setPlayTag("five");
        // Lets the player choose its fullscreen orientation from the video's width and height.
        mBinding.player.setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        mBinding.player.setReleaseWhenLossAudio(false);
        //全屏动画
        mBinding.player.setShowFullAnimation(true);

        // 增加封面
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getActivity()).load(imgUrlPath).into(imageView);
        mBinding.player.setThumbImageView(imageView);
        //设置全屏按键功能
        mBinding.player.getFullscreenButton().setVisibility(View.GONE);
        mBinding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(mBinding.player);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
        // Preferences are read again on each resume, so a city or service code saved by another
        // screen shows up when the user comes back here.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(getActivity());
        la = (String) helper.getSharedPreference("la", "");
        lo = (String) helper.getSharedPreference("lo", "");
        String city = (String) helper.getSharedPreference("city", "");
        serviceCode = (String) helper.getSharedPreference("ServiceCode", "");
        mBinding.address.setText(city);

        // The category grid and the new and featured goods are emptied on each resume; the
        // server-info response then fills them again.
        fiveTypeAdapter.clear();
        fiveXinPinAdapter.clear();
        fiveJingPinAdapter.clear();
        presenter = new FivePresenter(getActivity(),this);
        presenter.GetServiceQy(this,lo,la);
        // Restarts from page 1, so coming back after load-more reloads the list from the start.
        mCurrentPage = 1;
        // mRowCount is not reset here, so the request carries the row count from the last
        // response.
        presenter.GetGoodsActivity(this,4,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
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
        // Releases every player GSYVideoManager knows about, not only this fragment's player.
        GSYVideoManager.releaseAllVideos();
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        //直接横屏
        standardGSYVideoPlayer.startWindowFullscreen(getActivity(), true, true);
    }

    @Override
    public void alphaChanging(float alpha) {
        // An alpha of exactly 0 gives a transparent toolbar with white text and the white search
        // icon. Any other value gives a white toolbar faded by alpha, with dark text and the grey
        // search icon.
        if(alpha == 0.0){
            mBinding.toolbar.setBackgroundColor(this.getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1.f);
            StatusBarUtil.setImmersiveStatusBar(getActivity(),false);
            mBinding.address.setTextColor(getActivity().getResources().getColor(R.color.white));
            mBinding.daili.setTextColor(getActivity().getResources().getColor(R.color.white));
            mBinding.searchContent.setTextColor(getActivity().getResources().getColor(R.color.white));
            mBinding.llSearch.setBackgroundResource(R.mipmap.bg_search_five1);
            Glide.with(getActivity()).load(R.mipmap.search_white).into(mBinding.imgSearch);
        }else {
            mBinding.toolbar.setBackgroundColor(this.getResources().getColor(R.color.white));
            mBinding.toolbar.setAlpha(alpha);
            StatusBarUtil.setImmersiveStatusBar(getActivity(),true);
            mBinding.address.setTextColor(getActivity().getResources().getColor(R.color.black2));
            mBinding.daili.setTextColor(getActivity().getResources().getColor(R.color.black2));
            mBinding.searchContent.setTextColor(getActivity().getResources().getColor(R.color.black6));
            mBinding.llSearch.setBackgroundResource( R.mipmap.bg_search_five2);
            Glide.with(getActivity()).load(R.mipmap.search_hui).into(mBinding.imgSearch);
        }
    }


    @Override
    public void onGetGoodsActivitySuccess(GetActivityBean bean,int type) {
        // A code of 1 counts as success. Any other code still ends the pending refresh or
        // load-more animation in the else branch.
        if(bean.getCode() == 1){
            List<GetActivityBean.DateListBean> dateList = bean.getDateList();
            // Stored before the switch, so both the append path and the replace path keep the
            // newest row count.
            mRowCount = bean.getRowCount();
            switch (type){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    fiveReMaiAdapter.addAll(dateList);
                    // A load-more response is appended after the rows already shown.
                    fiveReMaiAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // A refresh response replaces all rows, so a page loaded earlier does not stay
                    // in the list.
                    fiveReMaiAdapter.clear();
                    fiveReMaiAdapter.addAll(dateList);
                    break;
            }
        }else {
            switch (type){
                case REFRESH_LOAD_MORE:
                    // Rolls back the page raised by the load-more listener. For example, if page 3
                    // is refused, the page goes back to 2 and the next load-more asks for page 3
                    // again.
                    mCurrentPage--;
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
        // The page never goes below 1. Both finish calls are made because this callback is not
        // told whether a refresh or a load-more was pending.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        mBinding.refresh.finishLoadMore();
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void onGetServiceQySuccess(GetServiceQyBean result) {
        // Adds to the adapters that onResume emptied, so each resume shows one copy of the
        // categories and the new and featured goods. The featured list is filled from getRmList.
        GetServiceQyBean.DateListBean dateList = result.getDateList();
        String videoUrl = dateList.getVideoUrl();
        String videoImg = dateList.getVideoImg();
        initPlayer(videoImg,videoUrl);

        fiveTypeAdapter.addAll(dateList.getClassList());
        fiveXinPinAdapter.addAll(dateList.getXpList());
        fiveJingPinAdapter.addAll(dateList.getRmList());
        //店铺信息
        GetServiceQyBean.DateListBean.ServiceInfoBean serviceInfo = dateList.getServiceInfo();
        // The shop avatar, name, date and address all come from the same serviceInfo object in the
        // response.
        Glide.with(getActivity()).load(serviceInfo.getHeadUrl()).into(mBinding.img);
        mBinding.shopName.setText(serviceInfo.getServiceName());
        mBinding.shopDate.setText(serviceInfo.getSyDate());
        mBinding.shopAddress.setText(serviceInfo.getLocationAddress());
    }

    @Override
    public void onGetServiceQyFail(String msg) {

    }
}
