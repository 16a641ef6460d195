/*
 * A screen for sending an item, named by the "name" intent extra, to another user. Each edit of
 * the recipient field starts a lookup, and its callbacks store the result in `code` and show the
 * recipient's user name. Confirm opens a payment-password dialog only when `code` is 1. The
 * password is verified next, and only after that is the transfer sent with `name` and `tcode`.
 * Flow: lookup success, confirm, dialog, verification, transfer, then the success callback closes
 * the screen.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.OtherMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityMhJiziZrBinding;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.activity.CheckNumActivity;
import com.fenmebex.mine.present.OtherMessagePresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.PswInputView;

public class MhJiziZrActivity extends BaseActivity<ActivityMhJiziZrBinding> implements OtherMessagePresenter.OtherMessageListener, PwdPresenter.YzPayPwdListener, YplgPresenter.ZrGoodsAwnBoxListener {
    private ActivityMhJiziZrBinding mBinding;
    /**
     * Captured when confirm is tapped and read later by onYzPayPwdSuccess, so the code sent is the
     * one shown at confirm, even if the field is edited while the dialog is open.
     */
    private String tcode;
    private String name;
    /**
     * Result code of the most recent recipient lookup. It is reset to 0 on each edit and on a failed
     * lookup, so confirm is refused until a successful reply arrives.
     */
    private int code;
    private PwdPresenter pwdPresenter;
    private YplgPresenter presenter;
    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this,true);
        // Shown on screen and sent unchanged as the first argument of the transfer request.
        name = getIntent().getStringExtra("name");
        mBinding.text.setText(name);
        pwdPresenter = new PwdPresenter(this, this);
        presenter = new YplgPresenter(this, this);
        OtherMessagePresenter otherMessagePresenter = new OtherMessagePresenter(this, this);
        mBinding.edTcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reset before each lookup so an earlier successful reply cannot allow confirm
                // while a new lookup for the changed text is still pending.
                code = 0;
                // Sends the whole current text on every change, so typing three characters issues
                // three lookups; whichever callback runs last decides `code`.
                otherMessagePresenter.getMessage(MhJiziZrActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.ok.setOnClickListener(v -> {
            // Trimmed, so input made only of spaces counts as empty and gets the first toast.
            tcode = mBinding.edTcode.getText().toString().trim();
            if (TextUtils.isEmpty(tcode)) {
                UIHelper.ToastMessage("请输入转赠人编号");
                return;
            }
            if (code == 1) {
                showPwdDialog();
            }else{
                UIHelper.ToastMessage("请输入正确的转赠人编号");
            }
        });
    }
    @Override
    public void onSuccess(OtherMessageBean bean) {
        // Any returned code is stored. Only 1 shows the user name, and 3 clears the label; other
        // codes leave the label as it was but still block confirm, since confirm needs 1.
        code = bean.getCode();
        if (code == 1) {
            mBinding.tNum.setText(bean.getDs().getUserName());
        } else if (code == 3) {
            mBinding.tNum.setText("");
        }
    }

    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View views = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = views.findViewById(R.id.cancle);
        TextView forget = views.findViewById(R.id.forget);
        PswInputView psdInput = views.findViewById(R.id.psd_input);
        // Asks for the soft keyboard to show as soon as the dialog opens, ready for password
        // entry.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setView(views);//设置view
        dialog.show();
        cancle.setOnClickListener(v -> dialog.dismiss());

        // Runs when the password view reports a finished entry; the dialog closes before the
        // verification request, so a failed check needs a new confirm tap.
        psdInput.setInputCallBack(psd -> {
            dialog.dismiss();
            pwdPresenter.YzPayPwd(this,psd);
        });
        forget.setOnClickListener(v->{
            Intent intent = new Intent(this, CheckNumActivity.class);
            // Passes tag 3 to the verification screen; the dialog closes after that screen is
            // started.
            intent.putExtra("tag",3);
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onYzPayPwdSuccess(BaseBean bean) {

        // Runs only after the password check succeeds; it uses the `tcode` captured at confirm
        // time.
        presenter.ZrGoodsAwnBox(this,name,tcode);
    }

    @Override
    public void onZrGoodsAwnBoxSuccess(BaseBean bean) {
        UIHelper.ToastMessage("操作成功");
        // The screen closes only here. The password and transfer failure callbacks below do nothing,
        // so the screen stays open.
        finish();
    }

    @Override
    public void onFail(String string) {
        // A failed lookup clears the shown name and blocks confirm until a later lookup succeeds.
        code = 0;
        mBinding.tNum.setText("");
    }


    @Override
    public void onYzPayPwdFail(String string) {

    }

    @Override
    public void onZrGoodsAwnBoxFail(String string) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mh_jizi_zr;
    }
}
