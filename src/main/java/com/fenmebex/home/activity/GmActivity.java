/*
 * Hosts a three-page pager of GmFragment pages under a collapsing app bar whose title bar fades to
 * white as the bar collapses, plus shortcut buttons to the my-goods, review and sales-record
 * screens. The messageNum badge shows a count from two sources: the goods-list request sent on
 * every onResume, and a GmCheckNumBean handler annotated for main-thread EventBus delivery.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.fenmebex.Api.bean.GetGmGoodsBean;
import com.fenmebex.Api.bean.GmCheckNumBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGmBinding;
import com.fenmebex.home.fragment.GmFragment;
import com.fenmebex.home.present.GmPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GmActivity extends BaseActivity<ActivityGmBinding> implements GmPresenter.GetGmGoodsListListener {
    private ActivityGmBinding mBinding;
    /**
     * Tab titles; the loop in init reads exactly three entries and passes each index to
     * GmFragment.newInstance.
     */
    private String[] name = new String[]{"全部商品", "寄售商品", "平台自营"};
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view ->
                finish()
        );
        StatusBarUtil.setImmersiveStatusBar(this, true);
        mBinding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // Collapse fraction: an offset of -120 in a 240 range gives 0.5, so the title bar is
            // half-opaque white.
            float percentage = Math.abs(verticalOffset * 1.0f) / totalScrollRange;
            mBinding.titlebar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), percentage));
        });

        //我的商品
        mBinding.llMyGood.setOnClickListener(view -> startActivity(new Intent(this, GmMyGoodActivity.class)));
        //审核
        mBinding.llCheck.setOnClickListener(view -> startActivity(new Intent(this, GmCheckActivity.class)));
        //销售记录
        mBinding.llRecord.setOnClickListener(view -> startActivity(new Intent(this, GmOrderActivity.class)));
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        // Index i is both the tab title index and the argument that selects the fragment's page
        // type.
        for(int i = 0;i<3;i++){
            //fragment的标题
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(name[i]));
            myViewPagerAdapter.addFragment(GmFragment.newInstance(i), name[i]);
        }
        //设置viewPage的adapter
        mBinding.viewpager.setAdapter(myViewPagerAdapter);
        //关联TabLayout与ViewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gm;
    }


    /**
     * Hides the badge for "0" and shows it for any other count; getNum() must be non-null because
     * equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(GmCheckNumBean bean) {
        String num = bean.getNum();
        if (!num.equals("0")) {
            mBinding.messageNum.setVisibility(View.VISIBLE);
        } else {
            mBinding.messageNum.setVisibility(View.GONE);
        }
        mBinding.messageNum.setText(num);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter is made on each resume, so the badge is refreshed whenever the screen
        // returns to the front.
        GmPresenter gmPresenter = new GmPresenter(this, this);
        gmPresenter.GetGmGoodsList(this, 0, 1, 10, 0, 2);
    }

    /**
     * Keeps the RGB channels and scales only the alpha; white (alpha 255) at 0.5 becomes alpha
     * 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onGetGmGoodsListSuccess(GetGmGoodsBean bean, int postion) {
        // Only code 1 updates the badge; other codes leave it unchanged.
        if (bean.getCode() == 1) {
            String newsNum = bean.getNewsNum();
            if (!newsNum.equals("0")) {
                mBinding.messageNum.setVisibility(View.VISIBLE);
            } else {
                mBinding.messageNum.setVisibility(View.GONE);
            }
            mBinding.messageNum.setText(newsNum);
        }
    }

    @Override
    public void onGetGmGoodsListFail(String err) {

    }
}
