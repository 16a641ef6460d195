/*
 * Hosts a WebView that loads one fixed page and lets that page's script open native screens
 * through JavascriptHomeInterface, which is registered under the name android. init sets the
 * WebView up for JavaScript, DOM and database storage and cache-first loading. It also sends the
 * back key to WebView history and makes pull-to-refresh clear the app cache and reload the same
 * page. Most bridge methods start an Activity, some passing a url or goods id from the script as
 * an extra. goTB hands a url to the Alibaba trade SDK, and goKeFu copies a feedback text to the
 * clipboard and opens WeChat customer service.
 */
package com.fenmebex.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentVipBinding;
import com.fenmebex.dsp.mainui.TCMainActivity;
import com.fenmebex.five.activity.FiveActivity;
import com.fenmebex.five.activity.VipActivity;
import com.fenmebex.home.activity.GmActivity;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.activity.SearchActivity;
import com.fenmebex.home.activity.WebHaiBaoActivity;
import com.fenmebex.home.activity.WebQklActivity;
import com.fenmebex.home.activity.WeiHaiBaoNewActivity;
import com.fenmebex.home.activity.YplgActivity;
import com.fenmebex.mine.activity.GiftActivity;
import com.fenmebex.mine.activity.LivingListNewActivity;
import com.fenmebex.mine.activity.LivingVodActivity;
import com.fenmebex.mine.activity.MingPianActivity;
import com.fenmebex.mine.activity.OneBuyOneActivity;
import com.fenmebex.mine.activity.RedBigActivity;
import com.fenmebex.mine.activity.SignActivity;
import com.fenmebex.mine.activity.YmYzActivity;
import com.fenmebex.utils.AppUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Load-more is turned off in init, so the refresh layout only serves a pull-down reload.
 */
public class VipFragment extends BaseFragment<FragmentVipBinding> {
    private FragmentVipBinding mBinding;

    public static VipFragment newInstance(){
        VipFragment fragment = new VipFragment();
        return fragment;

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_vip;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        // 渲染状态栏
        StatusBarUtil.setImmersiveStatusBar(getActivity(),true);
        mBinding.web.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        final WebSettings settings = mBinding.web.getSettings();

        settings.setJavaScriptEnabled(true);              //设置webview支持javascript脚本
        // Appending a token to the default user agent lets the page or its server tell this app's
        // WebView apart from a plain browser.
        settings.setUserAgentString(settings.getUserAgentString() + " exampleapp/v1");      //分别获取原始的UA和追加UA
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS弹出窗口
        settings.setAllowContentAccess(true);               //允许访问内容提供者
        settings.setSupportZoom(false);                     //不支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);          //优先使用缓存
        settings.setDatabaseEnabled(true);                //开启数据库存储
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setUseWideViewPort(true);                //支持viewport
        settings.setLoadWithOverviewMode(true);           //自适应屏幕
        settings.setAllowFileAccess(true);                //设置可以访问文件
        settings.setGeolocationEnabled(true);             //启用地理定位

        // A WebChromeClient is needed for a page's JavaScript alert() to show a dialog; this one
        // adds nothing to the default behaviour.
        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // Setting a WebViewClient whose override returns the default false keeps link navigation
        // inside this WebView instead of handing it to an outside browser.
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Each @JavascriptInterface method of the inner class becomes callable from page script as
        // window.android.methodName(...), and Android runs these calls on a WebView background
        // thread, not the main thread.
        mBinding.web.addJavascriptInterface(new JavascriptHomeInterface(), "android");
        mBinding.web.loadUrl("http://app.example/laojia/index.html");
        // While web history exists, back goes to the previous page. Only ACTION_DOWN navigates,
        // but returning true consumes both the down and up events. With no history it returns
        // false, and normal back handling applies.
        mBinding.web.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.web.canGoBack()) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        //返回上个页面
                        mBinding.web.goBack();
                    }
                    return true;
                }
                return false;
            }
        });

        // The cache is cleared before reloading because LOAD_CACHE_ELSE_NETWORK would otherwise
        // serve the stored copy of the page.
        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            // 清除本地缓存
            AppUtils.clearAppCache(getActivity());
            mBinding.web.loadUrl("http://app.example/laojia/index.html");
            // The spinner stops as soon as the load is issued, not when the page finishes loading.
            mBinding.refresh.finishRefresh();

        });
        mBinding.refresh.setEnableLoadMore(false);
    }


    /**
     * Puts the text on the system clipboard as plain text with no label; goKeFu calls it before
     * opening chat, so the user can paste the feedback text there.
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, content);
        // 将ClipData内容放到系统剪贴板里。
        cmb.setPrimaryClip(mClipData);

    }

    /**
     * Bridge object exposed to the loaded page. Methods that take a string pass the script's value
     * straight into an Intent extra or SDK call.
     */
    public class JavascriptHomeInterface {

        @JavascriptInterface
        public void showToast(final String goodId) {
            Log.e("===", goodId + "");
            Intent intent = new Intent(getActivity(), GoodDetailNewActivity.class);
            intent.putExtra("goodid", goodId);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public String getUserCode() {
            String userCode = (String) new SharedPreferencesHelper(getContext()).getSharedPreference("userid", "00000000");
            Log.e("===", userCode);
            return userCode;
        }

        @JavascriptInterface
        public void goSign() {
            Log.e("===", "goSign +");
            Intent intent = new Intent(getActivity(), SignActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goClass() {
        }

        @JavascriptInterface
        public void goQkl(String url) {
            Log.e("===", "goQkl +");
            Intent intent = new Intent(getActivity(), WebQklActivity.class);
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goFive() {
            Log.e("===", "goSign +");
            Intent intent = new Intent(getActivity(), FiveActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goVip() {
            Log.e("===", "goVip +");
            Intent intent = new Intent(getActivity(), VipActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goLiving() {
            Intent intent = new Intent(getActivity(), LivingListNewActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goMingPian() {
            Log.e("===", "goMingPian +");
            Intent intent = new Intent(getActivity(), MingPianActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goMessage() {
        }

        @JavascriptInterface
        public void goSearch() {
            Log.e("===", "goSearch +");
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            // Passes tag "home" as an extra so the search screen knows where it was opened from.
            intent.putExtra("tag", "home");
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goHaiBao() {
            Intent intent = new Intent(getActivity(), WebHaiBaoActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goNewWeb(String url) {
            Log.e("=======goNewWeb=", url);
            Intent intent = new Intent(getActivity(), WeiHaiBaoNewActivity.class);
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goTB(String url) {
            Log.e("==goTB", url);
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setOpenType(OpenType.Native);
            alibcShowParams.setClientType("taobao");
            alibcShowParams.setBackUrl("alisdk://");
            alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

            //设置页面打开方式，优先跳转手机淘宝，失败自动打开URL
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");//淘客参数，非淘客不用填写
            alibcTaokeParams.setPid("YOUR_TAOKE_PID");//淘客参数，非淘客不用填写
            // No custom parameters are sent; the map stays empty.
            Map<String, String> exParams = new HashMap<>();

            //自定义参数部分
            //调用统一入口（AlibcTrade.openByUrl）
            AlibcTrade.openByUrl(getActivity(), "", "https:" + url , null, new WebViewClient(), new WebChromeClient(),
                    alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult tradeResult) {
                            AlibcLogger.i("SettingCenterActivity", "request success");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            AlibcLogger.e("===", "code=" + code + ", msg=" + msg);
                            // Only code -1 is shown to the user as a toast; other failure codes
                            // are only logged.
                            if (code == -1) {
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

        @JavascriptInterface
        public void goOneByOne() {
            // This method and the ones after it start screens with the fragment's own
            // startActivity, the earlier ones through getActivity(); both launch from this
            // fragment's host activity.
            Intent intent = new Intent(getActivity(), OneBuyOneActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goYmyz() {
            Intent intent = new Intent(getActivity(), YmYzActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goPt() {
            Intent intent = new Intent(getActivity(), YplgActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goHf() {
            Intent intent = new Intent(getActivity(), LivingVodActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goRedBig() {
            Intent intent = new Intent(getActivity(), RedBigActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goGift() {
            Intent intent = new Intent(getActivity(), GiftActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goWeb(String url) {
            Log.e("===url", url);
            Intent intent = new Intent(getActivity(), WebQklActivity.class);
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goDsp() {
            Intent intent = new Intent(getActivity(), TCMainActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goGm() {
            Intent intent = new Intent(getActivity(), GmActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goKeFu() {

            String userId = (String) new SharedPreferencesHelper(getActivity()).getSharedPreference("userid", "000000");
            String msg = "问题反馈：会员账号" + userId + ",App版本号:" + AppUtils.getVersionName(getActivity()) + ",设备型号:" + android.os.Build.BRAND + android.os.Build.MODEL+ ",设备系统版本号:" + android.os.Build.VERSION.RELEASE;
            copy(msg);
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(),"YOUR_WECHAT_APP_ID");
            // 微信客服功能所需的最低SDK版本
            if (api.getWXAppSupportAPI() >= 671090490) {
                // The request names the corporate account and the customer-service link that the
                // chat opens.
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";
                api.sendReq(req);
            }
        }
    }
}
