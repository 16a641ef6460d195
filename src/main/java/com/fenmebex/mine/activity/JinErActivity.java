/*
 * Shows the account balance and runs top-ups. The balance is fetched on every resume and cached
 * for the detail screen. A top-up flows from the amount dialog to an order created through
 * PayPresenter, then to a payment request for the method picked in the dialog. The matching SDK
 * then takes over: Alipay's PayTask on a worker thread with its result posted back through
 * mHandler, a WeChat PayReq, or UnionPay's startPay. Only the Alipay path reports its outcome on
 * this screen.
 */
package com.fenmebex.mine.activity;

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
import com.fenmebex.Api.bean.JinErOrderBean;
import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJinErBinding;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.shop.adapter.PayFangshi3Adapter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.Map;

import qiu.niorgai.StatusBarCompat;

/**
 * 我的金额：余额、充值、明细
 */
public class JinErActivity extends BaseActivity<ActivityJinErBinding> implements MineAcPresenter.MineListener, PayPresenter.JinErOrderListener, PayPresenter.ZfbPayListener, PayPresenter.WxPayListener, PayPresenter.YinLianPayListener {

    private ActivityJinErBinding mBinding;
    private PayPresenter payPresenter;
    /**
     * Balance text from the last getMine result, passed to the detail screen as "accountMoney".
     */
    private String accountMoney;
    /**
     * Adapter position of the chosen pay method. Position 0 leads to the WeChat request, 1 to
     * Alipay, and 2 to UnionPay; 1 is used when nothing is tapped.
     */
    private int payType = 1;
    /**
     * Amount taken from the dialog and kept, so the payment request sent after order creation uses
     * the same value.
     */
    private String chongzhiMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jin_er;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        payPresenter = new PayPresenter(this, this);
        mBinding.detail.setOnClickListener(v -> {
            Intent intent = new Intent(this, JinErRecodActivity.class);
            intent.putExtra("accountMoney", accountMoney);
            startActivity(intent);
        });
        mBinding.chongzhi.setOnClickListener(v -> czPop());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is requested on every resume, so it refreshes after a top-up or after
        // returning from the detail screen.
        new MineAcPresenter(this, this).getMine(this);
    }

    @Override
    public void onSuccess(UserBean bean) {
        accountMoney = bean.getUsersInfo().getAccountMoney();
        mBinding.money.setText(accountMoney);
    }

    @Override
    public void onFail(String error) {

    }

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
        // A tap only records the position; payType is a field, so the last method tapped stays in
        // effect across later dialogs.
        adapter.setOnItemClickListener((view, position) -> payType = position);
        ok.setOnClickListener(v -> {
            chongzhiMoney = edMoney.getText().toString().trim();
            // Only emptiness is checked here, and the trimmed text goes to the order request as
            // typed; the dialog closes only when a request is sent.
            if (!TextUtils.isEmpty(chongzhiMoney)) {
                payPresenter.creatJinErOrder(this, chongzhiMoney);
                dialog.dismiss();
            } else {
                UIHelper.ToastMessage("请填写充值金额");
            }
        });
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onJinErOrderFail(String reason) {
        UIHelper.ToastMessage(reason);
    }

    @Override
    public void onJinErOrderSuccess(JinErOrderBean data) {
        String orderCode = data.getOrderCode();
        // Dispatches on the method recorded in the dialog; any position other than 0, 1 or 2 sends
        // no payment request.
        if (payType == 1) {
            payPresenter.wxZfb(this, "金额充值", "金额充值", chongzhiMoney, "金额充值", orderCode);
        } else if (payType == 0) {
            payPresenter.wxPay(this, "金额充值", "金额充值", chongzhiMoney, "金额充值", orderCode);
        } else if (payType == 2) {
            payPresenter.wxYinLian(this, "金额充值", chongzhiMoney, "金额充值", orderCode);
        }
    }

    /**
     * The handler is bound to the thread that creates the activity, so the Alipay result from the
     * worker thread can show toasts; only messages with what == 1 are handled.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // resultStatus 为9000则代表支付成功
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    UIHelper.ToastMessage("支付成功");
                } else {
                    UIHelper.ToastMessage("支付失败，请重试");
                }
            }
        }
    };

    @Override
    public void onZfbPayFail(String reason) {

    }

    @Override
    public void onZfbPaySuccess(ZfbPayBean data) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map
        // reaches mHandler with what = 1.
        new Thread(() -> {
            Map<String, String> result = new PayTask(this).payV2(data.getSp(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }).start();
    }

    @Override
    public void onWxPayFail(String reason) {

    }

    @Override
    public void onWxPaySuccess(WxPayBean data) {
        // Only a result of 0 builds a PayReq. registerApp runs before sendReq, and every request
        // field comes from the server's prepay reply.
        if (data.getResult() == 0) {
            String weChatPayID = "YOUR_WECHAT_APP_ID";
            IWXAPI api = WXAPIFactory.createWXAPI(this, weChatPayID);
            api.registerApp(weChatPayID);
            PayReq request = new PayReq();
            request.appId = data.getAppid();
            request.partnerId = data.getPartnerid();
            request.prepayId = data.getPrepayid();
            request.packageValue = data.getPackageX();
            request.nonceStr = data.getNoncestr();
            request.timeStamp = data.getTimestamp();
            request.sign = data.getSign();
            api.sendReq(request);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    @Override
    public void onYinLianPayFail(String reason) {

    }

    @Override
    public void onYinLianPaySuccess(YinLianPayBean data) {
        // Starts the UnionPay payment with the tn returned by the server for this order.
        UPPayAssistEx.startPay(this, null, null, data.getTn(), "00");
    }
}
