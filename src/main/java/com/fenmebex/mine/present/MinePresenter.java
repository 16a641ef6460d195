/*
 * Presenter for a screen hosted by a fragment. It loads the current user's profile and sign-in
 * state, two HdApi info records, message data for another id, paged recommendations and paged
 * goods activities. Every method builds a UserService call through Api or HdApi, subscribes on io,
 * binds to FragmentEvent.DESTROY through the base presenter, observes on the main thread, parses
 * the raw string with Gson and dispatches on the code. The stored user id is read once, in the
 * constructor. Every method sends it with its SHA signature except two: getOtherMessage signs the
 * given id, and GetGoodsActivity sends neither. Which codes count as success varies per method.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CWZBinfoBean;
import com.fenmebex.Api.bean.GetActivityBean;
import com.fenmebex.Api.bean.GetSqZBInfoBean;
import com.fenmebex.Api.bean.OtherMessageBean;
import com.fenmebex.Api.bean.TuiJianBean;
import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Uses FragmentEvent, so streams stop at the fragment's DESTROY event rather than an activity's.
 */
public class MinePresenter extends BasePresenter<FragmentEvent> {
    /**
     * Used only to resolve the no-network string in error branches.
     */
    Context mContext;
    private final String userid;

    public MinePresenter(Context mContext, LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        this.mContext = mContext;
        // Read once. "00000000" is used when no id is saved, and this instance never sees later
        // changes to the stored id.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * Sends the stored id and its signature. Codes 1 and 3 reach onSuccess; any other code sends
     * the server's message to onFail.
     */
    public void getMine( MineListener listener) {
        Api.with(UserService.class)
                .getMine(userid,ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("getMine", ret);
                    UserBean bean = new Gson().fromJson(ret, UserBean.class);
                    if (bean.getCode() == 1) {
                        listener.onSuccess(bean);
                    }
                    else if (bean.getCode() == 3) {
                        listener.onSuccess(bean);
                    }else {
                        listener.onFail(bean.getMessage());
                    }
                }, throwable -> {
                    // RxJava also routes exceptions from the success lambda here, including Gson
                    // parse failures, so they show up as the no-network text.
                    listener.onFail(mContext.getString(R.string.module_no_network));
                });
    }


    /**
     * Codes 2 and 5 both call onIsUserSignInSuccess with the same bean, so the listener has to
     * read the bean's code to tell them apart. Any other code sends the server's message to
     * onIsUserSignInFail.
     */
    public void IsUserSignIn(IsUserSignInListener listener) {
        Api.with(UserService.class)
                .IsUserSignIn(userid,ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("IsUserSignIn", ret);
                    BaseBean bean = new Gson().fromJson(ret, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onIsUserSignInSuccess(bean);
                    }else   if (bean.getCode() == 5) {
                        listener.onIsUserSignInSuccess(bean);
                    } else {
                        listener.onIsUserSignInFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onIsUserSignInFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * HdApi request, signed with the stored id. Only code 1 calls onGetSqZBInfoSuccess. Other
     * codes produce no callback; only transport or parse errors reach onGetSqZBInfoFail.
     */
    public void GetSqZBInfo(GetSqZBInfoListener listener) {
        HdApi.with(UserService.class)
                .GetSqZBInfo(userid,ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("GetSqZBInfo", ret);
                    GetSqZBInfoBean bean = new Gson().fromJson(ret, GetSqZBInfoBean.class);
                    if (bean.getCode() == 1) {
                        listener.onGetSqZBInfoSuccess(bean);
                    }
                }, throwable -> {
                    listener.onGetSqZBInfoFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * HdApi request, signed with the stored id. Code 1 calls onCWZBinfoSuccess. Other codes show
     * the server's message as a toast and skip onCWZBinfoFail, which only ever gets the no-network
     * string.
     */
    public void CWZBinfo(CWZBinfoListener listener) {
        HdApi.with(UserService.class)
                .CWZBinfo(userid,ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("CWZBinfo", ret);
                    CWZBinfoBean bean = new Gson().fromJson(ret, CWZBinfoBean.class);
                    if (bean.getCode() == 1) {
                        listener.onCWZBinfoSuccess(bean);
                    }else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onCWZBinfoFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Signs otherId rather than the stored id. Codes 1 and 3 reach onSuccess; other codes become a
     * toast and onFail is not called.
     */
    public void getOtherMessage(OtherMessageListener listener, String otherId) {
        Api.with(UserService.class)
                .getOtherMessage(otherId,ShaUtils.shaEncrypt(otherId + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("getOtherMessage", ret);
                    OtherMessageBean bean = new Gson().fromJson(ret, OtherMessageBean.class);
                    if (bean.getCode() == 1) {
                        listener.onSuccess(bean);
                    }else if (bean.getCode() == 3){
                        listener.onSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onFail(mContext.getString(R.string.module_no_network));
                });

    }

    /**
     * Passes status as the fourth service argument, the same slot MineAcPresenter fills with type.
     * position is not sent and is echoed to onTuiJianSuccess unchanged.
     */
    public void getTuiJian( TuiJianListener listener, int current, int pageSize, int status, int position) {
        Api.with(UserService.class)
                .getTuiJian(userid,current,pageSize,status,ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("getTuiJian", ret);
                    TuiJianBean bean = new Gson().fromJson(ret, TuiJianBean.class);
                    if (bean.getCode() == 1) {
                        listener.onTuiJianSuccess(bean,position);
                    }else if (bean.getCode() == 3){
                        listener.onTuiJianSuccess(bean,position);
                    }else  {
                        listener.onTuiJianFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onTuiJianFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Sends only paging and the status and appGoodsType filters, with no user id and no signature.
     * position is echoed back. Codes 1 and 3 reach onGetGoodsActivitySuccess; others pass the
     * server's message to onGetGoodsActivityFail.
     */
    public void GetGoodsActivity(GetGoodsActivityListener listener, int current, int pageSize, int status, int appGoodsType, int position) {
        Api.with(UserService.class)
                .GetGoodsActivity( current, pageSize, status,appGoodsType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    // The log tag differs from the method name, so search the log for
                    // "getGetGoodsActivity".
                    Log.e("getGetGoodsActivity", ret);
                    GetActivityBean bean = new Gson().fromJson(ret, GetActivityBean.class);
                    if (bean.getCode() == 1) {
                        listener.onGetGoodsActivitySuccess(bean,position);
                    }else if (bean.getCode() == 3){
                        listener.onGetGoodsActivitySuccess(bean,position);
                    }else  {
                        listener.onGetGoodsActivityFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetGoodsActivityFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface MineListener {
        void onSuccess(UserBean bean);
        void onFail(String msg);
    }

    /**
     * A single success callback covers both accepted codes, 2 and 5.
     */
    public interface IsUserSignInListener {
        void onIsUserSignInSuccess(BaseBean bean);
        void onIsUserSignInFail(String msg);
    }
    /**
     * onGetSqZBInfoFail is reached only from the error branch.
     */
    public interface GetSqZBInfoListener {
        void onGetSqZBInfoSuccess(GetSqZBInfoBean bean);
        void onGetSqZBInfoFail(String msg);
    }

    /**
     * onCWZBinfoFail gets only the no-network string, because server errors become toasts.
     */
    public interface CWZBinfoListener {
        void onCWZBinfoSuccess(CWZBinfoBean bean);
        void onCWZBinfoFail(String msg);
    }

    /**
     * onFail here sees only transport or parse errors.
     */
    public interface OtherMessageListener {
        void onSuccess(OtherMessageBean bean);
        void onFail(String msg);
    }
    /**
     * position is returned exactly as the caller passed it.
     */
    public interface TuiJianListener {
        void onTuiJianSuccess(TuiJianBean  bean, int position);
        void onTuiJianFail(String msg);
    }

    /**
     * position is returned exactly as the caller passed it to GetGoodsActivity.
     */
    public interface GetGoodsActivityListener {
        void onGetGoodsActivitySuccess(GetActivityBean  bean, int position);
        void onGetGoodsActivityFail(String msg);
    }
}
