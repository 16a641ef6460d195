/*
 * Collects a tescoB withdrawal amount and a bank card, checks the user's payment password, then
 * submits the withdrawal. init() shows the available amount from the "consumeInte" extra, loads a
 * rule list into PtGzListAdapter and the default bank card, and wires the amount field to a live
 * charge preview. The card can be replaced through BankActivity, whose result arrives in
 * onActivityResult. Pressing ok validates the amount and card and opens the password dialog. Only
 * a verified password leads to UserTescoBTx, whose success closes the screen.
 */
package com.fenmebex.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.BankFirstBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetYplgGzBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLgbTiXianBinding;
import com.fenmebex.home.adapter.PtGzListAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.activity.BankActivity;
import com.fenmebex.mine.activity.CheckNumActivity;
import com.fenmebex.mine.activity.TiXianRecordActivity;
import com.fenmebex.mine.present.BankPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.PswInputView;

import java.text.DecimalFormat;

public class LgbTiXianActivity extends BaseActivity<ActivityLgbTiXianBinding> implements BankPresenter.BankFirstListener, YplgPresenter.UserTescoBTxListener, YplgPresenter.GetYplgGzListener {

    private ActivityLgbTiXianBinding mBinding;
    /**
     * Set by either the default-card response or a card picked in BankActivity. The ok button
     * refuses to continue while it is empty.
     */
    private String bankId;
    /**
     * Trimmed text of the amount field at the moment ok is pressed. This exact string is sent with
     * the withdrawal.
     */
    private String money;
    private String realMoney;
    private YplgPresenter yplgPresenter;
    private PtGzListAdapter adapter;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String consumeInte = getIntent().getStringExtra("consumeInte");
        mBinding.usefulMoney.setText("可用乐购贝" + consumeInte);
        BankPresenter bankPresenter = new BankPresenter(this, this);
        yplgPresenter = new YplgPresenter(this, this);
        // Both requests start together, and their responses may arrive in any order since they
        // fill separate views.
        yplgPresenter.GetYplgGzZc(this, "4");
        bankPresenter.getBankFirst(this);
        mBinding.llBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LgbTiXianActivity.this, BankActivity.class);
                intent.putExtra("tag", "other");
                // The bank picker and the record screen share request code 1, and only a result
                // code of 2 is acted on in onActivityResult.
                startActivityForResult(intent, 1);
            }
        });
        mBinding.record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LgbTiXianActivity.this, TiXianRecordActivity.class);
                intent.putExtra("tag", "1");
                startActivityForResult(intent, 1);
            }
        });
        LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(mLayoutManager);
        adapter = new PtGzListAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    // An empty field becomes "0.00" and a lone dot becomes "0", so clearing the
                    // box shows a charge of 0.00.
                    s = "0.00";
                }
                String s0 = s.toString();
                if (".".equals(s0)) {
                    s0 = "0";
                }

                // The charge preview is the amount times 0.11, passed through float and formatted
                // to two decimals. Entering 100 gives 11.000000000000002, which becomes 11.0f and
                // is shown as 11.00.
                double v = Double.parseDouble(s0) * 0.11;//计算
                float v1 = Float.parseFloat(Double.valueOf(v).toString());
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // realMoney only feeds this label. The amount sent with the withdrawal is money,
                // not this value.
                realMoney = decimalFormat.format(v1);
                mBinding.realMoney.setText("本单手续费" + realMoney + "元");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                money = mBinding.edMoney.getText().toString().trim();
                // A lone dot is rejected here as well as an empty field, because
                // Double.parseDouble would throw on it below.
                if (!TextUtils.isEmpty(money) && !".".equals(money)) {
                    // The cap check is skipped when no available amount was passed in. With 100
                    // available, entering 150 stops here with a toast.
                    if (!TextUtils.isEmpty(consumeInte) && Double.parseDouble(money) > Double.parseDouble(consumeInte)) {
                        UIHelper.ToastMessage("实际转出金额不能超过可转出最大值");
                        return;
                    }
                    if (!TextUtils.isEmpty(bankId)) {
                        showPwdDialog();
                    } else {
                        UIHelper.ToastMessage("请添加银行卡");
                    }


                } else {
                    UIHelper.ToastMessage("请输入转出乐购贝");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 with request code 1 means a card was chosen, and its id replaces the
        // default card's bankId.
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
    public void onBankFirstFail(String msg) {

    }

    @Override
    public void onBankFirstSuccess(BankFirstBean bean) {
        // The default card fills the same views and bankId that a picked card later overwrites.
        BankFirstBean.BankListsBean bankListsBean = bean.getBankList();
        Glide.with(this).load(bankListsBean.getCartLogo()).into(mBinding.img);
        mBinding.bankName.setText(bankListsBean.getCartName());
        mBinding.bankNum.setText("尾号" + bankListsBean.getCartNum() + "储蓄卡");
        bankId = bankListsBean.getCartID();
    }

    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancel = view.findViewById(R.id.cancle);
        TextView forget = view.findViewById(R.id.forget);
        PswInputView psdInput = view.findViewById(R.id.psd_input);
        dialog.setView(view);
        dialog.show();

        cancel.setOnClickListener(v -> dialog.dismiss());
        // The callback receives the entered password and closes the dialog before verification.
        // The withdrawal then uses the money captured when ok was pressed and the current bankId.
        psdInput.setInputCallBack(str -> {
            dialog.dismiss();
            new PwdPresenter(this, this).YzPayPwd(new PwdPresenter.YzPayPwdListener() {
                @Override
                public void onYzPayPwdSuccess(BaseBean bean) {
                    yplgPresenter.UserTescoBTx(LgbTiXianActivity.this, money, bankId);
                }

                @Override
                public void onYzPayPwdFail(String message) {

                }
            }, str);
        });
        forget.setOnClickListener(v -> {
            Intent intent2 = new Intent(this, CheckNumActivity.class);
            // tag is put as an int here, unlike the String tags passed to other screens in this
            // file.
            intent2.putExtra("tag", 3);
            startActivity(intent2);
            dialog.dismiss();
        });

    }

    @Override
    public void onUserTescoBTxFail(String msg) {

    }

    @Override
    public void onUserTescoBTxSuccess(BaseBean bean) {
        UIHelper.ToastMessage("操作成功");
        finish();
    }

    @Override
    public void onGetYplgGzFail(String msg) {

    }

    @Override
    public void onGetYplgGzSuccess(GetYplgGzBean bean) {
        // Rows are appended, not replaced, so each successful rule response adds to the list.
        adapter.addAll(bean.getYplgList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lgb_ti_xian;
    }
}
