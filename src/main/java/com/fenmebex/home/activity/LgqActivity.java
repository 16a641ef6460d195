/*
 * Shows the user's coupon balance and lets them top it up. Each time the screen resumes,
 * YplgPresenter.GetTescoInfo refreshes the balance into tescoJ and the money view, and the detail
 * button hands that value to LgqRecodActivity. A top-up takes two rounds. First, the bottom dialog
 * records a pay method in payType and an amount in chongzhiMoney, and CreateTescoB creates an
 * order. Then onJinErOrderSuccess uses those two fields to request payment data for that order
 * code. Whichever pay callback fires next launches its SDK: Alipay on a worker thread with the
 * result returned through mHandler, WeChat through a PayReq, or UnionPay by transaction number.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.capton.bd.BottomDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.fenmebex.Api.bean.GetTescoInfoBean;
import com.fenmebex.Api.bean.JinErOrderBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLgqBinding;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.shop.adapter.PayFangshi3Adapter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class LgqActivity extends BaseActivity<ActivityLgqBinding> implements PayPresenter.JinErOrderListener, PayPresenter.ZfbPayListener, PayPresenter.WxPayListener, PayPresenter.YinLianPayListener, YplgPresenter.GetTescoInfoListener {


    private ActivityLgqBinding mBinding;
    private YplgPresenter presenter;
    private PayPresenter payPresenter;



    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //沉浸式
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);

        // Both presenters take this activity as the listener, so every result below arrives
        // through the callbacks of the implemented interfaces.
        presenter = new YplgPresenter(this, this);
        payPresenter = new PayPresenter(this, this);



        mBinding.detail.setOnClickListener(v -> {
            Intent intent = new Intent(this, LgqRecodActivity.class);
            intent.putExtra("tescoJ", tescoJ);
            startActivity(intent);
        });


        mBinding.zc.setOnClickListener(v -> {
            czPop();
        });


    }


    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in init refreshes the balance every time the user comes back,
        // for example from LgqRecodActivity or a payment screen.
        presenter.GetTescoInfo(this);
    }

    /**
     * Holds the last balance from onGetTescoInfoSuccess. It stays null until the first fetch
     * succeeds, so a tap on detail before then passes null to the record screen.
     */
    private String tescoJ;
    /**
     * Builds a fresh dialog on every call. The adapter taps and the OK button write the activity
     * fields payType and chongzhiMoney, which outlive the dialog and are read later in
     * onJinErOrderSuccess.
     */
    private void czPop() {
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.pop_layout_pay_type);

        BottomDialog dialog = builder.create();
        View contentView = dialog.getContentView();

        RecyclerView recyclerView = contentView.findViewById(R.id.rec);
        ImageView close = contentView.findViewById(R.id.close);
        EditText edMoney = contentView.findViewById(R.id.ed_money);
        TextView ok = contentView.findViewById(R.id.ok);


        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        PayFangshi3Adapter adapter = new PayFangshi3Adapter(this);
        recyclerView.setAdapter(adapter);
        // Positions 0 to 2 are stored unchanged, and any other position leaves payType as it was.
        // Because payType is a field that starts at 1, a user who taps no row pays with method 1,
        // and a later dialog keeps the previous choice.
        adapter.setOnItemClickListener((view, position) -> {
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
            }
        });


        ok.setOnClickListener(v -> {
            // Only emptiness is checked; the trimmed text goes to CreateTescoB unparsed. The
            // dialog closes only when a request is sent, so an empty amount keeps it open with a
            // toast.
            chongzhiMoney = edMoney.getText().toString().trim();
            if (!TextUtils.isEmpty(chongzhiMoney)) {
                payPresenter.CreateTescoB(this, chongzhiMoney);
                dialog.dismiss();
            } else {
                UIHelper.ToastMessage("请填写充值金额");
            }
        });


        //关闭弹窗
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Pay method index from the dialog: 0, 1 or 2, each of which selects a different presenter
     * call in onJinErOrderSuccess.
     */
    private int payType = 1;
    private String chongzhiMoney;

    @Override
    public void onJinErOrderFail(String reason) {
        UIHelper.ToastMessage(reason);
    }

    @Override
    public void onJinErOrderSuccess(JinErOrderBean data) {
        // Reads payType and chongzhiMoney as they are when the order reply arrives, not as they
        // were when the order was requested.
        String orderCode = data.getOrderCode();
        if (payType == 1) {
            payPresenter.wxZfb(this, "乐购券", "乐购券", chongzhiMoney, "乐购券", orderCode);
        } else if (payType == 0) {
            payPresenter.wxPay(this, "乐购券", "乐购券", chongzhiMoney, "乐购券", orderCode);
        } else if (payType == 2) {
            payPresenter.wxYinLian(this, "乐购券", chongzhiMoney, "乐购券", orderCode);
        }
    }

    private Map<String, String> stringStringMap;
    /**
     * This Handler is created without a Looper argument while the activity is constructed on the
     * main thread, so handleMessage runs on the UI thread and can show toasts for results posted
     * from the Alipay worker thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // what 1 is the only code sent, and only by onZfbPaySuccess. obj is the map
                    // returned by payV2, wrapped in PayResult to read its status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIHelper.ToastMessage("支付成功");
                    } else {
                        UIHelper.ToastMessage("支付失败，请重试");
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void onZfbPayFail(String reason) {

    }

    @Override
    public void onZfbPaySuccess(ZfbPayBean data) {
        //支付
        Runnable payRunnable = () -> {
            // payV2 blocks until the Alipay flow ends, which is why it runs here on a separate
            // thread instead of the main thread.
            PayTask alipay = new PayTask(this);
            stringStringMap = alipay.payV2(data.getSp(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = stringStringMap;
            mHandler.sendMessage(msg);
        };

        // 在子线程中调用支付，结果经 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onWxPayFail(String reason) {

    }

    @Override
    public void onWxPaySuccess(WxPayBean data) {

        // A result of 0 is the only case that goes on to WeChat; any other value ends with a toast
        // and no payment.
        if (data.getResult() == 0) {
            //拉起微信
            showWx(data);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    private void showWx(WxPayBean data) {
        String weChatPayID = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, weChatPayID);
        api.registerApp(weChatPayID);
        // Every PayReq field, the signature included, is copied unchanged from the server's prepay
        // reply, so nothing is signed on the device.
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = data.getPackageX();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        api.sendReq(request);
    }

    @Override
    public void onYinLianPayFail(String reason) {

    }

    @Override
    public void onYinLianPaySuccess(YinLianPayBean data) {
        // Passes the server's transaction number tn straight to UPPayAssistEx.startPay from this
        // activity, with the mode string "00" as given.
        UPPayAssistEx.startPay(this, null, null, data.getTn(), "00");
    }

    @Override
    public void onGetTescoInfoFail(String reason) {

    }

    @Override
    public void onGetTescoInfoSuccess(GetTescoInfoBean data) {
        // Stores the balance as the text the server sends, so the same unformatted string is shown
        // here and later passed to the detail screen.
        tescoJ = data.getUsersInfo().getTescoJ();
        mBinding.money.setText(tescoJ);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lgq;
    }
}
