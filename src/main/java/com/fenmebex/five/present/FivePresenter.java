/*
 * Loads service, activity, goods, goods class and nearby service data for a fragment and hands
 * each parsed reply to a listener that the caller supplies. Every request method uses the same
 * pipeline: a UserService call made through Api or HdApi, network work on the io scheduler, the
 * inherited until transformer given FragmentEvent.DESTROY, delivery on the main thread, and Gson
 * parsing of the string body into a bean. Code 1 goes to the success callback, and so does code 3
 * in GetGoodsActivity. Two goods methods pass other codes to UIHelper.ToastMessage instead of to
 * their listener, so their fail callbacks run only on stream errors.
 */
package com.fenmebex.five.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.GetActivityBean;
import com.fenmebex.Api.bean.GetServiceQyBean;
import com.fenmebex.Api.bean.ServiceInfoBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.dinghuo.FoodBean;
import com.fenmebex.widget.dinghuo.TypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class FivePresenter extends BasePresenter<FragmentEvent> {
    /**
     * Used to read the stored user id and to resolve the no-network string inside the error
     * consumers.
     */
    Context mContext;

    /**
     * Read once at construction under "userid", so later changes to the stored value are not seen
     * by this instance.
     */
    private final String userid;

    public FivePresenter(Context context, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        super(lifecycleProvider);
        this.mContext = context;
        // Falls back to "00000000" when nothing is stored; the cast expects a String value.
        this.userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * Sends sx1 and sc1 as given; only code 1 is success, so every other code goes to
     * onGetServiceQyFail with the server message.
     */
    public void GetServiceQy(final GetServiceQyListener getServiceQyListener, String sx1, String sc1) {
        Api.with(UserService.class)
                .GetServiceQy(sx1, sc1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("getGetServiceQy", data);
                        // A body that Gson cannot parse throws here, and RxJava 2 sends that
                        // exception to the error consumer, so it is reported as the no-network
                        // message.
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
                        // The throwable is dropped, so any network or parse failure reaches the
                        // listener as one fixed localized string.
                        getServiceQyListener.onGetServiceQyFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * index, type, jl and total form the request; fl is not sent and is only echoed as the state
     * of the success callback, e.g. fl = 2 gives onGetGoodsActivitySuccess(bean, 2).
     */
    public void GetGoodsActivity(final GetGoodsActivityListener getGoodsActivityListener, int index, int type, int jl, int total, final int fl) {

        Api.with(UserService.class)
                .GetGoodsActivity(index, type, jl, total)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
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
     * Takes no request arguments; the reply is parsed into FoodBean from the widget package, not
     * into an Api bean.
     */
    public void GetXxCsGoodsList(final GetXxCsGoodsListListListener getXxCsGoodsListListListener) {
        Api.with(UserService.class)
                .GetXxCsGoodsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetXxCsGoodsList", data);
                        FoodBean bean = new Gson().fromJson(data, FoodBean.class);
                        if (bean.getCode() == 1) {
                            getXxCsGoodsListListListener.onGetXxCsGoodsListListSuccess(bean);
                        } else {
                            // On a code other than 1, neither listener callback runs; the server
                            // message goes only to UIHelper.ToastMessage.
                            UIHelper.ToastMessage(bean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The only way onGetXxCsGoodsListListFail is reached, since server-side
                        // failures are handled by the branch above.
                        getXxCsGoodsListListListener.onGetXxCsGoodsListListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Follows the same pattern as GetXxCsGoodsList: the reply is parsed into TypeBean, code 1 goes
     * to the listener, and other codes are only passed to UIHelper.ToastMessage.
     */
    public void GetCsGoodsClassList(final GetCsGoodsClassListListener getCsGoodsClassListListener) {
        Api.with(UserService.class)
                .GetCsGoodsClassList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetCsGoodsClassList", data);
                        TypeBean bean = new Gson().fromJson(data, TypeBean.class);
                        if (bean.getCode() == 1) {
                            getCsGoodsClassListListener.onGetCsGoodsClassListSuccess(bean);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached only on stream errors, including a body that Gson fails to
                        // parse.
                        getCsGoodsClassListListener.onGetCsGoodsClassListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends jl as a String, unlike GetGoodsActivity where jl is an int; this is the only method
     * here that goes through HdApi.
     */
    public void GetNearbyServiceInfo(final GetNearbyServiceInfoListener getNearbyServiceInfoListenner,String jl) {
        HdApi.with(UserService.class)
                .GetNearbyServiceInfo(jl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetNearbyServiceInfo", data);
                        ServiceInfoBean bean = new Gson().fromJson(data, ServiceInfoBean.class);
                        // Only code 1 counts as success; any other code, 3 included, goes to the
                        // fail callback with the server message.
                        if (bean.getCode() == 1) {
                            getNearbyServiceInfoListenner.onGetNearbyServiceInfoSuccess(bean);
                        } else {
                            getNearbyServiceInfoListenner.onGetNearbyServiceInfoFail(bean.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getNearbyServiceInfoListenner.onGetNearbyServiceInfoFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Callbacks for GetNearbyServiceInfo, both run on the main thread.
     */
    public interface GetNearbyServiceInfoListener {
        void onGetNearbyServiceInfoSuccess(ServiceInfoBean info);

        void onGetNearbyServiceInfoFail(String message);
    }

    /**
     * onGetCsGoodsClassListFail runs only on stream errors, not when the server answers with a
     * code other than 1.
     */
    public interface GetCsGoodsClassListListener {
        void onGetCsGoodsClassListSuccess(TypeBean bean);

        void onGetCsGoodsClassListFail(String message);
    }

    /**
     * As with the class list, the fail callback here runs only on stream errors.
     */
    public interface GetXxCsGoodsListListListener {
        void onGetXxCsGoodsListListSuccess(FoodBean bean);

        void onGetXxCsGoodsListListFail(String message);
    }

    /**
     * state receives the fl argument of GetGoodsActivity, not a value taken from the reply.
     */
    public interface GetGoodsActivityListener {
        void onGetGoodsActivitySuccess(GetActivityBean bean, int state);

        void onGetGoodsActivityFail(String message);
    }

    /**
     * The success callback carries no echoed state, so one listener cannot tell apart overlapping
     * GetServiceQy requests.
     */
    public interface GetServiceQyListener {
        void onGetServiceQySuccess(GetServiceQyBean bean);

        void onGetServiceQyFail(String message);
    }
}
