/*
 * Shows the live money value from the user info, with buttons that open ZbjDetailActivity and
 * LivingListNewActivity. init only sets up the click listeners and the status bar. The value is
 * fetched in onResume and written by onSuccess.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;

import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityZbjBinding;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import qiu.niorgai.StatusBarCompat;

public class ZbjActivity extends BaseActivity<ActivityZbjBinding> implements MineAcPresenter.MineListener {

    private ActivityZbjBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zbj;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //状态栏相关
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);

        mBinding.detail.setOnClickListener(v -> {
            startActivity(new Intent(this, ZbjDetailActivity.class));
        });
        //充值
        mBinding.chongzhi.setOnClickListener(v -> {
            Intent intent = new Intent(this, LivingListNewActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取用户信息
        MineAcPresenter mineAcPresenter = new MineAcPresenter(this, this);
        mineAcPresenter.getMine(this);
    }

    @Override
    public void onSuccess(UserBean bean) {
        //主播积分
        String liveMoney = bean.getUsersInfo().getLiveMoney();
        mBinding.money.setText(liveMoney);
    }

    /**
     * A failure leaves the text view showing whatever it held before.
     */
    @Override
    public void onFail(String msg) {

    }
}
