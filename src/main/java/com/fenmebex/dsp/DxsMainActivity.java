/*
 * Shows a static screen from its layout whose back control closes the activity, with an immersive
 * status bar set up when the activity initializes.
 */
package com.fenmebex.dsp;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityDxsMainBinding;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class DxsMainActivity extends BaseActivity<ActivityDxsMainBinding> {

    private ActivityDxsMainBinding mBinding;

    /**
     * Closing on back tap relies on finish(); the status bar call follows binding setup.
     */
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dxs_main;
    }
}
