/*
 * Shows an order confirmation screen for goods passed in through the Intent. It loads goods
 * totals, coupons, the default address and the user's discount-fund balance through presenters,
 * then creates the order and starts the chosen payment. The async callbacks fill shared fields
 * (zUserMoney, zRetailMoney, zGoodsYhMoney, yunfei, allMoney) that the click handlers reuse to
 * recompute the displayed total. mBuyType switches between delivery ("1", freight added) and
 * pickup at a service center ("2"). Submit checks the address or service code, then opens a
 * payment-method popup or password dialog; the mPayType chosen there decides what
 * onCreatOrderSuccess calls after CreatOrder_Gm returns.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.fenmebex.Api.bean.CreatOrderBean;
import com.fenmebex.Api.bean.FillGoodBean;
import com.fenmebex.Api.bean.GetFjServiceListBean;
import com.fenmebex.Api.bean.GetNearbyServiceBean;
import com.fenmebex.Api.bean.MrAddressBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YhqFillGoodBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFillOrderBinding;
import com.fenmebex.home.adapter.FillGoodYhqAdapter;
import com.fenmebex.home.adapter.FillOrderGoodAdapter;
import com.fenmebex.home.adapter.FwzxListAdapter;
import com.fenmebex.home.present.GoodPresenter;
import com.fenmebex.home.present.RegistPresenter;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.activity.CheckNumActivity;
import com.fenmebex.mine.activity.YmYzBuyActivity;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.mine.present.YhqPresenter;
import com.fenmebex.shop.adapter.PayFangshiAdapter;
import com.fenmebex.shop.adapter.PayFangshiLgbAdapter;
import com.fenmebex.shop.present.OrderPresenter;
import com.fenmebex.shop.present.PayPresenter;
import com.fenmebex.utils.PayResult;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.PswInputView;

import java.util.List;
import java.util.Map;

public class FillOrderActivity extends BaseActivity<ActivityFillOrderBinding> implements RegistPresenter.GetNearbyServiceListener, AddressPresenter.MrAddressListener, GoodPresenter.GetGoodsIDListListener, YhqPresenter.GetUsersCouponOneListener, OrderPresenter.CreatOrderListener, PwdPresenter.YzPayPwdListener, PayPresenter.LevelHetelOrderListener, PayPresenter.WxPayListener, PayPresenter.ZfbPayListener, PayPresenter.YinLianPayListener, YmYzPresenter.YshYmyzIndexListener, RegistPresenter.GetFjServiceListListener, PayPresenter.LevelGoodsOrder_TescoJListener {

    /**
     * Cached once at the start of init; every listener and callback writes to the screen through
     * it.
     */
    private ActivityFillOrderBinding mBinding;
    private FillOrderGoodAdapter adapter;
    /**
     * Coordinates read from shared preferences as strings; the service-center lookups pass them in
     * the order lo, la.
     */
    private String la, lo;
    private OrderPresenter orderPresenter;
    private PwdPresenter pwdPresenter;
    private PayPresenter payPresenter;
    private RegistPresenter registPresenter;
    /**
     * Set only when the coupon callback returns code 1; yhqPop indexes it by the clicked row
     * position.
     */
    private List<YhqFillGoodBean.RoomCouponBean> yhqList;
    /**
     * Values from Intent extras; zbCode, ordertype, GmCode are replaced by "" when empty, but
     * goodIds, goodNums, guigeIds and goodType keep whatever was passed. allMoney is later
     * overwritten by the goods callback when GmCode is empty, and again when the discount fund is
     * used.
     */
    private String goodIds, goodNums, allMoney, guigeIds, zbCode, goodType, ordertype, GmCode;
    /**
     * Stays 0 until a method is picked; onCreatOrderSuccess maps 1 to wxPay, 2 to wxZfb, 3 to
     * wxYinLian, 4 to LevelHetelGoodsOrder and 5 to LevelGoodsOrder_TescoJ. The value survives
     * between popup openings.
     */
    private int mPayType;
    /**
     * Freight parsed in the goods callback; it is added to the total only in delivery mode "1".
     */
    private double yunfei;
    /**
     * Starts at 0 and is only ever added to, by summing item quantities in the goods callback.
     */
    private int all_num;
    /**
     * "1" is delivery to an address and "2" is pickup at a service center; it is sent with the
     * order and picks the amount with or without freight.
     */
    private String mBuyType = "1";
    /**
     * The popup, its view and its slide-in animation are built on the first showPayPop call and
     * reused after that.
     */
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private View popupView;
    /**
     * "0" and "0.0" mean no coupon; yhqMoney is always parsed and subtracted when paying, so the
     * default must parse as zero.
     */
    private String yhqId = "0";
    private String yhqMoney = "0.0";
    /**
     * Must be non-empty before a pickup order can be submitted; set from the Intent, the
     * nearest-center lookup or the list sheet.
     */
    private String serviceCode = "";
    /**
     * A value > 0 means a shipping address is known; 0 blocks delivery submission.
     */
    private int addressId;
    /**
     * Set from the coupon callback; only the value 1 lets the coupon row open the picker.
     */
    private int yhqCode;
    /**
     * yijian is read from the remark input at submit time and sent with the order.
     */
    private String address, name, phone, yijian, serviceName, tUserCode;
    //支付宝相关
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Raw result map from the Alipay SDK, handed to mHandler for checking.
     */
    private Map<String, String> stringStringMap;
    /**
     * The defaults "0.00" let the parsing code run before the goods callback arrives; zRetailMoney
     * stays null until then.
     */
    private String zUserMoney = "0.00";
    private String zRetailMoney;
    /**
     * Checked by exact string equality with "0.00", so "0" or "0.0" from the server would count as
     * needing discount fund.
     */
    private String zGoodsYhMoney = "0.00";
    private YmYzPresenter presenter;
    /**
     * The discount-fund balance, refreshed in every onResume; it is null until the first callback,
     * which is why the checks test for null first.
     */
    private String mYhMoney;
    /**
     * Becomes true once the user opts to spend discount fund; from then on the price basis is
     * zUserMoney instead of zRetailMoney.
     */
    private boolean isSyYhj;
    /**
     * A value > 0 picks zUserMoney, and 0 picks zRetailMoney, when pickup is forced at submit.
     */
    private int roleId;
    private FwzxListAdapter fwzxListAdapter;
    /**
     * Replaced by each service-list callback so that list-sheet click positions line up with the
     * adapter rows.
     */
    private List<GetFjServiceListBean.DateListBean> fwzxList;
    /**
     * The pickup address shown in mode "2"; it starts as serviceName when GmCode is present and is
     * updated by either service-center source.
     */
    private String locationAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_order;
    }


    /**
     * Sends the same result as the back button (code 2 plus tUserCode) so the caller can read
     * tUserCode on return.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        intent.putExtra("tUserCode", tUserCode + "");
        setResult(2, intent);
        finish();

    }

    /**
     * Reads Intent extras and preferences, starts the goods, coupon and address requests, and
     * wires every click handler. The presenters are created here because the handlers and
     * callbacks below call them.
     */
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("tUserCode", tUserCode + "");
            setResult(2, intent);
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);
        // Stored values are cast directly, so la and lo must have been saved as strings and RoleId
        // as an int.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        la = (String) helper.getSharedPreference("la", "");
        lo = (String) helper.getSharedPreference("lo", "");
        roleId = (int) helper.getSharedPreference("RoleId", 0);

        Intent intent = getIntent();
        goodIds = intent.getStringExtra("goodId");
        guigeIds = intent.getStringExtra("guigeId");
        goodNums = intent.getStringExtra("goodNum");
        allMoney = intent.getStringExtra("allMoney");
        zbCode = intent.getStringExtra("zbCode");
        goodType = intent.getStringExtra("goodType");
        ordertype = intent.getStringExtra("ordertype");
        GmCode = intent.getStringExtra("GmCode");
        serviceCode = intent.getStringExtra("serviceCode");
        serviceName = intent.getStringExtra("serviceName");
        tUserCode = intent.getStringExtra("tUserCode");

        Log.e("====tUserCodefill", tUserCode + "");
        Log.e("====goodType", goodType + "");


        // Empty extras become "" so they can be compared and sent with the order without nulls.
        if (TextUtils.isEmpty(zbCode)) {
            zbCode = "";
        }

        if (TextUtils.isEmpty(ordertype)) {
            ordertype = "";
        }

        if (TextUtils.isEmpty(serviceCode)) {
            serviceCode = "";
        }
        if (TextUtils.isEmpty(tUserCode)) {
            tUserCode = "";
        }


        // A non-empty GmCode fixes the pickup location to the passed serviceName; later handlers
        // use it to skip the service-center picker.
        if (TextUtils.isEmpty(GmCode)) {
            GmCode = "";
        } else {
            locationAddress = serviceName;
        }
        orderPresenter = new OrderPresenter(this, this);
        pwdPresenter = new PwdPresenter(this, this);
        payPresenter = new PayPresenter(this, this);


        // The result arrives in onGetGoodsIDListSuccess, which sets the money fields and the first
        // displayed total.
        GoodPresenter p = new GoodPresenter(this, this);
        p.GetGoodsIDList(this, goodIds, goodNums, guigeIds);


        // The coupon lookup uses allMoney exactly as passed in, before the goods callback may
        // replace it.
        YhqPresenter p2 = new YhqPresenter(this, this);
        p2.GetUsersCouponOne(this, goodIds, allMoney);

        // Only created here; its balance request is sent from onResume.
        presenter = new YmYzPresenter(this, this);

        registPresenter = new RegistPresenter(this, this);

        AddressPresenter p3 = new AddressPresenter(this, this);
        p3.getMrAddress(this);


        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);

        adapter = new FillOrderGoodAdapter(this);
        mBinding.rec.setAdapter(adapter);


        // The coupon row opens the picker only when the coupon lookup returned code 1; otherwise
        // it shows a toast.
        mBinding.rlYhq.setOnClickListener(v -> {
            if (yhqCode == 1) {
                yhqPop();
            } else {
                UIHelper.ToastMessage("无可用优惠券");
            }
        });

        // Pickup tab: the total excludes freight. With no discount fund needed and no GmCode,
        // zUserMoney "99.00" is shown as "99.0". When discount fund is needed, it uses zUserMoney
        // if the user opted in and zRetailMoney otherwise. When GmCode is set, allMoney is shown
        // unparsed.
        mBinding.tvJdzq.setOnClickListener(v -> {

            if (zGoodsYhMoney.equals("0.00")) {
                if (TextUtils.isEmpty(GmCode)) {

                    mBinding.money.setText(Double.parseDouble(zUserMoney) + "");
                    mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + "");
                } else {

                    mBinding.money.setText(allMoney);
                    mBinding.realMoney.setText(allMoney);

                }
            } else {
                if (TextUtils.isEmpty(GmCode)) {
                    if (isSyYhj) {
                        mBinding.money.setText(Double.parseDouble(zUserMoney) + "");
                        mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + "");
                    } else {
                        mBinding.money.setText(Double.parseDouble(zRetailMoney) + "");
                        mBinding.realMoney.setText(Double.parseDouble(zRetailMoney) + "");

                    }
                } else {
                    mBinding.money.setText(allMoney);
                    mBinding.realMoney.setText(allMoney);
                }
            }

            // The mode switch and the view changes below come after the amount, so both tabs leave
            // the screen in a consistent state.
            mBuyType = "2";
            if (TextUtils.isEmpty(GmCode)) {
                mBinding.selectAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.selectAddress.setVisibility(View.GONE);
                mBinding.fwzxName.setText(serviceName);
            }

            mBinding.topBgJdzq.setVisibility(View.VISIBLE);
            mBinding.topBgKdpy.setVisibility(View.GONE);
            mBinding.tvJdzq.setTextSize(15);
            mBinding.tvKdpy.setTextSize(13);
            mBinding.selectAddress.setText("获取附近服务中心");
            mBinding.llFwzx.setVisibility(View.GONE);
            // Pickup shows the service-center address and name; these stay empty until a center is
            // found, unless they came from the Intent.
            mBinding.address.setText(locationAddress);
            mBinding.message.setText(serviceName + "        编号：" + serviceCode);
        });

        // Delivery tab: freight is added before the string join, because addition runs left to
        // right; zUserMoney "99.00" with yunfei 10.0 gives "109.0".
        mBinding.tvKdpy.setOnClickListener(v -> {
            if (zGoodsYhMoney.equals("0.00")) {
                mBinding.money.setText(Double.parseDouble(zUserMoney) + yunfei + "");
                mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + yunfei + "");


            } else {
                if (isSyYhj) {
                    mBinding.money.setText(Double.parseDouble(zUserMoney) + yunfei + "");
                    mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + yunfei + "");

                } else {
                    mBinding.money.setText(Double.parseDouble(zRetailMoney) + yunfei + "");
                    mBinding.realMoney.setText(Double.parseDouble(zRetailMoney) + yunfei + "");

                }
            }


            // The "select address" prompt stays hidden once an address id is known.
            if (addressId > 0) {
                mBinding.selectAddress.setVisibility(View.GONE);
            } else {
                mBinding.selectAddress.setVisibility(View.VISIBLE);
            }

            mBuyType = "1";
            mBinding.topBgJdzq.setVisibility(View.GONE);
            mBinding.topBgKdpy.setVisibility(View.VISIBLE);
            mBinding.tvJdzq.setTextSize(13);
            mBinding.tvKdpy.setTextSize(15);
            mBinding.selectAddress.setText("请选择地址");
            mBinding.llFwzx.setVisibility(View.VISIBLE);
            // Restores the delivery address and contact that were saved by the address callbacks.
            mBinding.address.setText(address);
            mBinding.message.setText(name + "    " + phone);
        });

        // Using the discount fund needs a balance strictly greater than the amount the goods
        // require, so an equal balance counts as too little. On success allMoney becomes the
        // zUserMoney price, so later coupon subtraction and payment use it. The total shown here
        // always includes freight, whatever the current mode.
        mBinding.rlYhj.setOnClickListener(v -> {

            if (mYhMoney != null && (Double.parseDouble(mYhMoney) > Double.parseDouble(zGoodsYhMoney))) {

                isSyYhj = true;

                mBinding.yhjMoney.setText("使用" + zGoodsYhMoney + "优惠金");
                allMoney = Double.parseDouble(zUserMoney) + "";
                mBinding.money.setText(Double.parseDouble(zUserMoney) + yunfei + "");
                mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + yunfei + "");

            } else {
                UIHelper.ToastMessage("优惠金不足，请补充优惠金");
                startActivity(new Intent(this, YmYzBuyActivity.class));
            }
        });

        // In delivery mode this opens AddressActivity with request code 1; onActivityResult
        // handles its reply. In pickup mode it opens the service-center sheet unless GmCode fixed
        // the center.
        mBinding.selectAddress.setOnClickListener(v -> {
            if (mBuyType.equals("1")) {
                Intent i = new Intent(FillOrderActivity.this, AddressActivity.class);
                i.putExtra("tag", "FillOrderActivity");
                startActivityForResult(i, 1);
            } else if (mBuyType.equals("2")) {
                if (TextUtils.isEmpty(GmCode)) {
                    showFwzx();
                }
            }
        });

        // Same routing as selectAddress, for taps on the address block.
        mBinding.llAddress.setOnClickListener(v -> {
            if (mBuyType.equals("1")) {
                Intent i = new Intent(FillOrderActivity.this, AddressActivity.class);
                i.putExtra("tag", "FillOrderActivity");
                startActivityForResult(i, 1);
            } else if (mBuyType.equals("2") && TextUtils.isEmpty(GmCode)) {
                showFwzx();
            }
        });

        // Opens the service-center list unless GmCode fixed the center.
        mBinding.getFwzx.setOnClickListener(v -> {

            if (TextUtils.isEmpty(GmCode)) {
                showFwzx();

            }
        });

        // Submit has three branches: the goods need no discount fund; the fund is needed and
        // already opted in; or the fund is needed but not yet opted in, which first asks for
        // confirmation. Each branch ends in the same address, service-code and payment checks.
        mBinding.tijiao.setOnClickListener(v -> {

            if (!zGoodsYhMoney.equals("0.00")) {
                if (isSyYhj) {

                    // goodType "3" or "6" forces pickup. The nearest center is requested, the
                    // screen switches to mode "2", and the total is set without freight using
                    // roleId. The lookup answers in onGetNearbyServiceSuccess, so the serviceCode
                    // check below sees whatever value is current now.
                    if (goodType.equals("3") || goodType.equals("6")) {
                        registPresenter.GetNearbyService(this, lo, la);
                        UIHelper.ToastMessage("此商品只能进店自取");

                        if (roleId > 0) {
                            mBinding.money.setText(Double.parseDouble(zUserMoney) + "");
                            mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + "");
                        } else {
                            mBinding.money.setText(Double.parseDouble(zRetailMoney) + "");
                            mBinding.realMoney.setText(Double.parseDouble(zRetailMoney) + "");
                        }


                        mBuyType = "2";
                        mBinding.selectAddress.setVisibility(View.VISIBLE);
                        mBinding.topBgJdzq.setVisibility(View.VISIBLE);
                        mBinding.topBgKdpy.setVisibility(View.GONE);
                        mBinding.tvJdzq.setTextSize(15);
                        mBinding.tvKdpy.setTextSize(13);
                        mBinding.selectAddress.setText("获取附近服务中心");
                        mBinding.llFwzx.setVisibility(View.GONE);
                        mBinding.address.setText(locationAddress);
                        mBinding.message.setText(serviceName + "        编号：" + serviceCode);

                    }

                    // The remark is trimmed; an empty value is stored as "".
                    yijian = mBinding.yijian.getText().toString().trim();

                    if (TextUtils.isEmpty(yijian)) {
                        yijian = "";
                    }
                    // Delivery needs an address id > 0. Pickup needs a service code, and a pickup
                    // total of zero skips method selection.
                    if (mBuyType.equals("1")) {
                        if (addressId > 0) {
                            showPayPop();
                        } else {
                            UIHelper.ToastMessage("请选择收货地址");
                        }
                    } else {
                        if (TextUtils.isEmpty(serviceCode)) {
                            UIHelper.ToastMessage("请获取服务中心");
                            return;
                        }


                        // A zero pickup amount, for example allMoney "0.0", sets mPayType to 4 and
                        // goes straight to the password dialog. After verification the order is
                        // created and onCreatOrderSuccess calls LevelHetelGoodsOrder.
                        if (Double.parseDouble(allMoney) == 0) {
                            mPayType = 4;
                            showPwdDialog();

                        } else {
                            showPayPop();
                        }

                    }

                } else {

                    // Asks the user to confirm spending discount fund before submitting.
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    View view = View.inflate(this, R.layout.dailog_sy_yhj, null);
                    dialog.setView(view);
                    dialog.show();

                    TextView cancle = view.findViewById(R.id.cancle);
                    TextView ok = view.findViewById(R.id.ok);

                    ok.setOnClickListener(v1 -> {

                        dialog.dismiss();
                        // Same balance rule as the discount-fund row: the balance must be non-null
                        // and strictly greater than zGoodsYhMoney, or the user is sent to the
                        // top-up screen.
                        if (!(mYhMoney != null && Double.parseDouble(mYhMoney) > Double.parseDouble(zGoodsYhMoney))) {
                            UIHelper.ToastMessage("优惠金不足，请补充优惠金");
                            startActivity(new Intent(this, YmYzBuyActivity.class));
                            return;
                        }
                        // After opting in, this repeats the opted-in submit flow, including forced
                        // pickup and the address or service-code checks.
                        isSyYhj = true;
                        mBinding.yhjMoney.setText("使用" + zGoodsYhMoney + "优惠金");
                        allMoney = Double.parseDouble(zUserMoney) + "";
                        mBinding.money.setText(Double.parseDouble(zUserMoney) + yunfei + "");
                        mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + yunfei + "");


                        if (goodType.equals("3") || goodType.equals("6")) {
                            registPresenter.GetNearbyService(this, lo, la);
                            UIHelper.ToastMessage("此商品只能进店自取");

                            if (roleId > 0) {
                                mBinding.money.setText(Double.parseDouble(zUserMoney) + "");
                                mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + "");
                            } else {
                                mBinding.money.setText(Double.parseDouble(zRetailMoney) + "");
                                mBinding.realMoney.setText(Double.parseDouble(zRetailMoney) + "");
                            }


                            mBuyType = "2";
                            mBinding.selectAddress.setVisibility(View.VISIBLE);
                            mBinding.topBgJdzq.setVisibility(View.VISIBLE);
                            mBinding.topBgKdpy.setVisibility(View.GONE);
                            mBinding.tvJdzq.setTextSize(15);
                            mBinding.tvKdpy.setTextSize(13);
                            mBinding.selectAddress.setText("获取附近服务中心");
                            mBinding.llFwzx.setVisibility(View.GONE);
                            mBinding.address.setText(locationAddress);
                            mBinding.message.setText(serviceName + "        编号：" + serviceCode);

                        }

                        yijian = mBinding.yijian.getText().toString().trim();

                        if (TextUtils.isEmpty(yijian)) {
                            yijian = "";
                        }
                        if (mBuyType.equals("1")) {
                            if (addressId > 0) {
                                showPayPop();
                            } else {
                                UIHelper.ToastMessage("请选择收货地址");
                            }
                        } else {
                            if (TextUtils.isEmpty(serviceCode)) {
                                UIHelper.ToastMessage("请获取服务中心");
                                return;
                            }


                            if (Double.parseDouble(allMoney) == 0) {
                                mPayType = 4;
                                showPwdDialog();

                            } else {
                                showPayPop();
                            }

                        }


                    });

                    cancle.setOnClickListener(v1 -> dialog.dismiss());

                }
            } else {
                // Goods that need no discount fund: only the forced-pickup rule and the delivery
                // or pickup checks apply.
                if (goodType.equals("3") || goodType.equals("6")) {
                    registPresenter.GetNearbyService(this, lo, la);
                    UIHelper.ToastMessage("此商品只能进店自取");

                    if (roleId > 0) {
                        mBinding.money.setText(Double.parseDouble(zUserMoney) + "");
                        mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + "");
                    } else {
                        mBinding.money.setText(Double.parseDouble(zRetailMoney) + "");
                        mBinding.realMoney.setText(Double.parseDouble(zRetailMoney) + "");
                    }


                    mBuyType = "2";
                    mBinding.selectAddress.setVisibility(View.VISIBLE);
                    mBinding.topBgJdzq.setVisibility(View.VISIBLE);
                    mBinding.topBgKdpy.setVisibility(View.GONE);
                    mBinding.tvJdzq.setTextSize(15);
                    mBinding.tvKdpy.setTextSize(13);
                    mBinding.selectAddress.setText("获取附近服务中心");
                    mBinding.llFwzx.setVisibility(View.GONE);
                    mBinding.address.setText(locationAddress);
                    mBinding.message.setText(serviceName + "        编号：" + serviceCode);

                }

                yijian = mBinding.yijian.getText().toString().trim();

                if (TextUtils.isEmpty(yijian)) {
                    yijian = "";
                }
                if (mBuyType.equals("1")) {
                    if (addressId > 0) {
                        showPayPop();
                    } else {
                        UIHelper.ToastMessage("请选择收货地址");
                    }
                } else {
                    if (TextUtils.isEmpty(serviceCode)) {
                        UIHelper.ToastMessage("请获取服务中心");
                        return;
                    }


                    if (Double.parseDouble(allMoney) == 0) {
                        mPayType = 4;
                        showPwdDialog();

                    } else {
                        showPayPop();
                    }

                }
            }


        });


    }

    /**
     * Fills the goods list and stores freight and totals. When no discount fund is needed, the
     * price basis is zUserMoney; otherwise it is zRetailMoney until the user opts in. With GmCode
     * set, the allMoney from the Intent is kept. Freight is included because the screen starts in
     * delivery mode. Example: zRetailMoney "120.00" and freight "8" give allMoney "120.0" and a
     * displayed total of "128.0".
     */
    @Override
    public void onGetGoodsIDListSuccess(FillGoodBean bean) {
        List<FillGoodBean.GoodslistBean> goodslist = bean.getGoodslist();
        adapter.addAll(goodslist);
        yunfei = Double.parseDouble(bean.getZFreight());

        zUserMoney = bean.getZUserMoney();

        zRetailMoney = bean.getZRetailMoney();
        zGoodsYhMoney = bean.getZGoodsYhMoney();


        if (zGoodsYhMoney.equals("0.00")) {
            //  无优惠金
            mBinding.rlYhj.setVisibility(View.GONE);
            if (TextUtils.isEmpty(GmCode)) {

                allMoney = Double.parseDouble(zUserMoney) + "";

                mBinding.money.setText(Double.parseDouble(zUserMoney) + yunfei + "");
                mBinding.realMoney.setText(Double.parseDouble(zUserMoney) + yunfei + "");

            } else {
                mBinding.money.setText(Double.parseDouble(allMoney) + yunfei + "");
                mBinding.realMoney.setText(Double.parseDouble(allMoney) + yunfei + "");
            }
        } else {
            mBinding.rlYhj.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(GmCode)) {

                allMoney = Double.parseDouble(zRetailMoney) + "";

                mBinding.money.setText(Double.parseDouble(zRetailMoney) + yunfei + "");
                mBinding.realMoney.setText(Double.parseDouble(zRetailMoney) + yunfei + "");

            } else {
                mBinding.money.setText(Double.parseDouble(allMoney) + yunfei + "");
                mBinding.realMoney.setText(Double.parseDouble(allMoney) + yunfei + "");
            }


        }


        // Each item's quantity string is parsed as an int and added to the running count.
        for (int i = 0; i < goodslist.size(); i++) {
            all_num = all_num + Integer.parseInt(goodslist.get(i).getNum());
        }

        mBinding.goodNum.setText("共" + all_num + "件");

        // Zero freight shows the free-shipping label; any other value is shown with a currency
        // sign.
        if (yunfei == 0) {
            mBinding.yunfei.setText("包邮");
        } else {
            mBinding.yunfei.setText("￥" + yunfei);
        }


    }

    @Override
    public void onGetGoodsIDListFail(String msg) {

    }

    /**
     * Stores the nearest center's code, name and address. The main address and message lines
     * change only in pickup mode, so a delivery address on screen is not overwritten.
     */
    @Override
    public void onGetNearbyServiceSuccess(GetNearbyServiceBean bean) {
        mBinding.selectAddress.setVisibility(View.GONE);
        GetNearbyServiceBean.ServiceCoreBean serviceCore = bean.getServiceCore();
        serviceCode = serviceCore.getServiceCode();

        if (!mBuyType.equals("1")) {
            mBinding.address.setText(serviceCore.getLocationAddress());
            mBinding.message.setText(serviceCore.getServiceName() + "        编号：" + serviceCode);

        }


        locationAddress = serviceCore.getLocationAddress();
        mBinding.getFwzxAddress.setVisibility(View.VISIBLE);
        mBinding.getFwzxAddress.setText(locationAddress);
        mBinding.edFwzxNum.setText(serviceCode);
        serviceName = serviceCore.getServiceName();
        mBinding.fwzxName.setText(serviceName);
    }

    @Override
    public void onGetNearbyServiceFail(String msg) {

    }


    /**
     * Code 1 means a default address exists; its receipt id becomes addressId, which unblocks
     * delivery submission.
     */
    @Override
    public void onJiFenDetailSuccess(MrAddressBean bean) {
        if (bean.getCode() == 1) {
            mBinding.selectAddress.setVisibility(View.GONE);
            MrAddressBean.AdressInfoBean adressInfo = bean.getAdressInfo();
            addressId = Integer.parseInt(adressInfo.getReceiptId());

            address = adressInfo.getAddress();
            mBinding.address.setText(address);


            name = adressInfo.getName();
            phone = adressInfo.getPhone();

            mBinding.message.setText(name + "    " + phone);
        } else {
            mBinding.selectAddress.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onJiFenDetailFail(String msg) {

    }

    /**
     * Handles the address picker opened with request code 1; only result code 3 carries the
     * address fields. A missing id falls back to 0, which keeps the select prompt visible and
     * delivery blocked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3 && requestCode == 1) {
            address = data.getStringExtra("address");
            name = data.getStringExtra("name");
            phone = data.getStringExtra("phone");
            addressId = data.getIntExtra("id", 0);
            mBinding.address.setText(address);
            mBinding.message.setText(name + "    " + phone);

            if (addressId > 0) {
                mBinding.selectAddress.setVisibility(View.GONE);
            } else {
                mBinding.selectAddress.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Bottom sheet listing yhqList. Tapping a row stores that coupon's id and amount and shows
     * allMoney minus the coupon, without freight: allMoney "99.0" and coupon "10" show "89.0". The
     * amount actually charged is computed again in onCreatOrderSuccess.
     */
    private void yhqPop() {
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.pop_layout_yhq);
        BottomDialog dialog = builder.create();
        View contentView = dialog.getContentView();

        RecyclerView rec = contentView.findViewById(R.id.rec);
        ImageView close = contentView.findViewById(R.id.close);
        rec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        FillGoodYhqAdapter adapter = new FillGoodYhqAdapter(this);
        adapter.addAll(yhqList);
        rec.setAdapter(adapter);


        adapter.setOnItemClickListener((view, pos) -> {

            yhqId = yhqList.get(pos).getID();
            yhqMoney = yhqList.get(pos).getCouponMoney();
            mBinding.yhqMoney.setText("- " + yhqMoney);
            mBinding.money.setText(Double.parseDouble(allMoney) - Double.parseDouble(yhqMoney) + "");
            mBinding.realMoney.setText(Double.parseDouble(allMoney) - Double.parseDouble(yhqMoney) + "");

            dialog.dismiss();
        });

        close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Only code 1 stores the coupon list; any other code shows the no-coupon label in the coupon
     * row.
     */
    @Override
    public void onGetUsersCouponOneSuccess(YhqFillGoodBean bean) {
        yhqCode = bean.getCode();
        if (yhqCode == 1) {
            yhqList = bean.getRoomCoupon();
        } else {
            mBinding.yhqMoney.setText("无可用优惠券");
        }
    }

    @Override
    public void onGetUsersCouponOneFail(String msg) {

    }

    /**
     * The payment-method popup is built once. goodType "7" gets a list whose only mapped row,
     * position 0, sets mPayType 5; other goods map rows 0 to 3 onto mPayType 1 to 4. Because the
     * adapter is chosen on first build, later changes to goodType do not change it.
     */
    private void showPayPop() {

        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.item_pay_type, null);
            popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(() -> {
                //当PopupWindow消失时，恢复其为原来的颜色
                lighton();
            });
            //设置PopupWindow弹出窗体的背景
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置PopupWindow弹出窗体可点击
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //显示动画(从底部上移)
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 1.0F, Animation.RELATIVE_TO_PARENT, 0.0F);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);


            RecyclerView rec = popupView.findViewById(R.id.rec);
            rec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            if (goodType.equals("7")) {
                PayFangshiLgbAdapter payFangshiLgbAdapter = new PayFangshiLgbAdapter(this);
                rec.setAdapter(payFangshiLgbAdapter);

                payFangshiLgbAdapter.setOnItemClickListener((view, pos) -> {
                    switch (pos) {
                        case 0:
                            mPayType = 5;
                            break;
                    }
                });
            } else {
                PayFangshiAdapter payFangshiAdapter = new PayFangshiAdapter(this);
                rec.setAdapter(payFangshiAdapter);

                payFangshiAdapter.setOnItemClickListener((view, pos) -> {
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
                        case 3:
                            mPayType = 4;
                            break;
                    }
                });
            }
        }

        // The ok listener is set again on every call, so it always runs with the current state.
        // Modes 4 and 5 need the password dialog, except for goodType "5", "6", "10" or "12",
        // which are refused. Other modes create the order directly.
        popupView.findViewById(R.id.ok).setOnClickListener(v -> {
            lighton();
            if (mPayType > 0) {
                if (mPayType == 4 || mPayType == 5) {

                    if (goodType.equals("5") || goodType.equals("6") || goodType.equals("10") || goodType.equals("12")) {
                        UIHelper.ToastMessage("此商品不能使用金额支付");
                        return;
                    }


                    showPwdDialog();
                } else {
                    // The fixed "0" and the other arguments are the same ones sent after password
                    // verification in onYzPayPwdSuccess.
                    orderPresenter.CreatOrder_Gm(this, goodIds, goodNums, addressId + "", mBuyType, guigeIds, serviceCode, yhqId, "0", yijian, zbCode, ordertype, GmCode, tUserCode);
                }
                popupWindow.dismiss();
            } else {
                UIHelper.ToastMessage("请选择支付方式");
            }
        });

        popupView.findViewById(R.id.close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        //最后开启弹窗
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation((View) findViewById(R.id.rl_yhq), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * For the external methods the charge is allMoney, plus freight in delivery mode, minus
     * yhqMoney. For example "99.0" + 10.0 − "5" sends "104.0"; in pickup mode "94.0" would be
     * sent. Modes 4 and 5 only send the order code and show a loading state.
     */
    @Override
    public void onCreatOrderSuccess(CreatOrderBean bean) {
        String orderCode = bean.getOrderCode();
        switch (mPayType) {
            case 1:
                if (mBuyType.equals("1")) {
                    payPresenter.wxPay(this, "购买商品", "购买商品", (Double.parseDouble(allMoney) + yunfei - Double.parseDouble(yhqMoney)) + "", "购买商品", orderCode);
                } else {
                    payPresenter.wxPay(this, "购买商品", "购买商品", (Double.parseDouble(allMoney) - Double.parseDouble(yhqMoney)) + "", "购买商品", orderCode);
                }
                break;
            case 2:
                if (mBuyType.equals("1")) {
                    payPresenter.wxZfb(this, "购买商品", "购买商品", (Double.parseDouble(allMoney) + yunfei - Double.parseDouble(yhqMoney)) + "", "购买商品", orderCode);
                } else {
                    payPresenter.wxZfb(this, "购买商品", "购买商品", (Double.parseDouble(allMoney) - Double.parseDouble(yhqMoney)) + "", "购买商品", orderCode);
                }

                break;
            case 3:

                if (mBuyType.equals("1")) {
                    payPresenter.wxYinLian(this, "购买商品", (Double.parseDouble(allMoney) + yunfei - Double.parseDouble(yhqMoney)) + "", "购买商品", orderCode);
                } else {
                    payPresenter.wxYinLian(this, "购买商品", (Double.parseDouble(allMoney) - Double.parseDouble(yhqMoney)) + "", "购买商品", orderCode);
                }

                break;
            case 4:
                // Loading is cleared by onQianBaoOrderSuccess and onQianBaoOrderFail.
                showLoading();
                payPresenter.LevelHetelGoodsOrder(this, orderCode);

                break;

            case 5:
                showLoading();
                payPresenter.LevelGoodsOrder_TescoJ(this, orderCode);

                break;
        }
    }

    @Override
    public void onCreatOrderFail(String msg) {

    }

    /**
     * The dialog forces the soft keyboard visible. A finished password entry closes the dialog and
     * sends it to YzPayPwd, whose success creates the order. "Forget" opens CheckNumActivity with
     * tag 3.
     */
    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = view.findViewById(R.id.cancle);
        TextView forget = view.findViewById(R.id.forget);
        PswInputView psdInput = view.findViewById(R.id.psd_input);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setView(view);
        dialog.show();

        cancle.setOnClickListener(v -> dialog.dismiss());

        psdInput.setInputCallBack(pwd ->
        {
            dialog.dismiss();
            pwdPresenter.YzPayPwd(this, pwd);
        });

        forget.setOnClickListener(v -> {
            Intent intent = new Intent(this, CheckNumActivity.class);
            intent.putExtra("tag", 3);
            startActivity(intent);
            dialog.dismiss();
        });

    }

    /**
     * Password accepted: the order is created, and mPayType is still 4 or 5, so
     * onCreatOrderSuccess takes the balance-payment path.
     */
    @Override
    public void onYzPayPwdSuccess(BaseBean bean) {
        Log.e("====goodIds", goodIds + "");
        Log.e("====goodNums", goodNums + "");
        Log.e("====addressId", addressId + "");
        Log.e("====mBuyType", mBuyType + "");
        Log.e("====guigeIds", guigeIds + "");
        Log.e("====serviceCode", serviceCode + "");
        Log.e("====yhqId", yhqId + "");
        Log.e("====yijian", yijian + "");
        Log.e("====zbCode", zbCode + "");
        Log.e("====ordertype", ordertype + "");
        Log.e("====GmCode", GmCode + "");


        // Uses the same arguments as the direct path in showPayPop, so both routes create
        // identical orders.
        orderPresenter.CreatOrder_Gm(this, goodIds, goodNums, addressId + "", mBuyType, guigeIds, serviceCode, yhqId, "0", yijian, zbCode, ordertype, GmCode, tUserCode);
    }

    @Override
    public void onYzPayPwdFail(String msg) {

    }

    /**
     * Code 2 counts as a successful purchase and returns result 2 to the caller; any other code
     * shows the server message and keeps the screen open.
     */
    @Override
    public void onQianBaoOrderSuccess(BaseBean bean) {
        clearLoading();
        if (bean.getCode() == 2) {
            UIHelper.ToastMessage("购买成功");
            Intent intent = new Intent();
            intent.putExtra("tUserCode", tUserCode + "");
            setResult(2, intent);
            finish();
        } else {
            UIHelper.ToastMessage(bean.getMessage());
        }
    }

    @Override
    public void onQianBaoOrderFail(String msg) {
        clearLoading();
    }

    /**
     * Result 0 means the prepay order was created and the WeChat payment can start.
     */
    @Override
    public void onWxPaySuccess(WxPayBean bean) {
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
     * Copies the server-signed prepay fields into a PayReq and hands it to WeChat through the open
     * SDK. The activity returns result 2 right after sending, so the payment outcome is not
     * observed on this screen.
     */
    private void showWx(WxPayBean bean) {
        final IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        iwxapi.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();

        iwxapi.sendReq(request);

        Intent intent = new Intent();
        intent.putExtra("tUserCode", tUserCode + "");
        setResult(2, intent);
        finish();

    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates this activity, so
     * handleMessage runs there and can update the UI and finish.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The map posted by the Alipay worker thread is wrapped in PayResult to read
                    // its status code.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        UIHelper.ToastMessage("支付成功");
                        Intent intent = new Intent();
                        intent.putExtra("tUserCode", tUserCode + "");
                        setResult(2, intent);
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

    /**
     * PayTask.payV2 blocks until Alipay returns, so it runs on a new worker thread. Its result map
     * goes back to mHandler under SDK_PAY_FLAG.
     */
    @Override
    public void onZfbPaySuccess(ZfbPayBean bean) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(FillOrderActivity.this);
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

    /**
     * Starts UnionPay with the server's transaction number and mode "00", then returns result 2 at
     * once, like the WeChat path.
     */
    @Override
    public void onYinLianPaySuccess(YinLianPayBean bean) {
        UPPayAssistEx.startPay(this, null, null, bean.getTn(), "00");
        Intent intent = new Intent();
        intent.putExtra("tUserCode", tUserCode + "");
        setResult(2, intent);
        finish();
    }

    @Override
    public void onYinLianPayFail(String msg) {

    }

    /**
     * Keeps the user's discount-fund balance for the comparisons in the discount-fund row and the
     * submit confirmation.
     */
    @Override
    public void onYshYmyzIndexSuccess(YshYmyzIndexBean bean) {
        mYhMoney = bean.getDateList().getUsersInfo().getGoodsYhMoney();

    }

    @Override
    public void onYshYmyzIndexFail(String msg) {

    }

    /**
     * Bottom sheet of nearby service centers. A new adapter is created each time, and the list
     * request is sent after it is attached, so the callback fills this sheet. A row tap updates
     * the same fields as onGetNearbyServiceSuccess.
     */
    private void showFwzx() {
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.select_fwzx);
        BottomDialog dialog = builder.create();
        View contentView = dialog.getContentView();

        TextView ok = contentView.findViewById(R.id.ok);
        ImageView cancle = contentView.findViewById(R.id.cancle);

        RecyclerView rec = contentView.findViewById(R.id.rec);

        cancle.setOnClickListener(v13 -> dialog.dismiss());


        rec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        fwzxListAdapter = new FwzxListAdapter(this);
        rec.setAdapter(fwzxListAdapter);

        fwzxListAdapter.setOnItemClickListener((view, pos) -> {
            mBinding.selectAddress.setVisibility(View.GONE);
            GetFjServiceListBean.DateListBean dateListBean = fwzxList.get(pos);

            serviceCode = dateListBean.getServiceCode();

            if (!mBuyType.equals("1")) {
                mBinding.address.setText(dateListBean.getLocationAddress());
                mBinding.message.setText(dateListBean.getServiceName() + "        编号：" + serviceCode);
            }

            locationAddress = dateListBean.getLocationAddress();
            mBinding.getFwzxAddress.setVisibility(View.VISIBLE);
            mBinding.getFwzxAddress.setText(locationAddress);
            mBinding.edFwzxNum.setText(serviceCode);
            serviceName = dateListBean.getServiceName();
            mBinding.fwzxName.setText(serviceName);

            dialog.dismiss();

        });

        // Sent after the click listener is set; onGetFjServiceListSuccess fills fwzxListAdapter.
        registPresenter.GetFjServiceList(this, lo, la);

        ok.setOnClickListener(v13 -> {
            dialog.dismiss();
        });

        // Replaces the earlier cancel listener with one that does the same dismiss.
        cancle.setOnClickListener(v13 -> {

            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(true);

        dialog.show();

    }

    /**
     * Clears the previous rows and replaces fwzxList, so tapped positions index the list the rows
     * came from.
     */
    @Override
    public void onGetFjServiceListSuccess(GetFjServiceListBean bean) {
        fwzxListAdapter.clear();
        fwzxList = bean.getDateList();
        fwzxListAdapter.addAll(fwzxList);
    }

    @Override
    public void onGetFjServiceListFail(String msg) {

    }


    /**
     * Restores the window to full opacity; it runs when the payment popup is dismissed and when
     * its ok button is pressed.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Refreshes the discount-fund balance each time the screen comes back, for example after the
     * top-up screen opened from the discount-fund checks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.GetYshYmyzIndex(this);
    }

    /**
     * Hides any open keyboard tied to the root view when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UIHelper.hideInputMethod(mBinding.parent);

    }
}
