/*
 * Reads a new login password and sends it through PwdPresenter. When that succeeds, it posts an
 * AppExit event with exit false and login true. It then blanks the stored user id and phone, opens
 * LoginActivity and closes itself.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.AppExit;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityResetLoginPwdBinding;
import com.fenmebex.home.activity.LoginActivity;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class ResetLoginPwdActivity extends BaseActivity<ActivityResetLoginPwdBinding>
        implements PwdPresenter.ResetLoginPwdListener {

    private ActivityResetLoginPwdBinding mBinding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_login_pwd;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);

        // Kept as a local because only the click lambda below uses it.
        PwdPresenter presenter = new PwdPresenter(this, this);

        mBinding.ok.setOnClickListener(view -> {
            String newLoginPwd = mBinding.edNum.getText().toString().trim();
            // Input is trimmed first, so input made only of spaces counts as empty and is rejected
            // with a toast.
            if (!TextUtils.isEmpty(newLoginPwd)) {
                presenter.resetLoginPwd(this, newLoginPwd);
            } else {
                UIHelper.ToastMessage("请输入新密码");
            }
        });

    }


    @Override
    public void onResetLoginPwdSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("修改成功");
        // Any EventBus subscriber for AppExit gets these two flags.
        AppExit appExit = new AppExit();
        appExit.setExit(false);
        appExit.setLogin(true);
        EventBus.getDefault().post(appExit);
        SharedPreferencesHelper helper=new SharedPreferencesHelper(this);
        // Stored values are overwritten with empty strings, not removed.
        helper.put("userid","");
        helper.put("userphone","");
        // Opens the login screen and then finishes this one, so pressing back does not return
        // here.
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    @Override
    public void onResetLoginPwdFail(String s) {

    }
}
