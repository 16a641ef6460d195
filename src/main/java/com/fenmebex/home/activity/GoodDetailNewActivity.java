/*
 * Shows one product's detail page and lets the user buy it, join or start a group buy, add it to
 * the cart, claim a coupon, share it or contact customer service. init reads the product id and
 * group-buy fields from a deep-link URI or from intent extras, then asks the presenters for the
 * detail and recommendations, and the callbacks fill the views. A purchase or cart add goes
 * through showGuigePop. Its confirm step asks GoodPresenter.GetParaGoodsInfo for the chosen SKU,
 * and onGetParaGoodsInfoSuccess then acts on fangshi. Several type and price fields are public
 * static and so shared by every instance. Each instance mirrors them in m-prefixed fields and
 * writes them back in onResume.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGoodsDetailBean;
import com.fenmebex.Api.bean.ParaGoodsInfoBean;
import com.fenmebex.Api.bean.TuiJianBean;
import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGoodDetailNewBinding;
import com.fenmebex.home.adapter.GoodBannerAdapter;
import com.fenmebex.home.adapter.GoodTuiJianAdapter;
import com.fenmebex.home.holder.NumIndicator;
import com.fenmebex.home.holder.VideoHolder;
import com.fenmebex.home.present.GoodPresenter;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.activity.YmYzBuyActivity;
import com.fenmebex.mine.adapter.GoodDetailImgAdapter;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.mine.present.YhqPresenter;
import com.fenmebex.utils.DateUtil;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.FlowPopWindow;
import com.fenmebex.widget.MyScrollView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 商品详情
 */
public class GoodDetailNewActivity extends BaseActivity<ActivityGoodDetailNewBinding> implements
        GoodPresenter.GetParaGoodsInfoListener, GoodPresenter.AddShoppingCartListener,
        MineAcPresenter.TuiJianNoFyListener, GoodPresenter.ShareSheHuiNewListener,
        YmYzPresenter.YshYmyzIndexListener, YplgPresenter.FqGroupWorkListener,
        GoodPresenter.GetGoodsDetail_GmListener, MyScrollView.AlphaChangeListener,
        YhqPresenter.UsersLqCouponListener, MineAcPresenter.MineListener {


    private ActivityGoodDetailNewBinding mBinding;
    private GoodPresenter goodPresenter;
    /**
     * Product id. It becomes "0" when empty and is parsed with Integer.parseInt before the detail
     * and group-buy requests, so a non-numeric id throws NumberFormatException.
     */
    private String goodid;
    /**
     * Names of every selected spec option, each followed by a comma, such as "Red,XL,". It is
     * empty until a popup confirm, so contains(",") tests whether at least one option has been
     * chosen.
     */
    private String guige = "";
    //购买方式：立即购买或者加入购物车
    private String fangshi = "";
    //商品数量
    private int num = 0;
    private GoodDetailImgAdapter goodDetailImgAdapter;
    private GoodTuiJianAdapter goodTuiJianAdapter;
    /**
     * Comes from the intent extra. When that is empty it is read from preferences, and it is
     * appended to the shared link as TUserCode.
     */
    private String usercode = "";
    /**
     * SKU id returned by the last GetParaGoodsInfo lookup. It is sent to the cart and to
     * FillOrderActivity as guigeId.
     */
    private String skuId;
    /**
     * When non-empty and goodsType is "12", it is sent as tUserCode in place of TUserCode.
     */
    private String zbCode = "";
    private String username = "";
    private String maxGrowthValue;
    /**
     * A non-empty value makes a type "7" product show "立即参团" instead of "立即开团". The deep-link path
     * clears it.
     */
    public static String ordertype = "";
    //商品对象
    private GetGoodsDetailBean.GoodsInfoBean bean;
    //商品规格
    private List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean> goodsPara;
    /**
     * 商品会员价
     */
    public static String gmMoney;
    /**
     * 商品最低会员价
     */
    public static String minUserMoney;
    /**
     * 商品类型
     * 7：拼团活动
     */
    public static String goodsType = "";
    /**
     * When non-empty, the page shows gmMoney instead of minUserMoney. It also caps the quantity at
     * gmStock and computes the order total from gmMoney with BigDecimal.
     */
    public static String GmCode = "";
    //越买越赚活动资格
    private String isYmyz = "";
    /**
     * Copied from the product detail as text. isStart expects them in the "yyyy-MM-dd HH:mm"
     * pattern.
     */
    private String beginTime;
    private String endTime;

    /**
     * Group-buy stock held as text. It is parsed with Integer.parseInt only when GmCode is
     * non-empty and the popup is confirmed.
     */
    public static String gmStock = "0";

    public static String goodsYhj = "";
    /**
     * SKU details from the last lookup. The buy button's direct path reads getUserMoney from it,
     * so it must be non-null whenever guige already holds a full selection.
     */
    private ParaGoodsInfoBean.ParaInfoBean guigeInfo;
    private String userhead;
    /**
     * Taken from the product detail and passed unchanged to FillOrderActivity with serviceName.
     */
    private String serviceCode;
    private String serviceName;
    //选中规格的库存
    private int stock;

    /**
     * Stays null until a banner page selection finds a VideoHolder. The lifecycle methods check
     * for null before pausing or resuming it.
     */
    StandardGSYVideoPlayer player;
    public static List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> banImgList;

    /**
     * Share query string from the product detail. showShare appends the TUserCode parameter to it.
     */
    private String fxGoodsXq;
    private YplgPresenter yplgpresenter;

    private YmYzPresenter presenter;

    /**
     * Coupons from the product detail. Only the first entry is shown and claimed.
     */
    private List<GetGoodsDetailBean.GoodsInfoBean.GoodsCouponBean> yhqList;
    /**
     * Parsed from getMinCreditInte with Integer.parseInt, so a value that is not an integer
     * throws.
     */
    private int mDuiHuanNum;

    /**
     * Set from the deep-link query parameter or by onActivityResult. It is forwarded to
     * FillOrderActivity as tUserCode unless zbCode applies.
     */
    private String TUserCode;

    //本页面的商品类型、团购码、库存、订单类型、会员价、零售价、优惠金和图片
    private String mGoodsType;
    /**
     * Each static assignment in this class is followed by an update of its mirror here, so the
     * mirrors track this page's latest values.
     */
    private String mGmCode;
    private String mGmStock;
    private String mOrdertype;
    private String mGmMoney;
    private String mMinUserMoney;
    private String mGoodsYhj;
    private List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> mBanImgList;


    /**
     * Request code 1 is used for every FillOrderActivity launch here. Only a result code of 2
     * replaces TUserCode from the returned "tUserCode" extra, and other results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2 && requestCode == 1) {
            TUserCode = data.getStringExtra("tUserCode");
            Log.e("====tUserCodeResult====", TUserCode + "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_detail_new;
    }

    @Override
    public void init() {

        // The binding must be fetched first because every listener and view setup below uses
        // mBinding.
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.scrollView.setAlphaChangeListener(this);

        // The status bar is made translucent with dark icons so the toolbar can fade in over the
        // banner through alphaChanging.
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, true);

        //中划线
        mBinding.yuanMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        MineAcPresenter mMineAcPresenter = new MineAcPresenter(this, this);
        Intent intent = getIntent();
        // A deep link supplies only goodid and TUserCode. The group-buy statics are reset so that
        // values left by an earlier detail page do not carry over, and usercode stays empty so the
        // preferences fallback below runs.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                goodid = uri.getQueryParameter("goodid");
                TUserCode = uri.getQueryParameter("TUserCode");
                // Asks for the referring user's profile. onSuccess shows or hides the llOther row
                // depending on the reply code.
                mMineAcPresenter.getOtherMine(this, TUserCode);
                Log.e("====tUserCode====", TUserCode + "");
            }
            ordertype = "";
            GmCode = "";
            gmStock = "0";
        } else {
            // Extras may be absent, which leaves null values. The empty checks below turn them
            // into "" or "0".
            goodid = intent.getStringExtra("goodid");
            usercode = intent.getStringExtra("usercode");
            zbCode = intent.getStringExtra("zbCode");
            ordertype = intent.getStringExtra("ordertype");
            GmCode = intent.getStringExtra("GmCode");
            gmStock = intent.getStringExtra("stock");
        }

        // Name and head image are loaded only in this fallback. When usercode arrives as an extra,
        // username stays "" and userhead stays null.
        if (TextUtils.isEmpty(usercode)) {
            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
            usercode = (String) sharedPreferencesHelper.getSharedPreference("userid", "600803330");
            //赋值昵称
            username = (String) sharedPreferencesHelper.getSharedPreference("username", "优选会员");
            //头像
            userhead = (String) sharedPreferencesHelper.getSharedPreference("userhead", "");
        }
        // Normalising here means that later equals and parseInt calls never see null. A missing id
        // becomes 0 in the detail request.
        if (TextUtils.isEmpty(goodid)) {
            goodid = "0";
        }
        if (TextUtils.isEmpty(zbCode)) {
            zbCode = "";
        }
        if (TextUtils.isEmpty(ordertype)) {
            ordertype = "";
        }
        if (TextUtils.isEmpty(GmCode)) {
            GmCode = "";
        }
        if (TextUtils.isEmpty(gmStock)) {
            gmStock = "0";
        }
        // The mirrors are taken after normalisation, so onResume restores these cleaned values
        // rather than nulls.
        mGoodsType = goodsType;
        mGmCode = GmCode;
        mGmStock = gmStock;
        mOrdertype = ordertype;
        mGmMoney = gmMoney;
        mMinUserMoney = minUserMoney;
        mGoodsYhj = goodsYhj;
        mBanImgList = banImgList;

        goodPresenter = new GoodPresenter(this, this);
        // The detail request carries GmCode, so a group-buy entry gets group pricing back in
        // gmMoney.
        goodPresenter.GetGoodsDetailGm(this, Integer.parseInt(goodid), GmCode);
        mMineAcPresenter.getTuiJianNoFy(this);

        presenter = new YmYzPresenter(this, this);

        yplgpresenter = new YplgPresenter(this, this);

        // Keeps up to ten recycled views of view type 0 for the detail image list.
        if (mBinding.recDetail.getRecycledViewPool() != null) {
            mBinding.recDetail.getRecycledViewPool().setMaxRecycledViews(0, 10);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recDetail.setLayoutManager(linearLayoutManager);
        goodDetailImgAdapter = new GoodDetailImgAdapter(this);
        mBinding.recDetail.setAdapter(goodDetailImgAdapter);

        // Recommendations are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recTuijian.setLayoutManager(gridLayoutManager);
        goodTuiJianAdapter = new GoodTuiJianAdapter(this);
        mBinding.recTuijian.setAdapter(goodTuiJianAdapter);

        //立即购买
        mBinding.buy.setOnClickListener(v -> {
            if (goodsType.equals("5")) {
                //越买越赚商品，需先有活动资格
                if (isYmyz.equals("0")) {
                    UIHelper.ToastMessage("您还没有越买越赚的活动资格，请前往领取");
                    startActivity(new Intent(this, YmYzBuyActivity.class));
                } else {
                    fangshi = "立即购买";
                    // An existing selection is reused without a new lookup when it names at least
                    // as many options as there are spec groups. For example, two groups with guige
                    // "Red,XL," split to 2 parts because split drops the trailing empty string, so
                    // the order opens at once.
                    if (guige.contains(",")) {
                        if (stock > 0) {
                            if (guige.split("\\,").length >= this.goodsPara.size()) {
                                Intent intent1 = new Intent(this, FillOrderActivity.class);
                                intent1.putExtra("goodId", goodid);
                                intent1.putExtra("guigeId", skuId);
                                intent1.putExtra("goodNum", num + "");
                                intent1.putExtra("zbCode", zbCode);
                                // Total is the SKU member price times the quantity as a double
                                // converted to text. For example, "10.5" with num 2 gives "21.0".
                                intent1.putExtra("allMoney", Double.parseDouble(guigeInfo.getUserMoney()) * num + "");
                                intent1.putExtra("goodType", goodsType);
                                intent1.putExtra("ordertype", ordertype);
                                intent1.putExtra("GmCode", GmCode);
                                intent1.putExtra("serviceCode", serviceCode);
                                intent1.putExtra("serviceName", serviceName);
                                // zbCode becomes tUserCode only for goodsType "12". In every other
                                // case TUserCode is sent, even when it is null.
                                if (!TextUtils.isEmpty(zbCode)){
                                    if (goodsType.equals("12")){
                                        intent1.putExtra("tUserCode", zbCode);
                                    }else {
                                        intent1.putExtra("tUserCode", TUserCode);
                                    }
                                }else {
                                    intent1.putExtra("tUserCode", TUserCode);
                                }
                                // Request code 1 lets onActivityResult pick up a returned
                                // tUserCode.
                                startActivityForResult(intent1, 1);
                            }
                        } else {
                            UIHelper.ToastMessage("此商品库存不足，请选择其他商品");
                        }
                    } else {
                        // With no selection yet, the popup opens. Its confirm triggers the SKU
                        // lookup, and onGetParaGoodsInfoSuccess completes the purchase.
                        showGuigePop();
                    }
                }
            } else if (goodsType.equals("7")) {
                // Without GmCode the user starts or joins a group. The button text is updated and
                // FqGroupWork is requested, and its success callback opens the spec popup. With
                // GmCode the popup opens directly.
                if (TextUtils.isEmpty(GmCode)) {
                    fangshi = "立即购买";
                    if (!TextUtils.isEmpty(ordertype)) {
                        mBinding.buy.setText("立即参团");
                    } else {
                        mBinding.buy.setText("立即开团");
                    }
                    yplgpresenter.FqGroupWork(GoodDetailNewActivity.this, Integer.parseInt(goodid));
                } else {
                    fangshi = "立即购买";
                    showGuigePop();
                }
            } else {
                // Same as the type "5" path but without the qualification check.
                fangshi = "立即购买";
                if (guige.contains(",")) {
                    if (stock > 0) {
                        if (guige.split("\\,").length >= this.goodsPara.size()) {
                            Intent intent1 = new Intent(this, FillOrderActivity.class);
                            intent1.putExtra("goodId", goodid);
                            intent1.putExtra("guigeId", skuId);
                            intent1.putExtra("goodNum", num + "");
                            intent1.putExtra("zbCode", zbCode);
                            intent1.putExtra("allMoney", Double.parseDouble(guigeInfo.getUserMoney()) * num + "");
                            intent1.putExtra("goodType", goodsType);
                            intent1.putExtra("ordertype", ordertype);
                            intent1.putExtra("GmCode", GmCode);
                            intent1.putExtra("serviceCode", serviceCode);
                            intent1.putExtra("serviceName", serviceName);
                            if (!TextUtils.isEmpty(zbCode)){
                                if (goodsType.equals("12")){
                                    intent1.putExtra("tUserCode", zbCode);
                                }else {
                                    intent1.putExtra("tUserCode", TUserCode);
                                }
                            }else {
                                intent1.putExtra("tUserCode", TUserCode);
                            }
                            startActivityForResult(intent1, 1);
                        }
                    } else {
                        UIHelper.ToastMessage("此商品库存不足，请选择其他商品");
                    }
                } else {
                    showGuigePop();
                }
            }


        });
        //加入购物车
        mBinding.addShop.setOnClickListener(v -> {
            //判断是否为活动商品
            if (goodsType.equals("1")) {
                // Only goodsType "1" may be added to the cart. Every other type gets the
                // activity-product toast.
                fangshi = "加入购物车";
                showGuigePop();
            } else {
                UIHelper.ToastMessage("活动商品不能加入购物车");
            }
        });

        //领取优惠券
        YhqPresenter yhqPresenter = new YhqPresenter(this, this);
        mBinding.lqYhq.setOnClickListener(v -> {
            // Claims the first coupon, the one shown in yhqName. Success swaps the button image in
            // onUsersLqCouponSuccess.
            yhqPresenter.UsersLqCoupon(this, yhqList.get(0).getID());
        });

        //商品告知
        mBinding.goodMessage.setOnClickListener(v -> {
            showCheck();
        });

        //分享按钮
        mBinding.share.setOnClickListener(v -> showShare());

    }

    /**
     * Parses the begin time, end time and current time to minute precision and compares them
     * inclusively at both ends. With a begin of 10:00 and an end of 12:00 on the same day, 12:00
     * returns true and 12:01 returns false. A parse failure also returns false.
     */
    public boolean isStart(String beginTime, String endTime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date beginTimeS = df.parse(beginTime);
            Date endTimeS = df.parse(endTime);
            Date curReservation = df.parse(DateUtil.getCurDate("yyyy-MM-dd HH:mm"));
            if (beginTimeS.getTime() <= curReservation.getTime() && curReservation.getTime() <= endTimeS.getTime()) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onGetGoodsDetailGmSuccess(GetGoodsDetailBean dateListBean) {
        // The detail response overwrites the shared statics. Each one's mirror is updated right
        // after it so onResume restores this product's values.
        bean = dateListBean.getGoodsInfo();
        banImgList = bean.getBanImgList();
        mBanImgList = banImgList;
        //分享的网页
        fxGoodsXq = bean.getFxGoodsXq();
        //客服码
        serviceCode = bean.getServiceCode();
        serviceName = bean.getServiceName();
        // The banner is built from the fresh image list. The video player is only picked up later,
        // on a page selection.
        initBanner(banImgList);
        yhqList = bean.getGoodsCoupon();

        if (yhqList.size() > 0) {
            mBinding.llYhq.setVisibility(View.VISIBLE);
            mBinding.yhqName.setText(yhqList.get(0).getCouponName());
            mBinding.yhqDate.setText(yhqList.get(0).getEndTime() + "到期");
        } else {
            mBinding.llYhq.setVisibility(View.GONE);
        }

        //设置商品详情
        goodDetailImgAdapter.addAll(bean.getXqImgList());

        //单个礼品兑换所需的积分
        mDuiHuanNum = Integer.parseInt(bean.getMinCreditInte());

        //商品名称
        mBinding.name.setText(bean.getGoodsName() + bean.getAbstract());
        //其他属性
        goodsPara = bean.getGoodsPara();
        //会员价
        gmMoney = bean.getGmMoney();
        mGmMoney = gmMoney;
        minUserMoney = bean.getMinUserMoney();
        mMinUserMoney = minUserMoney;
        maxGrowthValue = bean.getMaxGrowthValue();
        mBinding.kdf.setText("快递：￥" + bean.getFreight());
        //销量
        mBinding.xiaoliang.setText("销量：" + bean.getTotalSellCount());
        // A group-buy entry (GmCode set) shows the group price, and otherwise the lowest member
        // price is shown.
        if (!TextUtils.isEmpty(GmCode)) {
            mBinding.vipMoney.setText(gmMoney);
        } else {
            mBinding.vipMoney.setText(minUserMoney);
        }
        mBinding.yuanMoney.setText("零售价：" + bean.getMaxRetailMoney());
        // This local num is the comment count text and shadows the quantity field num inside this
        // method.
        String num = bean.getCommentNum();
        mBinding.numCom.setText("(" + num + ")");
        beginTime = bean.getBeginTime();
        endTime = bean.getEndTime();
        goodsType = bean.getGoodsType();
        mGoodsType = goodsType;
        goodsYhj = bean.getMinGoodsYhMoney();
        mGoodsYhj = goodsYhj;

        // Exactly "0" comments shows the current user's own name from preferences with an
        // invitation text. Any other count shows the single comment returned with the detail.
        if (num.equals("0")) {
            //没有评论
            SharedPreferencesHelper sharedPreferencesHelper1 = new SharedPreferencesHelper(this);
            String username1 = (String) sharedPreferencesHelper1.getSharedPreference("username", "000000000");
            mBinding.nameCom.setText(username1);
            mBinding.commentContent.setText("评论有惊喜，快去评论吧！");
        } else {
            //显示评论内容
            GetGoodsDetailBean.GoodsInfoBean.CommentBean comment = bean.getComment();
            String headUrl = comment.getHeadUrl();
            if (!TextUtils.isEmpty(headUrl)) {
                Glide.with(this).load(headUrl).into(mBinding.commentHead);
            }
            mBinding.nameCom.setText(comment.getUsersName());
            mBinding.commentContent.setText(comment.getCommentCont());
        }

        //购买按钮文字
        if (TextUtils.isEmpty(GmCode)) {
            if (goodsType.equals("7")) {
                mBinding.llNewGoodBg.setBackgroundResource(R.mipmap.new_good_bg_yplg);
                if (!TextUtils.isEmpty(ordertype)) {
                    mBinding.buy.setText("立即参团");
                } else {
                    mBinding.buy.setText("立即开团");
                }
            } else {
                mBinding.buy.setText("立即购买");
            }
        }
    }

    @Override
    public void onGetGoodsDetailGmFail(String s) {

    }

    /**
     * A new popup is created on every call. Its confirm listener rebuilds guige from all selected
     * options across every spec group, in group order, and then checks the quantity and
     * completeness before asking for the SKU.
     */
    private void showGuigePop() {
        FlowPopWindow flowPopWindow = new FlowPopWindow(this, goodsPara, goodid);
        flowPopWindow.showAtLocation((View) findViewById(R.id.buy), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        flowPopWindow.setOnConfirmClickListener(() -> {
            StringBuilder s1 = new StringBuilder();
            for (GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean goodsPar : goodsPara) {
                List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean> twoSpecName = goodsPar.getTwoSpecName();

                // guige is only reassigned inside this inner loop, so when no group has any
                // options it keeps its previous value.
                for (int i = 0; i < twoSpecName.size(); i++) {
                    GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean twoSpecNameBean = twoSpecName.get(i);
                    boolean selected = twoSpecNameBean.isSelected();
                    //判断规格内容
                    if (selected) {
                        s1.append(twoSpecNameBean.getSpecName() + ",");
                    }
                    guige = s1.toString();
                }
            }

            //商品数量
            num = FlowPopWindow.num;
            if (num > 0) {
                // For group buys the quantity is capped by gmStock. For example, num 5 with
                // gmStock "3" shows the remaining-stock toast and leaves the popup open.
                if (!TextUtils.isEmpty(GmCode)) {
                    if (num > Integer.parseInt(gmStock)) {
                        UIHelper.ToastMessage("此商品仅剩余" + gmStock + "件，请重新选择数量");
                        return;
                    }
                }
                if (goodsPara.size() == 0) {
                    //商品没有规格
                    if (fangshi.equals("选择规格")) {

                    } else {

                    }
                    flowPopWindow.dismiss();
                } else {
                    // With two groups and only "Red," chosen, the split gives 1, which is less
                    // than 2, so the choose-all toast appears. With "Red,XL," the lookup is sent
                    // with the final comma removed, as "Red,XL".
                    if (guige.contains(",")) {
                        if (guige.split("\\,").length >= this.goodsPara.size()) {
                            if (fangshi.equals("选择规格")) {
                                goodPresenter.GetParaGoodsInfo(this, goodid, guige.substring(0, guige.length() - 1));
                            } else {
                                goodPresenter.GetParaGoodsInfo(this, goodid, guige.substring(0, guige.length() - 1));
                            }
                            flowPopWindow.dismiss();
                        } else {
                            UIHelper.ToastMessage("请选择全部规格");
                        }
                    } else {
                        UIHelper.ToastMessage("请选择规格");
                    }
                }


            } else {
                UIHelper.ToastMessage("商品数量必须大于0");
            }
        });
    }

    @Override
    public void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean dataBean) {
        //获取到选中规格的对象
        guigeInfo = dataBean.getParaInfo();
        skuId = guigeInfo.getSkuId();
        //商品库存
        stock = guigeInfo.getStock();
        if (stock > 0) {
            if (fangshi.equals("加入购物车")) {
                // The cart request gets the quantity as text and the selection without its final
                // comma.
                goodPresenter.AddShoppingCart(this, goodid, num + "", skuId, guige.substring(0, guige.length() - 1));
            } else if (fangshi.equals("立即购买")) {
                Intent intent1 = new Intent(this, FillOrderActivity.class);
                intent1.putExtra("goodId", goodid);
                intent1.putExtra("guigeId", skuId);
                intent1.putExtra("zbCode", zbCode);
                intent1.putExtra("goodNum", num + "");
                intent1.putExtra("goodType", goodsType);
                intent1.putExtra("ordertype", ordertype);
                intent1.putExtra("GmCode", GmCode);
                intent1.putExtra("serviceCode", serviceCode);
                intent1.putExtra("serviceName", serviceName);
                if (!TextUtils.isEmpty(zbCode)){
                    if (goodsType.equals("12")){
                        intent1.putExtra("tUserCode", zbCode);
                    }else {
                        intent1.putExtra("tUserCode", TUserCode);
                    }
                }else {
                    intent1.putExtra("tUserCode", TUserCode);
                }
                // Without GmCode the total is the double product of the SKU member price and num.
                // With GmCode it uses BigDecimal on gmMoney, so "12.50" times 3 gives "37.50".
                if (TextUtils.isEmpty(GmCode)) {
                    intent1.putExtra("allMoney", Double.parseDouble(guigeInfo.getUserMoney()) * num + "");
                } else {
                    intent1.putExtra("allMoney", new BigDecimal(gmMoney).multiply(BigDecimal.valueOf(num)).toPlainString());
                }
                startActivityForResult(intent1, 1);
            }
        } else {
            UIHelper.ToastMessage("此商品库存不足，请选择其他商品");
        }
    }

    @Override
    public void onGetParaGoodsInfoFail(String s) {

    }

    @Override
    public void onAddShoppingCartSuccess(BaseBean o1) {
        UIHelper.ToastMessage("加入购物车成功，快去付款吧");
    }

    @Override
    public void onAddShoppingCartFail(String s) {

    }

    @Override
    public void onTuiJianNoFySuccess(TuiJianBean dateList1Bean) {
        //推荐
        goodTuiJianAdapter.clear();
        goodTuiJianAdapter.addAll(dateList1Bean.getDateList());
    }

    @Override
    public void onTuiJianNoFyFail(String s) {

    }

    @Override
    public void onShareSheHuiSuccess(BaseBean s) {

    }

    @Override
    public void onShareSheHuiFail(String s) {

    }

    private void initWeb(String s) {
    }

    @Override
    public void onFail(String s) {

    }

    //分享
    private void showShare() {
        // Sharing is ignored until the product detail has arrived, because every share field comes
        // from bean.
        if (bean == null) {
            return;
        }

        // The same link goes to all four platforms. Wechat and WechatMoments receive it with
        // setUrl as a webpage share, and QQ and QZone receive it with setTitleUrl.
        String s = fxGoodsXq + "&TUserCode=" + usercode;
        Log.e("===", "http://shop.example/GoodsInfo.html?" + s);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // Fields are set only for the four platform names checked below. Each uses the first
        // banner image as its picture.
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            if ("Wechat".equals(platform.getName())) {
                paramsToShare.setTitle(bean.getGoodsName() + "");
                paramsToShare.setUrl(s);
                paramsToShare.setText(bean.getAbstract());
                paramsToShare.setImageUrl(bean.getBanImgList().get(0).getImgURL());
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
            if ("WechatMoments".equals(platform.getName())) {
                paramsToShare.setTitle(bean.getGoodsName() + "");
                paramsToShare.setUrl(s);
                paramsToShare.setText(bean.getAbstract());
                paramsToShare.setImageUrl(bean.getBanImgList().get(0).getImgURL());
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
            if ("QQ".equals(platform.getName())) {
                paramsToShare.setTitle(bean.getGoodsName() + "");
                paramsToShare.setText(bean.getAbstract());
                paramsToShare.setTitleUrl(s);
                paramsToShare.setImageUrl(bean.getBanImgList().get(0).getImgURL());
            }
            if ("QZone".equals(platform.getName())) {
                paramsToShare.setTitle(bean.getGoodsName() + "");
                paramsToShare.setText(bean.getAbstract());
                paramsToShare.setTitleUrl(s);
                paramsToShare.setImageUrl(bean.getBanImgList().get(0).getImgURL());
            }
        });

        // 分享结果回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // A completed share is reported to the server with the value "1". Its callbacks
                // onShareSheHuiSuccess and onShareSheHuiFail take no action.
                goodPresenter.shareGood(GoodDetailNewActivity.this, "1");
                UIHelper.ToastMessage("分享成功");
                String name = platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ----> " + " 分享取消");
            }
        });
        oks.show(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner video is paused while the page is hidden.
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Writes this page's values back into the shared statics, because another instance may
        // have overwritten them while this one was in the background.
        goodsType = mGoodsType;
        GmCode = mGmCode;
        gmStock = mGmStock;
        ordertype = mOrdertype;
        gmMoney = mGmMoney;
        minUserMoney = mMinUserMoney;
        goodsYhj = mGoodsYhj;
        banImgList = mBanImgList;
        // The qualification is re-read on every resume, so returning from YmYzBuyActivity
        // refreshes isYmyz.
        presenter.GetYshYmyzIndex(this);
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSYVideoManager video, not only this page's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Video callbacks are removed before the activity finishes so the player no longer calls
        // back into it.
        if (player != null) {
            //处理返回
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }


    @Override
    public void onYshYmyzIndexSuccess(YshYmyzIndexBean dateListBean) {
        // Stores the qualification flag that the type "5" buy branch checks against "0".
        isYmyz = dateListBean.getDateList().getUsersInfo().getIsYmyz();
    }

    @Override
    public void onYshYmyzIndexFail(String s) {

    }

    /**
     * Sets up the banner with the product images and a numeric indicator. Auto looping is turned
     * off, so the pages change only when the user swipes.
     */
    private void initBanner(List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> banImgList) {
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new GoodBannerAdapter(GoodDetailNewActivity.this, banImgList))//添加你的适配器
                .setIndicator(new NumIndicator(GoodDetailNewActivity.this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // The first selection takes the player from the banner's current holder if
                        // it is a VideoHolder. After that, moving to any page other than 0 resets
                        // the video, so swiping to page 1 calls onVideoReset.
                        if (player == null) {
                            Object holder = mBinding.banner.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) holder;
                                player = videoHolder.player;
                            }
                        } else if (position != 0) {
                            player.onVideoReset();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        mBinding.banner.isAutoLoop(false);
    }

    /**
     * 滚动时标题栏透明度回调
     *
     * @param alpha
     */
    @Override
    public void alphaChanging(float alpha) {
        // Alpha 0 gives a transparent toolbar with the title hidden. Any other value shows the
        // title on a white background at that opacity, so 0.5 makes it half visible.
        if (alpha == 0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1);
            mBinding.title.setVisibility(View.GONE);
            return;
        }
        mBinding.title.setVisibility(View.VISIBLE);
        mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.toolbar.setAlpha(alpha);
    }

    @Override
    public void onFqGroupWorkSuccess(BaseBean o) {
        // The group start succeeded, so the spec popup now opens to choose the SKU and quantity.
        showGuigePop();
    }

    @Override
    public void onFqGroupWorkFail(String s) {

    }

    @Override
    public void onUsersLqCouponSuccess(BaseBean o) {
        UIHelper.ToastMessage("领取成功");
        // The claim button image is switched to the claimed state after a successful claim.
        Glide.with(this).load(R.mipmap.new_good_yhq_ylq).into(mBinding.lqYhq);
    }

    @Override
    public void onUsersLqCouponFail(String s) {

    }

    /**
     * Builds a confirm dialog. OK copies the product link to the clipboard and, only when the
     * installed WeChat reports an API level at or above the checked constant, opens the
     * customer-service chat, and both buttons close the dialog.
     */
    private void showCheck() {
        final AlertDialog dialog1 = new AlertDialog.Builder(this).create();
        View view1 = View.inflate(this, R.layout.dailog_tishi, null);
        dialog1.setView(view1);
        dialog1.show();
        TextView cancle = view1.findViewById(R.id.cancle);
        TextView ok = view1.findViewById(R.id.ok);
        TextView remark = view1.findViewById(R.id.remark);
        remark.setText("该商品链接已复制到粘贴板，请粘贴发送给优选客服！是否跳转到微信客服？");
        ok.setOnClickListener(v -> {
            copy("商品链接：" + bean.getFxGoodsXq());
            String appId = "YOUR_WECHAT_APP_ID"; // 替换成你的 AppID
            IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
            // With an older WeChat the link is still copied and the dialog closes, but no chat
            // request is sent.
            if (api.getWXAppSupportAPI() >= 0x2800073A) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";// 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";// 客服URL
                api.sendReq(req);
            }
            dialog1.dismiss();
        });
        cancle.setOnClickListener(v -> dialog1.dismiss());
    }


    /**
     * Copies the text to the system clipboard as plain text with a null label, replacing the
     * current primary clip.
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    @Override
    public void onSuccess(UserBean bean) {
        // Reply code 1 shows the referring user's head image and name in llOther. Any other code
        // hides that row.
        if (bean.getCode() == 1) {
            Glide.with(this).load(bean.getUsersInfo().getHeadUrl()).into(mBinding.thead);
            mBinding.tname.setText(bean.getUsersInfo().getUsersName());
            mBinding.llOther.setVisibility(View.VISIBLE);
        } else {
            mBinding.llOther.setVisibility(View.GONE);
        }
    }
}
