/*
 * Shows the user's points balance and routes to the transfer-in, withdrawal and record screens.
 * The balance comes from the profile, which is reloaded on each resume and cached in consumeInte.
 * That cached value is passed as an extra to the withdrawal and record screens.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;

import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJiFenBinding;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import qiu.niorgai.StatusBarCompat;

public class JiFenActivity extends BaseActivity<ActivityJiFenBinding> implements MineAcPresenter.MineListener {
    private ActivityJiFenBinding mBinding;
    /**
     * Null until the first profile response arrives. A tap on withdraw or detail before then
     * passes a null extra.
     */
    private String consumeInte;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_fen;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        mBinding.zhuanri.setOnClickListener(v -> {
            //转入
            Intent intent = new Intent(this, JiFenZrActivity.class);
            // JiFenZrActivity gets the string extra tag "1" from this button and "2" from the
            // cloud-bean button below.
            intent.putExtra("tag","1");
            startActivity(intent);
        });
        mBinding.zhuanriYundou.setOnClickListener(v -> {
            //转入云豆
            Intent intent = new Intent(this, JiFenZrActivity.class);
            intent.putExtra("tag","2");
            startActivity(intent);
        });
        mBinding.tixian.setOnClickListener(v -> {
            //提现
            Intent intent = new Intent(this, JiFenTiXianActivity.class);
            intent.putExtra("consumeInte",consumeInte);
            startActivity(intent);
        });
        mBinding.detail.setOnClickListener(v -> {
            //明细
            Intent intent = new Intent(this, JiFenRecordActivity.class);
            intent.putExtra("consumeInte",consumeInte);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so the figure is current after coming back from a transfer or
        // withdrawal.
        new MineAcPresenter(this, this).getMine(this);
    }

    @Override
    public void onSuccess(UserBean bean) {
        consumeInte = bean.getUsersInfo().getConsumeInte();
        mBinding.money.setText(consumeInte);
    }

    @Override
    public void onFail(String error) {

    }
}
