/*
 * Shows three fixed images in an auto-looping banner with a numeric page indicator on the right,
 * plus a back button that closes the screen.
 */
package com.fenmebex.mine.activity;

import android.util.Log;
import android.view.View;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityXiaZaiBinding;
import com.fenmebex.home.holder.NumIndicator;
import com.fenmebex.mine.adapter.XiaZaiBannerAdapter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class XiaZaiActivity extends BaseActivity<ActivityXiaZaiBinding> {
    private ActivityXiaZaiBinding mBinding;
    /**
     * The order of the adds below sets the order of the banner pages.
     */
    private List<Integer> imgList = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener((View view) -> finish());
        // The translucent status bar is set first, and the immersive setting is applied on top of
        // it.
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, true);

        imgList.add(R.mipmap.xiazai_ysh);
        imgList.add(R.mipmap.xiazia_yqkl);
        imgList.add(R.mipmap.xiazai_jyb);
        // The banner is registered with this activity's lifecycle. Adapter, indicator, gravity and
        // page listener are chained on the same banner before looping is turned on.
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new XiaZaiBannerAdapter(this, imgList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Logs the zero-based index of each page as it becomes selected.
                        Log.e("--", "position:" + position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        mBinding.banner.isAutoLoop(true);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xia_zai;
    }
}
