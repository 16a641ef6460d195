/*
 * Wraps five server requests that share one pattern, each taking the user id stored in shared
 * preferences when the presenter is constructed. A request runs on the IO scheduler, is dropped
 * when the hosting activity reaches DESTROY, and delivers its JSON response on the main thread.
 * There the response is parsed with Gson, and its code is checked against the value that counts as
 * success: 1 for the three list queries and 2 for the connect and open calls. On success the
 * matching listener receives the parsed bean. Any other code only shows the server message as a
 * toast, while a stream error reports the localized no-network string to the listener.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetDhSxCardListBean;
import com.fenmebex.Api.bean.GetGroupSetWordListBean;
import com.fenmebex.Api.bean.GetGroupSetWordSxBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 时序页面控制
 */

public class SxPresenter extends BasePresenter<ActivityEvent> {

    /**
     * Used only to build the preferences helper and to resolve the no-network string in the error
     * callbacks.
     */
    Context mContext;
    /**
     * Read once in the constructor and sent with every request, so a user id stored after this
     * presenter exists is never picked up; a missing entry yields the empty default.
     */
    private final String userid;//用户id


    public SxPresenter(Context mContext, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        this.mContext = mContext;
        SharedPreferencesHelper helper=new SharedPreferencesHelper(mContext);
        // The cast assumes the "userid" preference was stored as a String.
        userid = (String) helper.getSharedPreference("userid", "");
    }



    //获取群成员时序
    public void GetGroupSetWordSx(final GetGroupSetWordSxListener listener){
        // subscribeOn keeps the request off the main thread, and until(DESTROY) ends the
        // subscription when the activity is destroyed so no callback reaches a dead screen.
        // observeOn comes last, so the listener and the toast below run on the UI thread.
        HdApi.with(UserService.class)
                .GetGroupSetWordSx(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        // Every raw response is written to the log at error level.
                        Log.e("GetGroupSetWordSx",json);
                        GetGroupSetWordSxBean getGroupSetWordSxBean=new Gson().fromJson(json,GetGroupSetWordSxBean.class);
                        // Any code other than 1 shows a toast and calls neither listener method,
                        // so a caller waiting on one of the two callbacks gets no notification for
                        // a server-side rejection.
                        if(getGroupSetWordSxBean.getCode()==1){
                            listener.onGetGroupSetWordSxSuccess(getGroupSetWordSxBean);
                        }else{
                            UIHelper.ToastMessage(getGroupSetWordSxBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // RxJava also routes exceptions thrown inside the success consumer here,
                        // such as a Gson parse failure or a listener crash, so those surface as
                        // the same no-network message.
                        listener.onGetGroupSetWordSxFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //获取时序列表
    public void GetGroupSetWordList(final GetGroupSetWordListListener listener){
        // Same pipeline as GetGroupSetWordSx, with only the stored user id sent.
        HdApi.with(UserService.class)
                .GetGroupSetWordList(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        Log.e("GetGroupSetWordList",json);
                        GetGroupSetWordListBean getGroupSetWordListBean=new Gson().fromJson(json,GetGroupSetWordListBean.class);
                        if(getGroupSetWordListBean.getCode()==1){
                            // Reached only for code 1; other codes end in the toast branch with no
                            // callback.
                            listener.onGetGroupSetWordListSuccess(getGroupSetWordListBean);
                        }else{
                            UIHelper.ToastMessage(getGroupSetWordListBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetGroupSetWordListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //获取时序卡列表
    public void GetDhSxCardList(final GetDhSxCardListListener listener){
        // Same pipeline again, bound to the activity's DESTROY event.
        HdApi.with(UserService.class)
                .GetDhSxCardList(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        Log.e("GetDhSxCardList",json);
                        GetDhSxCardListBean getDhSxCardListBean=new Gson().fromJson(json,GetDhSxCardListBean.class);
                        if(getDhSxCardListBean.getCode()==1){
                            // Only code 1 is forwarded; any other code is shown to the user and
                            // not reported to the listener.
                            listener.onGetDhSxCardListSuccess(getDhSxCardListBean);
                        }else{
                            UIHelper.ToastMessage(getDhSxCardListBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetDhSxCardListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //连接时序，成功时返回码为2
    public void ConSxWnk(final ConSxWnkListener listener,String about_id){
        // about_id is passed through unchanged as the second request parameter, after the stored
        // user id.
        HdApi.with(UserService.class)
                .ConSxWnk(userid,about_id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        Log.e("ConSxWnk",json);
                        BaseBean baseBean=new Gson().fromJson(json,BaseBean.class);
                        // Unlike the three list queries, a code of 1 here is treated as failure
                        // and only produces a toast.
                        if(baseBean.getCode()==2){
                            listener.onConSxWnkSuccess(baseBean);
                        }else{
                            UIHelper.ToastMessage(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors and exceptions thrown in the success consumer both arrive
                        // here.
                        listener.onConSxWnkFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //开启时序，成功时返回码为2
    public void OpenSxWnk(final OpenSxWnkListener listener){
        // Sends only the stored user id; success is judged by code 2, as in ConSxWnk.
        HdApi.with(UserService.class)
                .OpenSxWnk(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        Log.e("OpenSxWnk",json);
                        BaseBean baseBean=new Gson().fromJson(json,BaseBean.class);
                        if(baseBean.getCode()==2){
                            // The listener gets the bare BaseBean, which carries only the code and
                            // message used here.
                            listener.onOpenSxWnkSuccess(baseBean);
                        }else{
                            UIHelper.ToastMessage(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This error path is the only way onOpenSxWnkFail is called.
                        listener.onOpenSxWnkFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //获取群成员时序
    public interface GetGroupSetWordSxListener{
        void onGetGroupSetWordSxSuccess(GetGroupSetWordSxBean getGroupSetWordSxBean);
        /**
         * Receives only the localized no-network text, never a server message, because server
         * rejections go to a toast instead.
         */
        void onGetGroupSetWordSxFail(String msg);
    }

    //获取时序列表
    public interface GetGroupSetWordListListener{
        void onGetGroupSetWordListSuccess(GetGroupSetWordListBean getGroupSetWordListBean);
        void onGetGroupSetWordListFail(String msg);
    }

    //获取时序卡列表
    public interface GetDhSxCardListListener{
        void onGetDhSxCardListSuccess(GetDhSxCardListBean getDhSxCardListBean);
        void onGetDhSxCardListFail(String msg);
    }

    //连接时序
    public interface ConSxWnkListener{
        /**
         * Called only when the response code is 2.
         */
        void onConSxWnkSuccess(BaseBean baseBean);
        void onConSxWnkFail(String msg);
    }

    //开启时序
    public interface OpenSxWnkListener{
        /**
         * Called only when the response code is 2.
         */
        void onOpenSxWnkSuccess(BaseBean baseBean);
        void onOpenSxWnkFail(String msg);
    }

}
