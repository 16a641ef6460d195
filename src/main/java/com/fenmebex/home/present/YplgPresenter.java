/*
 * Wraps a set of remote calls for one group of Android screens. Each public method builds a
 * request through Api or HdApi on UserService and runs it on the io scheduler. The reply comes
 * back on the main thread, where Gson parses the JSON string into a bean that is routed to the
 * matching listener interface declared at the bottom. Most requests also carry the user id, which
 * is read once from SharedPreferences at construction. Paged lists, detail and rule queries accept
 * code 1 or 3; the class-list, set-word and info queries accept only 1; the six action calls
 * accept only 2.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGoodsPtInfoBean;
import com.fenmebex.Api.bean.GetGoodsPtListBean;
import com.fenmebex.Api.bean.GetGroupSetWordBean;
import com.fenmebex.Api.bean.GetTescoInfoBean;
import com.fenmebex.Api.bean.GetUsersGoodsPtListBean;
import com.fenmebex.Api.bean.GetYplgClassBean;
import com.fenmebex.Api.bean.GetYplgGoodsListBean;
import com.fenmebex.Api.bean.GetYplgGzBean;
import com.fenmebex.Api.bean.JinErDetailBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter scoped to ActivityEvent, so every request composes the base class's until transformer
 * with ActivityEvent.DESTROY. Each call is independent: no method depends on another having run
 * first, and nothing is cached between calls.
 */
public class YplgPresenter extends BasePresenter<ActivityEvent> {

    /**
     * Used only inside the error handlers, to resolve the localized no-network text that every
     * failed request reports.
     */
    Context mContext;

    /**
     * Read once in the constructor and never refreshed, so an id stored after this presenter is
     * built is not seen. When nothing is stored, the default "" is what gets sent.
     */
    private final String userid;

    /**
     * The provider goes to BasePresenter for the until transformer, and the preference value is
     * cast to String as it is read.
     */
    public YplgPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        mContext = context;
        userid = (String) new SharedPreferencesHelper(context).getSharedPreference("userid","");
    }

    /**
     * Sends typeId, currPage and pageSize through the Api host without the user id. The position
     * argument is never sent; it is handed back unchanged with the success callback so the caller
     * can tell which list or tab the page belongs to.
     */
    public void GetYplgGoodsList(GetYplgGoodsListListener listener,int typeId, int currPage, int pageSize, int position) {
        // The request is subscribed on io and also disposed on io, so tearing down the HTTP call
        // stays off the main thread. observeOn comes after compose, so both consumers below run on
        // the main thread and may touch views directly.
        Api.with(UserService.class).GetYplgGoodsList(typeId, currPage, pageSize).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetYplgGoodsList", s);
                    // A reply that is not valid JSON makes fromJson throw inside the success
                    // consumer, and an empty reply yields a null bean that fails at getCode.
                    // RxJava routes either exception to the error consumer, so the listener gets
                    // the no-network text.
                    GetYplgGoodsListBean bean = new Gson().fromJson(s, GetYplgGoodsListBean.class);
                    int code = bean.getCode();
                    // Codes 1 and 3 take the same path: a reply with code 3 still reaches
                    // onGetYplgGoodsListSuccess(bean, position), so the listener must inspect the
                    // bean to tell the two apart.
                    if (code == 1) {
                        listener.onGetYplgGoodsListSuccess(bean,position);
                    } else if (code == 3) {
                        listener.onGetYplgGoodsListSuccess(bean,position);
                    } else {
                        // Any other code, for example 0 or 2, is reported with the server's own
                        // message rather than the local text.
                        listener.onGetYplgGoodsListFail(bean.getMessage());
                    }
                }, throwable -> {
                    // The throwable itself is dropped, so timeouts, HTTP errors and parse failures
                    // all look the same to the listener.
                    listener.onGetYplgGoodsListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Same flow as GetYplgGoodsList, with the same 1-or-3 success rule and the same echoed
     * position, but for the GetGoodsPtList endpoint on the Api host.
     */
    public void GetGoodsPtList(GetGoodsPtListListener listener, int typeId, int currPage, int pageSize, int position){
        Api.with(UserService.class).GetGoodsPtList(typeId, currPage, pageSize).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetGoodsPtList", s);
                    GetGoodsPtListBean bean = new Gson().fromJson(s, GetGoodsPtListBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetGoodsPtListSuccess(bean,position);
                    } else if (code == 3) {
                        listener.onGetGoodsPtListSuccess(bean,position);
                    } else {
                        listener.onGetGoodsPtListFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetGoodsPtListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Goes through HdApi and puts the stored user id before sortType, currPage and pageSize;
     * position is echoed back as in the other paged lists.
     */
    public void GetUsersGoodsPtList(GetUsersGoodsPtListListener listener, int sortType, int currPage, int pageSize, int position){
        HdApi.with(UserService.class).GetUsersGoodsPtList(userid,sortType, currPage, pageSize).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetUsersGoodsPtList", s);
                    GetUsersGoodsPtListBean bean = new Gson().fromJson(s, GetUsersGoodsPtListBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetUsersGoodsPtListSuccess(bean,position);
                    } else if (code == 3) {
                        listener.onGetUsersGoodsPtListSuccess(bean,position);
                    } else {
                        listener.onGetUsersGoodsPtListFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetUsersGoodsPtListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Fetches one item by ptId with no paging, so its success callback carries only the bean.
     * Codes 1 and 3 both count as success.
     */
    public void GetGoodsPtInfo(GetGoodsPtInfoListener listener,String ptId){
        HdApi.with(UserService.class).GetGoodsPtInfo(ptId).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetGoodsPtInfo", s);
                    GetGoodsPtInfoBean bean = new Gson().fromJson(s, GetGoodsPtInfoBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetGoodsPtInfoSuccess(bean);
                    } else if (code == 3) {
                        listener.onGetGoodsPtInfoSuccess(bean);
                    } else {
                        listener.onGetGoodsPtInfoFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetGoodsPtInfoFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Takes no arguments and sends no user id. The reply is parsed as GetYplgGzBean and delivered
     * to GetYplgGzListener.
     */
    public void GetYplgGz(GetYplgGzListener listener){
        HdApi.with(UserService.class).GetYplgGz().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetYplgGz", s);
                    GetYplgGzBean bean = new Gson().fromJson(s, GetYplgGzBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetYplgGzSuccess(bean);
                    } else if (code == 3) {
                        listener.onGetYplgGzSuccess(bean);
                    } else {
                        listener.onGetYplgGzFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetYplgGzFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Shares GetYplgGzListener and GetYplgGzBean with GetYplgGz, so one listener registered for
     * both cannot tell from the callback which request answered. The id is forwarded as given.
     */
    public void GetYplgGzZc(GetYplgGzListener listener,String id){
        HdApi.with(UserService.class).GetYplgGzZc(id).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetYplgGzZc", s);
                    GetYplgGzBean bean = new Gson().fromJson(s, GetYplgGzBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetYplgGzSuccess(bean);
                    } else if (code == 3) {
                        listener.onGetYplgGzSuccess(bean);
                    } else {
                        listener.onGetYplgGzFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetYplgGzFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * An action call: only code 2 means success here. For example, a reply with code 1 takes the
     * else branch and shows only a toast, and neither listener method runs, so a screen waiting on
     * a callback hears nothing on that path.
     */
    public void FqGroupWork(FqGroupWorkListener listener,int id){
        HdApi.with(UserService.class).FqGroupWork(userid,id).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("FqGroupWork", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    // Parse and network errors still reach onFqGroupWorkFail through the error
                    // consumer, so failure reports arrive on two different channels.
                    if (bean.getCode() == 2) {
                        listener.onFqGroupWorkSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onFqGroupWorkFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Sends the user id, typeId, sortType, currPage, pageSize and the serach text in that order,
     * with serach passed through untouched. It parses into the same bean as GetUsersGoodsPtList
     * but reports through GetUsersGoodPtListener.
     */
    public void GetUsersGoodsPt(GetUsersGoodPtListener listener, int typeId, int sortType, int currPage, int pageSize, String serach,int position){
        HdApi.with(UserService.class).GetUsersGoodsPt(userid,typeId,sortType,currPage,pageSize,serach).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetUsersGoodsPtList", s);
                    GetUsersGoodsPtListBean bean = new Gson().fromJson(s, GetUsersGoodsPtListBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetUsersGoodsPtSuccess(bean,position);
                    } else if (code == 3) {
                        listener.onGetUsersGoodsPtSuccess(bean,position);
                    } else {
                        listener.onGetUsersGoodsPtFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetUsersGoodsPtFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Only code 1 is success here, unlike the paged lists. Other codes show the server message as
     * a toast without calling onGetYplgClassListFail.
     */
    public void GetYplgClassList(GetYplgClassListListener listener){
        HdApi.with(UserService.class).GetYplgClassList().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetYplgClassList", s);
                    GetYplgClassBean bean = new Gson().fromJson(s, GetYplgClassBean.class);
                    if (bean.getCode() == 1) {
                        listener.onGetYplgClassListSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetYplgClassListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Uses the Api host, not HdApi, and sends the user id; code 1 is success and other codes only
     * toast.
     */
    public void GetGroupSetWord(GetGroupSetWordListener listener){
        Api.with(UserService.class).GetGroupSetWord(userid).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetGroupSetWord", s);
                    GetGroupSetWordBean bean = new Gson().fromJson(s, GetGroupSetWordBean.class);
                    if (bean.getCode() == 1) {
                        listener.onGetGroupSetWordSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetGroupSetWordFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Action call keyed only by the user id: code 2 means success, any other code shows a toast
     * and skips both listener methods.
     */
    public void OpenAwnBox(OpenAwnBoxListener listener){
        HdApi.with(UserService.class).OpenAwnBox(userid).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("OpenAwnBox", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onOpenAwnBoxSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onOpenAwnBoxFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Sends the user id with the goods and box strings exactly as received, through the Api host.
     * As with the other actions, success is code 2 only.
     */
    public void ZrGoodsAwnBox(ZrGoodsAwnBoxListener listener , String goods, String box){
        Api.with(UserService.class).ZrGoodsAwnBox(userid,goods,box).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("ZrGoodsAwnBox", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onZrGoodsAwnBoxSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onZrGoodsAwnBoxFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Single-object query for the current user; code 1 is the only success code and other codes
     * only toast.
     */
    public void GetTescoInfo(GetTescoInfoListener listener){
        HdApi.with(UserService.class).GetTescoInfo(userid).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetTescoInfo", s);
                    GetTescoInfoBean bean = new Gson().fromJson(s, GetTescoInfoBean.class);
                    if (bean.getCode() == 1) {
                        listener.onGetTescoInfoSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetTescoInfoFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Paged query parsed into JinErDetailBean with user id, type, currPage and PageSize. Codes 1
     * and 3 deliver the bean with the echoed position; other codes only toast and
     * onGetTescoBListFail is not called.
     */
    public void GetTescoBList(GetTescoBListListener listener,int type,int currPage,int PageSize,int position){
        HdApi.with(UserService.class).GetTescoBList(userid,type,currPage,PageSize).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetTescoBList", s);
                    JinErDetailBean bean = new Gson().fromJson(s, JinErDetailBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetTescoBListSuccess(bean,position);
                    } else if (code == 3) {
                        listener.onGetTescoBListSuccess(bean,position);
                    }else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetTescoBListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Differs from GetTescoBList only in the endpoint it calls; it reports through the same
     * GetTescoBListListener callbacks. A caller running both on one listener must rely on the
     * position it passes to tell the replies apart.
     */
    public void GetTescoJList(GetTescoBListListener listener,int type,int currPage,int PageSize,int position){
        HdApi.with(UserService.class).GetTescoJList(userid,type,currPage,PageSize).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetTescoBList", s);
                    JinErDetailBean bean = new Gson().fromJson(s, JinErDetailBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetTescoBListSuccess(bean,position);
                    } else if (code == 3) {
                        listener.onGetTescoBListSuccess(bean,position);
                    }else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetTescoBListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Same paging and 1-or-3 rule as GetTescoBList, but it reports through its own listener type,
     * GetTescoJfListListener.
     */
    public void GetTescoJfList(GetTescoJfListListener listener, int type, int currPage, int PageSize, int position){
        HdApi.with(UserService.class).GetTescoJfList(userid,type,currPage,PageSize).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetTescoJfList", s);
                    JinErDetailBean bean = new Gson().fromJson(s, JinErDetailBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetTescoJfListSuccess(bean,position);
                    } else if (code == 3) {
                        listener.onGetTescoJfListSuccess(bean,position);
                    }else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetTescoJfListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Sends pay and amount as strings, with no parsing or range check in this method. Code 2 is
     * success; any other code goes to onUserTescoBTxFail with the server's message rather than a
     * toast.
     */
    public void UserTescoBTx(UserTescoBTxListener listener, String pay, String amount){
        HdApi.with(UserService.class).UserTescoBTx(userid,pay,amount).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("UserTescoBTx", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onUserTescoBTxSuccess(bean);
                    } else {
                        listener.onUserTescoBTxFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onUserTescoBTxFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Sends the user id with rece and amount. Like UserTescoBTx, a non-2 code is reported through
     * the listener's fail method, so the caller sees every outcome.
     */
    public void UsersTescoBZc(UsersTescoBZcListener listener,String rece,String amount){
        HdApi.with(UserService.class).UsersTescoBZc(userid,rece,amount).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("UsersTescoBZc", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onUsersTescoBZcSuccess(bean);
                    } else {
                        listener.onUsersTescoBZcFail(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onUsersTescoBZcFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Same arguments as UsersTescoBZc, but a non-2 code only shows a toast; onSendTescoBZgFail
     * runs only from the error consumer.
     */
    public void SendTescoBZg(SendTescoBZgListener listener,String rece,String amount){
        HdApi.with(UserService.class).SendTescoBZg(userid,rece,amount).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("jiHuoKa", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    if (bean.getCode() == 2) {
                        listener.onSendTescoBZgSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> {
                    listener.onSendTescoBZgFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Both methods are invoked on the main thread. The position in the success call is the
     * caller's own value from GetYplgGoodsList, not anything taken from the reply.
     */
    public interface GetYplgGoodsListListener {
        void onGetYplgGoodsListFail(String msg);

        void onGetYplgGoodsListSuccess(GetYplgGoodsListBean bean, int position);
    }

    /**
     * Receives results of GetGoodsPtList; fail carries either the server message or the no-network
     * text.
     */
    public interface GetGoodsPtListListener {
        void onGetGoodsPtListFail(String msg);

        void onGetGoodsPtListSuccess(GetGoodsPtListBean bean, int position);
    }

    /**
     * Receives results of GetUsersGoodsPtList, with the caller's position echoed on success.
     */
    public interface GetUsersGoodsPtListListener {
        void onGetUsersGoodsPtListFail(String msg);

        void onGetUsersGoodsPtListSuccess(GetUsersGoodsPtListBean bean, int position);
    }

    /**
     * Receives the single-item reply of GetGoodsPtInfo; codes 1 and 3 both arrive at the success
     * method.
     */
    public interface GetGoodsPtInfoListener {
        void onGetGoodsPtInfoFail(String msg);

        void onGetGoodsPtInfoSuccess(GetGoodsPtInfoBean bean);
    }

    /**
     * Implemented once but fed by two requests, GetYplgGz and GetYplgGzZc, which both parse into
     * GetYplgGzBean.
     */
    public interface GetYplgGzListener {
        void onGetYplgGzFail(String msg);

        void onGetYplgGzSuccess(GetYplgGzBean bean);
    }

    /**
     * Success fires only for code 2. Fail fires only from the error consumer, because other codes
     * are shown as a toast.
     */
    public interface FqGroupWorkListener {
        void onFqGroupWorkFail(String msg);

        void onFqGroupWorkSuccess(BaseBean bean);
    }

    /**
     * Receives results of GetUsersGoodsPt; its bean type matches GetUsersGoodsPtListListener but
     * its method names differ.
     */
    public interface GetUsersGoodPtListener {
        void onGetUsersGoodsPtFail(String msg);

        void onGetUsersGoodsPtSuccess(GetUsersGoodsPtListBean bean, int position);
    }

    /**
     * Only code 1 reaches success; fail is reached only on network or parse errors.
     */
    public interface GetYplgClassListListener {
        void onGetYplgClassListFail(String msg);

        void onGetYplgClassListSuccess(GetYplgClassBean bean);
    }

    /**
     * Receives the GetGroupSetWord reply; rejections by code never reach fail.
     */
    public interface GetGroupSetWordListener {
        void onGetGroupSetWordFail(String msg);

        void onGetGroupSetWordSuccess(GetGroupSetWordBean bean);
    }

    /**
     * Success means code 2 from OpenAwnBox; other codes are shown as a toast instead of reaching
     * this interface.
     */
    public interface OpenAwnBoxListener {
        void onOpenAwnBoxFail(String msg);

        void onOpenAwnBoxSuccess(BaseBean bean);
    }

    /**
     * Receives the ZrGoodsAwnBox outcome; the bean is the generic BaseBean, so only code and
     * message are typed here.
     */
    public interface ZrGoodsAwnBoxListener {
        void onZrGoodsAwnBoxFail(String msg);

        void onZrGoodsAwnBoxSuccess(BaseBean bean);
    }

    /**
     * Receives the GetTescoInfo reply when its code is 1.
     */
    public interface GetTescoInfoListener {
        void onGetTescoInfoFail(String msg);

        void onGetTescoInfoSuccess(GetTescoInfoBean bean);
    }

    /**
     * Shared by GetTescoBList and GetTescoJList; both deliver JinErDetailBean with the position
     * the caller supplied.
     */
    public interface GetTescoBListListener {
        void onGetTescoBListFail(String msg);

        void onGetTescoBListSuccess(JinErDetailBean bean, int position);
    }

    /**
     * Receives GetTescoJfList pages; as with the other Jin lists, non-success codes produce a
     * toast instead of a fail call.
     */
    public interface GetTescoJfListListener {
        void onGetTescoJfListFail(String msg);

        void onGetTescoJfListSuccess(JinErDetailBean bean, int position);
    }

    /**
     * Receives the UserTescoBTx outcome. Fail runs for any non-2 code as well as for errors, so it
     * covers every unsuccessful result.
     */
    public interface UserTescoBTxListener {
        void onUserTescoBTxFail(String msg);

        void onUserTescoBTxSuccess(BaseBean bean);
    }

    /**
     * Like UserTescoBTxListener, fail covers both server rejections and network errors.
     */
    public interface UsersTescoBZcListener {
        void onUsersTescoBZcFail(String msg);

        void onUsersTescoBZcSuccess(BaseBean bean);
    }

    /**
     * Success means code 2 from SendTescoBZg; fail is reached only through the error consumer.
     */
    public interface SendTescoBZgListener {
        void onSendTescoBZgFail(String msg);

        void onSendTescoBZgSuccess(BaseBean bean);
    }

}
