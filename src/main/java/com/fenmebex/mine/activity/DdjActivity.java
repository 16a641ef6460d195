/*
 * Shows the user's balance, ymyzMoney, and opens the detail screen, two withdrawal screens and a
 * live list, each given the balance as the "ddj" extra. The balance is reloaded through
 * MineAcPresenter on every onResume, so it refreshes after returning from a withdrawal. The click
 * handlers read ymyzMoney when tapped, so a tap before the first onSuccess passes a null extra.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;

import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityDdjBinding;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import qiu.niorgai.StatusBarCompat;

public class DdjActivity extends BaseActivity<ActivityDdjBinding> implements MineAcPresenter.MineListener {
    private ActivityDdjBinding mBinding;
    /**
     * Set only in onSuccess, and read by every button handler at the moment it is clicked.
     */
    private String ymyzMoney;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarCompat.translucentStatusBar(this,false);
        StatusBarUtil.setImmersiveStatusBar(this, false);

        mBinding.detail.setOnClickListener(v -> {
            Intent intent = new Intent(this, DdjDetailActivity.class);
            intent.putExtra("ddj",ymyzMoney);
            startActivity(intent);
        });//明细

        mBinding.tixian.setOnClickListener(v -> {
            Intent intent = new Intent(this, DdjTxActivity.class);
            intent.putExtra("ddj",ymyzMoney);

            startActivity(intent);
        });//提现

        mBinding.tixianWxx.setOnClickListener(v -> {
            Intent intent = new Intent(this, DdjTxWxActivity.class);
            intent.putExtra("ddj",ymyzMoney);
            startActivity(intent);
        });//提现到微信

        mBinding.jiesuo.setOnClickListener(v -> {
            Intent intent = new Intent(this, LivingListNewActivity.class);
            intent.putExtra("ddj",ymyzMoney);
            startActivity(intent);
        });//看直播解锁更多
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter is made on each resume, and the user info is fetched again each time the
        // screen returns to the front.
        new MineAcPresenter(this, this).getMine(this);
    }

    @Override
    public void onSuccess(UserBean bean) {
        ymyzMoney = bean.getUsersInfo().getYmyzMoney();
        mBinding.money.setText(ymyzMoney);
        // The unlock button's label ends with the live-stream amount, ZbYmyzMoney, from the same
        // response.
        mBinding.jiesuo.setText("看直播解锁更多直播多多金:"+bean.getUsersInfo().getZbYmyzMoney());
    }

    @Override
    public void onFail(String str) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ddj;
    }
}
