/*
 * Loads the page named by the "url" extra in a WebView and exposes a JavaScript bridge named
 * "android" through which the page opens native screens, reads the stored user id, or hands links
 * to the Baichuan and Kepler SDKs and to other apps. init configures the WebView and registers the
 * bridge before loading, so bridge methods are callable from the first page. enterJD stores the
 * task returned by the Kepler open call in mKelperTask, and mOpenAppAction, posted to the main
 * thread through mHandler, shows or dismisses the shared loading dialog. Cancelling that dialog
 * marks the stored task as cancelled.
 */
package com.fenmebex.home.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityWebQklBinding;
import com.fenmebex.five.activity.FiveActivity;
import com.fenmebex.five.activity.VipActivity;
import com.fenmebex.mine.activity.GiftActivity;
import com.fenmebex.mine.activity.LivingListNewActivity;
import com.fenmebex.mine.activity.LivingVodActivity;
import com.fenmebex.mine.activity.MingPianActivity;
import com.fenmebex.mine.activity.OneBuyOneActivity;
import com.fenmebex.mine.activity.RedBigActivity;
import com.fenmebex.mine.activity.SignActivity;
import com.fenmebex.mine.activity.YmYzActivity;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class WebQklActivity extends BaseActivity<ActivityWebQklBinding> {

     /**
      * Assigned from getBinding at the start of init; every WebView call below goes through it.
      */
     private ActivityWebQklBinding mBinding;
    /**
     * Set by enterJD and cleared by the status callback on every status except 1, so cancelling
     * the dialog only affects a request still in progress.
     */
    KelperTask mKelperTask;
    /**
     * Created while the activity is being constructed, so posted work runs on that thread's
     * looper, the main thread for an activity.
     */
    Handler mHandler=new Handler();
    /**
     * One instance, passed unchanged to every enterJD call.
     */
    KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    /**
     * Turns each Kepler status into dialog handling plus an optional launch or Toast for the user.
     */
    OpenAppAction mOpenAppAction=new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            mHandler.post(new Runnable() {  // 如果加载进度条，需要在UI线程中执行
                @Override
                public void run() {
                    Log.e("====status",status+"");
                    // Status 1 keeps the dialog up; any other status counts as the end of the
                    // request, so the task is dropped and the dialog dismissed before the
                    // status-specific handling below.
                    if (status == 1){//正在请求URL
                        dialogShow();
                    }else{
                        mKelperTask = null;
                        dialogDiss();
                    }
                    // Status 3 hands the returned URL to the system with ACTION_VIEW; statuses not
                    // listed here, such as 0, only dismiss the dialog and show nothing.
                    if (status == 3) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } else if (status == 4) {
                        // The message includes the URL so the user can open it by hand.
                        Toast.makeText(WebQklActivity.this,
                                "url不在白名单，你可以手动打开以下链接地址：" + url + " ,code=" + status,
                                Toast.LENGTH_SHORT).show();
                    } else if (status == 2) {
                        Toast.makeText(WebQklActivity.this, "呼起协议异常 ,code=" +
                                status, Toast.LENGTH_SHORT).show();
                    } else if (status == -1100) {
                        // The text comes from the Kepler resource "kepler_check_net", followed by
                        // the code and the URL.
                        Toast.makeText(WebQklActivity.this,
                                ApkResources.getSingleton().getString("kepler_check_net") +
                                        " ,code=" + status + " ,url=" + url,
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };


    @Override
    public void init() {
        // Must run first, because every later step reads mBinding.
        mBinding = getBinding();
        StatusBarCompat.translucentStatusBar(this,false);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        // Set by goQkl and goWeb below, which start this same activity with a new URL.
        String ur=getIntent().getStringExtra("url");
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置userAgent
        String userAgent = webSettings.getUserAgentString(); // 获取原userAgent
        // The page sees the default agent plus a suffix, e.g. "<default agent> yunshanghui/v1".
        webSettings.setUserAgentString(userAgent + " " + "yunshanghui/v1");


        // Lets page scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setAllowFileAccess(true);
        webSettings.setGeolocationEnabled(true);

        // An onJsAlert that defers to the base class lets the WebView show its default alert
        // dialog for page alerts.
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // Returning the base result (false) keeps link navigations inside this WebView.
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
                }
        });
        // Registered before loadUrl so the first page can already call window.android methods.
        mBinding.web.addJavascriptInterface(new JavascriptQklInterface(), "android");
        mBinding.web.loadUrl(ur);
    }

    /**
     * Built lazily once and reused by every later request.
     */
    LoadingDialog dialog;
    /**
     * The cancel listener is attached only when the dialog is first built; it cancels whichever
     * task mKelperTask holds at that moment.
     */
    private void dialogShow() {
        if (dialog==null) {
            dialog = new LoadingDialog(this);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (mKelperTask!=null){
                        mKelperTask.setCancel(true);
                    }
                }
            });
        }
        dialog.show();
    }

    /**
     * Does nothing if no request has ever shown the dialog.
     */
    private void dialogDiss() {
        if (dialog!=null){
            dialog.dismiss();
        }
    }
    /**
     * Launches an installed app by package: if the package is missing it shows a Toast and
     * returns; otherwise it queries that package's launcher activities and starts the first one
     * through an explicit component.
     */
    private void openApp(String packName) {
        PackageInfo packageinfo = null;
        try {
            packageinfo = getPackageManager().getPackageInfo(packName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The Toast text is the same whatever packName is.
            UIHelper.ToastMessage("请前往应用商店下载交宜宝");
            e.printStackTrace();
            return;
        }
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(packageinfo.packageName);

        List<ResolveInfo> resolveinfoList = getPackageManager()
                .queryIntentActivities(resolveIntent, 0);

        // Takes the first launcher activity in the order PackageManager returns them.
        ResolveInfo resolveinfo = resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            String packageName = resolveinfo.activityInfo.packageName;
            // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packageName.mainActivityname]
            String className = resolveinfo.activityInfo.name;
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // An explicit component starts exactly that activity, with no chooser.
            ComponentName cn = new ComponentName(packageName, className);
            intent.setComponent(cn);
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_qkl;
    }

    /**
     * Each annotated method runs when the page calls window.android.<name>; WebView invokes these
     * on its own background bridge thread, not the main thread.
     */
    public class JavascriptQklInterface {

        @JavascriptInterface
        public void goBack() {
            // Closes the whole activity rather than stepping back in web history.
            finish();
        }

        @JavascriptInterface
        public void showToast(String goodId) {
            Log.e("===",""+goodId);
            Intent intent=new Intent(WebQklActivity.this,GoodDetailNewActivity.class);
            intent.putExtra("goodid", goodId);
            startActivity(intent);
        }

        @JavascriptInterface
        public String getUserCode() {
            // Returns the stored "userid" preference, or the fixed default string when none is
            // stored; the cast assumes the stored value is a String.
            String id = (String) new SharedPreferencesHelper(WebQklActivity.this).
                    getSharedPreference("userid", "00000000");
            Log.e("===",id);
            return id;
        }

        @JavascriptInterface
        public void perfectBill() {
            Log.e("===","perfectBill"+" +");
                // Calls openApp with a fixed package name, so a missing app only produces the
                // Toast.
                openApp("com.tugouzhong.jyb");
        }

        @JavascriptInterface
        public void goSign(){
            Log.e("===","goSign"+" +");
            Intent intent = new Intent(WebQklActivity.this, SignActivity.class);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goQkl(String url) {
            Log.e("===", "goQkl" + " +");
            // Stacks a new instance of this activity for the given URL, so each call adds one
            // back-stack entry.
            Intent intent = new Intent(WebQklActivity.this, WebQklActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goFive() {
            Log.e("===", "goSign" + " +");
            Intent intent = new Intent(WebQklActivity.this, FiveActivity.class);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goVip() {
            Log.e("===", "goVip" + " +");
            Intent intent = new Intent(WebQklActivity.this, VipActivity.class);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goLiving() {
            Intent intent = new Intent(WebQklActivity.this, LivingListNewActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goMingPian() {
            Log.e("===", "goMingPian" + " +");
            Intent intent = new Intent(WebQklActivity.this, MingPianActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goSearch() {
            Log.e("===","goSearch"+" +");
            Intent intent = new Intent(WebQklActivity.this, SearchActivity.class);
            // Tells SearchActivity it was opened with tag "home".
            intent.putExtra("tag", "home");
            startActivity(intent);
        }

        @JavascriptInterface
        public void goHaiBao() {
            Intent intent = new Intent(WebQklActivity.this, WebHaiBaoActivity.class);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goNewWeb(String url) {
            Log.e("=======goNewWeb=",url);
            // Forwards the URL unchanged as extra "url".
            Intent intent = new Intent(WebQklActivity.this, WeiHaiBaoNewActivity.class);
            intent.putExtra("url",url);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goTB(String id) {
            Log.e("==goTB",id);
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setOpenType(com.alibaba.baichuan.android.trade.model.OpenType.Native);
            alibcShowParams.setClientType("taobao");//优先选择淘宝客户端打开
            alibcShowParams.setBackUrl("alisdk://");
            alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);//设置当淘宝客户端未安装时，直接跳到淘宝手机客户端下载页面
            // Taoke params start from three empty strings, and the pid is set afterwards.
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");//自定义参数部分，可任意增删改
            alibcTaokeParams.setPid("mm_YOUR_PID");
            HashMap<String, String> trackParams = new HashMap<>();
            // No WebView is passed, and trackParams stays empty.
            WebView webView = null;
            AlibcTrade.openByUrl(WebQklActivity.this, "",  "https:" + id, webView, new WebViewClient(), new WebChromeClient()
                    , alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback(){
                @Override
                public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    AlibcLogger.i("SettingCenterActivity", "request success");
                }
                @Override
                public void onFailure(int code, String msg) {
                    AlibcLogger.e("===", "code=" + code + ", msg=" + msg);
                    // Only code -1 shows the SDK message to the user; any other failure is only
                    // logged.
                    if(code == -1){
                        Toast.makeText(WebQklActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @JavascriptInterface
        public void enterJD(String id) {
            Log.e("=======enterJD=",id);
            // The task is kept so the dialog's cancel listener can cancel it; progress arrives
            // through mOpenAppAction.
            mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(WebQklActivity.this, id, mKeplerAttachParameter, mOpenAppAction);

        }

        @JavascriptInterface
        public void enterFlyPig(String id) {
            Log.e("=======enterFlyPig=", id);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(id));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("=======enterFlyPig=", "no activity for " + id);
            }
        }

        @JavascriptInterface
        public void enterXC(String id) {
            Log.e("=======enterXC=",id);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(id));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("=======enterXC=", "no activity for " + id);
            }
        }

        @JavascriptInterface
        public void enterPDD(String id) {
            Log.e("=======enterPDD=",id);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(id));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("=======enterPDD=", "no activity for " + id);
            }
        }


        @JavascriptInterface
        public void goMessage() {
        }

        @JavascriptInterface
        public void goClass() {
        }

        @JavascriptInterface
        public void goOneByOne() {
            Intent intent=new Intent(WebQklActivity.this, OneBuyOneActivity.class);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goYmyz() {
            Intent intent = new Intent(WebQklActivity.this, YmYzActivity.class);
            startActivity(intent);
        }


        @JavascriptInterface
        public void goPt() {
           // goPt starts YplgActivity with no extras.
           Intent intent=new Intent(WebQklActivity.this, YplgActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goHf() {
            Intent intent=new Intent(WebQklActivity.this, LivingVodActivity.class);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goRedBig() {
            Intent intent=new Intent(WebQklActivity.this, RedBigActivity.class);
            startActivity(intent);
        }
        @JavascriptInterface
        public void goGift() {
            Intent intent = new Intent(WebQklActivity.this, GiftActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goWeb(String id) {
            // Behaves exactly like goQkl: it stacks a new instance of this activity for the given
            // URL.
            Log.e("===url",id);
            Intent intent = new Intent(WebQklActivity.this, WebQklActivity.class);
            intent.putExtra("url", id);
            startActivity(intent);
        }

    }

}
