/*
 * Converts points into either an amount ("tag" "1") or another unit ("tag" "2"), and the tag
 * chooses labels, validation and the value sent with the request. Submit validates the typed
 * amount, then opens the pay-password dialog. The activity is the listener for all three
 * presenters: a verified password triggers jiFenToJinEr with money and tag, and that success shows
 * a message and finishes. onResume reloads the user through MineAcPresenter so the label shows the
 * current available points.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJiFenZrBinding;
import com.fenmebex.mine.present.JiFenPresenter;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.widget.PswInputView;

public class JiFenZrActivity extends BaseActivity<ActivityJiFenZrBinding> implements PwdPresenter.YzPayPwdListener, JiFenPresenter.JiFenToJinErListener, MineAcPresenter.MineListener {
    private ActivityJiFenZrBinding mBinding;
    /**
     * Read once in init. Any value other than "1" or "2" leaves the default labels, and submit
     * does nothing past the empty check.
     */
    private String tag;
    /**
     * Captured at click time and reused in onYzPayPwdSuccess, so the request carries the amount
     * that passed validation.
     */
    private String money;
    private JiFenPresenter presenter;
    private PwdPresenter pwdPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_fen_zr;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        // The same tag is later sent to the server in jiFenToJinEr, so it chooses the kind of
        // conversion as well as the labels.
        tag = getIntent().getStringExtra("tag");
        if (tag.equals("1")) {
            mBinding.title.setText("积分转金额");
            mBinding.type.setText("转入金额");
            mBinding.tishi.setText("！提示:积分转金额收取5%手续费");
        } else if (tag.equals("2")) {
            mBinding.title.setText("积分转云豆");
            mBinding.type.setText("转入云豆");
            mBinding.tishi.setText("！提示:积分转云豆");
        }
        presenter = new JiFenPresenter(this, this);
        pwdPresenter = new PwdPresenter(this, this);
        mBinding.ok.setOnClickListener(v -> {
            money = mBinding.edMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                UIHelper.ToastMessage("请填写转入金额");
                return;
            }
            if (tag.equals("1")) {
                // Validation for tag "1" is delegated to ValueUtil.isBig0. The fallback toast asks
                // for an integer greater than zero.
                if (ValueUtil.isBig0(money)) {
                    //支付密码验证
                    showPwdDialog();
                } else {
                    UIHelper.ToastMessage("请输入大于0的整数");
                }
            } else if (tag.equals("2")) {
                // This branch shows no toast of its own when ValueUtil.is10 returns false.
                if (ValueUtil.is10(this, money)) {
                    //支付密码验证
                    showPwdDialog();
                }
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
        // Verification goes through the shared pwdPresenter with this activity as listener, so the
        // result arrives in onYzPayPwdSuccess or onYzPayPwdFail.
        pswInputView.setInputCallBack(res -> {
            mAlc.dismiss();
            //校验输入的支付密码
            pwdPresenter.YzPayPwd(this, res);
        });
        // Sends an int tag of 3 to CheckNumActivity and closes the dialog without converting.
        forget.setOnClickListener(v -> {
            //忘记密码
            startActivity(new Intent(this, CheckNumActivity.class).putExtra("tag", 3));
            mAlc.dismiss();
        });
    }


    @Override
    public void onYzPayPwdSuccess(BaseBean baseBean) {
        // Runs only after the password is verified, using the money and tag from the latest click.
        presenter.jiFenToJinEr(this, money, tag);
    }

    @Override
    public void onYzPayPwdFail(String msg) {

    }

    @Override
    public void onJiFenToJinErSuccess(BaseBean baseBean) {
        int code = baseBean.getCode();
        String msg = baseBean.getMessage();
        // A code of 2 shows a fixed success text, and any other code shows the server message. The
        // screen finishes in both cases.
        UIHelper.ToastMessage(code == 2 ? "操作成功" : msg);
        finish();
    }

    @Override
    public void onJiFenToJinErFail(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and after returning from other screens such as CheckNumActivity,
        // so the available-points label is refreshed each time.
        MineAcPresenter presenter = new MineAcPresenter(this, this);
        presenter.getMine(this);
    }

    @Override
    public void onSuccess(UserBean bean) {
        // Overwrites the "type" label set in init, adding the current available points for the
        // chosen tag.
        String consumeInte = bean.getUsersInfo().getConsumeInte();
        if (tag.equals("1")) {
            mBinding.type.setText("转入金额（可用" + consumeInte + "积分）");
        } else if (tag.equals("2")) {
            mBinding.type.setText("转入云豆（可用" + consumeInte + "积分）");
        }
    }

    @Override
    public void onFail(String msg) {

    }
}
