/*
 * Sends order-creation and related requests for the signed-in user and reports the parsed result
 * to a listener the caller supplies. Each request's first argument is the user id read once from
 * shared preferences at construction. The request runs on the IO scheduler, is delivered on the
 * main thread and stops at the activity's DESTROY event through the base presenter. JSON responses
 * are parsed into CreatOrderBean: codes 1 and 3 go to the success callback, any other code shows
 * the server message as a toast without calling the listener, and errors go to the fail callback
 * with the no-network string.
 */
package com.fenmebex.shop.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.CreatOrderBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Read only once, so a user id stored after this presenter is built is not picked up. When
     * none is stored, a fixed default string is used.
     */
    private final String userid;
    Context mContext;

    public OrderPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        mContext = context;
        SharedPreferencesHelper sph = new SharedPreferencesHelper(mContext);
        userid = (String) sph.getSharedPreference("userid", "00000000");
    }

    /**
     * Sends the cart and order details through Api, passing every caller string unchanged after
     * the user id.
     */
    public void CreatOrder(CreatOrderListener listener, String guijson, String cartidjson, String addressid, String amount, String useralias,
                           String usertel, String username, String userorder, String remarks, String paytype, String isinvoice) {
        Api.with(UserService.class)
                .CreatOrder_Pt(userid, guijson, cartidjson, addressid, amount, useralias, usertel,
                        username,userorder,remarks,paytype,isinvoice)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The raw response is logged before parsing.
                    Log.e("CreatOrder", s);
                    // In RxJava 2 a throw from this consumer, such as a Gson parse failure, goes
                    // to the error consumer, so it also ends in onCreatOrderFail.
                    CreatOrderBean orbean = new Gson().fromJson(s, CreatOrderBean.class);
                    if (orbean.getCode() == 1) {// 成功
                        listener.onCreatOrderSuccess(orbean);
                    } else if (orbean.getCode() == 3) {
                        // Code 3 takes the same success path as code 1, so the listener can tell
                        // them apart only by reading the bean's code.
                        listener.onCreatOrderSuccess(orbean);
                    }else {
                        // The listener is not called here, so for these codes the caller gets
                        // neither success nor failure.
                        UIHelper.ToastMessage(orbean.getMessage());

                    }
                }, e ->listener.onCreatOrderFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Follows the same flow as CreatOrder but through the CreatOrder_Gm endpoint, with shop and
     * goods ids appended.
     */
    public void CreatOrder_Gm(CreatOrderListener listener, String guijson, String cartidjson, String addressid, String amount, String useralias,
                           String usertel, String username, String userorder, String remarks, String paytype, String isinvoice,String shopid,String goodid) {
        Api.with(UserService.class)
                .CreatOrder_Gm(userid, guijson, cartidjson, addressid, amount, useralias, usertel,
                        username,userorder,remarks,paytype,isinvoice,shopid,goodid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("CreatOrder_Gm", s);
                    CreatOrderBean orbean = new Gson().fromJson(s, CreatOrderBean.class);
                    if (orbean.getCode() == 1) {// 成功
                        listener.onCreatOrderSuccess(orbean);
                    } else if (orbean.getCode() == 3) {
                        listener.onCreatOrderSuccess(orbean);
                    }else {
                        UIHelper.ToastMessage(orbean.getMessage());

                    }
                }, e ->listener.onCreatOrderFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Uses HdApi instead of Api and sends only the user id plus a signature: the ShaUtils result
     * over the user id followed by a fixed suffix.
     */
    public void CreateYmyz(CreateYmyzListener listener) {
        HdApi.with(UserService.class)
                .CreateYmyz(userid, ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("CreateYmyz", s);
                    CreatOrderBean orbean = new Gson().fromJson(s, CreatOrderBean.class);
                    if (orbean.getCode() == 1) {// 成功
                        listener.onCreateYmyzSuccess(orbean);
                    } else if (orbean.getCode() == 3) {
                        listener.onCreateYmyzSuccess(orbean);
                    }else {
                        UIHelper.ToastMessage(orbean.getMessage());

                    }
                }, e ->listener.onCreateYmyzFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Uses the same request shape and result handling as CreateYmyz, against the
     * CreateServiceOrder endpoint.
     */
    public void CreateServiceOrder(CreateServiceOrderListener listener) {
        HdApi.with(UserService.class)
                .CreateServiceOrder(userid, ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("CreateServiceOrder", s);
                    CreatOrderBean orbean = new Gson().fromJson(s, CreatOrderBean.class);
                    if (orbean.getCode() == 1) {// 成功
                        listener.onCreateServiceOrderSuccess(orbean);
                    } else if (orbean.getCode() == 3) {
                        listener.onCreateServiceOrderSuccess(orbean);
                    }else {
                        UIHelper.ToastMessage(orbean.getMessage());

                    }
                }, e ->listener.onCreateServiceOrderFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Success receives the parsed bean for codes 1 and 3. Failure receives only the no-network
     * text, whatever the error was.
     */
    public interface CreatOrderListener {
        void onCreatOrderSuccess(CreatOrderBean response);

        void onCreatOrderFail(String msg);
    }
    /**
     * Called by CreateYmyz under the same code rules as order creation.
     */
    public interface CreateYmyzListener {
        void onCreateYmyzSuccess(CreatOrderBean response);

        void onCreateYmyzFail(String msg);
    }

    /**
     * Called by CreateServiceOrder under the same code rules as order creation.
     */
    public interface CreateServiceOrderListener {
        void onCreateServiceOrderSuccess(CreatOrderBean response);

        void onCreateServiceOrderFail(String msg);
    }
}
