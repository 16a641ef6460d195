/*
 * Loads the link passed under the "url" extra into a WebView set up for H5 pages, with JavaScript,
 * DOM storage and the shared "android" bridge. Navigation stays inside this WebView and each page
 * title becomes the activity title. The back key walks back through the WebView history before it
 * closes the screen.
 */
package com.fenmebex.home.activity;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityWeiHaiBaoNewBinding;
import com.fenmebex.utils.JavaScriptinterface;
import com.fenmebex.utils.barutils.StatusBarUtil;

/**
 * Shows the configured link that the H5 pages pass under "url" (goNewWeb), with the shared
 * JavaScript bridge; links open in place and back steps through the page history.
 */
public class WeiHaiBaoNewActivity extends BaseActivity<ActivityWeiHaiBaoNewBinding> {
    private ActivityWeiHaiBaoNewBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wei_hai_bao_new;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, true);
        String url = getIntent().getStringExtra("url");
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The app token is appended to the default user agent rather than replacing it, so pages
        // still see the platform string in front.
        settings.setUserAgentString(settings.getUserAgentString() + " shopapp/v1");
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Exposes JavaScriptinterface to page scripts as window.android; it depends on JavaScript
        // being enabled above.
        mBinding.webView.addJavascriptInterface(new JavaScriptinterface(this), "android");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title the page reports replaces the activity title, so it follows
                // navigation.
                setTitle(title);
            }
        });
        mBinding.webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first pops WebView history; only when none is left does the default handling close
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
