/*
 * Lets the user grant member upgrades. On open it requests the remaining number of upgrades and
 * shows the answer's message as that number. The OK button sends the entered member code. On
 * success it clears the field and requests the number again, so the shown count follows each
 * grant.
 */
package com.fenmebex.mine.activity;

import android.text.TextUtils;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.QuanXianSjBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityQuanXianSjBinding;
import com.fenmebex.mine.present.ShengJiPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

/**
 * Upgrade rights: shows how many upgrades the user may still grant (GetRoleSjNum) and grants one
 * to the member whose code is entered (LevelRoleLss).
 */
public class QuanXianSjActivity extends BaseActivity<ActivityQuanXianSjBinding> implements ShengJiPresenter.QuanXianNumListener, ShengJiPresenter.QuanXianSjListener {
    private ActivityQuanXianSjBinding mBinding;
    private ShengJiPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quan_xian_sj;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, true);
        mBinding.back.setOnClickListener(v -> finish());
        // ShengJiActivity puts the user name under "rank".
        mBinding.rank.setText(getIntent().getStringExtra("rank"));
        presenter = new ShengJiPresenter(this, this);
        // The message of this answer is shown as the remaining count in onQuanXianNumSuccess.
        presenter.goodQuanXianNum(this);
        mBinding.ok.setOnClickListener(v -> {
            String code = mBinding.edNum.getText().toString().trim();
            // An empty or blank code is rejected locally with a toast, and no request is sent.
            if (TextUtils.isEmpty(code)) {
                UIHelper.ToastMessage("会员编号不能为空");
            } else {
                presenter.QuanXianSj(this, code);
            }
        });
    }

    @Override
    public void onQuanXianNumSuccess(QuanXianSjBean quanXianSjBean) {
        mBinding.num.setText("剩余升级权限：" + quanXianSjBean.getMessage());
    }

    @Override
    public void onQuanXianNumFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onQuanXianShengJiSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage(baseBean.getMessage());
        mBinding.edNum.setText("");
        // The count is requested again instead of being decremented locally, so the figure shown
        // is the server's.
        presenter.goodQuanXianNum(this);
    }

    @Override
    public void onQuanXianShengJiFail(String message) {
        UIHelper.ToastMessage(message);
    }
}
