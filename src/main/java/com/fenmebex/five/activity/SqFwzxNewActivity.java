/*
 * Registers a new service center. Its name, coordinates and address come from the "title", "la",
 * "lo" and "address" extras, and the user types a referrer code. Every edit of the referrer field
 * resets code to 0 and asks FwzxPresenter to look the text up; onGetServiceNameSuccess stores the
 * returned code and shows the referrer's details when it is 1. Confirm needs a non-empty name and
 * code == 1 before calling SqServiceZxNew. Its success saves ServiceCode to SharedPreferences and
 * opens FwzxActivity with that code.
 */
package com.fenmebex.five.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.fenmebex.Api.bean.GetServiceNameBean;
import com.fenmebex.Api.bean.SqServiceZxBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySqFwzxNewBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class SqFwzxNewActivity extends BaseActivity<ActivitySqFwzxNewBinding> implements FwzxPresenter.GetServiceNameListener, FwzxPresenter.SqServiceZxNewListener {

    private ActivitySqFwzxNewBinding mBinding;
    /**
     * Lookup status for the referrer code. 1 means the latest lookup found a referrer, and
     * submitting is allowed only in that case.
     */
    private int code;
    private SharedPreferencesHelper helper;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);
        Intent intent = getIntent();
        String la = intent.getStringExtra("la");
        String lo = intent.getStringExtra("lo");
        String title = intent.getStringExtra("title");
        String address = intent.getStringExtra("address");
        mBinding.edServicename.setText(title);


        FwzxPresenter fwzxPresenter = new FwzxPresenter(this, this);
        helper = new SharedPreferencesHelper(this);
        mBinding.edTcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reset before each lookup, so a code validated for earlier text cannot allow
                // submission while the new lookup is pending.
                code = 0;
                fwzxPresenter.GetServiceName(SqFwzxNewActivity.this, charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.ok.setOnClickListener(v -> {
            String ServiceName = mBinding.edServicename.getText().toString().trim();
            String tCode = mBinding.edTcode.getText().toString().trim();
            if (TextUtils.isEmpty(ServiceName)) {
                UIHelper.ToastMessage("请输入服务中心名称");
                return;
            }
            // Any other value, including 0 after an edit with no reply yet, blocks submission with
            // a prompt.
            if (code == 1) {
                // Sends the trimmed tCode text together with la, lo and address from the intent.
                // These three are null if their extras were absent.
                fwzxPresenter.SqServiceZxNew(this, tCode, ServiceName, la, lo, address);
            } else {
                UIHelper.ToastMessage("请输入正确的推荐人编号");
            }


        });
    }

    @Override
    public void onGetServiceNameSuccess(GetServiceNameBean bean) {
        code = bean.getCode();
        if (code == 1) {
            // Shows the referrer's user name, then a gap, then the service name followed directly
            // by the user code.
            mBinding.tNum.setText(bean.getDs().getTUsersName() + "    " + bean.getDs().getTServiceName() + bean.getDs().getTUsersCode());
        }
    }

    @Override
    public void onGetServiceNameFail(String errorMsg) {

    }

    @Override
    public void onSqServiceZxNewSuccess(SqServiceZxBean bean) {
        UIHelper.ToastMessage("申请成功");
        // Stored under "ServiceCode" and also passed as an extra, so the next screen gets it now
        // and later reads can find it in preferences.
        helper.put("ServiceCode", bean.getServiceCode());
        Intent intent = new Intent(this, FwzxActivity.class);
        intent.putExtra("ServiceCode", bean.getServiceCode());
        startActivity(intent);
        finish();
    }

    @Override
    public void onSqServiceZxNewFail(String errorMsg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sq_fwzx_new;
    }
}
