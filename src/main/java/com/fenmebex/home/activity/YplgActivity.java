/*
 * Hub screen for the group-buy feature: it shows three balances, the rule list and a participation
 * message, and its rows open the related screens. The rules and the participation message are
 * fetched once in init. The balances are fetched in every onResume, so they refresh after the user
 * returns from a child screen. All results arrive through presenter listener callbacks that the
 * activity implements itself.
 */
package com.fenmebex.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetTescoInfoBean;
import com.fenmebex.Api.bean.GetYplgGzBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityYplgBinding;
import com.fenmebex.home.adapter.PtGzListAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import qiu.niorgai.StatusBarCompat;

/**
 * 云拼乐购：乐购币/券/积分余额、发起/参与/我的拼团、集字合成与活动规则
 */
public class YplgActivity extends BaseActivity<ActivityYplgBinding> implements YplgPresenter.GetYplgGzListener, YplgPresenter.GetTescoInfoListener, MineAcPresenter.IsCyYplgListener {

    private ActivityYplgBinding mBinding;
    private YplgPresenter presenter;
    private PtGzListAdapter ptGzListAdapter;
    /**
     * Points value from the last GetTescoInfo result; it is null until that call succeeds and is
     * passed on as "consumeInte" when the points row is tapped.
     */
    private String tescoJf;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yplg;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        // The activity serves as both the context and the listener, so results come back to the
        // callbacks below.
        presenter = new YplgPresenter(this, this);

        mBinding.recGuize.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ptGzListAdapter = new PtGzListAdapter(this);
        mBinding.recGuize.setAdapter(ptGzListAdapter);

        mBinding.faqi.setOnClickListener(v -> startActivity(new Intent(this, PtListActivity.class)));
        mBinding.canyu.setOnClickListener(v -> startActivity(new Intent(this, AllPtActivity.class)));
        mBinding.my.setOnClickListener(v -> startActivity(new Intent(this, MyPtActivity.class)));
        mBinding.mh.setOnClickListener(v -> startActivity(new Intent(this, MhActivity.class)));
        mBinding.llLgb.setOnClickListener(v -> startActivity(new Intent(this, LgbActivity.class)));
        mBinding.llLgq.setOnClickListener(v -> startActivity(new Intent(this, LgqActivity.class)));
        // The points screen gets the value cached in tescoJf; a tap before the first balance
        // result arrives passes null.
        mBinding.llLgjf.setOnClickListener(v -> {
            Intent intent = new Intent(this, LgjfActivity.class);
            intent.putExtra("consumeInte", tescoJf);
            startActivity(intent);
        });

        // The rules and the participation state load once per creation. The participation check
        // goes through a separate MineAcPresenter, and its reply arrives in onIsCyYplgSuccess.
        presenter.GetYplgGz(this);
        new MineAcPresenter(this, this).IsCyYplg(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balances are requested again on every resume, including the first one right after init,
        // so values changed on child screens show on return.
        presenter.GetTescoInfo(this);
    }

    @Override
    public void onGetYplgGzSuccess(GetYplgGzBean bean) {
        // Clearing first makes a repeated result replace the rule list instead of appending to it;
        // a null list leaves the list empty.
        ptGzListAdapter.clear();
        if (bean.getYplgList() != null) {
            ptGzListAdapter.addAll(bean.getYplgList());
        }
    }

    @Override
    public void onGetYplgGzFail(String msg) {

    }

    @Override
    public void onGetTescoInfoSuccess(GetTescoInfoBean bean) {
        GetTescoInfoBean.UsersInfoBean info = bean.getUsersInfo();
        // The points value is cached before it is shown because the points row click reads it
        // later.
        tescoJf = info.getTescoJf();
        mBinding.lgb.setText(info.getTescoB());
        mBinding.lgq.setText(info.getTescoJ());
        mBinding.lgjf.setText(tescoJf);
    }

    @Override
    public void onGetTescoInfoFail(String msg) {

    }

    @Override
    public void onIsCyYplgSuccess(BaseBean bean) {
        // The server's message text is shown unchanged as the participation status.
        mBinding.cy.setText(bean.getMessage());
    }

    @Override
    public void onIsCyYplgFail(String msg) {

    }
}
