/*
 * Landing screen with a back button, two entries that open YplgActivity and YplgSxActivity, and a
 * share button. A share tap reads the user id, name and head image from SharedPreferencesHelper
 * and hands them to showShare. showShare builds a OnekeyShare panel with content set per platform
 * and reports the result only through toasts and debug logs. Apart from the binding, nothing is
 * kept between clicks.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityYplgNewBinding;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.HashMap;

import qiu.niorgai.StatusBarCompat;

public class YplgNewActivity extends BaseActivity<ActivityYplgNewBinding> {

    private ActivityYplgNewBinding mBinding;

    @Override
    public void init() {
        // The binding is fetched once here, and every listener below reaches views through
        // mBinding, so no view access may come before this line.
        mBinding = getBinding();

        mBinding.back.setOnClickListener(view -> finish());


        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);



        mBinding.llMh.setOnClickListener(view -> {
            startActivity(new Intent(YplgNewActivity.this,YplgActivity.class));
        });

        mBinding.llSx.setOnClickListener(view -> {
            startActivity(new Intent(YplgNewActivity.this,YplgSxActivity.class));
        });

        mBinding.share.setOnClickListener(view -> {
            // Values are read on every tap, so a user change stored after the screen opened is
            // still picked up. The string fallbacks are used when a key is absent. The casts
            // assume the stored values are Strings; any other type throws ClassCastException.
            SharedPreferencesHelper helper = new SharedPreferencesHelper(YplgNewActivity.this);
            String userId = (String) helper.getSharedPreference("userid", "000000000");
            String userName = (String) helper.getSharedPreference("username", "00000000");
            String userHead = (String) helper.getSharedPreference("userhead", "00000000");
            // Head is passed before name to match the parameter order of showShare.
            showShare(userId, userHead, userName);
        });


    }

    private void showShare(String userId, String userHead, String userName) {
        // The user id is appended as the UsersCode query value, so an id of 123 makes the link end
        // in UsersCode=123.
        String mOpenUrl = "http://share.example/share.html?UsersCode=" + userId;
        OnekeyShare oks = new OnekeyShare();
        // 微信、朋友圈、QQ、QQ空间分别设置分享内容
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            if ("Wechat".equals(platform.getName())) {
                paramsToShare.setTitle("集生肖赢大奖");
                paramsToShare.setUrl(mOpenUrl);
                paramsToShare.setText(userName + "：邀请您参加集生肖赢大奖活动,点击立即参与吧!");
                paramsToShare.setImageUrl(userHead);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
            if ("WechatMoments".equals(platform.getName())) {
                paramsToShare.setTitle("集生肖赢大奖");
                paramsToShare.setUrl(mOpenUrl);
                paramsToShare.setText(userName + "：邀请您参加集生肖赢大奖活动,点击立即参与吧!");
                paramsToShare.setImageUrl(userHead);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
            if ("QQ".equals(platform.getName())) {
                paramsToShare.setTitle("集生肖赢大奖");
                paramsToShare.setText(userName + "：邀请您参加集生肖赢大奖活动,点击立即参与吧!");
                paramsToShare.setTitleUrl(mOpenUrl);
                paramsToShare.setImageUrl(userHead);
            }
            if ("QZone".equals(platform.getName())) {
                paramsToShare.setTitle("集生肖赢大奖");
                paramsToShare.setText(userName + "：邀请您参加集生肖赢大奖活动,点击立即参与吧!");
                paramsToShare.setTitleUrl(mOpenUrl);
                paramsToShare.setImageUrl(userHead);
            }
        });

        // None of the three outcomes retries or changes screen state; each only shows a toast, and
        // error and cancel also log.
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

        // This only opens the panel; the callbacks above fire later, once the user finishes or
        // leaves the share.
        oks.show(YplgNewActivity.this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yplg_new;
    }
}
