/*
 * Loads the index data and the user list for a fragment, each request bound to the fragment's
 * DESTROY event and delivered on the main thread. The user id is read once from shared preferences
 * at construction. In contrast to the activity presenter, a server-side failure is passed to the
 * listener's fail method with the server message instead of being shown as a toast. The user-list
 * request also sends a SHA signature derived from the user id and echoes a caller-supplied
 * position back in its success callback.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.YmyzUsersListBean;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class YmYzFgPresenter extends BasePresenter<FragmentEvent> {

    Context mContext;

    /**
     * Captured once at construction; it is both sent with each request and used as input to the
     * list signature.
     */
    private final String userid;//用户id


    public YmYzFgPresenter(Context mContext, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        super(lifecycleProvider);
        this.mContext = mContext;

        SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
        userid = (String) helper.getSharedPreference("userid", "");
    }

    //首页信息
    public void GetYshYmyzIndex(final YshYmyzIndexListener listener) {
        // Subscribes on IO and is cut off at FragmentEvent.DESTROY so callbacks cannot reach a
        // destroyed fragment's views.
        HdApi.with(UserService.class)
                .GetYshYmyzIndex(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        Log.e("GetYshYmyzIndex", json);
                        YshYmyzIndexBean baseBean = new Gson().fromJson(json, YshYmyzIndexBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onYshYmyzIndexSuccess(baseBean);
                        } else {
                            // Every non-1 code reaches the listener with the server message, so
                            // the caller decides how to show it.
                            listener.onYshYmyzIndexFail(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Also receives exceptions thrown inside the success consumer, since
                        // RxJava routes them to this error consumer.
                        listener.onYshYmyzIndexFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //用户列表，返回码1和3都按成功处理
    public void GetYmyzUsersList(final YmyzUsersListListener listener, int SerialNumber, int city, int type, final int position) {
        // SerialNumber, city and type are sent unchanged, while position is never sent and is only
        // captured for the callback. The signature is computed on the calling thread before the
        // request is built.
        HdApi.with(UserService.class)
                .GetYmyzUsersList(userid, SerialNumber, city, type, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        Log.e("GetYmyzUsersList", json);
                        YmyzUsersListBean ymyzUsersListBean = new Gson().fromJson(json, YmyzUsersListBean.class);
                        int code = ymyzUsersListBean.getCode();

                        if (code == 1) {
                            // Codes 1 and 3 reach the same callback, so the listener must read
                            // getCode() on the bean to tell them apart.
                            listener.onYmyzUsersListSuccess(ymyzUsersListBean, position);
                        } else if (code == 3) {
                            listener.onYmyzUsersListSuccess(ymyzUsersListBean, position);
                        } else {
                            // Any code other than 1 or 3 is reported as failure with the server
                            // message.
                            listener.onYmyzUsersListFail(ymyzUsersListBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onYmyzUsersListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //首页信息
    public interface YshYmyzIndexListener {
        void onYshYmyzIndexSuccess(YshYmyzIndexBean yshYmyzIndexBean);

        void onYshYmyzIndexFail(String msg);
    }

    public interface YmyzUsersListListener {
        /**
         * position is returned exactly as passed in, which lets the caller match a response to the
         * request that produced it.
         */
        void onYmyzUsersListSuccess(YmyzUsersListBean ymyzUsersListBean, int position);

        /**
         * msg is either the server message or the no-network string.
         */
        void onYmyzUsersListFail(String msg);
    }

}
