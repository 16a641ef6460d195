/*
 * Runs search requests: two fetches of hot search terms and two paged keyword searches, each
 * parsed from JSON by Gson and delivered to a listener on the main thread. None of the requests
 * carries a user identity, so there is no userid field or signature here. The paged searches take
 * a postion argument that is never sent to the server but is handed back in both the success and
 * fail callbacks, letting a caller match each reply to the request that asked for it.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.FiveSearchBean;
import com.fenmebex.Api.bean.HomeSearchBean;
import com.fenmebex.Api.bean.HotSearchBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchPresenter extends BasePresenter<ActivityEvent> {

    Context mContext;

    public SearchPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        this.mContext = context;
    }

    /**
     * Fetches hot search terms. This is the only method here that reports a code other than 1
     * through the fail callback, passing the server message, instead of showing a toast.
     */
    public void goodHotSearch(HotSearchListener listener) {
        Api.with(UserService.class)
                .getHotSearch()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("goodHotSearch", response);
                    HotSearchBean searchBean = new Gson().fromJson(response, HotSearchBean.class);
                    if (searchBean.getCode() == 1)
                        listener.onHotSearchSuccess(searchBean);
                    else
                        listener.onHotSearchFail(searchBean.getMessage());
                }, throwable -> {
                    listener.onHotSearchFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * onHotSearchFail receives either the server message or the no-network string.
     */
    public interface HotSearchListener {
        void onHotSearchSuccess(HotSearchBean bean);

        void onHotSearchFail(String errMsg);
    }

    /**
     * Uses the same bean type and log tag as goodHotSearch but a different endpoint; a code other
     * than 1 shows a toast and calls no listener method.
     */
    public void getHotFiveSearch(HotFiveSearchListener listener) {
        Api.with(UserService.class)
                .getHotFiveSearch()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("goodHotSearch", response);
                    HotSearchBean searchBean = new Gson().fromJson(response, HotSearchBean.class);
                    if (searchBean.getCode() == 1)
                        listener.onHotFiveSearchSuccess(searchBean);
                    else
                        UIHelper.ToastMessage(searchBean.getMessage());
                }, throwable -> {
                    listener.onHotFiveSearchFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface HotFiveSearchListener {
        void onHotFiveSearchSuccess(HotSearchBean bean);

        void onHotFiveSearchFail(String errMsg);
    }

    /**
     * Keyword search; key, pageindex, somepageitem and gpu go to the server as given. Codes 1 and
     * 3 both count as success: a code 3 reply for postion 2 calls onHomeSearchSuccess(bean, 2),
     * while a code 0 reply toasts its message and nothing reaches the listener.
     */
    public void homeSearch(HomeSearchListener listener, String key, int pageindex, int somepageitem, int gpu, int postion) {
        Api.with(UserService.class)
                .homeSearch(key, pageindex, somepageitem, gpu)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("HomeSearch", response);
                    // A parse exception here goes to the throwable handler, so it also surfaces as
                    // onHomeSearchFail with the no-network string and the same postion.
                    HomeSearchBean bean = new Gson().fromJson(response, HomeSearchBean.class);
                    if (bean.getCode() == 1)
                        listener.onHomeSearchSuccess(bean, postion);
                    else if (bean.getCode() == 3)
                        listener.onHomeSearchSuccess(bean, postion);
                    else
                        UIHelper.ToastMessage(bean.getMessage());
                }, throwable -> listener.onHomeSearchFail(mContext.getString(R.string.module_no_network), postion));
    }

    /**
     * Both methods echo the postion that was passed to homeSearch.
     */
    public interface HomeSearchListener {
        void onHomeSearchSuccess(HomeSearchBean bean, int postion);

        void onHomeSearchFail(String errMsg, int postion);
    }

    /**
     * Mirrors homeSearch against the fiveSearch endpoint with FiveSearchBean, including accepting
     * both code 1 and code 3 as success.
     */
    public void fiveSearch(FiveSearchListener listener, String key, int pageindex, int somepageitem, int gpu, int postion) {
        Api.with(UserService.class)
                .fiveSearch(key, pageindex, somepageitem, gpu)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("FiveSearch", response);
                    FiveSearchBean bean = new Gson().fromJson(response, FiveSearchBean.class);
                    if (bean.getCode() == 1)
                        listener.onFiveSearchSuccess(bean, postion);
                    else if (bean.getCode() == 3)
                        listener.onFiveSearchSuccess(bean, postion);
                    else
                        UIHelper.ToastMessage(bean.getMessage());
                }, throwable -> listener.onFiveSearchFail(mContext.getString(R.string.module_no_network), postion));
    }

    /**
     * Both methods echo the postion that was passed to fiveSearch.
     */
    public interface FiveSearchListener {
        void onFiveSearchSuccess(FiveSearchBean bean, int postion);

        void onFiveSearchFail(String errMsg, int postion);
    }

}
