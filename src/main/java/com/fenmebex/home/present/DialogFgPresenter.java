/*
 * Fragment-side presenter that loads dialog data for the stored user and hands the parsed
 * DialogBean to a listener. The user id is read from shared preferences once, in the constructor.
 * GetDialog sends that id with the page size on the io scheduler and applies until with
 * FragmentEvent.DESTROY. The reply is parsed on the main thread.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.DialogBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DialogFgPresenter extends BasePresenter<FragmentEvent> {
    Context mContext;
    private final String userid;
    public DialogFgPresenter(Context context, LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        mContext = context;
        // This value is read only at construction and defaults to an empty string, so an id saved
        // later is not seen by this instance.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");

    }
    public void GetDialog(final GetMessageListener listener, String pageSize) {
        Api.with(UserService.class).GetDialog(userid,pageSize)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                /*订阅*/
                .subscribe(s -> {
                    Log.e("GetDialog", s);
                    DialogBean bean = new Gson().fromJson(s, DialogBean.class);
                    // Codes other than 1 only toast the server message, and the listener gets no
                    // callback.
                    if (bean.getCode() == 1) {
                        listener.onGetMessageSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    //网络异常
                    listener.onGetMessageFail(mContext.getString(R.string.module_no_network));
                });
    }
    public interface GetMessageListener {
        void onGetMessageSuccess(DialogBean bean);
        void onGetMessageFail(String errorMessage);
    }
}
