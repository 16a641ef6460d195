/*
 * Shows the tracking events for one shipment. The courier code, tracking number and ship time
 * arrive as extras and are shown at the top. The query is signed and posted on a background
 * thread. The response is parsed on the UI thread and fills either the event list or, when nothing
 * usable comes back, an empty-state view.
 */
package com.fenmebex.mine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenmebex.Api.bean.QueryExpressBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityKuaiDiBinding;
import com.fenmebex.mine.adapter.WapperAdapter;
import com.fenmebex.utils.HttpRequest;
import com.fenmebex.utils.MD5;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 物流信息：按快递公司编码和运单号查询物流轨迹
 */
public class KuaiDiActivity extends BaseActivity<ActivityKuaiDiBinding> {
    private ActivityKuaiDiBinding mBinding;
    private WapperAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kuai_di;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        String num = getIntent().getStringExtra("kuaiDiOrder");
        String com = getIntent().getStringExtra("kuaiDiPy");
        mBinding.company.setText("快递公司：" + com);
        mBinding.orderCode.setText("运单号：" + num);
        mBinding.date.setText("发货时间：" + getIntent().getStringExtra("fahuoDate"));

        mBinding.rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new WapperAdapter(this);
        mBinding.rec.setAdapter(adapter);
        QueryExpress(num, com);
    }

    // 后台线程查询物流，结果回到主线程显示
    private void QueryExpress(String num, String com) {
        String url = getString(R.string.kuaidi_query_url);
        new Thread(() -> {
            // The param is JSON built by concatenation: com "abc" and num "123" give
            // {"com":"abc","num":"123"}.
            String data = "{\"com\":" + "\"" + com + "\",\"num\":" + "\"" + num + "\"}";
            String customer = "YOUR_KUAIDI100_CUSTOMER";
            String key = "YOUR_KUAIDI100_KEY";
            Map<String, String> params = new HashMap<>();
            params.put("param", data);
            // The sign is the MD5 of param, key and customer joined in that order, and it uses the
            // exact param string that is sent.
            params.put("sign", MD5.encode(data + key + customer));
            params.put("customer", customer);
            String resp = null;
            // Any exception leaves resp null, which showExpress treats as an empty result.
            try {
                resp = new HttpRequest().postData(url, params, "utf-8").toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String result = resp;
            // resp is reassigned, so it is copied into the effectively final result before the
            // lambda captures it; the view updates then run on the main thread.
            runOnUiThread(() -> showExpress(result));
        }).start();
    }

    private void showExpress(String resp) {
        QueryExpressBean bean = TextUtils.isEmpty(resp) ? null : new Gson().fromJson(resp, QueryExpressBean.class);
        // The list fills, together with the reply's state, only when the message is "ok" and at
        // least one event exists; a null, empty or other reply shows the empty view.
        if (bean != null && "ok".equals(bean.getMessage()) && bean.getData() != null && bean.getData().size() > 0) {
            mBinding.tvEmpty.setVisibility(View.GONE);
            adapter.addAll(bean.getData(), bean.getState());
        } else {
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
