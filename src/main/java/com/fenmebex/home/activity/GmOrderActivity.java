/*
 * Builds a back-arrow screen with two tabbed order-record pages, GmOrderGmFragment then
 * GmOrderCsFragment, both created with "1" and an empty second argument. init() fills a
 * MyViewPagerAdapter from the support fragment manager, sets it on the pager, and lets the tab
 * layout take its tabs from that adapter.
 */
package com.fenmebex.home.activity;

import android.view.View;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGmOrderBinding;
import com.fenmebex.home.fragment.GmOrderCsFragment;
import com.fenmebex.home.fragment.GmOrderGmFragment;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

public class GmOrderActivity extends BaseActivity<ActivityGmOrderBinding> {
    private ActivityGmOrderBinding mBinding;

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
        viewPagerAdapter.addFragment(GmOrderGmFragment.newInstance("1", ""), "购买记录");
        viewPagerAdapter.addFragment(GmOrderCsFragment.newInstance("1", ""), "出售记录");
        mBinding.viewpager.setAdapter(viewPagerAdapter);
        // Tab count, order and titles all come from the adapter filled just above.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gm_order;
    }
}
