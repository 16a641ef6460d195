/*
 * Wraps a set of UserService HTTP calls for one activity and hands each parsed result to a
 * listener interface declared next to the call. Every method follows the same path: build the
 * request with the stored user id, run it on the RxJava io scheduler, pass it through
 * BasePresenter's until transformer with ActivityEvent.DESTROY, switch to the Android main thread,
 * log the raw string, parse it with Gson and choose the success or fail callback from the response
 * code. The only shared state is the user id read once at construction and the Context used to
 * load the network error string. No call depends on another having run first, so callers may issue
 * them in any order or side by side.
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
import com.fenmebex.Api.bean.DdjDetailBean;
import com.fenmebex.Api.bean.GetAccountMoneyTypeBean;
import com.fenmebex.Api.bean.GetRmYmyzGoodsListBean;
import com.fenmebex.Api.bean.GetYsh1YGIndexBean;
import com.fenmebex.Api.bean.YhjDetailBean;
import com.fenmebex.Api.bean.YmyzGoodsListBean;
import com.fenmebex.Api.bean.YmyzUsersListBean;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.Api.bean.ZbjDetailBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The constructor takes a LifecycleProvider<ActivityEvent>, so the caller must supply one that
 * emits activity events.
 */
public class YmYzPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Read once in the constructor and final, so a login or logout after construction is not seen;
     * a different id needs a new presenter. When nothing is stored it is the empty string, and
     * requests are still sent with that empty id and with a signature computed over it.
     */
    private final String userid;
    /**
     * Used only to resolve R.string.module_no_network as the message for the fail callbacks.
     */
    Context mContext;

    public YmYzPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The provider is handed to BasePresenter, and every call below reaches it through
        // super.until(ActivityEvent.DESTROY).
        super(lifecycleProvider);
        this.mContext = context;
        // The cast assumes the value stored under "userid" is a String; any other stored type
        // would fail here with ClassCastException.
        userid = (String) new SharedPreferencesHelper(mContext).
                getSharedPreference("userid", "");

    }
    //YshYmyzIndex

    public void GetYshYmyzIndex(final YshYmyzIndexListener lisetener) {
        // Sends only the user id, without the SHA signature that the paged calls add. subscribeOn
        // and unsubscribeOn keep the request and its disposal off the main thread, and observeOn
        // comes after the lifecycle step, so both lambdas below run on the main thread.
        HdApi.with(UserService.class).GetYshYmyzIndex(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // The whole response body is logged at error level before parsing,
                            // whatever its code.
                            Log.e("GetYshYmyzIndex", response);
                            // A malformed body makes Gson throw, and an empty body gives a null
                            // bean, so getCode throws. RxJava 2 sends an exception thrown inside
                            // this lambda to the error consumer, so the caller gets the no-network
                            // text instead of a crash.
                            YshYmyzIndexBean bean = new Gson().fromJson(response, YshYmyzIndexBean.class);
                            // Only code 1 counts as success here. Any other code, including 3,
                            // which the paged list calls accept, goes to the fail callback with
                            // the server's message.
                            if (bean.getCode() == 1) {
                                lisetener.onYshYmyzIndexSuccess(bean);
                            } else {
                                lisetener.onYshYmyzIndexFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onYshYmyzIndexFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Both methods are called on the main thread. Despite the parameter name, the fail argument is
     * display text: either the server's message or the localized no-network string.
     */
    public interface YshYmyzIndexListener {
        void onYshYmyzIndexSuccess(YshYmyzIndexBean bean);

        void onYshYmyzIndexFail(String exception);
    }

    /**
     * Same flow as GetYshYmyzIndex, with only the user id sent and code 1 as the sole success
     * code, but it parses into GetYsh1YGIndexBean.
     */
    public void GetYsh1YGIndex(final GetYsh1YGIndexListener lisetener) {
        HdApi.with(UserService.class).GetYsh1YGIndex(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetGetYsh1YGIndex", response);
                            GetYsh1YGIndexBean bean = new Gson().fromJson(response, GetYsh1YGIndexBean.class);
                            if (bean.getCode() == 1) {
                                lisetener.onGetYsh1YGIndexSuccess(bean);
                            } else {
                                lisetener.onGetYsh1YGIndexFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onGetYsh1YGIndexFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface GetYsh1YGIndexListener {
        void onGetYsh1YGIndexSuccess(GetYsh1YGIndexBean bean);

        void onGetYsh1YGIndexFail(String exception);
    }

    /**
     * pageSize, page and UserMoneyType go to the server unchanged. position is never sent; it is
     * only passed back to the listener, so a caller with several of these requests in flight can
     * match each response to its slot.
     */
    public void GetYmyzUsersList(final YmyzUsersListListener lisetener,
                                 int pageSize, int page, int UserMoneyType, int position) {
        // The signature is ShaUtils.shaEncrypt over the user id joined with a fixed suffix, sent
        // as the last argument. Every signed call in this class builds it the same way, so the
        // user id is the only part that varies.
        HdApi.with(UserService.class).GetYmyzUsersList(userid, pageSize, page, UserMoneyType,
                ShaUtils.shaEncrypt(userid + "your_sign_salt"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetYmyzUsersList", response);
                            YmyzUsersListBean bean = new Gson().fromJson(response, YmyzUsersListBean.class);
                            int code = bean.getCode();
                            // Codes 1 and 3 both reach the success callback with the same bean.
                            // The listener must read bean.getCode() itself if the two cases need
                            // different handling; for example, a code 3 reply for position 2
                            // arrives exactly like a code 1 reply.
                            if (code == 1) {
                                lisetener.onYmyzUsersListSuccess(bean, position);
                            }else if(code==3){
                                lisetener.onYmyzUsersListSuccess(bean, position);
                            }else {
                                lisetener.onYmyzUsersListFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onYmyzUsersListFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * position in the success callback is the value the caller passed to GetYmyzUsersList,
     * returned unchanged.
     */
    public interface YmyzUsersListListener {
        void onYmyzUsersListSuccess(YmyzUsersListBean bean, int position);

        void onYmyzUsersListFail(String exception);
    }

    /**
     * Same request shape as GetYmyzUsersList, but the third number is sent as goodstype and the
     * result is parsed as YmyzGoodsListBean.
     */
    public void GetYmyzGoodsList(final YmyzGoodsListListener lisetener, int pageSize, int page,
                                 int goodstype, int position) {
        HdApi.with(UserService.class).GetYmyzGoodsList(userid, pageSize, page, goodstype,
                ShaUtils.shaEncrypt(userid + "your_sign_salt"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetYmyzGoodsList", response);
                            YmyzGoodsListBean bean = new Gson().fromJson(response, YmyzGoodsListBean.class);
                            int code = bean.getCode();
                            // As with the users list, codes 1 and 3 both count as success, and
                            // everything else is reported with the server's message.
                            if (code == 1) {
                                lisetener.onYmyzGoodsListSuccess(bean, position);
                            } else if (code == 3) {
                                lisetener.onYmyzGoodsListSuccess(bean, position);
                            }else {
                                lisetener.onYmyzGoodsListFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onYmyzGoodsListFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface YmyzGoodsListListener {
        void onYmyzGoodsListSuccess(YmyzGoodsListBean bean, int position);

        void onYmyzGoodsListFail(String exception);
    }

    /**
     * The type and amount travel as Strings exactly as the caller passes them. No parsing or range
     * check happens in this method.
     */
    public void UsersYmyzMoneyZc(final UsersYmyzMoneyZcListener lisetener, String UserMoneyZcType
            , String MoneyValue) {
        HdApi.with(UserService.class).UsersYmyzMoneyZc(userid, UserMoneyZcType, MoneyValue,
                ShaUtils.shaEncrypt(userid + "your_sign_salt"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetUsersYmyzMoneyZc", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            // This call treats code 2 as success, unlike the query calls, which
                            // use 1; a reply with code 1 here is reported through the fail
                            // callback.
                            if (bean.getCode() == 2) {
                                lisetener.onUsersYmyzMoneyZcSuccess(bean);
                            } else {
                                lisetener.onUsersYmyzMoneyZcFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onUsersYmyzMoneyZcFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface UsersYmyzMoneyZcListener {
        void onUsersYmyzMoneyZcSuccess(BaseBean bean);

        void onUsersYmyzMoneyZcFail(String exception);
    }

    /*颜值币明细*/

    public void GetYmyzMoneyList(final GetYmyzMoneyListListener lisetener, int pageIndex, int pageSize,
                                 int Yorn, int position) {
        // The parameters come as pageIndex then pageSize, the reverse of the other paged calls in
        // this class, and they are forwarded to UserService in that same order, so callers must
        // not swap them.
        HdApi.with(UserService.class).GetYmyzMoneyList(userid, pageIndex, pageSize, Yorn,
                ShaUtils.shaEncrypt(userid + "your_sign_salt"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetYmyzMoneyList", response);
                            // DdjDetailBean is shared by this call, GetYmyzMoneySsList and
                            // GetZbYmyzList, so all three hand listeners the same bean type.
                            DdjDetailBean bean = new Gson().fromJson(response, DdjDetailBean.class);
                            int code = bean.getCode();
                            if (code == 1) {
                                lisetener.onGetYmyzMoneyListSuccess(bean, position);
                            } else if (code == 3) {
                                lisetener.onGetYmyzMoneyListSuccess(bean, position);
                            } else {
                                lisetener.onGetYmyzMoneyListFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onGetYmyzMoneyListFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * GetYmyzMoneySsList reports through this interface too, so one implementation serving both
     * calls sees the same callbacks and can tell them apart only by the position it supplied.
     */
    public interface GetYmyzMoneyListListener {
        void onGetYmyzMoneyListSuccess(DdjDetailBean bean, int position);

        void onGetYmyzMoneyListFail(String exception);
    }

    /**
     * Search variant of the money list: the keyword and date strings pass through without
     * formatting, and pagesize comes before pageindex.
     */
    public void GetYmyzMoneySsList(final GetYmyzMoneyListListener lisetener, String Keyword, String StartDate,
                                   String EndDate, int pagesize, int pageindex, int UserType, int position) {
        // Built with Api rather than HdApi and sent without the SHA signature. GetYmyzMoneyType is
        // the only other call here that uses Api.
        Api.with(UserService.class).GetYmyzMoneySsList(userid, Keyword, StartDate, EndDate, pagesize, pageindex,
                UserType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetYmyzMoneySsList", response);
                            DdjDetailBean bean = new Gson().fromJson(response, DdjDetailBean.class);
                            int code = bean.getCode();
                            // Codes 1 and 3 both reach onGetYmyzMoneyListSuccess, the same
                            // callback GetYmyzMoneyList uses.
                            if (code == 1) {
                                lisetener.onGetYmyzMoneyListSuccess(bean, position);
                            } else if (code == 3) {
                                lisetener.onGetYmyzMoneyListSuccess(bean, position);
                            } else {
                                lisetener.onGetYmyzMoneyListFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onGetYmyzMoneyListFail(mContext.getString(R.string.module_no_network))
                );
    }

    public void GetZbYmyzList(final GetZbYmyzListListener lisetener, int pageSize, int page,
                              int UserMoneyType, int position) {
        // Same request shape as GetYmyzUsersList, but the result is parsed into DdjDetailBean and
        // reported through GetZbYmyzListListener.
        HdApi.with(UserService.class).GetZbYmyzList(userid, pageSize, page, UserMoneyType,
                ShaUtils.shaEncrypt(userid + "your_sign_salt"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetZbYmyzList", response);
                            DdjDetailBean bean = new Gson().fromJson(response, DdjDetailBean.class);
                            int code = bean.getCode();
                            // Codes 1 and 3 are success; any other code passes bean.getMessage()
                            // to the fail callback.
                            if (code == 1) {
                                lisetener.onGetZbYmyzListSuccess(bean, position);
                            } else if (code == 3) {
                                lisetener.onGetZbYmyzListSuccess(bean, position);
                            } else {
                                lisetener.onGetZbYmyzListFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onGetZbYmyzListFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface GetZbYmyzListListener {
        void onGetZbYmyzListSuccess(DdjDetailBean bean, int position);

        void onGetZbYmyzListFail(String exception);
    }

    public void GetGoodsYhMoneyList(final GetGoodsYhMoneyListListener lisetener, int pageSize, int page,
                                    int UserMoneyType, int position) {
        // Same signed, paged request shape as the other list calls; the result is parsed into
        // YhjDetailBean.
        HdApi.with(UserService.class).GetGoodsYhMoneyList(userid, pageSize, page, UserMoneyType,
                ShaUtils.shaEncrypt(userid + "your_sign_salt"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetGoodsYhMoneyList", response);
                            YhjDetailBean bean = new Gson().fromJson(response, YhjDetailBean.class);
                            int code = bean.getCode();
                            // Codes 1 and 3 are success, and position is passed back unchanged.
                            if (code == 1) {
                                lisetener.onGetGoodsYhMoneyListSuccess(bean, position);
                            } else if (code == 3) {
                                lisetener.onGetGoodsYhMoneyListSuccess(bean, position);
                            } else {
                                lisetener.onGetGoodsYhMoneyListFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onGetGoodsYhMoneyListFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface GetGoodsYhMoneyListListener {
        void onGetGoodsYhMoneyListSuccess(YhjDetailBean bean, int position);

        void onGetGoodsYhMoneyListFail(String exception);
    }

    public void GetLiveMoneyList(final GetLiveMoneyListListener lisetener, int pagesize, int pageindex,
                                 int flag, int position) {
        // flag is forwarded in the slot where the other paged calls send a type value. The result
        // is parsed into ZbjDetailBean.
        HdApi.with(UserService.class).GetLiveMoneyList(userid, pagesize, pageindex, flag,
                ShaUtils.shaEncrypt(userid + "your_sign_salt"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetLiveMoneyList", response);
                            ZbjDetailBean bean = new Gson().fromJson(response, ZbjDetailBean.class);
                            int code = bean.getCode();
                            // Codes 1 and 3 are success; any other code goes to
                            // onGetLiveMoneyListFail with the server's message.
                            if (code == 1) {
                                lisetener.onGetLiveMoneyListSuccess(bean, position);
                            } else if (code == 3) {
                                lisetener.onGetLiveMoneyListSuccess(bean, position);
                            } else {
                                lisetener.onGetLiveMoneyListFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onGetLiveMoneyListFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface GetLiveMoneyListListener {
        void onGetLiveMoneyListSuccess(ZbjDetailBean bean, int position);

        void onGetLiveMoneyListFail(String exception);
    }

    /**
     * Takes only the amount: unlike UsersYmyzMoneyZc, it sends no type and no signature.
     */
    public void UsersYmyzMoneyZcWx(final UsersYmyzMoneyZcWxListener lisetener, String MoneyValue) {
        HdApi.with(UserService.class).UsersYmyzMoneyZcWx(userid, MoneyValue)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetUsersYmyzMoneyZcWx", response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            // As with UsersYmyzMoneyZc, code 2 is success, and any other code,
                            // including 1, is reported as failure.
                            if (bean.getCode() == 2) {
                                lisetener.onUsersYmyzMoneyZcWxSuccess(bean);
                            } else {
                                lisetener.onUsersYmyzMoneyZcWxFail(bean.getMessage());
                            }
                        }, throwable -> lisetener.onUsersYmyzMoneyZcWxFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface UsersYmyzMoneyZcWxListener {
        void onUsersYmyzMoneyZcWxSuccess(BaseBean bean);

        void onUsersYmyzMoneyZcWxFail(String exception);
    }
    /* GetRmYmyzGoodsList颜值币热门排名*/

    public void GetRmYmyzGoodsList(final GetRmYmyzGoodsListListener listener) {
        // All three arguments are fixed literals, with no user id or signature, so every call asks
        // for the same list. The caller cannot page or resize it; that requires changing the
        // literals here.
        HdApi.with(UserService.class).GetRmYmyzGoodsList(1, 20, 0)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {
                            Log.e("GetGetRmYmyzGoodsList", response);
                            GetRmYmyzGoodsListBean bean = new Gson().fromJson(response, GetRmYmyzGoodsListBean.class);
                            // Code 1 is success; any other code gives the server's message to the
                            // fail callback.
                            if (bean.getCode() == 1) {
                                listener.onGetRmYmyzGoodsListSuccess(bean);
                            } else {
                                listener.onGetRmYmyzGoodsListFail(bean.getMessage());
                            }
                        }, throwable -> listener.onGetRmYmyzGoodsListFail(mContext.getString(R.string.module_no_network))
                );
    }

    public interface GetRmYmyzGoodsListListener {
        void onGetRmYmyzGoodsListSuccess(GetRmYmyzGoodsListBean bean);

        void onGetRmYmyzGoodsListFail(String exception);
    }

    /**
     * Takes no user input and sends no user id. Like GetYmyzMoneySsList it goes through Api, and
     * it reports through GetAccountMoneyTypeListener rather than an interface named for this call.
     */
    public void GetYmyzMoneyType(final GetAccountMoneyTypeListener listener) {
        Api.with(UserService.class).GetYmyzMoneyType()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.e("GetYmyzMoneyType", response);
                            GetAccountMoneyTypeBean bean = new
                                    Gson().fromJson(response, GetAccountMoneyTypeBean.class);
                            // Code 1 is success; other codes and transport errors both reach
                            // onGetAccountMoneyTypeFail, told apart only by the message text.
                            if (bean.getCode() == 1) {
                                listener.onGetAccountMoneyTypeSuccess(bean);
                            } else {
                                listener.onGetAccountMoneyTypeFail(bean.getMessage());
                            }
                        }, throwable -> listener.onGetAccountMoneyTypeFail(mContext.getString(R.string.module_no_network))
                );
    }

    /**
     * Callbacks run on the main thread, and the fail argument is a message string, not an
     * exception object.
     */
    public interface GetAccountMoneyTypeListener {
        void onGetAccountMoneyTypeSuccess(GetAccountMoneyTypeBean bean);

        void onGetAccountMoneyTypeFail(String exception);
    }
}
