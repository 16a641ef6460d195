/*
 * Shows one product's detail page and turns the shopper's choices into a cart add or an order.
 * init reads the launch parameters, starts the detail, recommendation and default-address
 * requests, and wires the buttons and the scroll-synced tab bar. The detail callbacks fill the
 * page and set the shared price, type and time-window fields. Buying or adding to the cart goes
 * through the spec popup: its confirm builds the selected-spec string, GetParaGoodsInfo resolves
 * it to a SKU, and onGetParaGoodsInfoSuccess then acts on the action stored in fangshi. Several
 * fields are static, so other screens and later instances of this one see the last values written
 * here.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.fenmebex.Api.bean.MrAddressBean;
import com.fenmebex.Api.bean.ParaGoodsInfoBean;
import com.fenmebex.Api.bean.TuiJianBean;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGoodDetailBinding;
import com.fenmebex.home.adapter.GoodBannerAdapter;
import com.fenmebex.home.adapter.GoodTuiJianAdapter;
import com.fenmebex.home.adapter.GoodYhqAdapter;
import com.fenmebex.home.holder.NumIndicator;
import com.fenmebex.home.holder.VideoHolder;
import com.fenmebex.home.present.GoodPresenter;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.activity.ShengJiActivity;
import com.fenmebex.mine.activity.YmYzBuyActivity;
import com.fenmebex.mine.adapter.GoodDetailImgAdapter;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.utils.DateUtil;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.FlowPopWindow;
import com.fenmebex.widget.detail.IdeaScrollView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * Every listener interface here is a presenter callback. Each success method writes into the
 * fields below, and the click handlers set up in init read those fields later, so what a button
 * does depends on which responses have already arrived.
 */
public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding> implements GoodPresenter.GetGoodsDetailListener, GoodPresenter.GetParaGoodsInfoListener, GoodPresenter.AddShoppingCartListener, MineAcPresenter.TuiJianNoFyListener, AddressPresenter.MrAddressListener, GoodPresenter.ShareSheHuiNewListener, YmYzPresenter.YshYmyzIndexListener, YplgPresenter.FqGroupWorkListener, GoodPresenter.GetGoodsDetail_GmListener {

    private ActivityGoodDetailBinding mBinding;
    private String goodid;
    private GoodTuiJianAdapter goodTuiJianAdapter;
    private GoodPresenter goodPresenter;
    private GoodYhqAdapter goodYhqAdapter;
    /**
     * Set to false only while the scroll view's indicator callback checks a tab. This stops
     * radioGroupListener from scrolling back to the section the user is already scrolling through.
     */
    private boolean isNeedScrollTo = true;
    /**
     * The header opacity fraction (0 to 1) last used to colour the tab texts. radioGroupListener
     * reuses it, and setRadioButtonTextColor replaces it only after a change of at least 0.1.
     */
    private float currentPercentage = 0;
    /**
     * The spec groups from the detail response. Its size is the number of names a selection must
     * contain before a SKU lookup or a direct purchase is allowed.
     */
    private List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean> goodsPara;
    private GetGoodsDetailBean.GoodsInfoBean bean;
    /**
     * The selected spec names joined with a trailing comma, e.g. "Red,L,". Code tests
     * contains(",") to tell whether anything has been chosen, and drops the last character before
     * sending the string to the server.
     */
    private String guige = "";
    /**
     * The action that opened the spec popup. It holds one of the three button strings set in init,
     * and onGetParaGoodsInfoSuccess uses it to pick the cart path or the order path.
     */
    private String fangshi = "";
    /**
     * The quantity, copied from the static FlowPopWindow.num when the popup is confirmed. It is
     * multiplied by the unit price to get allMoney.
     */
    private int num = 0;
    /**
     * stock, skuId and guigeInfo are set only in onGetParaGoodsInfoSuccess. Until that has run,
     * stock is 0 and guigeInfo is null, so the direct-purchase shortcut in the buy handler is not
     * taken.
     */
    private int stock;
    private String skuId;
    private ParaGoodsInfoBean.ParaInfoBean guigeInfo;
    private GoodDetailImgAdapter goodDetailImgAdapter;
    private String fxGoodsXq;
    private String usercode = "";
    private String zbCode = "";
    private String username = "";
    private String userhead = "";
    /**
     * Shown in the goodCzz label and refreshed by both detail callbacks.
     */
    private String maxGrowthValue;
    /**
     * Start and end of the sale window as "yyyy-MM-dd HH:mm" strings. They stay null until a
     * detail response arrives, and isStart returns false while either one is null.
     */
    private String beginTime;
    private String endTime;
    /**
     * These five fields are static, so their values are shared by every instance of this screen
     * and outlive it. A deep-link launch resets GmCode, gmStock and ordertype, so it does not keep
     * what an earlier instance left. goodsType and goodsYhj are assigned only when a detail
     * response arrives.
     */
    public static String GmCode = "";
    public static String gmStock = "0";
    /**
     * Refreshed on every onResume by onYshYmyzIndexSuccess. The type-5 purchase is refused only
     * when it equals "0", so the empty starting value does not block it.
     */
    private String isYmyz = "";
    private YmYzPresenter presenter;
    public static String goodsType = "";
    public static String goodsYhj = "";
    public static String ordertype = "";
    private YplgPresenter yplgpresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        Intent intent = getIntent();
        // A view-intent launch reads only goodid and TUserCode from the link query. The other
        // extras are cleared here or defaulted below.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                goodid = uri.getQueryParameter("goodid");
                usercode = uri.getQueryParameter("TUserCode");

            }
            ordertype = "";
            GmCode = "";
            gmStock = "0";
        } else {
            // Any of these extras may be missing and come back null. The empty checks below
            // replace null with "" or "0", so later equals calls and Integer.parseInt calls get a
            // string.
            goodid = intent.getStringExtra("goodid");
            usercode = intent.getStringExtra("usercode");
            zbCode = intent.getStringExtra("zbCode");
            ordertype = intent.getStringExtra("ordertype");
            GmCode = intent.getStringExtra("GmCode");
            gmStock = intent.getStringExtra("stock");
        }

        // The stored user id, name and head image are read only when no usercode arrived with the
        // launch. When a code was passed in, username and userhead stay "".
        if (TextUtils.isEmpty(usercode)) {
            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
            usercode = (String) sharedPreferencesHelper.getSharedPreference("userid", "600803330");
            username = (String) sharedPreferencesHelper.getSharedPreference("username", "商城会员");
            userhead = (String) sharedPreferencesHelper.getSharedPreference("userhead", "");
        }

        // A default of "0" keeps Integer.parseInt(goodid) in the Gm request and in FqGroupWork
        // from failing on an empty or missing id.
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

        mBinding.back.setOnClickListener(v -> finish());

        //实现沉浸式状态栏
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(GoodDetailActivity.this, true);
        //获取商品详情
        goodPresenter = new GoodPresenter(this, this);
        // A non-empty GmCode selects the Gm detail request, which answers in
        // onGetGoodsDetailGmSuccess. Otherwise the plain request answers in
        // onGetGoodsDetailSuccess.
        if (!TextUtils.isEmpty(GmCode)) {
            goodPresenter.GetGoodsDetailGm(this, Integer.parseInt(goodid), GmCode);
        } else {
            goodPresenter.GetGoodsDetail(this, goodid);
        }
        //获取推荐商品
        MineAcPresenter mineAcPresenter = new MineAcPresenter(this, this);
        // The youxuan click below requests the same list again. onTuiJianNoFySuccess clears the
        // adapter first, so each response replaces the grid instead of adding to it.
        mineAcPresenter.getTuiJianNoFy(this);

        // The result arrives in onJiFenDetailSuccess, which fills the address line.
        new AddressPresenter(this, this).getMrAddress(this);

        // Stored in a field because onResume calls GetYshYmyzIndex on it each time the screen
        // returns.
        presenter = new YmYzPresenter(this, this);

        // Used only by the type-7 branch of the buy button. Its success callback opens the spec
        // popup.
        yplgpresenter = new YplgPresenter(this, this);

        mBinding.youxuan.setOnClickListener(v -> {
            mineAcPresenter.getTuiJianNoFy(this);
        });


        //优惠券列表
        LinearLayoutManager ameManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recYhq.setLayoutManager(ameManager);
        goodYhqAdapter = new GoodYhqAdapter(this);
        mBinding.recYhq.setAdapter(goodYhqAdapter);

        //图文详情
        LinearLayoutManager ameManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recDetail.setLayoutManager(ameManager1);
        goodDetailImgAdapter = new GoodDetailImgAdapter(this);
        mBinding.recDetail.setAdapter(goodDetailImgAdapter);

        //猜你喜欢列表
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.recTuijian.setLayoutManager(manager);
        goodTuiJianAdapter = new GoodTuiJianAdapter(this);
        mBinding.recTuijian.setAdapter(goodTuiJianAdapter);

        //直接购买
        mBinding.buy.setOnClickListener(v -> {
            if (goodsType.equals("5")) {
                if (isYmyz.equals("0")) {
                    UIHelper.ToastMessage("您还没有越买越赚的活动资格，请前往领取");
                    // Sends the user to obtain eligibility instead of opening the popup.
                    startActivity(new Intent(this, YmYzBuyActivity.class));
                } else {
                    if (isStart(beginTime, endTime)) {
                        fangshi = "立即购买";

                        // A comma means an earlier confirm picked at least one spec. stock and
                        // guigeInfo then come from the SKU lookup that followed it.
                        if (guige.contains(",")) {
                            if (stock > 0) {

                                String[] arr = guige.split("\\,");
                                // split drops the trailing empty string, so "Red,L," gives two
                                // names. Two names against two spec groups passes; one name would
                                // fall through without any action or message.
                                if (arr.length >= goodsPara.size()) {
                                    Intent intent1 = new Intent(GoodDetailActivity.this, FillOrderActivity.class);
                                    intent1.putExtra("goodId", goodid);
                                    intent1.putExtra("guigeId", skuId);
                                    intent1.putExtra("goodNum", num + "");
                                    intent1.putExtra("zbCode", zbCode);
                                    // Unit price times quantity as a double turned into text, e.g.
                                    // a user price of "10" and num 3 give "30.0".
                                    intent1.putExtra("allMoney", Double.parseDouble(guigeInfo.getUserMoney()) * num + "");
                                    intent1.putExtra("goodType", goodsType);
                                    intent1.putExtra("ordertype", ordertype);
                                    intent1.putExtra("GmCode", GmCode);
                                    intent1.putExtra("serviceCode", serviceCode);
                                    intent1.putExtra("serviceName", serviceName);
                                    startActivity(intent1);
                                }

                            } else {
                                UIHelper.ToastMessage("此商品库存不足，请选择其他商品");
                            }
                        } else {
                            showGuigePop();
                        }
                    } else {
                        UIHelper.ToastMessage("还未到抢购时间，敬请期待");
                    }

                }
            } else if (goodsType.equals("7")) {
                // Without GmCode the button is relabelled and a group-work request is sent. The
                // popup opens only when onFqGroupWorkSuccess runs. With a GmCode the popup opens
                // directly.
                if (TextUtils.isEmpty(GmCode)) {
                    fangshi = "立即购买";
                    if (!TextUtils.isEmpty(ordertype)) {
                        mBinding.buy.setText("立即参团");
                    } else {
                        mBinding.buy.setText("立即开团");
                    }
                    yplgpresenter.FqGroupWork(this, Integer.parseInt(goodid));
                } else {
                    fangshi = "立即购买";
                    showGuigePop();
                }
            } else {
                // Same checks and shortcut as the type-5 branch, without the eligibility test.
                if (isStart(beginTime, endTime)) {
                    fangshi = "立即购买";

                    if (guige.contains(",")) {
                        if (stock > 0) {
                            String[] arr = guige.split("\\,");
                            if (arr.length >= goodsPara.size()) {
                                Intent intent1 = new Intent(GoodDetailActivity.this, FillOrderActivity.class);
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
                                startActivity(intent1);
                            }

                        } else {
                            UIHelper.ToastMessage("此商品库存不足，请选择其他商品");
                        }
                    } else {
                        showGuigePop();
                    }
                } else {
                    UIHelper.ToastMessage("还未到抢购时间，敬请期待");
                }

            }

        });

        //选规格
        mBinding.llGuige.setOnClickListener(v -> {
            // This value makes the popup confirm update the guige label. After the SKU lookup it
            // only stores the SKU data; it does not add to the cart or order.
            fangshi = "选择规格";
            showGuigePop();
        });

        //加入购物车
        mBinding.addShop.setOnClickListener(v -> {
            // Only goodsType "1" can be added to the cart, and only inside the sale window. Other
            // types get a message instead of the popup.
            if (isStart(beginTime, endTime)) {
                if (goodsType.equals("1")) {
                    fangshi = "加入购物车";
                    showGuigePop();
                } else {
                    UIHelper.ToastMessage("活动商品不能加入购物车");
                }
            } else {
                UIHelper.ToastMessage("还未到抢购时间，敬请期待");
            }

        });

        //去升级
        mBinding.llGoShengji.setOnClickListener(v -> {
            startActivity(new Intent(this, ShengJiActivity.class));
        });

        //商品咨询客服
        mBinding.goodMessage.setOnClickListener(v -> {
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

            // The customer-service request is sent only when the installed WeChat reports a
            // supported API level at least this value. Otherwise the tap does nothing.
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
            }
        });

        //分享
        mBinding.share.setOnClickListener(v -> {
            showShare();
        });

        // The visible display frame's top offset is subtracted from the header height before the
        // view pager height is handed to the scroll view.
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        //mViewPager的高度即headerParent的高度要减去状态栏的高度
        mBinding.ideaScrollView.setViewPager(mBinding.viewPager, getMeasureHeight(mBinding.headerParent) - outRect.top);

        // The tab bar starts fully transparent; onChanged below raises its alpha as the page
        // scrolls.
        mBinding.radioGroup.setAlpha(0);
        //首项选择
        mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(0).getId());


        //切换布局高度集合
        final ArrayList<Integer> mDistance = new ArrayList<>();

        //赋值
        mDistance.add(0);


        mDistance.add(getMeasureHeight(mBinding.one) - getMeasureHeight(mBinding.headerParent));

        mDistance.add(getMeasureHeight(mBinding.one) + getMeasureHeight(mBinding.two) - getMeasureHeight(mBinding.headerParent));

        mDistance.add(getMeasureHeight(mBinding.one) + getMeasureHeight(mBinding.two) + getMeasureHeight(mBinding.three) - getMeasureHeight(mBinding.headerParent));

        mBinding.ideaScrollView.setArrayDistance(mDistance);


        mBinding.ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                // Values above 0.9 snap to 1, so the header becomes fully opaque white before the
                // scroll fraction reaches 1. 0.95 gives alpha 255, while 0.5 gives (int)(0.5*255)
                // = 127.
                float newPercent = percentage > 0.9f ? 1f : percentage;
                int color = getAlphaColor(newPercent);
                mBinding.header.setBackgroundDrawable(new ColorDrawable(color));
                //设置radioGroup的颜色
                mBinding.radioGroup.setBackgroundDrawable(new ColorDrawable(color));
                mBinding.radioGroup.setAlpha(newPercent);

                // Gets the unsnapped fraction, so the text colours follow the raw scroll position
                // and not the snapped background.
                setRadioButtonTextColor(percentage);
            }

            @Override
            public void onChangedFirstColor(float percentage) {
            }

            @Override
            public void onChangedSecondColor(float percentage) {
            }
        });
        // Runs when scrolling moves into another section. The flag is lowered around check() so
        // radioGroupListener recolours the tabs without calling setPosition and scrolling again.
        mBinding.ideaScrollView.setOnSelectedIndicateChangedListener(index -> {
            isNeedScrollTo = false;
            mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(index).getId());
            isNeedScrollTo = true;
        });
        mBinding.radioGroup.setOnCheckedChangeListener(radioGroupListener);
    }

    /**
     * Returns true only when the current minute lies within the window, both ends included. It
     * returns false when either time is null or any of the three strings fails to parse with the
     * pattern.
     */
    public boolean isStart(String beginTime, String endTime) {
        boolean temp = false;
        if (beginTime == null || endTime == null) {
            return temp;
        }
        SimpleDateFormat currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date beginTimes = currentTime.parse(beginTime);
            Date endTimes = currentTime.parse(endTime);
            // The current time is formatted and parsed again with the same pattern, which drops
            // seconds. A window ending at 10:30 therefore still counts as open at 10:30:59.
            String content = DateUtil.getCurDate("yyyy-MM-dd HH:mm");
            Date nowTime = currentTime.parse(content);
            if (beginTimes.getTime() <= nowTime.getTime() && nowTime.getTime() <= endTimes.getTime()) {
                temp = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return temp;
    }

    @Override
    public void onGetGoodsDetailGmSuccess(GetGoodsDetailBean getGoodsDetailBean) {
        bean = getGoodsDetailBean.getGoodsInfo();
        banImgList = bean.getBanImgList();
        fxGoodsXq = bean.getFxGoodsXq();
        serviceCode = bean.getServiceCode();
        serviceName = bean.getServiceName();
        // Every detail response rebuilds the banner adapter from its images.
        initBanner(banImgList);
        // addAll appends, so a second detail response on the same instance would add its coupons
        // and images after the earlier ones.
        goodYhqAdapter.addAll(bean.getGoodsCoupon());
        goodDetailImgAdapter.addAll(bean.getXqImgList());
        // Integer.parseInt throws NumberFormatException if MinCreditInte is not an integer string.
        // A value of 0 or less hides the llDuihuan row.
        mDuiHuanNum = Integer.parseInt(bean.getMinCreditInte());
        if (mDuiHuanNum > 0) {
            mBinding.llDuihuan.setVisibility(View.VISIBLE);
            mBinding.duihuanNum.setText(mDuiHuanNum + "");
        } else {
            mBinding.llDuihuan.setVisibility(View.GONE);
        }
        mBinding.name.setText(bean.getGoodsName() + bean.getAbstract());
        mBinding.xiaoliang.setText(bean.getTotalSellCount() + "已购");
        goodsPara = bean.getGoodsPara();
        gmMoney = bean.getGmMoney();
        minUserMoney = bean.getGmMoney();
        maxGrowthValue = bean.getMaxGrowthValue();
        mBinding.goodCzz.setText("购买此商品最高可得" + maxGrowthValue + "成长值");
        mBinding.vipMoney.setText(minUserMoney);
        mBinding.yuanMoney.setText("零售价：" + bean.getMaxRetailMoney());

        String numCom = bean.getCommentNum();
        mBinding.numCom.setText("(" + numCom + ")");
        beginTime = bean.getBeginTime();
        endTime = bean.getEndTime();

        // Static goodsType and goodsYhj are overwritten here. Until a response arrives, the click
        // handlers see whatever value an earlier instance left in goodsType.
        goodsType = bean.getGoodsType();
        goodsYhj = bean.getMinGoodsYhMoney();

        // A comment count of exactly "0" shows the stored user name (default "000000000") with a
        // prompt. Any other value reads the response's comment object for the head image, name and
        // text.
        if (numCom.equals("0")) {
            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(GoodDetailActivity.this);
            String username = (String) sharedPreferencesHelper.getSharedPreference("username", "000000000");
            mBinding.nameCom.setText(username);
            mBinding.commentContent.setText("评论有惊喜，快去评论吧！");
        } else {
            GetGoodsDetailBean.GoodsInfoBean.CommentBean comment = bean.getComment();
            String headUrl = comment.getHeadUrl();
            if (!TextUtils.isEmpty(headUrl)) {
                Glide.with(this).load(headUrl).into(mBinding.commentHead);
            }
            mBinding.nameCom.setText(comment.getUsersName());
            mBinding.commentContent.setText(comment.getCommentCont());
        }

        // The button text is set here only when GmCode is empty. In this Gm path GmCode is
        // normally non-empty, so the layout's own text stays.
        if (TextUtils.isEmpty(GmCode)) {
            if (goodsType.equals("7")) {
                if (!TextUtils.isEmpty(ordertype)) {
                    mBinding.buy.setText("立即参团");
                } else {
                    mBinding.buy.setText("立即开团");
                }
            } else {
                mBinding.buy.setText("立即购买");
            }
        }
        // Content loaded above changes the section heights, so the scroll offsets are recomputed.
        resetDistance();

    }

    @Override
    public void onGetGoodsDetailGmFail(String err) {

    }

    @Override
    public void onGetGoodsDetailSuccess(GetGoodsDetailBean getGoodsDetailBean) {
        bean = getGoodsDetailBean.getGoodsInfo();
        banImgList = bean.getBanImgList();
        fxGoodsXq = bean.getFxGoodsXq();
        serviceCode = bean.getServiceCode();
        serviceName = bean.getServiceName();
        initBanner(banImgList);
        goodYhqAdapter.addAll(bean.getGoodsCoupon());
        goodDetailImgAdapter.addAll(bean.getXqImgList());
        mDuiHuanNum = Integer.parseInt(bean.getMinCreditInte());
        if (mDuiHuanNum > 0) {
            mBinding.llDuihuan.setVisibility(View.VISIBLE);
            mBinding.duihuanNum.setText(mDuiHuanNum + "");
        } else {
            mBinding.llDuihuan.setVisibility(View.GONE);
        }
        mBinding.name.setText(bean.getGoodsName() + bean.getAbstract());
        mBinding.xiaoliang.setText(bean.getTotalSellCount() + "已购");
        goodsPara = bean.getGoodsPara();
        minUserMoney = bean.getMinUserMoney();
        maxGrowthValue = bean.getMaxGrowthValue();
        mBinding.goodCzz.setText("购买此商品最高可得" + maxGrowthValue + "成长值");
        mBinding.vipMoney.setText(minUserMoney);
        mBinding.yuanMoney.setText("零售价：" + bean.getMaxRetailMoney());

        String numCom = bean.getCommentNum();
        mBinding.numCom.setText("(" + numCom + ")");
        beginTime = bean.getBeginTime();
        endTime = bean.getEndTime();

        goodsType = bean.getGoodsType();
        goodsYhj = bean.getMinGoodsYhMoney();

        if (numCom.equals("0")) {
            SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(GoodDetailActivity.this);
            String username = (String) sharedPreferencesHelper.getSharedPreference("username", "000000000");
            mBinding.nameCom.setText(username);
            mBinding.commentContent.setText("评论有惊喜，快去评论吧！");
        } else {
            GetGoodsDetailBean.GoodsInfoBean.CommentBean comment = bean.getComment();
            String headUrl = comment.getHeadUrl();
            if (!TextUtils.isEmpty(headUrl)) {
                Glide.with(this).load(headUrl).into(mBinding.commentHead);
            }
            mBinding.nameCom.setText(comment.getUsersName());
            mBinding.commentContent.setText(comment.getCommentCont());
        }

        // For type "7" an ordertype passed in at launch selects the join label; without one the
        // open-group label is shown.
        if (goodsType.equals("7")) {
            if (!TextUtils.isEmpty(ordertype)) {
                mBinding.buy.setText("立即参团");
            } else {
                mBinding.buy.setText("立即开团");
            }
        } else {
            mBinding.buy.setText("立即购买");
        }
        resetDistance();
    }

    /**
     * Posting to the scroll view delays the measurement until the queued work runs, after the
     * views have taken the new content. It uses the same offset formula as init.
     */
    private void resetDistance() {
        mBinding.ideaScrollView.post(() -> {
            ArrayList<Integer> distance = new ArrayList<>();
            distance.add(0);
            distance.add(getMeasureHeight(mBinding.one) - getMeasureHeight(mBinding.headerParent));
            distance.add(getMeasureHeight(mBinding.one) + getMeasureHeight(mBinding.two) - getMeasureHeight(mBinding.headerParent));
            distance.add(getMeasureHeight(mBinding.one) + getMeasureHeight(mBinding.two) + getMeasureHeight(mBinding.three) - getMeasureHeight(mBinding.headerParent));
            mBinding.ideaScrollView.setArrayDistance(distance);
        });
    }

    @Override
    public void onGetGoodsDetailFail(String err) {

    }

    private void showGuigePop() {
        // A new popup is built on each call from the current goodsPara. Its quantity is read from
        // the static FlowPopWindow.num, so the confirm depends on that value having been set by
        // this popup.
        FlowPopWindow popWindow = new FlowPopWindow(GoodDetailActivity.this, goodsPara, goodid);
        popWindow.showAtLocation((View) findViewById(R.id.guige), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWindow.setOnConfirmClickListener(() -> {
            StringBuilder builder = new StringBuilder();

            // Names are collected in group order, then in option order within each group, so the
            // string sent to the server follows the order of goodsPara.
            for (GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean paraBean : goodsPara) {
                List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean> twoSpecName = paraBean.getTwoSpecName();

                for (int i = 0; i < twoSpecName.size(); i++) {
                    GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean twoSpecNameBean = twoSpecName.get(i);
                    if (twoSpecNameBean.isSelected()) {
                        builder.append(twoSpecNameBean.getSpecName() + ",");
                    }
                    // Assigned inside the inner loop, so after both loops guige holds every
                    // selected name. When goodsPara has no groups, the loops do not run and guige
                    // keeps its earlier value.
                    guige = builder.toString();
                }
            }

            num = FlowPopWindow.num;

            // A quantity of 0 or less is refused. With a GmCode the quantity is also capped by
            // gmStock: a gmStock of "3" and num 4 show the remaining count and leave the popup
            // open.
            if (num > 0) {
                if (!TextUtils.isEmpty(GmCode)) {
                    if (num > Integer.parseInt(gmStock)) {
                        UIHelper.ToastMessage("此商品仅剩余" + gmStock + "件，请重新选择数量");
                        return;
                    }
                }

                // With no spec groups there is no SKU lookup. The popup only updates the guige
                // label for the select-spec action and closes, whatever fangshi holds.
                if (goodsPara.size() == 0) {
                    if (fangshi.equals("选择规格")) {
                        mBinding.guige.setText(guige + num + "件");
                    }
                    popWindow.dismiss();
                } else {
                    if (guige.contains(",")) {
                        String[] arr = guige.split("\\,");
                        // Every group must be represented: "Red," against two groups shows the
                        // select-all message and keeps the popup open.
                        if (arr.length >= goodsPara.size()) {
                            if (fangshi.equals("选择规格")) {
                                mBinding.guige.setText(guige + num + "件");
                                // substring removes the trailing comma, so "Red,L," is sent as
                                // "Red,L". The answer arrives in onGetParaGoodsInfoSuccess, which
                                // acts on fangshi.
                                goodPresenter.GetParaGoodsInfo(this, goodid, guige.substring(0, guige.length() - 1));
                            } else {
                                goodPresenter.GetParaGoodsInfo(this, goodid, guige.substring(0, guige.length() - 1));
                            }
                            popWindow.dismiss();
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

    /**
     * Static price and banner data written by the detail callbacks. gmMoney is parsed as a
     * BigDecimal for the Gm order total, so it must be set before that path runs.
     */
    public static String gmMoney;
    public static String minUserMoney;
    public static List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> banImgList;

    @Override
    public void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean paraGoodsInfoBean) {
        guigeInfo = paraGoodsInfoBean.getParaInfo();
        skuId = guigeInfo.getSkuId();
        stock = guigeInfo.getStock();
        if (stock > 0) {
            if (fangshi.equals("加入购物车")) {
                // Cart requests send the quantity and the spec string without its trailing comma;
                // onAddShoppingCartSuccess shows the confirmation.
                goodPresenter.AddShoppingCart(this, goodid, num + "", skuId, guige.substring(0, guige.length() - 1));
            } else if (fangshi.equals("立即购买")) {
                Intent intent = new Intent(GoodDetailActivity.this, FillOrderActivity.class);
                intent.putExtra("goodId", goodid);
                intent.putExtra("guigeId", skuId);
                intent.putExtra("zbCode", zbCode);
                intent.putExtra("goodNum", num + "");
                intent.putExtra("goodType", goodsType);
                intent.putExtra("ordertype", ordertype);
                intent.putExtra("GmCode", GmCode);
                intent.putExtra("serviceCode", serviceCode);
                intent.putExtra("serviceName", serviceName);
                // Without a GmCode the total is the SKU's user price times num as a double. With
                // one it uses the static gmMoney and BigDecimal, e.g. "19.90" times 3 gives
                // "59.70".
                if (TextUtils.isEmpty(GmCode)) {
                    intent.putExtra("allMoney", Double.parseDouble(guigeInfo.getUserMoney()) * num + "");
                } else {
                    intent.putExtra("allMoney", new BigDecimal(gmMoney).multiply(BigDecimal.valueOf(num)).toPlainString());
                }
                startActivity(intent);
            }

        } else {
            UIHelper.ToastMessage("此商品库存不足，请选择其他商品");
        }
    }

    @Override
    public void onGetParaGoodsInfoFail(String err) {

    }

    @Override
    public void onAddShoppingCartSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("加入购物车成功，快去付款吧");
    }

    @Override
    public void onAddShoppingCartFail(String err) {

    }

    @Override
    public void onTuiJianNoFySuccess(TuiJianBean paMallBean) {
        goodTuiJianAdapter.clear();
        goodTuiJianAdapter.addAll(paMallBean.getDateList());
    }

    @Override
    public void onTuiJianNoFyFail(String err) {

    }

    private void initWeb(String url) {
        WebSettings webSettings = mBinding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);

        mBinding.web.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            // 处理https请求
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
                Log.e("====", "onReceivedSslError sslError=" + sslError.toString());
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        mBinding.web.loadUrl(url);

    }

    /**
     * Builds the image banner with a number indicator on the right and turns off auto looping.
     * player is captured here for onPause, onResume and onBackPressed to use.
     */
    private void initBanner(List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> banImgList) {
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new GoodBannerAdapter(this, banImgList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        Log.e("--", "position:" + position);

                        // The first page selection stores the player from the adapter's current
                        // view holder, but only if that holder is a VideoHolder. Once a player is
                        // stored, selecting any page other than 0 resets its video.
                        if (player == null) {
                            RecyclerView.ViewHolder viewHolder = mBinding.banner.getAdapter().getViewHolder();
                            if (viewHolder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) viewHolder;
                                player = videoHolder.player;
                            }
                        } else {
                            if (position != 0) {
                                player.onVideoReset();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBinding.banner.isAutoLoop(false);
    }

    /**
     * The shared link is fxGoodsXq plus a TUserCode parameter holding this user's code, the same
     * parameter init reads on a view-intent launch. The callback needs bean and at least one
     * banner image from a detail response. The two WeChat targets get setUrl and share type 4, and
     * the two QQ targets get setTitleUrl.
     */
    private void showShare() {
        String url = fxGoodsXq + "&TUserCode=" + usercode;
        Log.e("===", "http://shop.example/GoodsInfo.html?" + url);
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            //微信好友 Wechat
            if ("Wechat".equals(platform.getName())) {
                paramsToShare.setTitle("" + bean.getGoodsName());
                paramsToShare.setUrl(url);
                paramsToShare.setText(bean.getAbstract());
                paramsToShare.setImageUrl(bean.getBanImgList().get(0).getImgURL());
                paramsToShare.setShareType(4);
            }
            //微信朋友圈 WechatMoments
            if ("WechatMoments".equals(platform.getName())) {
                paramsToShare.setTitle("" + bean.getGoodsName());
                paramsToShare.setUrl(url);
                paramsToShare.setText(bean.getAbstract());
                paramsToShare.setImageUrl(bean.getBanImgList().get(0).getImgURL());
                paramsToShare.setShareType(4);
            }
            //QQ QQ
            if ("QQ".equals(platform.getName())) {
                paramsToShare.setTitle("" + bean.getGoodsName());
                paramsToShare.setText(bean.getAbstract());
                paramsToShare.setTitleUrl(url);
                paramsToShare.setImageUrl(bean.getBanImgList().get(0).getImgURL());
            }
            //QQ QZone
            if ("QZone".equals(platform.getName())) {
                paramsToShare.setTitle("" + bean.getGoodsName());
                paramsToShare.setText(bean.getAbstract());
                paramsToShare.setTitleUrl(url);
                paramsToShare.setImageUrl(bean.getBanImgList().get(0).getImgURL());
            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // A completed share is reported to the server with "1". Its result returns through
                // the onShareSheHui callbacks.
                goodPresenter.shareGood(GoodDetailActivity.this, "1");
                UIHelper.ToastMessage("分享成功");
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ---->  失败" + throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ---->  失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ---->  分享取消");
            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    /**
     * radioGroup radioButton选中监听器
     */
    private RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        // For each tab it sets the checked colour or the plain colour at currentPercentage, and
        // text size 18 for the checked tab or 15 for the others. It scrolls the page to the
        // checked tab's index unless isNeedScrollTo is false, which happens only while the scroll
        // view itself is selecting the tab.
        @Override
        public void onCheckedChanged(RadioGroup group, final int checkedId) {

            for (int i = 0; i < mBinding.radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) mBinding.radioGroup.getChildAt(i);

                int textColor = radioButton.isChecked() ? getRadioCheckedAlphaColor(currentPercentage) : getRadioAlphaColor(currentPercentage);
                radioButton.setTextColor(textColor);

                float textSize = radioButton.isChecked() ? 18 : 15;
                radioButton.setTextSize(textSize);

                if (radioButton.isChecked() && isNeedScrollTo) {
                    mBinding.ideaScrollView.setPosition(i);
                }
            }
        }
    };

    public void setRadioButtonTextColor(float percentage) {
        // Throttles recolouring. From 0.3, a new value of 0.35 is skipped and 0.42 is applied and
        // stored, so small scroll steps do not repaint every tab.
        if (Math.abs(percentage - currentPercentage) >= 0.1f) {
            for (int i = 0; i < mBinding.radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) mBinding.radioGroup.getChildAt(i);
                int textColor = radioButton.isChecked() ? getRadioCheckedAlphaColor(percentage) : getRadioAlphaColor(percentage);
                radioButton.setTextColor(textColor);
            }
            currentPercentage = percentage;
        }
    }

    /**
     * Measures with UNSPECIFIED in both directions, so the result is the height the view asks for
     * without constraints, not its laid-out height. The measure call also replaces the view's
     * stored measured size.
     */
    public int getMeasureHeight(View c) {
        c.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int h = c.getMeasuredHeight();
        return h;
    }

    /**
     * Opaque white scaled by the fraction, truncated: 0.5 gives alpha 127, and 1 gives 255.
     */
    public int getAlphaColor(float percentage) {
        return Color.argb((int) (percentage * 255), 255, 255, 255);
    }

    public int getLayerAlphaColor(float percentage) {
        return Color.argb((int) (percentage * 255), 9, 193, 244);
    }

    /**
     * The checked and unchecked tab colours are two greys whose alpha follows the same fraction,
     * so the tab labels stay invisible until the header fades in.
     */
    public int getRadioCheckedAlphaColor(float percentage) {
        return Color.argb((int) (percentage * 255), 68, 68, 68);
    }

    public int getRadioAlphaColor(float percentage) {
        return Color.argb((int) (percentage * 255), 51, 51, 51);
    }

    /**
     * Null until a banner page selection finds a VideoHolder. Every lifecycle call below checks it
     * for null first.
     */
    StandardGSYVideoPlayer player;

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onVideoPause();
        }
    }

    /**
     * Eligibility is requested on every resume, so isYmyz is up to date after the user returns
     * from YmYzBuyActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.GetYshYmyzIndex(this);
        if (player != null) {
            player.onVideoResume();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video through the library's shared manager, not just this screen's
        // player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player's callbacks are cleared before the screen finishes.
        if (player != null) {
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }


    /**
     * Both are set from the detail response and passed on to FillOrderActivity with every order
     * intent.
     */
    private String serviceCode;
    private String serviceName;

    @Override
    public void onShareSheHuiSuccess(BaseBean baseBean) {

    }

    @Override
    public void onShareSheHuiFail(String err) {

    }

    @Override
    public void onJiFenDetailSuccess(MrAddressBean mrAddressBean) {
        if (mrAddressBean.getCode() == 1) {
            mBinding.address.setText(mrAddressBean.getAdressInfo().getAddress());
        } else {
            mBinding.address.setText("暂无默认收货地址");
        }
    }

    @Override
    public void onJiFenDetailFail(String err) {

    }

    @Override
    public void onYshYmyzIndexSuccess(YshYmyzIndexBean yamaxunBean) {
        isYmyz = yamaxunBean.getDateList().getUsersInfo().getIsYmyz();
    }

    @Override
    public void onYshYmyzIndexFail(String err) {

    }

    @Override
    public void onFqGroupWorkSuccess(BaseBean baseBean) {
        showGuigePop();
    }

    @Override
    public void onFqGroupWorkFail(String err) {

    }

    /**
     * Set from MinCreditInte by the detail callbacks and used only to show or hide the llDuihuan
     * row.
     */
    private int mDuiHuanNum;
}
