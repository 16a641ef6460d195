/*
 * Marks an order as shipped. The courier list is loaded into a shared adapter, a bottom dialog
 * lets the user pick a courier, and ok checks both inputs before sending the intent's ordercode,
 * the tracking number and the courier name through GmUpdateOrderFh. On success it shows a toast
 * and closes the screen.
 */
package com.fenmebex.home.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.capton.bd.BottomDialog;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.WuLiuBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityGmFaHuoBinding;
import com.fenmebex.home.adapter.WuLiuAdapter;
import com.fenmebex.home.present.GmPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class GmFaHuoActivity extends BaseActivity<ActivityGmFaHuoBinding> implements GmPresenter.GetExpressListener, GmPresenter.GmUpdateOrderFhListener {
    private ActivityGmFaHuoBinding mBinding;
    private WuLiuAdapter wuLiuAdapter;
    /**
     * Used only to test whether a courier has been picked; the request sends expressName instead.
     */
    private String expressBS;
    private String expressName;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view ->
                finish()
        );
        StatusBarUtil.setImmersiveStatusBar(this, true);

        String ordercode = getIntent().getStringExtra("ordercode");
        GmPresenter gmPresenter = new GmPresenter(this, this);
        // The reply fills wuLiuAdapter through onGetExpressSuccess, even if the dialog has not
        // been opened yet.
        gmPresenter.GetExpress(this);


        // Created once and reused by every dialog, so the courier list loaded at start is shown
        // each time the dialog opens.
        wuLiuAdapter = new WuLiuAdapter(this);
        mBinding.rlSelectWuliu.setOnClickListener(view -> {
            BottomDialog.Builder builder = new BottomDialog.Builder(this);
            builder.setContentView(R.layout.layout_bottom_wuliu);
            BottomDialog dialog = builder.create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            RecyclerView rec = dialog.getContentView().findViewById(R.id.rec);
            rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rec.setAdapter(wuLiuAdapter);

            // Replaced on every opening so that the click closes the dialog currently shown, and
            // it records both the courier code and its name.
            wuLiuAdapter.setOnItemClickListener((view1, postion) -> {
                WuLiuBean.GoodslistBean data = wuLiuAdapter.getItemData(postion);
                expressBS = data.getExpressBS();
                expressName = data.getExpressName();
                mBinding.wuliuName.setText(expressName);
                dialog.dismiss();
            });
        });

        mBinding.ok.setOnClickListener(view -> {
            // The courier is checked before the tracking number, so only the first missing input
            // is reported.
            if (TextUtils.isEmpty(expressBS)) {
                UIHelper.ToastMessage("请选择物流");
                return;
            }
            // Surrounding spaces are trimmed, so a number made only of spaces counts as empty.
            String num = mBinding.edNum.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                UIHelper.ToastMessage("请填写物流单号");
                return;
            }
            gmPresenter.GmUpdateOrderFh(this, ordercode, num, expressName);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gm_fa_huo;
    }

    @Override
    public void onGetExpressSuccess(WuLiuBean bean) {
        // Adds the couriers to the list without clearing it first.
        wuLiuAdapter.addAll(bean.getGoodslist());
    }

    @Override
    public void onGetExpressFail(String err) {

    }

    @Override
    public void onGmUpdateOrderFhSuccess(BaseBean bean) {
        // Closing the screen after the toast returns the user to the previous page.
        UIHelper.ToastMessage("操作成功");
        finish();
    }

    @Override
    public void onGmUpdateOrderFhFail(String err) {

    }
}
