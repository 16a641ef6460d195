/*
 * Shows the user's first bound bank card, and doubles as a card picker when it is opened with the
 * string extra "tag" set to "other". The card list is requested in onResume, so it loads on first
 * open and reloads after AddBankActivity closes, which makes a newly added card appear.
 * onBankListSuccess fills bankList, and the card-row click handler reads it. A tap therefore only
 * returns data once a list has arrived with code 1.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.BankListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityBankBinding;
import com.fenmebex.mine.present.BankPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class BankActivity extends BaseActivity<ActivityBankBinding> implements BankPresenter.BankListListener {
    private ActivityBankBinding mBinding;
    private BankPresenter presenter;

    /**
     * Holds the list from the latest successful response. Only element 0 is ever displayed or
     * returned.
     */
    private List<BankListBean.BankListsBean> bankList;

    @Override
    public void init() {
        mBinding = getBinding();
        // The click handler calls equals on this value, so the launching intent is expected to
        // carry a "tag" extra.
        String tag = getIntent().getStringExtra("tag");
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        presenter = new BankPresenter(this, this);
        mBinding.add.setOnClickListener(v -> startActivity(new Intent(this, AddBankActivity.class)));

        mBinding.llBank.setOnClickListener(v -> {
            // Only the "other" tag makes the row return a card. Result code 2 carries the extras
            // bankName, bankNum, bankId and bankLogo, and the caller's onActivityResult must check
            // for code 2.
            if (tag.equals("other")) {
                Intent intent = new Intent();
                intent.putExtra("bankName", bankList.get(0).getCartName());
                intent.putExtra("bankNum", bankList.get(0).getCartNum());
                intent.putExtra("bankId", bankList.get(0).getCartID());
                intent.putExtra("bankLogo", bankList.get(0).getCartLogo());
                setResult(2, intent);
                finish();
            }
        });
    }


    @Override
    public void onBankListSuccess(BankListBean bean) {
        // Code 1 means a card list came back. Element 0 is read directly, so this branch expects
        // at least one card.
        if (bean.getCode() == 1) {
            mBinding.llBank.setVisibility(View.VISIBLE);
            bankList = bean.getBankList();
            BankListBean.BankListsBean bankListsBean = bankList.get(0);
            Glide.with(this).load(bankListsBean.getCartLogo()).into(mBinding.bankLogo);
            mBinding.bankName.setText(bankListsBean.getCartName());
            // The number is shown after the "尾号" prefix, so a cartNum of 1234 displays as
            // "尾号1234".
            mBinding.bankNum.setText("尾号" + bankListsBean.getCartNum());

        } else {
            // Any other code hides the card row, which also stops the picker click from reaching
            // an empty bankList.
            mBinding.llBank.setVisibility(View.GONE);
            UIHelper.ToastMessage(bean.getMessage());
        }

    }

    @Override
    public void onBankListFail(String msg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getBankList(this);
    }

}
