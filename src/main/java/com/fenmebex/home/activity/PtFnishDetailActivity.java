/*
 * Shows a finished group buy, named by the "PtOrderCode" intent extra. It fetches the buy's
 * details once, then fills the leader, goods, dates, counts and prices and lists the members. The
 * toolbar listens to the custom scroll view and changes its background and alpha as the content
 * scrolls.
 */
package com.fenmebex.home.activity;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetGoodsPtInfoBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityPtFnishDetailBinding;
import com.fenmebex.home.adapter.PtDetailJgAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 拼团结束
 */
public class PtFnishDetailActivity extends BaseActivity<ActivityPtFnishDetailBinding> implements MyScrollView.AlphaChangeListener, YplgPresenter.GetGoodsPtInfoListener {

    private ActivityPtFnishDetailBinding mBinding;
    private PtDetailJgAdapter adapter;

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.scrollView.setAlphaChangeListener(this);
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        // Passed unchanged to GetGoodsPtInfo; this screen makes no other use of it.
        String ptOrderCode = getIntent().getStringExtra("PtOrderCode");
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new PtDetailJgAdapter(this);
        mBinding.rec.setAdapter(adapter);
        YplgPresenter presenter = new YplgPresenter(this, this);
        // clearLoading is called in both the success and the failure callback.
        showLoading();
        presenter.GetGoodsPtInfo(this, ptOrderCode);
    }


    @Override
    public void onGetGoodsPtInfoSuccess(GetGoodsPtInfoBean bean) {
        clearLoading();
        GetGoodsPtInfoBean.GroupBuyingBean groupBuyingBean = bean.getGroupBuying();
        List<GetGoodsPtInfoBean.UsersListBean> list = bean.getUsersList();
        // Both images are loaded by Glide, so they appear after the text fields once their
        // downloads finish.
        Glide.with(this).load(groupBuyingBean.getHeadUrl())
                .into(mBinding.head);
        Glide.with(this).load(groupBuyingBean.getGoodsImg())
                .into(mBinding.imgGood);
        mBinding.nameTz.setText("团长:" + groupBuyingBean.getUsersName());
        // Start and end dates are joined into one line with a separator character between them.
        mBinding.timeStart.setText(groupBuyingBean.getAddDate() + "至" + groupBuyingBean.getEndDate());
        mBinding.name.setText(groupBuyingBean.getGoodsName());
        mBinding.ypNum.setText("已拼" + groupBuyingBean.getJoinNum() + "件");
        mBinding.allNumNum.setText(groupBuyingBean.getPtNum() + "人团");
        mBinding.money.setText("￥" + groupBuyingBean.getUserMoney());
        mBinding.realMoney.setText("原价￥" + groupBuyingBean.getRetailMoney());
        // Members are appended; the adapter is filled only once, by this single request.
        adapter.addAll(list);
    }

    @Override
    public void onGetGoodsPtInfoFail(String string) {
        clearLoading();
        // Shows the failure message passed to this callback as a short toast.
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void alphaChanging(float alpha) {
        // At alpha 0 the toolbar uses the `tr` colour at full view alpha; otherwise it uses the
        // primary colour faded by the scroll alpha, e.g. 0.5 gives a half-opaque bar.
        if (alpha == 0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pt_fnish_detail;
    }
}
