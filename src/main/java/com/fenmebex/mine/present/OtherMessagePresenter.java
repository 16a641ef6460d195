/*
 * Fetches message data for a user id supplied on each call; no stored id is used. Both methods
 * call the same getOtherMessage endpoint with a signature over that id, and both treat codes 1 and
 * 3 as success. They differ only in how a failure code reaches the user. getMessage shows the
 * server message as a toast without telling its listener, while getMessage1 passes the message to
 * onFail1. A stream error goes to the listener's fail method in both.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.OtherMessageBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OtherMessagePresenter extends BasePresenter<ActivityEvent> {
    Context mContext;

    public OtherMessagePresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        // No user id is read here, unlike the order presenters; each call brings its own.
        mContext = context;
    }

    public void getMessage(OtherMessageListener listener, String userid) {
        // The signature is computed from the userid argument, so callers must pass the same id
        // they want fetched.
        Api.with(UserService.class)
                .getOtherMessage(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->
                {
                    Log.e("getOtherMessage", s);
                    OtherMessageBean bean = new Gson().fromJson(s, OtherMessageBean.class);
                    // For example, code 3 reaches onSuccess just like code 1, while code 0 only
                    // shows a toast.
                    if (bean.getCode() == 1) {
                        listener.onSuccess(bean);

                    } else if (bean.getCode() == 3) {
                        listener.onSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onFail(mContext.getString(R.string.module_no_network)));
    }

    public interface OtherMessageListener {
        void onSuccess(OtherMessageBean bean);

        void onFail(String message);
    }

    /**
     * Same request as getMessage; use this variant when the caller must hear about failure codes
     * through onFail1.
     */
    public void getMessage1(OtherMessageListener1 listener1, String userid) {
        Api.with(UserService.class)
                .getOtherMessage(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->
                {
                    Log.e("getOtherMessage1", s);
                    OtherMessageBean bean = new Gson().fromJson(s, OtherMessageBean.class);
                    if (bean.getCode() == 1) {
                        listener1.onSuccess1(bean);

                    } else if (bean.getCode() == 3) {
                        listener1.onSuccess1(bean);
                    } else {
                        // A failure code goes to the listener here instead of a toast.
                        listener1.onFail1(bean.getMessage());
                    }
                }, throwable -> listener1.onFail1(mContext.getString(R.string.module_no_network)));
    }

    public interface OtherMessageListener1 {
        void onSuccess1(OtherMessageBean bean);

        void onFail1(String message);
    }
}
