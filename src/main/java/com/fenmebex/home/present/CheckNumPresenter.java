/*
 * Fetches a user's message-notification status and reports it to a GetMessageListener. GetMessage
 * makes the request on the io scheduler and passes it through the base presenter's until with
 * ActivityEvent.DESTROY. It then observes on the main thread, where the JSON reply is parsed with
 * Gson. The user id and type come from the caller, not from stored preferences.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.GetMessageBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckNumPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;

    public CheckNumPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        mContext = context;
    }


    /**
     * 消息通知状态
     */
    public void GetMessage(final GetMessageListener listener, String userid, String type) {
        // The last argument is ShaUtils.shaEncrypt applied to the user id with a fixed string
        // appended.
        Api.with(UserService.class).GetMessage(userid, type, ShaUtils.shaEncrypt(userid + "xiaoming"))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                /*订阅*/
                .subscribe(s -> {
                    Log.e("GetMessage", s);
                    GetMessageBean msg = new Gson().fromJson(s, GetMessageBean.class);
                    // Only code 1 reaches the listener. Any other code just toasts the server
                    // message, and neither callback runs.
                    if (msg.getCode() == 1) {
                        listener.onGetMessageSuccess(msg);
                    } else {
                        UIHelper.ToastMessage(msg.getMessage());
                    }
                }, throwable -> {
                    //网络异常
                    listener.onGetMessageFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface GetMessageListener {
        void onGetMessageSuccess(GetMessageBean msg);

        void onGetMessageFail(String errorMessage);
    }
}
