/*
 * Password login screen. The OK button requires the agreement checkbox and a non-empty phone and
 * password, then calls RegistPresenter.LoginForClient behind a loading indicator. On a reply with
 * code 1, the user fields are saved to SharedPreferences and MainActivity replaces this screen.
 * Meanwhile a separate ProfileManager chain registers, logs in and then sets the nickname and
 * avatar, each step starting from the previous step's success callback. Other links open
 * registration, phone-code login or the agreement pages in WebFuWuActivity.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.fenmebex.Api.bean.LoginMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.MainActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLoginBinding;
import com.fenmebex.home.present.RegistPresenter;
import com.fenmebex.newlive.login.model.ProfileManager;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements RegistPresenter.LoginForClientListener {


    private ActivityLoginBinding mBinding;
    private RegistPresenter presenter;
    private SharedPreferencesHelper helper;
    /**
     * Starts as the stored userid, or the fallback when none is stored. onLoginForClientSuccess
     * overwrites it with the logged-in user's code before the ProfileManager callbacks read it.
     */
    private String userid;


    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //沉浸式
        StatusBarUtil.setImmersiveStatusBar(this, true);

        helper = new SharedPreferencesHelper(this);
        userid = (String) helper.getSharedPreference("userid", "00000000");

        presenter = new RegistPresenter(this, this);
        mBinding.goRegist.setOnClickListener(v -> {
            Intent intent = new Intent(this, RegistActivity.class);
            startActivity(intent);
        });


        mBinding.ok.setOnClickListener(v -> {
            // The checkbox is tested first, so an unchecked box shows its toast even when the
            // fields are empty.
            if (mBinding.checkBox.isChecked()) {
                String phone = mBinding.edPhone.getText().toString().trim();
                String pwd = mBinding.edPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(pwd)) {
                    showLoading();
                    presenter.LoginForClient(this, phone, pwd);
                } else {
                    UIHelper.ToastMessage("请填写全部内容");
                }
            } else {
                UIHelper.ToastMessage("请阅读并勾选服务协议和隐私权限");
            }

        });
        mBinding.forgetPwd.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginPhoneActivity.class);
            startActivity(intent);
            // Finishing here means that backing out of the phone-code screen does not return to
            // this login screen.
            finish();
        });

        mBinding.xieyi.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebFuWuActivity.class);
            intent.putExtra("url", "https://app.shop.example/html/ServiceAgreement.html");
            intent.putExtra("title", "服务协议");
            startActivity(intent);
        });
        mBinding.quanxian.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebFuWuActivity.class);
            intent.putExtra("url", "https://app.shop.example/html/privacyPolicy.html");
            intent.putExtra("title", "隐私政策");
            startActivity(intent);
        });

    }


    /**
     * Called only after the ProfileManager login succeeds. The outcome is only logged, so a failed
     * avatar update does not affect the app login.
     */
    private void initializeUserProfile(String userName, String headUrl) {
        ProfileManager.getInstance().setNicknameAndAvatar(userName, headUrl, new ProfileManager.ActionCallback() {
            @Override
            public void onSuccess() {
                Log.e("===", "设置头像成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                Log.e("===", "设置头像失败"+msg);
            }
        });
    }

    @Override
    public void onLoginForClientFail(String reason) {
        clearLoading();
        // Falls back to a generic failure text when the presenter gives an empty or null reason.
        UIHelper.ToastMessage(TextUtils.isEmpty(reason) ? "登录失败" : reason);
    }

    @Override
    public void onLoginForClientSuccess(LoginMessageBean data) {
        clearLoading();
        // clearLoading runs before the branch, so the indicator goes away in both cases. Any code
        // other than 1 shows the server message and stays on this screen.
        if (data.getCode() == 1) {
            UIHelper.ToastMessage("登陆成功");
            LoginMessageBean.UsersInfoBean bean = data.getUsersInfo();
            userid = bean.getUsersCode();
            // The ProfileManager account id is the user code with a fixed prefix. Login is
            // attempted only from register's success callback, so a failed registration skips both
            // login and the profile update.
            ProfileManager.getInstance().register("ysh"+userid, "YOUR_LIVE_PASSWORD", new ProfileManager.ActionCallback() {
                @Override
                public void onSuccess() {
                    Log.e("=====,", "新直播注册成功");
                    //登录
                    ProfileManager.getInstance().login("ysh"+userid, "YOUR_LIVE_PASSWORD", new ProfileManager.ActionCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e("=====,", "新直播登录成功");
                            initializeUserProfile(bean.getUsersName(), bean.getHeadUrl());
                        }

                        @Override
                        public void onFailed(int code, String msg) {

                        }
                    });
                }

                @Override
                public void onFailed(int code, String msg) {
                    Log.e("=====注册失败,", code+""+msg);
                }
            });
            // These writes and the switch to MainActivity run right after register starts, without
            // waiting for the ProfileManager chain, which may still call back after this activity
            // has finished.
            helper.put("userid", bean.getUsersCode());
            helper.put("userphone", bean.getPhoneNumber());
            // An empty user name is replaced by the phone number, so "username" is stored empty
            // only when both are empty.
            helper.put("username", TextUtils.isEmpty(bean.getUsersName()) ? bean.getPhoneNumber() : bean.getUsersName());
            helper.put("userhead", bean.getHeadUrl());
            helper.put("userrank", bean.getRoleName());
            helper.put("RoleId", bean.getRoleId());
            helper.put("ServiceCode", bean.getServiceCode());
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            UIHelper.ToastMessage(data.getMessage());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
