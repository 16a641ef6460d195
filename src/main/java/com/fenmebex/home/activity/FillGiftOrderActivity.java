/*
 * Checkout for a gift pack. It shows the goods passed in the intent, computes the total as price
 * plus freight, loads the default address, and lets AddressActivity replace it. The pay-method
 * popup's confirm either creates an order first, when no ordercode was passed in, and pays from
 * onCreatGiftOrderNewSuccess, or pays the given ordercode at once. PayPresenter's success
 * callbacks hand off to Alipay's PayTask on a worker thread with the result sent back through
 * mHandler, to a WeChat PayReq, or to UPPayAssistEx. mPayType and the address fields are shared
 * state, read when the popup is confirmed.
 */
package com.fenmebex.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.fenmebex.Api.bean.CreatGiftOrderBean;
import com.fenmebex.Api.bean.MrAddressBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFillGiftOrderBinding;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.shop.adapter.PayFangshi3Adapter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.UIHelper;

import java.math.BigDecimal;
import java.util.Map;

public class FillGiftOrderActivity extends BaseActivity<ActivityFillGiftOrderBinding> implements AddressPresenter.MrAddressListener, OrderAcPresenter.CreatGiftOrderNewListener, PayPresenter.ZfbPayListener, PayPresenter.WxPayListener, PayPresenter.YinLianPayListener {
    /**
     * Passed to createWXAPI and registerApp in showWx. The request's own appId comes from the
     * server response.
     */
    private static final String WX_APPID = "YOUR_WX_APP_ID";

    private OrderAcPresenter orderPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_gift_order;
    }

    private ActivityFillGiftOrderBinding mBinding;
    /**
     * The receiver fields start empty, so order creation stays blocked until an address is loaded
     * or picked. A non-empty ordercode from the intent skips order creation.
     */
    private String name ="", phone = "", address = "", ordercode;
    /**
     * id is the receipt id, sent as a string with a new order. goodid defaults to 0 when the extra
     * is missing.
     */
    private int id, goodid;
    private double allMoney;
    private String goodguige;

    @Override
    public void init() {
        mBinding = getBinding();
        Intent intent = getIntent();
        AddressPresenter addressPresenter = new AddressPresenter(this, this);
        orderPresenter = new OrderAcPresenter(this, this);
        payPresenter = new PayPresenter(this, this);
        // Asks for the default address early. The result arrives in onJiFenDetailSuccess.
        addressPresenter.getMrAddress(this);
        goodid = intent.getIntExtra("goodid", 0);
        goodguige = intent.getStringExtra("goodguige");
        ordercode = intent.getStringExtra("ordercode");
        String head = intent.getStringExtra("head");
        // This local holds the goods name. It shadows the receiver-name field, which only the
        // address callbacks set.
        String name = intent.getStringExtra("name");
        String remark = intent.getStringExtra("remark");
        String lbmoney = intent.getStringExtra("lbmoney");
        String fright = intent.getStringExtra("fright");
        Glide.with(this).load(head).into(mBinding.drawGoods);

        mBinding.tv.setText(name);
        mBinding.tvType.setText(goodguige);
        mBinding.tvPrice.setText("¥" + lbmoney);
        mBinding.money.setText("¥" + lbmoney);
        mBinding.yunfei.setText("¥" + fright);
        // The sum is done on BigDecimal from the two strings, so "99.9" + "10" is exactly 109.9
        // and is shown as "¥109.9". A whole total shows as "110.0" because of double's toString.
        // Both extras must be numeric or BigDecimal throws.
        allMoney = new BigDecimal(lbmoney).add(new BigDecimal(fright)).doubleValue();
        mBinding.reallMoney.setText("¥" + allMoney);
        // Request code 1. onActivityResult only accepts result code 3 for it.
        mBinding.address.setOnClickListener(view -> {
            Intent intent1 = new Intent(this, AddressActivity.class);
            intent1.putExtra("tag", "AddressActivity");
            startActivityForResult(intent1, 1);
        });
        mBinding.back.setOnClickListener(view -> finish());
        // Both the pay-type row and the ok button only open the popup. Payment starts from the
        // popup's confirm.
        mBinding.rlPayType.setOnClickListener(view -> {
            showPop();
        });
        mBinding.ok.setOnClickListener(view -> {
            showPop();
        });
    }

    @Override
    public void onJiFenDetailSuccess(MrAddressBean bean) {
        // A code of 1 fills the receiver fields. receiptId must be numeric for parseInt.
        if (bean.getCode() == 1) {
            MrAddressBean.AdressInfoBean adressInfo = bean.getAdressInfo();
            name = adressInfo.getName();
            phone = adressInfo.getPhone();
            address = adressInfo.getAddress();
            mBinding.name.setText(name);
            mBinding.phone.setText(phone);
            mBinding.tvAddress.setText(address);
            id = Integer.parseInt(adressInfo.getReceiptId());
        } else {
            UIHelper.ToastMessage("暂无收货地址，点击添加收货地址");
        }
    }

    @Override
    public void onJiFenDetailFail(String fail) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces all receiver fields. id falls back to 0 if the extra is missing.
        if (resultCode == 3 && requestCode == 1) {
            address = data.getStringExtra("address");
            name = data.getStringExtra("name");
            phone = data.getStringExtra("phone");
            id = data.getIntExtra("id", 0);
            mBinding.name.setText(name);
            mBinding.phone.setText(phone);

            mBinding.tvAddress.setText(address);

        }
    }

    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private View popupView;
    /**
     * 1, 2 and 3 match list positions 0, 1 and 2. Confirming without tapping a row keeps 1.
     */
    private int mPayType = 1;

    private void showPop() {
        // The popup and its listeners are built once and reused. Later calls only show it again.
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.item_pay_type, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(() -> lighton());
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // Slides the content up from one parent height below its place over 200 ms.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            RecyclerView rec = popupView.findViewById(R.id.rec);
            rec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            PayFangshi3Adapter adapter = new PayFangshi3Adapter(FillGiftOrderActivity.this);
            rec.setAdapter(adapter);
            adapter.setOnItemClickListener((view, pos) -> {
                // A position above 2 leaves the previous pay type unchanged.
                switch (pos) {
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
            popupView.findViewById(R.id.close).setOnClickListener(view -> {
                popupWindow.dismiss();
            });
            popupView.findViewById(R.id.ok).setOnClickListener(view -> {
                // Sets the window's alpha back to full opacity before the label and payment are
                // handled.
                lighton();
                if (mPayType == 1) {
                    mBinding.payType.setText("微信支付");
                } else if (mPayType == 2) {
                    mBinding.payType.setText("支付宝支付");
                } else if (mPayType == 3) {
                    mBinding.payType.setText("银联支付");
                }
                if (TextUtils.isEmpty(ordercode)) {
                    if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
                        orderPresenter.createGiftOrderNew(this, goodid, "" + allMoney, name, phone, address, goodguige, "" + id);
                    } else {
                        UIHelper.ToastMessage("请选择收货地址");
                    }
                } else {
                    if (mPayType == 1) {
                        payPresenter.wxPay(this, "购买礼包", "购买礼包", "" + allMoney, "购买礼包", ordercode);
                    } else if (mPayType == 2) {
                        payPresenter.wxZfb(this, "购买礼包", "购买礼包", "" + allMoney, "购买礼包", ordercode);
                    } else if (mPayType == 3) {
                        payPresenter.wxYinLian(this, "购买礼包", "" + allMoney, "购买礼包", ordercode);
                    }
                }

                popupWindow.dismiss();
            });
        }
        // If the popup is already open, it is closed and shown again so the slide plays from the
        // start.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAtLocation((View) findViewById(R.id.rl_pay_type), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    private void lighton() {
        //设置屏幕透明度
        WindowManager.LayoutParams lp = getWindow()
                .getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }


    @Override
    public void onCreatGiftOrderNewSuccess(CreatGiftOrderBean bean) {
        // Stores the code from this response in the ordercode field and pays it.
        ordercode = bean.getOrderCode();
        // Uses the same pay-type switch as the popup confirm, now with the newly stored order
        // code.
        if (mPayType == 1) {
            payPresenter.wxPay(this, "购买礼包", "购买礼包", "" + allMoney, "购买礼包", ordercode);
        } else if (mPayType == 2) {
            payPresenter.wxZfb(this, "购买礼包", "购买礼包", "" + allMoney, "购买礼包", ordercode);
        } else if (mPayType == 3) {
            payPresenter.wxYinLian(this, "购买礼包", "" + allMoney, "购买礼包", ordercode);
        }

    }

    @Override
    public void onCreatGiftOrderNewFail(String fail) {
        UIHelper.ToastMessage(fail);
    }

    /**
     * Last result from payV2. It is written on the worker thread and handed to mHandler as the
     * message object.
     */
    private Map<String, String> stringStringMap;

    @Override
    public void onZfbPaySuccess(ZfbPayBean bean) {
        // payV2 waits for the payment to finish, so it runs on its own thread and posts its result
        // as message 1.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(FillGiftOrderActivity.this);
            stringStringMap = alipay.payV2(bean.getSp(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = stringStringMap;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only the status "9000" counts as success and closes the screen. Any other
                    // status shows the failure toast and keeps the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIHelper.ToastMessage("支付成功");

                        finish();
                    } else {
                        UIHelper.ToastMessage("支付失败，请重试");
                    }
                    break;
            }
        }
    };

    @Override
    public void onZfbPayFail(String fail) {
        UIHelper.ToastMessage(fail);
    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // A result of 0 goes on to the client request. Any other value shows the pre-pay failure
        // toast.
        if (bean.getResult() == 0) {
            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    private PayPresenter payPresenter;

    /**
     * Builds the PayReq from the server's fields and sends it, then finishes right away, so the
     * pay result is not handled on this screen.
     */
    private void showWx(WxPayBean bean) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(FillGiftOrderActivity.this, WX_APPID);
        wxapi.registerApp(WX_APPID);

        PayReq payReq = new PayReq();
        payReq.appId = bean.getAppid();
        payReq.partnerId = bean.getPartnerid();
        payReq.prepayId = bean.getPrepayid();
        payReq.packageValue = bean.getPackageX();
        payReq.nonceStr = bean.getNoncestr();
        payReq.timeStamp = bean.getTimestamp();
        payReq.sign = bean.getSign();
        wxapi.sendReq(payReq);
        finish();

    }

    @Override
    public void onWxPayFail(String fail) {
        UIHelper.ToastMessage(fail);
    }

    @Override
    public void onYinLianPaySuccess(YinLianPayBean bean) {
        // Starts the UnionPay plugin with the transaction number from the server's response.
        UPPayAssistEx.startPay(FillGiftOrderActivity.this, null, null, bean.getTn(), "00");
    }


    @Override
    public void onYinLianPayFail(String fail) {
        UIHelper.ToastMessage(fail);
    }

}
