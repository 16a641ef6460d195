/*
 * Fetches four kinds of server data for an activity and hands each parsed reply to a listener that
 * the caller supplies. Every request method uses the same pipeline: a UserService call made
 * through Api or HdApi, network work on the RxJava io scheduler, the inherited until transformer
 * given ActivityEvent.DESTROY, delivery on the Android main thread, and Gson parsing of the raw
 * string body into a bean. A reply code of 1 goes to the success callback, and so does code 3 in
 * three of the four methods. Other codes pass the server message to the fail callback, and any
 * stream error passes a localized no-network string.
 */
package com.fenmebex.five.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.FiveTypeGoodBean;
import com.fenmebex.Api.bean.GetActivityBean;
import com.fenmebex.Api.bean.GetMyTjServiceBean;
import com.fenmebex.Api.bean.GetServiceQyBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class FiveAcPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Used to read the stored user id and to resolve the no-network string resource inside the
     * error consumers.
     */
    Context mContext;

    /**
     * Read once in the constructor, so a later change to the stored value is not seen by this
     * instance; only GetMyTjService sends it to the server.
     */
    private final String userid;

    public FiveAcPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        this.mContext = context;
        // Falls back to "00000000" when nothing is stored under "userid"; the cast expects the
        // stored value to be a String.
        this.userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * Sends sx1 and sc1 as given; unlike the other methods, only code 1 counts as success here, so
     * a code 3 reply goes to onGetServiceQyFail with the server message.
     */
    public void GetServiceQy(final GetServiceQyListener getServiceQyListener, String sx1, String sc1) {
        Api.with(UserService.class)
                .GetServiceQy(sx1, sc1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    // Runs on the main thread because of observeOn, so the listener callbacks can
                    // update views directly.
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("getGetServiceQy", data);
                        // If Gson throws on a body that is not valid JSON, RxJava 2 sends that
                        // exception from accept to the error consumer below, and the caller sees
                        // the no-network message instead.
                        GetServiceQyBean bean = new Gson().fromJson(data, GetServiceQyBean.class);
                        if (bean.getCode() == 1) {
                            getServiceQyListener.onGetServiceQySuccess(bean);
                        } else {
                            getServiceQyListener.onGetServiceQyFail(bean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is dropped, so every transport or parse failure reaches
                        // the listener as the same string.
                        getServiceQyListener.onGetServiceQyFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * index, type, jl and total go to the server; fl is never sent and is only echoed back as the
     * state of the success callback, e.g. (l, 1, 2, 3, 10, 5) requests with 1, 2, 3, 10 and on
     * success calls onGetGoodsActivitySuccess(bean, 5).
     */
    public void GetGoodsActivity(final GetGoodsActivityListener getGoodsActivityListener, int index, int type, int jl, int total, final int fl) {

        Api.with(UserService.class)
                .GetGoodsActivity(index, type, jl, total)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("getGetGoodsActivity", data);
                        GetActivityBean bean = new Gson().fromJson(data, GetActivityBean.class);
                        if (bean.getCode() == 1) {
                            getGoodsActivityListener.onGetGoodsActivitySuccess(bean, fl);
                        } else if (bean.getCode() == 3) {
                            getGoodsActivityListener.onGetGoodsActivitySuccess(bean, fl);
                        } else {
                            getGoodsActivityListener.onGetGoodsActivityFail(bean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getGoodsActivityListener.onGetGoodsActivityFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Unlike GetGoodsActivity, fl is part of the request here, and the separate final state
     * argument is the value echoed to onFiveTypeGoodSuccess.
     */
    public void GetSerClsaaGoodsList(final FiveTypeGoodListener getFiveTypeGoodListener, String sx1, int sx2, int sx3, int fl, final int state) {
        Api.with(UserService.class)
                .GetSerClsaaGoodsList(sx1, sx2, sx3, fl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetSerClsaaGoodsList", data);
                        FiveTypeGoodBean bean = new Gson().fromJson(data, FiveTypeGoodBean.class);
                        if (bean.getCode() == 1) {
                            getFiveTypeGoodListener.onFiveTypeGoodSuccess(bean, state);
                        } else if (bean.getCode() == 3) {
                            getFiveTypeGoodListener.onFiveTypeGoodSuccess(bean, state);
                        } else {
                            getFiveTypeGoodListener.onFiveTypeGoodFail(bean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getFiveTypeGoodListener.onFiveTypeGoodFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * The only method in this class that goes through HdApi and the stored userid, which is sent
     * ahead of index, total and sx1.
     */
    public void GetMyTjService(final GetMyTjServiceListener getMyTjServiceListener, int index, int total, int sx1, final int state) {
        HdApi.with(UserService.class)
                .GetMyTjService(userid, index, total, sx1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetMyTjService", data);
                        GetMyTjServiceBean bean = new Gson().fromJson(data, GetMyTjServiceBean.class);
                        if (bean.getCode() == 1) {
                            getMyTjServiceListener.onGetMyTjServiceSuccess(bean, state);
                        } else if (bean.getCode() == 3) {
                            getMyTjServiceListener.onGetMyTjServiceSuccess(bean, state);
                        } else {
                            getMyTjServiceListener.onGetMyTjServiceFail(bean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMyTjServiceListener.onGetMyTjServiceFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Callbacks for GetMyTjService; state is the last argument the caller passed to that method.
     */
    public interface GetMyTjServiceListener {
        void onGetMyTjServiceSuccess(GetMyTjServiceBean bean, int state);

        void onGetMyTjServiceFail(String message);
    }

    public interface FiveTypeGoodListener {
        void onFiveTypeGoodSuccess(FiveTypeGoodBean bean, int state);

        void onFiveTypeGoodFail(String message);
    }

    /**
     * state receives the fl argument of GetGoodsActivity, not a value taken from the reply.
     */
    public interface GetGoodsActivityListener {
        void onGetGoodsActivitySuccess(GetActivityBean bean, int state);

        void onGetGoodsActivityFail(String message);
    }

    /**
     * The only listener in this class whose success callback carries no echoed state.
     */
    public interface GetServiceQyListener {
        void onGetServiceQySuccess(GetServiceQyBean bean);

        void onGetServiceQyFail(String message);
    }
}
