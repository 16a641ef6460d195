/*
 * Shows a gift package's detail screen. init wires up the click handlers, list layouts and the
 * sync between scrolling and tabs, then sends three presenter requests: gift detail, recommended
 * goods and default address. Their listener callbacks fill the banner, detail images, price texts,
 * recommendation grid and address line. The spec popup needs goodsPara, which exists only after
 * the detail callback; its confirm handler builds the comma-terminated spec string guige and then
 * either labels the spec row or opens FillGiftOrderActivity. banImgList and minUserMoney are
 * static, so every instance shares them and they outlive the activity.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;
import com.fenmebex.Api.bean.GiftDetailBean;
import com.fenmebex.Api.bean.MrAddressBean;
import com.fenmebex.Api.bean.TuiJianBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGiftDetailBinding;
import com.fenmebex.home.adapter.GoodTuiJianAdapter;
import com.fenmebex.home.holder.NumIndicator;
import com.fenmebex.mine.activity.ShengJiActivity;
import com.fenmebex.mine.adapter.GiftDetailBannerAdapter;
import com.fenmebex.mine.adapter.GiftDetailImgAdapter;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.mine.present.GiftPresenter;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.FlowGiftPopWindow;
import com.fenmebex.widget.detail.IdeaScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class GiftDetailActivity extends BaseActivity<ActivityGiftDetailBinding>
        implements GiftPresenter.GetGiftDetailListener, AddressPresenter.MrAddressListener, MineAcPresenter.TuiJianNoFyListener {
    private ActivityGiftDetailBinding mBinding;
    private GiftPresenter giftPresenter;
    private int giftId;
    private GiftDetailImgAdapter goodDetailImgAdapter;
    private GoodTuiJianAdapter goodTuiJianAdapter;
    /**
     * Goods data from the last detail response; it stays null until onGetGiftDetailSuccess runs,
     * which is why the chat button checks it before use.
     */
    private GiftDetailBean.GoodsDataBean bean;

    /**
     * Selected spec names, each followed by a comma (for example "Red,M,"); the code tests for a
     * comma to tell whether anything has been chosen yet.
     */
    private String guige = "";
    private String goodid;
    /**
     * Set from the detail response's banner images; being static, it holds the last gift loaded by
     * any instance.
     */
    public static List<GiftDetailBean.GoodsDataBean.BanImgListBean> banImgList;
    private String userhead;
    private String username;
    /**
     * Holds the gift's lbMoney from the detail response; static, so it is shared across instances.
     */
    public static String minUserMoney;
    //最高可得成长值
    private String maxGrowthValue;
    /**
     * Copied from FlowGiftPopWindow's static num on each confirm; it must be above 0 before a spec
     * can be applied or an order opened.
     */
    private int num = 1;
    private String fxGoodsXq;
    /**
     * Spec groups of the gift; null until the detail arrives, and showGuigePop does nothing while
     * it is null.
     */
    private List<GiftDetailBean.GoodsDataBean.GoodsParaBean> goodsPara;
    /**
     * Records which button opened the popup ("立即购买" or "选择规格"); the confirm handler compares it to
     * choose between labelling the spec row and opening the order screen.
     */
    private String fangshi = "";
    private String skuId;
    private String usercode;

    /**
     * Runs the screen setup. The radio listener is attached last, so the initial tab check at the
     * end does not scroll the page.
     */
    @Override
    public void init() {
        mBinding = getBinding();
        // Falls back to gift id 1 when the intent carries no "id" extra.
        giftId = getIntent().getIntExtra("id", 1);
        mBinding.back.setOnClickListener(view ->
                finish()
        );

        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        //获取goodDetail
        giftPresenter = new GiftPresenter(this, this);
        // The id is sent as a string; the reply arrives in onGetGiftDetailSuccess or
        // onGetGiftDetailFail.
        giftPresenter.GetGiftDetail(this, giftId + "");

        //获取推荐的商品信息
        MineAcPresenter mineAcPresenter = new MineAcPresenter(this, this);
        mineAcPresenter.getTuiJianNoFy(this);
        //获取默认地址
        AddressPresenter addressPresenter = new AddressPresenter(this, this);
        // The reply is handled by onJiFenDetailSuccess, which despite its name fills the address
        // line.
        addressPresenter.getMrAddress(this);

        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        // The second argument is the value returned when the key is absent; username and userhead
        // are later sent as chat client info.
        usercode = (String) helper.getSharedPreference("userid", "600803330");
        username = (String) helper.getSharedPreference("username", "云商惠会员");
        userhead = (String) helper.getSharedPreference("userhead", "");

        // Each tap re-requests recommendations; onTuiJianNoFySuccess clears the adapter first, so
        // the grid is replaced, not appended.
        mBinding.youxuan.setOnClickListener(view -> mineAcPresenter.getTuiJianNoFy(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recDetail.setLayoutManager(linearLayoutManager);
        goodDetailImgAdapter = new GiftDetailImgAdapter(this);
        mBinding.recDetail.setAdapter(goodDetailImgAdapter);
        //商品推荐
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recTuijian.setLayoutManager(gridLayoutManager);
        goodTuiJianAdapter = new GoodTuiJianAdapter(this);
        mBinding.recTuijian.setAdapter(goodTuiJianAdapter);

        //购买(判断商品是否有规格)
        mBinding.buy.setOnClickListener(view -> {
            fangshi = "立即购买";
            if (guige.contains(",")) {
                int length = guige.split("\\,").length;
                //判断规格
                if (length >= goodsPara.size()) {
                }
            } else {
                showGuigePop();
            }
        });

        //加入购物车
        mBinding.addShop.setOnClickListener(view -> {
            UIHelper.ToastMessage("礼包不能加入购物车");
        });

        //规格
        mBinding.llGuige.setOnClickListener(view -> {
            // With fangshi set to "选择规格", confirming only updates the spec label and never opens
            // the order screen.
            fangshi = "选择规格";
            showGuigePop();
        });

        //升级
        mBinding.llGoShengji.setOnClickListener(view -> startActivity(new Intent(this, ShengJiActivity.class)));

        //美洽客服
        mBinding.goodMessage.setOnClickListener(view -> {
            // This is a static SDK setting, so it also applies to chat sessions opened elsewhere
            // in the app.
            MQConfig.isShowClientAvatar = true;
            Map<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", username);
            clientInfo.put("avatar", userhead);
            MQIntentBuilder builder = new MQIntentBuilder(this);
            builder.setClientInfo(clientInfo);
            // Before the detail reply arrives bean is null, so the goods name is simply not
            // pre-filled.
            if (bean != null) {
                builder.setPreSendTextMessage(bean.getGoodsName());
            }

            Intent intent = builder.build();
            startActivity(intent);
        });

        // The header height minus the top of the visible window frame is passed to the scroll view
        // along with the pager.
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        mBinding.ideaScrollView.setViewPager(mBinding.viewPager, getMeasureHeight(mBinding.headerParent) - rect.top);
        // The tab bar starts invisible; the scroll listener raises its alpha as the page moves
        // down.
        mBinding.radioGroup.setAlpha(0);
        // Checked before radioGroupListener is attached, so this first selection does not call
        // setPosition.
        mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(0).getId());

        //设置距离
        List<Integer> arrayDistance = new ArrayList<>();
        arrayDistance.add(0);
        arrayDistance.add(getMeasureHeight(mBinding.one) - getMeasureHeight(mBinding.headerParent));
        arrayDistance.add(getMeasureHeight(mBinding.one) + getMeasureHeight(mBinding.two) - getMeasureHeight(mBinding.headerParent));
        arrayDistance.add(getMeasureHeight(mBinding.one) + getMeasureHeight(mBinding.two) + getMeasureHeight(mBinding.three) - getMeasureHeight(mBinding.headerParent));
        mBinding.ideaScrollView.setArrayDistance(arrayDistance);

        mBinding.ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                // Anything above 0.9 snaps to fully opaque: 0.95 becomes 1.0, while 0.5 stays 0.5.
                float alpha = percentage > 0.9f ? 1.0f : percentage;
                int color = getAlphaColor(alpha);
                //整体随着下滑变化颜色
                mBinding.header.setBackgroundDrawable(new ColorDrawable(color));
                mBinding.radioGroup.setBackgroundDrawable(new ColorDrawable(color));
                //tab随着下滑alpha变化
                mBinding.radioGroup.setAlpha(alpha);
                // Uses the raw percentage, not the clamped alpha, so the text reaches full opacity
                // only at 1.0.
                setRadioButtonTextColor(percentage);
            }

            @Override
            public void onChangedFirstColor(float percentage) {
            }

            @Override
            public void onChangedSecondColor(float percentage) {
            }

        });
        //滚动到对应区域时同步选中的选项卡
        mBinding.ideaScrollView.setOnSelectedIndicateChangedListener(position -> {
            // Turning the flag off while checking lets radioGroupListener recolor the tabs without
            // calling setPosition back on the scroll view, which would otherwise feed the scroll
            // into itself.
            isNeedScrollTo = false;
            mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(position).getId());
            isNeedScrollTo = true;
        });

        mBinding.radioGroup.setOnCheckedChangeListener(radioGroupListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_detail;
    }

    /**
     * Fills the screen from the gift detail; getGoodsData() must be non-null because it is used
     * without a check.
     */
    @Override
    public void onGetGiftDetailSuccess(GiftDetailBean bean) {
        this.bean = bean.getGoodsData();
        //初始化banner
        banImgList = this.bean.getBanImgList();
        initBanner(banImgList);

        goodDetailImgAdapter.addAll(this.bean.getXqImgList());

        // The name and the abstract are joined with no separator.
        mBinding.name.setText(this.bean.getGoodsName() + this.bean.getAbstract());

        goodsPara = this.bean.getGoodsPara();

        minUserMoney = this.bean.getLbMoney();
        // The same getUserMoney value feeds both the growth text and yuanMoney.
        maxGrowthValue = this.bean.getUserMoney();
        mBinding.goodCzz.setText("购买此商品最高可得" + maxGrowthValue + "成长值");
        mBinding.vipMoney.setText(minUserMoney);
        mBinding.yuanMoney.setText(this.bean.getUserMoney());
    }

    @Override
    public void onGetGiftDetailFail(String err) {

    }

    /**
     * Builds a new popup on each call and anchors it at the bottom centre relative to the guige
     * view. It returns without showing anything until the detail has loaded goodsPara.
     */
    private void showGuigePop() {
        if (goodsPara == null) {
            return;
        }
        FlowGiftPopWindow window = new FlowGiftPopWindow(this, goodsPara, goodid);
        window.showAtLocation((View) findViewById(R.id.guige), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        window.setOnConfirmClickListener(() -> {
            // Collects the selected TwoSpecName items across all groups, each followed by a comma.
            // For Color{Red selected} and Size{M selected, L} this gives "Red,M,".
            StringBuilder guigeStr = new StringBuilder();
            //组装规格
            for (GiftDetailBean.GoodsDataBean.GoodsParaBean goodsParaBean : goodsPara) {
                //第一层规格
                List<GiftDetailBean.GoodsDataBean.GoodsParaBean.TwoSpecNameBean> twoSpecName = goodsParaBean.getTwoSpecName();
                for (int j = 0; j < twoSpecName.size(); j++) {
                    GiftDetailBean.GoodsDataBean.GoodsParaBean.TwoSpecNameBean twoSpecNameBean = twoSpecName.get(j);
                    boolean selected2 = twoSpecNameBean.isSelected();
                    if (selected2== true) {
                        guigeStr.append(twoSpecNameBean.getSpecName() + ",");
                    }
                    guige = guigeStr.toString();
                }
            }
            //拿到各种规格跳转到填写订单
            num = FlowGiftPopWindow.num;
            if (num > 0) {
                // A gift with no spec groups needs no selection, so the popup just labels the row
                // (in spec mode) and closes.
                if (goodsPara.size() == 0) {
                    if (fangshi.equals("选择规格")) {
                        mBinding.guige.setText(guige + num + "件");
                    }
                    window.dismiss();
                } else {
                    if (guige.contains(",")) {
                        //判断
                        int length = guige.split("\\,").length;
                        if (length >= goodsPara.size()) {
                            if (fangshi.equals("选择规格")) {
                                // Shows the specs followed by the count, for example "Red,M,2件".
                                mBinding.guige.setText(guige + num + "件");
                            } else {
                                // Buy mode: opens the order form, passing the gift id under the
                                // "goodid" key together with the display data.
                                Intent intent = new Intent(this, FillGiftOrderActivity.class);
                                intent.putExtra("goodid", giftId);
                                // The first banner image of this gift is used as the order's head
                                // image, or an empty string when there is none.
                                List<GiftDetailBean.GoodsDataBean.BanImgListBean> imgs = bean.getBanImgList();
                                intent.putExtra("head", imgs.isEmpty() ? "" : imgs.get(0).getURL());
                                intent.putExtra("name", bean.getGoodsName());
                                intent.putExtra("remark", bean.getAbstract());
                                // Strips the trailing comma: "Red,M," becomes "Red,M". The comma
                                // check above makes guige at least one character long here.
                                intent.putExtra("goodguige", guige.substring(0, guige.length() - 1));
                                intent.putExtra("lbmoney", bean.getLbMoney());
                                // An empty order code is passed on this path.
                                intent.putExtra("ordercode", "");
                                intent.putExtra("fright", bean.getFreight());
                                startActivity(intent);
                            }
                            window.dismiss();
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
    public void onJiFenDetailSuccess(MrAddressBean bean) {
        // Only code 1 shows the returned address; any other code shows the no-default-address
        // text.
        if (bean.getCode() == 1) {
            mBinding.address.setText(bean.getAdressInfo().getAddress());
        } else {
            mBinding.address.setText("暂无默认收货地址");
        }
    }

    @Override
    public void onJiFenDetailFail(String err) {

    }

    @Override
    public void onTuiJianNoFySuccess(TuiJianBean bean) {
        // Clears before adding so that a repeated request (the youxuan tap) replaces the grid.
        goodTuiJianAdapter.clear();
        goodTuiJianAdapter.addAll(bean.getDateList());
    }

    @Override
    public void onTuiJianNoFyFail(String err) {

    }

    /**
     * Sets up the banner with the gift's images and a numeric indicator on the right. The page
     * listener only logs the selected position, and auto-looping is switched off after the builder
     * chain.
     */
    private void initBanner(List<GiftDetailBean.GoodsDataBean.BanImgListBean> dataList) {
        //设置Banner属性
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new GiftDetailBannerAdapter(this, dataList))
                .setIndicator(new NumIndicator(this))//设置指示器
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)//设置指示器位置
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + (position));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        mBinding.banner.isAutoLoop(false);
    }

    //RadioGroup选项卡
    private boolean isNeedScrollTo = true;
    /**
     * The percentage last used for tab text colors; it changes only when setRadioButtonTextColor
     * actually recolors.
     */
    private float currentPercentage = 0;
    /**
     * Recolors every tab using currentPercentage, enlarges the checked one to 18 and sets the
     * others to 15. If the change came from a user tap, it also scrolls to that tab's section.
     */
    private RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            //改变选中跟非选中的字体颜色
            for (int i = 0; i < mBinding.radioGroup.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) mBinding.radioGroup.getChildAt(i);
                if (radioButton.isChecked()) {
                    radioButton.setTextColor(getRadioCheckedAlphaColor(currentPercentage));
                } else {
                    radioButton.setTextColor(getRadioAlphaColor(currentPercentage));
                }
                radioButton.setTextSize(radioButton.isChecked() ? 18 : 15);
                if (radioButton.isChecked() && isNeedScrollTo) {
                    mBinding.ideaScrollView.setPosition(i);
                }
            }
        }
    };

    /**
     * Ignores changes smaller than 0.1 from the last applied value. With current 0.3, an input of
     * 0.35 is skipped, while 0.41 recolors the tabs and becomes the new current value.
     */
    public void setRadioButtonTextColor(float percentage) {
        if (Math.abs(percentage - currentPercentage) < 0.1f) {
            return;
        }
        for (int i = 0; i < mBinding.radioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) mBinding.radioGroup.getChildAt(i);
            radioButton.setTextColor(radioButton.isChecked() ? getRadioCheckedAlphaColor(percentage) : getRadioAlphaColor(percentage));
        }
        currentPercentage = percentage;
    }

    /**
     * Measures the view with UNSPECIFIED specs in both directions, giving its natural height
     * regardless of parent limits. As a side effect it updates the view's measured size.
     */
    public int getMeasureHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredHeight();
    }

    /**
     * White with alpha scaled from a 0–1 fraction; 0.5 gives (int)127.5 = 127.
     */
    public int getAlphaColor(float percentage) {
        return Color.argb((int) (255 * percentage), 255, 255, 255);
    }

    /**
     * Same alpha scaling over the fixed RGB (9, 193, 244).
     */
    public int getLayerAlphaColor(float percentage) {
        return Color.argb((int) (255 * percentage), 9, 193, 244);
    }

    /**
     * Checked-tab text: gray 68 with scaled alpha.
     */
    public int getRadioCheckedAlphaColor(float percentage) {
        return Color.argb((int) (255 * percentage), 68, 68, 68);
    }

    /**
     * Unchecked-tab text: a darker gray (51) with scaled alpha.
     */
    public int getRadioAlphaColor(float percentage) {
        return Color.argb((int) (255 * percentage), 51, 51, 51);
    }
}
