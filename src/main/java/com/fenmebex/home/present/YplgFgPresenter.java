/*
 * Runs a set of network requests for a fragment and passes each parsed reply to a listener
 * supplied by the caller. Every public method uses the same pipeline. A UserService call built
 * from Api or HdApi emits a JSON string, and the work runs on the io scheduler. The stream is then
 * composed with the base class's until for FragmentEvent.DESTROY and observed on the Android main
 * thread. There, Gson turns the string into a bean whose code selects the success callback, the
 * failure callback or a toast. The user id read once in the constructor is shared by every
 * user-scoped request, and the context is kept only to load the fallback error text.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGoodsPtInfoBean;
import com.fenmebex.Api.bean.GetGoodsPtListBean;
import com.fenmebex.Api.bean.GetGroupBuyingNumBean;
import com.fenmebex.Api.bean.GetUsersGoodsPtListBean;
import com.fenmebex.Api.bean.GetYplgGoodsListBean;
import com.fenmebex.Api.bean.GetYplgGzBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Typed on FragmentEvent so that the inherited until accepts FragmentEvent.DESTROY, which every
 * request chain below is composed with.
 */
public class YplgFgPresenter extends BasePresenter<FragmentEvent> {

    /**
     * Read only inside the error lambdas, to resolve the module_no_network string handed to
     * failure callbacks.
     */
    Context mContext;
    private final String userid;

    /**
     * The provider goes to the base class, which the until(...) step in each chain belongs to.
     */
    public YplgFgPresenter(Context context, LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        mContext = context;
        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        // Read once here, so a user id saved to shared preferences after construction is not seen
        // by this instance, and the default is what the user-scoped requests send when nothing is
        // stored.
        userid = (String) helper.getSharedPreference("userid", "");
    }

    /**
     * Requests one page of goods for a category through Api, with page and line forwarded
     * unchanged. Position is never sent to the server; it is echoed back to the success callback
     * so the caller can match the reply to the slot that asked for it.
     */
    public void GetYplgGoodsList(final GetYplgGoodsListListener listener, int categoryId, int page, int line, final int position) {
        // subscribeOn and unsubscribeOn keep the request and its disposal on io threads. observeOn
        // comes after compose, so both subscribe lambdas run on the main thread and may touch
        // views.
        Api.with(UserService.class)
                .GetYplgGoodsList(categoryId, page, line)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Logs the whole raw response body at error level on every reply.
                    Log.e("GetYplgGoodsList", s);
                    // If parsing throws, or Gson yields null so that getCode fails, RxJava routes
                    // that exception from this lambda to the error lambda. The listener then gets
                    // the no-network text instead of the app crashing.
                    GetYplgGoodsListBean alphaData = new Gson().fromJson(s, GetYplgGoodsListBean.class);
                    int code = alphaData.getCode();
                    // Codes 1 and 3 take the same success path. Any other code forwards the
                    // server's message, so a reply with code 2 reaches onGetYplgGoodsListFail with
                    // its message.
                    if (code == 1) {
                        listener.onGetYplgGoodsListSuccess(alphaData, position);
                    } else if (code == 3) {
                        listener.onGetYplgGoodsListSuccess(alphaData, position);
                    } else {
                        listener.onGetYplgGoodsListFail(alphaData.getMessage());

                    }
                }, throwable -> listener.onGetYplgGoodsListFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Same flow as GetYplgGoodsList but through HdApi, with an extra type forwarded to the
     * request. It reports to the same listener interface.
     */
    public void GetYplgGoodsListNew(final GetYplgGoodsListListener listener, int categoryId, int page, int line, int type, final int position) {
        HdApi.with(UserService.class)
                .GetYplgGoodsListNew(categoryId, page, line, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The tag includes type, so type 2 logs under "GetYplgGoodsList2", keeping the
                    // variants apart in logcat.
                    Log.e("GetYplgGoodsList" + type, s);
                    GetYplgGoodsListBean alphaData = new Gson().fromJson(s, GetYplgGoodsListBean.class);
                    int code = alphaData.getCode();
                    // The same rule applies: 1 or 3 means success and anything else means failure
                    // with the server message.
                    if (code == 1) {
                        listener.onGetYplgGoodsListSuccess(alphaData, position);

                    } else if (code == 3) {
                        listener.onGetYplgGoodsListSuccess(alphaData, position);
                    } else {
                        listener.onGetYplgGoodsListFail(alphaData.getMessage());

                    }
                }, throwable -> listener.onGetYplgGoodsListFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Requests a page of the Pt goods list through Api. Position is passed back untouched to
     * onGetGoodsPtListSuccess.
     */
    public void GetGoodsPtList(final GetGoodsPtListListener listener, int categoryId, int page, int line, final int position) {

        Api.with(UserService.class)
                .GetGoodsPtList(categoryId, page, line)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetGoodsPtList", s);
                    GetGoodsPtListBean alphaData = new Gson().fromJson(s, GetGoodsPtListBean.class);
                    // Codes 1 and 3 both count as success here. Every other code is reported
                    // through onGetGoodsPtListFail.
                    int code = alphaData.getCode();
                    if (code == 1) {
                        listener.onGetGoodsPtListSuccess(alphaData, position);

                    } else if (code == 3) {
                        listener.onGetGoodsPtListSuccess(alphaData, position);
                    } else {
                        listener.onGetGoodsPtListFail(alphaData.getMessage());

                    }
                }, throwable -> listener.onGetGoodsPtListFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * HdApi variant of GetGoodsPtList that also forwards type. Results use the same bean and
     * listener.
     */
    public void GetGoodsPtListNew(final GetGoodsPtListListener listener, int categoryId, int page, int line,int type, final int position) {

        HdApi.with(UserService.class)
                .GetGoodsPtListNew(categoryId, page, line,type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetGoodsPtListNew", s);
                    GetGoodsPtListBean alphaData = new Gson().fromJson(s, GetGoodsPtListBean.class);
                    int code = alphaData.getCode();
                    if (code == 1) {
                        listener.onGetGoodsPtListSuccess(alphaData, position);

                    } else  if (code == 3) {
                        listener.onGetGoodsPtListSuccess(alphaData, position);
                    } else {
                        listener.onGetGoodsPtListFail(alphaData.getMessage());

                    }
                }, throwable -> listener.onGetGoodsPtListFail(mContext.getString(R.string.module_no_network)));
    }
    /**
     * Adds the user id captured at construction to the category and paging arguments, so the
     * server can scope the list to that user.
     */
    public void GetUsersGoodsPtList(final GetUsersGoodsPtListListener listener, int categoryId, int page, int line, final int position) {
        HdApi.with(UserService.class)
                .GetUsersGoodsPtList(userid, categoryId, page, line)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetUsersGoodsPtList", s);
                    GetUsersGoodsPtListBean alphaData = new Gson().fromJson(s, GetUsersGoodsPtListBean.class);
                    int code = alphaData.getCode();
                    if (code == 1) {
                        listener.onGetUsersGoodsPtListSuccess(alphaData, position);
                    } else if (code == 3) {
                        listener.onGetUsersGoodsPtListSuccess(alphaData, position);
                    } else {
                        listener.onGetUsersGoodsPtListFail(alphaData.getMessage());

                    }
                }, throwable -> listener.onGetUsersGoodsPtListFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Same as GetUsersGoodsPtList plus a type argument, sent through the same HdApi service.
     */
    public void GetUsersGoodsPtListNew(final GetUsersGoodsPtListListener listener, int categoryId, int page, int line,int type, final int position) {
        HdApi.with(UserService.class)
                .GetUsersGoodsPtListNew(userid, categoryId, page, line,type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Uses the same tag as GetUsersGoodsPtList, so log lines from the two methods
                    // cannot be told apart by tag.
                    Log.e("GetUsersGoodsPtList", s);
                    GetUsersGoodsPtListBean alphaData = new Gson().fromJson(s, GetUsersGoodsPtListBean.class);
                    int code = alphaData.getCode();
                    if (code == 1) {
                        listener.onGetUsersGoodsPtListSuccess(alphaData, position);
                    } else if (code == 3) {
                        listener.onGetUsersGoodsPtListSuccess(alphaData, position);
                    } else {
                        listener.onGetUsersGoodsPtListFail(alphaData.getMessage());

                    }
                }, throwable -> listener.onGetUsersGoodsPtListFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Fetches a single record by pid. It takes no position, so the success callback receives only
     * the parsed bean.
     */
    public void GetGoodsPtInfo(final GetGoodsPtInfoListener listener, String pid) {
        HdApi.with(UserService.class)
                .GetGoodsPtInfo(pid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetGoodsPtInfo", s);
                    GetGoodsPtInfoBean alphaData = new Gson().fromJson(s, GetGoodsPtInfoBean.class);
                    // Codes 1 and 3 are treated as success, matching the list requests.
                    int code = alphaData.getCode();
                    if (code == 1) {
                        listener.onGetGoodsPtInfoSuccess(alphaData);
                    } else if (code == 3) {
                        listener.onGetGoodsPtInfoSuccess(alphaData);
                    } else {
                        listener.onGetGoodsPtInfoFail(alphaData.getMessage());

                    }
                }, throwable -> listener.onGetGoodsPtInfoFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Takes no request arguments and goes through Api. It follows the same 1-or-3 success rule.
     */
    public void GetYplgGz(final GetYplgGzListener listener) {
        Api.with(UserService.class)
                .GetYplgGz()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetYplgGz", s);
                    GetYplgGzBean alphaData = new Gson().fromJson(s, GetYplgGzBean.class);
                    int code = alphaData.getCode();
                    if (code == 1) {
                        listener.onGetYplgGzSuccess(alphaData);

                    } else if (code == 3) {
                        listener.onGetYplgGzSuccess(alphaData);
                    } else {
                        listener.onGetYplgGzFail(alphaData.getMessage());

                    }
                }, throwable -> listener.onGetYplgGzFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Sends the user id and gid through HdApi and parses the reply as a plain BaseBean.
     */
    public void FqGroupWork(final FqGroupWorkListener listener, int gid) {
        HdApi.with(UserService.class)
                .FqGroupWork(userid, gid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("FqGroupWork", s);
                    BaseBean alphaData = new Gson().fromJson(s, BaseBean.class);
                    // Unlike the requests above, only code 2 counts as success here. Any other
                    // code just shows the server message as a toast, and neither callback runs.
                    // onFqGroupWorkFail is reached only from the error lambda.
                    if (alphaData.getCode() == 2) {
                        listener.onFqGroupWorkSuccess(alphaData);
                    } else {
                        UIHelper.ToastMessage(alphaData.getMessage());

                    }
                }, throwable -> listener.onFqGroupWorkFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Sends the user id and goodsId. Only code 1 reaches onGetGroupBuyingNumSuccess.
     */
    public void GetGroupBuyingNum(final GetGroupBuyingNumListener listener, int goodsId) {
        HdApi.with(UserService.class)
                .GetGroupBuyingNum(userid, goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetGroupBuyingNum", s);
                    GetGroupBuyingNumBean alphaData = new Gson().fromJson(s, GetGroupBuyingNumBean.class);
                    // Other codes show a toast without notifying the listener.
                    // onGetGroupBuyingNumFail fires only on stream errors.
                    if (alphaData.getCode() == 1) {
                        listener.onGetGroupBuyingNumSuccess(alphaData);
                    } else {
                        UIHelper.ToastMessage(alphaData.getMessage());
                    }
                }, throwable -> listener.onGetGroupBuyingNumFail(mContext.getString(R.string.module_no_network)));
    }


    /**
     * Sends only the user id. As in FqGroupWork, only code 2 counts as success, and other codes
     * end in a toast.
     */
    public void OpenAwnBox(final OpenAwnBoxListener listener) {
        HdApi.with(UserService.class)
                .OpenAwnBox(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("OpenAwnBox", s);
                    BaseBean alphaData = new Gson().fromJson(s, BaseBean.class);
                    if (alphaData.getCode() == 2) {

                        listener.onOpenAwnBoxSuccess(alphaData);
                    } else {
                        UIHelper.ToastMessage(alphaData.getMessage());

                    }
                }, throwable -> listener.onOpenAwnBoxFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Position is the value given to GetYplgGoodsList or GetYplgGoodsListNew. Failure receives
     * either the server message or the module_no_network text.
     */
    public interface GetYplgGoodsListListener {
        void onGetYplgGoodsListSuccess(GetYplgGoodsListBean alphaData, int position);

        void onGetYplgGoodsListFail(String message);
    }

    /**
     * Shared by GetGoodsPtList and GetGoodsPtListNew, so a caller cannot tell from the callback
     * which of them answered.
     */
    public interface GetGoodsPtListListener {
        void onGetGoodsPtListSuccess(GetGoodsPtListBean alphaData, int position);

        void onGetGoodsPtListFail(String message);
    }

    /**
     * Success fires for codes 1 and 3. Failure receives the server message for other codes, or the
     * no-network text on stream errors.
     */
    public interface GetGoodsPtInfoListener {
        void onGetGoodsPtInfoSuccess(GetGoodsPtInfoBean alphaData);

        void onGetGoodsPtInfoFail(String message);
    }

    /**
     * Serves both user-scoped list requests and echoes their position argument.
     */
    public interface GetUsersGoodsPtListListener {
        void onGetUsersGoodsPtListSuccess(GetUsersGoodsPtListBean alphaData, int position);

        void onGetUsersGoodsPtListFail(String message);
    }

    /**
     * Receives the parsed reply of GetYplgGz. Codes 1 and 3 both arrive at onGetYplgGzSuccess.
     */
    public interface GetYplgGzListener {
        void onGetYplgGzSuccess(GetYplgGzBean alphaData);

        void onGetYplgGzFail(String message);
    }

    /**
     * onFqGroupWorkFail is called only with the module_no_network text, because server-side
     * failures are shown as toasts instead.
     */
    public interface FqGroupWorkListener {
        void onFqGroupWorkSuccess(BaseBean alphaData);

        void onFqGroupWorkFail(String message);
    }

    /**
     * Failure here comes only from the error lambda and always carries the no-network string.
     */
    public interface GetGroupBuyingNumListener {
        void onGetGroupBuyingNumSuccess(GetGroupBuyingNumBean alphaData);

        void onGetGroupBuyingNumFail(String message);
    }
    /**
     * Success requires code 2. onOpenAwnBoxFail is reached only from transport errors or
     * exceptions raised while handling the reply.
     */
    public interface OpenAwnBoxListener {
        void onOpenAwnBoxSuccess(BaseBean alphaData);

        void onOpenAwnBoxFail(String message);
    }
}
