/*
 * Shows two server lists on one screen: a vertical list of one-yuan goods and a three-column grid
 * of the user's ymyz goods. init sets up both RecyclerViews and sends both presenter requests back
 * to back, so either answer may arrive first. Each answer replaces the content of its own adapter.
 * The one-yuan answer also fills the money label and stores the user's IsXrgw value in the static
 * isXrgw, which OneBuyObeGoodAdapter reads later.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetYsh1YGIndexBean;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityOneBuyOneBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.adapter.OneBuyGoodAdapter;
import com.fenmebex.mine.adapter.OneBuyObeGoodAdapter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

/**
 * New-user one-yuan goods (GetYsh1YGIndex) above the user's ymyz goods (GetYshYmyzIndex).
 */
public class OneBuyOneActivity extends BaseActivity<ActivityOneBuyOneBinding> implements YmYzPresenter.GetYsh1YGIndexListener, YmYzPresenter.YshYmyzIndexListener {
    private ActivityOneBuyOneBinding mBinding;
    private OneBuyObeGoodAdapter adapter;
    private OneBuyGoodAdapter ymyzAdapter;

    /**
     * IsXrgw of the last index answer; OneBuyObeGoodAdapter opens a good only while it is "0".
     */
    public static String isXrgw = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_buy_one;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, false);
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OneBuyObeGoodAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.recYmyz.setLayoutManager(new GridLayoutManager(this, 3));
        ymyzAdapter = new OneBuyGoodAdapter(this);
        mBinding.recYmyz.setAdapter(ymyzAdapter);
        // One presenter serves both requests, and this activity is passed as both context and
        // listener, so both answers come back to the callbacks below.
        YmYzPresenter presenter = new YmYzPresenter(this, this);
        presenter.GetYsh1YGIndex(this);
        presenter.GetYshYmyzIndex(this);
    }

    @Override
    public void onGetYsh1YGIndexSuccess(GetYsh1YGIndexBean bean) {
        GetYsh1YGIndexBean.DateListBean dateList = bean.getDateList();
        // This is stored before the goods are added, so rows bound from this answer already see
        // the new value.
        isXrgw = dateList.getUsersInfo().getIsXrgw();
        mBinding.money.setText(dateList.getUsersInfo().getYmyzMoney());
        // Clearing first means a repeated answer replaces the list instead of appending to it.
        adapter.clear();
        adapter.addAll(dateList.getGoodsList());
    }

    @Override
    public void onGetYsh1YGIndexFail(String exception) {
        UIHelper.ToastMessage(exception);
    }

    @Override
    public void onYshYmyzIndexSuccess(YshYmyzIndexBean bean) {
        // The grid is cleared and refilled the same way, independent of the one-yuan list above.
        ymyzAdapter.clear();
        ymyzAdapter.addAll(bean.getDateList().getYmyzList());
    }

    @Override
    public void onYshYmyzIndexFail(String exception) {
    }
}
