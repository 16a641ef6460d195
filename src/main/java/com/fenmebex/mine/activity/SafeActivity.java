/*
 * Security menu with three rows. Each row opens CheckNumActivity with a different "tag" extra: 1
 * for the login-password row, 2 for the phone row and 3 for the payment-password row. Each time
 * the screen resumes, it fetches the user profile to show the current phone number.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;

import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySafeBinding;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class SafeActivity extends BaseActivity<ActivitySafeBinding> implements MineAcPresenter.MineListener {
    private ActivitySafeBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);

        mBinding.rlLoginPwd.setOnClickListener(view -> {
            Intent intent = new Intent(this, CheckNumActivity.class);
            // CheckNumActivity reads this tag to tell which row started it.
            intent.putExtra("tag", 1);
            startActivity(intent);
        });

        mBinding.rlPhone.setOnClickListener(view -> {
            Intent intent = new Intent(this, CheckNumActivity.class);
            intent.putExtra("tag", 2);
            startActivity(intent);
        });

        mBinding.rlPayPwd.setOnClickListener(view -> {
            Intent intent = new Intent(this, CheckNumActivity.class);
            intent.putExtra("tag", 3);
            startActivity(intent);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter is made on each resume. Fetching here means a phone number changed on a
        // later screen is shown when the user comes back.
        MineAcPresenter presenter = new MineAcPresenter(this, this);
        presenter.getMine(this);
    }

    @Override
    public void onSuccess(UserBean userBean) {
        // Only the phone number from the profile is used on this screen.
        mBinding.  phone.setText(userBean.getUsersInfo().getPhoneNumber());
    }

    @Override
    public void onFail(String s) {

    }
}
