/*
 * Shows the claim state of a gift package and acts on it. On start, GiftPresenter.isGetGift
 * fetches the status, and onIsGetGiftSuccess stores the code and, for code 1, the package info and
 * its type, then fills the claimed-details views. Those three fields drive the click handlers. The
 * state button re-queries, warns or opens the gift list; delete cancels the order and closes the
 * screen; stateFahuo opens the payment form for an unpaid order; chakan opens parcel tracking. The
 * handlers that read bean or type depend on a code 1 response having arrived first.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.IsGetGiftBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGiftBinding;
import com.fenmebex.home.activity.FillGiftOrderActivity;
import com.fenmebex.mine.present.GiftPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.math.BigDecimal;

/**
 * 申领礼包详情
 */
public class GiftActivity extends BaseActivity<ActivityGiftBinding> implements GiftPresenter.IsGetGiftListener, GiftPresenter.DeleteOrderListener {

    private ActivityGiftBinding mBinding;
    /**
     * Last status code from isGetGift; the state button's click handler branches on it.
     */
    private int code;
    /**
     * Set only when the status code is 1; the delete, pay and tracking handlers all read it.
     */
    private IsGetGiftBean.PackageInfoBean bean;
    /**
     * Order type from the package info: "0" enables the pay action and the delete button, and "2"
     * shows the tracking button.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener((view -> finish()));

        StatusBarUtil.setImmersiveStatusBar(this, true);

        GiftPresenter presenter = new GiftPresenter(this, this);
        presenter.isGetGift(this);

        mBinding.state.setOnClickListener(view -> {
            // Codes other than 0 and 1 open the gift list; while code is 0 the status is requested again.
            if (code == 1) {
                UIHelper.ToastMessage("您已经领取过该礼包,请勿重复领取");
            } else if (code == 0) {
                presenter.isGetGift(this);
            }else {
                startActivity(new Intent(this,NewGiftListActivity.class));
            }
        });

        mBinding.delete.setOnClickListener(view -> {
            // Cancels the order by its ID; on success a toast is shown and the screen closes.
            presenter.deleteOrder(this,bean.getID());
        });

        mBinding.stateFahuo.setOnClickListener(view -> {
            if (type.equals("0")) {
                Intent intent = new Intent(this, FillGiftOrderActivity.class);
                intent.putExtra("head", bean.getURL());
                // goodsId must be a decimal integer string, or Integer.parseInt throws
                // NumberFormatException.
                intent.putExtra("goodid", Integer.parseInt(bean.getGoodsId()));
                intent.putExtra("name", bean.getGoodsName());
                intent.putExtra("remark", bean.getAbstract());
                intent.putExtra("goodguige", bean.getGoodsPara());
                intent.putExtra("fright", "6.00");
                intent.putExtra("ordercode", bean.getOrderCode());
                // The fixed freight of 6.00 is taken off the package money: "56.00" gives 56.00 −
                // 6.0 = 50.0, sent as the string "50.0". The trimmed money must parse as a
                // BigDecimal.
                BigDecimal sib = new BigDecimal(bean.getMoney().trim());
                double des = 6.00;
                double re = sib.subtract(BigDecimal.valueOf(des)).doubleValue();
                intent.putExtra("lbmoney", re + "");
                startActivity(intent);
                // The activity closes after the hand-off, so backing out of the form does not
                // return here.
                finish();
            }
        });

        mBinding.chakan.setOnClickListener(view -> {
            Intent intent = new Intent(this,KuaiDiActivity.class);
            // Tracking gets the express code, the pay date and the express identifier from the
            // claimed package.
            intent.putExtra("kuaiDiOrder",bean.getExpressCode());
            intent.putExtra("fahuoDate",bean.getPayDate());
            intent.putExtra("kuaiDiPy",bean.getExpressBS());
            startActivity(intent);
        });
    }

    @Override
    public void onIsGetGiftSuccess(IsGetGiftBean bean) {
        code = bean.getCode();
        if (code == 1) {
            mBinding.llStated.setVisibility(View.VISIBLE);
            mBinding.state.setText("已领取");
            this.bean = bean.getPackageInfo();
            Glide.with(this).load(this.bean.getURL()).into(mBinding.img);
            mBinding.name.setText(this.bean.getGoodsName());
            mBinding.remark.setText(this.bean.getAbstract());
            mBinding.date.setText("领取时间：" + this.bean.getPayDate());
            mBinding.orderCode.setText("运单号：" + this.bean.getExpressCode());
            mBinding.orderName.setText("收件人：" + this.bean.getName());
            mBinding.orderPhone.setText("电话：" + this.bean.getPhone());
            mBinding.orderAddress.setText("地址：" + this.bean.getAddress());
            type = this.bean.getType();
            // Only type "0" shows the delete button, and only then does tapping stateFahuo open
            // the payment form.
            if (type.equals("0")) {
                mBinding.stateFahuo.setText("去付款");
                mBinding.delete.setVisibility(View.VISIBLE);
            } else if (type.equals("1")) {
                mBinding.stateFahuo.setText("待发货");
            } else if (type.equals("2")) {
                mBinding.stateFahuo.setText("已发货");
                mBinding.chakan.setVisibility(View.VISIBLE);
            } else {
                mBinding.delete.setVisibility(View.GONE);
            }
        } else if (code == 3) {
            // Code 3 offers the claim action and hides the claimed-details block.
            mBinding.state.setText("立即领取");
            mBinding.llStated.setVisibility(View.GONE);
        }

    }

    @Override
    public void onIsGetGiftFail(String msg) {
        UIHelper.ToastMessage(msg);

    }

    @Override
    public void onDeleteOrderSuccess(BaseBean bean) {
        UIHelper.ToastMessage("订单取消成功");
        finish();
    }

    @Override
    public void onDeleteOrderFail(String msg) {
        UIHelper.ToastMessage(msg);

    }
}
