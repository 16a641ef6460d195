/*
 * Lets the user move an amount out of an available balance to a bank card after entering a payment
 * password. The balance comes in as the "activationMoney" extra. The card is picked in one of two
 * ways: BankPresenter's default-card reply, or the result returned by BankActivity. Both write the
 * shared bankId field. The confirm button validates the amount and opens showPwdDialog, which
 * verifies the password through PwdPresenter. Only when that check succeeds is
 * FwzxPresenter.FwzxTiXian called with money and bankId, and its success callback toasts and
 * closes the screen.
 */
package com.fenmebex.five.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.BankFirstBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxTxBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.mine.activity.BankActivity;
import com.fenmebex.mine.activity.CheckNumActivity;
import com.fenmebex.mine.present.BankPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.PswInputView;

public class FwzxTxActivity extends BaseActivity<ActivityFwzxTxBinding> implements BankPresenter.BankFirstListener, FwzxPresenter.FwzxTiXianListener {

    private ActivityFwzxTxBinding mBinding;
    private String activationMoney;
    /**
     * Card id sent with the transfer. It stays empty until a card arrives, and while empty the
     * confirm button shows "请添加银行卡" instead of the password dialog.
     */
    private String bankId;
    /**
     * Set when confirm is tapped and read later by the password-success callback, so the transfer
     * uses the amount as it was at confirmation.
     */
    private String money;
    private FwzxPresenter fwzxPresenter;
    private BankPresenter presenter;

    @Override
    public void init() {
        mBinding = getBinding();
        Intent intent = getIntent();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);

        activationMoney = intent.getStringExtra("activationMoney");
        mBinding.usefulMoney.setText("可用余额" + activationMoney + "元");
        presenter = new BankPresenter(this, this);
        fwzxPresenter = new FwzxPresenter(this, this);
        // Requests the default card asynchronously. The reply fills the card row through
        // onBankFirstSuccess.
        presenter.getBankFirst(this);

        mBinding.llBank.setOnClickListener(v -> {
            Intent intent1 = new Intent(this, BankActivity.class);
            intent1.putExtra("tag", "other");
            // Request code 1 is matched in onActivityResult, together with result code 2.
            startActivityForResult(intent1, 1);
        });

        mBinding.ok.setOnClickListener(v -> {
            money = mBinding.edMoney.getText().toString().trim();
            if (!TextUtils.isEmpty(money)) {
                double amount;
                try {
                    // Non-numeric input such as "12a" lands in the catch and gets the same prompt
                    // as empty input.
                    amount = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    UIHelper.ToastMessage("请输入转出金额");
                    return;
                }
                if (amount > 0) {
                    // With a balance of "100", entering 150 is rejected here. Entering exactly 100
                    // passes, since the check is strictly greater.
                    if (amount > Double.parseDouble(activationMoney)) {
                        UIHelper.ToastMessage("转出金额不能超过可转出最大值");
                    } else {
                        if (!TextUtils.isEmpty(bankId)) {
                            showPwdDialog();
                        } else {
                            UIHelper.ToastMessage("请添加银行卡");
                        }


                    }


                } else {
                    UIHelper.ToastMessage("转出金额必须大于0");
                }
            } else {
                UIHelper.ToastMessage("请输入转出金额");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the current card selection untouched, for example the user
        // backing out of the picker.
        if (resultCode == 2 && requestCode == 1) {
            String bankName = data.getStringExtra("bankName");
            String bankNum = data.getStringExtra("bankNum");

            bankId = data.getStringExtra("bankId");
            String bankLogo = data.getStringExtra("bankLogo");
            mBinding.bankNum.setText("尾号：" + bankNum);
            mBinding.bankName.setText(bankName);
            Glide.with(this).load(bankLogo).into(mBinding.img);


        }
    }

    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = view.findViewById(R.id.cancle);
        TextView forget = view.findViewById(R.id.forget);
        PswInputView pswInputView = view.findViewById(R.id.psd_input);
        dialog.setView(view);
        dialog.show();
        cancle.setOnClickListener(v -> dialog.dismiss());
        // Receives the typed password as s. The dialog is dismissed before verification starts.
        pswInputView.setInputCallBack(s -> {
            dialog.dismiss();
            new PwdPresenter(this, this).YzPayPwd(new PwdPresenter.YzPayPwdListener() {
                @Override
                public void onYzPayPwdSuccess(BaseBean bean) {
                    // The transfer is sent only after the password check succeeds, using money and
                    // bankId as they stand at that moment.
                    fwzxPresenter.FwzxTiXian(FwzxTxActivity.this, money, bankId);
                }

                @Override
                public void onYzPayPwdFail(String message) {

                }
            }, s);
        });
        forget.setOnClickListener(v -> {
            Intent intent = new Intent(this, CheckNumActivity.class);
            intent.putExtra("tag", 3);
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onBankFirstSuccess(BankFirstBean bean) {
        BankFirstBean.BankListsBean bankList = bean.getBankList();

        Glide.with(this).load(bankList.getCartLogo()).into(mBinding.img);
        mBinding.bankName.setText(bankList.getCartName());
        mBinding.bankNum.setText("尾号" + bankList.getCartNum() + "储蓄卡");
        // Replaces bankId with the default card's id whenever this reply arrives.
        bankId = bankList.getCartID();
    }

    @Override
    public void onBankFirstFail(String errorMsg) {

    }

    @Override
    public void onFwzxTiXianSuccess(BaseBean bean) {
        UIHelper.ToastMessage("转出成功");
        // Closes without setting a result for the caller.
        finish();
    }

    @Override
    public void onFwzxTiXianFail(String errorMsg) {
        UIHelper.ToastMessage(errorMsg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_tx;
    }
}
