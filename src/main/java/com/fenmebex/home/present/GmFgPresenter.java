/*
 * Wraps a fragment's server list queries and one ServiceShGmGoods call, parsing each raw JSON
 * reply into a typed bean and handing it to a caller-supplied listener. Each method builds its
 * call, runs it on the io scheduler, binds it to the fragment's DESTROY event through the base
 * presenter, then switches to the main thread and branches on the bean's code. The list calls send
 * the user id read in the constructor, accept codes 1 and 3 as success, and echo a caller-chosen
 * status value back so one listener can tell requests apart. ServiceShGmGoods accepts only code 2,
 * and any thrown error yields the no-network string.
 */
package com.fenmebex.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGmGoodsBean;
import com.fenmebex.Api.bean.GetGmGoodsListGmBean;
import com.fenmebex.Api.bean.GetGmGoodsListGsBean;
import com.fenmebex.Api.bean.GetMyGmGmGoodsListBean;
import com.fenmebex.Api.bean.GetMyGmGoodsListBean;
import com.fenmebex.Api.bean.GetMyShGoodsListBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GmFgPresenter extends BasePresenter<FragmentEvent> {

    /**
     * Used only to look up the no-network string in each error consumer; the presenter keeps this
     * reference for as long as it lives.
     */
    Context mContext;
    /**
     * Read once when the presenter is built and sent as the first argument of every list request
     * here, so a login change after construction is not seen by an existing instance.
     */
    private final String userid;


    // Construct
    public GmFgPresenter(Context context, LifecycleProvider<FragmentEvent> lifecycle) {
        // The lifecycle provider goes to the base presenter, which supplies the until transformer
        // every request below composes.
        super(lifecycle);
        this.mContext = context;
        this.userid = (String) new SharedPreferencesHelper(mContext)
                .getSharedPreference("userid", "");

    }

    //接口
    public interface GetGmGoodsListListener {
        /**
         * status is the value the caller passed in, returned unchanged; code 3 also arrives here,
         * so the bean may carry no data.
         */
        void onGetGmGoodsListSuccess(GetGmGoodsBean bean, int status);

        /**
         * Receives either the server's message for an unexpected code or the fixed no-network
         * string when the request or parsing throws.
         */
        void onGetGmGoodsListFail(String message);
    }

    // 装友管家 列表
    public void GetGmGoodsList(final GetGmGoodsListListener listener,
                               int page,
                               int pagesize,
                               int order,
                               int level, final int status) {
        // subscribeOn(io) keeps the request off the main thread and unsubscribeOn(io) keeps
        // disposal there too; until ends the stream on DESTROY, and observeOn(main) comes last so
        // both consumers run on the main thread and may touch views.
        HdApi.with(UserService.class).GetGmGoodsList(userid, page, pagesize, order, level)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        // Logs the whole raw reply at error level under the method name, on every
                        // response.
                        Log.e("GetGmGoodsList", data);
                        // If parsing or getCode throws, RxJava routes the exception to the error
                        // consumer below, so a malformed reply shows up as the no-network message.
                        GetGmGoodsBean bean = new Gson().fromJson(data, GetGmGoodsBean.class);
                        int code = bean.getCode();
                        if (code == 1) {//成功
                            listener.onGetGmGoodsListSuccess(bean, status);
                        } else if (code == 3) {//没有数据
                            listener.onGetGmGoodsListSuccess(bean, status);
                        } else {
                            // Any other code, for example 0 or 2, reaches this branch carrying the
                            // server's own message.
                            listener.onGetGmGoodsListFail(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable itself is dropped; the listener only gets a fixed
                        // localized string.
                        listener.onGetGmGoodsListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetGmGoodsListGmListener {
        void onGetGmGoodsListGmSuccess(GetGmGoodsListGmBean bean, int status);

        void onGetGmGoodsListGmFail(String message);
    }

    public void GetGmGoodsListGm(final GetGmGoodsListGmListener listener,
                                 int page,
                                 int pagesize,
                                 int order, final int status) {
        // Same flow as GetGmGoodsList without the level argument: codes 1 and 3 go to success,
        // others to fail with the server message.
        HdApi.with(UserService.class).GetGmGoodsListGm(userid, page, pagesize, order)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetGmGoodsListGm", data);
                        GetGmGoodsListGmBean bean = new Gson().fromJson(data, GetGmGoodsListGmBean.class);
                        int code = bean.getCode();
                        if (code == 1) {//成功
                            listener.onGetGmGoodsListGmSuccess(bean, status);
                        } else if (code == 3) {//没有数据
                            listener.onGetGmGoodsListGmSuccess(bean, status);
                        } else {
                            listener.onGetGmGoodsListGmFail(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetGmGoodsListGmFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetZyPtOrderListListener {
        void onGetZyPtOrderListSuccess(GetGmGoodsListGsBean bean, int status);

        void onGetZyPtOrderListFail(String message);
    }

    public void GetZyPtOrderList(final GetZyPtOrderListListener listener,
                                 int page,
                                 int pagesize,
                                 int order, final int status) {
        // The reply is parsed as GetGmGoodsListGsBean, the type this listener declares, and
        // handled with the same 1/3/other split.
        HdApi.with(UserService.class).GetZyPtOrderList(userid, page, pagesize, order)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetZyPtOrderList", data);
                        GetGmGoodsListGsBean bean = new Gson().fromJson(data, GetGmGoodsListGsBean.class);
                        int code = bean.getCode();
                        if (code == 1) {//成功
                            listener.onGetZyPtOrderListSuccess(bean, status);
                        } else if (code == 3) {//没有数据
                            listener.onGetZyPtOrderListSuccess(bean, status);
                        } else {
                            listener.onGetZyPtOrderListFail(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetZyPtOrderListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetMyGmGoodsListListener {
        void onGetMyGmGoodsListSuccess(GetMyGmGoodsListBean bean, int status);

        void onGetMyGmGoodsListFail(String message);
    }

    public void GetMyGmGoodsList(final GetMyGmGoodsListListener listener,
                                 int page,
                                 int pagesize,
                                 int status, final int status1) {
        // status is sent to the server while status1 is only echoed to the listener; for example
        // GetMyGmGoodsList(l, 1, 10, 2, 5) asks for status 2 and calls back with 5.
        HdApi.with(UserService.class).GetMyGmGoodsList(userid, page, pagesize, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetMyGmGoodsList", data);
                        GetMyGmGoodsListBean bean = new Gson().fromJson(data, GetMyGmGoodsListBean.class);
                        if (bean.getCode() == 1) {//成功
                            listener.onGetMyGmGoodsListSuccess(bean, status1);
                        } else if (bean.getCode() == 3) {//没有数据
                            listener.onGetMyGmGoodsListSuccess(bean, status1);
                        } else {
                            // Unlike the first three list methods, a code other than 1 or 3 only
                            // shows a toast and never calls onGetMyGmGoodsListFail, so that
                            // callback fires only when the request or parsing throws.
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetMyGmGoodsListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetMyShGoodsListListener {
        void onGetMyShGoodsListSuccess(GetMyShGoodsListBean bean, int status);

        void onGetMyShGoodsListFail(String message);
    }

    public void GetMyShGoodsList(final GetMyShGoodsListListener listener,
                                 int page,
                                 int pagesize,
                                 int status, final int status1) {
        // Same status and status1 split as GetMyGmGoodsList; other codes are toasted rather than
        // passed to the fail callback.
        HdApi.with(UserService.class).GetMyShGoodsList(userid, page, pagesize, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetMyShGoodsList", data);
                        GetMyShGoodsListBean bean = new Gson().fromJson(data, GetMyShGoodsListBean.class);
                        if (bean.getCode() == 1) {//成功
                            listener.onGetMyShGoodsListSuccess(bean, status1);
                        } else if (bean.getCode() == 3) {//没有数据
                            listener.onGetMyShGoodsListSuccess(bean, status1);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetMyShGoodsListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface GetMyGmGmGoodsListListener {
        /**
         * Shared by GetMyGmGmGoodsList and GetMyGmCsGoodsList; when one listener serves both, the
         * echoed status is the only thing telling the two replies apart.
         */
        void onGetMyGmGmGoodsListSuccess(GetMyGmGmGoodsListBean bean, int status);

        void onGetMyGmGmGoodsListFail(String message);
    }

    public void GetMyGmGmGoodsList(final GetMyGmGmGoodsListListener listener,
                                   int page,
                                   int pagesize,
                                   int status, final int status1) {
        HdApi.with(UserService.class).GetMyGmGmGoodsList(userid, page, pagesize, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetMyGmGmGoodsList", data);
                        GetMyGmGmGoodsListBean bean = new Gson().fromJson(data, GetMyGmGmGoodsListBean.class);
                        if (bean.getCode() == 1) {//成功
                            listener.onGetMyGmGmGoodsListSuccess(bean, status1);
                        } else if (bean.getCode() == 3) {//没有数据
                            listener.onGetMyGmGmGoodsListSuccess(bean, status1);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetMyGmGmGoodsListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    // 与 GetMyGmGmGoodsList 共用监听和数据类型
    public void GetMyGmCsGoodsList(final GetMyGmGmGoodsListListener listener,
                                   int page,
                                   int pagesize,
                                   int status, final int status1) {
        // Differs from GetMyGmGmGoodsList only in the endpoint called and the log tag.
        HdApi.with(UserService.class).GetMyGmCsGoodsList(userid, page, pagesize, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("GetMyGmCsGoodsList", data);
                        GetMyGmGmGoodsListBean bean = new Gson().fromJson(data, GetMyGmGmGoodsListBean.class);
                        if (bean.getCode() == 1) {//成功
                            listener.onGetMyGmGmGoodsListSuccess(bean, status1);
                        } else if (bean.getCode() == 3) {//没有数据
                            listener.onGetMyGmGmGoodsListSuccess(bean, status1);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetMyGmGmGoodsListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    //接口
    public interface ServiceShGmGoodsListener {
        void onServiceShGmGoodsSuccess(BaseBean bean);

        void onServiceShGmGoodsFail(String message);
    }

    public void ServiceShGmGoods(final ServiceShGmGoodsListener listener,
                                 String goodsId, String serviceId) {
        // Sends only the two ids, with no stored user id, and passes no status back to the
        // listener.
        HdApi.with(UserService.class).ServiceShGmGoods(goodsId, serviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        Log.e("ServiceShGmGoods", data);
                        BaseBean bean = new Gson().fromJson(data, BaseBean.class);
                        // This call reports success with code 2, not 1; a reply with code 1 would
                        // take the toast branch.
                        if (bean.getCode() == 2) {//成功
                            listener.onServiceShGmGoodsSuccess(bean);
                        } else {
                            // Any other code is toasted and onServiceShGmGoodsFail is not called;
                            // that callback fires only from the error consumer.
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

}
