/*
 * Shows one order's detail and its latest shipment status. init() reads the "ordercode" extra and
 * asks OrderAcPresenter for the detail. onOrderDetail keeps the order info in bean, fills the
 * views from it and its first goods item, then starts QueryExpress. QueryExpress posts a signed
 * request on a worker thread, leaves the reply in resp and signals mHandler, which parses it on
 * the main thread and writes the status line.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenmebex.Api.bean.OrderDetailBean;
import com.fenmebex.Api.bean.QueryExpressBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGmOrderDetailBinding;
import com.fenmebex.mine.activity.KuaiDiActivity;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.utils.HttpRequest;
import com.fenmebex.utils.MD5;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import qiu.niorgai.StatusBarCompat;

public class GmOrderDetailActivity extends BaseActivity<ActivityGmOrderDetailBinding> implements OrderAcPresenter.OrderDetailListener {

    private ActivityGmOrderDetailBinding mBinding;
    private OrderDetailBean.OrderInfoBean bean;
    private String resp;
    private QueryExpressBean Qbean;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        String orderCode = getIntent().getStringExtra("ordercode");
        new OrderAcPresenter(this, this).getOrderDetail(this, orderCode);
        mBinding.llWuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the detail request has answered lands here, so the user gets the
                // no-shipment toast instead of a null dereference.
                if (bean == null) {
                    UIHelper.ToastMessage("暂无发货信息，请耐心等待");
                    return;
                }
                String expressCode = bean.getExpressCode();
                String expressBS = bean.getExpressBS();
                // KuaiDiActivity needs both fields, so either one being null or empty is treated
                // as not yet shipped.
                if (!TextUtils.isEmpty(expressCode) && !TextUtils.isEmpty(expressBS)) {
                    Intent intent = new Intent(GmOrderDetailActivity.this, KuaiDiActivity.class);
                    intent.putExtra("kuaiDiOrder", expressCode);
                    intent.putExtra("fahuoDate", bean.getFhDate());
                    intent.putExtra("kuaiDiPy", expressBS);
                    startActivity(intent);
                } else {
                    UIHelper.ToastMessage("暂无发货信息，请耐心等待");
                }

            }
        });
    }

    @Override
    public void onOrderDetailFail(String msg) {

    }

    @Override
    public void onOrderDetail(OrderDetailBean bean) {
        this.bean = bean.getOrderInfo();
        // Only the first goods entry is displayed, so an order with several goods shows just that
        // one.
        OrderDetailBean.OrderInfoBean.GoodsListBean goodsListBean = this.bean.getGoodsList().get(0);
        Glide.with(this).load(goodsListBean.getImgURL()).into(mBinding.img);
        mBinding.goodName.setText(goodsListBean.getGoodsName());
        mBinding.moneyPintuan.setText(this.bean.getGmMoney());
        mBinding.name.setText(this.bean.getName() + "  " + this.bean.getPhone());
        mBinding.address.setText(this.bean.getAddress());
        mBinding.daili.setText(this.bean.getServiceName());
        mBinding.yunfei.setText("￥" + this.bean.getTotalFreight());
        mBinding.allMoney.setText("￥" + this.bean.getTotalPrice());
        mBinding.realMoney.setText("￥" + this.bean.getGmMoney());
        QueryExpress(this.bean.getExpressCode(), this.bean.getExpressBS());
    }

    // Queries the latest logistics state on a background thread; the result is handled by mHandler
    private void QueryExpress(String num, String com) {
        new Thread(() -> {
            // The param body is built by string concatenation: com "abc" and num "123" give
            // {"com":"abc","num":"123"}. The sign below must be computed over exactly this text.
            String data = "{\"com\":" + "\"" + com + "\",\"num\":" + "\"" + num + "\"}";
            String customer = "YOUR_KUAIDI100_CUSTOMER";
            String key = "YOUR_KUAIDI100_KEY";
            String sign = data + key + customer;
            // The signature is the MD5 of the param text followed by key and then customer.
            // Changing that order changes the sign that is sent.
            sign = MD5.encode(sign);
            Map<String, String> params = new HashMap<>();
            params.put("param", data);
            params.put("sign", sign);
            params.put("customer", customer);
            try {
                HttpRequest httpRequest = new HttpRequest();
                // resp is assigned before sendEmptyMessage(1) because handleMessage reads the
                // field, not the message.
                resp = httpRequest.postData(getString(R.string.kuaidi_query_url), params, "utf-8").toString();
                Log.e("====", resp);
                mHandler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the fallback text is posted to the same handler, so the view is
                // touched on the main thread.
                mHandler.post(() -> mBinding.stateWuliu.setText("暂无物流信息"));
            }
        }).start();

    }

    /**
     * A no-argument Handler binds to the looper of the thread that creates it. This field is
     * initialised with the activity, so its messages run on the main thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (!TextUtils.isEmpty(resp)) {
                    Gson gson = new Gson();
                    Qbean = gson.fromJson(resp, QueryExpressBean.class);
                    // Only a message of "ok" shows the first tracking entry's context text. Any
                    // other message shows the no-information text, and an empty resp leaves the
                    // line unchanged.
                    if (Qbean.getMessage().equals("ok")) {
                        mBinding.stateWuliu.setText(Qbean.getData().get(0).getContext());
                    } else {
                        mBinding.stateWuliu.setText("暂无物流信息");
                    }
                }
            }


        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_gm_order_detail;
    }
}
