/*
 * Sends order requests for a fragment: paged order lists, live-stream order lists and order
 * deletion. Each call sends the user id stored at construction and runs on the IO scheduler.
 * Results arrive on the main thread, and the base presenter's until transformer is applied with
 * FragmentEvent.DESTROY. DeleteOrderListener is also the callback type for
 * OrderAcPresenter.DelPtOrder.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.OrderBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderPresenter extends BasePresenter<FragmentEvent> {
    Context mContext;
    private final String userid;

    public OrderPresenter(Context context, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        // Read once; if preferences hold no userid, a fixed default id is used. The cast requires
        // a String value under this key.
        userid = (String) new SharedPreferencesHelper(context).getSharedPreference("userid", "00000000");
    }

    /**
     * Both page and p are sent to the server as separate arguments. The position is not sent; it
     * is handed back to onOrderSuccess so the caller knows which request answered.
     */
    public void getOrder(OrderListener listener, int orderStatus, int page, final int p, final int size, final int position) {
        Api.with(UserService.class).getOrder(userid,orderStatus,page, p, size, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getOrder" + orderStatus, s);
                    // If the reply cannot be parsed, or parses to null, RxJava2 routes the
                    // exception to the error lambda, which reports the no-network message.
                    OrderBean bean = new Gson().fromJson(s, OrderBean.class);
                    int code = bean.getCode();
                    // Codes 1 and 3 both count as success. For example, code 3 reaches
                    // onOrderSuccess, while code 0 sends the server message to onOrderFail.
                    if (code == 1) {
                        listener.onOrderSuccess(bean, position);
                    } else if (code == 3) {
                        listener.onOrderSuccess(bean, position);
                    } else {
                        listener.onOrderFail(bean.getMessage());
                    }
                }, throwable -> listener.onOrderFail(mContext.getString(R.string.module_no_network)));
    }

    public interface OrderListener {
        void onOrderSuccess(OrderBean bean, int position);

        void onOrderFail(String message);
    }


    //直播订单列表
    public void getZBOrder(ZBOrderListener listener, int type, int pay_state, final int p, final int size,final int position) {
        HdApi.with(UserService.class)
                .getZBOrder(userid,type, pay_state, p, size, ShaUtils.shaEncrypt(userid + "SIGN_SALT"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getOrder" + type, s);
                    // This endpoint is the same one OrderAcPresenter parses as ZbOrderBean, but
                    // here the reply is parsed as OrderBean.
                    OrderBean bean = new Gson().fromJson(s, OrderBean.class);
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
        void onZBOrderSuccess(OrderBean bean, int position);

        void onZBOrderFail(String message);
    }

    /**
     * This request sends the user id and rootOrderId only, with no signature.
     */
    public void DelPtOrder(DeleteOrderListener listener, String rootOrderId, int position) {
        HdApi.with(UserService.class)
                .DelPtOrder(userid,rootOrderId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getDeleteOrder", s);
                    BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                    // Only code 2 calls onDeleteOrder. Other codes show the server message as a
                    // toast, so onDeleteOrderFail fires only on a stream error.
                    if (bean.getCode() == 2) {
                        listener.onDeleteOrder(bean, position);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }

                }, throwable -> listener.onDeleteOrderFail(mContext.getString(R.string.module_no_network)));
    }

    public interface DeleteOrderListener {
        /**
         * The int argument receives the position that was passed to the delete call.
         */
        void onDeleteOrder(BaseBean bean, int isDelete);

        void onDeleteOrderFail(String message);
    }


}
