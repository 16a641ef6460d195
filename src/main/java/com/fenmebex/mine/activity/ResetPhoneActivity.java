/*
 * Reads a new phone number, checks it with ValueUtil.isPhone, and sends it through PwdPresenter.
 * It closes after a successful reply.
 */
package com.fenmebex.mine.activity;

import android.text.TextUtils;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityResetPhoneBinding;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class ResetPhoneActivity extends BaseActivity<ActivityResetPhoneBinding>
        implements PwdPresenter.ResetPhonePwdListener {

    private ActivityResetPhoneBinding mBinding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_phone;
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
            String phone = mBinding.edNum.getText().toString().trim();
            // Trimmed text that is empty gets the toast. Non-empty text is sent only if
            // ValueUtil.isPhone accepts it; otherwise this handler sends nothing.
            if (!TextUtils.isEmpty(phone)) {
                // ValueUtil.isPhone is given the Activity as well as the number.
                if ( ValueUtil.isPhone(this,phone)){
                    presenter.resetPhonePwd(this, phone);
                }
            } else {
                UIHelper.ToastMessage("请输入新密码");
            }
        });

    }


    @Override
    public void onResetPhonePwdSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("修改成功");
        // Returning closes this screen; SafeActivity fetches the profile again in onResume.
        finish();
    }

    @Override
    public void onResetPhonePwdFail(String s) {

    }
}
