/*
 * Lets the user move an amount between balances, with the direction set by the String extra "tag"
 * ("1" or "2") and the shown balance taken from "consumeInte". On start it sets the labels for
 * that tag and asks YplgPresenter for a rule list, which onGetYplgGzSuccess appends to the
 * RecyclerView. The ok button checks the amount and opens a payment-password dialog, and the
 * entered password goes to PwdPresenter.YzPayPwd. Only the success callback of that check sends
 * UsersTescoBZc with the saved amount and tag, then shows a toast and closes the screen.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetYplgGzBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLgbZcBinding;
import com.fenmebex.home.adapter.PtGzListAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.mine.present.PwdPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.widget.PswInputView;

public class LgbZcActivity extends BaseActivity<ActivityLgbZcBinding> implements PwdPresenter.YzPayPwdListener, YplgPresenter.UsersTescoBZcListener, YplgPresenter.GetYplgGzListener {

    private ActivityLgbZcBinding mBinding;

    private PwdPresenter pwdPresenter;
    private YplgPresenter presenter;
    /**
     * tag is read once and reused for the labels, the rule request, the amount check and the final
     * request. money is captured on each ok click and read again in onYzPayPwdSuccess.
     */
    private String tag,consumeInte,money;
    private PtGzListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lgb_zc;
    }

    @Override
    public void init() {
        mBinding= getBinding();
        mBinding.back.setOnClickListener(v->finish());

        Intent intent=getIntent();
        tag=intent.getStringExtra("tag");
        consumeInte=intent.getStringExtra("consumeInte");

        // A tag other than "1" or "2" leaves the layout's labels in place, and the ok button then
        // does nothing after the empty check.
        if (tag.equals("1")) {
            mBinding.title.setText("乐购贝转乐购券");
            mBinding.tishi.setText("！提示:乐购贝转乐购券");
            mBinding.type.setText("转入乐购券（可用"+consumeInte+"乐购贝）");
        } else if (tag.equals("2")) {
            mBinding.title.setText("乐购贝转云豆");
            mBinding.tishi.setText("！提示:乐购贝转云豆");
            mBinding.type.setText("转入云豆（可用"+consumeInte+"乐购贝）");
        }

        LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mBinding.rec.setLayoutManager(manager);
        adapter=new PtGzListAdapter(this);
        mBinding.rec.setAdapter(adapter);

        presenter=new YplgPresenter(this,this);
        pwdPresenter=new PwdPresenter(this,this);
        // The rule list is requested with the same tag, so it follows the chosen direction.
        presenter.GetYplgGzZc(this,tag);

        mBinding.ok.setOnClickListener(v->{
            money=mBinding.edMoney.getText().toString().trim();
            if (TextUtils.isEmpty(money)){
                UIHelper.ToastMessage("请填写转入金额");
                return;
            }
            if (tag.equals("1")){
                // Tag "1" requires ValueUtil.isBig0 to accept the amount and shows a toast here
                // otherwise. Tag "2" relies on ValueUtil.is10, which is given the context and
                // shows no message here when it rejects.
                if (ValueUtil.isBig0(money)){
                    showPwdDialog();
                } else {
                    UIHelper.ToastMessage("请输入大于0的整数");
                }
            } else if (tag.equals("2")){
                if (ValueUtil.is10(this,money)){
                    showPwdDialog();
                }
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
        cancle.setOnClickListener(v->dialog.dismiss());
        // The dialog is dismissed before the check starts, so another attempt needs another click
        // on ok.
        pswInputView.setInputCallBack(s -> {
            dialog.dismiss();
            pwdPresenter.YzPayPwd(LgbZcActivity.this,s);
        });
        forget.setOnClickListener(view -> {
            Intent intent=new Intent(this,CheckNumActivity.class);
            // This "tag" extra is an int, while the tags this activity reads are Strings.
            intent.putExtra("tag",3);
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onYzPayPwdSuccess(BaseBean baseBean) {
        // Runs only after the password check succeeds and uses the amount captured at the last ok
        // click.
        presenter.UsersTescoBZc(this,money,tag);
    }

    @Override
    public void onYzPayPwdFail(String message) {

    }

    @Override
    public void onUsersTescoBZcSuccess(BaseBean baseBean) {
        // A code of 2 shows a fixed success text and any other code shows the server message. The
        // screen finishes in both cases.
        UIHelper.ToastMessage(baseBean.getCode()==2?"操作成功":baseBean.getMessage());
        finish();
    }

    @Override
    public void onUsersTescoBZcFail(String message) {

    }

    @Override
    public void onGetYplgGzSuccess(GetYplgGzBean getYplgGzBean) {
        adapter.addAll(getYplgGzBean.getYplgList());
    }

    @Override
    public void onGetYplgGzFail(String message) {

    }
}
