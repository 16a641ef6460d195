/*
 * Shows the app's home screen as a WebView page and exposes a JavaScript bridge named "android"
 * through which the page opens native screens, shopping SDK pages, external links and a
 * customer-service chat. init sets up the WebView, loads the home page and starts two presenter
 * requests whose replies come back through the listener methods. One reply compares a server clear
 * tag with the tag stored in shared preferences and, when the server tag is newer, clears the
 * cache and reloads. The other reply builds a full-screen promotional dialog. The Kepler flow
 * shares mKelperTask, the loading dialog and a Handler, and its status callbacks show or hide that
 * dialog.
 */
package com.fenmebex.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.bumptech.glide.Glide;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenmebex.Api.bean.DialogBean;
import com.fenmebex.Api.bean.IsClearIndexBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentHomeBinding;
import com.fenmebex.dsp.mainui.TCMainActivity;
import com.fenmebex.five.activity.FiveActivity;
import com.fenmebex.five.activity.VipActivity;
import com.fenmebex.home.activity.FxmdActivity;
import com.fenmebex.home.activity.GmActivity;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.activity.SearchActivity;
import com.fenmebex.home.activity.WebHaiBaoActivity;
import com.fenmebex.home.activity.WebQklActivity;
import com.fenmebex.home.activity.WeiHaiBaoNewActivity;
import com.fenmebex.home.activity.YplgActivity;
import com.fenmebex.home.present.DialogFgPresenter;
import com.fenmebex.home.present.HoemPresenter;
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
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both presenter listener interfaces, so the clear-tag reply and the popup reply arrive
 * directly on this fragment.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements DialogFgPresenter.GetMessageListener, HoemPresenter.HomeListener {

    /**
     * Cached from getBinding in init; the listener callbacks and the refresh handler reach the
     * WebView and refresh layout through it.
     */
    private FragmentHomeBinding mBinding;
    private SharedPreferencesHelper helper;
    /**
     * Last clear tag saved under the key "IsClearTag", defaulting to 0. onSuccess compares the
     * server's tag against it to decide whether to wipe cached web data.
     */
    private int IsClearTag;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void init() {
        // The binding must be read first, because every later step in init touches mBinding.
        mBinding = getBinding();

        HoemPresenter homePresenter = new HoemPresenter(getActivity(), this);
        // The reply arrives in onSuccess or onFail. onSuccess uses helper and IsClearTag, which
        // are only assigned at the end of init, so it depends on the reply coming after init has
        // returned.
        homePresenter.IsClearIndex(this);

        mBinding.web.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //支持js
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Keeps the default user agent and appends a marker, so the loaded page can tell it is
        // running inside this app.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " yunshanghui/v1");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        webSettings.setSupportZoom(false);  //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        // With LOAD_CACHE_ELSE_NETWORK, cached resources are used even when stale. That is why the
        // refresh handler and onSuccess clear the app cache before reloading, so new content is
        // actually fetched.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setUseWideViewPort(true);   //支持viewport宽度
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);   //设置可以访问文件
        webSettings.setGeolocationEnabled(true);

        mBinding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // Registers the bridge object under the name "android", so page script calls
        // window.android.goSign() and similar. The WebView calls these methods on its own
        // background thread, not the UI thread.
        mBinding.web.addJavascriptInterface(new JavascriptHomeInterface(), "android");
        mBinding.web.loadUrl("http://txindex.example/index.html");
        //请求首页弹窗
        DialogFgPresenter dialogFgPresenter = new DialogFgPresenter(getActivity(), this);
        // Asks for the home popup with argument "0". A successful reply goes to
        // onGetMessageSuccess, which calls showDialog.
        dialogFgPresenter.GetDialog(this, "0");

        // Pull-to-refresh wipes the cache and then reloads. finishRefresh is called at once, so
        // the spinner stops without waiting for the page to finish loading.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            //清空Web数据
            AppUtils.clearAppCache(getActivity());
            mBinding.web.loadUrl("http://txindex.example/index.html");
            mBinding.refresh.finishRefresh();
        });

        // Only pull-down refresh is used; loading more at the bottom is turned off.
        mBinding.refresh.setEnableLoadMore(false);

        //清理数据标志
        helper = new SharedPreferencesHelper(getActivity());
        // The stored value is cast to int. With the default of 0, any positive server tag triggers
        // one clear on the first reply.
        IsClearTag = (int) helper.getSharedPreference("IsClearTag", 0);
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onSuccess(IsClearIndexBean indexBean) {
        // Example: stored tag 3, server tag 5. The cache is cleared, the page reloads and 5 is
        // saved. A server tag of 3 or lower changes nothing.
        int clearTag = indexBean.getClearTag();
        if (clearTag > IsClearTag) {
            //清空Web数据
            AppUtils.clearAppCache(getActivity());
            mBinding.web.loadUrl("http://txindex.example/index.html");
            helper.put("IsClearTag", clearTag);
        }
    }

    /**
     * A non-static inner class, so each bridge method can use the fragment's getActivity,
     * getContext and startActivity.
     */
    public class JavascriptHomeInterface {
        /**
         * 与js交互调用的方法，goodid是从js方法调用传递过来的
         *
         * @param goodid
         */
        @JavascriptInterface
        public void showToast(String goodid) {
            // Appending "" makes a null goodid log as the text "null" instead of failing in Log.e.
            Log.e("===", goodid + "");
            Intent intent = new Intent(getActivity(), GoodDetailNewActivity.class);
            intent.putExtra("goodid", goodid);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public String getUserCode() {
            SharedPreferencesHelper helper = new SharedPreferencesHelper(getContext());
            // Returns "00000000" to the page when no user id has been saved.
            String userCode = (String) helper.getSharedPreference("userid", "00000000");
            Log.e("===", userCode);
            return userCode;
        }

        @JavascriptInterface
        public void perfectBill() {
            //完善账单
            Log.e("===", "perfectBill +");
            // Hands off to openApp, which launches that package's launcher activity if it is
            // installed, or shows a toast if it is not.
            openApp("com.tugouzhong.jyb");
        }

        @JavascriptInterface
        public void goSign() {
            //签到
            Log.e("===", "goSign +");
            Intent intent = new Intent(getActivity(), SignActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goQkl(String token) {
            Log.e("===", "goQkl +");
            Intent intent = new Intent(getActivity(), WebQklActivity.class);
            // The token from the page is passed to WebQklActivity under the "url" extra, the same
            // key goWeb uses.
            intent.putExtra("url", token);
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
            //会员等级详情
            Log.e("===", "goVip +");
            Intent intent = new Intent(getActivity(), VipActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goLiving() {
            //直播列表
            Intent intent = new Intent(getActivity(), LivingListNewActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goClass() {
        }

        @JavascriptInterface
        public void goMingPian() {
            //跳转名片
            Log.e("===", "goMingPian +");
            Intent intent = new Intent(getActivity(), MingPianActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goSearch() {
            //搜索
            Log.e("===", "goSearch +");
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            // Adds the extra "tag" = "home" so SearchActivity receives where it was opened from.
            intent.putExtra("tag", "home");
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goHaiBao() {
            //海报
            Intent intent = new Intent(getActivity(), WebHaiBaoActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goNewWeb(String url) {
            //跳转配置链接
            Log.e("=======goNewWeb=", url);
            Intent intent = new Intent(getActivity(), WeiHaiBaoNewActivity.class);
            // The page-supplied URL is forwarded unchanged to WeiHaiBaoNewActivity under the "url"
            // extra.
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goShare() {
            //跳转分享
            Intent intent = new Intent(getActivity(), FxmdActivity.class);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goTB(String url) {
            // The page passes a URL without its scheme. "https:" is prepended below, so a value
            // starting with "//" becomes a full https address.
            Log.e("==goTB", url);
            //跳转淘宝
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            // Asks the trade SDK to open the native client. If that fails, the failure mode is set
            // to the download option.
            alibcShowParams.setOpenType(OpenType.Native);
            alibcShowParams.setClientType("taobao");
            alibcShowParams.setBackUrl("alisdk://");
            alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);

            // The three constructor values are empty; only the pid is set afterwards.
            AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
            taokeParams.setPid("YOUR_TAOKE_PID");
            Map<String, String> trackParam = new HashMap<>();
            AlibcTrade.openByUrl(getActivity(), "", "https:" + url, null,
                    new WebViewClient(), new WebChromeClient(), alibcShowParams, taokeParams, trackParam, new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                            AlibcLogger.i("SettingCenterActivity", "request success");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            AlibcLogger.e("===", "code=" + code + ", msg=" + msg);
                            // Only code -1 shows its message to the user; every other failure is
                            // only logged.
                            if (code == -1) {
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }

        @JavascriptInterface
        public void enterJD(String tokenCode) {
            Log.e("=======enterJD=", tokenCode);
            // The returned task is kept so that cancelling the loading dialog can cancel it.
            // Progress is reported to mOpenAppAction.onStatus.
            mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(getActivity(), tokenCode, mKeplerAttachParameter, mOpenAppAction);
        }

        @JavascriptInterface
        public void enterFlyPig(String url) {
            Log.e("=======enterFlyPig=", url);
            Intent intent = new Intent();
            // Sends a plain ACTION_VIEW intent for the page's URL, so whichever app handles that
            // URI opens it. enterXC and enterPDD below work the same way.
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("=======enterFlyPig=", "no activity for " + url);
            }
        }

        @JavascriptInterface
        public void enterXC(String url) {
            Log.e("=======enterXC=", url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("=======enterXC=", "no activity for " + url);
            }
        }

        @JavascriptInterface
        public void enterPDD(String url) {
            Log.e("=======enterPDD=", url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("=======enterPDD=", "no activity for " + url);
            }
        }

        @JavascriptInterface
        public void goOneByOne() {
            Intent intent = new Intent(getActivity(), OneBuyOneActivity.class);
            // Uses the fragment's own startActivity rather than getActivity().startActivity, as do
            // several methods below; both start the activity from the hosting activity.
            startActivity(intent);
        }

        @JavascriptInterface
        public void goYmyz() {
            //域名验真
            Intent intent = new Intent(getActivity(), YmYzActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goPt() {
            //跳转拼团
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
            //跳转领红包
            Intent intent = new Intent(getActivity(), RedBigActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goGift() {
            //跳转礼品
            Intent intent = new Intent(getActivity(), GiftActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void goWeb(String url) {
            //跳转H5带标题
            Log.e("===url", url);
            Intent intent = new Intent(getActivity(), WebQklActivity.class);
            intent.putExtra("url", url);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void goDsp() {
            //跳转DSP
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
            //客服微信
            String phone_version = Build.BRAND;
            String phone_code = Build.MODEL;
            String android_version = Build.VERSION.RELEASE;
            String userName = (String) new SharedPreferencesHelper(getActivity()).getSharedPreference("userid", "000000");
            String message = "问题反馈：会员账号" + userName + ",App版本号:" +
                    AppUtils.getVersionName(getActivity()) + ",设备型号:" + phone_version + phone_code
                    + ",设备系统版本号:" + android_version;
            copy(message);
            IWXAPI api = null;
            api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
            // The chat request is only sent when the installed client reports a support level of
            // at least this value. Otherwise the copy to the clipboard is the only effect.
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";// 客服URL
                api.sendReq(req);
            }
        }

        @JavascriptInterface
        public void goMessage() {
        }
    }

    private void copy(String content) {
        // getContext().CLIPBOARD_SERVICE reads the static Context constant through an instance, so
        // the same service is fetched either way.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clipData = ClipData.newPlainText(null, content);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * 打开一个已安装的app
     *
     * @param packagename
     */
    private void openApp(String packagename) {
        // 通过包管理器获得指定包名的应用信息
        PackageInfo pi = null;
        try {
            // getPackageInfo with flag 0 only checks that the package is installed. A missing
            // package throws NameNotFoundException, which shows the download toast and leaves pi
            // null.
            pi = getActivity().getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            UIHelper.ToastMessage("请前往应用商店下载交宜宝");
            e.printStackTrace();
        }
        // Returning here means nothing is launched when the package is absent.
        if (pi == null) {
            return;
        }
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // 通过getPackageManager()的queryIntentActivities方法遍历
        resolveIntent.setPackage(pi.packageName);
        // Lists the activities inside that package that answer MAIN with category LAUNCHER;
        // setPackage limits the query to this one package.
        List<ResolveInfo> apps = getActivity().getPackageManager().queryIntentActivities(resolveIntent, 0);
        // Takes the first match. If the package has no launcher activity, ri stays null and
        // nothing happens.
        ResolveInfo ri = apps.isEmpty() ? null : apps.iterator().next();
        if (ri != null) {
            String packageNames = ri.activityInfo.packageName;
            String className = ri.activityInfo.name;
            // 根据包名和类名构建一个ComponentName
            ComponentName cn = new ComponentName(packageNames, className);
            Intent resolveIntents = new Intent(Intent.ACTION_MAIN);
            resolveIntents.addCategory(Intent.CATEGORY_LAUNCHER);
            // Targets the exact component found above, so the launch goes to that activity and no
            // chooser is shown.
            resolveIntents.setComponent(cn);
            startActivity(resolveIntents);
        }
    }

    /**
     * The Kepler task in progress, set by enterJD. It is cleared on any status other than 1, so a
     * later dialog cancel has nothing to cancel.
     */
    KelperTask mKelperTask;
    /**
     * The loading dialog is created lazily by dialogShow and then reused for every later Kepler
     * launch.
     */
    LoadingDialog dialog;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment. onStatus
     * posts through it so its dialog, toast and startActivity work runs on that thread.
     */
    Handler mHandler = new Handler();
    KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
    OpenAppAction mOpenAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            // Every status is handled on the Handler's thread, regardless of which thread the SDK
            // reports from.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e("====status", "" + status);
                    // Status 1 shows the loading dialog. Any other status ends the task and hides
                    // the dialog before the status-specific handling below, so for status 3 the
                    // dialog closes and then the URL opens.
                    if (status == 1) {
                        dialogShow();
                    } else {
                        mKelperTask = null;
                        dialogDiss();
                    }
                    if (status == 3) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } else if (status == 4) {
                        Toast.makeText(getActivity(), "url不在白名单，你可以手动打开以下链接地址：" + url + " ,code=" + status,
                                Toast.LENGTH_SHORT).show();
                    } else if (status == 2) {
                        Toast.makeText(getActivity(), "呼起协议异常 ,code=" + status, Toast.LENGTH_SHORT).show();
                    } else if (status == -1100) {
                        // The network message text comes from the Kepler SDK's own string
                        // resources, with the status code and URL appended.
                        Toast.makeText(getActivity(), ApkResources.getSingleton().getString("kepler_check_net") + " ,code=" + status + " ,url=" + url,
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };

    @Override
    public void onGetMessageSuccess(DialogBean bean) {
        // The popup's animation URL, image, jump flag, jump type and H5 URL all come from the
        // dateList object and are passed straight to showDialog.
        DialogBean.DateListBean dateList = bean.getDateList();
        String tkImg = dateList.getTkImg();
        showDialog(dateList.getTkDxUrl(), tkImg, dateList.getAppIsTz(), dateList.getTkType(), dateList.getH5TkTzUrl());
    }

    @Override
    public void onGetMessageFail(String error) {

    }

    private void dialogShow() {
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());
            // The cancel listener is attached once, when the dialog is created. Backing out of the
            // dialog marks the current Kepler task as cancelled, if one exists.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (mKelperTask != null) {
                        mKelperTask.setCancel(true);
                    }
                }
            });
        }
        dialog.show();
    }

    private void dialogDiss() {
        // Safe to call before the dialog exists; it does nothing then.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds and shows a full-screen popup. A non-empty dx plays a Lottie animation from that URL;
     * otherwise img is loaded into the plain image with Glide. isLczz and lkType have equals
     * called on them, so both must be non-null.
     */
    private void showDialog(String dx, String img, String isLczz, String lkType, String H5Url) {
        Dialog dialog = new Dialog(getActivity(), R.style.fullscreen_dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_mian, null, false);
        LottieAnimationView rlImg = view.findViewById(R.id.lottieAnimationView);
        ImageView rImg = view.findViewById(R.id.rl_img);
        ImageView close = view.findViewById(R.id.close);
        if (!TextUtils.isEmpty(dx)) {
            rlImg.setVisibility(View.VISIBLE);
            rImg.setVisibility(View.GONE);
            // The animation is rendered in software mode.
            rlImg.setRenderMode(RenderMode.SOFTWARE);
            rlImg.setAnimationFromUrl(dx);
            rlImg.disableExtraScaleModeInFitXY();
            rlImg.playAnimation();
        } else {
            rlImg.setVisibility(View.GONE);
            rImg.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(img).into(rImg);
        }
        rlImg.setOnClickListener(v -> {
            // isLczz "0" opens a native screen chosen by lkType: "1" goes to OneBuyOneActivity and
            // "2" to YplgActivity. Any other lkType, for example "3", opens nothing, but the popup
            // still closes. Any other isLczz opens H5Url in WebQklActivity.
            if (isLczz.equals("0")) {
                //跳转至APP原生页面
                if (lkType.equals("1")) {
                    startActivity(new Intent(getActivity(), OneBuyOneActivity.class));
                } else if (lkType.equals("2")) {
                    startActivity(new Intent(getActivity(), YplgActivity.class));
                }
            } else {
                Intent intent = new Intent(getActivity(), WebQklActivity.class);
                intent.putExtra("url", H5Url);
                startActivity(intent);
            }
            // The popup is dismissed and the animation stopped after every branch, including the
            // branch that navigates nowhere.
            dialog.dismiss();
            rlImg.cancelAnimation();
        });
        // The static image gets the same routing as the animation, since only one of the two is
        // visible at a time.
        rImg.setOnClickListener(v -> {
            if (isLczz.equals("0")) {
                //跳转至APP原生页面
                if (lkType.equals("1")) {
                    startActivity(new Intent(getActivity(), OneBuyOneActivity.class));
                } else if (lkType.equals("2")) {
                    startActivity(new Intent(getActivity(), YplgActivity.class));
                }
            } else {
                Intent intent = new Intent(getActivity(), WebQklActivity.class);
                intent.putExtra("url", H5Url);
                startActivity(intent);
            }
            dialog.dismiss();
            rlImg.cancelAnimation();
        });
        // Tapping anywhere on the root view outside the two images closes the popup without
        // navigating.
        view.setOnClickListener(v -> {
            dialog.dismiss();
            rlImg.cancelAnimation();
        });

        close.setOnClickListener(v -> {
            dialog.dismiss();
            rlImg.cancelAnimation();
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The window is stretched to match the parent in both directions, so the dark backdrop
        // covers the whole screen and the content is centred by the gravity set above.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }
}
