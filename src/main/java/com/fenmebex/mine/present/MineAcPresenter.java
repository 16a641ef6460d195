/*
 * Loads profile data for the stored user or for a given id, checks an IsCyYplg flag through HdApi,
 * and fetches recommendation lists, for a screen hosted by an activity. Each method builds a
 * UserService call, runs it on io, binds it to ActivityEvent.DESTROY through the base presenter,
 * observes on the main thread, parses the raw string with Gson and picks a listener callback by
 * response code. Calls for the current user sign the stored id; getOtherMine and getOtherMessage
 * sign the id passed in. Success codes differ per method: most accept 1 or 3, and IsCyYplg accepts
 * only 2.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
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
 * Each request method returns nothing and reports back only through its listener interface.
 */
public class MineAcPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Used only to resolve the no-network string in error branches.
     */
    Context mContext;
    private final String userid;

    public MineAcPresenter(Context mContext, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        this.mContext = mContext;
        // Read once. "00000000" is used when no id is saved, and this instance never sees later
        // changes to the stored id.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * Sends the stored id and its SHA signature. Codes 1 and 3 both reach onSuccess; any other
     * code sends the server's message to onFail.
     */
    public void getMine( MineListener listener) {
        Api.with(UserService.class)
                .getMine(userid,ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("getMine", ret);
                    UserBean bean = new Gson().fromJson(ret, UserBean.class);
                    if (bean.getCode() == 1) {
                        listener.onSuccess(bean);
                    }
                    else  if (bean.getCode() == 3) {
                        listener.onSuccess(bean);
                    }else {
                        listener.onFail(bean.getMessage());
                    }
                }, throwable -> {
                    // RxJava also routes exceptions from the success lambda here, including Gson
                    // parse errors, so they show up as the no-network text.
                    listener.onFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Calls the same getMine endpoint, but uses the given id both as the user and inside the
     * signature instead of the stored id. Code handling and the listener type match getMine.
     */
    public void getOtherMine( MineListener listener,String id) {
        Api.with(UserService.class)
                .getMine(id,ShaUtils.shaEncrypt(id + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    // Shares the getMine log tag, so the two requests cannot be told apart in the
                    // log.
                    Log.e("getMine", ret);
                    UserBean bean = new Gson().fromJson(ret, UserBean.class);
                    if (bean.getCode() == 1) {
                        listener.onSuccess(bean);
                    }
                    else  if (bean.getCode() == 3) {
                        listener.onSuccess(bean);
                    }else {
                        listener.onFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Goes through HdApi rather than Api and sends the stored id unsigned. Only code 2 calls
     * onIsCyYplgSuccess; any other code produces no callback, so callers must not wait for a reply
     * in that case.
     */
    public void IsCyYplg(IsCyYplgListener listener) {
        HdApi.with(UserService.class)
                .IsCyYplg(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    // Logged under the tag "sign", not the method name.
                    Log.e("sign", ret);
                    BaseBean bean = new Gson().fromJson(ret, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onIsCyYplgSuccess(bean);
                    }
                }, throwable -> {
                    // onIsCyYplgFail is reached only through this error branch, never from a
                    // response code.
                    listener.onIsCyYplgFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Signs the given id. Codes 1 and 3 reach onSuccess. Other codes show the server's message as
     * a toast through UIHelper and do not call onFail, so onFail only ever gets the no-network
     * string.
     */
    public void getOtherMessage(OtherMessageListener listener, String id) {
        Api.with(UserService.class)
                .getOtherMessage(id,ShaUtils.shaEncrypt(id + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("getOtherMessage", ret);
                    OtherMessageBean bean = new Gson().fromJson(ret, OtherMessageBean.class);
                    if (bean.getCode() == 1) {
                        listener.onSuccess(bean);
                    } else  if (bean.getCode() == 3) {
                        listener.onSuccess(bean);
                    }else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onFail(mContext.getString(R.string.module_no_network));
                });

    }

    /**
     * Sends the paging values and type with the signed stored id. position is not sent; it is
     * echoed to onTuiJianSuccess so the caller can match the reply to the call that made it.
     */
    public void getTuiJian( TuiJianListener listener, int current, int pageSize, int type,int position) {
        Api.with(UserService.class)
                .getTuiJian(userid,current,pageSize,type,ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("getTuiJian", ret);
                    TuiJianBean bean = new Gson().fromJson(ret, TuiJianBean.class);
                    if (bean.getCode() == 1) {
                        listener.onTuiJianSuccess(bean, position);
                    } else if (bean.getCode() == 3) {
                        listener.onTuiJianSuccess(bean, position);
                    }else {
                        listener.onTuiJianFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onTuiJianFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Fixed request with current 1, pageSize 10 and type 0, so it always asks for the same first
     * page. Codes 1 and 3 reach onTuiJianNoFySuccess; others pass the server's message to
     * onTuiJianNoFyFail.
     */
    public void getTuiJianNoFy( TuiJianNoFyListener listener) {
        Api.with(UserService.class)
                .getTuiJian(userid,1,10,0,ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("getTuiJianNoFy", ret);
                    TuiJianBean bean = new Gson().fromJson(ret, TuiJianBean.class);
                    if (bean.getCode() == 1) {
                        listener.onTuiJianNoFySuccess(bean);
                    }else  if (bean.getCode() == 3) {
                        listener.onTuiJianNoFySuccess(bean);
                    } else {
                        listener.onTuiJianNoFyFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onTuiJianNoFyFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Serves both getMine and getOtherMine, so one implementation gets results for either id.
     */
    public interface MineListener {
        void onSuccess(UserBean bean);
        void onFail(String msg);
    }
    /**
     * onIsCyYplgFail carries only the no-network string, because response codes other than 2
     * produce no callback.
     */
    public interface  IsCyYplgListener{
        void onIsCyYplgSuccess(BaseBean bean);
        void onIsCyYplgFail(String msg);
    }
    /**
     * onFail here only ever carries the no-network string, because error codes become toasts
     * instead.
     */
    public interface OtherMessageListener {
        void onSuccess(OtherMessageBean bean);
        void onFail(String msg);
    }
    /**
     * position is the caller's own value, returned unchanged.
     */
    public interface TuiJianListener {
        void onTuiJianSuccess(TuiJianBean  bean, int position);
        void onTuiJianFail(String msg);
    }

    public interface TuiJianNoFyListener {
        void onTuiJianNoFySuccess(TuiJianBean  bean);
        void onTuiJianNoFyFail(String msg);
    }
}
