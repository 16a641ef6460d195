/*
 * Loads a fixed shop page in a WebView with JavaScript, DOM storage, geolocation and no caching, a
 * marker added to the user agent, and a JavaScriptinterface exposed as "android". MyWebViewClient
 * hands Alipay-scheme links to an outside app through ACTION_VIEW and shows an install prompt when
 * that launch throws; http(s) links load in place, and any other URL is consumed without loading.
 * MyWebChromeClient copies each page title into the activity title. The back key steps through web
 * history before leaving.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityWebHaiBaoBinding;
import com.fenmebex.utils.JavaScriptinterface;

public class WebHaiBaoActivity extends BaseActivity<ActivityWebHaiBaoBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_web_hai_bao;
    }

    private ActivityWebHaiBaoBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();

        // From API 23, a white status bar with dark icons is set; SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // needs that level.
        if ( Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.white));
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        WebSettings settings = mBinding.webView.getSettings();
        //设置是否支持JavaScript
        settings.setJavaScriptEnabled(true);
        String userAgent = settings.getUserAgentString();  //这里其实是浏览器的 UA 值
        // Keeps the default user agent and appends the marker, so requests carry "<default UA>
        // shopapp/v1".
        settings.setUserAgentString(userAgent + " shopapp/v1");
        Log.e("====", settings.getUserAgentString());
        // 允许访问文件
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 启用 DOM 存储
        settings.setDomStorageEnabled(true);
        // 允许 WebView 定位
        settings.setGeolocationEnabled(true);


        // JS交互
        mBinding.webView.addJavascriptInterface(new JavaScriptinterface(this), "android");

        mBinding.webView.loadUrl("https://hbbc.example/channel/go/v1/shopapp");

        mBinding.webView.setWebViewClient(new MyWebViewClient());
        mBinding.webView.setWebChromeClient(new MyWebChromeClient());



    }

    /**
     * Only onReceivedTitle adds behaviour; onProgressChanged just defers to the base class.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Sets the activity's window title, not a view in the binding.
            setTitle(title);
        }
    }

    /**
     * 拦截支付宝链接，交给支付宝客户端打开；未安装时提示下载。
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The "alipay" prefix also covers "alipays:", so any URL starting with "alipay" goes
            // to an outside app.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    // startActivity throws when no installed app handles the scheme; the catch
                    // then offers to open the Alipay download page in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    new AlertDialog.Builder(WebHaiBaoActivity.this)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();
                }
                // Returns true whether or not the launch worked, so the WebView never tries to
                // load the Alipay scheme itself.
                return true;
            }
            // The "http" prefix already matches "https" URLs.
            if (url.startsWith("http") || url.startsWith("https")) {
                view.loadUrl(url);
                return true;
            }
            // Any other scheme, such as tel: or intent:, is consumed and nothing happens.
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has history, back moves to the previous page; otherwise the default
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {  //表示按返回键 时的操作
            mBinding.webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
