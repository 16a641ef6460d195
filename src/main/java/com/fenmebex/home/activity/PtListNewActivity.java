/*
 * Builds a tabbed group-buy list from categories fetched once in init. onGetYplgClassListSuccess
 * adds one tab and one PtGood1Fragment per category, created from the category's type, then binds
 * the tabs to the view pager. A failed fetch leaves the screen with no tabs and no pages.
 */
package com.fenmebex.home.activity;

import android.view.View;

import com.fenmebex.Api.bean.GetYplgClassBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityPtListNewBinding;
import com.fenmebex.home.fragment.PtGood1Fragment;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class PtListNewActivity extends BaseActivity<ActivityPtListNewBinding> implements YplgPresenter.GetYplgClassListListener {
    private ActivityPtListNewBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pt_list_new;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.backb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarCompat.translucentStatusBar(PtListNewActivity.this, false);
        StatusBarUtil.setImmersiveStatusBar(PtListNewActivity.this, false);

        YplgPresenter presenter = new YplgPresenter(this, this);
        presenter.GetYplgClassList(this);
    }

    @Override
    public void onGetYplgClassListSuccess(GetYplgClassBean bean) {
        List<GetYplgClassBean.YplgListBean> yplgList = bean.getYplgList();
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        // Tabs and pager pages are added in the same order, so index i of each refers to the same
        // category.
        for (int i = 0; i < yplgList.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(yplgList.get(i).getName()));
            adapter.addFragment(PtGood1Fragment.newInstance(yplgList.get(i).getType()), yplgList.get(i).getName());
        }
        mBinding.viewpager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tab list from the pager adapter, replacing the tabs
        // added in the loop, and keeps tab selection and page swipes in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public void onGetYplgClassListFail(String error) {

    }
}
