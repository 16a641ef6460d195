/*
 * Transfers activation cards to another user: edNum holds the recipient's number and edCardnum the
 * card count. Typing in edNum looks the recipient up and shows their name. Submit requires both
 * fields and a count that passes ValueUtil.isBig0, then opens the pay-password dialog. A verified
 * password calls jiHuoKa with both values, and success finishes the screen. The lookup code is not
 * stored here, so submit does not wait for it.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.OtherMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJiHuoKaZyBinding;
import com.fenmebex.mine.present.JiHuoKaPresenter;
import com.fenmebex.mine.present.OtherMessagePresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.widget.PswInputView;

public class JiHuoKaZyActivity extends BaseActivity<ActivityJiHuoKaZyBinding> implements PwdPresenter.YzPayPwdListener, JiHuoKaPresenter.JiHuoKaListener,OtherMessagePresenter.OtherMessageListener {
    private ActivityJiHuoKaZyBinding mBinding;
    private JiHuoKaPresenter presenter;
    /**
     * mCardnum and mNum are captured when submit is clicked and sent later from onYzPayPwdSuccess.
     */
    private String mCardnum;
    private String mNum;
    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_huo_ka_zy;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        presenter = new JiHuoKaPresenter(this, this);
        OtherMessagePresenter otherMessagePresenter = new OtherMessagePresenter(this, this);
        mBinding.ok.setOnClickListener(v -> {
            mNum = mBinding.edNum.getText().toString().trim();
            mCardnum = mBinding.edCardnum.getText().toString().trim();
            // Both fields must be non-empty before the count check runs.
            if (TextUtils.isEmpty(mNum) || TextUtils.isEmpty(mCardnum)) {
                UIHelper.ToastMessage("请填写全部内容");
                return;
            } else {
                // Only the card count is validated here. The recipient number is passed on as
                // typed.
                if (ValueUtil.isBig0(mCardnum)) {
                    //支付密码验证
                    showPwdDialog();
                } else {
                    UIHelper.ToastMessage("激活卡数量必须大于零");
                }
            }

        });

        mBinding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including an empty string when the field is cleared.
                otherMessagePresenter.getMessage(JiHuoKaZyActivity.this, s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showPwdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog mAlc = builder.create();
        View view = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = view.findViewById(R.id.cancle);
        TextView forget = view.findViewById(R.id.forget);
        PswInputView pswInputView = view.findViewById(R.id.psd_input);
        mAlc.setView(view);
        mAlc.show();
        cancle.setOnClickListener(v -> {
            mAlc.dismiss();
        });
        pswInputView.setInputCallBack(res -> {
            mAlc.dismiss();
            //校验输入的支付密码
            PwdPresenter presenter = new PwdPresenter(this, this);
            presenter.YzPayPwd(this, res);
        });
        forget.setOnClickListener(v -> {
            //忘记密码
            startActivity(new Intent(this, CheckNumActivity.class).putExtra("tag", 3));
            mAlc.dismiss();
        });
    }


    @Override
    public void onYzPayPwdSuccess(BaseBean baseBean) {
        // Uses the JiHuoKaPresenter field, with the values captured at the last submit click.
        presenter.jiHuoKa(this, mNum, mCardnum);
    }

    @Override
    public void onYzPayPwdFail(String msg) {

    }

    @Override
    public void onJiHuoKaSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("转入成功");
        finish();
    }

    @Override
    public void onJiHuoKaFail(String msg) {

    }



    @Override
    public void onSuccess(OtherMessageBean otherMessageBean) {
        int code = otherMessageBean.getCode();
        // Code 1 shows the recipient's name and code 3 clears it. Other codes leave the previous
        // name on screen.
        if (code == 1) {
            mBinding.name.setText(otherMessageBean.getDs().getUserName());
        } else if (code == 3) {
            mBinding.name.setText("");
        }
    }

    @Override
    public void onFail(String msg) {

    }
}
