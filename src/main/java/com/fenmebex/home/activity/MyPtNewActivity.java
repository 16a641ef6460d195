/*
 * Fetches the group-buy categories once and builds one tab with a MyPt1Fragment page for each,
 * keyed by the category's type and titled by its name. A separate button opens GmActivity.
 */
package com.fenmebex.home.activity;

import android.content.Intent;

import com.fenmebex.Api.bean.GetYplgClassBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityMyPtNewBinding;
import com.fenmebex.home.fragment.MyPt1Fragment;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 我的拼团
 */
public class MyPtNewActivity extends BaseActivity<ActivityMyPtNewBinding> implements YplgPresenter.GetYplgClassListListener {


    private ActivityMyPtNewBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this,false);
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        // Requested once in init; the tabs and pager stay empty until this callback arrives.
        new YplgPresenter(this, this).GetYplgClassList(this);
        mBinding.myMh.setOnClickListener(v -> {
            startActivity(new Intent(this, GmActivity.class));
        });


    }

    @Override
    public void onGetYplgClassListSuccess(GetYplgClassBean bean) {
        List<GetYplgClassBean.YplgListBean> list = bean.getYplgList();
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < list.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(list.get(i).getName()));
            // The page title given here is what setupWithViewPager uses to label each tab.
            adapter.addFragment(MyPt1Fragment.newInstance(list.get(i).getType()), list.get(i).getName());
        }
        mBinding.viewpager.setAdapter(adapter);
        // Links the tabs and the pager, so choosing a tab changes the page and swiping changes the
        // tab.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public void onGetYplgClassListFail(String string) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_pt_new;
    }
}
