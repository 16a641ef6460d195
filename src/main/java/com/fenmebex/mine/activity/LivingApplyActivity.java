/*
 * Collects a name, phone number and ID card number, checks them, and passes them as the extras
 * "name", "phone" and "idcard" to LivingUpIdcardActivity before closing itself.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivingApplyBinding;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.utils.barutils.StatusBarUtil;

import qiu.niorgai.StatusBarCompat;

public class LivingApplyActivity extends BaseActivity<ActivityLivingApplyBinding> {

    private ActivityLivingApplyBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_living_apply;
    }

    @Override
    public void init() {
        mBinding= getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        // The status bar is made non-translucent first, and then its immersive mode is set with
        // the same false flag.
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);

        mBinding.ok.setOnClickListener(view -> {
            String mName=mBinding.edName.getText().toString().trim();
            String mPhone=mBinding.edPhone.getText().toString().trim();
            String mIdcard=mBinding.edIdcard.getText().toString().trim();
            // The checks run in order: name, ID card, then phone. The first failure stops the
            // click. A rejected phone shows no toast here, because ValueUtil.isPhone is given the
            // context and handles that case.
            if (TextUtils.isEmpty(mName)){
                UIHelper.ToastMessage("请填写您的姓名");
                return;
            }
            if (TextUtils.isEmpty(mIdcard)){
                UIHelper.ToastMessage("请填写您的身份证号码");
                return;
            }
            if (ValueUtil.isPhone(this,mPhone)){
                Intent intent=new Intent(this,LivingUpIdcardActivity.class);
                intent.putExtra("name",mName);
                intent.putExtra("phone",mPhone);
                intent.putExtra("idcard",mIdcard);
                startActivity(intent);
                // Finishing after the start means that going back from the next screen skips this
                // form.
                finish();
            }
        });
    }
}
