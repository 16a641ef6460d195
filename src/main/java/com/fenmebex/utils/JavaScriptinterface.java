package com.fenmebex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.activity.WebQklActivity;

/**
 * The "android" object of the plain web pages (service terms, poster, mini-game): the same calls as
 * the home page's bridge for going back, reading the user code, opening a goods item or a page.
 */
public class JavaScriptinterface {
    private final Context context;

    public JavaScriptinterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void goBack() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @JavascriptInterface
    public String getUserCode() {
        return (String) new SharedPreferencesHelper(context).getSharedPreference("userid", "00000000");
    }

    //商品详情，goodid 由页面传来
    @JavascriptInterface
    public void showToast(String goodid) {
        Log.e("===", goodid + "");
        Intent intent = new Intent(context, GoodDetailNewActivity.class);
        intent.putExtra("goodid", goodid);
        context.startActivity(intent);
    }

    //跳转H5
    @JavascriptInterface
    public void goWeb(String url) {
        Intent intent = new Intent(context, WebQklActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
