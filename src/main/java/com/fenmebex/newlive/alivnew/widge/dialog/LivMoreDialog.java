/*
 * Bottom-sheet menu for a live-room viewer that offers sharing, a rate-limited vote and tipping
 * the streamer, and reports results as room barrage messages. The constructor reads the stored
 * user id and name and asks for live info, because a tip order needs the streamer code from that
 * reply. It then wires the menu buttons. A tip runs through a chain of callbacks: the tip sheet
 * stores the amount and pay type, an order is created, and the stored payType then picks the
 * payment request or a password-guarded balance payment. Each success path ends in sendBarrage,
 * which posts a thank-you message through the barrage presenter.
 */
package com.fenmebex.newlive.alivnew.widge.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alipay.sdk.app.PayTask;
import com.capton.bd.BottomDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.unionpay.UPPayAssistEx;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CreatOrderBean;
import com.fenmebex.Api.bean.GetLiveInfoBean;
import com.fenmebex.Api.bean.TpNum;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.R;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.activity.CheckNumActivity;
import com.fenmebex.mine.adapter.DaShangMoneyAdapter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.newlive.tuibarrage.model.TUIBarrageModel;
import com.fenmebex.newlive.tuibarrage.presenter.TUIBarrageCallBack;
import com.fenmebex.newlive.tuibarrage.presenter.TUIBarragePresenter;
import com.fenmebex.newlive.tuibarrage.view.ITUIBarrageSendView;
import com.fenmebex.newlive.tuicore.TUILogin;
import com.fenmebex.shop.adapter.PayFangshiAdapter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.PswInputView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Passes itself as the callback to every presenter request it starts, so results arrive in the
 * matching success and fail methods below; every fail method here has an empty body.
 */
public class LivMoreDialog extends BottomSheetDialog implements LivingPresenter.CreatLiveVoteListener, PayPresenter.DaShangOrderListener, PayPresenter.ZfbPayListener, PayPresenter.WxPayListener, PayPresenter.YinLianPayListener, PayPresenter.DaShangJinErListener, PwdPresenter.YzPayPwdListener, ITUIBarrageSendView, LivingPresenter.GetLiveInfoListener {

    private static final String TAG = "OnlineAudienceDialog";
    /**
     * Order code from the latest tip order; kept in a field because the balance path needs it
     * again after the password check in onYzPayPwdSuccess.
     */
    private String orderCode;
    private final String userid;
    private Context mContext;
    private LivingPresenter livingPresenter;
    /**
     * Streamer users code set in onGetLiveInfoSuccess; it stays null until that reply arrives and
     * is what creatDaShangOrder receives.
     */
    private String mZbusersCode;
    private AudienceListAdapter mAdapter;
    private final TUIBarragePresenter mPresenter;
    /**
     * Set after a vote the server accepts with code 1, so the five-votes thank-you barrage goes
     * out once, on the first non-1 reply that follows, and is then cleared.
     */
    private boolean isFivePiao;
    private String username;
    /**
     * Preset tip amounts read by grid position in the tip sheet, so tapping position 2 selects
     * "18.88".
     */
    private String[] dashangMoney = {"5.21", "6.66", "18.88", "66.66", "100.00", "188.00", "288.00"};
    private PayPresenter payPresenter;
    /**
     * Pay method picked in the tip sheet: 0 leads to wxPay, 1 to wxZfb, 2 to wxYinLian and 3 to
     * the password dialog; it stays 0 if the user picks nothing.
     */
    private int payType;
    /**
     * Selected tip amount as text; "0.00" is the unset value that the OK button rejects.
     */
    private String mDaShangMoney = "0.00";
    private PwdPresenter pwdPresenter;
    /**
     * Last vote result code; it starts at 1 so the first tap may vote, and any other code from the
     * server blocks further votes while this dialog lives.
     */
    private int mTpCode = 1;
    private String mRoomId;
    /**
     * Receives the Alipay result posted from the pay thread, so the toast and barrage run on the
     * looper of the thread that built the dialog.
     */
    private Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    UIHelper.ToastMessage("支付成功");
                    // The thanks text joins the stored username with the amount string as chosen
                    // or typed, so a 6.66 tip shows 6.66元.
                    TUIBarrageModel model = createBarrageModel("感谢" + username + "打赏主播" + mDaShangMoney + "元");
                    sendBarrage(model);

                } else {
                    UIHelper.ToastMessage("支付失败，请重试");
                }
            }
        }
    };
    /**
     * Minimum gap in milliseconds between vote requests; mLastLinkMicTime holds the time of the
     * last tap that was let through.
     */
    private static final long LINK_MIC_INTERVAL = 2000;
    private long mLastLinkMicTime;

    public LivMoreDialog(Context context, String roomId) {
        super(context, R.style.ShowLiveMoreDialogTheme);
        setContentView(R.layout.living_more);
        this.mRoomId = roomId;
        mContext = context;
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        // The defaults apply when nothing is stored, so an absent login still yields a non-null id
        // and name.
        userid = (String) sharedPreferencesHelper.getSharedPreference("userid", "00000000");
        username = (String) sharedPreferencesHelper.getSharedPreference("username", "星河Vip会员");
        ImageView cancle = findViewById(R.id.cancle);
        LinearLayout share = findViewById(R.id.ll_share);
        LinearLayout lianmai = findViewById(R.id.ll_lianmai);
        LinearLayout phb = findViewById(R.id.ll_phb);
        LinearLayout toupiao = findViewById(R.id.ll_toupiao);
        // All three presenters cast the context to LifecycleProvider, so the dialog must be built
        // from a context that implements it, or this line throws ClassCastException.
        livingPresenter = new LivingPresenter(mContext, (LifecycleProvider) mContext);
        livingPresenter.GetLiveInfo(this, mRoomId);
        payPresenter = new PayPresenter(mContext, (LifecycleProvider) mContext);
        pwdPresenter = new PwdPresenter(mContext, (LifecycleProvider) mContext);

        share.setOnClickListener(view -> {
            showShare();

        });
        cancle.setOnClickListener(view -> {
            dismiss();
        });
        lianmai.setOnClickListener(view -> {


        });
        phb.setOnClickListener(view -> {
            showDaShang();
        });
        toupiao.setOnClickListener(view -> {
            // Voting is allowed only while the last result code is 1. A tap at 10 000 ms after one
            // at 9 000 ms gives a gap of 1 000, which is under 2 000, so it is refused without
            // updating mLastLinkMicTime.
            if (mTpCode == 1) {
                long now = System.currentTimeMillis();
                if (now < mLastLinkMicTime + LINK_MIC_INTERVAL) {
                    UIHelper.ToastMessage("太频繁啦，休息一下！");
                    return;
                } else {
                    mLastLinkMicTime = now;
                    livingPresenter.CreatLiveVote(this, mRoomId, userid);

                }

            } else {
                UIHelper.ToastMessage("投票次数已用完");

            }

        });
        // The field is final, so it must be set in the constructor; callbacks that reach
        // sendBarrage only run after construction.
        mPresenter = new TUIBarragePresenter(mContext, mRoomId);
    }

    @Override
    public void onCreatLiveVoteSuccess(BaseBean bean) {
        // The server code drives the vote state: 1 means accepted and voting stays open, while any
        // other code is shown as five votes reached and locks the vote button through mTpCode.
        mTpCode = bean.getCode();
        if (mTpCode == 1) {
            UIHelper.ToastMessage("投票成功");
            isFivePiao = true;
        } else {
            UIHelper.ToastMessage("已投五票");
            if (isFivePiao) {
                TUIBarrageModel model = createBarrageModel("感谢" + username + "已投五票");
                sendBarrage(model);
                isFivePiao = false;
            }
        }
        // A TpNum carrying "5" is posted on EventBus after every success reply, whether the vote
        // was accepted or not.
        TpNum tpNum = new TpNum("5");
        EventBus.getDefault().post(tpNum);
    }

    @Override
    public void onCreatLiveVoteFail(String msg) {

    }

    /**
     * The barrage text goes in message, while sender id, nickname and avatar come from the current
     * TUILogin session rather than the stored user fields.
     */
    private TUIBarrageModel createBarrageModel(String message) {

        TUIBarrageModel messageModel = new TUIBarrageModel();
        messageModel.message = message;
        messageModel.extInfo.put("userId", TUILogin.getUserId());
        messageModel.extInfo.put("userName", TUILogin.getNickName());
        messageModel.extInfo.put("userAvatar", TUILogin.getFaceUrl());
        return messageModel;
    }

    /**
     * Builds a separate bottom dialog where the user picks a preset or custom amount and a pay
     * method; OK only starts order creation, and the flow continues in onDaShangOrderSuccess.
     */
    private void showDaShang() {
        BottomDialog.Builder builder = new
                BottomDialog.Builder(mContext);
        builder.setContentView(R.layout.dashang_layout);
        final BottomDialog dialog = builder.create();
        View contentView = dialog.getContentView();
        TextView ok = contentView.findViewById(R.id.ok);
        ImageView cancle = contentView.findViewById(R.id.cancle);
        TextView qita = contentView.findViewById(R.id.qita);
        EditText edMoney = contentView.findViewById(R.id.ed_money);
        TextView llGuding = contentView.findViewById(R.id.guding);
        LinearLayout llQita = contentView.findViewById(R.id.ll_qita);
        RecyclerView recDaShangMoney = contentView.findViewById(R.id.rec_money);
        RecyclerView recDaShang = contentView.findViewById(R.id.rec);
        // "Other" shows the custom amount row and "guding" hides it; whichever is visible when OK
        // is tapped decides where the amount comes from.
        qita.setOnClickListener(view -> {
            llQita.setVisibility(View.VISIBLE);
        });
        llGuding.setOnClickListener(view -> {
            llQita.setVisibility(View.GONE);
        });
        cancle.setOnClickListener(view -> {
            dialog.dismiss();
        });
        recDaShangMoney.setLayoutManager(new GridLayoutManager(mContext, 4));
        DaShangMoneyAdapter daShangMoneyAdapter = new DaShangMoneyAdapter(mContext);
        recDaShangMoney.setAdapter(daShangMoneyAdapter);
        // A grid tap only stores the preset amount; it is overridden at OK time if the custom row
        // is visible.
        daShangMoneyAdapter.setOnItemClickListener((view, position) -> {
            mDaShangMoney = dashangMoney[position];
        });
        recDaShang.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        PayFangshiAdapter fangshiAdapter = new PayFangshiAdapter(mContext);
        recDaShang.setAdapter(fangshiAdapter);
        fangshiAdapter.setOnItemClickListener((view, position) -> {

            // The position maps straight to payType; a position outside 0-3 leaves the previous
            // choice.
            switch (position) {
                case 0:
                    payType = 0;
                    break;
                case 1:
                    payType = 1;
                    break;
                case 2:
                    payType = 2;
                    break;
                case 3:
                    payType = 3;
                    break;
            }
        });
        ok.setOnClickListener(view -> {
            // 自定义金额输入框可见时以输入的金额为准
            if (llQita.getVisibility() == View.VISIBLE) {
                mDaShangMoney = edMoney.getText().toString().trim();
            }
            // Only empty text and the exact string "0.00" are refused here; any other text is sent
            // on as the amount.
            if (TextUtils.isEmpty(mDaShangMoney) || mDaShangMoney.equals("0.00")) {
                UIHelper.ToastMessage("请选择打赏金额");
                return;
            }

            // The order goes to mZbusersCode, which is null if the live info reply has not arrived
            // yet.
            payPresenter.creatDaShangOrder(this, mZbusersCode, mDaShangMoney);


        });
        cancle.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    @Override
    public void onDaShangOrderSuccess(CreatOrderBean bean) {
        // The order code is stored before dispatch because the balance path reads it later. For
        // payType 3 the order already exists and the password is asked for only afterwards.
        orderCode = bean.getOrderCode();
        if (payType == 1) {
            payPresenter.wxZfb(this, "打赏主播", "打赏主播", mDaShangMoney, "打赏主播", orderCode);
        } else if (payType == 0) {
            payPresenter.wxPay(this, "打赏主播", "打赏主播", mDaShangMoney, "打赏主播", orderCode);
        } else if (payType == 2) {
            payPresenter.wxYinLian(this, "打赏主播", mDaShangMoney, "打赏主播", orderCode);
        } else if (payType == 3) {
            showPwdDialog();
        }
    }

    @Override
    public void onDaShangOrderFail(String s) {

    }

    /**
     * The input callback closes the dialog and sends the entered password for verification; on
     * success, onYzPayPwdSuccess pays the stored order from balance. Forget opens CheckNumActivity
     * with tag 3 and closes the dialog.
     */
    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        View inflate = View.inflate(mContext, R.layout.dailog_pwd, null);
        ImageView cancle = inflate.findViewById(R.id.cancle);
        TextView forget = inflate.findViewById(R.id.forget);
        PswInputView pswInput = inflate.findViewById(R.id.psd_input);
        // Keeps the soft keyboard shown so the password can be typed at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setView(inflate);
        dialog.show();
        cancle.setOnClickListener(view -> {
            dialog.dismiss();
        });
        pswInput.setInputCallBack(s -> {
            dialog.dismiss();
            pwdPresenter.YzPayPwd(this, s);

        });
        forget.setOnClickListener(view -> {
            Intent checkNumIntent = new Intent(mContext, CheckNumActivity.class);
            checkNumIntent.putExtra("tag", 3);
            mContext.startActivity(checkNumIntent);
            dialog.dismiss();

        });
    }

    @Override
    public void onYzPayPwdSuccess(BaseBean baseBean) {
        // Pays the order kept from onDaShangOrderSuccess, now that the password has been verified.
        payPresenter.DaShangJinEr(this, orderCode);
    }

    @Override
    public void onYzPayPwdFail(String s) {

    }

    /**
     * Alipay's payV2 blocks while it runs, so it is called on a new thread, and its result map is
     * handed to mHandler1 with what = 1.
     */
    @Override
    public void onZfbPaySuccess(ZfbPayBean bean) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask is given mContext cast to Activity, so this path needs the dialog to be
                // built from an Activity.
                PayTask alipay = new PayTask((Activity) mContext);
                Map<String, String> result = alipay.payV2(bean.getSp(), true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler1.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public void onZfbPayFail(String s) {

    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // Result 0 means the prepay order was made and the WeChat client is opened; any other
        // value only shows a toast.
        if (bean.getResult() == 0) {

            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    /**
     * Registers the app id with the WeChat API, copies the prepay fields from the server reply
     * into a PayReq and sends it. The thank-you barrage is sent right after sendReq, without
     * waiting for a WeChat pay result.
     */
    private void showWx(WxPayBean wxpayOrderBean) {

        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        //把appid注册到微信中
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxpayOrderBean.getAppid();
        request.partnerId = wxpayOrderBean.getPartnerid();
        request.prepayId = wxpayOrderBean.getPrepayid();
        request.packageValue = wxpayOrderBean.getPackageX();
        request.nonceStr = wxpayOrderBean.getNoncestr();
        request.timeStamp = wxpayOrderBean.getTimestamp();
        request.sign = wxpayOrderBean.getSign();
        msgApi.sendReq(request);

        TUIBarrageModel model = createBarrageModel("感谢" + username + "打赏主播" + mDaShangMoney + "元");
        sendBarrage(model);
    }

    @Override
    public void onWxPayFail(String s) {

    }

    @Override
    public void onYinLianPaySuccess(YinLianPayBean bean) {
        // Starts UnionPay with the server transaction number and the mode string "00"; as with
        // WeChat, the barrage follows the start call directly.
        UPPayAssistEx.startPay(mContext, null, null, bean.getTn(), "00");
        TUIBarrageModel model = createBarrageModel("感谢" + username + "打赏主播" + mDaShangMoney + "元");
        sendBarrage(model);
    }

    @Override
    public void onYinLianPayFail(String s) {

    }

    @Override
    public void onDaShangJinErSuccess(BaseBean bean) {
        // Reached after the password is verified and the balance payment of orderCode reports
        // success.
        UIHelper.ToastMessage("打赏成功");
        TUIBarrageModel model = createBarrageModel("感谢" + username + "打赏主播" + mDaShangMoney + "元");
        sendBarrage(model);
    }

    @Override
    public void onDaShangJinErFail(String s) {

    }

    private void showShare() {
        // The share link carries the room id and the viewer's user id as query parameters.
        String url = "http://live.example/Zbyg.html?LiveID=" + mRoomId + "&TUsersCode=" + userid;
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // WeChat and Moments share the link as a webpage through setUrl, while QQ and QZone attach
        // it through setTitleUrl; any other platform keeps OnekeyShare's defaults.
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            // 定制微信好友的分享内容
            if ("Wechat".equals(platform.getName())) {
                paramsToShare.setTitle("星河直播");
                paramsToShare.setUrl(url);
                paramsToShare.setText("星河直播欢迎您的加入");
                paramsToShare.setImageUrl("");
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }

            // 定制微信朋友圈的分享内容
            if ("WechatMoments".equals(platform.getName())) {
                paramsToShare.setTitle("星河直播");
                paramsToShare.setUrl(url);
                paramsToShare.setText("星河直播欢迎您的加入");
                paramsToShare.setImageUrl("");
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }

            // 定制QQ的分享内容
            if ("QQ".equals(platform.getName())) {
                paramsToShare.setTitle("星河直播");
                paramsToShare.setText("星河直播欢迎您的加入");
                paramsToShare.setTitleUrl(url); // 标题的超链接
                paramsToShare.setImageUrl("");
            }

            // 定制QQ空间的分享内容
            if ("QZone".equals(platform.getName())) {
                paramsToShare.setTitle("星河直播");
                paramsToShare.setText("星河直播欢迎您的加入");
                paramsToShare.setTitleUrl(url); // 标题的超链接
                paramsToShare.setImageUrl("");
            }
        });
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform arg0, int arg1, Throwable ele) {
                // 分享失败的回调
                UIHelper.ToastMessage("分享失败");
                Log.e("ShareLogin", "onError ---->  失败" + ele.getStackTrace().toString());
                Log.e("ShareLogin", "onError ---->  失败" + ele.getMessage());
            }

            @Override
            public void onComplete(Platform platform, int arg1, HashMap<String, Object> arg2) {
                UIHelper.ToastMessage("分享成功");
                // 分享成功的回调，可通过platform.getName()获取分享平台的信息
                String platfrom = platform.getName();
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                // 取消分享的回调
                UIHelper.ToastMessage("分享取消");
                Log.e("ShareLogin", "onCancel ---->  分享取消");

            }
        });
        oks.show(mContext);
    }

    @Override
    public void sendBarrage(TUIBarrageModel barrage) {
        if (barrage == null) {
            return;
        }
        mPresenter.sendBarrage(barrage, new TUIBarrageCallBack.BarrageSendCallBack() {
            @Override
            public void onSuccess(int code, String desc, TUIBarrageModel barrage) {
                Log.e("====onSuccess", "弹幕发送成功");
            }

            @Override
            public void onFailed(int code, String desc) {
                Log.e("====onFailed", "弹幕发送onFailed");
            }
        });
    }

    @Override
    public void onGetLiveInfoSuccess(GetLiveInfoBean getLiveInfoBean) {
        // Stores the streamer code that showDaShang later passes to creatDaShangOrder.
        mZbusersCode = getLiveInfoBean.getLiveInfo().getUsersCode();
    }

    @Override
    public void onGetLiveInfoFail(String s) {

    }
}
