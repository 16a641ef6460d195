/*
 * Shows the activity_type layout and wires only its back button to finish; no data is loaded.
 */
package com.fenmebex.home.activity;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityTypeBinding;

public class TypeActivity extends BaseActivity<ActivityTypeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_type;
    }

    private ActivityTypeBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> finish());
    }
}
