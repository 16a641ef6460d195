/*
 * Hosts three tabbed pages (live rooms, previews and replays) in a view pager and opens on the
 * page the caller asks for. The intent's integer extra "tag" gives the start index and defaults to
 * 0. The string extras are read into fields at start-up.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivingListNewBinding;
import com.fenmebex.mine.fragment.LivHfFragment;
import com.fenmebex.mine.fragment.LivYgFragment;
import com.fenmebex.newlive.alivnew.fragment.ShowLiveRoomListFragment;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

import qiu.niorgai.StatusBarCompat;

public class LivingListNewActivity extends BaseActivity<ActivityLivingListNewBinding> {

    private static final String TAG = "LivingListActivity";

    public static final int START_LIVE_PLAY = 100;

    public static final int LIST_TYPE_LIVE = 0;
    public static final int LIST_TYPE_VOD = 1;
    private int mDataType = LIST_TYPE_LIVE;
    private String tUsersCode;
    private String LivId;
    private ActivityLivingListNewBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_living_list_new;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarCompat.translucentStatusBar(LivingListNewActivity.this, false);
        StatusBarUtil.setImmersiveStatusBar(LivingListNewActivity.this, false);

        Intent intent = getIntent();
        tUsersCode = intent.getStringExtra("TUsersCode");
        LivId = intent.getStringExtra("LivId");
        // The index follows the order the fragments are added below, e.g. 2 opens replays.
        int tag = intent.getIntExtra("tag", 0);

        // Fragments and tab titles are added in the same order, so each tab lines up with its
        // page.
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(ShowLiveRoomListFragment.newInstance(), "直播");
        adapter.addFragment(LivYgFragment.newInstance(), "预告");
        adapter.addFragment(LivHfFragment.newInstance(), "回放");
        mBinding.viewpager.setAdapter(adapter);
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("直播"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("预告"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("回放"));
        // Links the tab strip to the pager, so a tap selects the page and a swipe selects the tab.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
//用代码设置，要放在适配器后边
        mBinding.viewpager.setCurrentItem(tag);
    }
}
