/*
 * Shows the user's verification details and two entry rows, one for uploading an ID and one for
 * filling in details. The data is fetched in init and again in every onResume, so the flags
 * refresh when the user comes back from either screen. The two flag fields stay null until the
 * first reply arrives.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.SmrzBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityRenZhengBinding;
import com.fenmebex.mine.present.RenZhengPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class RenZhengActivity extends BaseActivity<ActivityRenZhengBinding>
        implements RenZhengPresenter.SmrzListener {
    private ActivityRenZhengBinding mBinding;
    private RenZhengPresenter presenter;
    /**
     * Both flags come from onSmrzSuccess. "0" means the step is not done and any other value means
     * it is done.
     */
    private String smXx;
    private String smImg;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ren_zheng;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);

        presenter = new RenZhengPresenter(this, this);
        presenter.GetUsersSmrzInfo(this);
        mBinding. rlShangchuan.setOnClickListener(view -> {
            // Taps before the first reply are ignored because the flag is still null.
            if (smImg == null) return;
            // Opens the upload screen only while the flag is "0". Otherwise it shows a toast
            // saying the ID is already uploaded.
            if (smImg.equals("0")){
                startActivity(new Intent(this, UploadIdcardActivity.class));
            }else {
                UIHelper.ToastMessage("您已经上传过身份证信息,请勿重复上传");
            }

        });
        mBinding.  rlMessage.setOnClickListener(view -> {
            // Same rule as the upload row, using the details flag.
            if (smXx == null) return;
            if (smXx.equals("0")){
                startActivity(new Intent(this, UserMessageActivity.class));
            }else {
                UIHelper.ToastMessage("您已经上完善过信息,请勿重复上传");
            }

        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again here picks up changes made on UploadIdcardActivity or
        // UserMessageActivity.
        presenter.GetUsersSmrzInfo(this);
    }

    @Override
    public void onSmrzSuccess(SmrzBean bean) {
        SmrzBean.SmInfoBean smInfo = bean.getSmInfo();
        Glide.with(this).load(smInfo.getHeadUrl()).into(mBinding.head);
        mBinding.name.setText(smInfo.getUsersName());
        mBinding.idcardNum.setText(smInfo.getIDCard());
        mBinding.rank.setText(smInfo.getRoleName());

        smXx = smInfo.getSmXx();//"0" 未完善，其他 已完善
        smImg = smInfo.getSmImg();//"0" 未上传，其他 已上传

        // The label text follows the same "0" rule the click handlers use.
        if (smXx.equals("0")){
            mBinding.isWanshan.setText("未完善");
        }else {
            mBinding.isWanshan.setText("已完善");
        }

        if (smImg.equals("0")){
            mBinding.isShangcuhan.setText("未上传");
        }else {
            mBinding.isShangcuhan.setText("已上传");
        }
    }

    @Override
    public void onSmrzFail(String s) {

    }
}
