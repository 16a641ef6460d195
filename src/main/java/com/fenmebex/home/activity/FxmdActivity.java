/*
 * Hosts four content fragments stacked in one container, with a four-column type grid that picks
 * which one is visible. It also has two entry buttons into a live list, and a share action. init
 * runs first: it sets up the status bar, gets the fragment manager, then builds or recovers the
 * fragments through initView. After that it wires the grid, the buttons and the share listener. A
 * room-list request decides whether the live entry or the replay entry is shown. Sharing reads the
 * user's id, name and avatar from shared preferences and passes them to showShare, which tailors
 * the content for each platform.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFxmdBinding;
import com.fenmebex.home.adapter.FxmdTypeAdapter;
import com.fenmebex.home.fragment.FxmdFragment1;
import com.fenmebex.home.fragment.FxmdFragment2;
import com.fenmebex.home.fragment.FxmdFragment3;
import com.fenmebex.home.fragment.FxmdFragment4;
import com.fenmebex.mine.activity.LivingListNewActivity;
import com.fenmebex.newlive.alivnew.services.RoomService;
import com.fenmebex.newlive.alivnew.services.room.bean.RoomInfo;
import com.fenmebex.newlive.alivnew.services.room.callback.RoomInfoCallback;
import com.fenmebex.newlive.alivnew.services.room.http.impl.HttpRoomManager;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class FxmdActivity extends BaseActivity<ActivityFxmdBinding> {
    /**
     * The four fragment fields are set by initView and must be non-null before the grid listener
     * runs, because each tap hides three of them and shows one.
     */
    private FxmdFragment1 mFxmdFragment1;
    private FxmdFragment2 mFxmdFragment2;
    private FxmdFragment3 mFxmdFragment3;

    private FxmdFragment4 mFxmdFragment4;

    private FragmentManager mFragmentManager;

    private ActivityFxmdBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());

        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        // Must be assigned before initView, which uses it straight away to look up and add the
        // fragments.
        mFragmentManager = getSupportFragmentManager();
        initView();
        // Four columns match the four fragments: grid positions 0 to 3 map to fragments 1 to 4.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,4);
        mBinding.rec.setLayoutManager(gridLayoutManager);
        FxmdTypeAdapter fxmdTypeAdapter=new FxmdTypeAdapter(this);
        mBinding.rec.setAdapter(fxmdTypeAdapter);
        // Each tap hides the other three fragments and shows the chosen one, so exactly one stays
        // visible. A position above 3 leaves the display unchanged. commitAllowingStateLoss lets
        // the transaction run even after state has been saved, so the switch may not survive a
        // state restore.
        fxmdTypeAdapter.setOnItemClickListener((view, position) -> {
             if (position==0){
                 mFragmentManager.beginTransaction().hide(mFxmdFragment2).hide(mFxmdFragment3).hide(mFxmdFragment4)
                         .show(mFxmdFragment1).commitAllowingStateLoss();
             }else if (position==1){
                 mFragmentManager.beginTransaction().hide(mFxmdFragment1).hide(mFxmdFragment3).hide(mFxmdFragment4)
                         .show(mFxmdFragment2).commitAllowingStateLoss();
             }else if (position==2){
                 mFragmentManager.beginTransaction().hide(mFxmdFragment1).hide(mFxmdFragment2).hide(mFxmdFragment4)
                         .show(mFxmdFragment3).commitAllowingStateLoss();
             }else if (position==3){
                 mFragmentManager.beginTransaction().hide(mFxmdFragment1).hide(mFxmdFragment2).hide(mFxmdFragment3)
                         .show(mFxmdFragment4).commitAllowingStateLoss();
             }
        });

        // The "tag" extra tells LivingListNewActivity what to list: 2 for this replay entry, 0 for
        // the live entry below.
        mBinding.rlHf.setOnClickListener(v -> {
            Intent intent = new Intent(FxmdActivity.this, LivingListNewActivity.class);
            intent.putExtra("tag", 2);
            startActivity(intent);
        });

        mBinding.rlZb.setOnClickListener(v -> {
            Intent intent = new Intent(FxmdActivity.this, LivingListNewActivity.class);
            intent.putExtra("tag", 0);
            startActivity(intent);
        });

        mBinding.share.setOnClickListener(v -> {
            // The second argument of each lookup is the default handed to the helper when the key
            // is absent; each result is cast to String before being passed on.
            SharedPreferencesHelper userTool = new SharedPreferencesHelper(FxmdActivity.this);
            String id = (String) userTool.getSharedPreference("userid", "000000000");
            String username = (String) userTool.getSharedPreference("username", "00000000");
            String userhead = (String) userTool.getSharedPreference("userhead", "00000000");
            showShare(id,userhead,username);
        });

        // Requests rooms of type "mlvb-show-live" ordered by creation time. If at least one room
        // comes back, the live entry is shown and the replay entry hidden; an empty list does the
        // reverse. The code and msg arguments are not checked.
        RoomService.getInstance(this).getRoomList("mlvb-show-live", HttpRoomManager.RoomOrderType.CREATE_UTC, new RoomInfoCallback() {
            @Override
            public void onCallback(int code, String msg, List<RoomInfo> listMember) {
                if (listMember.size() > 0) {
                    mBinding.rlZb.setVisibility(View.VISIBLE);
                    mBinding.rlHf.setVisibility(View.GONE);
                } else {
                    mBinding.rlZb.setVisibility(View.GONE);
                    mBinding.rlHf.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initView(){
         // Looks up each fragment by tag first, so that when the activity is recreated the
         // fragments restored by the manager are reused and no duplicates are added.
         mFxmdFragment1= (FxmdFragment1) mFragmentManager.findFragmentByTag("home_fg");
         mFxmdFragment2= (FxmdFragment2) mFragmentManager.findFragmentByTag("five_fg");
         mFxmdFragment3= (FxmdFragment3) mFragmentManager.findFragmentByTag("vip_fg");
         mFxmdFragment4= (FxmdFragment4) mFragmentManager.findFragmentByTag("shop_fg");

        // Only a missing fragment is created and added to R.id.container, under the same tag the
        // lookup above uses.
        if (mFxmdFragment1 == null) {
            mFxmdFragment1 = FxmdFragment1.newInstance();
            addFragment(R.id.container, mFxmdFragment1, "home_fg");
        }
        if (mFxmdFragment2 == null) {
            mFxmdFragment2 = FxmdFragment2.newInstance();
            addFragment(R.id.container, mFxmdFragment2, "five_fg");
        }
        if (mFxmdFragment3 == null) {
            mFxmdFragment3 = FxmdFragment3.newInstance();
            addFragment(R.id.container, mFxmdFragment3, "vip_fg");
        }
        if (mFxmdFragment4 == null) {
            mFxmdFragment4 = FxmdFragment4.newInstance();
            addFragment(R.id.container, mFxmdFragment4, "shop_fg");
        }
        // Leaves fragment 1 as the only visible one, which matches grid position 0 and is the
        // starting state the click handler builds on.
        mFragmentManager.beginTransaction().show(mFxmdFragment1)
                .hide(mFxmdFragment2)
                .hide(mFxmdFragment3)
                .hide(mFxmdFragment4)
                .commitAllowingStateLoss();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_fxmd;
    }

    /**
     * Builds the share link by appending the user id as the UsersCode query parameter, then opens
     * the share panel with a per-platform customizer and a result listener.
     */
    private void showShare(String id,String userhead,String username) {
        String url="http://index.app.example/Fxzc/index.html?UsersCode="+id;
        OnekeyShare oks = new OnekeyShare();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            // Runs for the platform the user picks. Each of the four named platforms gets the same
            // title, the invitation text prefixed with the username, and the avatar as image.
            // Platforms with any other name keep the panel's default content.
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Both WeChat targets share a webpage, with the link set as the page URL.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle("分享免单");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(username+"：邀请您参加分享免单活动,点击立即参与吧!");
                    paramsToShare.setImageUrl(userhead);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle("分享免单");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(username+"：邀请您参加分享免单活动,点击立即参与吧!");
                    paramsToShare.setImageUrl(userhead);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                // QQ and QZone carry the link as the title URL rather than as a page URL.
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle("分享免单");
                    paramsToShare.setText(username+"：邀请您参加分享免单活动,点击立即参与吧!");
                    paramsToShare.setTitleUrl(url);
                    paramsToShare.setImageUrl(userhead);
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle("分享免单");
                    paramsToShare.setText(username+"：邀请您参加分享免单活动,点击立即参与吧!");
                    paramsToShare.setTitleUrl(url);
                    paramsToShare.setImageUrl(userhead);
                }
            }
        });
        // Every outcome shows a toast; errors and cancellations are also logged under the
        // "ShareLogin" tag.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage("分享成功");
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");

                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getMessage());
            }
            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ----> " + " 分享取消");
            }
        });
        oks.show(FxmdActivity.this);
    }



}
