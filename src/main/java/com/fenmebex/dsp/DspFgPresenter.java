/*
 * Provides the network calls for a fragment's short-video screens: listing the user's own videos,
 * sending a video content request, and fetching the video category list. Each call builds a
 * request, runs it on an IO thread, ends it with the fragment's DESTROY event through the base
 * presenter, and delivers the result on the Android main thread. The reply string is parsed with
 * Gson and handed to the caller's listener. A stream error always reports the localized no-network
 * string, whatever the cause.
 */
package com.fenmebex.dsp;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.VodApi;
import com.fenmebex.Api.bean.MyVodBean;
import com.fenmebex.Api.bean.UgcListBean;
import com.fenmebex.Api.bean.VodDzBean;
import com.fenmebex.Api.bean.VodTypeBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DspFgPresenter extends BasePresenter<FragmentEvent> {

    Context mContext;

    /**
     * Read once in the constructor; a login after this presenter is built is not picked up. Every
     * user-scoped request sends it prefixed with "ysh".
     */
    private final String userid;


    public DspFgPresenter(Context mContext,LifecycleProvider<FragmentEvent> lifecycleOwner){
        super(lifecycleOwner);
        this.mContext = mContext;
        SharedPreferencesHelper sp=new SharedPreferencesHelper(mContext);
        // If no "userid" preference is stored, the fallback "00000000" is used, so requests go out
        // as "ysh00000000" rather than failing.
        userid= (String) sp.getSharedPreference("userid", "00000000");

    }

    /**
     * 获取用户自己的短视频列表（仅记录返回内容）
     * @param page 查询页数
     * @param count 查询条数
     * @param update_time 更新时间
     */
    public void get_ugc_listForUser(UserVodListener listener, int page, int count, double update_time) {
        // Unlike the other calls here, the reply has no code check: whatever Gson parses is passed
        // straight to onUserVodSuccess.
        Api.with(UserService.class)
                .get_ugc_listForUser("ysh"+userid,page,count,update_time)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("get_ugc_listForUser",s);
                    listener.onUserVodSuccess(new Gson().fromJson(s,UgcListBean.class));
                },
                        throwable -> {listener.onUserVodFail(mContext.getString(R.string.module_no_network));});
    }
    //上传视频内容
    public void UpVideoContent(BankFirstListener listener, String content) {
        // Success means a parsed code of 1; this server family differs from the category endpoint,
        // which uses 200.
        HdApi.with(UserService.class)
                .UpVideoContent(content,"ysh"+userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            Log.e("UpVideoContent",s);
                            VodDzBean bean = new Gson().fromJson(s,VodDzBean.class);
                            if (bean.getCode()==1){
                                listener.onBankFirstSuccess(bean);
                            }else {
                                // On a non-success code the listener gets neither callback; only a
                                // toast of the server message is shown.
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> {listener.onBankFirstFail(mContext.getString(R.string.module_no_network));});
    }

    //获取视频分类
    public void get_ugc_FLlist(VodTypelistListener listener) {
        // Takes no user id, so the category list is the same for every user.
        VodApi.with(UserService.class)
                .get_ugc_FLlist()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            Log.e("get_ugc_FLlist",s);
                            VodTypeBean bean = new Gson().fromJson(s,VodTypeBean.class);
                            // A reply with any code other than 200, even a well-formed one, is
                            // shown as a toast and never reaches the listener.
                            if (bean.getCode()==200){
                                listener.onVodTypelistSuccess(bean);
                            }else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> {listener.onVodTypelistFail(mContext.getString(R.string.module_no_network));});
    }

    /**
     * Callback pair for get_ugc_listForUser; the fail message is always the no-network string.
     */
    public interface UserVodListener{
        void onUserVodSuccess(MyVodBean bean);
        void onUserVodFail(String msg);
    }

    public interface BankFirstListener{
        void onBankFirstSuccess(VodDzBean bean);
        void onBankFirstFail(String msg);
    }

    public interface VodTypelistListener{   //获取视频分类
        void onVodTypelistSuccess(VodTypeBean bean);
        void onVodTypelistFail(String msg);
    }
}
