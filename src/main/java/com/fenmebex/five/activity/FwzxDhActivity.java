/*
 * Hosts a ViewPager holding a single offline-ordering fragment and takes the service and shop
 * codes from the launching intent.
 */
package com.fenmebex.five.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxDhBinding;
import com.fenmebex.five.fragment.FragmentFwzxXxDh;

import java.util.ArrayList;
import java.util.List;

public class FwzxDhActivity extends BaseActivity<ActivityFwzxDhBinding> {
    private ActivityFwzxDhBinding mBinding;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mList=new ArrayList<>();
    private List<String> mDatas=new ArrayList<>();
    /**
     * These are public static, so every instance shares them and each init call replaces them; any
     * class can read them without the intent.
     */
    public static String serviceCode,shopCode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_dh;
    }

    @Override
    public void init() {
        mBinding=getBinding();
        Intent intent = getIntent();
        serviceCode = intent.getStringExtra("ServiceCode");
        shopCode=intent.getStringExtra("shopCode");
        mList.add(new FragmentFwzxXxDh());
        mDatas.add("线下订货");
        // getItem returns the fragment instances held in mList rather than creating new ones, and
        // the page count follows mList's size, which is one here.
        mAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mList.get(position);
            }

            @Override
            public int getCount() {
                return mList.size();
            }
        };
        mBinding.viewPager.setAdapter(mAdapter);
    }
}
