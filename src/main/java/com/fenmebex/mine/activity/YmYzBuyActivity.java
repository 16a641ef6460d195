/*
 * Runs the purchase screen: it lists goods horizontally and, on every resume, refetches the user's
 * flag into isYmyz. The buy button, and the go button while the flag is not "1", open a bottom
 * payment popup where picking a row sets mPayType and confirming asks OrderPresenter to create an
 * order. The order's success callback hands the order code to PayPresenter for the chosen channel,
 * and that channel's callback launches the WeChat, Alipay or UnionPay SDK. Alipay runs on a worker
 * thread and reports back through mHandler, while a WeChat request finishes the screen as soon as
 * it is sent. Share and toolbar handling work as on the member screen.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.fenmebex.Api.bean.CreatOrderBean;
import com.fenmebex.Api.bean.GetRmYmyzGoodsListBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityYmYzBuyBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.adapter.YmyzBuyGoodAdapter;
import com.fenmebex.shop.adapter.PayFangshi3Adapter;
import com.fenmebex.shop.present.OrderPresenter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.HashMap;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

/**
 * Implements a listener for order creation, one for each of the three payment channels, one for
 * scroll alpha and two for YmYzPresenter results.
 */
public class YmYzBuyActivity extends BaseActivity<ActivityYmYzBuyBinding> implements OrderPresenter.CreateYmyzListener,
        PayPresenter.WxPayListener,
        PayPresenter.ZfbPayListener, PayPresenter.YinLianPayListener, MyScrollView.AlphaChangeListener
        , YmYzPresenter.YshYmyzIndexListener, YmYzPresenter.GetRmYmyzGoodsListListener {
    private ActivityYmYzBuyBinding mBinding;
    private OrderPresenter orderPresenter;
    private YmyzBuyGoodAdapter adapter;
    private YmYzPresenter presenter;
    /**
     * Starts as the empty string so the equals check in the go listener works before the index
     * response arrives; only the value "1" opens the goods list.
     */
    private String isYmyz = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_ym_yz_buy;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        mBinding.scrollView.setAlphaChangeListener(this);
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        // All three presenters are created before the first request; payPresenter is declared
        // further down but is set here.
        orderPresenter = new OrderPresenter(this, this);
        payPresenter = new PayPresenter(this, this);
        presenter = new YmYzPresenter(this, this);

        // Horizontal, unlike the grid on the member screen.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new YmyzBuyGoodAdapter(this);
        mBinding.rec.setAdapter(adapter);


        // Requested once in init rather than in onResume; the success callback appends, so a
        // request on every resume would duplicate the goods.
        presenter.GetRmYmyzGoodsList(this);


        mBinding.buy.setOnClickListener(v -> {
            showPayPop();
        });
        // Read once; when a key is missing, its default string is used instead.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(YmYzBuyActivity.this);
        final String userid_key = (String) helper.getSharedPreference("userid", "000000000");
        final String name_key = (String) helper.getSharedPreference("username", "00000000");
        final String head_key = (String) helper.getSharedPreference("userhead", "00000000");

        mBinding.guize.setOnClickListener(v -> {
            showShare(userid_key, head_key, name_key);
        });

        mBinding.go.setOnClickListener(v -> {
            // Until the index response arrives, or if it fails, isYmyz keeps its previous value,
            // so a user still shows the payment popup here.
            if (isYmyz.equals("1")) {
                startActivity(new Intent(this, YmyzGoodListActivity.class));
            } else {
                showPayPop();
            }

        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so a return to this screen picks up the user's current flag.
        presenter.GetYshYmyzIndex(this);
    }

    @Override
    public void onYshYmyzIndexSuccess(YshYmyzIndexBean bean) {
        YshYmyzIndexBean.DateListBean dateList = bean.getDateList();
        YshYmyzIndexBean.DateListBean.UsersInfoBean usersInfo = dateList.getUsersInfo();
        // Only the flag is used from this response.
        isYmyz = usersInfo.getIsYmyz();
    }

    @Override
    public void onYshYmyzIndexFail(String errorCode) {
    }


    @Override
    public void onGetRmYmyzGoodsListSuccess(GetRmYmyzGoodsListBean bean) {
        // Appends, so the list builds on whatever it already holds.
        adapter.addAll(bean.getUsersList());
    }

    @Override
    public void onGetRmYmyzGoodsListFail(String errorCode) {
    }


    /**
     * Built on the first showPayPop call and reused by every later call.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;

    private void showPayPop() {
        // Only the first call inflates and configures the popup; later calls reuse it.
        if (popupWindow == null) {
            //1.得到contentView
            popupView = View.inflate(this, R.layout.item_pay_type, null);
            //2.创建PopupWindow对象
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //3.设置一些属性
            popupWindow.setBackgroundDrawable(new BitmapDrawable());//使其聚集 要想监听菜单里控件的事件就必须要调用此方法
            //设置点击外边可以dismiss
            popupWindow.setFocusable(true);
            //设置触摸外边可以dismiss
            popupWindow.setOutsideTouchable(true);
            // Slides the content from one parent height below its place up to its place, over 200
            // ms with an accelerating curve.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            /**
             * 设置适配器
             */
            RecyclerView rec = popupView.findViewById(R.id.rec);
            rec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // This local adapter is separate from the goods adapter field of the same name.
            PayFangshi3Adapter adapter = new PayFangshi3Adapter(this);

            rec.setAdapter(adapter);
            // Maps row 0 to 1, row 1 to 2 and row 2 to 3 in mPayType; any other position leaves it
            // unchanged.
            adapter.setOnItemClickListener((view, position) -> {
                //0微信支付  1 支付宝  2银联支付
                switch (position) {
                    case 0:
                        mPayType = 1;
                        break;
                    case 1:
                        mPayType = 2;
                        break;
                    case 2:
                        mPayType = 3;
                        break;
                }
            });
        }

        // Both listeners are set again on every call; they read only fields, so setting them again
        // has the same effect.
        popupView.findViewById(R.id.ok).setOnClickListener(v -> {

            // mPayType stays 0 until a row is tapped and is never reset, so a later popup still
            // remembers the last choice.
            if (mPayType > 0) {
                orderPresenter.CreateYmyz(this);
                popupWindow.dismiss();
            } else {
                UIHelper.ToastMessage("请选择支付方式");
            }
        });
        popupView.findViewById(R.id.close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // A popup that is already showing is dismissed first, so showAtLocation is never called on
        // a visible window.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The buy view supplies the window token, and the popup is placed bottom-center of the
        // screen.
        popupWindow.showAtLocation((View) findViewById(R.id.buy), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The slide-in runs on every display, not only the first.
        popupView.startAnimation(animation);

    }


    @Override
    public void onCreateYmyzSuccess(CreatOrderBean bean) {
        // mPayType is read when the order comes back; each channel receives the same fixed texts
        // and amount string plus the new order code, while the UnionPay call takes one fewer text.
        String orderCode = bean.getOrderCode();
        if (mPayType == 1) {
            payPresenter.wxPay(this, "越买越赚", "越买越赚", "99", "越买越赚", orderCode);
        } else if (mPayType == 2) {
            payPresenter.wxZfb(this, "越买越赚", "越买越赚", "99", "越买越赚", orderCode);
        } else if (mPayType == 3) {
            payPresenter.wxYinLian(this, "越买越赚", "99", "越买越赚", orderCode);
        }
    }

    @Override
    public void onCreateYmyzFail(String errorCode) {

    }

    //1微信支付  2支付宝  3银联支付
    private int mPayType = 0;
    /**
     * Created in init; its success callbacks below continue the payment flow.
     */
    private PayPresenter payPresenter;
    /**
     * Holds the last Alipay result; it is written on the worker thread and also sent to mHandler
     * in a message.
     */
    private Map<String, String> stringStringMap;

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // Only a result of 0 goes on to launch WeChat; any other result shows a prepay failure
        // toast.
        if (bean.getResult() == 0) {
            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    @Override
    public void onWxPayFail(String errorCode) {
    }

    private void showWx(WxPayBean bean) {
        // The API object is created and registered on each payment; the PayReq fields are then
        // copied one by one from the server's prepay response.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        final PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
        // The screen closes right after the request is sent, so the WeChat payment result is not
        // handled by this activity.
        finish();
    }

    /**
     * Created while the activity is being built, so messages are handled on the thread that built
     * it; only what == 1, the Alipay result, is acted on.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        UIHelper.ToastMessage("支付成功");
                        // Only status "9000" closes the screen; any other status shows a toast and
                        // keeps it open so the user can try again.
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        UIHelper.ToastMessage("支付失败，请重试");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onZfbPayFail(String errorCode) {

    }


    @Override
    public void onZfbPaySuccess(ZfbPayBean bean) {
        // 支付宝支付需在子线程中调用
        Runnable payRunnable = () -> {
            // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread and
            // posts the result to mHandler with what = 1.
            PayTask alipay = new PayTask(YmYzBuyActivity.this);
            stringStringMap = alipay.payV2(bean.getSp(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = stringStringMap;
            mHandler.sendMessage(msg);
        };
        new Thread(payRunnable).start();
    }


    @Override
    public void onYinLianPaySuccess(YinLianPayBean bean) {
        // Passes the transaction number from the response together with a fixed mode string; the
        // two null arguments are left empty.
        UPPayAssistEx.startPay(this, null, null, bean.getTn(), "00");
    }

    @Override
    public void onYinLianPayFail(String errorCode) {
    }

    private void showShare(String userid, String head, String nickname) {
        // The share link carries the user id as its UsersCode query parameter, so each user shares
        // a personal link.
        final String share_URL = "http://share.example/ysh_share.html?UsersCode=" + userid;
        OnekeyShare oks = new OnekeyShare();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // WeChat and WeChat Moments use setUrl with SHARE_WEBPAGE, while QQ and QZone use
                // setTitleUrl; other platforms get no content here.
                if ("Wechat".equals(platform.getName())) {//判断一下是哪个平台
                    paramsToShare.setTitle("示例公司");  //分享标题
                    paramsToShare.setUrl(share_URL);//网址//分享地址
                    paramsToShare.setText(nickname + "：欢迎加入示例平台大家庭"); //内容
                    paramsToShare.setImageUrl(head);//分享图片
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {//微信朋友圈
                    paramsToShare.setTitle("示例公司");  //分享标题
                    paramsToShare.setUrl(share_URL);
                    paramsToShare.setText(nickname + "：欢迎加入示例平台大家庭"); //内容
                    paramsToShare.setImageUrl(head);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {//判断一下是哪个平台
                    paramsToShare.setTitle("示例公司");  //分享标题
                    paramsToShare.setText(nickname + "：欢迎加入示例平台大家庭"); //内容
                    paramsToShare.setTitleUrl(share_URL);//网址
                    paramsToShare.setImageUrl(head);//分享图片
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle("示例公司");  //分享标题
                    paramsToShare.setText(nickname + "：欢迎加入示例平台大家庭"); //内容
                    paramsToShare.setTitleUrl(share_URL); //设置网址
                    paramsToShare.setImageUrl(head);//分享图片
                }
            }

        });
        // Each outcome only shows a toast, and the error and cancel cases also write a debug log.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage("分享成功");
                String name = platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ---->  失败" + throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ---->  失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ---->  分享取消");
            }

        });
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void alphaChanging(float alpha) {
        // An alpha of exactly 0 gives a transparent background at full opacity; otherwise the
        // primary color is shown at the given opacity, so 0.7 gives 70 percent.
        if (alpha == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1.0f);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
        }
    }
}
