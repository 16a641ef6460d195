/*
 * Fetches the current user's VIP data for an activity and reports it to a listener. The request
 * runs on the io scheduler and is cut off when the activity is destroyed. The result is handled on
 * the main thread: code 1 goes to the success callback, and anything else goes to the fail
 * callback with the server's message.
 */
package com.fenmebex.vip.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.UsersVipQyBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VipAcPresenter extends BasePresenter<ActivityEvent> {

    Context mContext;
    private final String userid;

    public VipAcPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        mContext = context;
        SharedPreferencesHelper sh = new SharedPreferencesHelper(mContext);
        // The user id is read once at construction, with "00000000" when none is stored. A
        // presenter built before login keeps the old value.
        userid = (String) sh.getSharedPreference("userid", "00000000");
    }

    public void GetUsersVipQy(GetUsersVipQyListener getUsersVipQyListener) {
        // The request is signed with a SHA hash of the user id joined to a fixed string. It is
        // cancelled when ActivityEvent.DESTROY fires, so no callback runs after that.
        Api.with(UserService.class).GetUsersVipQy(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("getGetUsersVipQy", s);
            UsersVipQyBean quitPayBean = new Gson().fromJson(s, UsersVipQyBean.class);
            if (quitPayBean.getCode() == 1) {
                getUsersVipQyListener.onGetUsersVipQySuccess(quitPayBean);
            } else {
                getUsersVipQyListener.onGetUsersVipQyFail(quitPayBean.getMessage());
            }
        }, throwable -> getUsersVipQyListener.onGetUsersVipQyFail(mContext.getString(R.string.module_no_network)));
    }

    public interface GetUsersVipQyListener {

        void onGetUsersVipQyFail(String message);

        void onGetUsersVipQySuccess(UsersVipQyBean getUsersMoneyBean);
    }
}
