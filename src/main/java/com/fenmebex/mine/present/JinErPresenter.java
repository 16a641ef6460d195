/*
 * Fetches account money types and paged or filtered JinEr detail records, and passes each parsed
 * result to a listener supplied by the caller. Every request uses the same chain: build the
 * UserService call through Api.with, run it on the io scheduler, bind it to ActivityEvent.DESTROY
 * through the base presenter, deliver on the main thread, parse the raw string with Gson, then
 * branch on the response code. The user id is read from shared preferences once, in the
 * constructor, and every detail request reuses it. Transport errors report a localised no-network
 * string.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.GetAccountMoneyTypeBean;
import com.fenmebex.Api.bean.JinErDetailBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Bound to an activity lifecycle. Each request method returns nothing, so results reach the caller
 * only through the listener callbacks.
 */
public class JinErPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Held for the presenter's lifetime and used only to resolve the no-network string in error
     * branches.
     */
    Context mContext;
    /**
     * Final, so it is fixed at construction. This instance never sees a later change to the stored
     * id.
     */
    private final String userid;

    public JinErPresenter(Context mContext, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        this.mContext = mContext;
        // Falls back to "00000000" when preferences hold no "userid" entry. The cast expects the
        // stored value to be a String.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * Sends isok to the service as the only argument. Only code 1 counts as success; any other
     * code passes the server's message to the fail callback.
     */
    public void GetAccountMoneyType(GetAccountMoneyTypeListener listener, String isok) {
        // subscribeOn moves the network call off the main thread. observeOn brings the result back
        // to the main thread, so listener callbacks may touch views. The compose step ties the
        // stream to the DESTROY event.
        Api.with(UserService.class)
                .GetAccountMoneyType(isok)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("GetAccountMoneyType", ret);
                    // A new Gson instance parses each response body into the bean.
                    GetAccountMoneyTypeBean bean = new Gson().fromJson(ret, GetAccountMoneyTypeBean.class);
                    if (bean.getCode() == 1) {
                        listener.onGetAccountMoneyTypeSuccess(bean);
                    } else {
                        listener.onGetAccountMoneyTypeFail(bean.getMessage());
                    }
                }, throwable -> {
                    // RxJava's lambda subscriber also routes here any exception thrown in the
                    // success lambda above, such as a Gson parse failure or an error inside the
                    // listener. In every such case the listener gets the same no-network text.
                    listener.onGetAccountMoneyTypeFail(mContext.getString(R.string.module_no_network));
                });
    }
    /**
     * Same handling as the overload above, but the service call takes no argument.
     */
    public void GetAccountMoneyType(GetAccountMoneyTypeListener listener) {
        Api.with(UserService.class)
                .GetAccountMoneyType()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("GetAccountMoneyType", ret);
                    GetAccountMoneyTypeBean bean = new Gson().fromJson(ret, GetAccountMoneyTypeBean.class);
                    if (bean.getCode() == 1) {
                        listener.onGetAccountMoneyTypeSuccess(bean);
                    } else {
                        listener.onGetAccountMoneyTypeFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetAccountMoneyTypeFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Requests one page of detail records for the stored user, signed with a SHA hash. status is
     * never sent to the server; it is only handed back to onJinErDetailSuccess so the caller can
     * tell which request a page answers.
     */
    public void jinErDetail(JinErDetailListener listener, int current, int pageSize, int type, int status) {
        // The signature is ShaUtils.shaEncrypt of the user id followed by a fixed suffix. It is
        // computed on the calling thread before the request is built.
        Api.with(UserService.class)
                .jinErDetail(userid, current, pageSize, type, ShaUtils.shaEncrypt(userid + "YOUR_SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    Log.e("jinErRecord", ret);
                    JinErDetailBean bean = new Gson().fromJson(ret, JinErDetailBean.class);
                    int code = bean.getCode();
                    // Codes 1 and 3 both reach the success callback; every other code goes to the
                    // fail callback. Example: code 3 with status 2 calls
                    // onJinErDetailSuccess(bean, 2).
                    if (code == 1) {
                        listener.onJinErDetailSuccess(bean, status);
                    }else if (code == 3) {
                        listener.onJinErDetailSuccess(bean, status);
                    } else {
                        listener.onJinErDetailFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onJinErDetailFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Filtered query over ftime to ttime, moneyType and type, paged by page and pageSize. Unlike
     * jinErDetail, it sends no signature. status stays local and is only echoed back.
     */
    public void jinErSsDetail(JinErDetailListener listener, String ftime, String ttime, String moneyType, int type, int page,int pageSize,  int status) {
        Api.with(UserService.class)
                .jinErSsDetail(userid,  ftime,  ttime,  moneyType,  type,  page, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    // The three filter strings are joined with no separator, so the log line
                    // cannot show where one ends and the next begins.
                    Log.e("jinErSsDetail", ftime + ttime +moneyType);
                    Log.e("jinErSsDetail",ret );
                    JinErDetailBean bean = new Gson().fromJson(ret, JinErDetailBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onJinErDetailSuccess(bean, status);
                    } else if (code == 3) {
                        listener.onJinErDetailSuccess(bean, status);
                    } else {
                        listener.onJinErDetailFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onJinErDetailFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Overload that also sends keyWord, placed between moneyType and type in the service call. The
     * response handling is the same as the overload above.
     */
    public void jinErSsDetail(JinErDetailListener listener, String ftime, String ttime, String moneyType, String keyWord,int type, int page,int pageSize,  int status) {
        Api.with(UserService.class)
                .jinErSsDetail(userid,  ftime,  ttime,  moneyType,   keyWord, type,page, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    // This log line omits ttime.
                    Log.e("jinErSsDetail", ftime + moneyType + keyWord);
                    Log.e("jinErSsDetail",ret );
                    JinErDetailBean bean = new Gson().fromJson(ret, JinErDetailBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onJinErDetailSuccess(bean, status);
                    } else if (code == 3) {
                        listener.onJinErDetailSuccess(bean, status);
                    } else {
                        listener.onJinErDetailFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onJinErDetailFail(mContext.getString(R.string.module_no_network));
                });
    }


    /**
     * Shared by all three detail requests, so one listener implementation can serve the plain list
     * and both filtered searches.
     */
    public interface JinErDetailListener {
        void onJinErDetailSuccess(JinErDetailBean bean, int status);

        void onJinErDetailFail(String msg);
    }

    /**
     * Used by both GetAccountMoneyType overloads.
     */
    public interface GetAccountMoneyTypeListener {
        void onGetAccountMoneyTypeSuccess(GetAccountMoneyTypeBean bean);

        void onGetAccountMoneyTypeFail(String msg);
    }
}
