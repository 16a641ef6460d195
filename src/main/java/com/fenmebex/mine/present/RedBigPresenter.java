/*
 * Fetches liBaoZhuangTai status and paged liBaoJiLu records, and sends the chaiHongBao action, for
 * the stored user. Each result goes to a listener the caller passes in, on the main thread. Every
 * request sends userid plus ShaUtils.shaEncrypt of userid with a fixed suffix. It runs on the io
 * scheduler, goes through the base class's until(DESTROY) transformer, and its reply string is
 * parsed with Gson. Only accepted codes reach a success callback. Other codes become a toast or a
 * fail callback, and stream errors become a fail callback with the no-network string.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.ChaiHongBaoBean;
import com.fenmebex.Api.bean.RedBigBean;
import com.fenmebex.Api.bean.RedBigJiLuBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RedBigPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    /**
     * Read once in the constructor and final, so an id stored later is not seen by this instance.
     * All three requests and their hashes use it.
     */
    private final String userid;

    public RedBigPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        // Falls back to a fixed default when no id is stored. The cast assumes the stored value is
        // a String.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * Only code 1 reaches onRedBigSuccess. Any other code toasts the server message and calls no
     * listener method, so onRedBigFail fires only from the error handler.
     */
    public void liBaoZhuangTai(RedBigListener listener) {
        Api.with(UserService.class)
                .hongBaoZhuangTai(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("liBaoZhuangTai", s);
                    // If parsing or the listener throws here, RxJava 2's lambda observer routes
                    // the exception to the error handler, so the caller gets the no-network text.
                    RedBigBean redBigBean = new Gson().fromJson(s, RedBigBean.class);
                    if (redBigBean.getCode() == 1) {
                        listener.onRedBigSuccess(redBigBean);
                    } else {
                        UIHelper.ToastMessage(redBigBean.getMessage());
                    }
                }, throwable -> {
                    // Runs on the main thread because of observeOn. The throwable itself is
                    // dropped.
                    listener.onRedBigFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * page, pagesize and type are sent as given. position is not sent and is only echoed back to
     * onRedBigJiLuSuccess, so the caller can match the reply to its request.
     */
    public void liBaoJiLu(RedBigJiLuListener listener, int page, int pagesize, int type,int position) {
        Api.with(UserService.class)
                .hongBaoJiLu(userid,page,pagesize,type, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("liBaoJiLu", s);
                    RedBigJiLuBean redBigJiLuBean = new Gson().fromJson(s, RedBigJiLuBean.class);

                    int code = redBigJiLuBean.getCode();

                    // Codes 3 and 1 take the same path. For example, code 3 with position 2 calls
                    // onRedBigJiLuSuccess(bean, 2), while code 0 calls onRedBigJiLuFail with the
                    // server message. No code here ends in a toast.
                    switch (code) {
                        case 3:
                            listener.onRedBigJiLuSuccess(redBigJiLuBean,position);
                            break;
                        case 1:
                            listener.onRedBigJiLuSuccess(redBigJiLuBean,position);

                            break;
                        default:
                            listener.onRedBigJiLuFail(redBigJiLuBean.getMessage());
                            break;
                    }

                }, throwable -> {
                    listener.onRedBigJiLuFail(mContext.getString(R.string.module_no_network));
                });
    }
    public interface RedBigListener {
        void onRedBigSuccess(RedBigBean redBigBean);

        void onRedBigFail(String message);
    }

    public interface RedBigJiLuListener {
        void onRedBigJiLuSuccess(RedBigJiLuBean redBigJiLuBean,int position);

        void onRedBigJiLuFail(String message);
    }

    /**
     * Unlike the other two requests, this reply has three outcomes chosen by code.
     */
    public void chaiHongBao(ChaiHongBaoListener listener) {
        Api.with(UserService.class)
                .chaiHongBao(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("chaiHongBao", s);
                    ChaiHongBaoBean chaiHongBaoBean = new Gson().fromJson(s, ChaiHongBaoBean.class);
                    int code = chaiHongBaoBean.getCode();
                    String message = chaiHongBaoBean.getMessage();
                    // Code 1 goes to onChaiHongBaoSuccess. Code 5 only toasts the message and
                    // calls neither listener method. Any other code passes the message to
                    // onChaiHongBaoFail.
                    switch (code) {
                        case 1:
                            listener.onChaiHongBaoSuccess(chaiHongBaoBean);
                            break;
                        case 5:
                           UIHelper.ToastMessage(message);
                            break;
                        default:
                            listener.onChaiHongBaoFail(chaiHongBaoBean.getMessage());
                            break;
                    }
                }, throwable -> {
                    listener.onChaiHongBaoFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface ChaiHongBaoListener {
        void onChaiHongBaoSuccess(ChaiHongBaoBean chaiHongBaoBean);

        void onChaiHongBaoFail(String message);
    }
}
