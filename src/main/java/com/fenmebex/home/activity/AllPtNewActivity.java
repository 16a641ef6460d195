/*
 * Builds a tabbed pager of goods categories. The category list is requested once in init. When it
 * arrives, each entry adds a tab labelled with its name and a page holding an AllPt1Fragment
 * created from its type.
 */
package com.fenmebex.home.activity;

import com.fenmebex.Api.bean.GetYplgClassBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityAllPtNewBinding;
import com.fenmebex.home.fragment.AllPt1Fragment;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class AllPtNewActivity extends BaseActivity<ActivityAllPtNewBinding> implements YplgPresenter.GetYplgClassListListener {
    private ActivityAllPtNewBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_pt_new;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        mBinding.back.setOnClickListener(view -> finish());
        new YplgPresenter(this, this).GetYplgClassList(this);
    }

    @Override
    public void onGetYplgClassListSuccess(GetYplgClassBean bean) {
        List<GetYplgClassBean.YplgListBean> data = bean.getYplgList();
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < data.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(data.get(i).getName()));
            adapter.addFragment(AllPt1Fragment.newInstance(data.get(i).getType()), data.get(i).getName());
        }
        mBinding.viewpager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which here carry
        // the same names as the tabs added in the loop.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public void onGetYplgClassListFail(String message) {

    }
}
