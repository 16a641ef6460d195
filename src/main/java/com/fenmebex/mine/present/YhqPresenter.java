/*
 * Fetches a page of a user's coupons, loads one coupon for an object and claims a coupon. Each
 * runs as a background request, and its JSON string is parsed with Gson on the main thread. Each
 * call accepts two success codes: 1 or 3 for the two reads, and 2 or 5 for the claim. Other codes
 * toast the server message, and only the list call also reports them to its fail callback. The two
 * reads carry a signature derived from the stored user id, while the claim sends the id alone.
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
import com.fenmebex.Api.bean.YhqBean;
import com.fenmebex.Api.bean.YhqFillGoodBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class YhqPresenter extends BasePresenter<ActivityEvent> {

     /**
      * Used for preferences at construction and for the no-network message in every error handler.
      */
     Context mContext;

    private final String userid;

    public YhqPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
        // Cast to String and read only once, so a user change stored later is not seen by this
        // presenter.
        userid = (String) helper.getSharedPreference("userid", "00000000");
    }

    /**
     * type, status, PageIndex and PageSize go to the server as given. position is never sent; it
     * is handed back to the success callback so the caller can match the page to the position it
     * asked for.
     */
    public void GetUsersCouponList(final GetYhqListListener listener, int type, int status, int PageIndex, int PageSize, int position) {
        Api.with(UserService.class)
                .GetUsersCouponList(userid, type, status, PageIndex, PageSize, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("GetYhqList", response);
                    Gson gson = new Gson();
                    YhqBean bean = gson.fromJson(response, YhqBean.class);
                    int code = bean.getCode();
                    // Codes 1 and 3 both take the success path with the same position, so the
                    // listener must read the bean's code to tell them apart.
                    if (code == 1) {
                        listener.onGetYhqListSuccess(bean, position);
                    } else if (code == 3) {
                        listener.onGetYhqListSuccess(bean, position);
                    } else {
                        // Only in this call does a rejected code both toast and call the fail
                        // callback with the server message.
                        UIHelper.ToastMessage(bean.getMessage());
                        listener.onGetYhqListFail(bean.getMessage());
                    }
                }, throwable -> listener.onGetYhqListFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * The server receives userid, couponId, objectId and then the signature, in that order.
     */
    public void GetUsersCouponOne(final GetUsersCouponOneListener listener, String couponId, String objectId) {
        Api.with(UserService.class)
                .GetUsersCouponOne( userid, couponId,objectId,ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("GetUsersCouponOne", response);
                    Gson gson = new Gson();
                    YhqFillGoodBean bean = gson.fromJson(response, YhqFillGoodBean.class);
                    int code = bean.getCode();
                    // As in the list call, codes 1 and 3 both count as success. Other codes only
                    // toast, with no fail callback.
                    if (code == 1) {
                        listener.onGetUsersCouponOneSuccess(bean);
                    } else if (code == 3) {
                        listener.onGetUsersCouponOneSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onGetUsersCouponOneFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Claims couponId for the stored user without a signature argument. Codes 2 and 5 are both
     * passed to the success callback.
     */
    public void UsersLqCoupon(final UsersLqCouponListener listener, String couponId) {
        Api.with(UserService.class)
                .UsersLqCoupon(userid, couponId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("UsersLqCoupon", response);
                    Gson gson = new Gson();
                    BaseBean bean = gson.fromJson(response, BaseBean.class);
                    int code = bean.getCode();
                    if (code == 2) {
                        listener.onUsersLqCouponSuccess(bean);
                    } else if (code == 5) {
                        listener.onUsersLqCouponSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onUsersLqCouponFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * The position argument echoes the value the caller passed to GetUsersCouponList.
     */
    public interface GetYhqListListener {
        void onGetYhqListSuccess(YhqBean bean, int position);

        void onGetYhqListFail(String why);
    }

    public interface GetUsersCouponOneListener {
        void onGetUsersCouponOneSuccess(YhqFillGoodBean bean);

        void onGetUsersCouponOneFail(String why);
    }

    /**
     * The success callback gets the bean for both code 2 and code 5, so the bean's code is what
     * separates them.
     */
    public interface UsersLqCouponListener {
        void onUsersLqCouponSuccess(BaseBean bean);

        void onUsersLqCouponFail(String why);
    }
}
