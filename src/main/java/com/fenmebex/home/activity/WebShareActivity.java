/*
 * Shows the page from the "url" extra under the "title" extra in a WebView, with back, share and
 * reload buttons; hardware Back walks web history before leaving. Share reads the stored user name
 * and fills share content for each platform through OnekeyShare, and reload clears the app cache
 * before loading the same URL again. showCheck builds an exit-confirmation dialog from a custom
 * layout.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityWebShareBinding;
import com.fenmebex.utils.AppUtils;
import com.fenmebex.utils.JavaScriptinterface;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.HashMap;

public class WebShareActivity extends BaseActivity<ActivityWebShareBinding> {

    private ActivityWebShareBinding mBinding;
    @Override
    public void init() {
        mBinding = getBinding();
        // This button finishes at once, while hardware Back first walks web history.
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");

        mBinding.title.setText(title);

        WebSettings webSettings = mBinding.webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);//webview是否支持多种手势缩放
        // Content URL access is off here, while WebQklActivity turns it on.
        webSettings.setAllowContentAccess(false);//是否允许在WebView中访问内容URL。
        webSettings.setDatabaseEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        //禁止保存密码
        webSettings.setSavePassword(false);
        //禁止保存表单数据
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题

        //设置WebViewClient，
        // 如果不加这行，则网页中的url点击后，将会调用系统自带浏览器打开
        // ，直接在webview中不会跳转
        mBinding.webView.setWebViewClient(new WebViewClient() {
            // Every link, of any scheme, is loaded by hand in this WebView, and returning true
            // stops the default handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Uses the shared JavaScriptinterface helper, built with this activity, under the same
        // "android" name.
        mBinding.webView.addJavascriptInterface(new JavaScriptinterface(this), "android");
        //加载网址，不要忘记添加访问权限
        mBinding.webView.loadUrl(url);

        mBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the fixed default name when no "username" is stored.
                String username = (String) new SharedPreferencesHelper(WebShareActivity.this).getSharedPreference("username", "迈亿Vip会员");
                showShare(username);
            }
        });

        mBinding.restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the URL read from the intent in init, not the page currently shown.
                AppUtils.clearAppCache(WebShareActivity.this);
                mBinding.webView.loadUrl(url);
            }
        });
    }

    /**
     * The custom view is set before show, and its buttons are looked up afterwards from the
     * inflated view; OK finishes the activity and closes the dialog, Cancel only closes it.
     */
    private void showCheck() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View mView = View.inflate(this, R.layout.dailog_tishi, null);
        dialog.setView(mView);
        dialog.show();
        TextView cancle = mView.findViewById(R.id.cancle);
        TextView ok = mView.findViewById(R.id.ok);
        TextView remark=mView.findViewById(R.id.remark);
        remark.setText( "退出当前游戏，下次进入参与玩游戏会再次扣除200信用积分，是否退出当前游戏？");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                dialog.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 改写物理按键——返回
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The callback fills title, text, link and image by platform name, with the user name prefixed
     * to the text. The first two names set a plain URL and the same share type, the last two set a
     * title URL instead, and other platforms are left unchanged.
     */
    private void showShare(String username) {
        final cn.sharesdk.onekeyshare.OnekeyShare oks = new cn.sharesdk.onekeyshare.OnekeyShare();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams params) {
                if ("Wechat".equals(platform.getName())) {
                    params.setTitle("云商惠水果消消乐");
                    params.setUrl("https://h.rrxiu.net/v/lwassi?v=1");
                    params.setText(username + "云商惠水果消消乐邀您玩游戏得大奖，让您开心每一天");
                    params.setImageUrl("https://file.rrxh5.cc/mini/game/fruitFallCrush/shareImage.jpg@!300x300");
                    params.setShareType(4);
                }

                if ("WechatMoments".equals(platform.getName())) {
                    params.setTitle("云商惠水果消消乐");
                    params.setUrl("https://h.rrxiu.net/v/lwassi?v=1");
                    params.setText(username + "云商惠水果消消乐邀您玩游戏得大奖，让您开心每一天");
                    params.setImageUrl("https://file.rrxh5.cc/mini/game/fruitFallCrush/shareImage.jpg@!300x300");
                    params.setShareType(4);
                }

                if ("QQ".equals(platform.getName())) {
                    params.setTitle("云商惠水果消消乐");
                    params.setText(username + "云商惠水果消消乐邀您玩游戏得大奖，让您开心每一天");
                    params.setTitleUrl("https://h.rrxiu.net/v/lwassi?v=1");

                    params.setImageUrl("https://file.rrxh5.cc/mini/game/fruitFallCrush/shareImage.jpg@!300x300");
                }
                if ("QZone".equals(platform.getName())) {
                    params.setTitle("云商惠水果消消乐");
                    params.setText(username + "云商惠水果消消乐邀您玩游戏得大奖，让您开心每一天");
                    params.setTitleUrl("https://h.rrxiu.net/v/lwassi?v=1");

                    params.setImageUrl("https://file.rrxh5.cc/mini/game/fruitFallCrush/shareImage.jpg@!300x300");
                }
            }
        });
        // Each outcome shows its own Toast; errors also log both the stack trace and the message.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage( "分享成功");
                String name = platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage( "分享失败");
                Log.d("ShareLogin", "onError ----> " + " 失败" + Log.getStackTraceString(throwable));
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage( "分享取消");
                Log.d("ShareLogin", "onCancel ----> " + " 分享取消");
            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_share;
    }
}
