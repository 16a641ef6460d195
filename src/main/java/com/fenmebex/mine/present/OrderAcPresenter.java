/*
 * Sends order requests for an activity and reports each result through a listener: order detail,
 * receipt confirmation, deletion, goods lookup by order and shop, return/exchange submission, gift
 * order creation, live-stream order lists and order search. Each public method builds a call on
 * UserService through Api or HdApi. It runs the call on the IO scheduler, switches to the Android
 * main thread for the result, and parses the JSON string with Gson into a bean. The user id is
 * read once at construction and shared by every request that sends it. Methods return nothing, so
 * callers learn the outcome only through the listener they pass in.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CreatGiftOrderBean;
import com.fenmebex.Api.bean.GetTkGoodsInfoBean;
import com.fenmebex.Api.bean.OrderBean;
import com.fenmebex.Api.bean.OrderDetailBean;
import com.fenmebex.Api.bean.ZbOrderBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderAcPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public OrderAcPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        // Read once here, so a later change of the stored userid is not seen by this instance. If
        // no userid is stored, a fixed default id is used. The cast requires that a String is
        // stored under this key.
        userid = (String) new SharedPreferencesHelper(context).getSharedPreference("userid", "00000000");
    }


    //单个订单详情
    public void getOrderDetail(OrderDetailListener listener, String orderId) {
        // Unlike the other requests in this class, no user id is sent, and the signature is
        // computed over the order id plus a fixed suffix. The chain does the network work on the
        // IO scheduler, applies the base presenter's until transformer with DESTROY, and then
        // moves to the main thread, so listener callbacks may touch views.
        Api.with(UserService.class)
                .GetOrderInfo(orderId, ShaUtils.shaEncrypt(orderId + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getOrderDetail", s);
                    // If Gson throws on malformed JSON, or returns null so that getCode fails,
                    // RxJava2 sends that exception to the error lambda. The caller then gets the
                    // no-network message instead of a crash.
                    OrderDetailBean bean = new Gson().fromJson(s, OrderDetailBean.class);
                    int code = bean.getCode();
                    // Codes 1 and 3 both count as success. For example, a reply with code 3
                    // reaches onOrderDetail exactly like code 1, while code 0 passes the server's
                    // message to onOrderDetailFail.
                    if (code == 1) {
                        listener.onOrderDetail(bean);
                    } else if (code == 3) {
                        listener.onOrderDetail(bean);
                    } else {
                        listener.onOrderDetailFail(bean.getMessage());
                    }
                }, throwable -> listener.onOrderDetailFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Exactly one of these two methods is called for each delivered reply or error of
     * getOrderDetail.
     */
    public interface OrderDetailListener {
        void onOrderDetail(OrderDetailBean bean);

        void onOrderDetailFail(String message);
    }

    //确认收货
    public void ConfirmReceipt(ConfirmReceiptListener listener, String orderId) {
        // Sends both the user id and the order id, but the signature covers only the user id, so
        // changing the order id leaves the signature the same.
        Api.with(UserService.class)
                .ConfirmReceipt(userid,orderId, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getConfirmReceipt", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    int code = bean.getCode();
                    // Same rule as the order detail reply: code 1 or 3 reaches onConfirmReceipt,
                    // and any other code passes the server message to the fail callback.
                    if (code == 1) {
                        listener.onConfirmReceipt(bean);
                    } else if (code == 3) {
                        listener.onConfirmReceipt(bean);
                    } else {
                        listener.onConfirmReceiptFail(bean.getMessage());
                    }
                }, throwable -> listener.onConfirmReceiptFail(mContext.getString(R.string.module_no_network)));
    }

    public interface ConfirmReceiptListener {
        void onConfirmReceipt(BaseBean bean);

        void onConfirmReceiptFail(String message);
    }

    //删除订单
    public void DeleteOrder(DeleteOrderListener listener, String orderId, int position) {
        // The position is not sent to the server. The lambda captures it and passes it back
        // unchanged to onDeleteOrder.
        Api.with(UserService.class)
                .DeleteOrder(userid,orderId, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getDeleteOrder", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    // Deletion succeeds only on code 2. Any other code shows the server message as
                    // a toast and does not call the listener, so onDeleteOrderFail is reached only
                    // through the error path.
                    if (bean.getCode() == 2) {
                        listener.onDeleteOrder(bean, position);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }

                }, throwable -> listener.onDeleteOrderFail(mContext.getString(R.string.module_no_network)));
    }

    public interface DeleteOrderListener {
        /**
         * The int argument receives the position that was passed to DeleteOrder.
         */
        void onDeleteOrder(BaseBean bean, int isDelete);

        void onDeleteOrderFail(String message);
    }

    /**
     * Sends oid and shopid unchanged together with the stored user id, and signs over the user id
     * only. Codes 1 and 3 reach onGetTkGoodsInfo.
     */
    public void GetTkGoodsInfo(GetTkGoodsInfoListener listener, String oid, String shopid) {
        Api.with(UserService.class)
                .GetTkGoodsInfo(userid,oid,shopid, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getGetTkGoodsInfo", s);
                    GetTkGoodsInfoBean bean = new Gson().fromJson(s, GetTkGoodsInfoBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetTkGoodsInfo(bean);
                    } else if (code == 3) {
                        listener.onGetTkGoodsInfo(bean);
                    } else {
                        listener.onGetTkGoodsInfoFail(bean.getMessage());
                    }
                }, throwable -> listener.onGetTkGoodsInfoFail(mContext.getString(R.string.module_no_network)));
    }

    public interface GetTkGoodsInfoListener {
        void onGetTkGoodsInfo(GetTkGoodsInfoBean bean);

        void onGetTkGoodsInfoFail(String message);
    }

    //退换货
    public void AddReturndOrderInfo(AddReturndOrderInfoListener listener, String orderid, String refunreason, String mobile, String address, String contacts, String phonemodel) {
        // Forwards the six form fields unchanged, in the listed order; this method checks none of
        // them.
        Api.with(UserService.class)
                .AddReturndOrderInfo(userid,orderid, refunreason, mobile, address, contacts, phonemodel, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getAddReturndOrderInfo", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    // Only code 2 reaches onAddReturndOrderInfo. Other codes show a toast and skip
                    // the listener.
                    if (bean.getCode() == 2) {
                        listener.onAddReturndOrderInfo(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onAddReturndOrderInfoFail(mContext.getString(R.string.module_no_network)));
    }

    public interface AddReturndOrderInfoListener {
        void onAddReturndOrderInfo(BaseBean bean);

        void onAddReturndOrderInfoFail(String message);
    }

    //新版生成礼包订单
    public void createGiftOrderNew(CreatGiftOrderNewListener listener, int giftId, String contacts, String phone, String address, String province, String city, String remark) {
        // Of all the calls in this class, this is the only one that takes an int id, giftId.
        // Province, city and remark are passed as separate fields after the address.
        Api.with(UserService.class).createGiftOrderNew(userid,giftId, contacts, phone, address, province,city,remark,ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("createGiftOrder", s);
                    CreatGiftOrderBean bean = new Gson().fromJson(s, CreatGiftOrderBean.class);
                    // Only code 1 reaches the listener. The code 3 branch and the final else both
                    // show the server message as a toast, so they behave the same.
                    if (bean.getCode() == 1) {
                        listener.onCreatGiftOrderNewSuccess(bean);
                    } else if (bean.getCode() == 3) {
                        UIHelper.ToastMessage(bean.getMessage());
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onCreatGiftOrderNewFail(mContext.getString(R.string.module_no_network)));
    }

    public interface CreatGiftOrderNewListener {
        void onCreatGiftOrderNewSuccess(CreatGiftOrderBean bean);

        void onCreatGiftOrderNewFail(String message);
    }
    //直播订单列表
    public void getZBOrder(ZBOrderListener listener, int type, int pay_state, final int p, final int size,final int position) {
        // Goes through HdApi instead of Api. The reply is parsed as ZbOrderBean, and the position
        // is not sent but handed back to onZBOrderSuccess.
        HdApi.with(UserService.class)
                .getZBOrder(userid,type, pay_state, p, size, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The log tag includes the type; for example, type 2 logs under getOrder2.
                    Log.e("getOrder" + type, s);
                    ZbOrderBean bean = new Gson().fromJson(s, ZbOrderBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onZBOrderSuccess(bean, position);
                    } else if (code == 3) {
                        listener.onZBOrderSuccess(bean, position);
                    } else {
                        listener.onZBOrderFail(bean.getMessage());
                    }
                }, throwable -> listener.onZBOrderFail(mContext.getString(R.string.module_no_network)));
    }

    public interface ZBOrderListener {
        void onZBOrderSuccess(ZbOrderBean bean, int position);

        void onZBOrderFail(String message);
    }
    /**
     * Takes OrderPresenter's DeleteOrderListener, so one listener implementation can serve both
     * presenters. This request sends only the user id and oid, with no signature.
     */
    public void DelPtOrder(OrderPresenter.DeleteOrderListener listener, String oid, int position) {
        HdApi.with(UserService.class)
                .DelPtOrder(userid,oid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getDeleteOrder", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    // Success is code 2 only. Any other code shows a toast, and the listener hears
                    // nothing.
                    if (bean.getCode() == 2) {
                        listener.onDeleteOrder(bean, position);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }

                }, throwable -> listener.onDeleteOrderFail(mContext.getString(R.string.module_no_network)));
    }

    //订单搜索
    public void GetOrderListSs(OrderSearchListener listener,String keyword, int type, int pay_state, final int p,final int position) {
        // The keyword is sent to the server and also added to the log tag. Unlike the list
        // requests, no page size is passed, only the page value p.
        HdApi.with(UserService.class)
                .GetOrderListSs(userid,keyword,type, pay_state, p, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetOrderListSs" + keyword, s);
                    OrderBean bean = new Gson().fromJson(s, OrderBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        // Codes 1 and 3 both reach OrderSearchListener along with the caller's
                        // position. Any other code passes the server message to onOrderSearchFail.
                        listener.OrderSearchListener(bean, position);
                    } else if (code == 3) {
                        listener.OrderSearchListener(bean, position);
                    } else {
                        listener.onOrderSearchFail(bean.getMessage());
                    }
                }, throwable -> listener.onOrderSearchFail(mContext.getString(R.string.module_no_network)));
    }

    public interface OrderSearchListener {
        /**
         * This callback method has the same name as its interface. Its int receives the position
         * passed to GetOrderListSs.
         */
        void OrderSearchListener(OrderBean bean, int isSuccess);

        void onOrderSearchFail(String message);
    }

}
