/*
 * Shows a two-tab pager: "我的委托" backed by GmMyWtFragment and "待验证" backed by GmMyYzFragment, both
 * created with arguments ("1", ""). setupWithViewPager takes the tab titles from the adapter, so
 * the order of addFragment calls sets the tab order.
 */
package com.fenmebex.home.activity;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGmCheckBinding;
import com.fenmebex.home.fragment.GmMyWtFragment;
import com.fenmebex.home.fragment.GmMyYzFragment;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

public class GmCheckActivity extends BaseActivity<ActivityGmCheckBinding> {

    private ActivityGmCheckBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view ->
                finish()
        );
        StatusBarUtil.setImmersiveStatusBar(this, true);

        // The pages are managed by the activity's fragment manager.
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        GmMyWtFragment gmMyWtFragment = GmMyWtFragment.newInstance("1", "");
        //我的委托
        myViewPagerAdapter.addFragment(gmMyWtFragment, "我的委托");
        //待验证
        GmMyYzFragment gmMyYzFragment = GmMyYzFragment.newInstance("1", "");
        myViewPagerAdapter.addFragment(gmMyYzFragment, "待验证");

        mBinding.viewpager.setAdapter(myViewPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gm_check;
    }
}
