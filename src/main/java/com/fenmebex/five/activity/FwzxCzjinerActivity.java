/*
 * Recharges a member from a quota passed in the launching intent. Each edit of the member-number
 * field starts a lookup through MineAcPresenter, with at most one lookup in flight. When a
 * response arrives for a number that is no longer typed, the current text is looked up instead, so
 * code and userName describe only the number on screen. The confirm button checks the quota, the
 * amount, the number and that lookup result. It then shows a confirmation dialog, whose OK calls
 * FwzxPresenter.CreatServerBd; success shows a toast and closes the screen.
 */
package com.fenmebex.five.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.OtherMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxCzjinerBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.mine.present.MineAcPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class FwzxCzjinerActivity extends BaseActivity<ActivityFwzxCzjinerBinding> implements MineAcPresenter.OtherMessageListener, FwzxPresenter.CreatServerBdListener {
    private ActivityFwzxCzjinerBinding mBinding;
    /**
     * Result code of the lookup for the current member number. It is 0 until that lookup responds,
     * so confirming is blocked until the lookup for the typed number returns 1.
     */
    private int code;
    /**
     * Name from the last matching lookup whose code was not 3; it is put into the confirmation
     * dialog's question.
     */
    private String userName = "";
    private MineAcPresenter mineAcPresenter;
    /** Member number of the lookup in flight, or null when none is pending. */
    private String lookupNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_czjiner;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        Intent intent = getIntent();
        //可充值指标
        String yplgZb = intent.getStringExtra("yplgZb");
        String serviceCode = intent.getStringExtra("ServiceCode");
        mBinding.num.setText(yplgZb);
        mineAcPresenter = new MineAcPresenter(this, this);
        FwzxPresenter fwzxPresenter = new FwzxPresenter(this, this);
        mBinding.edNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit of the member number clears code and asks for a lookup. Only a
                // response for the number currently typed updates code and userName.
                lookupMember(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.ok.setOnClickListener(view -> {
            // A quota of exactly "0" stops here with a toast, before the amount field is read.
            if (yplgZb.equals("0")) {
                UIHelper.ToastMessage("您的充值指标不足，请联系管理员进行充值");
                return;
            }
            String edNumData = mBinding.edNum.getText().toString().trim();
            if (!TextUtils.isEmpty(edNumData)) {
                // Both strings are compared as integers. With a quota of "50", an amount of "60"
                // shows the too-large toast, while "50" passes on to the member check.
                if (Integer.parseInt(edNumData) > Integer.parseInt(yplgZb)) {
                    UIHelper.ToastMessage("充值数量不能大于您的充值指标");
                } else {
                    String edNumData1 = mBinding.edNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(edNumData1)) {
                        UIHelper.ToastMessage("请输入会员编号");
                    } else {
                        // code is 1 only after a lookup response for the number now in the field.
                        // While a lookup is pending, or after a not-found or failed lookup, it
                        // holds another value and the invalid-number toast is shown.
                        if (code == 1) {
                            AlertDialog qrDialog = new AlertDialog.Builder(this).create();
                            View viewQr = View.inflate(this, R.layout.dailog_qr_cz, null);
                            qrDialog.setView(viewQr);
                            qrDialog.show();
                            TextView tvCancle = viewQr.findViewById(R.id.cancle);
                            TextView tvOk = viewQr.findViewById(R.id.ok);
                            TextView tvName = viewQr.findViewById(R.id.name);
                            tvName.setText("您确定要给" + userName + "充值吗?");
                            // The member number and amount sent are the values read when the
                            // confirm button was tapped, not values re-read when the dialog's OK
                            // is tapped.
                            tvOk.setOnClickListener(v -> {
                                fwzxPresenter.CreatServerBd(FwzxCzjinerActivity.this, serviceCode, edNumData1, edNumData);
                                qrDialog.dismiss();
                            });
                            tvCancle.setOnClickListener(v -> {
                                qrDialog.dismiss();
                            });
                        } else {
                            UIHelper.ToastMessage("请输入正确的会员编号");
                        }
                    }
                }
            } else {
                UIHelper.ToastMessage("充值数量不能为空");
            }
        });
        mBinding.detail.setOnClickListener(view -> {
            Intent intent1 = new Intent(FwzxCzjinerActivity.this, FwzxCzjinerDetailActivity.class);
            intent1.putExtra("yplgZb", yplgZb);
            intent1.putExtra("ServiceCode", serviceCode);
            startActivity(intent1);
        });
    }

    /**
     * Clears code at once, so confirming stays blocked until a matching response arrives, and
     * sends a request only when none is pending. Typing "1", "12", "123" quickly sends one request
     * for "1". Its response sees "123" in the field and looks that up, so the value in between is
     * skipped.
     */
    private void lookupMember(String number) {
        code = 0;
        if (lookupNumber == null) {
            lookupNumber = number;
            mineAcPresenter.getOtherMessage(this, number);
        }
    }

    @Override
    public void onSuccess(OtherMessageBean otherMessageBean) {
        // lookupNumber is cleared before the comparison so that the follow-up lookupMember call is
        // allowed to send a new request.
        String queried = lookupNumber;
        lookupNumber = null;
        String current = mBinding.edNumber.getText().toString();
        if (!current.equals(queried)) {
            lookupMember(current);
            return;
        }
        // Code 3 means the number was not found. Any other code takes the user name from getDs(),
        // though only code 1 lets the confirm button go on.
        code = otherMessageBean.getCode();
        if (code == 3) {//错误编号
            mBinding.name.setText("查无此人");
        } else {
            userName = otherMessageBean.getDs().getUserName();
            mBinding.name.setText(userName);
        }
    }

    @Override
    public void onFail(String error) {
        // A failed lookup frees the pending slot. If the field still holds the same number, code
        // stays 0 and nothing is retried until the next edit.
        String queried = lookupNumber;
        lookupNumber = null;
        String current = mBinding.edNumber.getText().toString();
        if (!current.equals(queried)) {
            lookupMember(current);
        }
    }

    @Override
    public void onCreatServerBdSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("充值成功");
        finish();
    }

    @Override
    public void onCreatServerBdFail(String error) {
    }
}
