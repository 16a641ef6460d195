/*
 * Shows the user's membership screen: avatar, rank image, growth value, five role tiers, a banner
 * of role benefits, and two fragment tabs. init requests the data through VipAcPresenter and sets
 * up the ViewPager with BiMaiFragment and SxyFragment while the reply is pending.
 * onGetUsersVipQySuccess fills the views and builds the banner. GSYVideoManager is paused, resumed
 * and released along with the activity lifecycle. Tapping the benefit image opens ShengJiActivity.
 */
package com.fenmebex.five.activity;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.util.LogUtils;
import com.fenmebex.Api.bean.DataBean;
import com.fenmebex.Api.bean.UsersVipQyBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityVipBinding;
import com.fenmebex.mine.activity.ShengJiActivity;
import com.fenmebex.vip.adapter.ImageTitleNumAdapter;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;
import com.fenmebex.vip.fragment.BiMaiFragment;
import com.fenmebex.vip.fragment.SxyFragment;
import com.fenmebex.vip.present.VipAcPresenter;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class VipActivity extends BaseActivity<ActivityVipBinding> implements VipAcPresenter.GetUsersVipQyListener {

    private ActivityVipBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarCompat.translucentStatusBar(this, false);

        VipAcPresenter vipAcPresenter = new VipAcPresenter(this, this);
        // Asynchronous, so the header and tier views keep their layout defaults until the success
        // callback runs.
        vipAcPresenter.GetUsersVipQy(this);


        MyViewPagerAdapter adapter = new MyViewPagerAdapter(this.getSupportFragmentManager());
        adapter.addFragment(BiMaiFragment.newInstance(), "必买爆款");
        adapter.addFragment(SxyFragment.newInstance(), "商学院");
        mBinding.viewpager.setAdapter(adapter);

        // TabLayout.setupWithViewPager below repopulates tabs from the adapter, so these two tabs
        // are replaced by it.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("必买爆款"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("商学院"));

        //关联TabLayout
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);


        // Auto-loop is turned off before the banner has an adapter. The adapter is attached only
        // when data arrives.
        mBinding.banner.isAutoLoop(false);//是否自动播放

        mBinding.img.setOnClickListener(v -> {//升级入口
            startActivity(new Intent(this, ShengJiActivity.class));
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses GSY video playback whenever this screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all GSY players once the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onGetUsersVipQySuccess(UsersVipQyBean bean) {
        UsersVipQyBean.DateListBean dateList = bean.getDateList();

        Glide.with(this).load(dateList.getHeadUrl()).into(mBinding.head);
        Glide.with(this).load(dateList.getRoleImg()).into(mBinding.imgRank);
        Glide.with(this).load(dateList.getQyTgImg()).into(mBinding.img);//权益图片

        mBinding.currentCzz.setText(dateList.getGrowthValue());
        // Shown after the current value as "current/needed", for example "120" then "/500".
        mBinding.allCzz.setText("/" + dateList.getSjGrowthValue());//需要的成长值
        mBinding.quanyi.setText(dateList.getRoleName() + "尊享权益");
        List<UsersVipQyBean.DateListBean.RoleListBean> roleList = dateList.getRoleList();
        // Reads indices 0 to 4, so the reply must contain at least five roles, one for each fixed
        // slot from num1/name1 to num5/name5.
        mBinding.num1.setText(roleList.get(0).getGrowthValue());
        mBinding.name1.setText(roleList.get(0).getRoleName());
        mBinding.num2.setText(roleList.get(1).getGrowthValue());
        mBinding.name2.setText(roleList.get(1).getRoleName());
        mBinding.num3.setText(roleList.get(2).getGrowthValue());
        mBinding.name3.setText(roleList.get(2).getRoleName());
        mBinding.num4.setText(roleList.get(3).getGrowthValue());
        mBinding.name4.setText(roleList.get(3).getRoleName());
        mBinding.num5.setText(roleList.get(4).getGrowthValue());
        mBinding.name5.setText(roleList.get(4).getRoleName());


        // Raw list handed to the adapter. The click listener casts each item to RoleQyDateBean, so
        // every entry is expected to be of that type.
        List roleQyDate = dateList.getRoleQyDate();
        mBinding.banner.setAdapter(new ImageTitleNumAdapter(roleQyDate, this))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(mBinding.indicator, false)
                .setOnBannerListener((data, position) -> {
                    // Tapping a banner page shows that benefit's role name in a Snackbar and logs
                    // its position.
                    Snackbar.make(mBinding.banner, ((UsersVipQyBean.DateListBean.RoleQyDateBean) data).getRoleName(), Snackbar.LENGTH_SHORT).show();
                    LogUtils.d("position：" + position);
                });
        mBinding.banner.setBannerGalleryEffect(5, 8);//画廊效果

    }

    @Override
    public void onGetUsersVipQyFail(String errorMsg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }


}
