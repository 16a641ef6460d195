/*
 * Shows exchangeable cards in a three-column grid and runs a two-step exchange for the tapped one.
 * A tap stores the card's name and opens a payment-password dialog. A completed password is
 * checked through PwdPresenter, and only after that check succeeds is the exchange request sent
 * with the stored name through SxPresenter. Success shows a dimmed confirmation popup and a toast.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetDhSxCardListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityDhSxkBinding;
import com.fenmebex.home.adapter.SxCardListlAdapter;
import com.fenmebex.home.present.SxPresenter;
import com.fenmebex.mine.activity.CheckNumActivity;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.PswInputView;
import com.zyyoona7.popup.EasyPopup;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class DhSxkActivity extends BaseActivity<ActivityDhSxkBinding> implements SxPresenter.GetDhSxCardListListener, PwdPresenter.YzPayPwdListener, SxPresenter.ConSxWnkListener {
    private ActivityDhSxkBinding mBinding;
    private SxPresenter presenter;
    private PwdPresenter pwdPresenter;
    private SxCardListlAdapter adapter;
    private List<GetDhSxCardListBean.SxListBean> list;
    /**
     * Name of the last tapped card, read later in onYzPayPwdSuccess, so it must be set before the
     * password dialog is shown.
     */
    private String name;
    private EasyPopup mBgDimPop;


    @Override
    public int getLayoutId() {
        return R.layout.activity_dh_sxk;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        presenter = new SxPresenter(this, this);
        pwdPresenter = new PwdPresenter(this, this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rec.setLayoutManager(manager);
        adapter = new SxCardListlAdapter(this);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener((view, i) -> {
          name = list.get(i).getName();
            showPwdDialog();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before the request stops each resume from adding a second copy of the list when
        // the callback adds the new one.
        adapter.clear();
        presenter.GetDhSxCardList(this);
    }

    @Override
    public void onGetDhSxCardListSuccess(GetDhSxCardListBean bean) {
        list = bean.getSxList();
        adapter.addAll(list);
    }

    @Override
    public void onGetDhSxCardListFail(String message) {

    }

    /**
     * Each call builds a new dialog and forces the soft keyboard visible for the password field.
     */
    private void showPwdDialog() {
        final AlertDialog mCommentDialog = new AlertDialog.Builder(this).create();
        View dialogView = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView closeIv = dialogView.findViewById(R.id.cancle);
        TextView forgetTv = dialogView.findViewById(R.id.forget);
        PswInputView pswInputView = dialogView.findViewById(R.id.psd_input);
        mCommentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mCommentDialog.setView(dialogView);
        mCommentDialog.show();
        closeIv.setOnClickListener(view -> {
            mCommentDialog.dismiss();
        });
        // Fires with the entered string. The dialog closes before verification starts, so no
        // dialog remains open whatever the result.
        pswInputView.setInputCallBack(psdStr -> {
            mCommentDialog.dismiss();
            pwdPresenter.YzPayPwd(this, psdStr);
        });


        forgetTv.setOnClickListener(view -> {
            Intent intent = new Intent(this, CheckNumActivity.class);
            // Passes the integer extra "tag" with value 3 to CheckNumActivity, then closes the
            // password dialog.
            intent.putExtra("tag", 3);
            startActivity(intent);
            mCommentDialog.dismiss();

        });

    }

    @Override
    public void onYzPayPwdSuccess(BaseBean bean) {
        // The exchange is chained here so that it runs only after the password has been verified.
        presenter.ConSxWnk(this, name);
    }

    @Override
    public void onYzPayPwdFail(String message) {

    }

    @Override
    public void onConSxWnkSuccess(BaseBean bean) {
        showCheck();
        UIHelper.ToastMessage("兑换成功");
    }

    @Override
    public void onConSxWnkFail(String message) {

    }


    private void showCheck() {
        // The popup dims the background to 0.6, closes on an outside touch, and also closes when
        // its own content view is tapped.
        mBgDimPop = EasyPopup.create().setContentView(this, R.layout.dailog_duihuan).setFocusAndOutsideEnable(true).setBackgroundDimEnable(true)
                .setDimValue(0.6f)
                .setOnViewListener((view, popup) -> view.setOnClickListener(view12 -> popup.dismiss())).apply();
        // Anchored at the root layout with zero offsets.
        mBgDimPop.showAtAnchorView(mBinding.parent, 0, 0);

    }
}
