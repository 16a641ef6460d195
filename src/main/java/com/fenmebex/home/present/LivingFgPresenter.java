/*
 * Wraps a set of live-streaming HTTP calls for one fragment. Each public method gets a UserService
 * from Api or HdApi and runs the request on the io scheduler. It then receives the raw response
 * string on the Android main thread, parses it with Gson into a bean, and reports through a
 * one-off listener interface declared at the bottom of the class. The only shared state is the
 * context, used for the no-network text, and the user id, read once from SharedPreferences in the
 * constructor. Most calls send that id, and a few also hash it into a signature. Every request is
 * passed through the inherited until transformer with FragmentEvent.DESTROY, and no method depends
 * on another having run first.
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
import com.fenmebex.Api.bean.CreatLivGiftOrderBean;
import com.fenmebex.Api.bean.CreateGKZBJLBean;
import com.fenmebex.Api.bean.CreateSQZBinfo;
import com.fenmebex.Api.bean.GetHFGoodsListBean;
import com.fenmebex.Api.bean.GetLiveInfoBean;
import com.fenmebex.Api.bean.GetLiveYGListBean;
import com.fenmebex.Api.bean.GetYSHDxTbURlBean;
import com.fenmebex.Api.bean.IsGzZbBean;
import com.fenmebex.Api.bean.LivGiftBean;
import com.fenmebex.Api.bean.LiveGoodsBean;
import com.fenmebex.Api.bean.LiveRoomGoodsBean;
import com.fenmebex.Api.bean.LivingRecorBean;
import com.fenmebex.Api.bean.LivingTpRecorBean;
import com.fenmebex.Api.bean.LivingVodBean;
import com.fenmebex.Api.bean.ShareLivRoomPhb;
import com.fenmebex.Api.bean.ZbFocusBean;
import com.fenmebex.Api.bean.ZhuBoDetailBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Typed on FragmentEvent, so the lifecycle provider handed to the constructor must emit fragment
 * events. Every request method uses the same Rx chain and differs only in endpoint, arguments,
 * bean type and how a non-1 code is handled. Three styles appear: codes 1 and 3 both reach Success
 * and others reach Fail; or only code 1 reaches Success and others are toasted; or, in
 * CreateLiveRecords, every parsed reply reaches Success.
 */
public class LivingFgPresenter extends BasePresenter<FragmentEvent> {

    /**
     * Used to resolve R.string.module_no_network in every error consumer and to build the
     * SharedPreferencesHelper in the constructor.
     */
    Context mContext;
    /**
     * Read once at construction and final, so a later change to the stored id is only seen by a
     * presenter built afterwards. Sent as a request field by most methods and hashed into a
     * signature by GetLiveGoods, CreateLiveBro, CreateLiveBroYuGao and CreateSQZBinfo.
     */
    private final String userid;

    /**
     * The provider goes to BasePresenter, which supplies the until transformer that every request
     * composes. The context is kept for the rest of the presenter's life.
     */
    public LivingFgPresenter(Context context, LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        this.mContext = context;
        // The preference value is cast to String, so the userid entry must hold a string or the
        // cast throws ClassCastException. The literal second argument is passed as the fallback
        // and is sent to the server like any real id.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * Loads a page of goods for the stored user, passing page, count and status straight to the
     * server. position is never sent; it is captured as a final local and handed back to
     * onGetLiveGoodsSuccess, so the caller can tell which list or tab a reply belongs to when
     * several requests are in flight.
     */
    public void GetLiveGoods(final GetLiveGoodsListener listener, int page, int count, int status, final int position) {
        // The signature is the SHA of the user id with a fixed suffix appended; for userid "42"
        // the hashed input is "42xiaoming". It is recomputed per call but is identical for every
        // call made with the same id.
        String sh = ShaUtils.shaEncrypt(userid + "xiaoming");

        // subscribeOn and unsubscribeOn put both the network work and its teardown on the io pool.
        // observeOn switches delivery to the main thread so the listener may touch views. The
        // Disposable returned by subscribe is not kept, so the only cut-off is the until
        // transformer.
        Api.with(UserService.class)
                .GetLiveGoods(userid, page, count, status, sh)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        // The full raw reply is logged at error level on every call, before
                        // parsing, under a tag equal to the method name.
                        Log.e("GetLiveGoods", string);
                        // Gson returns null for an empty body, which makes getCode throw, and
                        // malformed JSON throws directly. RxJava routes any exception thrown in
                        // this consumer, including one from the listener itself, to the Throwable
                        // consumer below, so the caller then sees the no-network text.
                        LiveGoodsBean liveGoodsBean = new Gson().fromJson(string, LiveGoodsBean.class);
                        if (liveGoodsBean.getCode() == 1) {
                            listener.onGetLiveGoodsSuccess(liveGoodsBean, position);
                        } else if (liveGoodsBean.getCode() == 3) {
                            // Code 3 takes the same path as code 1, so the listener receives the
                            // bean in both cases and must read getCode itself if it needs to tell
                            // them apart.
                            listener.onGetLiveGoodsSuccess(liveGoodsBean, position);
                        } else {
                            // The server's message is passed through unchanged; it is null if the
                            // reply has no message field.
                            listener.onGetLiveGoodsFail(liveGoodsBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached on transport errors and also on parse failures or exceptions
                        // thrown by onGetLiveGoodsSuccess. The throwable is dropped, and only the
                        // localized no-network string is passed on.
                        listener.onGetLiveGoodsFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Creates a broadcast for the stored user through CreateLiveBroNew on HdApi. It sends the five
     * form values in the order given, with the signature last. Reply handling matches GetLiveGoods
     * but carries no position.
     */
    public void CreateLiveBro(final CreateLiveBroListener listener, String livName, String zbcover, String zhutiImag, String Introduction, String zhibooo) {
        HdApi.with(UserService.class)
                .CreateLiveBroNew(userid, livName, zbcover, zhutiImag, Introduction, zhibooo, ShaUtils.shaEncrypt(userid + "xiaoming"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("CreateLiveBro", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onCreateLiveBroSuccess(baseBean);
                        } else if (baseBean.getCode() == 3) {
                            // A code-3 reply is reported as success, exactly like code 1.
                            listener.onCreateLiveBroSuccess(baseBean);
                        } else {
                            listener.onCreateLiveBroFail(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The same fallback applies: a malformed reply or an exception in
                        // onCreateLiveBroSuccess also ends up here with the no-network text.
                        listener.onCreateLiveBroFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Has two parameters differing only in case. Introduction is sent fourth, right after
     * zhutiImag; introduction is sent last, after remark and paikeid. Keep that distinction when
     * editing callers.
     */
    public void CreateLiveBroYuGao(final CreateLiveBroYuGapListener listener, String livName, String zbcover, String zhutiImag, String Introduction, String zhibooo, String remark, String paikeid, String introduction) {
        // The signature sits seventh, between zhibooo and remark, not at the end. Any new field
        // must match the exact positional order of the UserService method. This call goes through
        // Api, not HdApi.
        Api.with(UserService.class)
                .CreateLiveBroYuGao(userid, livName, zbcover, zhutiImag, Introduction, zhibooo, ShaUtils.shaEncrypt(userid + "xiaoming"), remark, paikeid, introduction)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        // The log tag is CreateLiveBroYuGap, not the method name, so a log search
                        // by method name misses it.
                        Log.e("CreateLiveBroYuGap", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onCreateLiveBroYuGapSuccess(baseBean);
                        } else if (baseBean.getCode() == 3) {
                            listener.onCreateLiveBroYuGapSuccess(baseBean);
                        } else {
                            listener.onCreateLiveBroYuGapFail(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onCreateLiveBroYuGapFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends only the live id, with neither the stored user id nor a signature. Codes 1 and 3 both
     * reach onCloseLiveBroSuccess.
     */
    public void CloseLiveBro(final CloseLiveBroListener listener, String liveId) {
        HdApi.with(UserService.class)
                .CloseLiveBro(liveId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("CloseLiveBro", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onCloseLiveBroSuccess(baseBean);
                        } else if (baseBean.getCode() == 3) {
                            listener.onCloseLiveBroSuccess(baseBean);
                        } else {
                            listener.onCloseLiveBroFail(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onCloseLiveBroFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * The id is supplied by the caller rather than taken from userid. position is echoed back as
     * in GetLiveGoods, and the reply is parsed as LiveRoomGoodsBean.
     */
    public void GetLiveBDGoods(final GetLiveBDGoodsListener listener, String id, int page, int count, int status, final int position) {
        HdApi.with(UserService.class)
                .GetLiveBDGoods(id, page, count, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("GetLiveBDGoods", string);
                        // Any other code passes the server message to onGetLiveBDGoodsFail; codes
                        // 1 and 3 go to success with the echoed position.
                        LiveRoomGoodsBean liveRoomGoodsBean = new Gson().fromJson(string, LiveRoomGoodsBean.class);
                        if (liveRoomGoodsBean.getCode() == 1) {
                            listener.onGetLiveBDGoodsSuccess(liveRoomGoodsBean, position);
                        } else if (liveRoomGoodsBean.getCode() == 3) {
                            listener.onGetLiveBDGoodsSuccess(liveRoomGoodsBean, position);
                        } else {
                            listener.onGetLiveBDGoodsFail(liveRoomGoodsBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetLiveBDGoodsFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * A paged request keyed by the caller's id. The reply class shares this method's name,
     * ShareLivRoomPhb, and reaches the success callback with the echoed position for codes 1 and
     * 3.
     */
    public void ShareLivRoomPhb(final ShareLivRoomPhbListener listener, String id, int page, int count, int status, final int position) {
        HdApi.with(UserService.class)
                .ShareLivRoomPhb(id, page, count, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("ShareLivRoomPhb", string);
                        ShareLivRoomPhb shareLivRoomPhb = new Gson().fromJson(string, ShareLivRoomPhb.class);
                        if (shareLivRoomPhb.getCode() == 1) {
                            listener.onShareLivRoomPhbSuccess(shareLivRoomPhb, position);
                        } else if (shareLivRoomPhb.getCode() == 3) {
                            listener.onShareLivRoomPhbSuccess(shareLivRoomPhb, position);
                        } else {
                            listener.onShareLivRoomPhbFail(shareLivRoomPhb.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onShareLivRoomPhbFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * A paged list request whose first argument is a fixed literal rather than the stored userid.
     * Codes 1 and 3 reach onGetLiveYGListSuccess with position.
     */
    public void GetLiveYGList(final GetLiveYGListListener listener, int page, int count, int status, final int position) {
        HdApi.with(UserService.class)
                .GetLiveYGList("", page, count, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("GetLiveYGList", string);
                        GetLiveYGListBean getLiveYGListBean = new Gson().fromJson(string, GetLiveYGListBean.class);
                        if (getLiveYGListBean.getCode() == 1) {
                            listener.onGetLiveYGListSuccess(getLiveYGListBean, position);
                        } else if (getLiveYGListBean.getCode() == 3) {
                            listener.onGetLiveYGListSuccess(getLiveYGListBean, position);
                        } else {
                            listener.onGetLiveYGListFail(getLiveYGListBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetLiveYGListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * The three ints are sent exactly as given; this method does no range check on Count. Codes 1
     * and 3 reach onLivGiftSuccess with the echoed position.
     */
    public void LivGift(final LivGiftListener listener, int zbId, int giftId, int Count, final int position) {
        HdApi.with(UserService.class)
                .LivGift(zbId, giftId, Count)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("LivGift", string);
                        LivGiftBean livGiftBean = new Gson().fromJson(string, LivGiftBean.class);
                        if (livGiftBean.getCode() == 1) {
                            listener.onLivGiftSuccess(livGiftBean, position);
                        } else if (livGiftBean.getCode() == 3) {
                            listener.onLivGiftSuccess(livGiftBean, position);
                        } else {
                            listener.onLivGiftFail(livGiftBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onLivGiftFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends the four form fields, then userid and the signature. This method uses the second
     * style: only code 1 reaches onCreateSQZBinfoSuccess.
     */
    public void CreateSQZBinfo(final CreateSQZBinfoListener listener, String name, String sfz, String phone, String gsName) {
        HdApi.with(UserService.class)
                .CreateSQZBinfo(name, sfz, phone, gsName, userid, ShaUtils.shaEncrypt(userid + "xiaoming"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("CreateSQZBinfo", string);
                        CreateSQZBinfo createSQZBinfo = new Gson().fromJson(string, CreateSQZBinfo.class);
                        if (createSQZBinfo.getCode() == 1) {
                            // Code 3 is not special here and falls into the toast branch, unlike
                            // the paged methods above.
                            listener.onCreateSQZBinfoSuccess(createSQZBinfo);
                        } else {
                            // On a non-1 code the server message is shown as a toast through
                            // UIHelper, and no listener method runs. A caller waiting for a
                            // callback, for example to end a loading state, gets none on this
                            // branch.
                            UIHelper.ToastMessage(createSQZBinfo.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // onCreateSQZBinfoFail is therefore reached only from this consumer:
                        // network errors, parse failures, or exceptions thrown by the success
                        // callback.
                        listener.onCreateSQZBinfoFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * keyword is passed through as given. The same toast-on-non-1 rule as in CreateSQZBinfo
     * applies, so onGetHFGoodsListFail only fires on errors.
     */
    public void GetHFGoodsList(final GetHFGoodsListListener listener, String zbId, String keyword) {
        HdApi.with(UserService.class)
                .GetHFGoodsList(zbId, keyword)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("GetHFGoodsList", string);
                        GetHFGoodsListBean getHFGoodsListBean = new Gson().fromJson(string, GetHFGoodsListBean.class);
                        if (getHFGoodsListBean.getCode() == 1) {
                            listener.onGetHFGoodsListSuccess(getHFGoodsListBean);
                        } else {
                            UIHelper.ToastMessage(getHFGoodsListBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetHFGoodsListFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Queries with the stored userid and the given zbId. The answer comes back in IsGzZbBean, and
     * only code 1 reaches the listener.
     */
    public void IsGzZb(final IsGzZbListener listener, String zbId) {
        HdApi.with(UserService.class)
                .IsGzZb(userid, zbId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("IsGzZb", string);
                        IsGzZbBean isGzZbBean = new Gson().fromJson(string, IsGzZbBean.class);
                        if (isGzZbBean.getCode() == 1) {
                            listener.onIsGzZbSuccess(isGzZbBean);
                        } else {
                            UIHelper.ToastMessage(isGzZbBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onIsGzZbFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Takes the same arguments as IsGzZb but parses a plain BaseBean. Any UI state change belongs
     * in onGzZbSuccess, because a non-1 code only produces a toast.
     */
    public void GzZb(final GzZbListener listener, String zbId) {
        HdApi.with(UserService.class)
                .GzZb(userid, zbId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("GzZb", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            // The BaseBean is delivered as is; its interface parameter is named
                            // isGzZbBean but holds a BaseBean.
                            listener.onGzZbSuccess(baseBean);
                        } else {
                            UIHelper.ToastMessage(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGzZbFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends the userId parameter instead of the stored userid field, so the caller chooses whose
     * list is fetched. Codes 1 and 3 both count as success, with position echoed back.
     */
    public void GetZbFocus(final GetZbFocusListener listener, String userId, int page, int count, int status, final int position) {
        HdApi.with(UserService.class)
                .GetZbFocus(userId, page, count, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("GetZbFocus", string);
                        ZbFocusBean zbFocusBean = new Gson().fromJson(string, ZbFocusBean.class);
                        if (zbFocusBean.getCode() == 1) {
                            listener.onGetZbFocusSuccess(zbFocusBean, position);
                        } else if (zbFocusBean.getCode() == 3) {
                            listener.onGetZbFocusSuccess(zbFocusBean, position);
                        } else {
                            listener.onGetZbFocusFail(zbFocusBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetZbFocusFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Calls ShareLivingRoomNew on HdApi with userid, zbId and pt. Only code 1 reaches
     * onShareLivingRoomSuccess.
     */
    public void ShareLivingRoom(final ShareLivingRoomListener listener, String zbId, String pt) {
        HdApi.with(UserService.class)
                .ShareLivingRoomNew(userid, zbId, pt)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("ShareLivingRoom", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onShareLivingRoomSuccess(baseBean);
                        } else {
                            UIHelper.ToastMessage(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onShareLivingRoomFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Calls ShareLivingRoom through Api with userid and zbId and no pt, whereas ShareLivingRoom
     * above uses ShareLivingRoomNew on HdApi with pt. The listener methods carry a 1 in their
     * names.
     */
    public void ShareLivingRoom1(final ShareLivingRoom1Listener listener, String zbId) {
        Api.with(UserService.class)
                .ShareLivingRoom(userid, zbId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        // The tag is ShareLivingRoom, the same as the method above, so log lines
                        // from the two cannot be told apart by tag.
                        Log.e("ShareLivingRoom", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onShareLiving1RoomSuccess(baseBean);
                        } else {
                            UIHelper.ToastMessage(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onShareLiving1RoomFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends userid, zbId and the stream address. This is the third style: whatever the code, the
     * parsed bean goes to onCreateLiveRecordsSuccess, so callers must check baseBean.getCode() to
     * learn the outcome.
     */
    public void CreateLiveRecords(final CreateLiveRecordsListener listener, String zbId, String zbliuurl) {
        HdApi.with(UserService.class)
                .CreateLiveRecords(userid, zbId, zbliuurl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("CreateLiveRecords", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onCreateLiveRecordsSuccess(baseBean);
                        } else {
                            // This is the same call as in the branch above; the code is not used
                            // to pick a callback, and no toast is shown.
                            listener.onCreateLiveRecordsSuccess(baseBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // onCreateLiveRecordsFail fires only from here, that is, on network, parse
                        // or callback errors.
                        listener.onCreateLiveRecordsFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends the stored userid along with zhuBoId. Only code 1 reaches onGetZbDetailSuccess; other
     * codes are toasted.
     */
    public void GetZbDetail(final GetZbDetailListener listener, String zhuBoId) {
        HdApi.with(UserService.class)
                .GetZbDetail(userid, zhuBoId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("GetZbDetail", string);
                        ZhuBoDetailBean zhuBoDetailBean = new Gson().fromJson(string, ZhuBoDetailBean.class);
                        if (zhuBoDetailBean.getCode() == 1) {
                            listener.onGetZbDetailSuccess(zhuBoDetailBean);
                        } else {
                            UIHelper.ToastMessage(zhuBoDetailBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetZbDetailFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * 我的直播回放
     */
    public void LivingRecor(final LivingRecorListener listener, int page, int pageSize, int status, final int position) {
        // Pages through records for the stored userid using page and pageSize rather than count.
        // Codes 1 and 3 reach onLivingRecorSuccess with the echoed position.
        HdApi.with(UserService.class)
                .LivingRecor(userid, page, pageSize, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("LivingRecor", string);
                        LivingRecorBean livingRecorBean = new Gson().fromJson(string, LivingRecorBean.class);
                        if (livingRecorBean.getCode() == 1) {
                            listener.onLivingRecorSuccess(livingRecorBean, position);
                        } else if (livingRecorBean.getCode() == 3) {
                            listener.onLivingRecorSuccess(livingRecorBean, position);
                        } else {
                            listener.onLivingRecorFail(livingRecorBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onLivingRecorFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Same shape as LivingRecor, but it hits the LivingTpRecor endpoint and parses
     * LivingTpRecorBean. Its listener reuses the onLivingRecorSuccess and onLivingRecorFail names.
     */
    public void LivingTpRecor(final LivingTpRecorListener listener, int page, int pageSize, int status, final int position) {
        HdApi.with(UserService.class)
                .LivingTpRecor(userid, page, pageSize, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("LivingTpRecor", string);
                        // The local is named livingRecorBean but holds a LivingTpRecorBean, which
                        // selects the LivingTpRecorListener overload.
                        LivingTpRecorBean livingRecorBean = new Gson().fromJson(string, LivingTpRecorBean.class);
                        if (livingRecorBean.getCode() == 1) {
                            listener.onLivingRecorSuccess(livingRecorBean, position);
                        } else if (livingRecorBean.getCode() == 3) {
                            listener.onLivingRecorSuccess(livingRecorBean, position);
                        } else {
                            listener.onLivingRecorFail(livingRecorBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onLivingRecorFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }


    /**
     * Sends only paging values and status, without the stored userid. Codes 1 and 3 both reach
     * onLivingVodSuccess with position.
     */
    public void LivingVod(final LivingVodListener listener, int page, int pageSize, int status, final int position) {
        HdApi.with(UserService.class)
                .LivingVod(page, pageSize, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("LivingVod", string);
                        LivingVodBean livingVodBean = new Gson().fromJson(string, LivingVodBean.class);
                        if (livingVodBean.getCode() == 1) {
                            listener.onLivingVodSuccess(livingVodBean, position);
                        } else if (livingVodBean.getCode() == 3) {
                            listener.onLivingVodSuccess(livingVodBean, position);
                        } else {
                            listener.onLivingVodFail(livingVodBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onLivingVodFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends userid and zbId. Only code 1 reaches the listener, and other codes are toasted.
     */
    public void CreateGKZBJL(final CreateGKZBJLListener listener, String zbId) {
        HdApi.with(UserService.class)
                .CreateGKZBJL(userid, zbId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("CreateGKZBJL", string);
                        // The local is named livingVodBean but holds a CreateGKZBJLBean; the same
                        // name is reused for different bean types in the methods below.
                        CreateGKZBJLBean livingVodBean = new Gson().fromJson(string, CreateGKZBJLBean.class);
                        if (livingVodBean.getCode() == 1) {
                            listener.onCreateGKZBJLSuccess(livingVodBean);
                        } else {
                            UIHelper.ToastMessage(livingVodBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onCreateGKZBJLFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }


    /**
     * Sends no request arguments and goes through Api. Only code 1 reaches onGetYSHDxTbURlSuccess.
     */
    public void GetYSHDxTbURl(final GetYSHDxTbURlListener listener) {
        Api.with(UserService.class)
                .GetYSHDxTbURl()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("GetYSHDxTbURl", string);
                        GetYSHDxTbURlBean getYSHDxTbURlBean = new Gson().fromJson(string, GetYSHDxTbURlBean.class);
                        if (getYSHDxTbURlBean.getCode() == 1) {
                            listener.onGetYSHDxTbURlSuccess(getYSHDxTbURlBean);
                        } else {
                            UIHelper.ToastMessage(getYSHDxTbURlBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetYSHDxTbURlFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * 兑换
     */
    public void CreatGiftOrder(final CreatGiftOrderListener listener, String id, String adressId, String count) {
        // Sends id, then the stored userid, then adressId and count, all as strings; count is
        // neither parsed nor checked here. The reply is logged under CreatLIvGiftOrder and parsed
        // as CreatLivGiftOrderBean.
        HdApi.with(UserService.class)
                .CreatGiftOrder(id, userid, adressId, count)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("CreatLIvGiftOrder", string);
                        CreatLivGiftOrderBean livingVodBean = new Gson().fromJson(string, CreatLivGiftOrderBean.class);
                        if (livingVodBean.getCode() == 1) {
                            listener.onCreatGiftOrderSuccess(livingVodBean);
                        } else {
                            UIHelper.ToastMessage(livingVodBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onCreatGiftOrderFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends only bDId. Only code 1 reaches onGetLiveInfoSuccess; other codes are toasted.
     */
    public void GetLiveInfo(final GetLiveInfoListener listener, String bDId) {
        HdApi.with(UserService.class)
                .GetLiveInfo(bDId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("GetLiveInfo", string);
                        GetLiveInfoBean getLiveInfoBean = new Gson().fromJson(string, GetLiveInfoBean.class);
                        if (getLiveInfoBean.getCode() == 1) {
                            listener.onGetLiveInfoSuccess(getLiveInfoBean);
                        } else {
                            UIHelper.ToastMessage(getLiveInfoBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetLiveInfoFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Sends bDId, userid and photoUrl in that order. No upload happens here, so photoUrl must
     * already be a value the server accepts.
     */
    public void CreatLiveVote(final CreatLiveVoteListener listener, String bDId, String photoUrl) {
        HdApi.with(UserService.class)
                .CreatLiveVote(bDId, userid, photoUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("CreatLiveVote", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onCreatLiveVoteSuccess(baseBean);
                        } else {
                            UIHelper.ToastMessage(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onCreatLiveVoteFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * 预告删除
     */
    public void LiveYGDel(final LiveYGDelListener listener, String id) {
        // Sends only the id, with no user id or signature. Only code 1 reaches onLiveYGDelSuccess;
        // other codes toast and leave the listener uncalled.
        HdApi.with(UserService.class)
                .LiveYGDel(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        Log.e("LiveYGDel", string);
                        BaseBean baseBean = new Gson().fromJson(string, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            listener.onLiveYGDelSuccess(baseBean);
                        } else {
                            UIHelper.ToastMessage(baseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onLiveYGDelFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    /**
     * Every listener method below runs on the main thread, because of observeOn. Each Fail method
     * receives either the server's message or the localized no-network string, so the text alone
     * does not say which case occurred.
     */
    public interface GetLiveGoodsListener {
        void onGetLiveGoodsSuccess(LiveGoodsBean liveGoodsBean, int position);

        void onGetLiveGoodsFail(String string);
    }

    /**
     * onCreateLiveBroSuccess also receives code-3 replies, so the bean's code is the only way to
     * tell them from code 1.
     */
    public interface CreateLiveBroListener {
        void onCreateLiveBroSuccess(BaseBean baseBean);

        void onCreateLiveBroFail(String string);
    }

    public interface CreateLiveBroYuGapListener {
        void onCreateLiveBroYuGapSuccess(BaseBean baseBean);

        void onCreateLiveBroYuGapFail(String string);
    }

    public interface CloseLiveBroListener {
        void onCloseLiveBroSuccess(BaseBean baseBean);

        void onCloseLiveBroFail(String string);
    }

    /**
     * The int in the success method is the position passed to GetLiveBDGoods, returned unchanged.
     */
    public interface GetLiveBDGoodsListener {
        void onGetLiveBDGoodsSuccess(LiveRoomGoodsBean liveRoomGoodsBean, int position);

        void onGetLiveBDGoodsFail(String string);
    }

    public interface ShareLivRoomPhbListener {
        void onShareLivRoomPhbSuccess(ShareLivRoomPhb shareLivRoomPhb, int position);

        void onShareLivRoomPhbFail(String string);
    }

    public interface GetLiveYGListListener {
        void onGetLiveYGListSuccess(GetLiveYGListBean getLiveYGListBean, int position);

        void onGetLiveYGListFail(String string);
    }

    /**
     * onLivGiftSuccess gets code 1 or 3 with the position given to LivGift.
     */
    public interface LivGiftListener {
        void onLivGiftSuccess(LivGiftBean livGiftBean, int position);

        void onLivGiftFail(String string);
    }

    /**
     * onCreateSQZBinfoFail is only called for network, parse or callback errors; server rejections
     * are toasted instead.
     */
    public interface CreateSQZBinfoListener {
        void onCreateSQZBinfoSuccess(CreateSQZBinfo createSQZBinfo);

        void onCreateSQZBinfoFail(String string);
    }

    public interface GetHFGoodsListListener {
        void onGetHFGoodsListSuccess(GetHFGoodsListBean getHFGoodsListBean);

        void onGetHFGoodsListFail(String string);
    }

    public interface IsGzZbListener {
        void onIsGzZbSuccess(IsGzZbBean isGzZbBean);

        void onIsGzZbFail(String string);
    }

    /**
     * onGzZbFail, like the other Fail methods of the toast style, never sees a server error code.
     */
    public interface GzZbListener {
        void onGzZbSuccess(BaseBean isGzZbBean);

        void onGzZbFail(String string);
    }

    /**
     * The success position is the value passed to GetZbFocus, not anything read from the reply.
     */
    public interface GetZbFocusListener {
        void onGetZbFocusSuccess(ZbFocusBean zbFocusBean, int position);

        void onGetZbFocusFail(String string);
    }

    public interface ShareLivingRoomListener {
        void onShareLivingRoomSuccess(BaseBean baseBean);

        void onShareLivingRoomFail(String string);
    }

    public interface ShareLivingRoom1Listener {
        void onShareLiving1RoomSuccess(BaseBean baseBean);

        void onShareLiving1RoomFail(String string);
    }

    /**
     * onCreateLiveRecordsSuccess receives failing codes too, as CreateLiveRecords forwards every
     * parsed reply here.
     */
    public interface CreateLiveRecordsListener {
        void onCreateLiveRecordsSuccess(BaseBean baseBean);

        void onCreateLiveRecordsFail(String string);
    }

    public interface GetZbDetailListener {
        void onGetZbDetailSuccess(ZhuBoDetailBean zhuBoDetailBean);

        void onGetZbDetailFail(String string);
    }


    /**
     * Serves LivingRecor; the position is echoed, and codes 1 and 3 both arrive as success.
     */
    public interface LivingRecorListener {
        void onLivingRecorSuccess(LivingRecorBean livingRecorBean, int position);

        void onLivingRecorFail(String string);
    }

    /**
     * onLivingRecorFail(String) has the same signature as in LivingRecorListener, so a class
     * implementing both interfaces handles both failures in one method. The two success methods
     * stay separate overloads because their bean types differ.
     */
    public interface LivingTpRecorListener {
        void onLivingRecorSuccess(LivingTpRecorBean livingRecorBean, int position);

        void onLivingRecorFail(String string);
    }

    public interface LivingVodListener {

        /**
         * The int is the position passed to LivingVod, returned unchanged.
         */
        void onLivingVodSuccess(LivingVodBean livingRecorBean, int postion);

        void onLivingVodFail(String string);
    }

    public interface CreateGKZBJLListener {

        void onCreateGKZBJLSuccess(CreateGKZBJLBean livingRecorBean);

        void onCreateGKZBJLFail(String string);
    }

    public interface GetYSHDxTbURlListener {

        void onGetYSHDxTbURlSuccess(GetYSHDxTbURlBean getYSHDxTbURlBean);

        void onGetYSHDxTbURlFail(String string);
    }

    /**
     * onCreatGiftOrderSuccess receives only code-1 replies; any other code is toasted by
     * CreatGiftOrder.
     */
    public interface CreatGiftOrderListener {

        void onCreatGiftOrderSuccess(CreatLivGiftOrderBean livingRecorBean);

        void onCreatGiftOrderFail(String string);
    }

    public interface GetLiveInfoListener {

        void onGetLiveInfoSuccess(GetLiveInfoBean getLiveInfoBean);

        void onGetLiveInfoFail(String string);
    }

    /**
     * The success parameter is named livingRecorBean but is the BaseBean from CreatLiveVote.
     */
    public interface CreatLiveVoteListener {

        void onCreatLiveVoteSuccess(BaseBean livingRecorBean);

        void onCreatLiveVoteFail(String string);
    }

    /**
     * onLiveYGDelFail fires only on network, parse or callback errors, never for a server-side
     * rejection.
     */
    public interface LiveYGDelListener {

        void onLiveYGDelSuccess(BaseBean livingRecorBean);

        void onLiveYGDelFail(String string);
    }
}
