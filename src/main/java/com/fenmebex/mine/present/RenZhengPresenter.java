package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.SmrzBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RenZhengPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    /**
     * Final and read once, so every request from this instance uses the same id.
     */
    private final String userid;

    public RenZhengPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * All thirteen values are forwarded after userid in exactly this order, followed by the hash.
     * None is checked here, so callers must order the arguments to match the service method.
     */
    public void wanshanMessage(wanshanMessageListener listener, String realName, String country,
                               String sex, String idCardNum, String backDate, String address,
                               String idCard, String idCardSFront, String idCardSBack, String idCardSHand,
                               String personImg, String city, String area) {
        Api.with(UserService.class)
                .wanshanMessage(userid, realName, country, sex, idCardNum, backDate, address, idCard, idCardSFront,
                        idCardSBack, idCardSHand, personImg, city, area, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("wanshanMessage", s);
                    BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);
                    // Code 2, not 1, marks a successful submit. For any other code the listener is
                    // not called and only a toast shows.
                    if (baseBean.getCode() == 2) {
                        listener.onwanshanMessageSuccess(baseBean);
                    } else {
                        UIHelper.ToastMessage(baseBean.getMessage());
                    }
                }, throwable -> {
                    // Also reached when the reply can't be parsed, since RxJava 2 turns an
                    // exception thrown in the success lambda into an error.
                    listener.onwanshanMessageFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Sends only userid and its hash.
     */
    public void GetUsersSmrzInfo(SmrzListener listener) {
        Api.with(UserService.class)
                .GetUsersSmrzInfo(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("wanshanMessage", s);
                    SmrzBean smrzBean = new Gson().fromJson(s, SmrzBean.class);
                    // Code 1 is success here. Other codes toast and leave the listener uncalled.
                    if (smrzBean.getCode() == 1) {
                        listener.onSmrzSuccess(smrzBean);
                    } else {
                        UIHelper.ToastMessage(smrzBean.getMessage());
                    }
                }, throwable -> {
                    listener.onSmrzFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Receives the outcome of wanshanMessage on the main thread. onwanshanMessageFail is only
     * called from the error handler.
     */
    public interface wanshanMessageListener {
        void onwanshanMessageSuccess(BaseBean baseBean);

        void onwanshanMessageFail(String message);
    }

    public interface SmrzListener {
        void onSmrzSuccess(SmrzBean smrzBean);

        void onSmrzFail(String message);
    }

}
