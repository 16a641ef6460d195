/*
 * Asks the server through UserService.IsClearIndex for an IsClearIndexBean and reports the outcome
 * to a HomeListener, with the request bound to the host fragment's DESTROY event. Every outcome
 * reaches the listener: code 1 goes to onSuccess, any other code sends the server message to
 * onFail, and transport or parsing failures send the no-network string to onFail.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.IsClearIndexBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HoemPresenter extends BasePresenter<FragmentEvent> {

    Context mContext;

    private final String userid;

    public HoemPresenter(Context context, LifecycleProvider<FragmentEvent> lifecycle) {
        super(lifecycle);
        this.mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }


    /**
     * Needs no arguments besides the listener; runs on the IO scheduler and calls back on the main
     * thread.
     */
    public void IsClearIndex(HomeListener listener) {
        Api.with(UserService.class)
                .IsClearIndex()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("getMine", response);
                    IsClearIndexBean bean = new Gson().fromJson(response, IsClearIndexBean.class);
                    if (bean.getCode() == 1)
                        listener.onSuccess(bean);
                    else
                        listener.onFail(bean.getMessage());
                }, throwable -> listener.onFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * onFail receives either the server's message or the localized no-network text, and both are
     * plain strings.
     */
    public interface HomeListener {
        void onSuccess(IsClearIndexBean bean);

        void onFail(String errMsg);
    }

}
