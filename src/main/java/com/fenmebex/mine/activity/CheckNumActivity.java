/*
 * Verifies the user's phone by SMS code, then opens one of three reset screens chosen by the int
 * "tag" extra. The phone number is read from SharedPreferences under "userphone", with a fixed
 * default when none is stored. Tapping get-code starts a 60-second countdown and asks
 * CheckNumPresenter to send a code. The code returned in onGetMessageSuccess is kept in yzm and
 * compared locally with what the user types. Tag 1 opens ResetLoginPwdActivity, 2 opens
 * ResetPhoneActivity and 3 opens ResetPayActivity.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.fenmebex.Api.bean.GetMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityCheckNumBinding;
import com.fenmebex.home.present.CheckNumPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class CheckNumActivity extends BaseActivity<ActivityCheckNumBinding> implements CheckNumPresenter.GetMessageListener {
    private ActivityCheckNumBinding mBinding;
    /**
     * Starts empty, and empty input is rejected before the comparison. So no typed code can match
     * until a code has arrived from the presenter.
     */
    private String yzm = "";


    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        // The default of 0 matches none of the three branches, so a missing tag means a correct
        // code does nothing.
        int tag = getIntent().getIntExtra("tag", 0);
        StatusBarUtil.setImmersiveStatusBar(this, true);

        CheckNumPresenter presenter = new CheckNumPresenter(this, this);
        String phone = (String) new SharedPreferencesHelper(this).getSharedPreference("userphone", "13000000000");
        mBinding.phone.setText("请输入" + phone + "收到的短信验证码");

        mBinding.getNum.setOnClickListener(v -> {
            // The countdown starts before the request and runs whatever the request's outcome, so
            // the button stays locked for the full minute.
            downTimer.start();
            presenter.GetMessage(this, phone, "1");
        });
        mBinding.ok.setOnClickListener(v -> {
            String num = mBinding.edNum.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                UIHelper.ToastMessage("请输入验证码");
            } else if (yzm.equals(num)) {
                if (tag == 1) {
                    Intent intent = new Intent(this, ResetLoginPwdActivity.class);
                    // Tags 1 and 3 forward the phone and the verified code to the next screen,
                    // while tag 2 passes no extras.
                    intent.putExtra("phone", phone);
                    intent.putExtra("num", num);
                    startActivity(intent);
                    finish();
                } else if (tag == 2) {
                    startActivity(new Intent(this, ResetPhoneActivity.class));
                    finish();
                } else if (tag == 3) {
                    Intent intent = new Intent(this, ResetPayActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("num", num);
                    startActivity(intent);
                    finish();
                }
            } else {
                UIHelper.ToastMessage("验证码错误,请重新输入");
            }
        });
    }

    /**
     * Counts down 60 seconds in 1-second ticks and shows whole seconds left; for example, 59000 ms
     * displays as "59秒". It is only started from the click handler, which runs after init has
     * assigned mBinding.
     */
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.getNum.setEnabled(false);
            mBinding.getNum.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Re-enables the button and labels it for resending once the minute is up.
            mBinding.getNum.setEnabled(true);
            mBinding.getNum.setText("重新发送");
            downTimer.cancel();
        }
    };

    @Override
    public void onGetMessageSuccess(GetMessageBean bean) {
        yzm = bean.getYzm();
        UIHelper.ToastMessage("验证码已发送");
    }

    @Override
    public void onGetMessageFail(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_num;
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before teardown so that no later tick touches the views of a
        // destroyed activity.
        downTimer.cancel();
        super.onDestroy();
    }
}
