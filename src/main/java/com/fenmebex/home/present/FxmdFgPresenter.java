/*
 * Fragment presenter for four goddess-related requests to the HdApi service: the rules text, the
 * goods, the stored user's commission and a paged ranking list. Each method runs its call on io,
 * applies until with FragmentEvent.DESTROY and switches to the main thread. There it parses the
 * JSON with Gson and calls its own listener interface. The calls share no state except the user
 * id, so they can be made in any order or together, each with its own listener.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.GetLoveGoddessGoodsBean;
import com.fenmebex.Api.bean.GetLoveGoddessGzBean;
import com.fenmebex.Api.bean.GetLoveGoddessYjBean;
import com.fenmebex.Api.bean.GetLoveNsPhbListBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FxmdFgPresenter extends BasePresenter<FragmentEvent> {
    Context mContext;
    private final String userid;

    public FxmdFgPresenter(Context context, LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        mContext = context;
        // The id is read once here with an empty-string default. Only GetLoveGoddessYj sends it.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    /**
     * 女神规则说明
     */
    public void GetLoveGoddessGz(final GetLoveGoddessGzListener listener) {
        // The request takes no arguments, so no user id or paging is sent.
        HdApi.with(UserService.class).GetLoveGoddessGz()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                /*订阅*/
                .subscribe(s -> {
                    Log.e("GetLoveGoddessGz", s);
                    GetLoveGoddessGzBean bean = new Gson().fromJson(s, GetLoveGoddessGzBean.class);
                    // A code other than 1 only toasts the server message, and neither listener
                    // method is called.
                    if (bean.getCode() == 1) {
                        listener.onGetLoveGoddessGzSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    //网络异常
                    listener.onGetLoveGoddessGzFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface GetLoveGoddessGzListener {
        void onGetLoveGoddessGzSuccess(GetLoveGoddessGzBean bean);

        void onGetLoveGoddessGzFail(String errorMessage);
    }

    /**
     * 女神商品
     */
    public void GetLoveGoddessGoods(final GetLoveGoddessGoodsListener listener) {
        HdApi.with(UserService.class).GetLoveGoddessGoods()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                /*订阅*/
                .subscribe(s -> {
                    Log.e("GetLoveGoddessGoods", s);
                    GetLoveGoddessGoodsBean bean = new Gson().fromJson(s, GetLoveGoddessGoodsBean.class);
                    // As with the rules call, only code 1 reaches the listener; other codes only
                    // toast.
                    if (bean.getCode() == 1) {
                        listener.onGetLoveGoddessGoodsSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    //网络异常
                    listener.onGetLoveGoddessGoodsFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface GetLoveGoddessGoodsListener {
        void onGetLoveGoddessGoodsSuccess(GetLoveGoddessGoodsBean bean);

        void onGetLoveGoddessGoodsFail(String errorMessage);
    }

    /**
     * 女神佣金
     */
    public void GetLoveGoddessYj(final GetLoveGoddessYjListener listener) {
        // This is the one request in this presenter that sends the user id captured in the
        // constructor.
        HdApi.with(UserService.class).GetLoveGoddessYj(userid )
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                /*订阅*/
                .subscribe(s -> {
                    Log.e("GetLoveGoddessYj", s);
                    GetLoveGoddessYjBean bean = new Gson().fromJson(s, GetLoveGoddessYjBean.class);
                    // Codes other than 1 toast the message and leave the listener uncalled.
                    if (bean.getCode() == 1) {
                        listener.onGetLoveGoddessYjSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    //网络异常
                    listener.onGetLoveGoddessYjFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface GetLoveGoddessYjListener {
        void onGetLoveGoddessYjSuccess(GetLoveGoddessYjBean bean);

        void onGetLoveGoddessYjFail(String errorMessage);
    }
    /**
     * 女神排行榜列表
     */
    public void GetLoveNsPhbList(final GetLoveNsPhbListListener listener, int page, int status, int sort, final int position) {
        // Page, status and sort pass through unchanged. Position is not sent and is only handed
        // back to the listener.
        HdApi.with(UserService.class).GetLoveNsPhbList(page,status,sort)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                /*订阅*/
                .subscribe(s -> {
                    Log.e("GetLoveNsPhbList", s);
                    GetLoveNsPhbListBean msg = new Gson().fromJson(s, GetLoveNsPhbListBean.class);
                    if (msg.getCode() == 1) {
                        listener.onGetLoveNsPhbListSuccess(msg,position);
                    } else if (msg.getCode() == 3) {
                        listener.onGetLoveNsPhbListSuccess(msg,position);
                    }else {
                        // Unlike the other three methods here, a failure reported by the server
                        // reaches the listener's fail callback with the server message instead of
                        // a toast.
                        listener.onGetLoveNsPhbListFail(msg.getMessage());
                    }
                }, throwable -> {
                    //网络异常
                    listener.onGetLoveNsPhbListFail(mContext.getString(R.string.module_no_network));
                });
    }
    public interface GetLoveNsPhbListListener {
        void onGetLoveNsPhbListSuccess(GetLoveNsPhbListBean msg, int position);
        void onGetLoveNsPhbListFail(String errorMessage);
    }
}
