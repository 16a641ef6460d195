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
import com.fenmebex.Api.bean.GetSigninlistDayBean;
import com.fenmebex.Api.bean.JfdhGoodsListBean;
import com.fenmebex.Api.bean.XinyYongJfDetailBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    /**
     * Read once when the presenter is built. A later change to the stored id needs a new
     * presenter.
     */
    private final String userid;

    public SignPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    public void GetSigninlistDay(GetSigninlistDayListener listener) {
        Api.with(UserService.class)
                .GetSigninlistDay(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetSigninlistDay", s);
                    GetSigninlistDayBean getSigninlistDayBean = new Gson().fromJson(s, GetSigninlistDayBean.class);

                    // Code 1 is success. Other codes toast and call no listener method, so the
                    // fail callback comes only from the error handler.
                    if (getSigninlistDayBean.getCode() == 1) {
                        listener.onGetSigninlistDaySuccess(getSigninlistDayBean);
                    } else {
                        UIHelper.ToastMessage(getSigninlistDayBean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetSigninlistDayFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Calls UserSignIn. Success is code 2, and any other code only toasts, so onSignFail fires
     * only from the error handler.
     */
    public void Sign(SignListener listener) {
        Api.with(UserService.class)
                .UserSignIn(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("Sign", s);
                    BaseBean signBean = new Gson().fromJson(s, BaseBean.class);

                    if (signBean.getCode() == 2) {
                        listener.onSignSuccess(signBean);
                    } else {
                        UIHelper.ToastMessage(signBean.getMessage());
                    }
                }, throwable -> {
                    listener.onSignFail(mContext.getString(R.string.module_no_network));
                });
    }


    /**
     * Carries no userid and no hash, so nothing in the request depends on the stored user.
     */
    public void GetJfdhGoodsList(GetJfdhGoodsListListener listener) {    //商品展示
        Api.with(UserService.class)
                .GetJfdhGoodsList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetJfdhGoodsList", s);
                    JfdhGoodsListBean jfdhGoodsListBean = new Gson().fromJson(s, JfdhGoodsListBean.class);

                    if (jfdhGoodsListBean.getCode() == 1) {
                        listener.onGetJfdhGoodsListSuccess(jfdhGoodsListBean);
                    } else {
                        UIHelper.ToastMessage(jfdhGoodsListBean.getMessage());
                    }
                }, throwable -> {
                    listener.onGetJfdhGoodsListFail(mContext.getString(R.string.module_no_network));
                });
    }


    /**
     * position is not sent. It is handed back unchanged on success so the caller can tell which
     * request a reply belongs to.
     */
    public void xinyYongJfDetail(XinyYongJfDetailListener listener, int page, int pagesize, int type, int position) {
        Api.with(UserService.class)
                .xinyYongJfDetail(userid, page, pagesize, type, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("xinyYongJfDetail", s);
                    XinyYongJfDetailBean xinyYongJfDetailBean = new Gson().fromJson(s, XinyYongJfDetailBean.class);

                    int code = xinyYongJfDetailBean.getCode();
                    // Codes 1 and 3 both count as success. For example, code 3 with position 4
                    // calls onXinyYongJfDetailSuccess(bean, 4). Every other code goes to
                    // onXinyYongJfDetailFail with the server message rather than a toast.
                    switch (code) {
                        case 1:
                            listener.onXinyYongJfDetailSuccess(xinyYongJfDetailBean, position);
                            break;
                        case 3:
                            listener.onXinyYongJfDetailSuccess(xinyYongJfDetailBean, position);
                            break;
                        default:
                            listener.onXinyYongJfDetailFail(xinyYongJfDetailBean.getMessage());
                            break;
                    }
                }, throwable -> {
                    // Also reached when Gson or the listener throws in the success lambda, since
                    // RxJava 2 routes that exception here.
                    listener.onXinyYongJfDetailFail(mContext.getString(R.string.module_no_network));
                });
    }

    public void PlayGameCreditInte(PlayGameCreditInteListener listener) {    //信用积分换取游戏积分
        // Uses HdApi instead of Api, with only userid and no hash.
        HdApi.with(UserService.class)
                .PlayGameCreditInte(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("xinyYongJfDetail", s);
                    BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);

                    // Code 2 is success. Any other code goes to onPlayGameCreditInteFail with the
                    // server message, so the listener hears about every outcome.
                    if (baseBean.getCode() == 2) {
                        listener.onPlayGameCreditInteSuccess(baseBean);
                    } else {
                        listener.onPlayGameCreditInteFail(baseBean.getMessage());
                    }
                }, throwable -> {
                    listener.onPlayGameCreditInteFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Callback pair for PlayGameCreditInte. Both methods run on the main thread.
     */
    public interface PlayGameCreditInteListener {
        void onPlayGameCreditInteSuccess(BaseBean baseBean);

        void onPlayGameCreditInteFail(String message);
    }

    /**
     * position in the success callback is the value passed to xinyYongJfDetail, not one read from
     * the reply.
     */
    public interface XinyYongJfDetailListener {
        void onXinyYongJfDetailSuccess(XinyYongJfDetailBean xinyYongJfDetailBean, int position);

        void onXinyYongJfDetailFail(String message);
    }

    public interface GetJfdhGoodsListListener {
        void onGetJfdhGoodsListSuccess(JfdhGoodsListBean jfdhGoodsListBean);

        void onGetJfdhGoodsListFail(String message);
    }

    public interface GetSigninlistDayListener {
        void onGetSigninlistDaySuccess(GetSigninlistDayBean getSigninlistDayBean);

        void onGetSigninlistDayFail(String message);
    }

    public interface SignListener {
        void onSignSuccess(BaseBean signBean);

        void onSignFail(String message);
    }

}
