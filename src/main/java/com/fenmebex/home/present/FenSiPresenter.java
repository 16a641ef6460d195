/*
 * Loads one page of the stored user's member list, filtered by a type code, and returns it to a
 * listener together with a caller-supplied position. GetMyMeMber sends the user id read at
 * construction along with page, pageSize and type. It runs on io, applies until with
 * ActivityEvent.DESTROY, and parses the JSON on the main thread.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.GetMyMeMberBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FenSiPresenter  extends BasePresenter<ActivityEvent> {
    Context mContext;
    private  final String userid;
    public FenSiPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        mContext = context;
        // This is read once with an empty-string default, so a user id saved later is not picked
        // up by this instance.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }
    /**
     * 粉丝
     */
    public void GetMyMeMber(final GetMyMeMberListener listener, int page, int pageSize, int type,final int position) {
        // The position is not sent to the server; it is echoed back unchanged, so the caller can
        // match the reply to its request.
        Api.with(UserService.class).GetMyMeMber(userid,page, pageSize,type)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                /*订阅*/
                .subscribe(s -> {
                    Log.e("GetMyMeMberBean", s);
                    GetMyMeMberBean msg = new Gson().fromJson(s, GetMyMeMberBean.class);
                    if (msg.getCode() == 1) {
                        listener.onGetMyMeMberSuccess(msg,position);
                    } else if (msg.getCode() == 3) {
                        listener.onGetMyMeMberSuccess(msg,position);
                    }else {
                        // Any other code only toasts the server message with a fixed prefix, and
                        // no listener callback runs.
                        UIHelper.ToastMessage("注册失败：" + msg.getMessage());
                    }
                }, throwable -> {
                    //网络异常
                    listener.onGetMyMeMberFail(mContext.getString(R.string.module_no_network));
                });
    }
    public interface GetMyMeMberListener {
        void onGetMyMeMberSuccess(GetMyMeMberBean msg,int position);
        void onGetMyMeMberFail(String errorMessage);
    }
}
