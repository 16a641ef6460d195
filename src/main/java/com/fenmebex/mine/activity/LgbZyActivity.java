/*
 * Sends an amount to another account identified by the text in edNum. Each edit of that field
 * triggers an OtherMessagePresenter lookup, and onSuccess shows or clears the matching user name.
 * The ok button requires both fields and a positive amount in edCardnum, then opens a
 * payment-password dialog. The password is checked through a new PwdPresenter, and its success
 * callback sends SendTescoBZg with the two captured values, then shows a toast and finishes. A
 * rule list for the fixed type "3" fills the RecyclerView.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetYplgGzBean;
import com.fenmebex.Api.bean.OtherMessageBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLgbZyBinding;
import com.fenmebex.home.adapter.PtGzListAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.present.OtherMessagePresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.widget.PswInputView;

public class LgbZyActivity extends BaseActivity<ActivityLgbZyBinding> implements OtherMessagePresenter.OtherMessageListener, PwdPresenter.YzPayPwdListener, YplgPresenter.SendTescoBZgListener, YplgPresenter.GetYplgGzListener {

    private ActivityLgbZyBinding mBinding;

    private YplgPresenter presenter;

    /**
     * mNum comes from edNum and mCardnum from edCardnum. Both are captured on the ok click and
     * read again only after the password check succeeds.
     */
    private String mNum,mCardnum;
    private PtGzListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lgb_zy;
    }

    @Override
    public void init() {
        mBinding= getBinding();
        mBinding.back.setOnClickListener(v -> finish());

        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mBinding.rec.setLayoutManager(manager);
        adapter=new PtGzListAdapter(this);
        mBinding.rec.setAdapter(adapter);

        presenter=new YplgPresenter(this,this);
        // The rule list is always requested for type "3", unlike LgbZcActivity, which passes its
        // tag.
        presenter.GetYplgGzZc(this,"3");
        // This is local because only the text watcher below uses it, and the anonymous class
        // captures it.
        OtherMessagePresenter messagePresenter = new OtherMessagePresenter(this, this);

        mBinding.ok.setOnClickListener(v->{
            mNum=mBinding.edNum.getText().toString().trim();
            mCardnum=mBinding.edCardnum.getText().toString().trim();
            if (TextUtils.isEmpty(mNum)||TextUtils.isEmpty(mCardnum)){
                UIHelper.ToastMessage("请填写全部内容");
                return;
            }
            // Only the amount gets a numeric check. mNum only has to be non-empty.
            if (ValueUtil.isBig0(mCardnum)){
                showPwdDialog();
            } else {
                UIHelper.ToastMessage("乐购贝数量必须大于零");
            }

        });
        mBinding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every character change sends a request, so typing ten characters sends ten
                // lookups. Their replies reach onSuccess in whatever order they arrive.
                messagePresenter.getMessage(LgbZyActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = dialogView.findViewById(R.id.cancle);
        TextView forget=dialogView.findViewById(R.id.forget);
        PswInputView pswInputView = dialogView.findViewById(R.id.psd_input);
        dialog.setView(dialogView);
        dialog.show();
        cancle.setOnClickListener(v-> dialog.dismiss());
        pswInputView.setInputCallBack(s -> {
            dialog.dismiss();
            // A new PwdPresenter is built for each password entry, with this activity as its
            // listener.
            PwdPresenter pwdPresenter=new PwdPresenter(LgbZyActivity.this,LgbZyActivity.this);
            pwdPresenter.YzPayPwd(LgbZyActivity.this,s);
        });
        forget.setOnClickListener(view -> {
            Intent intent=new Intent(this,CheckNumActivity.class);
            intent.putExtra("tag",3);
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onYzPayPwdSuccess(BaseBean baseBean) {
        // Uses the values captured at the last ok click, not the current field text.
        presenter.SendTescoBZg(this,mNum,mCardnum);
    }

    @Override
    public void onYzPayPwdFail(String message) {

    }

    @Override
    public void onSuccess(OtherMessageBean bean) {
        int code = bean.getCode();
        // Code 1 shows the user name and code 3 clears it. Any other code leaves the previously
        // shown name in place.
        switch (code) {
            case 1:
                mBinding.name.setText(bean.getDs().getUserName());
                break;
            case 3:
                mBinding.name.setText("");
                break;
        }
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onSendTescoBZgSuccess(BaseBean baseBean) {
        // The toast text is fixed; the server message in baseBean is not shown.
        UIHelper.ToastMessage("转入成功");
        finish();
    }

    @Override
    public void onSendTescoBZgFail(String message) {

    }

    @Override
    public void onGetYplgGzSuccess(GetYplgGzBean getYplgGzBean) {
        adapter.addAll(getYplgGzBean.getYplgList());
    }

    @Override
    public void onGetYplgGzFail(String message) {

    }
}
