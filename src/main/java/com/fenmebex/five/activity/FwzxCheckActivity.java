/*
 * Verifies an order for the service code passed in the launching intent, with the order number
 * either typed in or read from a scanned QR code. A typed number is trimmed and sent straight to
 * the presenter. A scan result is parsed as JSON; when its code field is "2", the order and buyer
 * details appear in a confirm dialog whose ok button sends the same check. A successful check
 * toasts and closes the screen.
 */
package com.fenmebex.five.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.activity.CaptureActivity;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CheckOrderBena;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxCheckBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class FwzxCheckActivity extends BaseActivity<ActivityFwzxCheckBinding> implements FwzxPresenter.CheckFwzxOrderListener {

    private ActivityFwzxCheckBinding mBinding;
    private FwzxPresenter presenter;
    private String serviceCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_check;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        serviceCode = getIntent().getStringExtra("ServiceCode");
        presenter = new FwzxPresenter(this, this);
        mBinding.scan.setOnClickListener(view -> {
            // Request code 1 is the one onActivityResult looks for.
            startActivityForResult(new Intent(this, CaptureActivity.class), 1);
        });
        mBinding.ok.setOnClickListener(view -> {
            String order = mBinding.orderCode.getText().toString().trim();
            // Input that is empty after trimming only shows a toast.
            if (!TextUtils.isEmpty(order)) {
                presenter.CheckFwzxOrder(this, serviceCode, order);
            } else {
                UIHelper.ToastMessage("订单号不能为空");
            }
        });
    }

    @Override
    public void onCheckFwzxOrderSuccess(BaseBean bean) {
        UIHelper.ToastMessage("验证成功");
        // Closes the screen once the order is verified; on failure the user stays here.
        finish();
    }

    @Override
    public void onCheckFwzxOrderFail(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts on any returned intent for request 1, whatever the resultCode.
        if (data != null && requestCode == 1) {
            // The scanner returns the scanned text in the "qrcode_result" extra.
            String result = data.getStringExtra("qrcode_result");
            Gson gson = new Gson();
            CheckOrderBena bena;
            try {
                // Text that is not valid JSON throws and is ignored; a null result makes Gson
                // return null, which the next check skips.
                bena = gson.fromJson(result, CheckOrderBena.class);
            } catch (JsonSyntaxException e) {
                // 扫描到的不是订单二维码
                return;
            }
            // The code field is compared as the string "2"; any other code is ignored without a
            // message.
            if (bena != null && "2".equals(bena.getCode())) {
                showCheckOrderDialog(bena.getOrder(), bena.getUsersCode(), bena.getUsersName());
            }
        }
    }

    //显示订单信息
    private void showCheckOrderDialog(final String order, String userCode, String userName) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_check_order, null);
        TextView orderNum = inflate.findViewById(R.id.orderNum);
        TextView orderName = inflate.findViewById(R.id.orderName);
        TextView usercode = inflate.findViewById(R.id.usercode);
        orderNum.setText("订单号：" + order);
        orderName.setText("购买人：" + userName);
        usercode.setText("购买人编号：" + userCode);
        Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // Content is set after show, so the inflated layout replaces the dialog's default content.
        dialog.setContentView(inflate);

        TextView ok = inflate.findViewById(R.id.ok);
        TextView cancle = inflate.findViewById(R.id.cancle);
        ok.setOnClickListener(view -> {
            // Sends the scanned order for checking; the result arrives through the check
            // callbacks.
            presenter.CheckFwzxOrder(this, serviceCode, order);
            dialog.dismiss();
        });
        cancle.setOnClickListener(view -> {
            dialog.dismiss();
        });

    }

}
