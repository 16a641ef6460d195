/*
 * Collects a cardholder name, bank name, card number and bank region, and submits them through
 * BankPresenter, which answers through the AddBankListener callbacks this activity implements.
 * Submission is blocked with a toast until all four trimmed fields are non-empty. A response code
 * of 2 counts as a successful bind and closes the screen. Any other code shows the server's
 * message and leaves the form open for another try.
 */
package com.fenmebex.mine.activity;

import android.text.TextUtils;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityAddBankBinding;
import com.fenmebex.mine.present.BankPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

//银行卡类
public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> implements BankPresenter.AddBankListener {
    private ActivityAddBankBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, true);

        BankPresenter presenter = new BankPresenter(this, this);
        mBinding.back.setOnClickListener(view -> finish());
        mBinding.aaaaa.setOnClickListener(v -> {
            String name = mBinding.edName.getText().toString().trim();
            String bankName = mBinding.bankName.getText().toString().trim();//银行名称
            String bankNum = mBinding.bankNum.getText().toString().trim();//银行卡号
            String bankAddress = mBinding.bankAddress.getText().toString().trim();//银行卡省份
            // Fields are trimmed first, so input made only of spaces counts as empty and is
            // rejected here.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(bankName) || TextUtils.isEmpty(bankNum) || TextUtils.isEmpty(bankAddress)) {
                UIHelper.ToastMessage("请填写全部内容");
                return;
            }
            // The argument order is card number, bank name, region, then name, which differs from
            // the order the fields are read above.
            presenter.addBank(this, bankNum, bankName, bankAddress, name);
        });
    }


    @Override
    public void onAddBankSuccess(BaseBean bean) {
        // For this call only code 2 means the card was bound, and the screen then returns to
        // BankActivity, which reloads its list in onResume.
        if (bean.getCode() == 2) {
            UIHelper.ToastMessage("绑定成功");
            finish();
        } else {
            UIHelper.ToastMessage(bean.getMessage());
        }
    }

    @Override
    public void onAddBankFail(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank;
    }
}
