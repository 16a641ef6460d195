/*
 * Sends service-related HTTP requests and hands each parsed result to a listener interface
 * declared beside its method. Each public method builds a call with Api.with or
 * HdApi.with(UserService.class), runs it on the RxJava io scheduler, and switches to the Android
 * main thread. There it parses the response string with Gson into a bean and picks a callback from
 * the bean's code. Success codes differ per method, and codes that don't match either show the
 * server message as a toast or are dropped. The user id read once in the constructor is shared by
 * every request that signs itself with it.
 */
package com.fenmebex.five.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetNearbyServiceListBean;
import com.fenmebex.Api.bean.GetQbServiceListBean;
import com.fenmebex.Api.bean.GetServerBdListBean;
import com.fenmebex.Api.bean.GetServiceNameBean;
import com.fenmebex.Api.bean.ISGetNearbyServiceBean;
import com.fenmebex.Api.bean.ServiceInfoBean;
import com.fenmebex.Api.bean.SqServiceZxBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Each call creates its own subscription and stores no result on the presenter, so one instance
 * can have several requests in flight at once. Their callbacks arrive in whatever order the
 * responses complete.
 */
public class FwzxPresenter extends BasePresenter<ActivityEvent> {

    /**
     * Used in the constructor to open the shared preferences helper, and in every error consumer
     * to load the localized failure string.
     */
    Context mContext;

    /**
     * Read once at construction, so this instance never sees a userid stored later. A presenter
     * built before any userid is saved keeps sending the fallback value in every signed request.
     */
    private final String userid;

    /**
     * The provider is passed to BasePresenter. Every request composes the base class's until
     * transformer with ActivityEvent.DESTROY, which ties the subscription to this lifecycle.
     */
    public FwzxPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        mContext = context;
        // Falls back to a fixed default id when no "userid" preference exists. The cast assumes
        // the stored value is a String.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }


    /**
     * 申请服务
     */
    public void SqService(final SqServiceListener sqServiceListener, String Mark, String ZvType, String Price) {
        // This is the only request built through Api; every other method uses HdApi. The last
        // argument is ShaUtils.shaEncrypt over the stored userid joined with a fixed suffix, the
        // same signature FwzxTiXian, SqServiceZx and SqServiceZxNew send. subscribeOn(io) keeps
        // the network call off the main thread. observeOn(mainThread) comes after the lifecycle
        // compose, so the consumers below run on the main thread, where toasts and listener UI
        // work are allowed.
        Api.with(UserService.class).SqService(userid, Mark, ZvType, Price, ShaUtils.shaEncrypt(userid + "xiaoming"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        // Logs the full raw response at error level under the method's name. This
                        // happens for every response, successful or not.
                        Log.e("SqService", resultData);
                        Gson gson = new Gson();
                        // If the body doesn't parse as BaseBean, Gson throws. RxJava's lambda
                        // observer then routes that exception to the Throwable consumer, so the
                        // listener gets the no-network failure instead. An empty body makes Gson
                        // return null, and the NullPointerException from getCode takes the same
                        // route.
                        BaseBean baseBean = gson.fromJson(resultData, BaseBean.class);
                        // Only code 2 counts as success here. Any other code, for example 1, shows
                        // the server message as a toast and calls neither listener method. A
                        // caller that waits for a callback to reset its UI gets none in that case.
                        switch (baseBean.getCode()) {
                            case 2:
                                sqServiceListener.onSqServiceSuccess(baseBean);
                                break;
                            default:
                                UIHelper.ToastMessage(baseBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Every throwable ends here, whatever its cause: connection loss, a failed
                        // parse, or an exception thrown inside the success callback. Each is
                        // reported with the same module_no_network string, and the throwable
                        // itself is neither logged nor passed on.
                        sqServiceListener.onSqServiceFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Both methods are called on the main thread. At most one is called per request: success for
     * code 2, fail for any error, and neither for other codes.
     */
    public interface SqServiceListener {
        void onSqServiceSuccess(BaseBean resultData);

        void onSqServiceFail(String message);
    }

    /**
     * Unsigned lookup that sends only the caller's ServiceId.
     */
    public void GetNearbyServiceInfo(final GetNearbyServiceInfoListener getNearbyServiceInfoListener, String ServiceId) {
        HdApi.with(UserService.class).GetNearbyServiceInfo(ServiceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("GetNearbyServiceInfo", resultData);
                        Gson gson = new Gson();
                        ServiceInfoBean serviceInfoBean = gson.fromJson(resultData, ServiceInfoBean.class);
                        // Only code 1 is handled. Any other code is ignored completely, with no
                        // toast and no callback, so the listener hears nothing.
                        switch (serviceInfoBean.getCode()) {
                            case 1:
                                getNearbyServiceInfoListener.onGetNearbyServiceInfoSuccess(serviceInfoBean);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getNearbyServiceInfoListener.onGetNearbyServiceInfoFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * onGetNearbyServiceInfoSuccess is called only with a bean whose code is 1. The fail method is
     * called only from the error consumer.
     */
    public interface GetNearbyServiceInfoListener {
        void onGetNearbyServiceInfoSuccess(ServiceInfoBean serviceInfoBean);

        void onGetNearbyServiceInfoFail(String message);
    }

    /**
     * position is never sent to the server. It is handed back unchanged in the success callback,
     * which lets the caller match each response to the list that requested it when several pages
     * or tabs load at once.
     */
    public void GetNearbyServiceList(final GetNearbyServiceListListener getNearbyServiceListListener, String Position,
                                     int currentPage, int Distance, int taxi, int position) {
        // Sends Position, currentPage, Distance and taxi in that order, unsigned and without the
        // stored userid.
        HdApi.with(UserService.class).GetNearbyServiceList(Position, currentPage, Distance, taxi)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("GetNearbyServiceList", resultData);
                        Gson gson = new Gson();
                        GetNearbyServiceListBean getNearbyServiceListBean = gson.fromJson(resultData, GetNearbyServiceListBean.class);
                        // Codes 1 and 3 both reach the same success callback, so the listener must
                        // read the bean's code itself to tell them apart. For example, code 3 with
                        // position 2 calls onGetNearbyServiceListSuccess(bean, 2). Any other code
                        // only shows the server message as a toast.
                        switch (getNearbyServiceListBean.getCode()) {
                            case 1:
                                getNearbyServiceListListener.onGetNearbyServiceListSuccess(getNearbyServiceListBean, position);
                                break;
                            case 3:
                                getNearbyServiceListListener.onGetNearbyServiceListSuccess(getNearbyServiceListBean, position);
                                break;
                            default:
                                UIHelper.ToastMessage(getNearbyServiceListBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getNearbyServiceListListener.onGetNearbyServiceListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * The position argument of the success method is the value the caller passed to
     * GetNearbyServiceList.
     */
    public interface GetNearbyServiceListListener {
        void onGetNearbyServiceListSuccess(GetNearbyServiceListBean getNearbyServiceListBean, int position);

        void onGetNearbyServiceListFail(String message);
    }

    /**
     * Same flow as GetNearbyServiceList, but it is keyed by a caller-supplied Token instead of a
     * location and also sends pageSize. position is again only echoed back.
     */
    public void GetServerBdList(final GetServerBdListListener getServerBdListListener, String Token, int currentPage, int Distance, int pageSize, int position) {
        HdApi.with(UserService.class).GetServerBdList(Token, currentPage, Distance, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("GetServerBdList", resultData);
                        Gson gson = new Gson();
                        GetServerBdListBean getServerBdListBean = gson.fromJson(resultData, GetServerBdListBean.class);
                        // As in GetNearbyServiceList, codes 1 and 3 both count as success and any
                        // other code shows only a toast.
                        switch (getServerBdListBean.getCode()) {
                            case 1:
                                getServerBdListListener.onGetServerBdListSuccess(getServerBdListBean, position);
                                break;
                            case 3:
                                getServerBdListListener.onGetServerBdListSuccess(getServerBdListBean, position);
                                break;
                            default:
                                UIHelper.ToastMessage(getServerBdListBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getServerBdListListener.onGetServerBdListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface GetServerBdListListener {
        void onGetServerBdListSuccess(GetServerBdListBean getServerBdListBean, int position);

        void onGetServerBdListFail(String message);
    }

    /**
     * Unsigned check that reports success only through a BaseBean.
     */
    public void CheckFwzxOrder(final CheckFwzxOrderListener checkFwzxOrderListener, String OrReserVid, String Follow) {
        // The service receives Follow first and OrReserVid second, the reverse of this method's
        // parameter order. Callers must follow this method's order, not the service's.
        HdApi.with(UserService.class).CheckFwzxOrder(Follow, OrReserVid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("CheckFwzxOrder", resultData);
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(resultData, BaseBean.class);
                        // Code 2 is success; any other code shows only a toast, with no callback.
                        switch (baseBean.getCode()) {
                            case 2:
                                checkFwzxOrderListener.onCheckFwzxOrderSuccess(baseBean);
                                break;
                            default:
                                UIHelper.ToastMessage(baseBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        checkFwzxOrderListener.onCheckFwzxOrderFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface CheckFwzxOrderListener {
        void onCheckFwzxOrderSuccess(BaseBean baseBean);

        void onCheckFwzxOrderFail(String message);
    }

    /**
     * 提现
     */
    public void FwzxTiXian(final FwzxTiXianListener fwzxTiXianListener, String CardId, String Money) {
        // Signed with the stored userid and the fixed suffix. CardId and Money are sent as the
        // caller's strings with no local checks, so formatting the amount is the caller's job.
        HdApi.with(UserService.class).FwzxTiXian(userid, CardId, Money, ShaUtils.shaEncrypt(userid + "xiaoming"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("FwzxTiXian", resultData);
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(resultData, BaseBean.class);
                        // A withdrawal result is success only at code 2. Any other code, including
                        // 1, shows the server message and calls neither listener method.
                        switch (baseBean.getCode()) {
                            case 2:
                                fwzxTiXianListener.onFwzxTiXianSuccess(baseBean);
                                break;
                            default:
                                UIHelper.ToastMessage(baseBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        fwzxTiXianListener.onFwzxTiXianFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface FwzxTiXianListener {
        void onFwzxTiXianSuccess(BaseBean baseBean);

        void onFwzxTiXianFail(String message);
    }

    /**
     * Sends Token, ServerCoreDf, longitude and latitude unchanged, as strings, in that order, with
     * no signature.
     */
    public void UpdateServiceCoreLl(final UpdateServiceCoreLlListener updateServiceCoreLlListener, String Token, String ServerCoreDf, String longitude, String latitude) {
        HdApi.with(UserService.class).UpdateServiceCoreLl(Token, ServerCoreDf, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("UpdateServiceCoreLl", resultData);
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(resultData, BaseBean.class);
                        // Code 2 is success; any other code shows only a toast.
                        switch (baseBean.getCode()) {
                            case 2:
                                updateServiceCoreLlListener.onUpdateServiceCoreLlSuccess(baseBean);
                                break;
                            default:
                                UIHelper.ToastMessage(baseBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        updateServiceCoreLlListener.onUpdateServiceCoreLlFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface UpdateServiceCoreLlListener {
        void onUpdateServiceCoreLlSuccess(BaseBean baseBean);

        void onUpdateServiceCoreLlFail(String message);
    }

    /**
     * Sends Token, ServerId and ServerName unsigned. The result is judged by the BaseBean code
     * alone.
     */
    public void CreatServerBd(final CreatServerBdListener creatServerBdListener, String Token, String ServerId, String ServerName) {
        HdApi.with(UserService.class).CreatServerBd(Token, ServerId, ServerName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("CreatServerBd", resultData);
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(resultData, BaseBean.class);
                        // Code 2 is success; any other code shows only a toast.
                        switch (baseBean.getCode()) {
                            case 2:
                                creatServerBdListener.onCreatServerBdSuccess(baseBean);
                                break;
                            default:
                                UIHelper.ToastMessage(baseBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        creatServerBdListener.onCreatServerBdFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface CreatServerBdListener {
        void onCreatServerBdSuccess(BaseBean baseBean);

        void onCreatServerBdFail(String message);
    }

    /**
     * 获取服务名称
     */
    public void GetServiceName(final GetServiceNameListener getServiceNameListener, String Token) {
        // Unlike the other signed calls, the hash is built from the Token parameter plus the fixed
        // suffix, not from the stored userid. The token sent and the token hashed are therefore
        // always the same value.
        HdApi.with(UserService.class).GetServiceName(Token, ShaUtils.shaEncrypt(Token + "xiaoming"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("GetServiceName", resultData);
                        Gson gson = new Gson();
                        GetServiceNameBean getServiceNameBean = gson.fromJson(resultData, GetServiceNameBean.class);
                        // Codes 1 and 3 both call the success method. Any other code is dropped
                        // with no toast, unlike the list requests, which show the server message.
                        switch (getServiceNameBean.getCode()) {
                            case 1:
                                getServiceNameListener.onGetServiceNameSuccess(getServiceNameBean);
                                break;
                            case 3:
                                getServiceNameListener.onGetServiceNameSuccess(getServiceNameBean);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getServiceNameListener.onGetServiceNameFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface GetServiceNameListener {
        void onGetServiceNameSuccess(GetServiceNameBean getServiceNameBean);

        void onGetServiceNameFail(String message);
    }

    /**
     * Uses the UserId passed by the caller rather than the userid field, so it can query an id
     * other than the one stored for this presenter.
     */
    public void ISGetNearbyService(final ISGetNearbyServiceListener isGetNearbyServiceListener, String UserId) {
        HdApi.with(UserService.class).ISGetNearbyService(UserId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("ISGetNearbyService", resultData);
                        Gson gson = new Gson();
                        ISGetNearbyServiceBean isGetNearbyServiceBean = gson.fromJson(resultData, ISGetNearbyServiceBean.class);
                        // Codes 1 and 3 count as success. Other codes produce no toast and no
                        // callback.
                        switch (isGetNearbyServiceBean.getCode()) {
                            case 1:
                                isGetNearbyServiceListener.onISGetNearbyServiceSuccess(isGetNearbyServiceBean);
                                break;
                            case 3:
                                isGetNearbyServiceListener.onISGetNearbyServiceSuccess(isGetNearbyServiceBean);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        isGetNearbyServiceListener.onISGetNearbyServiceFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface ISGetNearbyServiceListener {
        void onISGetNearbyServiceSuccess(ISGetNearbyServiceBean isGetNearbyServiceBean);

        void onISGetNearbyServiceFail(String message);
    }

    public void SqServiceZx(final SqServiceZxListener sqServiceZxListener, String Mark, String TotalPrice) {
        // Signed with the stored userid. Mark and TotalPrice are passed through unchanged.
        HdApi.with(UserService.class).SqServiceZx(userid, Mark, TotalPrice, ShaUtils.shaEncrypt(userid + "xiaoming"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("SqServiceZx", resultData);
                        Gson gson = new Gson();
                        SqServiceZxBean sqServiceZxBean = gson.fromJson(resultData, SqServiceZxBean.class);
                        // Success here is code 1, unlike SqService, which needs code 2. Any other
                        // code shows the server message as a toast.
                        switch (sqServiceZxBean.getCode()) {
                            case 1:
                                sqServiceZxListener.onSqServiceZxSuccess(sqServiceZxBean);
                                break;
                            default:
                                UIHelper.ToastMessage(sqServiceZxBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        sqServiceZxListener.onSqServiceZxFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface SqServiceZxListener {
        void onSqServiceZxSuccess(SqServiceZxBean sqServiceZxBean);

        void onSqServiceZxFail(String message);
    }

    /**
     * Takes the same Mark and TotalPrice as SqServiceZx plus SZvType, SysTemType and LevelCode. It
     * parses into the same SqServiceZxBean.
     */
    public void SqServiceZxNew(final SqServiceZxNewListener sqServiceZxNewListener, String Mark, String TotalPrice,
                               String SZvType, String SysTemType, String LevelCode) {
        // The service receives userid, Mark, TotalPrice, SZvType, SysTemType and LevelCode,
        // followed by the userid-based signature.
        HdApi.with(UserService.class).SqServiceZxNew(userid, Mark, TotalPrice, SZvType,
                SysTemType, LevelCode, ShaUtils.shaEncrypt(userid + "xiaoming"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("SqServiceZxNew", resultData);
                        Gson gson = new Gson();
                        SqServiceZxBean sqServiceZxBean = gson.fromJson(resultData, SqServiceZxBean.class);
                        // Same rule as SqServiceZx: code 1 is success, and any other code shows
                        // only a toast.
                        switch (sqServiceZxBean.getCode()) {
                            case 1:
                                sqServiceZxNewListener.onSqServiceZxNewSuccess(sqServiceZxBean);
                                break;
                            default:
                                UIHelper.ToastMessage(sqServiceZxBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        sqServiceZxNewListener.onSqServiceZxNewFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface SqServiceZxNewListener {
        void onSqServiceZxNewSuccess(SqServiceZxBean sqServiceZxBean);

        void onSqServiceZxNewFail(String message);
    }

    /**
     * Takes no arguments and sends no user id or signature, so the result does not depend on who
     * is stored in preferences.
     */
    public void GetQbServiceList(final GetQbServiceListListener getQbServiceListListener) {
        HdApi.with(UserService.class).GetQbServiceList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
				.compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String resultData) {
                        Log.e("GetQbServiceList", resultData);
                        Gson gson = new Gson();
                        GetQbServiceListBean getQbServiceListBean = gson.fromJson(resultData, GetQbServiceListBean.class);
                        // Code 1 is success; any other code shows the server message as a toast
                        // and calls neither listener method.
                        switch (getQbServiceListBean.getCode()) {
                            case 1:
                                getQbServiceListListener.onGetQbServiceListSuccess(getQbServiceListBean);
                                break;
                            default:
                                UIHelper.ToastMessage(getQbServiceListBean.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getQbServiceListListener.onGetQbServiceListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * The fail method is called only from the error consumer. It always receives the
     * module_no_network string, never a server message.
     */
    public interface GetQbServiceListListener {
        void onGetQbServiceListSuccess(GetQbServiceListBean getQbServiceListBean);

        void onGetQbServiceListFail(String message);
    }
}
