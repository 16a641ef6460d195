/*
 * Activity-side counterpart of the fragment presenter, sending video requests and delivering
 * replies through small listener interfaces. Operations cover sending video content, querying a
 * video's like state, deleting a video, deleting a short video, and fetching the dropdown category
 * list. Every request runs on an IO thread, ends with the activity's DESTROY event through the
 * base presenter, and returns on the main thread. Replies are parsed with Gson; a success code of
 * 1 (or 200 for categories) goes to the listener's success callback. Other codes only raise a
 * toast, and stream errors call the fail callback with the no-network string.
 */
package com.fenmebex.dsp;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.VodApi;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.VodDzBean;
import com.fenmebex.Api.bean.VodDzStateBean;
import com.fenmebex.Api.bean.VodTypeBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DspPresenter extends BasePresenter<ActivityEvent> {

    Context mContext;

    /**
     * Loaded once from shared preferences at construction with a default of "00000000"; it is sent
     * as "ysh" plus this value.
     */
    private final String userid;


    public DspPresenter(Context mContext,LifecycleProvider<ActivityEvent> lifecycleOwner){
        super(lifecycleOwner);
        this.mContext = mContext;
        SharedPreferencesHelper sp=new SharedPreferencesHelper(mContext);
        userid= (String) sp.getSharedPreference("userid", "00000000");

    }

    //上传视频内容
    public void UpVideoContent(BankFirstListener listener, String content) {
        // Same request and handling as the fragment presenter's version, but bound to
        // ActivityEvent.DESTROY instead of FragmentEvent.DESTROY.
        HdApi.with(UserService.class)
                .UpVideoContent(content,"ysh"+userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            Log.e("UpVideoContent",s);
                            VodDzBean bean = new Gson().fromJson(s,VodDzBean.class);
                            // Code 1 is success for this endpoint; any other code, for example 0,
                            // shows the server message and the listener is not called.
                            if (bean.getCode()==1){
                                listener.onBankFirstSuccess(bean);
                            }else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> {listener.onBankFirstFail(mContext.getString(R.string.module_no_network));});
    }

    /**
     * 获取视频点赞状态
     */
    public void GetVideoState(GetVideoStateListener listener, String content) {
        // Sends the content plus the prefixed user id and expects a VodDzStateBean whose code is 1
        // on success.
        HdApi.with(UserService.class)
                .GetVideoState(content,"ysh"+userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            Log.e("GetVideoState",s);
                            VodDzStateBean bean = new Gson().fromJson(s,VodDzStateBean.class);
                            if (bean.getCode()==1){
                                listener.onGetVideoStateSuccess(bean);
                            }else {
                                // A non-success reply is only toasted, so a caller waiting on this
                                // listener gets no callback for it.
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> {listener.onGetVideoStateFail(mContext.getString(R.string.module_no_network));});
    }

    /**
     * 用户自己删除视频
     */
    public void DelVideo(DelVideoListener listener, String content) {
        // Writes the request arguments to the error log level before sending, one line for the
        // content and one for the prefixed user id.
        Log.e("===",content);
        Log.e("===","ysh"+userid);
        // Deletion is scoped to the user by sending "ysh" plus the stored id together with the
        // content.
        HdApi.with(UserService.class)
                .DelVideo(content,"ysh"+userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            Log.e("DelVideo",s);
                            BaseBean bean = new Gson().fromJson(s,BaseBean.class);
                            if (bean.getCode()==1){
                                listener.onDelVideoSuccess(bean);
                            }else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> {listener.onDelVideoFail(mContext.getString(R.string.module_no_network));});
    }

    /**
     * 用户自己删除短视频
     */
    public void DelVideoUgc(DelVideoUgcListener listener, String content) {
        Log.e("===",content);
        // Goes through VodApi rather than HdApi and sends only the content, with no user id
        // attached.
        VodApi.with(UserService.class)
                .DelVideoUgc(content)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            Log.e("DelVideoUgc",s);
                            BaseBean bean = new Gson().fromJson(s,BaseBean.class);
                            // A BaseBean code of 1 means the delete succeeded; other codes surface
                            // the server message as a toast only.
                            if (bean.getCode()==1){
                                listener.onDelVideoUgcSuccess(bean);
                            }else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> {listener.onDelVideoUgcFail(mContext.getString(R.string.module_no_network));});
    }

    /**
     * 获取视频分类（下拉列表）
     */
    public void get_ugc_FLlist(DspFgPresenter.VodTypelistListener listener) {
        // Calls the dropdown variant of the category endpoint and accepts the fragment presenter's
        // listener type, so one implementation serves both presenters.
        VodApi.with(UserService.class)
                .get_ugc_FLlist_XLK()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            Log.e("get_ugc_FLlist",s);
                            VodTypeBean bean = new Gson().fromJson(s,VodTypeBean.class);
                            // This endpoint reports success as 200, unlike the 1 used by the other
                            // calls in this class.
                            if (bean.getCode()==200){
                                listener.onVodTypelistSuccess(bean);
                            }else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> {listener.onVodTypelistFail(mContext.getString(R.string.module_no_network));});
    }
    /**
     * Separate type from the fragment presenter's interface of the same name; the two are not
     * interchangeable.
     */
    public interface BankFirstListener{
        void onBankFirstSuccess(VodDzBean bean);
        void onBankFirstFail(String msg);
    }

    /**
     * Receives the parsed like state on a code of 1, or the no-network string when the request
     * fails.
     */
    public interface GetVideoStateListener{
        void onGetVideoStateSuccess(VodDzStateBean bean);
        void onGetVideoStateFail(String msg);
    }

    public interface DelVideoListener{
        void onDelVideoSuccess(BaseBean bean);
        void onDelVideoFail(String msg);
    }

    public interface DelVideoUgcListener{
        void onDelVideoUgcSuccess(BaseBean bean);
        void onDelVideoUgcFail(String msg);
    }
    //获取视频分类
    public interface VodTypelistListener{
        /**
         * Same callbacks as DspFgPresenter.VodTypelistListener but a distinct type; get_ugc_FLlist
         * here takes the fragment presenter's interface, so an implementation of this one cannot
         * be passed to it.
         */
        void onVodTypelistSuccess(VodTypeBean bean);
        void onVodTypelistFail(String msg);
    }
}
