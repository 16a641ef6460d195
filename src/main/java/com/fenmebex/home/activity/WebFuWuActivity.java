/*
 * Displays a web page whose address and header title come from the "url" and "title" intent
 * extras. JavaScript is on, a JavaScriptinterface is exposed to page scripts as "android", and
 * every link the page follows loads inside the same WebView. The back key walks the WebView
 * history before it closes the activity.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityWebFuWuBinding;
import com.fenmebex.utils.JavaScriptinterface;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class WebFuWuActivity extends BaseActivity<ActivityWebFuWuBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_web_fu_wu;
    }

    private ActivityWebFuWuBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        mBinding.title.setText(title);
        // Enables zoom controls, DOM and database storage and a wide viewport scaled to fit the
        // screen; saving passwords and form data is off, and so is content-provider access.
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //application缓存api
        webSettings.setAppCacheEnabled(true);

        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        // Loads every requested URL in this WebView and returns true, so no navigation is handed
        // to another app, whatever its scheme.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);

                return true;
            }
        });
        // Page scripts reach this object as window.android. It is registered before loadUrl, and
        // interfaces only become visible to pages loaded after registration.
        mBinding.webView.addJavascriptInterface(new JavaScriptinterface(this), "android");
        mBinding.webView.loadUrl(url);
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
