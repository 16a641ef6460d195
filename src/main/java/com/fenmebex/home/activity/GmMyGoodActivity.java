/*
 * Builds a back-arrow screen holding a two-page ViewPager of goods lists, GmMyGoodFragment then
 * GmGsGoodFragment, each created with "1". init() fills a MyViewPagerAdapter from the support
 * fragment manager and then binds the tab layout to the pager.
 */
package com.fenmebex.home.activity;

import android.view.View;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGmMyGoodBinding;
import com.fenmebex.home.fragment.GmGsGoodFragment;
import com.fenmebex.home.fragment.GmMyGoodFragment;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

public class GmMyGoodActivity extends BaseActivity<ActivityGmMyGoodBinding> {
    private ActivityGmMyGoodBinding mBinding;
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        // Pages appear in the order they are added, and the second argument becomes the tab title
        // once the tab layout is linked below.
        viewPagerAdapter.addFragment(GmMyGoodFragment.newInstance("1"), "拼团商品");
        viewPagerAdapter.addFragment(GmGsGoodFragment.newInstance("1"), "平台自营");
        mBinding.viewpager.setAdapter(viewPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gm_my_good;
    }
}
