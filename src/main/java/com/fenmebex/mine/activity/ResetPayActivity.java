/*
 * Reads a new payment password and sends it through PwdPresenter. It closes after a successful
 * reply and does nothing on failure.
 */
package com.fenmebex.mine.activity;

import android.text.TextUtils;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityResetPayBinding;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class ResetPayActivity extends BaseActivity<ActivityResetPayBinding>
        implements PwdPresenter.ResetPayPwdListener {

    private ActivityResetPayBinding mBinding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pay;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);

        PwdPresenter presenter = new PwdPresenter(this, this);

        mBinding.ok.setOnClickListener(view -> {
            String newPayPwd = mBinding.edNum.getText().toString().trim();
            // Trimming means input made only of spaces is treated as empty and shows the toast
            // instead of a request.
            if (!TextUtils.isEmpty(newPayPwd)) {
                presenter.resetPayPwd(this, newPayPwd);
            } else {
                UIHelper.ToastMessage("请输入新密码");
            }
        });

    }


    @Override
    public void onResetPayPwdSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("修改成功");
        // Only a successful reply closes the screen, so after a failure the user stays here with
        // the typed value.
        finish();
    }

    @Override
    public void onResetPayPwdFail(String s) {

    }
}
