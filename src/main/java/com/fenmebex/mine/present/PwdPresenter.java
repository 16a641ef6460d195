/*
 * Changes account credentials for an activity: it resets the login password, resets the pay
 * password, changes the bound phone number, and checks the pay password. All four methods send the
 * user id stored at construction with a signature over that id. Each runs on the IO scheduler and
 * delivers on the main thread. Only code 2 counts as success. Any other code shows the server
 * message as a toast without calling the listener, so each fail callback fires only on a stream
 * error such as a network or parse failure.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PwdPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public PwdPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        // Read once at construction. If no userid is stored, a fixed default id is used, and the
        // cast requires a String value.
        userid = (String) new SharedPreferencesHelper(context).getSharedPreference("userid", "00000000");
    }

    //重置登录密码
    public void resetLoginPwd(ResetLoginPwdListener listener, String newpwd) {
        // The new password is sent exactly as passed. The signature covers only the user id, not
        // the password.
        Api.with(UserService.class)
                .resetLoginPwd(userid, newpwd, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("ResetLoginPwd", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    // For example, code 2 calls onResetLoginPwdSuccess, while code 1 or 3 only
                    // shows the server message as a toast.
                    if (bean.getCode() == 2) {
                        listener.onResetLoginPwdSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }

                }, throwable -> listener.onResetLoginPwdFail(mContext.getString(R.string.module_no_network)));
    }

    public interface ResetLoginPwdListener {
        void onResetLoginPwdSuccess(BaseBean bean);

        void onResetLoginPwdFail(String message);
    }

    //重置支付密码
    public void resetPayPwd(ResetPayPwdListener listener, String newpwd) {
        // Calls the service method resetPwdPwd with the new pay password, using the same signing
        // and code-2 success rule.
        Api.with(UserService.class)
                .resetPwdPwd(userid, newpwd, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("ResetPayPwd", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onResetPayPwdSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }

                }, throwable -> listener.onResetPayPwdFail(mContext.getString(R.string.module_no_network)));
    }

    public interface ResetPayPwdListener {
        void onResetPayPwdSuccess(BaseBean bean);

        void onResetPayPwdFail(String message);
    }

    //重置换绑电话号
    public void resetPhonePwd(ResetPhonePwdListener listener, String newMobile) {
        // Sends newMobile in the new-value slot, in the same order as the password resets: user
        // id, new value, signature.
        Api.with(UserService.class)
                .resetPhonePwd(userid, newMobile, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("ResetPhonePwd", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onResetPhonePwdSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }

                }, throwable -> listener.onResetPhonePwdFail(mContext.getString(R.string.module_no_network)));
    }

    public interface ResetPhonePwdListener {
        void onResetPhonePwdSuccess(BaseBean bean);

        void onResetPhonePwdFail(String message);
    }

    //验证支付密码
    public void YzPayPwd(YzPayPwdListener listener, String oldpwd) {
        // Sends oldpwd for checking. Code 2 reaches onYzPayPwdSuccess, and any other code shows a
        // toast.
        Api.with(UserService.class)
                .YzPayPwd(userid, oldpwd, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("YzPayPwd", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onYzPayPwdSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }

                }, throwable -> listener.onYzPayPwdFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Exactly one of these two methods is called, and only for a code-2 reply or a stream error.
     */
    public interface YzPayPwdListener {
        void onYzPayPwdSuccess(BaseBean bean);

        void onYzPayPwdFail(String message);
    }



}
