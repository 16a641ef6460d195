/*
 * Wraps an activity's goods and service requests: list queries, a detail and a parameter lookup,
 * an express company list, plus add, delete, shipping and ServiceShGmGoods calls. Each method
 * builds its call through HdApi, or Api for the detail and parameter lookups, runs it on the io
 * scheduler, binds it to the activity's DESTROY event through the base presenter, then handles the
 * JSON reply on the main thread. Replies are parsed with Gson and dispatched on their code: the
 * read calls accept 1, and the lists also 3, while the add, delete, shipping and ServiceShGmGoods
 * calls accept 2. Other codes are handled per method: some go to the listener, some are toasted
 * and some get no response.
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
import com.fenmebex.Api.bean.GetGmGoodsBean;
import com.fenmebex.Api.bean.GetGmGoodsDjBean;
import com.fenmebex.Api.bean.GetGmServiceListBean;
import com.fenmebex.Api.bean.GetMyGoodsListBean;
import com.fenmebex.Api.bean.GmDetailBean;
import com.fenmebex.Api.bean.ParaGoodsInfoBean;
import com.fenmebex.Api.bean.WuLiuBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GmPresenter extends BasePresenter<ActivityEvent> {

    /**
     * Used only to look up the no-network string in each error consumer; the presenter keeps this
     * reference for as long as it lives.
     */
    Context mContext;
    /**
     * Read once at construction; only AddGmGoods and the two goods list calls send it, while the
     * service list, detail, parameter, express and per-id calls do not.
     */
    private final String userid;


    // Construct
    public GmPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        this.mContext = context;
        this.userid = (String) new SharedPreferencesHelper(mContext)
                .getSharedPreference("userid", "");
    }

    //接口
    public interface GetGmServiceListListener {
        /**
         * status is echoed from the call; code 3 also lands here, so the bean may carry no data.
         */
        void onGetGmServiceListSuccess(GetGmServiceListBean bean, int status);

        void onGetGmServiceListFail(String message);
    }

    public void GetGmServiceList(final GetGmServiceListListener listener,
                                 int page,
                                 int pagesize,
                                 int order, final int status) {
        // The service list request carries only paging and order, no user id.
        HdApi.with(UserService.class).GetGmServiceList(page, pagesize, order)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetGmServiceListBean", data);
                        // A parse failure or a throw from getCode is routed by RxJava to the error
                        // consumer, surfacing as the no-network message.
                        GetGmServiceListBean bean = new Gson().fromJson(data
                                , GetGmServiceListBean.class);
                        if (bean.getCode() == 1) {//成功
                            listener.onGetGmServiceListSuccess(bean, status);
                        } else if (bean.getCode() == 3) {//没有数据
                            listener.onGetGmServiceListSuccess(bean, status);
                        } else {
                            // Codes other than 1 and 3 are toasted and onGetGmServiceListFail is
                            // not called; it fires only when the request or parsing throws.
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetGmServiceListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface AddGmGoodsListener {
        /**
         * Called only when the reply's code is 2; the bean is handed over as parsed.
         */
        void onAddGmGoodsSuccess(BaseBean bean);

        void onAddGmGoodsFail(String message);
    }

    // 发布 AddGmGoods
    public void AddGmGoods(final AddGmGoodsListener listener,
                           String title,
                           String image,
                           String price,
                           String dw,
                           String name,
                           String description,
                           String remark) {
        // The stored user id goes first, then the strings in signature order; every field is a
        // String, so the price travels as text such as "12.50".
        HdApi.with(UserService.class).AddGmGoods(userid, title, image, price, dw, name, description, remark)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("AddGmGoods", data);
                        BaseBean bean = new Gson().fromJson(data, BaseBean.class);
                        // Creation succeeds on code 2; any other code, 1 included, is toasted
                        // instead of reaching the listener.
                        if (bean.getCode() == 2) {//成功
                            listener.onAddGmGoodsSuccess(bean);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onAddGmGoodsFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetGoodsDetail_GmListener {
        /**
         * Receives the bean only when its code is 1.
         */
        void onGetGoodsDetailGmSuccess(GmDetailBean bean);

        void onGetGoodsDetailGmFail(String message);
    }

    // 服务详情 GetGoodsDetail_Gm
    public void GetGoodsDetailGm(final GetGoodsDetail_GmListener listener,
                                 int id,
                                 String type) {
        // Uses Api.with instead of HdApi.with; GetParaGoodsInfo is the only other call in this
        // class that does.
        Api.with(UserService.class).GetGoodsDetailGm(id, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetGoodsDetail_Gm", data);
                        GmDetailBean bean = new Gson().fromJson(data, GmDetailBean.class);
                        // Only code 1 counts here; every other code, 3 included, is toasted, so
                        // this call has no empty-result path.
                        if (bean.getCode() == 1) {//成功
                            listener.onGetGoodsDetailGmSuccess(bean);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetGoodsDetailGmFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }


    //接口
    public interface ServiceShGmGoodsListener {
        /**
         * Same endpoint as the fragment presenter's ServiceShGmGoods, but this listener also gets
         * the caller's status back.
         */
        void onServiceShGmGoodsSuccess(BaseBean bean, int status);

        void onServiceShGmGoodsFail(String message);
    }

    // ServiceShGmGoods
    public void ServiceShGmGoods(final ServiceShGmGoodsListener listener,
                                 String id,
                                 String sh, final int status) {
        // id and sh are sent as given; no user id accompanies them.
        HdApi.with(UserService.class).ServiceShGmGoods(id, sh)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("ServiceShGmGoods", data);
                        BaseBean bean = new Gson().fromJson(data, BaseBean.class);
                        // Code 2 is success; other codes are toasted and onServiceShGmGoodsFail
                        // fires only when the request or parsing throws.
                        if (bean.getCode() == 2) {//成功
                            listener.onServiceShGmGoodsSuccess(bean, status);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onServiceShGmGoodsFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface DelServiceGmGoodsListener {
        void onDelServiceGmGoodsSuccess(BaseBean bean, int status);

        void onDelServiceGmGoodsFail(String message);
    }

    // DelServiceGmGoods
    public void DelServiceGmGoods(final DelServiceGmGoodsListener listener,
                                  String id, final int status) {
        // Deletes by id alone; the caller's status is echoed to the success callback so a list can
        // find the item it removed.
        HdApi.with(UserService.class).DelServiceGmGoods(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("DelServiceGmGoods", data);
                        BaseBean bean = new Gson().fromJson(data, BaseBean.class);
                        // Code 2 is success; any other code, 1 included, is toasted without
                        // calling onDelServiceGmGoodsFail.
                        if (bean.getCode() == 2) {//成功
                            listener.onDelServiceGmGoodsSuccess(bean, status);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onDelServiceGmGoodsFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    // 读取商品的参数详情
    //接口
    public interface GetParaGoodsInfoListener {
        /**
         * Fired only when the reply's code is 1.
         */
        void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean bean);

        void onGetParaGoodsInfoFail(String message);
    }

    // 读取商品的参数详情 GetParaGoodsInfo
    public void GetParaGoodsInfo(final GetParaGoodsInfoListener listener,
                                 String goodsId,
                                 String type) {
        Api.with(UserService.class).GetParaGoodsInfo(goodsId, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetParaGoodsInfo", data);
                        ParaGoodsInfoBean bean = new Gson().fromJson(data, ParaGoodsInfoBean.class);
                        // Any code other than 1 gives neither a callback nor a toast, so the
                        // caller hears nothing; only a thrown error reaches
                        // onGetParaGoodsInfoFail.
                        if (bean.getCode() == 1) {//成功
                            listener.onGetParaGoodsInfoSuccess(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetParaGoodsInfoFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    // 获取物流公司
    //接口
    public interface GetExpressListener {
        void onGetExpressSuccess(WuLiuBean bean);

        void onGetExpressFail(String message);
    }

    // 获取物流公司
    public void GetExpress(final GetExpressListener listener) {
        // Takes no arguments; the request carries no user id, paging or filter.
        HdApi.with(UserService.class).GetExpress()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetExpress", data);
                        WuLiuBean bean = new Gson().fromJson(data, WuLiuBean.class);
                        // As with GetParaGoodsInfo, a code other than 1 is dropped without a
                        // callback or toast.
                        if (bean.getCode() == 1) {//成功
                            listener.onGetExpressSuccess(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetExpressFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    // 发货
    //接口
    public interface GmUpdateOrderFhListener {
        void onGmUpdateOrderFhSuccess(BaseBean bean);

        void onGmUpdateOrderFhFail(String message);
    }

    // 发货
    public void GmUpdateOrderFh(final GmUpdateOrderFhListener listener,
                                String goodsId,
                                String expressCompany,
                                String expressNo) {
        // Sends the goods id with expressCompany and expressNo exactly as given, with no user id.
        HdApi.with(UserService.class).GmUpdateOrderFh(goodsId, expressCompany, expressNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GmUpdateOrderFh", data);
                        BaseBean bean = new Gson().fromJson(data, BaseBean.class);
                        // This write call treats code 2 as success. Other codes show the server's
                        // message.
                        if (bean.getCode() == 2) {//成功
                            listener.onGmUpdateOrderFhSuccess(bean);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The only path to onGmUpdateOrderFhFail, since other reply codes are
                        // toasted above.
                        listener.onGmUpdateOrderFhFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetGmGoodsDjListener {
        void onGetGmGoodsDjSuccess(GetGmGoodsDjBean bean);

        void onGetGmGoodsDjFail(String message);
    }

    // GetGmGoodsDj
    public void GetGmGoodsDj(final GetGmGoodsDjListener listener,
                             String goodsId) {
        // Fetches by goods id alone, with no user id.
        HdApi.with(UserService.class).GetGmGoodsDj(goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetGmGoodsDj", data);
                        GetGmGoodsDjBean bean = new Gson().fromJson(data, GetGmGoodsDjBean.class);
                        // As with GetParaGoodsInfo and GetExpress, a code other than 1 is dropped
                        // without a callback or toast.
                        if (bean.getCode() == 1) {//成功
                            listener.onGetGmGoodsDjSuccess(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetGmGoodsDjFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetGmGoodsListListener {
        /**
         * Same contract as GmFgPresenter's GetGmGoodsListListener but a separate nested type, so a
         * listener written for one presenter cannot be passed to the other.
         */
        void onGetGmGoodsListSuccess(GetGmGoodsBean bean, int status);

        void onGetGmGoodsListFail(String message);
    }

    // 装友管家 列表
    public void GetGmGoodsList(final GetGmGoodsListListener listener,
                               int page,
                               int pagesize,
                               int order,
                               int level, final int status) {
        // Same request and code handling as the fragment presenter's version; only the lifecycle
        // binding differs, ending on the activity's DESTROY event.
        HdApi.with(UserService.class).GetGmGoodsList(userid, page, pagesize, order, level)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetGmGoodsList", data);
                        GetGmGoodsBean bean = new Gson().fromJson(data, GetGmGoodsBean.class);
                        int code = bean.getCode();
                        if (code == 1) {//成功
                            listener.onGetGmGoodsListSuccess(bean, status);
                        } else if (code == 3) {//没有数据
                            listener.onGetGmGoodsListSuccess(bean, status);
                        } else {
                            // Unlike most methods in this class, an unexpected code goes to the
                            // fail callback with the server's message instead of a toast.
                            listener.onGetGmGoodsListFail(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetGmGoodsListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetMyGoodsListListener {
        void onGetMyGoodsListSuccess(GetMyGoodsListBean bean, int status);

        void onGetMyGoodsListFail(String message);
    }

    // 我的 装友管家 列表
    public void GetMyGoodsList(final GetMyGoodsListListener listener,
                               String userId,
                               int page,
                               int pagesize,
                               int order,
                               int level, final int status) {
        // Both the stored userid and the caller's userId are sent, stored one first; both are
        // Strings whose names differ only in case, so swapping them still compiles.
        HdApi.with(UserService.class).GetMyGoodsList(userid, userId, page, pagesize, order, level)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetMyGoodsList", data);
                        GetMyGoodsListBean bean = new Gson().fromJson(data, GetMyGoodsListBean.class);
                        int code = bean.getCode();
                        if (code == 1) {//成功
                            listener.onGetMyGoodsListSuccess(bean, status);
                        } else if (code == 3) {//没有数据
                            // Code 3 goes to the success callback too, so the listener must cope
                            // with an empty result.
                            listener.onGetMyGoodsListSuccess(bean, status);
                        } else {
                            // Codes other than 1 and 3 go to onGetMyGoodsListFail with the server
                            // message, matching GetGmGoodsList.
                            listener.onGetMyGoodsListFail(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetMyGoodsListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

}
