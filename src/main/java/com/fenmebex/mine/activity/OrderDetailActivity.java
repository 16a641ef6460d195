/*
 * Shows one order's detail for the code passed under "OrderCode". The status label is filled first
 * from the caller's "OrderState" extra, so it shows before any network answer. init then asks
 * OrderAcPresenter for the detail. onOrderDetail rewrites the status from the server and fills in
 * the receiver, goods, amounts, dates, express and remark. onRestart sends the same request again,
 * so the screen reflects changes made elsewhere.
 */
package com.fenmebex.mine.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.OrderDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityOrderDetailBinding;
import com.fenmebex.mine.adapter.OrderDetailGoodAdapter;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

/**
 * 订单详情：收货人、商品（可申请退款）、金额与订单信息
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements OrderAcPresenter.OrderDetailListener {
    private ActivityOrderDetailBinding mBinding;
    private OrderDetailGoodAdapter adapter;
    private OrderAcPresenter presenter;
    private String orderCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        orderCode = getIntent().getStringExtra("OrderCode");
        // This is provisional text; onOrderDetail replaces it with the label for the server's
        // orderType.
        mBinding.state.setText(stateName(getIntent().getStringExtra("OrderState")));

        mBinding.rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the list does not scroll on its own inside a scrolling
        // parent.
        mBinding.rec.setNestedScrollingEnabled(false);
        // The adapter receives the order code along with the goods, so each row can refer to this
        // order.
        adapter = new OrderDetailGoodAdapter(this, orderCode);
        mBinding.rec.setAdapter(adapter);

        presenter = new OrderAcPresenter(this, this);
        presenter.getOrderDetail(this, orderCode);
    }

    // 从退款等页面返回时刷新
    @Override
    protected void onRestart() {
        super.onRestart();
        // This fetches the whole detail again. onOrderDetail clears the goods before adding, so a
        // repeated answer does not duplicate rows.
        presenter.getOrderDetail(this, orderCode);
    }

    // 与订单列表相同的状态名称
    private String stateName(String orderType) {
        // A null state is mapped to "" and falls to the default, giving an empty label. For
        // example, "4" gives 待收货, while "0" or "10" give "".
        switch (orderType == null ? "" : orderType) {
            case "1": return "待付款";
            case "2": return "待发货";
            case "3": return "待使用";
            case "4": return "待收货";
            case "5": return "待评价";
            case "6": return "已完成";
            case "7": return "退款中";
            case "8": return "已退款";
            case "9": return "退款驳回";
            default: return "";
        }
    }

    @Override
    public void onOrderDetail(OrderDetailBean bean) {
        OrderDetailBean.OrderInfoBean info = bean.getOrderInfo();
        // With no orderInfo the screen keeps what it already shows, including the provisional
        // state text.
        if (info == null) {
            return;
        }
        mBinding.state.setText(stateName(info.getOrderType()));
        mBinding.name.setText(info.getName() + "  " + info.getPhone());
        mBinding.address.setText(info.getAddress());
        adapter.clear();
        adapter.addAll(info.getGoodsList());
        mBinding.yunfei.setText("￥" + info.getTotalFreight());
        mBinding.coupon.setText("-￥" + info.getCouponMoney());
        mBinding.allMoney.setText("￥" + info.getTotalPrice());
        mBinding.orderCode.setText(info.getOrderCode());
        mBinding.addDate.setText(info.getAddDate());
        mBinding.payDate.setText(info.getPayDate());
        // A null or empty express code shows a no-shipping note instead of the express company and
        // code.
        mBinding.express.setText(TextUtils.isEmpty(info.getExpressCode()) ? "暂无发货信息" : info.getExpressName() + " " + info.getExpressCode());
        mBinding.remark.setText(info.getRemark());
    }

    @Override
    public void onOrderDetailFail(String msg) {
        UIHelper.ToastMessage(msg);
    }
}
