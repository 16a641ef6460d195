/*
 * Provides the upload, evaluation and ID card requests of UploadFgPresenter for an activity host.
 * Each request is tied to the activity's DESTROY event through the base presenter. Every method
 * runs its call on an IO thread, returns to the main thread and parses the JSON string with Gson.
 * It then passes the bean to the listener on the endpoint's success code, or otherwise toasts the
 * server message. The stored user id is read once and signs the non-upload calls; this class has
 * no head image path call.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.UploadImgBean;
import com.fenmebex.Api.bean.UploadImgsBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPresenter extends BasePresenter<ActivityEvent> {

     /**
      * Needed by the constructor for preferences and by every error handler for the no-network
      * string.
      */
     Context mContext;

    /**
     * Read once in the constructor and final, so calls made after a user change still send the old
     * id.
     */
    private final String userid, shopcode;

    public UploadPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
        shopcode = (String) helper.getSharedPreference("shopcode", "00000000");
        // A stored value that is not a String makes this cast throw while the presenter is being
        // built.
        userid = (String) helper.getSharedPreference("userid", "");
    }

    /**
     * Code 1 is success. Other codes toast the server message without calling the listener, so the
     * caller receives no callback.
     */
    public void uploadImg(MultipartBody.Part body,final UploadAudioListener listener) {
        // The request runs on an IO thread and its result is delivered on the main thread, where
        // toasting and listener calls run.
        Api.with(UserService.class)
                .uploadImg(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("uploadImg", response);
                    Gson gson = new Gson();
                    // An exception from parsing inside this lambda is passed by RxJava to the
                    // error consumer and reported as the no-network message.
                    UploadImgBean bean = gson.fromJson(response, UploadImgBean.class);
                    if (bean.getCode() == 1) {
                        listener.onUploadSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onUploadFail(mContext.getString(R.string.module_no_network)));

    }

    /**
     * Sends named RequestBody parts. This bean's code is a String, so it is compared with
     * equals("1").
     */
    public void uploadImgs(HashMap<String, RequestBody> params,final UploadsAudioListener listener) {
        Api.with(UserService.class)
                .uploadImgss(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("uploadImgs", String.valueOf(response));
                    Gson gson = new Gson();
                    UploadImgsBean bean = gson.fromJson(response, UploadImgsBean.class);
                    if (bean.getCode().equals("1")) {
                        listener.onUploadsSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onUploadsFail(mContext.getString(R.string.module_no_network)));

    }

    /**
     * The signature argument is recomputed from userid followed by a fixed suffix through
     * shaEncrypt on each call.
     */
    public void pingjia(final PingJiaListener listener, String evaluateContent, String serviceScore,
                        String environmentScore, String sanitationScore, String supporInfrastructureScore,
                        String locationScore, String path) {
        Api.with(UserService.class)
                .CreatHotelEvaluate(userid, evaluateContent, serviceScore, environmentScore, sanitationScore,
                        supporInfrastructureScore, locationScore, path, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("pingjia", response);
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response, BaseBean.class);
                    // This endpoint signals success with code 2, unlike the upload calls, which
                    // use 1.
                    if (bean.getCode() == 2) {
                        listener.onPingJiaSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onPingJiaFail(mContext.getString(R.string.module_no_network)));

    }

    /**
     * Uses the same signature scheme as pingjia and the same code 2 success value.
     */
    public void UpdateIDCardImg(final UpdateIDCardImgListener listener, String front, String back) {
        Api.with(UserService.class)
                .UpdateIDCardImg(userid, front, back, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("UpdateIDCardImg", response);
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onUpdateIDCardImgSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onUpdateIDCardImgFail(mContext.getString(R.string.module_no_network)));

    }

    /**
     * Failure callbacks in these interfaces receive only the localized message, never the
     * throwable.
     */
    public interface UploadAudioListener {
        void onUploadSuccess(UploadImgBean bean);

        void onUploadFail(String why);
    }

    public interface UploadsAudioListener {
        void onUploadsSuccess(UploadImgsBean bean);

        void onUploadsFail(String why);
    }

    public interface PingJiaListener {
        void onPingJiaSuccess(BaseBean bean);

        void onPingJiaFail(String why);
    }

    public interface UpdateIDCardImgListener {
        void onUpdateIDCardImgSuccess(BaseBean bean);

        void onUpdateIDCardImgFail(String why);
    }
}
