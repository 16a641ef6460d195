/*
 * Wraps each live-streaming server request the screens need in one presenter method: it builds the
 * call on one of three clients (HdApi, Api or DzApi) for UserService, runs it on the io scheduler,
 * delivers the raw string reply on the Android main thread, parses it with Gson into a bean and
 * routes it to a listener interface declared at the bottom. The only shared state is the context
 * and the user id, both fixed in the constructor; many calls send that id, and four add a SHA
 * signature of it. Paged and create calls count codes 1 and 3 as success and send any other code's
 * message to the fail callback. Most other calls accept only code 1 and show the server message in
 * a toast otherwise. Every stream error, parse failures included, reaches the listener's fail
 * method with the localized no-network string.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.DzApi;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.AddLiveJcrZbBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CreatLivDzBean;
import com.fenmebex.Api.bean.CreatLivGiftOrderBean;
import com.fenmebex.Api.bean.CreateGKZBJLBean;
import com.fenmebex.Api.bean.CreateSQZBinfo;
import com.fenmebex.Api.bean.GetHFGoodsListBean;
import com.fenmebex.Api.bean.GetLiveInfoBean;
import com.fenmebex.Api.bean.GetLiveYGListBean;
import com.fenmebex.Api.bean.GetLiveZbjNumListBean;
import com.fenmebex.Api.bean.GetYSHDxTbURlBean;
import com.fenmebex.Api.bean.GetZbLwListBean;
import com.fenmebex.Api.bean.GetZbPhbBean;
import com.fenmebex.Api.bean.IsGzZbBean;
import com.fenmebex.Api.bean.LivGiftBean;
import com.fenmebex.Api.bean.LiveGoodsBean;
import com.fenmebex.Api.bean.LiveRoomGoodsBean;
import com.fenmebex.Api.bean.LivingRecorBean;
import com.fenmebex.Api.bean.LivingTpRecorBean;
import com.fenmebex.Api.bean.LivingVodBean;
import com.fenmebex.Api.bean.ShareLivRoomPhb;
import com.fenmebex.Api.bean.ZbFocusBean;
import com.fenmebex.Api.bean.ZhuBoDetailBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each public method starts one request and returns at once; the result arrives later through the
 * listener passed in, never as a return value. The lifecycle provider from the constructor goes to
 * BasePresenter, and every chain is composed with its until transformer for ActivityEvent.DESTROY,
 * which binds each request to the owning activity's destroy event.
 */
public class LivingPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Used only to build the preferences helper in the constructor and to look up the no-network
     * string in the error handlers; kept for the presenter's whole life.
     */
    Context mContext;
    /**
     * Read once in the constructor and never refreshed, so a user id that changes in preferences
     * after this presenter exists is not seen until a new presenter is created.
     */
    private final String userid;

    /**
     * Takes the activity's context and its lifecycle provider; the provider goes to the base class
     * first, as Java requires the super call before anything else.
     */
    public LivingPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        // Falls back to the literal 00000000 when no userid preference is stored, and that value
        // is then sent and signed like any real id. The cast assumes the stored preference is a
        // String.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");

    }

    /**
     * Requests one page of goods. Page, PageSize and LiveId are sent; postion is never sent and
     * only rides along in the closure to be handed back with the result, so the caller can match a
     * reply to the list slot that asked for it when several requests are in flight.
     */
    public void GetLiveGoods(GetLiveGoodsListener listener,
                             int Page, int PageSize, int LiveId, int postion) {
        // The signature is recomputed on every call as a SHA hash, through ShaUtils, of the user
        // id followed by a fixed suffix, so it changes only when the user id does. subscribeOn(io)
        // keeps the network work off the main thread and observeOn(mainThread) brings the
        // callbacks back, so listeners may touch views directly.
        HdApi.with(UserService.class)
                .GetLiveGoods(userid, Page, PageSize, LiveId, ShaUtils.shaEncrypt(userid+"SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Logs the raw body at error level under the method's name; each
                            // method here does the same, so full replies show up in logcat.
                            Log.e("GetLiveGoods", response);
                            // If the body is not valid JSON for the bean, Gson throws inside this
                            // consumer; RxJava passes that exception to the error handler, so the
                            // listener sees the no-network string rather than a parse message.
                            LiveGoodsBean bean = new Gson().fromJson(response, LiveGoodsBean.class);
                            // Codes are compared as plain ints: a reply with code 3 takes the
                            // second case, while a reply with code 2 falls to default.
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onGetLiveGoodsSuccess(bean,postion);
                                    break;
                                // Code 3 is handled exactly like code 1, so the success callback
                                // receives both and must read the bean itself if it needs to tell
                                // them apart.
                                case 3:
                                    listener.onGetLiveGoodsSuccess(bean,postion);
                                    break;
                                default:
                                    // Only here does a server message reach the fail callback;
                                    // network and parse errors give the localized no-network
                                    // string instead, so the same callback can receive two kinds
                                    // of text.
                                    listener.onGetLiveGoodsFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onGetLiveGoodsFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Calls the CreateLiveBroNew endpoint, signed with the same user-id hash as GetLiveGoods. All
     * five inputs are Strings passed in order, so swapping two of them still compiles; the order
     * has to follow the UserService declaration.
     */
    public void CreateLiveBro(CreateLiveBroListener listener,
                              String LiveID, String LiveName, String Live_UsersCode, String GoodsIds, String FrontCover) {
        HdApi.with(UserService.class)
                .CreateLiveBroNew(userid, LiveID, LiveName, Live_UsersCode, GoodsIds, FrontCover,
                        ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // The request inputs are logged only once the reply arrives; the
                            // lambda can capture the parameters because none of them is
                            // reassigned.
                            Log.e("CreateLiveBro", response);
                            Log.e("===userid",userid);
                            Log.e("===LiveID",LiveID);
                            Log.e("===LiveName",LiveName);
                            Log.e("===Live_UsersCode",Live_UsersCode);
                            Log.e("===GoodsIds",GoodsIds);
                            Log.e("===FrontCover",FrontCover);
                            // BaseBean is enough here because only the code and message of the
                            // reply are read.
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onCreateLiveBroSuccess(bean);
                                    break;
                                case 3:
                                    listener.onCreateLiveBroSuccess(bean);
                                    break;
                                default:
                                    listener.onCreateLiveBroFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onCreateLiveBroFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Same inputs as CreateLiveBro plus a date, a time and a content string, sent to a separate
     * endpoint. The signature sits between FrontCover and live_date in the argument list, so any
     * change to the parameter order must keep it in that slot.
     */
    public void CreateLiveBroYuGao(CreateLiveBroYuGapListener listener,
                                   String LiveID, String LiveName, String Live_UsersCode, String GoodsIds, String FrontCover,
                                   String live_date, String live_time, String live_content) {
        HdApi.with(UserService.class)
                .CreateLiveBroYuGao(userid, LiveID, LiveName, Live_UsersCode, GoodsIds, FrontCover,
                        ShaUtils.shaEncrypt(userid + "SIGN_SALT"), live_date, live_time, live_content)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // The tag spells YuGap, matching the listener name rather than the
                            // method name, so log searches need that spelling.
                            Log.e("CreateLiveBroYuGap", response);
                            // Only the fields shared with CreateLiveBro are logged; live_date,
                            // live_time and live_content are not.
                            Log.e("===userid",userid);
                            Log.e("===LiveID",LiveID);
                            Log.e("===LiveName",LiveName);
                            Log.e("===Live_UsersCode",Live_UsersCode);
                            Log.e("===GoodsIds",GoodsIds);
                            Log.e("===FrontCover",FrontCover);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onCreateLiveBroYuGapSuccess(bean);
                                    break;
                                case 3:
                                    listener.onCreateLiveBroYuGapSuccess(bean);
                                    break;
                                default:
                                    listener.onCreateLiveBroYuGapFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onCreateLiveBroYuGapFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sends only the live id, with no user id and no signature, and reports through the 1-or-3
     * success rule.
     */
    public void CloseLiveBro(CloseLiveBroListener listener,
                             String LiveID) {
        HdApi.with(UserService.class)
                .CloseLiveBro(LiveID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("CloseLiveBro", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onCloseLiveBroSuccess(bean);
                                    break;
                                case 3:
                                    listener.onCloseLiveBroSuccess(bean);
                                    break;
                                default:
                                    listener.onCloseLiveBroFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onCloseLiveBroFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Takes the live id twice, once as the String LiveID and once as the int LiveId, and sends
     * both around Page and PageSize; postion comes back unsent as in the other paged calls.
     */
    public void GetLiveBDGoods(GetLiveBDGoodsListener listener,
                               String LiveID, int Page, int PageSize, int LiveId, int postion) {
        HdApi.with(UserService.class)
                .GetLiveBDGoods(LiveID, Page, PageSize, LiveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetLiveBDGoods", response);
                            // Parses into LiveRoomGoodsBean, not the LiveGoodsBean used by
                            // GetLiveGoods, so the two goods lists arrive in different shapes.
                            LiveRoomGoodsBean bean = new Gson().fromJson(response, LiveRoomGoodsBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onGetLiveBDGoodsSuccess(bean,postion);
                                    break;
                                case 3:
                                    listener.onGetLiveBDGoodsSuccess(bean,postion);
                                    break;
                                default:
                                    listener.onGetLiveBDGoodsFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onGetLiveBDGoodsFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Ranking page request that carries no user data, so its result does not depend on who is
     * logged in.
     */
    public void GetZbPhb(GetZbPhbListener listener,
                         int Page, int PageSize, int LiveId, int postion) {
        HdApi.with(UserService.class)
                .GetZbPhb(Page, PageSize, LiveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetZbPhb", response);
                            GetZbPhbBean bean = new Gson().fromJson(response, GetZbPhbBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onGetZbPhbSuccess(bean, postion);
                                    break;
                                case 3:
                                    listener.onGetZbPhbSuccess(bean, postion);
                                    break;
                                default:
                                    listener.onGetZbPhbFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onGetZbPhbFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * The String LiveID goes first; the int named LiveName is sent as given in the fourth slot,
     * after Page and PageSize.
     */
    public void GetZbLwList(GetZbLwListListener listener,
                            String LiveID, int Page, int PageSize, int LiveName, int postion) {
        HdApi.with(UserService.class)
                .GetZbLwList(LiveID, Page, PageSize, LiveName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetZbLwList", response);
                            GetZbLwListBean bean = new Gson().fromJson(response, GetZbLwListBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onGetZbLwListSuccess(bean, postion);
                                    break;
                                case 3:
                                    listener.onGetZbLwListSuccess(bean, postion);
                                    break;
                                default:
                                    listener.onGetZbLwListFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onGetZbLwListFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Same parameter shape and dispatch as GetZbLwList but another endpoint and bean,
     * ShareLivRoomPhb, whose class name matches this method's name.
     */
    public void ShareLivRoomPhb(ShareLivRoomPhbListener listener,
                                String LiveID, int Page, int PageSize, int LiveName, int postion) {
        HdApi.with(UserService.class)
                .ShareLivRoomPhb(LiveID, Page, PageSize, LiveName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("ShareLivRoomPhb", response);
                            ShareLivRoomPhb bean = new Gson().fromJson(response, ShareLivRoomPhb.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onShareLivRoomPhbSuccess(bean, postion);
                                    break;
                                case 3:
                                    listener.onShareLivRoomPhbSuccess(bean, postion);
                                    break;
                                default:
                                    listener.onShareLivRoomPhbFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onShareLivRoomPhbFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sends the stored user id without a signature, unlike GetLiveGoods, so the list is tied to
     * that id.
     */
    public void GetLiveYGList(GetLiveYGListListener listener,
                              int Page, int PageSize, int LiveId, int postion) {
        HdApi.with(UserService.class)
                .GetLiveYGList(userid, Page, PageSize, LiveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetLiveYGList", response);
                            GetLiveYGListBean bean = new Gson().fromJson(response, GetLiveYGListBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onGetLiveYGListSuccess(bean, postion);
                                    break;
                                case 3:
                                    listener.onGetLiveYGListSuccess(bean, postion);
                                    break;
                                default:
                                    listener.onGetLiveYGListFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onGetLiveYGListFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Gift list paged by Page and PageSize with LiveId, on HdApi and with no user id.
     */
    public void LivGift(LivGiftListener listener,
                        int Page, int PageSize, int LiveId, int postion) {
        HdApi.with(UserService.class)
                .LivGift(Page, PageSize, LiveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("LivGift", response);
                            LivGiftBean bean = new Gson().fromJson(response, LivGiftBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onLivGiftSuccess(bean, postion);
                                    break;
                                case 3:
                                    listener.onLivGiftSuccess(bean, postion);
                                    break;
                                default:
                                    listener.onLivGiftFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onLivGiftFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Submits the identity details first, then the user id and its signature last; the order
     * differs from CreateLiveBro, where the user id leads.
     */
    public void CreateSQZBinfo(CreateSQZBinfoListener listener,
                               String Live_UsersCode, String RealName, String PositivePhoto, String NegativePhoto) {
        HdApi.with(UserService.class)
                .CreateSQZBinfo(Live_UsersCode, RealName, PositivePhoto, NegativePhoto
                        , userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("CreateSQZBinfo", response);
                            CreateSQZBinfo bean = new Gson().fromJson(response, CreateSQZBinfo.class);
                            // Only code 1 reaches the listener. Any other code shows the server
                            // message in a toast and calls neither listener method, so a caller
                            // waiting on a callback to end a loading state gets none in that case.
                            if (bean.getCode() == 1) {
                                listener.onCreateSQZBinfoSuccess(bean);
                            } else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onCreateSQZBinfoFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sends the user code and live id on HdApi; server rejections become a toast, so
     * onGetHFGoodsListFail only ever receives the no-network text.
     */
    public void GetHFGoodsList(GetHFGoodsListListener listener,
                               String Live_UsersCode, String LiveId) {
        HdApi.with(UserService.class)
                .GetHFGoodsList(Live_UsersCode, LiveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetHFGoodsList", response);
                            GetHFGoodsListBean bean = new Gson().fromJson(response, GetHFGoodsListBean.class);
                            if (bean.getCode() == 1) {
                                listener.onGetHFGoodsListSuccess(bean);
                            } else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onGetHFGoodsListFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Uses the Api client instead of HdApi and sends only the user code, yet parses into the same
     * GetHFGoodsListBean, so both endpoints are read with one bean shape.
     */
    public void GetHFGoodsList2(GetHFGoodsList2Listener listener,
                                String Live_UsersCode) {
        Api.with(UserService.class)
                .GetHFGoodsList2(Live_UsersCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetHFGoodsList2", response);
                            GetHFGoodsListBean bean = new Gson().fromJson(response, GetHFGoodsListBean.class);
                            if (bean.getCode() == 1) {
                                listener.onGetHFGoodsList2Success(bean);
                            } else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onGetHFGoodsList2Fail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sends the stored user id with ZbID and parses the reply into IsGzZbBean, which the listener
     * receives only for code 1.
     */
    public void IsGzZb(IsGzZbListener listener,
                       String ZbID) {
        HdApi.with(UserService.class)
                .IsGzZb(userid, ZbID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("IsGzZb", response);
                            IsGzZbBean bean = new Gson().fromJson(response, IsGzZbBean.class);
                            if (bean.getCode() == 1) {
                                listener.onIsGzZbSuccess(bean);
                            } else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onIsGzZbFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Same request shape as IsGzZb but to the GzZb endpoint, and only the code and message of the
     * reply are read.
     */
    public void GzZb(GzZbListener listener,
                     String ZbID) {
        HdApi.with(UserService.class)
                .GzZb(userid, ZbID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GzZb", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            if (bean.getCode() == 1) {
                                listener.onGzZbSuccess(bean);
                            } else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onGzZbFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Paged list for a ZbID that follows the 1-or-3 rule, so a server error message does reach
     * onGetZbFocusFail, unlike IsGzZb and GzZb.
     */
    public void GetZbFocus(GetZbFocusListener listener,
                           String ZbID, int Page, int PageSize, int LiveId, int postion) {
        HdApi.with(UserService.class)
                .GetZbFocus(ZbID, Page, PageSize, LiveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetZbFocus", response);
                            ZbFocusBean bean = new Gson().fromJson(response, ZbFocusBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onGetZbFocusSuccess(bean, postion);
                                    break;
                                case 3:
                                    listener.onGetZbFocusSuccess(bean, postion);
                                    break;
                                default:
                                    listener.onGetZbFocusFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onGetZbFocusFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sends the user id, the live id and a Type string to ShareLivingRoomNew on HdApi.
     */
    public void ShareLivingRoom(ShareLivingRoomListener listener, String LiveID, String Type) {
        HdApi.with(UserService.class)
                .ShareLivingRoomNew(userid, LiveID, Type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("ShareLivingRoom", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            if (bean.getCode() == 1) {
                                listener.onShareLivingRoomSuccess(bean);
                            } else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onShareLivingRoomFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Differs from ShareLivingRoom in client and payload: it uses Api, calls the ShareLivingRoom
     * endpoint and sends no Type.
     */
    public void ShareLivingRoom1(ShareLivingRoom1Listener listener, String LiveID) {
        Api.with(UserService.class)
                .ShareLivingRoom(userid, LiveID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Logs under the same tag as ShareLivingRoom, so the two calls cannot
                            // be told apart by tag in logcat.
                            Log.e("ShareLivingRoom", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            if (bean.getCode() == 1) {
                                listener.onShareLiving1RoomSuccess(bean);
                            } else {
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onShareLiving1RoomFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sends the user id, the live id and a record URL. Both branches of the check below call the
     * success method, so every parsed reply is reported as success whatever its code, and
     * onCreateLiveRecordsFail is reached only from the error handler.
     */
    public void CreateLiveRecords(CreateLiveRecordsListener listener,String LiveID,String RecordURL) {
        HdApi.with(UserService.class)
                .CreateLiveRecords(userid,LiveID,RecordURL)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("CreateLiveRecords", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            if (bean.getCode() == 1) {
                                listener.onCreateLiveRecordsSuccess(bean);
                            } else {
                                listener.onCreateLiveRecordsSuccess(bean);
                            }
                        },
                        throwable -> listener.onCreateLiveRecordsFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Requests details for a ZbID with the stored user id attached; a code other than 1 ends in a
     * toast only.
     */
    public void GetZbDetail(GetZbDetailListener listener,String ZbID) {
        HdApi.with(UserService.class)
                .GetZbDetail(userid,ZbID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetZbDetail", response);
                            ZhuBoDetailBean bean = new Gson().fromJson(response, ZhuBoDetailBean.class);
                            if (bean.getCode() == 1) {
                                listener.onGetZbDetailSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onGetZbDetailFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Paged record list for the stored user, with RecordID as the fourth value; postion is
     * returned unsent.
     */
    public void LivingRecor(LivingRecorListener listener,int Page,int PageSize,int RecordID,int postion){
        HdApi.with(UserService.class)
                .LivingRecor(userid,Page,PageSize,RecordID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("LivingRecor", response);
                            LivingRecorBean bean = new Gson().fromJson(response, LivingRecorBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onLivingRecorSuccess(bean,postion);
                                    break;
                                case 3:
                                    listener.onLivingRecorSuccess(bean,postion);
                                    break;
                                default:
                                    listener.onLivingRecorFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onLivingRecorFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Same request shape as LivingRecor but a different endpoint and bean. Its listener reuses the
     * names onLivingRecorSuccess and onLivingRecorFail, so a class implementing both listener
     * interfaces overloads the success method by bean type but has a single
     * onLivingRecorFail(String) serving both calls.
     */
    public void LivingTpRecor(LivingTpRecorListener listener, int Page, int PageSize, int RecordID, int postion) {
        HdApi.with(UserService.class)
                .LivingTpRecor(userid,Page,PageSize,RecordID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("LivingTpRecor", response);
                            LivingTpRecorBean bean = new Gson().fromJson(response, LivingTpRecorBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onLivingRecorSuccess(bean,postion);
                                    break;
                                case 3:
                                    listener.onLivingRecorSuccess(bean,postion);
                                    break;
                                default:
                                    listener.onLivingRecorFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable ->  listener.onLivingRecorFail(mContext.getString(R.string.module_no_network))
                );

    }

    /**
     * Like LivingRecor but without the user id, so the list is the same for any user.
     */
    public void LivingVod(LivingVodListener listener, int Page, int PageSize, int RecordID, int postion) {
        HdApi.with(UserService.class)
                .LivingVod(Page,PageSize,RecordID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("LivingVod", response);
                            LivingVodBean bean = new Gson().fromJson(response, LivingVodBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onLivingVodSuccess(bean,postion);
                                    break;
                                case 3:
                                    listener.onLivingVodSuccess(bean,postion);
                                    break;
                                default:
                                    listener.onLivingVodFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable ->  listener.onLivingVodFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sends the user id and ZbID; a server rejection is shown as a toast and never reaches the
     * listener.
     */
    public void CreateGKZBJL(CreateGKZBJLListener listener, String ZbID) {
        HdApi.with(UserService.class)
                .CreateGKZBJL(userid,ZbID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("CreateGKZBJL", response);
                            CreateGKZBJLBean bean = new Gson().fromJson(response, CreateGKZBJLBean.class);
                            if (bean.getCode() == 1) {
                                listener.onCreateGKZBJLSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onCreateGKZBJLFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Calls the Api client with no input at all, the only request in this presenter that takes
     * nothing but a listener.
     */
    public void GetYSHDxTbURl(GetYSHDxTbURlListener listener) {
        Api.with(UserService.class)
                .GetYSHDxTbURl()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetYSHDxTbURl", response);
                            GetYSHDxTbURlBean bean = new Gson().fromJson(response, GetYSHDxTbURlBean.class);
                            if (bean.getCode() == 1) {
                                listener.onGetYSHDxTbURlSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onGetYSHDxTbURlFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * The live id goes before the user id here, then the goods code and count, all as Strings; the
     * log tag spells CreatLIvGiftOrder, unlike the method name.
     */
    public void CreatGiftOrder(CreatGiftOrderListener listener, String LiveId, String GoodsCode, String GoodsNum) {
        HdApi.with(UserService.class)
                .CreatGiftOrder(LiveId,userid,GoodsCode,GoodsNum)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("CreatLIvGiftOrder", response);
                            CreatLivGiftOrderBean bean = new Gson().fromJson(response, CreatLivGiftOrderBean.class);
                            if (bean.getCode() == 1) {
                                listener.onCreatGiftOrderSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onCreatGiftOrderFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Goes to DzApi with a live id and a count, both Strings, and no user id, so the request does
     * not identify the sender.
     */
    public void CreatLivDz(CreatLivDzListener listener, String LiveId, String DzNum) {
        DzApi.with(UserService.class)
                .CreatLivDz(LiveId,DzNum)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("CreatLivDz", response);
                            CreatLivDzBean bean = new Gson().fromJson(response, CreatLivDzBean.class);
                            if (bean.getCode() == 1) {
                                listener.onCreatLivDzSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onCreatLivDzFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Fetches live info by live id alone on HdApi.
     */
    public void GetLiveInfo(GetLiveInfoListener listener, String LiveId) {
        HdApi.with(UserService.class)
                .GetLiveInfo(LiveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetLiveInfo", response);
                            GetLiveInfoBean bean = new Gson().fromJson(response, GetLiveInfoBean.class);
                            // Only code 1 has any effect; any other code calls no listener method
                            // and shows no toast, so the caller hears nothing, and
                            // onGetLiveInfoFail fires only for stream or parse errors.
                            if (bean.getCode() == 1) {
                                listener.onGetLiveInfoSuccess(bean);
                            }
                        },
                        throwable -> listener.onGetLiveInfoFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sent to DzApi with the live id, the stored user id and a vote id.
     */
    public void CreatLiveVote(CreatLiveVoteListener listener, String LiveId, String VoteId) {
        DzApi.with(UserService.class)
                .CreatLiveVote(LiveId,userid,VoteId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("CreatLiveVote", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            // Unlike the paged calls, the second success code here is 5, not 3; a
                            // reply with code 3 falls to default and only shows a toast.
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onCreatLiveVoteSuccess(bean);
                                    break;
                                case 5:
                                    listener.onCreatLiveVoteSuccess(bean);
                                    break;
                                default:
                                    // A server rejection is not passed to the listener, so
                                    // onCreatLiveVoteFail receives only the no-network string.
                                    UIHelper.ToastMessage(bean.getMessage());
                                    break;
                            }
                        },
                        throwable ->  listener.onCreatLiveVoteFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Deletes by live id alone, with no user id or signature.
     */
    public void LiveYGDel(LiveYGDelListener listener, String LiveId) {
        HdApi.with(UserService.class)
                .LiveYGDel(LiveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("LiveYGDel", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            if (bean.getCode() == 1) {
                                listener.onLiveYGDelSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onLiveYGDelFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Logs the four inputs before the request is built, so they appear even when the call later
     * fails.
     */
    public void ZbRqCensus(ZbRqCensusListener listener, String LiveID, String DzNum, String ZxGkNum, String ZbDateNum) {
        Log.e("====LiveID",LiveID);
        Log.e("====DzNum",DzNum);
        Log.e("====ZxGkNum",ZxGkNum);
        Log.e("====ZbDateNum",ZbDateNum);
        // Sends the stored user id first, then the live id and the three counts, all as Strings.
        HdApi.with(UserService.class)
                .ZbRqCensus(userid,LiveID,DzNum,ZxGkNum,ZbDateNum)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("ZbRqCensus", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            if (bean.getCode() == 1) {
                                listener.onZbRqCensusSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onZbRqCensusFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Adds CreatGoodsNums to the ZbRqCensus payload and calls a separate endpoint, but shares
     * ZbRqCensusListener, so the callback alone does not show which of the two ran.
     */
    public void ZbRqCensusNew(ZbRqCensusListener listener, String LiveID, String DzNum, String ZxGkNum, String ZbDateNum,String CreatGoodsNums) {
        // CreatGoodsNums is not among the logged values.
        Log.e("====LiveID",LiveID);
        Log.e("====DzNum",DzNum);
        Log.e("====ZxGkNum",ZxGkNum);
        Log.e("====ZbDateNum",ZbDateNum);
        HdApi.with(UserService.class)
                .ZbRqCensusNew(userid,LiveID,DzNum,ZxGkNum,ZbDateNum,CreatGoodsNums)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Reuses the ZbRqCensus log tag, so logcat lines from both methods
                            // look the same.
                            Log.e("ZbRqCensus", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            if (bean.getCode() == 1) {
                                listener.onZbRqCensusSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onZbRqCensusFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Sent to DzApi with the live id, the stored user id, then the goods code, count and name.
     */
    public void AddLiveJcrZb(AddLiveJcrZbListener listener, String LiveID, String GoodsCode,
                             String GoodsNums, String GoodsName) {
        DzApi.with(UserService.class)
                .AddLiveJcrZb(LiveID,userid,GoodsCode,
                        GoodsNums,GoodsName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("AddLiveJcrZb", response);
                            AddLiveJcrZbBean bean = new Gson().fromJson(response, AddLiveJcrZbBean.class);
                            if (bean.getCode() == 1) {
                                listener.onAddLiveJcrZbSuccess(bean);
                            }else{
                                UIHelper.ToastMessage(bean.getMessage());
                            }
                        },
                        throwable -> listener.onAddLiveJcrZbFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Paged list on DzApi filtered by an int Type sent last; codes 1 and 3 succeed and postion is
     * handed back unsent.
     */
    public void GetLiveZbjNumList(GetLiveZbjNumListListener listener,
                                  String LiveID, int Page, int PageSize, int Type,int postion) {
        DzApi.with(UserService.class)
                .GetLiveZbjNumList(LiveID,Page,PageSize,Type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetLiveZbjNumList", response);
                            GetLiveZbjNumListBean bean = new Gson().fromJson(response, GetLiveZbjNumListBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    listener.onGetLiveZbjNumListSuccess(bean,postion);
                                    break;
                                case 3:
                                    listener.onGetLiveZbjNumListSuccess(bean,postion);
                                    break;
                                default:
                                    listener.onGetLiveZbjNumListFail(bean.getMessage());
                                    break;
                            }
                        },
                        throwable -> listener.onGetLiveZbjNumListFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface GetLiveZbjNumListListener{
        /**
         * Postion is the value the caller passed to GetLiveZbjNumList, returned unchanged; called
         * for codes 1 and 3.
         */
        void onGetLiveZbjNumListSuccess(GetLiveZbjNumListBean getLiveZbjNumListBean,int Postion);
        /**
         * Receives either the server message for a code other than 1 or 3, or the no-network
         * string.
         */
        void onGetLiveZbjNumListFail(String mes);
    }

    public interface AddLiveJcrZbListener{
        /**
         * Called only when AddLiveJcrZb gets code 1.
         */
        void onAddLiveJcrZbSuccess(AddLiveJcrZbBean addLiveJcrZbBean);
        /**
         * Receives only the no-network string, since other codes end in a toast.
         */
        void onAddLiveJcrZbFail(String mes);
    }

    public interface ZbRqCensusListener{
        /**
         * Shared by ZbRqCensus and ZbRqCensusNew, and called for code 1 from either.
         */
        void onZbRqCensusSuccess(BaseBean baseBean);
        /**
         * Reached only through the error handler of either census call.
         */
        void onZbRqCensusFail(String mes);
    }

    public interface LiveYGDelListener{
        /**
         * Called only when LiveYGDel gets code 1.
         */
        void onLiveYGDelSuccess(BaseBean baseBean);
        /**
         * Receives only the no-network string; server rejections are toasted.
         */
        void onLiveYGDelFail(String mes);
    }

    public interface CreatLiveVoteListener{
        /**
         * Called for code 1 or code 5 from CreatLiveVote.
         */
        void onCreatLiveVoteSuccess(BaseBean baseBean);
        /**
         * Receives only the no-network string.
         */
        void onCreatLiveVoteFail(String mes);
    }

    public interface GetLiveInfoListener{
        /**
         * Called only for code 1; other codes produce no callback.
         */
        void onGetLiveInfoSuccess(GetLiveInfoBean getLiveInfoBean);
        /**
         * Called only on stream or parse errors, never for a server code.
         */
        void onGetLiveInfoFail(String mes);
    }

    public interface CreatLivDzListener{
        /**
         * Called only when CreatLivDz gets code 1.
         */
        void onCreatLivDzSuccess(CreatLivDzBean creatLivDzBean);
        /**
         * Receives only the no-network string.
         */
        void onCreatLivDzFail(String mes);
    }

    public interface CreatGiftOrderListener{
        /**
         * Called only when CreatGiftOrder gets code 1.
         */
        void onCreatGiftOrderSuccess(CreatLivGiftOrderBean creatLivGiftOrderBean);
        /**
         * Receives only the no-network string; server rejections are toasted.
         */
        void onCreatGiftOrderFail(String mes);
    }

    public interface GetYSHDxTbURlListener{
        /**
         * Called only when the argument-free GetYSHDxTbURl request returns code 1.
         */
        void onGetYSHDxTbURlSuccess(GetYSHDxTbURlBean getYSHDxTbURlBean);
        /**
         * Receives only the no-network string.
         */
        void onGetYSHDxTbURlFail(String mes);
    }

    public interface CreateGKZBJLListener{
        /**
         * Called only when CreateGKZBJL gets code 1.
         */
        void onCreateGKZBJLSuccess(CreateGKZBJLBean createGKZBJLBean);
        /**
         * Receives only the no-network string.
         */
        void onCreateGKZBJLFail(String mes);
    }

    public interface LivingVodListener{
        /**
         * Called for codes 1 and 3, with the postion given to LivingVod.
         */
        void onLivingVodSuccess(LivingVodBean livingVodBean,int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onLivingVodFail(String mes);
    }

    /**
     * Implemented by callers of LivingTpRecor; its method names are the same as in
     * LivingRecorListener, with only the bean type differing.
     */
    public interface LivingTpRecorListener {

        /**
         * Called for codes 1 and 3 with the LivingTpRecorBean and the caller's postion.
         */
        void onLivingRecorSuccess(LivingTpRecorBean livingRecorBean, int postion);
        /**
         * Same signature as LivingRecorListener's fail method, so one implementation answers both
         * when a class implements both interfaces.
         */
        void onLivingRecorFail(String mes);
    }

    public interface  LivingRecorListener {

        /**
         * Called for codes 1 and 3 from LivingRecor with the caller's postion.
         */
        void onLivingRecorSuccess(LivingRecorBean livingRecorBean, int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onLivingRecorFail(String mes);
    }

    public interface  GetZbDetailListener {
        /**
         * Called only when GetZbDetail gets code 1.
         */
        void onGetZbDetailSuccess(ZhuBoDetailBean zhuBoDetailBean);
        /**
         * Receives only the no-network string; server rejections are toasted.
         */
        void onGetZbDetailFail(String mes);
    }

    public interface  CreateLiveRecordsListener {
        /**
         * Called for every parsed reply of CreateLiveRecords, whatever its code.
         */
        void onCreateLiveRecordsSuccess(BaseBean baseBean);
        /**
         * Reached only through the error handler.
         */
        void onCreateLiveRecordsFail(String mes);
    }

    public interface  ShareLivingRoom1Listener {
        /**
         * Called only when ShareLivingRoom1 gets code 1.
         */
        void onShareLiving1RoomSuccess(BaseBean baseBean);
        /**
         * Receives only the no-network string.
         */
        void onShareLiving1RoomFail(String mes);
    }

    public interface ShareLivingRoomListener {
        /**
         * Called only when ShareLivingRoom gets code 1.
         */
        void onShareLivingRoomSuccess(BaseBean baseBean);
        /**
         * Receives only the no-network string.
         */
        void onShareLivingRoomFail(String mes);
    }

    public interface  GetZbFocusListener {
        /**
         * Called for codes 1 and 3 with the caller's postion.
         */
        void onGetZbFocusSuccess(ZbFocusBean zbFocusBean, int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onGetZbFocusFail(String mes);
    }
    //关注主播
    public interface  GzZbListener {
        /**
         * Called only when GzZb gets code 1; the bean carries just code and message.
         */
        void onGzZbSuccess(BaseBean baseBean);
        /**
         * Receives only the no-network string.
         */
        void onGzZbFail(String mes);
    }
   //是否关注
    public interface  IsGzZbListener {
        /**
         * Called only when IsGzZb gets code 1.
         */
        void onIsGzZbSuccess(IsGzZbBean isGzZbBean);
        /**
         * Receives only the no-network string.
         */
        void onIsGzZbFail(String mes);
    }

    public interface GetHFGoodsList2Listener {
        /**
         * Called only for code 1 from the Api-based GetHFGoodsList2.
         */
        void onGetHFGoodsList2Success(GetHFGoodsListBean getHFGoodsListBean);
        /**
         * Receives only the no-network string.
         */
        void onGetHFGoodsList2Fail(String mes);
    }

    public interface  GetHFGoodsListListener {
        /**
         * Called only for code 1 from the HdApi-based GetHFGoodsList.
         */
        void onGetHFGoodsListSuccess(GetHFGoodsListBean getHFGoodsListBean);
        /**
         * Receives only the no-network string.
         */
        void onGetHFGoodsListFail(String mes);
    }


    //申请主播权限
    public interface  CreateSQZBinfoListener {
        /**
         * Called only for code 1; mdata is the whole parsed reply.
         */
        void onCreateSQZBinfoSuccess(CreateSQZBinfo mdata);
        /**
         * Receives only the no-network string; server rejections are toasted.
         */
        void onCreateSQZBinfoFail(String mes);
    }
    //直播礼物列表
    public interface  LivGiftListener {
        /**
         * Called for codes 1 and 3 with the caller's postion.
         */
        void onLivGiftSuccess(LivGiftBean livGiftBean, int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onLivGiftFail(String mes);
    }
    //直播预告列表
    public interface  GetLiveYGListListener {
        /**
         * Called for codes 1 and 3 with the caller's postion.
         */
        void onGetLiveYGListSuccess(GetLiveYGListBean getLiveYGListBean, int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onGetLiveYGListFail(String mes);
    }
    //直播间排行榜
    public interface ShareLivRoomPhbListener {
        /**
         * Called for codes 1 and 3 with the caller's postion.
         */
        void onShareLivRoomPhbSuccess(ShareLivRoomPhb shareLivRoomPhb, int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onShareLivRoomPhbFail(String mes);
    }
    //直播间礼物
    public interface GetZbLwListListener {
        /**
         * Called for codes 1 and 3 with the caller's postion.
         */
        void onGetZbLwListSuccess(GetZbLwListBean getZbLwListBean, int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onGetZbLwListFail(String mes);
    }
    //主播排行榜
    public interface GetZbPhbListener {
        /**
         * Called for codes 1 and 3 with the caller's postion.
         */
        void onGetZbPhbSuccess(GetZbPhbBean zbphbBean, int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onGetZbPhbFail(String mes);
    }
    //获取直播间商品
    public interface GetLiveBDGoodsListener {
        /**
         * Called for codes 1 and 3 with the caller's postion.
         */
        void onGetLiveBDGoodsSuccess(LiveRoomGoodsBean liveRoomGoodsBean, int postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onGetLiveBDGoodsFail(String mes);
    }
    //关闭直播间
    public interface CloseLiveBroListener {
        /**
         * Called for codes 1 and 3 from CloseLiveBro.
         */
        void onCloseLiveBroSuccess(BaseBean baseBean);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onCloseLiveBroFail(String mes);
    }
    //创建预告直播
    public interface CreateLiveBroYuGapListener{
        /**
         * Called for codes 1 and 3 from CreateLiveBroYuGao.
         */
        void onCreateLiveBroYuGapSuccess(BaseBean baseBean);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onCreateLiveBroYuGapFail(String mes);
    }
    //创建实时直播
    public interface CreateLiveBroListener{
        /**
         * Called for codes 1 and 3 from CreateLiveBro.
         */
        void onCreateLiveBroSuccess(BaseBean baseBean);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onCreateLiveBroFail(String msg);
    }
    //获取商品列表
    public interface GetLiveGoodsListener{
        /**
         * Called for codes 1 and 3; Postion is the value passed to GetLiveGoods, returned
         * unchanged.
         */
        void onGetLiveGoodsSuccess(LiveGoodsBean liveGoodsBean,int Postion);
        /**
         * Receives the server message for other codes, or the no-network string.
         */
        void onGetLiveGoodsFail(String msg);
    }
}
