/*
 * Handles account registration, login and location-based service lookups, each as one request
 * whose JSON reply is parsed into a bean and delivered to a listener on the main thread.
 * Registration and login go through Api and are signed with ShaUtils.shaEncrypt of the phone
 * number joined with a fixed suffix, so they do not depend on a stored userid. The two lookups go
 * through HdApi instead and send no signature. All requests run on the IO scheduler, are bound to
 * the host activity's DESTROY event through the base presenter, and report transport or
 * reply-handling failures with the no-network string.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.GetFjServiceListBean;
import com.fenmebex.Api.bean.GetNearbyServiceBean;
import com.fenmebex.Api.bean.LoginMessageBean;
import com.fenmebex.Api.bean.RegisterBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegistPresenter extends BasePresenter<ActivityEvent> {

    Context mContext;

    private final String userid;

    public RegistPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        this.mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    /**
     * Registers a phone number with a password and a verification code. Code 1 goes to
     * onRegisterSuccess; any other code shows a toast made of a fixed Chinese label meaning
     * registration failed followed by the server message, and no listener method runs.
     */
    public void regist(RegisterListener listener, String phone, String pwd, String code) {
        Api.with(UserService.class)
                .RegisterUsers(phone, pwd, code, ShaUtils.shaEncrypt(phone + "<SIGN_SALT>"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("regist", response);
                    RegisterBean bean = new Gson().fromJson(response, RegisterBean.class);
                    if (bean.getCode() == 1)
                        listener.onRegisterSuccess(bean);
                    else
                        UIHelper.ToastMessage("注册失败：" + bean.getMessage());
                }, throwable -> {
                    listener.onRegisterFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Same as regist, but also sends firend unchanged to RegisterUsersNo. It shares
     * RegisterListener, the log tag and the code handling, so a caller using both cannot tell from
     * the callback which request answered.
     */
    public void registNo(RegisterListener listener, String phone, String pwd, String code, String firend) {
        Api.with(UserService.class)
                .RegisterUsersNo(phone, pwd, code, firend, ShaUtils.shaEncrypt(phone + "<SIGN_SALT>"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("regist", response);
                    RegisterBean bean = new Gson().fromJson(response, RegisterBean.class);
                    if (bean.getCode() == 1)
                        listener.onRegisterSuccess(bean);
                    else
                        UIHelper.ToastMessage("注册失败：" + bean.getMessage());
                }, throwable -> {
                    listener.onRegisterFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Shared by regist and registNo; the success method only sees beans with code 1.
     */
    public interface RegisterListener {
        void onRegisterSuccess(RegisterBean bean);

        void onRegisterFail(String errMsg);
    }

    /**
     * Sends the phone and code to the LoginMessage endpoint, signed from the phone. Code 1 calls
     * the success method; any other code only toasts the server message.
     */
    public void LoginMessage(LoginMessageListener listener, String phone, String code) {
        Api.with(UserService.class)
                .LoginMessage(phone, code, ShaUtils.shaEncrypt(phone + "<SIGN_SALT>"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("LoginMessage", response);
                    LoginMessageBean loginBean = new Gson().fromJson(response, LoginMessageBean.class);
                    if (loginBean.getCode() == 1)
                        listener.onLoginMessageSuccess(loginBean);
                    else
                        UIHelper.ToastMessage(loginBean.getMessage());
                }, throwable -> listener.onLoginMessageFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Callbacks for LoginMessage, run on the main thread.
     */
    public interface LoginMessageListener {
        void onLoginMessageSuccess(LoginMessageBean bean);

        void onLoginMessageFail(String errMsg);
    }

    /**
     * Password login through UserService.login. Every parsed reply goes to onLoginForClientSuccess
     * without a code check, so the listener must read bean.getCode() to tell acceptance from
     * rejection. onLoginForClientFail runs only on transport or parsing failure.
     */
    public void LoginForClient(LoginForClientListener listener, String phone, String pwd) {
        Api.with(UserService.class)
                .login(phone, pwd, ShaUtils.shaEncrypt(phone + "<SIGN_SALT>"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("LoginForClient", response);
                    Log.e("LoginForClient====", phone);
                    LoginMessageBean logf = new Gson().fromJson(response, LoginMessageBean.class);
                    listener.onLoginForClientSuccess(logf);
                }, throwable -> listener.onLoginForClientFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Callbacks for LoginForClient; a success call does not mean the login was accepted.
     */
    public interface LoginForClientListener {
        void onLoginForClientSuccess(LoginMessageBean bean);

        void onLoginForClientFail(String errMsg);
    }


    /**
     * Queries services near a coordinate through HdApi rather than Api, passing lat and lng as
     * strings unchanged. Code 1 is success; other codes toast the message and call no listener
     * method.
     */
    public void GetNearbyService(GetNearbyServiceListener listener, String lat, String lng) {
        HdApi.with(UserService.class)
                .GetNearbyService(lat, lng)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("GetNearbyService", response);
                    GetNearbyServiceBean bean = new Gson().fromJson(response, GetNearbyServiceBean.class);
                    if (bean.getCode() == 1)
                        listener.onGetNearbyServiceSuccess(bean);
                    else
                        UIHelper.ToastMessage(bean.getMessage());
                }, throwable -> {
                    listener.onGetNearbyServiceFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Callbacks for GetNearbyService, run on the main thread.
     */
    public interface GetNearbyServiceListener {
        void onGetNearbyServiceSuccess(GetNearbyServiceBean bean);

        void onGetNearbyServiceFail(String errMsg);
    }


    /**
     * Lookup of a service list near a coordinate, also through HdApi. Codes 1 and 3 both go to
     * onGetFjServiceListSuccess, so a listener that must tell them apart has to read getCode();
     * other codes only toast.
     */
    public void GetFjServiceList(GetFjServiceListListener listener, String lat, String lng) {
        HdApi.with(UserService.class)
                .GetFjServiceList(lat, lng)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("GetFjServiceList", response);
                    GetFjServiceListBean bean = new Gson().fromJson(response, GetFjServiceListBean.class);
                    if (bean.getCode() == 1)
                        listener.onGetFjServiceListSuccess(bean);
                    else if (bean.getCode() == 3)
                        listener.onGetFjServiceListSuccess(bean);
                    else
                        UIHelper.ToastMessage(bean.getMessage());
                }, throwable -> {
                    listener.onGetFjServiceListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Callbacks for GetFjServiceList; the success method may receive a bean with code 1 or 3.
     */
    public interface GetFjServiceListListener {
        void onGetFjServiceListSuccess(GetFjServiceListBean bean);

        void onGetFjServiceListFail(String errMsg);
    }

}
