/*
 * Shows the user's activation-card balance and runs the activation-card top-up flow. Every resume
 * reloads the user profile to show the balance. At start, getJhkMoeny fills jhbMoney, the per-card
 * amount that is multiplied by the quantity at payment time. A top-up works like this: a bottom
 * sheet collects a payment method and a quantity, an order is created, and onCreatJhkOrderSuccess
 * then dispatches on payType to WeChat, Alipay, UnionPay, or a balance payment gated by a
 * pay-password dialog. The Alipay result comes back from a worker thread through mHandler.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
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
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.JhkMoenyBean;
import com.fenmebex.Api.bean.JinErOrderBean;
import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJhkBinding;
import com.fenmebex.mine.present.JiHuoKaPresenter;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.shop.adapter.PayFangshiAdapter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.widget.PswInputView;

import java.util.Map;

public class JhkActivity extends BaseActivity<ActivityJhkBinding> implements MineAcPresenter.MineListener, JiHuoKaPresenter.JhkMoenyListener, PayPresenter.CreatJhkOrderListener, PwdPresenter.YzPayPwdListener, PayPresenter.ZfbPayListener, PayPresenter.WxPayListener, PayPresenter.YinLianPayListener, PayPresenter.JinErListener {
    private ActivityJhkBinding mBinding;
    /**
     * Payment method chosen in the top-up sheet: 0 WeChat, 1 Alipay, 2 UnionPay, 3 balance. As an
     * int field it starts at 0, so if the user never taps a method the order goes to WeChat.
     */
    private int payType;
    private PayPresenter payPresenter;
    /**
     * Per-card amount from onJhkMoenySuccess. The charged total is this times the entered
     * quantity; for example, 50 per card and quantity "4" charges "200".
     */
    private int jhbMoney;
    /**
     * Quantity text kept from the sheet so the order-created callback, which runs after a server
     * round trip, can compute the total.
     */
    private String chongzhiMoney;
    /**
     * Set when the order is created and reused by the balance payment after the password check,
     * which pays by this code alone.
     */
    private String orderCode;
    private PwdPresenter pwdPresenter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_jhk;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        // Both presenters receive this activity as listener, so their results arrive through the
        // matching Success/Fail overrides further down.
        payPresenter = new PayPresenter(this, this);
        pwdPresenter = new PwdPresenter(this, this);
        //获取激活币余量
        new JiHuoKaPresenter(this, this).getJhkMoeny(this);
        mBinding.chongzhi.setOnClickListener(v -> {
           czPop();
        });
        mBinding.zhuanyi.setOnClickListener(v -> {
           startActivity(new Intent(this, JiHuoKaZyActivity.class));
        });
        mBinding.detail.setOnClickListener(v -> {
            startActivity(new Intent(this, JiHuoKaRecordActivity.class));
        });
        mBinding.jihuoHuiyuan.setOnClickListener(v -> {
            startActivity(new Intent(this, JiHuoActivity.class));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume so the balance updates after returning from the transfer,
        // record or activation screens started in init.
        new MineAcPresenter(this, this).getMine(this);

    }

    @Override
    public void onSuccess(UserBean bean) {
        // The balance string from the profile is displayed exactly as received.
        String activationMoney = bean.getUsersInfo().getActivationMoney();
        mBinding.num.setText(activationMoney);
    }

    @Override
    public void onFail(String error) {

    }
    /**
     * Builds the top-up bottom sheet. OK only checks that the quantity is non-empty and greater
     * than zero before creating the order. The sheet is dismissed on OK whether or not the check
     * passed, so after an error toast the user must reopen it.
     */
    private void czPop() {
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.pop_layout_cz_jhk);
        final BottomDialog dialog = builder.create();
        final View contentView = dialog.getContentView();
        RecyclerView rec = contentView.findViewById(R.id.rec);
        ImageView close = contentView.findViewById(R.id.close);
        EditText edMoney = contentView.findViewById(R.id.ed_money);
        TextView ok = contentView.findViewById(R.id.ok);
        rec.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        PayFangshiAdapter adapter=new PayFangshiAdapter(this);
        rec.setAdapter(adapter);
        // The list position is copied straight into payType. A position outside 0 to 3 leaves the
        // previous choice unchanged.
        adapter.setOnItemClickListener((view, position) -> {
            switch (position){
                case 0:
                    payType =0;
                    break;
                case 1:
                    payType =1;
                    break;
                case 2:
                    payType =2;
                    break;
                case 3:
                    payType =3;
                    break;
            }
        });
        ok.setOnClickListener(v -> {
           chongzhiMoney = edMoney.getText().toString().trim();
            if(!TextUtils.isEmpty(chongzhiMoney)){
                if(ValueUtil.isBig0(chongzhiMoney)){
                    // Creating the order does not pay yet. Payment starts in
                    // onCreatJhkOrderSuccess, using the payType and chongzhiMoney values current
                    // at that moment.
                    payPresenter.creatJhkOrder(this, chongzhiMoney);
                }else{
                    UIHelper.ToastMessage("激活卡数量必须大于零");
                }
            }else{
                UIHelper.ToastMessage("请填写充值数量");
            }
            dialog.dismiss();
        });
        close.setOnClickListener(v -> {
            dialog.dismiss();//关闭弹窗
        });
        dialog.show();
    }

    @Override
    public void onJhkMoenyFail(String error) {

    }

    @Override
    public void onJhkMoenySuccess(JhkMoenyBean bean) {
        jhbMoney = bean.getJHKMoney();
    }

    @Override
    public void onCreatJhkOrderFail(String error) {

    }

    @Override
    public void onCreatJhkOrderSuccess(JinErOrderBean bean) {
        // The three external channels get the amount as jhbMoney times the integer quantity,
        // turned into a string. For example, jhbMoney 20 and quantity "3" send "60". The balance
        // path sends no amount here and asks for the pay password first.
        orderCode = bean.getOrderCode();
        if(payType== 1){
            //zfbpay
            payPresenter.wxZfb(this, "激活卡充值", "激活卡充值", (jhbMoney*Integer.parseInt(chongzhiMoney)) + "", "激活卡充值", orderCode);
        }else if(payType==0){
            //wxpay
            payPresenter.wxPay(this,  "激活卡充值", "激活卡充值", (jhbMoney*Integer.parseInt(chongzhiMoney)) + "", "激活卡充值", orderCode);
        }else if(payType==2){
            //yinlianpay
            payPresenter.wxYinLian(this, "激活卡充值", (jhbMoney*Integer.parseInt(chongzhiMoney)) + "", "激活卡充值", orderCode);
        }else if(payType==3){
            //余额pay
            showPwdDialog();
        }
    }

    /**
     * The PswInputView callback receives the entered password, closes the dialog, and sends the
     * password for verification; payment continues in onYzPayPwdSuccess. The forget link opens
     * CheckNumActivity with int extra tag 3.
     */
    private void showPwdDialog() {
        //自定义对话框
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = dialogView.findViewById(R.id.cancle);
        TextView forget = dialogView.findViewById(R.id.forget);
        PswInputView pswInputView = dialogView.findViewById(R.id.psd_input);
        dialog.setView(dialogView);
        dialog.show();
        cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
        pswInputView.setInputCallBack(s -> {
            dialog.dismiss();
            pwdPresenter.YzPayPwd(this, s);
        });
        forget.setOnClickListener(v -> {
            Intent intent = new Intent(this, CheckNumActivity.class);
            intent.putExtra("tag",3);
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onYzPayPwdFail(String error) {

    }

    @Override
    public void onYzPayPwdSuccess(BaseBean bean) {
        // The password was accepted, so the stored order is paid from the account balance.
        payPresenter.wxJinEr(this,orderCode);
    }

    @Override
    public void onZfbPayFail(String error) {

    }
    /**
     * Alipay's raw result map, written on the payment thread and passed to mHandler as the message
     * object.
     */
    private Map<String, String> stringStringMap;

    /**
     * Created without a Looper argument, so it binds to the thread that builds the activity and
     * runs the Alipay result handling there. Only what == 1 is handled. Status "9000" toasts
     * success and finishes; any other status toasts a retry message and keeps the screen open.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIHelper.ToastMessage("支付成功");
                        finish();
                    } else {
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
    public void onZfbPaySuccess(ZfbPayBean bean) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread. The true
        // argument asks the SDK to show its own loading indicator.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(JhkActivity.this);
            stringStringMap = alipay.payV2(bean.getSp(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = stringStringMap;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @Override
    public void onWxPayFail(String error) {

    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // Only result 0 counts as a usable prepay order; any other value just toasts.
        if(bean.getResult()==0){
            showWx(bean);
        }else{
            UIHelper.ToastMessage("预支付失败");
        }
    }
    /**
     * Copies the server's prepay fields into a PayReq, hands it to the WeChat app, and finishes
     * right away without waiting for the payment outcome.
     */
    private void showWx(WxPayBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
        finish();
    }

    @Override
    public void onYinLianPayFail(String error) {

    }

    @Override
    public void onYinLianPaySuccess(YinLianPayBean bean) {
        // Launches UnionPay with the transaction number issued by the server.
        UPPayAssistEx.startPay(this, null, null, bean.getTn(), "00");

    }

    @Override
    public void onJinErFail(String error) {

    }

    @Override
    public void onJinErSuccess(JinErOrderBean bean) {
        // Balance payment completed: a toast, then the screen closes.
        UIHelper.ToastMessage("充值成功");
        finish();
    }
}
