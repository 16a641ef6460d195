/*
 * Collects an applicant's phone, verification code, name and remark, then submits a service
 * application. Tapping get-code checks the phone, starts a 60-second countdown that disables the
 * button, and asks CheckNumPresenter to send a code. The code in the reply is stored in yzm.
 * Confirm compares the typed code with yzm locally and requires a name and a remark before
 * FwzxPresenter.SqService sends name, phone and remark.
 */
package com.fenmebex.five.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySqFwzxBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.home.present.CheckNumPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class SqFwzxActivity extends BaseActivity<ActivitySqFwzxBinding> implements CheckNumPresenter.GetMessageListener, FwzxPresenter.SqServiceListener {

    private ActivitySqFwzxBinding mBinding;
    private String phone;
    /**
     * Code returned by the server and compared locally with the typed one. It is null until a send
     * succeeds, so confirm reports a mismatch before then.
     */
    private String yzm;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        CheckNumPresenter presenter = new CheckNumPresenter(this, this);
        FwzxPresenter fwzxPresenter = new FwzxPresenter(this, this);

        mBinding.getNum.setOnClickListener(v -> {
            phone = mBinding.edPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                // The timer and the request start only when ValueUtil.isPhone accepts the number.
                if (ValueUtil.isPhone(this, phone)) {
                    downTimer.start();
                    presenter.GetMessage(this, phone, "0");
                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }
        });
        mBinding.ok.setOnClickListener(v -> {
            String name = mBinding.edName.getText().toString().trim();
            String remark = mBinding.edReamrk.getText().toString().trim();
            String num = mBinding.edNum.getText().toString().trim();
            if (!TextUtils.isEmpty(num)) {
                if (num.equals(yzm)) {
                    if (TextUtils.isEmpty(name)) {
                        UIHelper.ToastMessage("请输入申请人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(remark)) {
                        UIHelper.ToastMessage("请输入申请备注");
                        return;
                    }
                    // phone holds the number captured at the last get-code tap; it is not re-read
                    // from the field here.
                    fwzxPresenter.SqService(this, name, phone, remark);
                } else {
                    UIHelper.ToastMessage("验证码输入错误，请重试");
                }
            } else {
                UIHelper.ToastMessage("请输入验证码");
            }
        });
    }

    /**
     * Runs 60000 ms in 1000 ms ticks, and onTick shows the remaining whole seconds. For example,
     * 59999 ms displays "59秒".
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {// 验证码重发倒计时
        @Override
        public void onTick(long l) {
            mBinding.getNum.setEnabled(false);
            mBinding.getNum.setText(l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Re-enables the button so another code can be requested.
            mBinding.getNum.setEnabled(true);
            mBinding.getNum.setText("重新发送");
            downTimer.cancel();
        }
    };

    @Override
    public void onGetMessageSuccess(GetMessageBean bean) {
        yzm = bean.getYzm();
    }

    @Override
    public void onGetMessageFail(String errorMsg) {
        UIHelper.ToastMessage("验证码获取失败，请稍后重试");
    }

    @Override
    public void onSqServiceSuccess(BaseBean bean) {
        UIHelper.ToastMessage("申请成功,稍后客服会和您联系,请您的手机保持畅通");
        finish();
    }

    @Override
    public void onSqServiceFail(String errorMsg) {
        UIHelper.ToastMessage("申请失败，请稍后重试");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise update the binding after the screen is gone.
        downTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sq_fwzx;
    }
}
