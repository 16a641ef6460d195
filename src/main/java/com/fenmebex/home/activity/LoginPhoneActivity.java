/*
 * Logs in with a code sent by text message. Requesting a code checks the phone number, starts a
 * 60-second countdown on the button and calls CheckNumPresenter.GetMessage; the code in the reply
 * is kept in yzm. OK compares the typed code with yzm on the device, and only on a match calls
 * RegistPresenter.LoginMessage with the phone and code. A successful login saves the user fields
 * to SharedPreferences and opens MainActivity.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.fenmebex.Api.bean.GetMessageBean;
import com.fenmebex.Api.bean.LoginMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.MainActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLoginPhoneBinding;
import com.fenmebex.home.present.CheckNumPresenter;
import com.fenmebex.home.present.RegistPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class LoginPhoneActivity extends BaseActivity<ActivityLoginPhoneBinding> implements CheckNumPresenter.GetMessageListener, RegistPresenter.LoginMessageListener {


    private ActivityLoginPhoneBinding mBinding;
    /**
     * yzm holds the code from the last GetMessage reply and stays null until one arrives, so a tap
     * on OK before that always reports a wrong code. phone is the number captured at the last code
     * request.
     */
    private String yzm, phone;
    private SharedPreferencesHelper helper;
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //沉浸式
        StatusBarUtil.setImmersiveStatusBar(this, true);

        helper=new SharedPreferencesHelper(this);

        RegistPresenter presenter = new RegistPresenter(this, this);
        CheckNumPresenter checkNumPresenter = new CheckNumPresenter(this, this);


        mBinding.getNum.setOnClickListener(v -> {
            phone = mBinding.edPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                // The countdown starts before the request is sent. If the request fails,
                // onGetMessageFail cancels the countdown and re-enables the button so the user can
                // retry at once.
                if (ValueUtil.isPhone(this, phone)) {
                    downTimer.start();
                    checkNumPresenter.GetMessage(this, phone, "0");
                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }
        });


        mBinding.ok.setOnClickListener(v -> {
            String num = mBinding.edNum.getText().toString().trim();
            if (!TextUtils.isEmpty(num)) {
                if (num.equals(yzm)) {
                    // Sends the phone captured when the code was requested, not the field's
                    // current text, so editing the number afterwards does not change which account
                    // logs in.
                    presenter.LoginMessage(this, phone, num);
                } else {
                    UIHelper.ToastMessage("验证码输入错误，请重试");
                }
            } else {
                UIHelper.ToastMessage("请输入验证码");
            }

        });


    }

    @Override
    public void onGetMessageFail(String reason) {
        UIHelper.ToastMessage(reason);
        downTimer.cancel();
        mBinding.getNum.setEnabled(true);
        mBinding.getNum.setText("重新发送");
    }

    @Override
    public void onGetMessageSuccess(GetMessageBean data) {
        yzm = data.getYzm();
    }


    @Override
    public void onLoginMessageFail(String reason) {

    }

    @Override
    public void onLoginMessageSuccess(LoginMessageBean data) {

        UIHelper.ToastMessage("登陆成功");

        // Unlike the password login, this stores the user name as received, without falling back
        // to the phone number when it is empty.
        helper.put("userid",data.getUsersInfo().getUsersCode());
        helper.put("userphone",data.getUsersInfo().getPhoneNumber());
        helper.put("username", data.getUsersInfo().getUsersName());
        helper.put("userhead",data.getUsersInfo().getHeadUrl());
        helper.put("userrank",data.getUsersInfo().getRoleName());
        helper.put("RoleId", data.getUsersInfo().getRoleId());
        helper.put("ServiceCode", data.getUsersInfo().getServiceCode());
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Field initializers run before init, but mBinding is only used in the callbacks, which fire
     * after a click calls start. Ticks come every 1,000 ms over 60,000 ms, and integer division
     * shows whole seconds, e.g. 42,700 ms left shows "42秒".
     */
    private CountDownTimer downTimer = new CountDownTimer(60*1000, 1000) {

        public void onTick(long millisUntilFinished) {
            mBinding.getNum.setEnabled(false);
            mBinding.getNum.setText(millisUntilFinished / 1000 + "秒");
        }

        public void onFinish() {
            mBinding.getNum.setEnabled(true);
            mBinding.getNum.setText("重新发送");
            downTimer.cancel();
        }
    };



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from updating the button after the screen is gone.
        downTimer.cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_phone;
    }
}
