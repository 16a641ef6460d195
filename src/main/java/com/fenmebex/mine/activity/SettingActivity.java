/*
 * Builds the account settings screen: init binds views, reads stored user fields from shared
 * preferences, and gives each row a click handler that opens another screen, a web page, a dialog
 * or a WeChat chat. Logout asks the profile manager to log out, posts an AppExit event on the
 * default EventBus, blanks the stored user id and phone, then swaps this screen for the login
 * screen. The cache row opens a confirmation dialog that clears the app cache and resets the shown
 * size. The feedback row copies a diagnostic summary to the clipboard before asking WeChat to open
 * a customer service chat.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenmebex.AppExit;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySettingBinding;
import com.fenmebex.home.activity.AddressActivity;
import com.fenmebex.home.activity.FxmdActivity;
import com.fenmebex.home.activity.LoginActivity;
import com.fenmebex.home.activity.WebFuWuActivity;
import com.fenmebex.newlive.alivnew.KeepAliveService;
import com.fenmebex.newlive.alivnew.widge.floatwindow.FloatWindow;
import com.fenmebex.newlive.login.model.ProfileManager;
import com.fenmebex.utils.AppUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Captured once in init; every listener reaches the views through this binding.
     */
    private ActivitySettingBinding mBinding;
    /**
     * Cached from preferences at init, with the given defaults when a key is absent; only userid
     * is read again later, in the feedback text.
     */
    private String mUserName, userid, userphone, userhead;

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, true);
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        // Shows the size string exactly as AppUtils formats it; it is replaced with "0.00B" after
        // a successful clear.
        mBinding.cache.setText(AppUtils.getAppCacheSize(this));
        SharedPreferencesHelper sp = new SharedPreferencesHelper(this);
        mUserName = (String) sp.getSharedPreference("username", "优选VIP");
        userid = (String) sp.getSharedPreference("userid", "00000000");
        userphone = (String) sp.getSharedPreference("userphone", "00000000");
        userhead = (String) sp.getSharedPreference("userhead", "http://www.shop.example/upload/202007/10/202007101046457850.png");
        mBinding.rlCes.setOnClickListener(v -> {
            startActivity(new Intent(this, FxmdActivity.class));
        });
        mBinding.rlAddress.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddressActivity.class);
            intent.putExtra("tag", "SettingActivity");
            startActivity(intent);
        });
        mBinding.rlSafe.setOnClickListener(v -> {
            startActivity(new Intent(this, SafeActivity.class));
        });
        mBinding.exit.setOnClickListener(v -> {
            /**
             * effect : 退出登录通知
             */
            ProfileManager.getInstance().logout(new ProfileManager.ActionCallback() {
                @Override
                public void onSuccess() {
                    // 关闭并释放掉服务
                    KeepAliveService.stop(SettingActivity.this);
                    // destroy is called only while the static flag reports the float window as
                    // showing.
                    if (FloatWindow.mIsShowing)
                        FloatWindow.getInstance().destroy();
                }

                @Override
                public void onFailed(int code, String errorMsg) {
                }
            });

            // Flagged as a login change rather than an exit, so subscribers on the default
            // EventBus can tell the two cases apart.
            AppExit appExit = new AppExit();
            appExit.setExit(false);
            appExit.setLogin(true);
            EventBus.getDefault().post(appExit);
            // Only id and phone are blanked; username and avatar stay stored, so the defaults
            // above apply only to the two blanked keys afterwards.
            SharedPreferencesHelper exitSp = new SharedPreferencesHelper(this);
            exitSp.put("userid", "");
            exitSp.put("userphone", "");
            // Login is started before finish so the user lands on it rather than on the screen
            // below this one.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        mBinding.rlHuancun.setOnClickListener(v -> {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            View view = View.inflate(this, R.layout.dailog_clear_cache, null);
            alertDialog.setView(view);
            // The dialog is shown before the buttons are looked up; they are found through the
            // inflated view, not the activity.
            alertDialog.show();
            TextView cancle = view.findViewById(R.id.cancle);
            TextView ok = view.findViewById(R.id.ok);
            ok.setOnClickListener(o -> {
                // On failure the dialog stays open so the user can retry or cancel.
                if (AppUtils.clearAppCache(this)) {
                    mBinding.cache.setText("0.00B");
                    UIHelper.ToastMessage("清除成功");
                    alertDialog.dismiss();
                } else {
                    UIHelper.ToastMessage("清除失败");
                }
            });
            cancle.setOnClickListener(o -> {
                alertDialog.dismiss();
            });
        });
        mBinding.rlRenzheng.setOnClickListener(v -> {
            startActivity(new Intent(this, RenZhengActivity.class));
        });
        mBinding.rlMingpian.setOnClickListener(v -> {
            startActivity(new Intent(this, MingPianActivity.class));
        });
        mBinding.rlXiazai.setOnClickListener(v -> {
            startActivity(new Intent(this, XiaZaiActivity.class));
        });

        mBinding.version.setText(AppUtils.getVersionName(this));
        mBinding.rlGengxin.setOnClickListener(v -> {
            UIHelper.ToastMessage("当前是最新版本");
        });
        mBinding.rlYinsi.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebFuWuActivity.class);
            intent.putExtra("url","https://app.shop.example/html/privacyPolicy.html");
            intent.putExtra("title","隐私政策");
            startActivity(intent);
        });
        mBinding.rlMfuwu.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebFuWuActivity.class);
            intent.putExtra("url","https://app.shop.example/html/ServiceAgreement.html");
            intent.putExtra("title","服务协议");
            startActivity(intent);
        });
        mBinding.rlYijian.setOnClickListener(v -> {
            // Brand and model are joined with no separator, so a device reports as brand followed
            // directly by model.
            copy("问题反馈：会员账号" + userid + ",App版本号:" + AppUtils.getVersionName(this) + ",设备型号:" + Build.BRAND + Build.MODEL + ",设备系统版本号:" + Build.VERSION.RELEASE);
            final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            // minimum WeChat SDK version that supports customer service chat
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                //企业微信Id
                req.corpId = "YOUR_CORP_ID";
                //客服URL
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
            }
        });
        mBinding.rlCloseRoom.setOnClickListener(v->{

        });
        mBinding.rlCreatRoom.setOnClickListener(v->{
            startActivity(new Intent(this, CreatLivingRoomActivity.class));
        });
    }

    //获取到剪切板管理器
    private void copy(String content) {
        // Replaces whatever was on the clipboard; the clip is given no label.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Walks from the last index down so a removal never shifts an index still to be checked: for
     * [1, null, null, 2], i=3 keeps 2, i=2 removes to [1, null, 2], i=1 removes to [1, 2]. The
     * array passed in is changed and returned.
     */
    public JSONArray trimNull(JSONArray array) {
        for (int i = array.length() - 1; i >= 0; i--) {
            if (array.isNull(i)) {
                array.remove(i);
            }
        }
        return array;
    }
}
