/*
 * Pays for an order whose amount and code come in the launching intent. The user picks a method
 * from PayFangshiAdapter, and OK first asks the server to check the order through YzOrderIsPay.
 * Only on success does the chosen method start: WeChat builds a PayReq from the prepay data,
 * Alipay runs on a worker thread and posts its result to mHandler, UnionPay starts with a
 * transaction number, and type 4 asks for the payment password before placing the order through
 * LevelHetelGoodsOrder. The fields mPayType, money and orderCode are shared between the click
 * handlers and these callbacks.
 */
package com.fenmebex.mine.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.JinErOrderBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGoPayBinding;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.shop.adapter.PayFangshiAdapter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.PswInputView;

import java.util.Map;

/**
 * 支付页面
 */
public class GoPayActivity extends BaseActivity<ActivityGoPayBinding> implements PayPresenter.WxPayListener, PayPresenter.ZfbPayListener, PayPresenter.YinLianPayListener, PayPresenter.LevelHetelOrderListener, PwdPresenter.YzPayPwdListener, PayPresenter.YzOrderIsPayListener {

    private ActivityGoPayBinding mBinding;
    private String money;
    private PayPresenter payPresenter;
    private String orderCode;
    /**
     * Stays 0 until a method is picked; values 1 to 4 follow adapter positions 0 to 3. With 0 the
     * switch in onYzOrderIsPaySuccess starts nothing.
     */
    private int mPayType;
    /**
     * Result map from Alipay's payV2, written on the payment thread and also sent in the handler
     * message.
     */
    private Map<String, String> stringStringMap;
    private PwdPresenter pwdPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_go_pay;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener((view -> finish()));

        StatusBarUtil.setImmersiveStatusBar(this, true);

        Intent intent = getIntent();
        money = intent.getStringExtra("money");
        orderCode = intent.getStringExtra("orderCode");
        mBinding.money.setText(money);

        payPresenter = new PayPresenter(this, this);
        pwdPresenter = new PwdPresenter(this, this);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);

        PayFangshiAdapter adapter = new PayFangshiAdapter(this);
        mBinding.rec.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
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
                case 3:
                    mPayType = 4;
                    break;
            }
        });

        mBinding.ok.setOnClickListener(view -> {
            // Every payment first checks the order; the chosen method runs only from
            // onYzOrderIsPaySuccess.
            payPresenter.YzOrderIsPay(this, orderCode);
        });
    }

    @Override
    public void onYzOrderIsPaySuccess(JinErOrderBean bean) {

        switch (mPayType) {
            case 1:
                // The WeChat and Alipay requests take the same fixed text for their description
                // fields, with the amount and order code from the intent.
                payPresenter.wxPay(this, "购买商品", "购买商品", money, "购买商品", orderCode);
                break;
            case 2:
                payPresenter.wxZfb(this, "购买商品", "购买商品", money, "购买商品", orderCode);
                break;
            case 3:
                payPresenter.wxYinLian(this, "购买商品", money, "购买商品", orderCode);
                break;
            case 4:
                showPwdDialog();
                break;
        }
        
    }

    private void showPwdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();

        View v = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView imgClose = v.findViewById(R.id.cancle);
        TextView forget = v.findViewById(R.id.forget);
        PswInputView pswInputView = v.findViewById(R.id.psd_input);
        dialog.setView(v);
        dialog.show();

        imgClose.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        //输入框填写完成 回调
        pswInputView.setInputCallBack(password -> {
            // The dialog closes before the password is checked; a correct one leads to
            // onYzPayPwdSuccess, which places the order.
            dialog.dismiss();
            pwdPresenter.YzPayPwd(this, password);
        });

        forget.setOnClickListener(view1 -> {
            // Forgetting the password sends the user to CheckNumActivity with tag 3 and closes the
            // dialog.
            Intent intent = new Intent(this, CheckNumActivity.class);
            intent.putExtra("tag", 3);
            startActivity(intent);
            dialog.dismiss();
        });

    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // A result of 0 means the prepay order was created and its fields can fill a PayReq; any
        // other value only shows a toast.
        if (bean.getResult() == 0) {
            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    @Override
    public void onWxPayFail(String msg) {

    }

    private void showWx(WxPayBean data) {

        String app_id = "YOUR_WECHAT_APP_ID";
        // The API object is registered with the app ID before sendReq so the WeChat client accepts
        // the request.
        IWXAPI api = WXAPIFactory.createWXAPI(this, app_id);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq req = new PayReq();
        // Every request field comes from the server's prepay response, including the signature, so
        // nothing is signed on the device.
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageX();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        api.sendReq(req);
        // The activity closes right after the hand-off to WeChat, so the payment outcome is not
        // handled here.
        finish();
    }

    @Override
    public void onZfbPaySuccess(ZfbPayBean bean) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and the result
        // goes back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            stringStringMap = alipay.payV2(bean.getSp(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = stringStringMap;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @Override
    public void onZfbPayFail(String msg) {

    }

    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIHelper.ToastMessage("支付成功");
                        finish();
                    } else {
                        UIHelper.ToastMessage("支付失败，请重试");
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void onYinLianPaySuccess(YinLianPayBean bean) {
        // Starts the UnionPay client with the transaction number returned by the server.
        UPPayAssistEx.startPay(this, null, null, bean.getTn(), "00");
    }

    @Override
    public void onYinLianPayFail(String msg) {

    }

    @Override
    public void onQianBaoOrderSuccess(BaseBean bean) {
        UIHelper.ToastMessage("购买成功");
        finish();
    }

    @Override
    public void onQianBaoOrderFail(String msg) {

    }

    @Override
    public void onYzPayPwdSuccess(BaseBean bean) {
        // After the password is accepted, the order is placed through LevelHetelGoodsOrder;
        // onQianBaoOrderSuccess then shows a toast and closes.
        payPresenter.LevelHetelGoodsOrder(this, orderCode);
    }

    @Override
    public void onYzPayPwdFail(String msg) {

    }

    @Override
    public void onYzOrderIsPayFail(String msg) {

    }
}
