/*
 * Withdraws points to a bank card. init reads the available points from the "consumeInte" extra,
 * asks BankPresenter for a first card, and updates an 11% fee label as the amount is typed. The
 * confirm button requires an amount of at least 100, no more than the available points, and a
 * non-empty bankId before it opens the pay-password dialog. A verified password calls
 * jiFenPresenter.jiFenTiXian with money and bankId, and onJiFenTiXianSuccess closes the screen.
 * bankId is set by onBankFirstSuccess or by a card picked in BankActivity, and whichever arrives
 * last wins.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.BankFirstBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJiFenTiXianBinding;
import com.fenmebex.mine.present.BankPresenter;
import com.fenmebex.mine.present.JiFenPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.PswInputView;

import java.text.DecimalFormat;

/**
 * Serves as its own listener for the first-card lookup and the withdrawal request, so both results
 * come back to the callbacks below.
 */
public class JiFenTiXianActivity extends BaseActivity<ActivityJiFenTiXianBinding> implements BankPresenter.BankFirstListener, JiFenPresenter.JiFenTiXianListener {
    private JiFenPresenter jiFenPresenter;
    /**
     * Null or empty means no card is selected yet, and the confirm button then refuses to open the
     * password dialog.
     */
    private String bankId;
    private ActivityJiFenTiXianBinding mBinding;
    /**
     * Holds the formatted fee. It is only written into the fee label and is never sent with the
     * request.
     */
    private String realMoney;
    /**
     * Captured when confirm is clicked and read again in the password callback, so the amount sent
     * is the one that passed validation.
     */
    private String money;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_fen_ti_xian;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        // This string is both the displayed balance and the upper bound that the confirm handler
        // parses for its comparison.
        String useInte = getIntent().getStringExtra("consumeInte");
        mBinding.usefulMoney.setText("可用积分" + useInte + "元");
        BankPresenter bankPresenter = new BankPresenter(this, this);
        jiFenPresenter = new JiFenPresenter(this, this);
        bankPresenter.getBankFirst(this);
        // The card picker and the record screen both use request code 1. onActivityResult also
        // requires result code 2 before it replaces the selected card.
        mBinding.llBank.setOnClickListener(v -> startActivityForResult(new Intent(this, BankActivity.class).putExtra("tag", "other"), 1));
        mBinding.record.setOnClickListener(v -> startActivityForResult(new Intent(this, TiXianRecordActivity.class).putExtra("tag", "1"), 1));
        mBinding.edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field or a lone decimal point counts as zero, so the fee label shows
                // "0.00" instead of parseDouble failing on "" or ".".
                if (TextUtils.isEmpty(s) || ".".equals(s.toString())) {
                    s = "0.00";
                }
                // Fee is 11% of the typed amount: "250" gives about 27.5, which is then narrowed
                // to float and formatted to two decimals, "27.50"; "100" gives "11.00".
                String realmoney = Double.valueOf(Double.parseDouble(s.toString()) * 0.11).toString();
                float real = Float.parseFloat(realmoney);
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                realMoney = decimalFormat.format(real);
                mBinding.realMoney.setText("本单手续费" + realMoney + "元");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.ok.setOnClickListener(v -> {
            money = mBinding.edMoney.getText().toString().trim();
            // Rejects a lone "." here as well, so the parseDouble calls below never see it.
            if (TextUtils.isEmpty(money) || ".".equals(money)) {
                UIHelper.ToastMessage("请输入转出积分");
            } else {
                // Checks run in a fixed order: minimum 100 first, then the balance cap, then the
                // card. For example, 150 with "120" available fails the second check, and 80 fails
                // the first regardless of balance.
                if (Double.parseDouble(money) >= 100) {
                    if (Double.parseDouble(money) > Double.parseDouble(useInte)) {
                        UIHelper.ToastMessage("实际转出金额不能超过可转出最大值");
                    } else {
                        if (!TextUtils.isEmpty(bankId)) {
                            showPwdDialog();
                        } else {
                            UIHelper.ToastMessage("请添加银行卡");
                        }
                    }
                } else {
                    UIHelper.ToastMessage("超过100才能转出");
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 2 for request 1 is treated as a chosen card. Its extras overwrite the
        // card shown by onBankFirstSuccess, including bankId.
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

    @Override
    public void onBankFirstSuccess(BankFirstBean bankFirstBean) {
        // Fills the card row from the server's first card and sets bankId. A later pick in
        // BankActivity replaces it.
        BankFirstBean.BankListsBean bankList = bankFirstBean.getBankList();
        Glide.with(this).load(bankList.getCartLogo()).into(mBinding.img);
        mBinding.bankName.setText(bankList.getCartName());
        mBinding.bankNum.setText("尾号" + bankList.getCartNum() + "储蓄卡");
        bankId = bankList.getCartID();
    }

    @Override
    public void onBankFirstFail(String msg) {

    }

    /**
     * Builds the pay-password dialog. Entering a password closes it and sends the password to a
     * new PwdPresenter, and only a successful check starts the withdrawal.
     */
    private void showPwdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog mAlc = builder.create();
        View view = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = view.findViewById(R.id.cancle);
        TextView forget = view.findViewById(R.id.forget);
        PswInputView pswInputView = view.findViewById(R.id.psd_input);
        mAlc.setView(view);
        mAlc.show();
        cancle.setOnClickListener(v -> mAlc.dismiss());
        pswInputView.setInputCallBack(res -> {
            // The dialog closes before verification, so a failed check leaves the user back on the
            // form with the amount still entered.
            mAlc.dismiss();
            //校验输入的支付密码
            new PwdPresenter(this, this).YzPayPwd(new PwdPresenter.YzPayPwdListener() {
                @Override
                public void onYzPayPwdSuccess(BaseBean baseBean) {
                    jiFenPresenter.jiFenTiXian(JiFenTiXianActivity.this, money, bankId);
                }

                @Override
                public void onYzPayPwdFail(String msg) {

                }
            }, res);
        });
        // Sends an int tag of 3 to CheckNumActivity and closes the dialog, without starting the
        // withdrawal.
        forget.setOnClickListener(v -> {
            startActivity(new Intent(this, CheckNumActivity.class).putExtra("tag", 3));
            mAlc.dismiss();
        });
    }

    @Override
    public void onJiFenTiXianSuccess(BaseBean baseBean) {
        // Finishing here returns to the caller once the withdrawal request succeeds.
        UIHelper.ToastMessage("操作成功");
        finish();
    }

    @Override
    public void onJiFenTiXianFail(String msg) {

    }
}
