/*
 * Shows the account details for the service code passed in the launching intent and refreshes them
 * from the presenter on every resume and after each payment hand-off or success. On init it reads
 * the stored location (falling back to fixed coordinates), asks for nearby services, and wires
 * buttons that open related screens carrying the service code or amounts cached from the last
 * load. An account with no saved address and role "5" gets a locate button that confirms the
 * stored address in a dialog before sending it. For role "0", tapping the image offers two plans:
 * the first opens a pay-method popup that creates an order, and the order callback starts one of
 * three payment flows chosen by mPayType.
 */
package com.fenmebex.five.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CreatOrderBean;
import com.fenmebex.Api.bean.GetNearbyServiceBean;
import com.fenmebex.Api.bean.ServiceInfoBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.home.activity.WebQklActivity;
import com.fenmebex.home.present.RegistPresenter;
import com.fenmebex.mine.activity.MyTjFwzxActivity;
import com.fenmebex.shop.adapter.PayFangshi3Adapter;
import com.fenmebex.shop.present.OrderPresenter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.Map;

public class FwzxActivity extends BaseActivity<ActivityFwzxBinding> implements FwzxPresenter.GetNearbyServiceInfoListener, RegistPresenter.GetNearbyServiceListener, FwzxPresenter.UpdateServiceCoreLlListener, OrderPresenter.CreateServiceOrderListener, PayPresenter.WxPayListener, PayPresenter.ZfbPayListener, PayPresenter.YinLianPayListener {

    private ActivityFwzxBinding mBinding;
    private FwzxPresenter presenter;
    /**
     * Read once from the "ServiceCode" extra; passed to every presenter call and forwarded to the
     * child screens.
     */
    private String serviceCode;
    private boolean isFjFwzx = false;
    /**
     * Copied from the latest service info and forwarded to FwzxCzjinerActivity; null until the
     * first load succeeds.
     */
    private  String yplgZb;
    private RegistPresenter registPresenter;
    private String locationAddress;
    /**
     * Label of the plan last picked in showCheck; it starts empty, so confirming with nothing
     * picked takes the web-page branch.
     */
    private String caozuo = "";
    /**
     * Starts empty, so image taps are ignored until service info arrives with role "0".
     */
    private String roleId = "";
    /**
     * Cached withdrawable amount from the latest info, forwarded to the withdraw screen as
     * "activationMoney".
     */
    private String money;
    /**
     * Address passed to the last UpdateServiceCoreLl call, kept so the success callback can
     * display it.
     */
    private String sentAddress;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including from child screens and external payment
        // apps; presenter must already have been built in init.
        presenter.GetNearbyServiceInfo(this, serviceCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        orderPresenter = new OrderPresenter(this, this);
        payPresenter = new PayPresenter(this, this);
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        // Fixed coordinates are used when no location has been stored; the address parts default
        // to empty strings.
        String la = (String) helper.getSharedPreference("la", "39.904556");
        String lo = (String) helper.getSharedPreference("lo", "116.407526");
        String province = (String) helper.getSharedPreference("province", "");
        String city = (String) helper.getSharedPreference("city", "");
        String district = (String) helper.getSharedPreference("district", "");
        String street = (String) helper.getSharedPreference("street", "");
        String streetNum = (String) helper.getSharedPreference("streetNum", "");
        serviceCode = getIntent().getStringExtra("ServiceCode");
        presenter = new FwzxPresenter(this,this);
        registPresenter = new RegistPresenter(this, this);
        // Longitude is passed before latitude here.
        registPresenter.GetNearbyService(this, lo, la);
        mBinding.ok.setOnClickListener(view -> {
            // The address is the five stored parts joined with no separator, e.g. province "A",
            // city "B" and the rest empty give "AB".
            showDialog(la + "", lo + "", province + city + district + street + streetNum);
        });
        mBinding.llBzj.setOnClickListener(view -> {
            // tyMoney stays null until service info has loaded.
            startActivity(new Intent(this, FwzxYjActivity.class)
            .putExtra("tyMoney",tyMoney));
        });
        mBinding.check.setOnClickListener(view -> {
            startActivity(new Intent(this, FwzxCheckActivity.class)
                    .putExtra("ServiceCode", serviceCode));
        });
        mBinding.record.setOnClickListener(view -> {
            startActivity(new Intent(this, FwzxJjRecordActivity.class)
                    .putExtra("ServiceCode", serviceCode));
        });
        mBinding.llTixian.setOnClickListener(view -> {
            startActivity(new Intent(this, FwzxTxActivity.class)
            .putExtra("activationMoney",money));
        });
        mBinding.dinghuo.setOnClickListener(view -> {
            startActivity(new Intent(this, MyTjFwzxActivity.class)
                    .putExtra("ServiceCode", serviceCode));
        });
        mBinding.czjiner.setOnClickListener(view -> {
            startActivity(new Intent(this, FwzxCzjinerActivity.class)
            .putExtra("yplgZb",yplgZb)
                    .putExtra("ServiceCode",serviceCode));
        });
        mBinding.img.setOnClickListener(view -> {
            // Only role "0" gets the plan chooser.
            if (roleId.equals("0")){
                showCheck();
            }
        });
    }

    private String tyMoney;
    @Override
    public void onGetNearbyServiceInfoSuccess(ServiceInfoBean bean) {
        // Caches money, roleId, tyMoney, locationAddress and yplgZb for the click handlers while
        // filling the labels.
        ServiceInfoBean.ServiceCoreBean core = bean.getServiceCore();
        Glide.with(this).load(core.getServiceUrl()).into(mBinding.img);
        money = core.getMoney();
        roleId = core.getRoleId();
        mBinding.tixianMoney.setText(core.getMoney());
        tyMoney = core.getTyMoney();
        mBinding.bzj.setText(core.getTyMoney());
        mBinding.jjrNum.setText(core.getJqrGmNum());
        mBinding.fxNum.setText(core.getFxJqrGmNum());
        mBinding.rolrName.setText("我的账户:"+core.getRoleName()+"("+core.getServiceName()+")");
        locationAddress = core.getLocationAddress();
        yplgZb = core.getYplgZb();
        // With a saved address the locate button is hidden; without one only role "5" sees it,
        // labelled "定位".
        if (!TextUtils.isEmpty(locationAddress)){
            mBinding.message.setText("我的地址："+locationAddress);
            mBinding.ok.setVisibility(View.GONE);
        }else {
            mBinding.message.setText("我的服务：独家代理请点击右上角进行定位");
            if (roleId.equals("5")){
                mBinding.ok.setVisibility(View.VISIBLE);
                mBinding.ok.setText("定位");
            }else {
                mBinding.ok.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGetNearbyServiceInfoFail(String msg) {

    }

    @Override
    public void onGetNearbyServiceSuccess(GetNearbyServiceBean bean) {
        // A response code of 1 marks that a nearby service exists.
        if (bean.getCode() == 1){
            isFjFwzx = true;
        }
    }

    @Override
    public void onGetNearbyServiceFail(String msg) {

    }

    /**
     * The city parameter actually carries the full concatenated address; the dialog cannot be
     * cancelled, so only its two buttons close it.
     */
    private void showDialog(String latitude, String longitude, String city) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        final AlertDialog dI = builder.create();
        View view1 = View.inflate(this, R.layout.dailog_location, null);
        TextView cancle = view1.findViewById(R.id.cancle);
        TextView ok = view1.findViewById(R.id.ok);
        TextView mess = view1.findViewById(R.id.message);
        dI.setView(view1);
        dI.show();
        mess.setText("您确定定位到：" + city);
        ok.setOnClickListener(view -> {
            dI.dismiss();
            // Stored before the request so onUpdateServiceCoreLlSuccess can show the address once
            // the server accepts it.
            sentAddress = city;
            presenter.UpdateServiceCoreLl(this,serviceCode,latitude,longitude,city);
        });
        cancle.setOnClickListener(view -> {
            dI.dismiss();
        });
    }

    @Override
    public void onUpdateServiceCoreLlSuccess(BaseBean bean) {
        UIHelper.ToastMessage("定位成功");
        // Shows the address just sent from the locate dialog.
        locationAddress = sentAddress;
        // This label stays until the next info load rewrites it with the "我的地址：" prefix and hides
        // the locate button.
        mBinding.message.setText("我的服务："+locationAddress);
    }

    @Override
    public void onUpdateServiceCoreLlFail(String msg) {

    }

    /**
     * Built on the first showPayPop call and reused afterwards.
     */
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private View popupView;
    /**
     * 0 until a method is picked, then 1 to 3; it keeps its value across popup openings.
     */
    private int mPayType;
    private OrderPresenter orderPresenter;
    private PayPresenter payPresenter;
    /**
     * The popup, slide animation and method list are created once; the ok and close listeners are
     * reattached on every call.
     */
    private void showPayPop() {
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.item_pay_type, null);
            popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(() -> {
                lighton();
            });
            // A background drawable with focusable and outside-touchable set lets taps outside the
            // popup and the back key dismiss it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // Slides the content from one parent height below (Y 1f) to its place (Y 0) over 200
            // ms, accelerating.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            RecyclerView rec = popupView.findViewById(R.id.rec);
            rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            PayFangshi3Adapter adapter = new PayFangshi3Adapter(this);
            rec.setAdapter(adapter);

            adapter.setOnItemClickListener((view, position1) -> {
                // Adapter positions 0, 1 and 2 map to pay types 1, 2 and 3; any other position
                // leaves mPayType unchanged.
                switch (position1) {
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
        View ok = popupView.findViewById(R.id.ok);
        ok.setOnClickListener(view -> {
            lighton();
            // The order is created first; its success callback reads mPayType to choose the
            // payment call.
            if (mPayType > 0) {
                //创建订单
                orderPresenter.CreateServiceOrder(this);
                popupWindow.dismiss();
            } else {
                UIHelper.ToastMessage("请选择支付方式");
            }
        });
        View close = popupView.findViewById(R.id.close);
        close.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // ll_bzj only supplies the window to attach to; the gravity places the popup at the bottom
        // of the screen.
        View rootView = findViewById(R.id.ll_bzj);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }
    /**
     * 恢复屏幕亮度
     */
    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the window back to fully opaque.
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onCreateServiceOrderSuccess(CreatOrderBean bean) {
        String orderCode = bean.getOrderCode();
        // Each pay type sends the same fixed arguments plus the new order code; any other value
        // starts no payment.
        switch (mPayType){
            case 1:
                payPresenter.wxPay(this,"服务中心","服务中心","99","服务中心",orderCode);
                break;
            case 2:
                payPresenter.wxZfb(this,"服务中心","服务中心","99","服务中心",orderCode);
                break;
            case 3:
                payPresenter.wxYinLian(this,"服务中心","99","服务中心",orderCode);
                break;
        }
    }

    @Override
    public void onCreateServiceOrderFail(String msg) {
        
    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // Result 0 means the prepay order was created; anything else only toasts a failure.
        if (bean.getResult() == 0) {
            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    @Override
    public void onWxPayFail(String msg) {
        
    }

    /**
     * Registers the fixed app id, copies the server-signed prepay fields into a PayReq and sends
     * it.
     */
    private void showWx(WxPayBean bean) {
        IWXAPI api = null;
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        // 将该app注册到微信
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
        // Info is reloaded right after the request is handed off; the payment outcome is not
        // awaited here.
        presenter.GetNearbyServiceInfo(this, serviceCode);
    }

    @Override
    public void onZfbPaySuccess(ZfbPayBean bean) {
        // payV2 blocks until the payment finishes, so it runs on a new thread and posts the result
        // to mHandler with what = 1.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(FwzxActivity.this);
                // 调用支付接口，获取支付结果
                stringStringMap = alipay.payV2(bean.getSp(), true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = stringStringMap;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付接口
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onZfbPayFail(String msg) {
        
    }
    /**
     * Written by the pay thread; the handler reads the map from msg.obj instead.
     */
    private Map<String, String> stringStringMap;
    /**
     * Created during construction on the main thread, so handleMessage runs there and may touch
     * views and toasts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIHelper.ToastMessage("支付成功");
                        // Only a successful payment reloads the account info; any other status
                        // toasts a retry prompt.
                        presenter.GetNearbyServiceInfo(FwzxActivity.this, serviceCode);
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
    public void onYinLianPaySuccess(YinLianPayBean bean) {
        // Opens the payment plugin with the server-issued transaction number, then reloads info
        // without waiting for the outcome.
        UPPayAssistEx.startPay(this,null,null,bean.getTn(),"00");
        presenter.GetNearbyServiceInfo(FwzxActivity.this, serviceCode);
    }

    @Override
    public void onYinLianPayFail(String msg) {
        
    }

    /**
     * No item starts selected (-1); each tap stores the chosen label in caozuo, which keeps its
     * value across openings of the dialog.
     */
    private void showCheck(){
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("温馨提示");
        final String[] items = new String[]{"注册代理99","独家代理699"};
        alert.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                caozuo = items[i];
            }
        });
        alert.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The first plan opens the pay popup; the second plan, or no choice at all, opens
                // the web page.
                if (caozuo.equals("注册代理99")){
                    showPayPop();
                }else {
                    Intent intent = new Intent(FwzxActivity.this, WebQklActivity.class);
                    intent.putExtra("url","http://index.example/djxq.html");
                    startActivity(intent);
                }
                dialogInterface.dismiss();
            }
        });
        alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alert.show();
    }
}
