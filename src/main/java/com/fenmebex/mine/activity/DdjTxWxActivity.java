/*
 * Moves part of the balance passed in "ddj" out through a separate transfer call, after a
 * payment-password check. The confirm button checks the entered amount against that balance and
 * then opens the password dialog. The dialog hands the password to PwdPresenter.YzPayPwd. Its
 * success callback calls UsersYmyzMoneyZcWx with the stored amount, and that call's success shows
 * a toast and closes the screen.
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
import com.fenmebex.databinding.ActivityDdjTxWxBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.PswInputView;

public class DdjTxWxActivity extends BaseActivity<ActivityDdjTxWxBinding> implements PwdPresenter.YzPayPwdListener, YmYzPresenter.UsersYmyzMoneyZcWxListener {
    private ActivityDdjTxWxBinding mBinding;
    private YmYzPresenter presenter;
    private PwdPresenter pwdPresenter;
    /**
     * Written on the confirm tap and read later in onYzPayPwdSuccess.
     */
    private String money;
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        String ddj = intent.getStringExtra("ddj");
        // The extra is shown as received; no default is applied here.
        mBinding.usefulMoney.setText("可用多多金"+ddj+"元");
        pwdPresenter = new PwdPresenter(this, this);
        presenter = new YmYzPresenter(this, this);
        mBinding.ok.setOnClickListener(v -> {
            //转出金额
            money = mBinding.edMoney.getText().toString().trim();
            // An empty entry or a lone "." gets the entry prompt before any parsing. Otherwise the
            // amount is compared with the balance, e.g. "12.5" against "10" gives the over-limit
            // toast.
            if (!TextUtils.isEmpty(money) && !".".equals(money)){
                if (Double.parseDouble(money)>Double.parseDouble(ddj)){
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
        // The dialog closes as soon as a full password is entered, and the password then goes to
        // YzPayPwd. The forget link opens CheckNumActivity with tag 3.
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
            pwdPresenter.YzPayPwd(DdjTxWxActivity.this,result);
        });
        forget.setOnClickListener(v->{
            Intent intent = new Intent(DdjTxWxActivity.this, CheckNumActivity.class);
            intent.putExtra("tag", 3);
            startActivity(intent);
            pwdDialog.dismiss();
        });
    }


    @Override
    public void onYzPayPwdSuccess(BaseBean objBean) {
        // Unlike the transfer in the other screen, this call takes only the amount.
        presenter.UsersYmyzMoneyZcWx(this,money);
    }

    @Override
    public void onYzPayPwdFail(String msg) {

    }

    @Override
    public void onUsersYmyzMoneyZcWxSuccess(BaseBean bean) {
        UIHelper.ToastMessage("操作成功");
        finish();
    }

    @Override
    public void onUsersYmyzMoneyZcWxFail(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ddj_tx_wx;
    }
}
