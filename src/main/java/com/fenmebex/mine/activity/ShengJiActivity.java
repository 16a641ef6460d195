/*
 * Lets the user pick a higher role and pay for it. init shows the stored rank and asks
 * ShengJiPresenter for the upgrade options, which fill a two-column grid. Tapping an option stores
 * its name, price and id and opens a bottom sheet where a payment channel is picked. Confirming
 * creates an order through PayPresenter, and onShengJiOrderSuccess keeps the order code and routes
 * by payType to WeChat, Alipay, UnionPay or balance payment. The balance path verifies the payment
 * password through PwdPresenter before the stored order code is charged.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.capton.bd.BottomDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CreatOrderBean;
import com.fenmebex.Api.bean.ShengJiIdBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityShengJiBinding;
import com.fenmebex.mine.adapter.RoleShengJiAdapter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.mine.present.ShengJiPresenter;
import com.fenmebex.shop.adapter.PayFangshiAdapter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.PswInputView;

import java.util.List;
import java.util.Map;

public class ShengJiActivity extends BaseActivity<ActivityShengJiBinding> implements ShengJiPresenter.ShengJiIdListener, PayPresenter.ShengJiOrderListener, PayPresenter.WxPayListener, PayPresenter.ZfbPayListener, PayPresenter.YinLianPayListener, PwdPresenter.YzPayPwdListener, PayPresenter.JinErShengJiListener {
    private ActivityShengJiBinding mBinding;
    /**
     * Result map from the Alipay payV2 call; it is written on the worker thread in onZfbPaySuccess
     * and also sent to mHandler in the message.
     */
    private Map<String, String> stringStringMap;
    /**
     * Channel picked in the bottom sheet, as read by onShengJiOrderSuccess: 0 WeChat, 1 Alipay, 2
     * UnionPay, 3 balance. As an int field it starts at 0 and keeps the last pick across sheets.
     */
    private int payType;
    /**
     * Code of the last created order; kept so onYzPayPwdSuccess can charge it after the password
     * check returns.
     */
    private String orderCode;
    private PwdPresenter pwdPresenter;
    private PayPresenter payPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sheng_ji;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        SharedPreferencesHelper spHelper = new SharedPreferencesHelper(this);
        // Both preference reads fall back to the same default string when the key is missing; the
        // user name is forwarded to QuanXianSjActivity under the extra key rank.
        String userName = (String) spHelper.getSharedPreference("username", "00000000");
        String sheng = (String) spHelper.getSharedPreference("userrank", "00000000");
        mBinding.rank.setText(sheng);
        mBinding.ok.setOnClickListener(v -> {
            Intent intent = new Intent(ShengJiActivity.this, QuanXianSjActivity.class);
            intent.putExtra("rank", userName);
            startActivity(intent);
        });
        ShengJiPresenter shengJiPresenter = new ShengJiPresenter(this, this);
        // The options arrive later in onShengJiIdSuccess; list stays null until then.
        shengJiPresenter.getShengJiId(this);
        // Both presenters are kept in fields because the pay sheet, the order callback and the
        // password dialog call them later.
        payPresenter = new PayPresenter(this, this);
        pwdPresenter = new PwdPresenter(this, this);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(manager);
        adapter = new RoleShengJiAdapter(this);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener((id, data) -> {
//            查看升级得那个id   显示对应得金额pop
            mRankName = list.get(data).getRoleName();
            mRankMoney = list.get(data).getMoney();
            mRankId = list.get(data).getRoleID();
            showPop(mRankName, mRankMoney);
        });
    }

    private List<ShengJiIdBean.RoleInfoBean> list;
    private RoleShengJiAdapter adapter;

    @Override
    public void onShengJiIdSuccess(ShengJiIdBean shengJiIdBean) {
        // Code 1 carries the roles the user can move up to. Any other code shows the
        // already-highest-level toast and leaves the grid empty.
        if (shengJiIdBean.getCode() == 1) {
            list = shengJiIdBean.getRoleInfo();
            adapter.addAll(list);

        } else {
            UIHelper.ToastMessage("您已经是最高级别了");
        }

    }

    @Override
    public void onShengJiIdFail(String msg) {

    }

    private String mRankName;
    private String mRankMoney;
    private String mRankId;

    /**
     * Builds the sheet for one role. Both rank fields show the chosen role's name, and the price
     * is shown after the yuan sign. A list of payment channels sets payType on tap.
     */
    private void showPop(String rank, String money) {
        final BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.shengji_layout);
        final BottomDialog dialog = builder.create();

        View view = dialog.getContentView();
        TextView ok = view.findViewById(R.id.ok);
        ImageView cancle = view.findViewById(R.id.cancle);
        TextView are = view.findViewById(R.id.rank);
        TextView curent = view.findViewById(R.id.current_rank);
        TextView mon = view.findViewById(R.id.money);
        RecyclerView rec = view.findViewById(R.id.rec);
        are.setText(rank);
        curent.setText(rank);
        mon.setText("¥" + money);
        cancle.setOnClickListener(v -> dialog.dismiss());
        rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        PayFangshiAdapter adapter = new PayFangshiAdapter(this);
        rec.setAdapter(adapter);
        // data is the tapped row position. Positions 0 to 3 map directly to payType; any other
        // position leaves it unchanged.
        adapter.setOnItemClickListener((id, data) -> {
            switch (data) {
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
        // Creates the order with the price passed in and the id stored by the grid click; the
        // reply goes to onShengJiOrderSuccess.
        ok.setOnClickListener(v -> {
            payPresenter.creatShengJiOrder(this, money, mRankId);
        });
        // This listener replaces the one set above; both only dismiss the sheet.
        cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    public void onShengJiOrderSuccess(CreatOrderBean creatOrderBean) {
        String orderCode = creatOrderBean.getOrderCode();
        // The local code feeds the direct channel calls below, while the field copy serves the
        // balance path once the password is verified.
        this.orderCode = orderCode;
        // Dispatch follows payType, and each channel is sent mRankMoney, the same price the sheet
        // used to create the order.
        if (payType == 1) {
//            支付宝
            payPresenter.wxZfb(this, "用户升级", "用户升级", mRankMoney, "用户升级", orderCode);
        } else if (payType == 0) {
//            微信
            payPresenter.wxPay(this, "用户升级", "用户升级", mRankMoney, "用户升级", orderCode);
        } else if (payType == 2) {
//            银联
            payPresenter.wxYinLian(this, "用户升级", mRankMoney, "用户升级", orderCode);
        } else if (payType == 3) {
//            余额
            showPwdDialog();
        }
    }

    @Override
    public void onShengJiOrderFail(String msg) {

    }

    /**
     * Asks for the payment password for balance payment. When PswInputView reports the entered
     * string, the dialog closes and the string goes to YzPayPwd, whose success callback charges
     * the order. The forget link opens CheckNumActivity with tag 3.
     */
    private void showPwdDialog() {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = view.findViewById(R.id.cancle);
        TextView forget = view.findViewById(R.id.forget);
        final PswInputView pswInputView = view.findViewById(R.id.psd_input);
        dialog.setView(view);
        dialog.show();
        cancle.setOnClickListener(v -> dialog.dismiss());
        pswInputView.setInputCallBack(s -> {
            dialog.dismiss();
            pwdPresenter.YzPayPwd(this, s);
        });
        forget.setOnClickListener(v -> {
            Intent intent1 = new Intent(this, CheckNumActivity.class);
            intent1.putExtra("tag", 3);
            startActivity(intent1);
            dialog.dismiss();
        });
    }

    @Override
    public void onWxPaySuccess(WxPayBean wxPayBean) {
        // A result of 0 means the prepay data can be sent on; any other value only shows the
        // prepay-failed toast.
        if (wxPayBean.getResult() == 0) {
            showWx(wxPayBean);
        } else {
            UIHelper.ToastMessage("预支付失败");

        }
    }

    @Override
    public void onWxPayFail(String msg) {

    }

    /**
     * Copies the server-signed prepay fields into a PayReq and sends it through the WeChat SDK,
     * then closes this screen right away, so the payment outcome is not handled here.
     */
    private void showWx(WxPayBean wxPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        request.packageValue = wxPayBean.getPackageX();
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        api.sendReq(request);
        finish();
    }

    @Override
    public void onZfbPaySuccess(ZfbPayBean zfbPayBean) {
//        支付宝
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ShengJiActivity.this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on the new thread
                // started below rather than on the UI thread.
                stringStringMap = alipay.payV2(zfbPayBean.getSp(), true);
                Message msg = new Message();
                // what 1 is the only value mHandler acts on.
                msg.what = 1;
                msg.obj = stringStringMap;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the activity on the main thread, so it runs the result toast and finish on the
     * UI thread after the worker thread posts the Alipay result.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // PayResult wraps the raw result map; only its result status decides between
                    // the success and retry toasts.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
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
    public void onZfbPayFail(String msg) {

    }

    @Override
    public void onYinLianPaySuccess(YinLianPayBean yinLianPayBean) {
        // Starts the UnionPay flow with the transaction number from the server; the last string
        // selects the SDK's server mode.
        UPPayAssistEx.startPay(this, null, null, yinLianPayBean.getTn(), "00");
    }

    @Override
    public void onYinLianPayFail(String msg) {

    }

    @Override
    public void onYzPayPwdSuccess(BaseBean baseBean) {
        // Runs only after the password is accepted, and charges the order code stored by
        // onShengJiOrderSuccess.
        payPresenter.JinErShengJi(this, orderCode);
    }

    @Override
    public void onYzPayPwdFail(String msg) {

    }

    @Override
    public void onJinErShengJiSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("升级成功");
        finish();
    }

    @Override
    public void onJinErShengJiFail(String msg) {

    }


}
