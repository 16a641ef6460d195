/*
 * Lets the user put a goods item up for resale. It shows the goods passed in the launching intent,
 * asks GmPresenter for the price ratios, and lets the user set a count and price before AddGmGoods
 * submits them. When isMine is "2", the count can be raised freely and no orders are needed.
 * Otherwise the state popup loads the user's own orders through GetMyGoodsList into a bottom
 * picker, and confirming that picker sets the count limit and the order codes. Presenter callbacks
 * and click listeners share mNum, maxNum, mAllOrder, minMoney and serviceRatio, and the submit
 * listener reads all of them.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.capton.bd.BottomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGmGoodsDjBean;
import com.fenmebex.Api.bean.GetMyGoodsListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFaBuGoodBinding;
import com.fenmebex.home.adapter.MultOrderAdapter;
import com.fenmebex.home.present.GmPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.zyyoona7.popup.EasyPopup;

import java.text.DecimalFormat;
import java.util.List;

public class FaBuGoodActivity extends BaseActivity<ActivityFaBuGoodBinding> implements GmPresenter.AddGmGoodsListener, GmPresenter.GetGmGoodsDjListener, GmPresenter.GetMyGoodsListListener {
    private ActivityFaBuGoodBinding mBinding;
    /**
     * Count shown in tvNum. It starts at 1, and in mode "2" the reduce button never takes it below
     * 1. A picker confirm overwrites it with the number of selected orders, which can be 0.
     */
    private int mNum = 1;
    /**
     * serviceMoney stays "0.00" until a price is typed or submitted after the ratios have arrived. serviceRatio
     * stays null until onGetGmGoodsDjSuccess.
     */
    private String goodId, serviceMoney = "0.00", userMoney, serviceRatio;
    /**
     * Created in init before the first request; its results come back through the three listener
     * interfaces this class implements.
     */
    private GmPresenter presenter;
    /**
     * userMoney × djRatio, set in onGetGmGoodsDjSuccess. Until then it is 0, so any price of 0 or
     * more passes the lower check on submit.
     */
    private double minMoney;
    /**
     * Number of orders selected at the last picker confirm, and reset to 0 when a state has no
     * goods. While it is 0, the add button outside mode "2" only shows a toast.
     */
    private int maxNum;

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(FaBuGoodActivity.this, true);
        Intent intent = getIntent();
        String goodsName = intent.getStringExtra("goodsName");
        String goodsImg = intent.getStringExtra("goodsImg");
        userMoney = intent.getStringExtra("userMoney");
        String anAbstract = intent.getStringExtra("anAbstract");
        String roleId = intent.getStringExtra("roleId");
        goodId = intent.getStringExtra("goodId");
        String fwCode = intent.getStringExtra("fwCode");
        String isMine = intent.getStringExtra("isMine");
        String goodType = intent.getStringExtra("goodtype");
        Glide.with(this).load(goodsImg).into(mBinding.img);
        mBinding.moneyPintuan.setText(userMoney);
        mBinding.name.setText(goodsName);
        mBinding.remark.setText(anAbstract);
        // A roleId above 5 hides the commission row: "6" hides it, "5" shows it. The value must be
        // numeric or parseInt throws.
        if (Integer.parseInt(roleId) > 5) {
            mBinding.llYongjin.setVisibility(View.GONE);
        } else {
            mBinding.llYongjin.setVisibility(View.VISIBLE);
        }

        // "1" shows the state row and its divider, and "2" hides them. Any other value leaves the
        // layout's default visibility.
        if (isMine.equals("1")) {
            mBinding.llState.setVisibility(View.VISIBLE);
            mBinding.line.setVisibility(View.VISIBLE);
        } else if (isMine.equals("2")) {
            mBinding.llState.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
        }

        // Only mode "2" reacts. From 1, one tap gives 0, which is clamped back to 1, so the text
        // stays "1".
        mBinding.tvReduce.setOnClickListener(view -> {
            if (isMine.equals("2")) {
                mNum = mNum - 1;
                if (mNum <= 0) {
                    mNum = 1;
                }
                mBinding.tvNum.setText("" + mNum);
            }
        });
        // Mode "2" has no upper bound. Otherwise the count is capped by maxNum: with maxNum 3 and
        // mNum 3, a tap shows the limit toast and the text stays "3".
        mBinding.tvAdd.setOnClickListener(view -> {
            if (isMine.equals("2")) {
                mNum = mNum + 1;
                mBinding.tvNum.setText("" + mNum);
            } else {
                if (maxNum > 0) {
                    if (mNum >= maxNum) {
                        UIHelper.ToastMessage("超过拥有商品最大值");
                    } else {
                        mNum = mNum + 1;
                    }
                    mBinding.tvNum.setText("" + mNum);
                } else {
                    UIHelper.ToastMessage("您还没用拼中此商品，不能挂卖，快去拼团把");
                }
            }
        });
        // Updates the fee field as the price is typed. For example, 50 with serviceRatio 0.05
        // gives "2.50" in edYj.
        mBinding.edInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // nothing to compute while the field is empty or the ratio is not loaded yet
                if (TextUtils.isEmpty(charSequence) || serviceRatio == null) {
                    return;
                }
                // If the input is a partial number such as ".", parsing fails and the fee from the
                // previous valid input stays.
                Double s;
                try {
                    s = Double.parseDouble(charSequence.toString()) * Double.parseDouble(serviceRatio);
                } catch (NumberFormatException e) {
                    return;
                }
                // DecimalFormat rounds half-even by default, so an exact 0.125 is shown as "0.12".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                serviceMoney = decimalFormat.format(s);
                mBinding.edYj.setText(serviceMoney);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        presenter = new GmPresenter(this, this);
        // Asks for the ratios as soon as the presenter exists. Until the answer arrives, minMoney
        // is 0 and serviceRatio is null, so the fee stays "0.00".
        presenter.GetGmGoodsDj(this, goodId);
        // Checks run in this order: non-empty, not below minMoney, not above userMoney, count
        // above 0, order codes present unless isMine is "2". With userMoney 100 and djRatio
        // 0.8, prices 80 to 100 inclusive pass.
        mBinding.ok.setOnClickListener(view -> {
            String money = mBinding.edInputMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                UIHelper.ToastMessage("请填写挂卖价");
                return;
            }
            double mMoney;
            try {
                mMoney = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                UIHelper.ToastMessage("请填写挂卖价");
                return;
            }
            if (minMoney > mMoney) {
                UIHelper.ToastMessage("请填写正确的挂卖价,挂卖价不能低于最低价");
                return;
            }
            // userMoney is parsed again on every submit. With userMoney "100", a price of 100.01
            // is refused.
            if (mMoney > Double.parseDouble(userMoney)) {
                UIHelper.ToastMessage("请填写正确的挂卖价,挂卖价不能大于平台价");
                return;
            }
            if (mNum <= 0) {
                UIHelper.ToastMessage("商品数量不能为零");
                return;
            }

            // mAllOrder is only filled by confirming the order picker, so an own goods' submit
            // needs a prior pick; a platform goods ("2") has no picker.
            if (!isMine.equals("2") && TextUtils.isEmpty(mAllOrder)){
                UIHelper.ToastMessage("您还没有此商品，不能挂卖");
                return;
            }
            // Recomputes the fee from the submitted price once the ratio is known.
            if (serviceRatio != null) {
                serviceMoney = new DecimalFormat("0.00").format(mMoney * Double.parseDouble(serviceRatio));
            }
            // Sends the trimmed text the user typed, not the parsed double, and the count as a
            // string. In mode "2", mAllOrder is still "".
            presenter.AddGmGoods(FaBuGoodActivity.this, goodId, money, "" + mNum, fwCode, serviceMoney, goodType, mAllOrder);
        });
        // Each choice sets type, resets paging and asks for page 1 with 10 rows. The answer
        // reaches onGetMyGoodsListSuccess, which opens a new picker because none is showing yet.
        mBinding.lqState.setOnClickListener(view -> {

            EasyPopup.create()
                    .setContentView(FaBuGoodActivity.this, R.layout.layout_gm_state)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.6f)
                    .setOnViewListener((contentView, popupWindow) -> {
                        // Tapping anywhere on the popup's content view closes it.
                        contentView.setOnClickListener(view1 -> popupWindow.dismiss());
                        View ylq = contentView.findViewById(R.id.ylq);
                        ylq.setOnClickListener(view12 -> {
                            type = 2;
                            mCurrentPage = 1;
                            mRowCount = 0;
                            presenter.GetMyGoodsList(FaBuGoodActivity.this, goodId, 2, 1, 10, 0, REFRESH_REFRESH);
                            popupWindow.dismiss();
                            mBinding.lqState.setText("已领取");
                        });

                        View wlq = contentView.findViewById(R.id.wlq);
                        wlq.setOnClickListener(view13 -> {
                            type=1;
                            mCurrentPage = 1;
                            mRowCount = 0;
                            presenter.GetMyGoodsList(FaBuGoodActivity.this, goodId, 1, 1, 10, 0, REFRESH_REFRESH);
                            popupWindow.dismiss();
                            mBinding.lqState.setText("未领取");
                        });
                    })
                    .apply()
                    .showAtAnchorView(mBinding.parent, 0, 0);

        });
    }

    @Override
    public void onAddGmGoodsSuccess(BaseBean bean) {
        UIHelper.ToastMessage("挂卖成功");
        finish();
    }

    @Override
    public void onAddGmGoodsFail(String failStr) {


    }

    @Override
    public void onGetGmGoodsDjSuccess(GetGmGoodsDjBean bean) {
        // djRatio sets the lower price limit. With userMoney 100 and djRatio 0.8, minMoney is 80,
        // shown as "80.00".
        String djRatio = bean.getDjRatio();
        serviceRatio = bean.getServiceRatio();

        double i = Double.parseDouble(userMoney) * Double.parseDouble(djRatio);
        minMoney = i;
        String pingTaiRatio = bean.getPingTaiRatio();
        // The platform ratio is shown exactly as the server sends it, without formatting.
        mBinding.fwfGs.setText(pingTaiRatio);

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String s = decimalFormat.format(i);
        mBinding.minMoney.setText("" + s);
    }

    @Override
    public void onGetGmGoodsDjFail(String fail) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fa_bu_good;
    }


    /**
     * mCurrentPage is incremented before each load-more request. mRowCount is reset to 0 on every
     * refresh and passed along on load-more.
     */
    private int mCurrentPage = 1;//当前页数
    private int mRowCount = 0;//数据总量
    /**
     * Request tags that onGetMyGoodsListSuccess gets back. A REFRESH_REFRESH result clears the
     * picker rows before adding the new ones.
     */
    final int REFRESH_REFRESH = 2;
    final int REFRESH_LOAD_MORE = 1;
    /**
     * Status filter sent with every list request. The popup sets 2 or 1, and the picker's refresh
     * and load-more reuse it.
     */
    private int type = 2;

    /**
     * The open order picker, its rows and its refresh layout. A refresh or load-more inside it
     * fills these rows instead of opening another picker.
     */
    private BottomDialog mPickerDialog;
    private List<GetMyGoodsListBean.UsersListBean> mPickerRows;
    private MultOrderAdapter mPickerAdapter;
    private SmartRefreshLayout mPickerRefresh;

    @Override
    public void onGetMyGoodsListSuccess(GetMyGoodsListBean bean, int loadType) {
        // A picker is open, so this answer is its own refresh or load-more. Both indicators are
        // stopped and the rows are updated in place. mPickerRows is the same list held by the
        // adapter and read by the confirm button, so the added rows show up and can be counted.
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerRefresh.finishRefresh();
            mPickerRefresh.finishLoadMore();
            if (loadType == REFRESH_REFRESH) {
                mPickerRows.clear();
            }
            if (bean.getCode() == 1) {
                mPickerRows.addAll(bean.getUsersList());
            }
            mPickerAdapter.notifyDataSetChanged();
            return;
        }
        // No picker is open, so a code of 1 opens a new one. Any other code sets maxNum to 0 so
        // the add button refuses.
        if (bean.getCode() == 1) {
            List<GetMyGoodsListBean.UsersListBean> usersList = bean.getUsersList();
            initPop(usersList);
        } else {
            maxNum = 0;
            UIHelper.ToastMessage("此状态下无任何商品");
        }
    }

    @Override
    public void onGetMyGoodsListFail(String fail) {
        // On failure inside the picker, only the indicators are stopped and the current rows stay.
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerRefresh.finishRefresh();
            mPickerRefresh.finishLoadMore();
        }

    }

    /**
     * Each selected order code followed by a comma, so two picks give "code1,code2,". It is empty
     * after a confirm with nothing selected.
     */
    private String mAllOrder = "";

    /**
     * Builds a bottom picker over the given list, which becomes the live row list. Pull-to-refresh
     * reloads page 1, load-more asks for the next page with the current type, and tapping a row
     * toggles it through multipleChoose.
     */
    private void initPop(List<GetMyGoodsListBean.UsersListBean> getshoplistBean) {

        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.pop_select_gm_state);

        MultOrderAdapter adapter;

        final BottomDialog dialog = builder.create();
        View contentView = dialog.getContentView();
        ListView listView = contentView.findViewById(R.id.rec);
        SmartRefreshLayout refreshLayout = contentView.findViewById(R.id.refresh);
        ImageView close = contentView.findViewById(R.id.close);
        TextView ok = contentView.findViewById(R.id.ok);

        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetMyGoodsList(FaBuGoodActivity.this, goodId, type, 1, 10, 0, REFRESH_REFRESH);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            // The pre-increment means the first load-more asks for page 2.
            presenter.GetMyGoodsList(FaBuGoodActivity.this, goodId, type, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

        adapter = new MultOrderAdapter(this, getshoplistBean);
        listView.setAdapter(adapter);
        //设置item的监听事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.multipleChoose(position);
            }
        });


        ok.setOnClickListener(view -> {
            // Counts the selected rows across the whole list, including rows added by load-more.
            int i = 0;
            String OrderCodes = "";
            for (GetMyGoodsListBean.UsersListBean bean : getshoplistBean) {
                if (bean.isSelected()) {
                    ++i;
                    OrderCodes = OrderCodes +bean.getOrderCode()+ ",";
                }
            }
            if (i > 0) {
                UIHelper.ToastMessage("您已选中订单数量是" + i + "个");
            }else {
                UIHelper.ToastMessage("请选择您要挂卖的订单");
            }
            // A confirm with nothing selected still sets maxNum and mNum to 0 and clears
            // mAllOrder. Submit then stops at the zero-count check.
            maxNum = i;
            mNum=i;
            mBinding.tvNum.setText(""+i);
            mAllOrder = OrderCodes;
            dialog.dismiss();
            Log.e("====OrderCodes", "" +OrderCodes);
        });
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Stored after show, so the isShowing checks in the list callbacks send later answers into
        // this picker.
        mPickerDialog = dialog;
        mPickerRows = getshoplistBean;
        mPickerAdapter = adapter;
        mPickerRefresh = refreshLayout;
    }


}
