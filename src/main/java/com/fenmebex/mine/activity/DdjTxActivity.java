/*
 * Moves part of the balance passed in "ddj" out of the account after a payment-password check. The
 * confirm button parses the entered amount and compares it with the balance before opening the
 * password dialog. The entered password goes to PwdPresenter.YzPayPwd. Only its success callback
 * calls UsersYmyzMoneyZc with the stored amount and "1", and that call's success shows a toast and
 * closes the screen.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityDdjTxBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.PswInputView;

public class DdjTxActivity extends BaseActivity<ActivityDdjTxBinding> implements YmYzPresenter.UsersYmyzMoneyZcListener, PwdPresenter.YzPayPwdListener {
    private ActivityDdjTxBinding mBinding;
    private String ddj;
    private YmYzPresenter presenter;
    private PwdPresenter pwdPresenter;
    /**
     * Set when confirm is tapped and read later in onYzPayPwdSuccess, after the password round
     * trip.
     */
    private String money;
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        ddj = intent.getStringExtra("ddj");
        // A missing or empty extra becomes "0.00", so the balance shows as 0.00 and always parses
        // in the comparison below.
        if (TextUtils.isEmpty(ddj)){
            ddj = "0.00";
        }
        mBinding.usefulMoney.setText("可用多多金"+ddj+"元");
        pwdPresenter = new PwdPresenter(this, this);
        presenter = new YmYzPresenter(this, this);
        mBinding.ok.setOnClickListener(v -> {
            //转出金额
            money = mBinding.edMoney.getText().toString().trim();
            // An amount that does not parse, e.g. "abc", is caught and answered with the entry
            // prompt. A parsed amount above the balance, e.g. 60 against "50.00", gets the
            // over-limit toast. Anything else opens the password dialog.
            if (!TextUtils.isEmpty(money)){
                double amount;
                try {
                    amount = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    UIHelper.ToastMessage("请输入转入金额");
                    return;
                }
                if (amount>Double.parseDouble(ddj)){
                    UIHelper.ToastMessage("转入金额不能超过可转出最大值");
                }else {
                    showPwdDialog();
                }
            }else {
                UIHelper.ToastMessage("请输入转入金额");
            }
        });
    }
    //支付密码
    private void showPwdDialog() {
        // The dialog closes as soon as PswInputView reports a complete password, before
        // verification. The forget link opens CheckNumActivity with tag 3.
        AlertDialog pwdDialog = new AlertDialog.Builder(this).create();
        View pwdView = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = pwdView.findViewById(R.id.cancle);
        TextView forget = pwdView.findViewById(R.id.forget);
        PswInputView psdInput = pwdView.findViewById(R.id.psd_input);
        pwdDialog.setView(pwdView);
        pwdDialog.show();
        cancle.setOnClickListener(v -> pwdDialog.dismiss());
        psdInput.setInputCallBack(result -> {
            pwdDialog.dismiss();
            pwdPresenter.YzPayPwd(DdjTxActivity.this,result);
        });
        forget.setOnClickListener(v->{
            Intent intent = new Intent(DdjTxActivity.this, CheckNumActivity.class);
            intent.putExtra("tag", 3);
            startActivity(intent);
            pwdDialog.dismiss();
        });
    }
    @Override
    public void onUsersYmyzMoneyZcSuccess(BaseBean bean) {
        UIHelper.ToastMessage("操作成功");
        finish();
    }

    @Override
    public void onUsersYmyzMoneyZcFail(String msg) {

    }

    @Override
    public void onYzPayPwdSuccess(BaseBean objBean) {
        // Runs only after the password is accepted and sends the amount kept from the confirm tap.
        presenter.UsersYmyzMoneyZc(this,money,"1");
    }

    @Override
    public void onYzPayPwdFail(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ddj_tx;
    }
}
