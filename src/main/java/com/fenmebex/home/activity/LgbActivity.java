/*
 * Shows the user's tescoB balance and routes to four child screens. onResume asks YplgPresenter
 * for the account info each time the screen returns to the front, so a balance changed in a child
 * screen is shown again when the user comes back. onGetTescoInfoSuccess stores the value in tescoB
 * and in the money text. Every button passes that same string to its target as the "consumeInte"
 * extra.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.view.View;

import com.fenmebex.Api.bean.GetTescoInfoBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLgbBinding;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.activity.LgbZcActivity;
import com.fenmebex.mine.activity.LgbZyActivity;
import com.fenmebex.utils.barutils.StatusBarUtil;

import qiu.niorgai.StatusBarCompat;

public class LgbActivity extends BaseActivity<ActivityLgbBinding> implements YplgPresenter.GetTescoInfoListener {

    private ActivityLgbBinding mBinding;
    /**
     * This is null until the first info response arrives, so a tap before then passes a null
     * extra.
     */
    private String tescoB;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        mBinding.tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LgbTiXianActivity shows this value as the available amount and caps the entered
                // amount against it.
                Intent intent = new Intent(LgbActivity.this, LgbTiXianActivity.class);
                intent.putExtra("consumeInte", tescoB);
                startActivity(intent);
            }
        });
        mBinding.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LgbActivity.this, LgbRecordActivity.class);
                intent.putExtra("consumeInte", tescoB);
                startActivity(intent);
            }
        });
        mBinding.zhuanri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LgbActivity.this, LgbZcActivity.class);
                intent.putExtra("consumeInte", tescoB);
                // LgbZcActivity is opened from two buttons that differ only in the "tag" extra:
                // "1" here and "2" for zhuanriYundou.
                intent.putExtra("tag","1");
                startActivity(intent);
            }
        });
        mBinding.zhuanriYundou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LgbActivity.this, LgbZcActivity.class);
                intent.putExtra("consumeInte", tescoB);
                intent.putExtra("tag","2");
                startActivity(intent);
            }
        });
        mBinding.zhuanz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LgbActivity.this, LgbZyActivity.class);
                intent.putExtra("consumeInte", tescoB);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh presenter is made on every resume, and the request is repeated rather than
        // cached.
        YplgPresenter presenter = new YplgPresenter(this, this);
        presenter.GetTescoInfo(this);
    }

    /**
     * A failed request leaves the previous balance text and tescoB untouched.
     */
    @Override
    public void onGetTescoInfoFail(String msg) {

    }

    @Override
    public void onGetTescoInfoSuccess(GetTescoInfoBean bean) {
        // The balance is kept as the server's string and is displayed and forwarded without
        // numeric parsing.
        tescoB = bean.getUsersInfo().getTescoB();
        mBinding.money.setText(tescoB);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lgb;
    }
}
