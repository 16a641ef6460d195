/*
 * Registers a user by phone number. Tapping getNum validates the number, starts a 60-second
 * countdown and asks CheckNumPresenter for a verification code, which comes back in
 * onGetMessageSuccess and is kept in yzm. With checkBox ticked, ok compares the typed code with
 * yzm locally, then opens a dialog for choosing a service. The service is fetched from stored
 * coordinates or looked up while its code is typed. Both dialog buttons call
 * RegistPresenter.regist with the phone, yaoqingma and service code, and a successful registration
 * closes the screen.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmebex.Api.bean.GetMessageBean;
import com.fenmebex.Api.bean.GetNearbyServiceBean;
import com.fenmebex.Api.bean.GetServiceNameBean;
import com.fenmebex.Api.bean.RegisterBean;
import com.fenmebex.Api.bean.ServiceInfoBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityRegistBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.home.present.CheckNumPresenter;
import com.fenmebex.home.present.RegistPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class RegistActivity extends BaseActivity<ActivityRegistBinding> implements CheckNumPresenter.GetMessageListener, RegistPresenter.RegisterListener, RegistPresenter.GetNearbyServiceListener,
        FwzxPresenter.GetServiceNameListener, FwzxPresenter.GetNearbyServiceInfoListener {

    private ActivityRegistBinding mBinding;
    private RegistPresenter presenter;
    /**
     * Code returned for the last request. It starts empty, and the ok handler rejects empty input
     * before comparing, so an empty yzm never matches.
     */
    private String yzm = "";
    /**
     * Set only when getNum is tapped. regist sends this value, so a number edited after the code
     * was requested is not the one registered.
     */
    private String phone;
    /**
     * Counts down 60 000 ms in 1 000 ms ticks. The button stays disabled showing whole seconds
     * left (42 999 ms shows 42) and is re-enabled with a resend label when the count ends.
     */
    private CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.getNum.setEnabled(false);
            mBinding.getNum.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mBinding.getNum.setEnabled(true);
            mBinding.getNum.setText("重新发送");
            downTimer.cancel();
        }
    };
    /**
     * la and lo are read from preferences in init with empty defaults and passed to
     * GetNearbyService, lo first.
     */
    private String la;
    private String lo;
    private String yaoqingma;
    private TextView service_name;
    private String mfwzxNum;
    private EditText fwzxNum;
    private SharedPreferencesHelper helper;
    private int code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);
        helper = new SharedPreferencesHelper(this);
        presenter = new RegistPresenter(this, this);
        CheckNumPresenter checkNumPresenter = new CheckNumPresenter(this, this);
        // This local helper shadows the field, but both read the same preferences.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        la = (String) helper.getSharedPreference("la", "");
        lo = (String) helper.getSharedPreference("lo", "");

        mBinding.getNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = mBinding.edPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    UIHelper.ToastMessage("手机号不能为空");
                } else {
                    // isPhone is given the activity context. When it returns false, no timer
                    // starts and no request is sent.
                    boolean matches = ValueUtil.isPhone(RegistActivity.this, phone);
                    if (matches) {
                        // The timer starts before the request, so a failed request still locks the
                        // button for the full minute.
                        downTimer.start();
                        checkNumPresenter.GetMessage(RegistActivity.this, phone, "0");
                    }
                }
            }
        });

        mBinding.goLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegistActivity.this, LoginActivity.class));
            }
        });

        mBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = mBinding.checkBox.isChecked();
                if (checked) {
                    yaoqingma = mBinding.yaoqingma.getText().toString().trim();
                    String eNum = mBinding.edNum.getText().toString().trim();
                    if (!TextUtils.isEmpty(eNum)) {
                        // The check is local only: the typed code must equal the last code
                        // received from the server.
                        if (eNum.equals(yzm)) {
                            showAdDialog();
                        } else {
                            UIHelper.ToastMessage("验证码输入错误，请重试");
                        }
                    } else {
                        UIHelper.ToastMessage("请输入验证码");
                    }
                } else {
                    UIHelper.ToastMessage("请阅读并勾选服务协议和隐私权限");
                }
            }
        });

        mBinding.xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegistActivity.this, WebFuWuActivity.class);
                intent.putExtra("url", "http://azwap.mall.example/ServiceAgreement.html");
                intent.putExtra("title", "服务协议");
                startActivity(intent);
            }
        });
        mBinding.quanxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegistActivity.this, WebFuWuActivity.class);
                String url2="http://azwap.mall.example/privacyPolicy.html";
                intent.putExtra("url", url2);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onGetMessageSuccess(GetMessageBean bean) {
        yzm = bean.getYzm();
    }

    @Override
    public void onGetMessageFail(String error) {
        UIHelper.ToastMessage("验证码获取失败，请稍后重试");
    }

    /**
     * Dialog for choosing a service. Its input and name views are kept in fields so the presenter
     * callbacks can fill them, which means those callbacks expect this dialog to have been shown.
     */
    public void showAdDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.dialog_fwzx, null);
        fwzxNum = view.findViewById(R.id.ed_fwzx_num);
        TextView gey_fwzx = view.findViewById(R.id.gey_fwzx);
        TextView fangqi = view.findViewById(R.id.fangqi);
        service_name = view.findViewById(R.id.service_name);
        ImageView ok = view.findViewById(R.id.ok);
        alertDialog.setView(view).create();
        AlertDialog alertDialog1 = alertDialog.show();
        gey_fwzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply fills both the code field and the name label.
                presenter.GetNearbyService(RegistActivity.this, lo, la);
            }
        });
        FwzxPresenter fwzxPresenter = new FwzxPresenter(RegistActivity.this, RegistActivity.this);
        helper = new SharedPreferencesHelper(RegistActivity.this);
        // Every change sends a lookup for the whole current text, so typing a six-character code
        // sends six requests.
        fwzxNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fwzxPresenter.GetNearbyServiceInfo(RegistActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field's current text is sent, so any mfwzxNum stored by a callback is
                // overwritten here.
                mfwzxNum = fwzxNum.getText().toString().trim();
                // Null or empty values are sent as empty strings.
                if (TextUtils.isEmpty(yaoqingma)) {
                    yaoqingma = "";
                }
                if (TextUtils.isEmpty(mfwzxNum)) {
                    mfwzxNum = "";
                }
                presenter.regist(RegistActivity.this, phone, yaoqingma, mfwzxNum);
                alertDialog1.dismiss();
            }
        });
        // fangqi also registers, using whatever is in the field, so either button completes
        // registration and dismisses the dialog.
        fangqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = fwzxNum.getText().toString().trim();
                if (TextUtils.isEmpty(yaoqingma)){
                    yaoqingma="";
                }
                if (TextUtils.isEmpty(trim)){
                    trim="";
                }
                presenter.regist(RegistActivity.this, phone, yaoqingma, trim);
                alertDialog1.dismiss();
            }
        });
    }

    @Override
    public void onGetServiceNameSuccess(GetServiceNameBean bean) {
        code = bean.getCode();
        // Only code 1 updates the name label; the code is kept in the field.
        if (code == 1) {
            service_name.setText(bean.getDs().getTServiceName());
        }
    }

    @Override
    public void onGetServiceNameFail(String error) {
    }

    @Override
    public void onRegisterSuccess(RegisterBean bean) {
        UIHelper.ToastMessage("注册成功");
        // After the toast, finish returns to the previous screen.
        finish();
    }

    @Override
    public void onRegisterFail(String error) {
        UIHelper.ToastMessage("注册失败，请稍后重试");
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick writes to the button after the activity is gone.
        downTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onGetNearbyServiceSuccess(GetNearbyServiceBean bean) {
        // setText also fires the text watcher, which sends a lookup for the code just filled in.
        fwzxNum.setText(bean.getServiceCore().getServiceCode());
        service_name.setText(bean.getServiceCore().getServiceName());
        mfwzxNum = bean.getServiceCore().getServiceCode();
    }

    @Override
    public void onGetNearbyServiceFail(String error) {

    }

    @Override
    public void onGetNearbyServiceInfoSuccess(ServiceInfoBean bean) {
        service_name.setText(bean.getServiceCore().getServiceName());
        mfwzxNum = bean.getServiceCore().getServiceCode();
    }

    @Override
    public void onGetNearbyServiceInfoFail(String error) {

    }
}
