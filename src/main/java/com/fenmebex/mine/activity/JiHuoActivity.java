/*
 * Activates a user identified by number. The number comes from the "usercode" extra or is typed,
 * and each change is looked up through OtherMessagePresenter. onSuccess stores the response code
 * and user data, shows the name on code 1 and clears it on code 3. Submit goes ahead only while
 * the stored code is 1, then shows a confirmation with that user's name. Confirming calls jihuo
 * with the typed number, and success finishes the screen.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.OtherMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJiHuoBinding;
import com.fenmebex.mine.present.JiHuoKaPresenter;
import com.fenmebex.mine.present.OtherMessagePresenter;
import com.fenmebex.utils.UIHelper;

public class JiHuoActivity extends BaseActivity<ActivityJiHuoBinding> implements OtherMessagePresenter.OtherMessageListener, JiHuoKaPresenter.JiHuoListener {
    private ActivityJiHuoBinding mBinding;
    /**
     * User data from the most recent lookup, used for the name in the confirmation dialog.
     */
    private OtherMessageBean.DsBean ds;
    private String num;
    private JiHuoKaPresenter presenter;
    /**
     * Result code of the latest lookup. It starts at 0 and is reset on every edit, and only 1 lets
     * submit continue.
     */
    private int code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_huo;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        String number = getIntent().getStringExtra("usercode");
        presenter = new JiHuoKaPresenter(this, this);
        OtherMessagePresenter otherMessagePresenter = new OtherMessagePresenter(this, this);
        if (!TextUtils.isEmpty(number)) {
            // The TextWatcher is added further down, so this setText does not start a lookup. The
            // next line requests it directly.
            mBinding.edNum.setText(number);
            otherMessagePresenter.getMessage(this, number);
        }
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.ok.setOnClickListener(v -> {
            num = mBinding.edNum.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                UIHelper.ToastMessage("卡号不能为空");
            } else {
                // A code other than 1, including 0 while a lookup is pending, is treated as an
                // unknown user.
                if (code == 1) {
                    showCheck();
                } else {
                    UIHelper.ToastMessage("此用户不存在");
                }
            }

        });
        mBinding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke clears code and starts a lookup. code, ds and the name show
                // whichever response arrived last.
                code = 0;
                otherMessagePresenter.getMessage(JiHuoActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void showCheck() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog mAlc = builder.create();
        View view = View.inflate(this, R.layout.dailog_jihuo, null);
        mAlc.setView(view);
        mAlc.show();
        TextView cancle = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        TextView remark = view.findViewById(R.id.remark);
        // The name comes from the last lookup response, which set code to 1 for submit to reach
        // this point.
        remark.setText("您确定要激活" + ds.getUserName() + "吗？");
        ok.setOnClickListener(v -> {
            // Sends the number read at click time, then closes the dialog. The success callback
            // finishes the activity.
            presenter.jihuo(this, num);
            mAlc.dismiss();
        });
        cancle.setOnClickListener(v -> {
            mBinding.ok.setEnabled(true);
            mAlc.dismiss();
        });
    }

    @Override
    public void onSuccess(OtherMessageBean otherMessageBean) {
        // The code is stored for any response. Codes other than 1 and 3 leave the previous name on
        // screen but still block submit.
        code = otherMessageBean.getCode();
        ds = otherMessageBean.getDs();
        if (code == 1) {
            mBinding.name.setText(ds.getUserName());
        } else if (code == 3) {
            mBinding.name.setText("");
        }
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onJiHuoSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("激活成功");
        finish();
    }

    @Override
    public void onJiHuoFail(String msg) {

    }
}
