/*
 * Fragment-scoped presenter for the VIP screens, with three requests: the user's VIP data, a paged
 * business school list and a share report. Each request runs on the io scheduler, is dropped when
 * the fragment is destroyed, and parses the JSON reply with Gson on the main thread. It then
 * routes the reply to a listener interface by the response code. The user id read in the
 * constructor is used by the two signed calls.
 */
package com.fenmebex.vip.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetBusinessSchoolListBean;
import com.fenmebex.Api.bean.UsersVipQyBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VipPresenter extends BasePresenter<FragmentEvent> {

    Context mContext;
    private final String userid;

    public VipPresenter(Context context, LifecycleProvider<FragmentEvent> lifecycle) {
        super(lifecycle);
        mContext = context;
        SharedPreferencesHelper sh = new SharedPreferencesHelper(mContext);
        // The user id is read once, with "00000000" as the default, and later changes to the
        // stored id are not seen.
        userid = (String) sh.getSharedPreference("userid", "00000000");
    }

    public void GetUsersVipQy(GetUsersVipQyListener getUsersVipQyListener) {
        Api.with(UserService.class).GetUsersVipQy(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("getGetUsersVipQy", s);
            UsersVipQyBean quitPayBean = new Gson().fromJson(s, UsersVipQyBean.class);
            if (quitPayBean.getCode() == 1) {
                getUsersVipQyListener.onGetUsersVipQySuccess(quitPayBean);
            } else {
                getUsersVipQyListener.onGetUsersVipQyFail(quitPayBean.getMessage());
            }
        }, throwable -> getUsersVipQyListener.onGetUsersVipQyFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * currentPage, pagePwSize and rowCount go to the server unchanged. refreshType is never sent
     * and is only handed back to the listener.
     */
    public void GetBusinessSchoolList(GetBusinessSchoolListListener getBusinessSchoolListBeanListener, int currentPage, int pagePwSize, int rowCount, int refreshType) {
        Api.with(UserService.class).GetBusinessSchoolList(currentPage, pagePwSize, rowCount).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("GetBusinessSchoolList", s);
            GetBusinessSchoolListBean quitPayBean = new Gson().fromJson(s, GetBusinessSchoolListBean.class);
            int code = quitPayBean.getCode();
            if (code == 1) {
                getBusinessSchoolListBeanListener.onGetBusinessSchoolListSuccess(quitPayBean, refreshType);
            } else if (code == 3) {
                getBusinessSchoolListBeanListener.onGetBusinessSchoolListSuccess(quitPayBean, refreshType);
            } else {
                // For other codes the server message is shown as a toast and also passed to the
                // fail callback.
                UIHelper.ToastMessage(quitPayBean.getMessage());
                getBusinessSchoolListBeanListener.onGetBusinessSchoolListFail(quitPayBean.getMessage());
            }
        }, throwable -> getBusinessSchoolListBeanListener.onGetBusinessSchoolListFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * The type string is sent as given along with the user id and the same signature used by
     * GetUsersVipQy.
     */
    public void shareGood(ShareSheHuiNewListener shareSheHuiNewListener, String type) {
        Api.with(UserService.class).shareSuccessNew(userid, type, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("shareSheHui", s);
            BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);
            // Here success is code 2, not 1 as in the other two calls.
            if (baseBean.getCode() == 2) {
                shareSheHuiNewListener.onShareSheHuiSuccess(baseBean);
            } else {
                // Other codes only show a toast. Neither listener method is called, so the caller
                // learns nothing.
                UIHelper.ToastMessage(baseBean.getMessage());
            }
        }, throwable -> shareSheHuiNewListener.onShareSheHuiFail(mContext.getString(R.string.module_no_network)));
    }

    public interface ShareSheHuiNewListener {

        void onShareSheHuiFail(String message);

        void onShareSheHuiSuccess(BaseBean baseBean);
    }

    public interface GetUsersVipQyListener {

        void onGetUsersVipQyFail(String message);

        void onGetUsersVipQySuccess(UsersVipQyBean getUsersMoneyBean);
    }

    public interface GetBusinessSchoolListListener {

        void onGetBusinessSchoolListFail(String message);

        void onGetBusinessSchoolListSuccess(GetBusinessSchoolListBean getUsersMoneyBean, int refreshType);
    }
}
