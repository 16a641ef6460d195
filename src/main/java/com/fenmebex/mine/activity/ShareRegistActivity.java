/*
 * Registers a new member with the signed-in user as referrer. Requesting an SMS code starts a
 * 60-second resend countdown; a successful reply stores the code in yzm. The service centre comes
 * either from a lookup by stored coordinates or from a per-keystroke lookup of the typed code, and
 * both set the centre name and mfwzxNum. Submitting checks phone, typed code against yzm and name,
 * then registers; success posts to a Handler that shows the new account in a dialog, which
 * finishes the activity when closed.
 */
package com.fenmebex.mine.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.fenmebex.Api.bean.GetMessageBean;
import com.fenmebex.Api.bean.GetNearbyServiceBean;
import com.fenmebex.Api.bean.RegisterBean;
import com.fenmebex.Api.bean.ServiceInfoBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityShareRegistBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.home.present.CheckNumPresenter;
import com.fenmebex.home.present.RegistPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class ShareRegistActivity extends BaseActivity<ActivityShareRegistBinding> implements RegistPresenter.GetNearbyServiceListener, CheckNumPresenter.GetMessageListener, RegistPresenter.RegisterListener,
        FwzxPresenter.GetNearbyServiceInfoListener {
    private ActivityShareRegistBinding mBinding;
    /**
     * Reread from the fwzx field on submit, so the code registered is whatever that field holds at
     * that moment, not the last lookup's value.
     */
    private String mfwzxNum = "";
    /**
     * yzm holds the code returned by the server and stays null until a code request succeeds; lo
     * and la are coordinates read from preferences.
     */
    private String phone, lo, la, yzm;
    /**
     * Set on successful registration and read by mHandler to fill the result dialog.
     */
    private RegisterBean.UsersInfoBean bean;
    /**
     * Runs 60000 ms in 1000 ms steps: while running, the button is disabled and shows the seconds
     * left, e.g. 59000 ms gives "59秒"; at the end it is re-enabled as a resend button.
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            mBinding.getNum.setEnabled(false);
            mBinding.getNum.setText(l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mBinding.getNum.setEnabled(true);
            mBinding.getNum.setText("重新发送");
            downTimer.cancel();
        }
    };

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);
        SharedPreferencesHelper sp = new SharedPreferencesHelper(this);
        String username = (String) sp.getSharedPreference("username", "");
        //推荐人编号
        String number = (String) sp.getSharedPreference("userid", "");
        la = (String) sp.getSharedPreference("la", "");
        lo = (String) sp.getSharedPreference("lo", "");
        mBinding.yaoqingren.setText(number);
        mBinding.yaoqingrenName.setText(username);
        RegistPresenter registPresenter = new RegistPresenter(this, this);
        CheckNumPresenter checkNumPresenter = new CheckNumPresenter(this, this);
        mBinding.getNum.setOnClickListener(v -> {
            phone = mBinding.phone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                if (ValueUtil.isPhone(this, phone)) {
                    // The countdown starts when the request is sent, not when it succeeds, so
                    // after a failure the button stays disabled until the 60 seconds run out.
                    downTimer.start();
                    checkNumPresenter.GetMessage(this, phone, "0");
                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }
        });
        mBinding.getFwzx.setOnClickListener(v -> {
            // Longitude is passed before latitude.
            registPresenter.GetNearbyService(this, lo, la);
        });
        mBinding.share.setOnClickListener(v -> {
            startActivity(new Intent(this,MingPianActivity.class));
        });
        //服务中心监听
        FwzxPresenter fwzxPresenter = new FwzxPresenter(this, this);
        mBinding.fwzx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires a lookup on every text change, including partial codes and changes made by
                // setText.
                fwzxPresenter.GetNearbyServiceInfo(ShareRegistActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.ok.setOnClickListener(v -> {
            mfwzxNum = mBinding.fwzx.getText().toString().trim();
            phone = mBinding.phone.getText().toString().trim();
            String name = mBinding.edName.getText().toString().trim();
            String num = mBinding.edNum.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                if (ValueUtil.isPhone(this, phone)) {
                    // If no code has arrived yet, yzm is null and equals returns false, so
                    // submission is refused with the wrong-code toast.
                    if (num.equals(yzm)) {
                        if (!TextUtils.isEmpty(name)) {
                            registPresenter.registNo(this, phone, number, mfwzxNum, name);
                        } else {
                            UIHelper.ToastMessage("推荐人姓名不能为空");
                        }
                    } else {
                        UIHelper.ToastMessage("验证码输入错误，请重试");
                    }
                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }
        });
    }

    @Override
    public void onGetNearbyServiceSuccess(GetNearbyServiceBean bean) {
        // Setting this text fires the TextWatcher, which starts a second lookup by this code.
        mBinding.fwzx.setText(bean.getServiceCore().getServiceCode());
        mBinding.serviceName.setText(bean.getServiceCore().getServiceName());
        mfwzxNum = bean.getServiceCore().getServiceCode();
    }

    @Override
    public void onGetNearbyServiceFail(String tag) {

    }

    @Override
    public void onGetMessageSuccess(GetMessageBean message) {
        yzm = message.getYzm();
    }

    @Override
    public void onGetMessageFail(String tag) {
        UIHelper.ToastMessage("验证码获取失败，请稍后重试");
    }

    @Override
    public void onRegisterSuccess(RegisterBean message) {
        bean = message.getUsersInfo();
        UIHelper.ToastMessage("注册成功");
        // Dialog display goes through mHandler with what=1; bean is assigned first, so the handler
        // never reads it unset.
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Created without an explicit Looper, so it handles messages on the thread that constructs the
     * activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                showCheck(bean.getUsersCode(), bean.getUserName());
            }
        }
    };

    @SuppressLint("SetTextI18n")
    private void showCheck(String code, String pwd) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        View view = View.inflate(this, R.layout.dailog_kaihu_seccess, null);
        TextView ok = view.findViewById(R.id.ok);
        TextView cancle = view.findViewById(R.id.cancle);
        TextView userName = view.findViewById(R.id.user_name);
        TextView pwd_tx = view.findViewById(R.id.pwd);
        alertDialog.setView(view);
        alertDialog.show();
        userName.setText(code);
        pwd_tx.setText(pwd);
        ok.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        cancle.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
    }

    @Override
    public void onRegisterFail(String message) {
        UIHelper.ToastMessage("注册失败，请稍后重试");
    }

    @Override
    public void onGetNearbyServiceInfoSuccess(ServiceInfoBean bean) {
        mBinding.serviceName.setText(bean.getServiceCore().getServiceName());
        mfwzxNum = bean.getServiceCore().getServiceCode();
    }

    @Override
    public void onGetNearbyServiceInfoFail(String message) {
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so no further ticks update the button once the activity is destroyed.
        downTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_regist;
    }
}
