/*
 * Displays the amount passed in the "tyMoney" intent extra on a screen whose back button closes
 * it. The value is shown exactly as received, without parsing or formatting.
 */
package com.fenmebex.five.activity;

import android.content.Intent;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxYjBinding;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class FwzxYjActivity extends BaseActivity<ActivityFwzxYjBinding> {

    private ActivityFwzxYjBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);

        Intent intent = getIntent();
        // Null when the extra is absent.
        String tyMoney = intent.getStringExtra("tyMoney");
        mBinding.money.setText(tyMoney);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_yj;
    }
}
