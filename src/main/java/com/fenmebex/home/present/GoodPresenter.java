/*
 * Issues product-related requests through the UserService endpoints from Api.with and hands each
 * parsed reply to a caller-supplied listener. Every public method follows one pipeline: build the
 * request, run it on the IO scheduler, bind it to the host's DESTROY event through the base
 * presenter, switch to the main thread, log the raw JSON, parse it with Gson into a bean and
 * branch on its code. Calls that need a user identity send the userid read once in the constructor
 * plus a signature derived from it. Transport failures and exceptions thrown while handling a
 * reply reach the listener's fail method with the no-network string, while an unexpected code in
 * most methods only shows a toast.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.FillGoodBean;
import com.fenmebex.Api.bean.GetGoodsDetailBean;
import com.fenmebex.Api.bean.ParaGoodsInfoBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoodPresenter extends BasePresenter<ActivityEvent> {

    /**
     * Resolves the no-network string resource in every failure handler and supplies shared
     * preferences to the constructor.
     */
    Context mContext;

    /**
     * Assigned only in the constructor, so a userid stored after this presenter is built is not
     * picked up; it is the empty string when none is stored.
     */
    private final String userid;

    public GoodPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        this.mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");

    }

    /**
     * Fetches one product's detail by id, sending no user identity. Only code 1 counts as success;
     * any other code shows the server message as a toast and neither listener method runs, so a
     * caller waiting on the listener gets no callback in that case.
     */
    public void GetGoodsDetail(GetGoodsDetailListener listener, String goodid) {
        Api.with(UserService.class)
                .GetGoodsDetail(goodid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("GetGoodsDetail", response);
                    // If the JSON does not fit the bean, Gson throws inside this lambda; RxJava 2
                    // passes that exception to the throwable handler, so the caller receives the
                    // no-network message instead of the app crashing.
                    GetGoodsDetailBean goodsb = new Gson().fromJson(response, GetGoodsDetailBean.class);
                    if (goodsb.getCode() == 1)
                        listener.onGetGoodsDetailSuccess(goodsb);
                    else
                        UIHelper.ToastMessage(goodsb.getMessage());
                }, throwable -> listener.onGetGoodsDetailFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Callbacks for GetGoodsDetail; both are invoked on the main thread because of observeOn.
     */
    public interface GetGoodsDetailListener {
        void onGetGoodsDetailSuccess(GetGoodsDetailBean bean);

        void onGetGoodsDetailFail(String errMsg);
    }

    /**
     * Fetches information for a product id and spec id pair. A code other than 1 produces neither
     * a toast nor a callback, unlike the other methods in this class.
     */
    public void GetParaGoodsInfo(GetParaGoodsInfoListener listener, String goodid, String specid) {
        Api.with(UserService.class)
                .GetParaGoodsInfo(goodid, specid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("GetParaGoodsInfo", response);
                    ParaGoodsInfoBean cartBean = new Gson().fromJson(response, ParaGoodsInfoBean.class);
                    if (cartBean.getCode() == 1)
                        listener.onGetParaGoodsInfoSuccess(cartBean);
                }, throwable -> listener.onGetParaGoodsInfoFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Callbacks for GetParaGoodsInfo; the success method only ever sees beans whose code is 1.
     */
    public interface GetParaGoodsInfoListener {
        void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean bean);

        void onGetParaGoodsInfoFail(String errMsg);
    }


    /**
     * Adds a spec of a product to the current user's cart, sending number and remark as the caller
     * gives them. Success here is code 2, not 1: a reply with code 1 shows its message as a toast
     * rather than calling onAddShoppingCartSuccess.
     */
    public void AddShoppingCart(AddShoppingCartListener listener, String goodid, String number, String specid, String remark) {
        // The last argument is the signature, ShaUtils.shaEncrypt of the stored userid joined with
        // a fixed suffix; GetGoodsIDList and shareGood build theirs the same way.
        Api.with(UserService.class)
                .AddShoppingCart(userid, goodid, number, specid, remark, ShaUtils.shaEncrypt(userid + "<SIGN_SALT>"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("AddShoppingCart", response);
                    BaseBean cartBean = new Gson().fromJson(response, BaseBean.class);
                    if (cartBean.getCode() == 2)
                        listener.onAddShoppingCartSuccess(cartBean);
                    else
                        UIHelper.ToastMessage(cartBean.getMessage());
                }, throwable -> listener.onAddShoppingCartFail(mContext.getString(R.string.module_no_network)));
    }


    /**
     * Callbacks for AddShoppingCart; the bean passed to the success method always has code 2.
     */
    public interface AddShoppingCartListener {
        void onAddShoppingCartSuccess(BaseBean bean);

        void onAddShoppingCartFail(String errMsg);
    }

    /**
     * Pages through product ids of a given type for the current user; pageindex and somepageitem
     * are forwarded as strings unchanged, and success is code 1.
     */
    public void GetGoodsIDList(GetGoodsIDListListener listener, String type, String pageindex, String somepageitem) {
        Api.with(UserService.class)
                .GetGoodsIDList(userid, type, pageindex, somepageitem, ShaUtils.shaEncrypt(userid + "<SIGN_SALT>"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("GetGoodsIDList", response);
                    FillGoodBean goodBean = new Gson().fromJson(response, FillGoodBean.class);
                    if (goodBean.getCode() == 1)
                        listener.onGetGoodsIDListSuccess(goodBean);
                    else
                        UIHelper.ToastMessage(goodBean.getMessage());
                }, throwable -> listener.onGetGoodsIDListFail(mContext.getString(R.string.module_no_network)));
    }

    public interface GetGoodsIDListListener {
        void onGetGoodsIDListSuccess(FillGoodBean bean);

        void onGetGoodsIDListFail(String errMsg);
    }

    /**
     * Reports a share of the given spec id for the current user. Like AddShoppingCart, success is
     * code 2 and any other code toasts the server message.
     */
    public void shareGood(ShareSheHuiNewListener listener, String specid) {
        Api.with(UserService.class)
                .shareSuccessNew(userid, specid, ShaUtils.shaEncrypt(userid + "<SIGN_SALT>"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("shareSheHui", response);
                    BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                    if (bean.getCode() == 2)
                        listener.onShareSheHuiSuccess(bean);
                    else
                        UIHelper.ToastMessage(bean.getMessage());
                }, throwable -> listener.onShareSheHuiFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Callbacks for shareGood; the bean passed to the success method always has code 2.
     */
    public interface ShareSheHuiNewListener {
        void onShareSheHuiSuccess(BaseBean bean);

        void onShareSheHuiFail(String errMsg);
    }


    /**
     * Variant of GetGoodsDetail that takes an int id and a caller-supplied token instead of the
     * stored userid. The reply is handled the same way, with success at code 1.
     */
    public void GetGoodsDetailGm(GetGoodsDetail_GmListener listener, int goodid, String token) {
        Api.with(UserService.class)
                .GetGoodsDetailGm(goodid, token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("GetGoodsDetail_Gm", response);
                    GetGoodsDetailBean goodsb = new Gson().fromJson(response, GetGoodsDetailBean.class);
                    if (goodsb.getCode() == 1)
                        listener.onGetGoodsDetailGmSuccess(goodsb);
                    else
                        UIHelper.ToastMessage(goodsb.getMessage());
                }, throwable -> listener.onGetGoodsDetailGmFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Callbacks for GetGoodsDetailGm, run on the main thread.
     */
    public interface GetGoodsDetail_GmListener {
        void onGetGoodsDetailGmSuccess(GetGoodsDetailBean bean);

        void onGetGoodsDetailGmFail(String errMsg);
    }

}
