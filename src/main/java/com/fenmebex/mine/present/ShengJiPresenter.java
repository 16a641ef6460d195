package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.QuanXianSjBean;
import com.fenmebex.Api.bean.ShengJiIdBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShengJiPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    /**
     * Fixed at construction. Every request and its hash are built from this value.
     */
    private final String userid;

    public ShengJiPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    public void getShengJiId(ShengJiIdListener listener) {
        Api.with(UserService.class)
                .getShengJiId(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("getShengJiId", s);
                    ShengJiIdBean shengJiIdBean = new Gson().fromJson(s, ShengJiIdBean.class);

                    // Codes 1 and 3 both reach onShengJiIdSuccess with the whole bean, so a
                    // listener that must tell them apart has to read the code itself. Other codes
                    // only toast.
                    if (shengJiIdBean.getCode() == 1) {
                        listener.onShengJiIdSuccess(shengJiIdBean);
                    }else if(shengJiIdBean.getCode() == 3){
                        listener.onShengJiIdSuccess(shengJiIdBean);
                    } else {
                        UIHelper.ToastMessage(shengJiIdBean.getMessage());
                    }
                }, throwable -> {
                    // Parse errors and listener exceptions land here too, so the message says no
                    // network even when the request got a reply.
                    listener.onShengJiIdFail(mContext.getString(R.string.module_no_network));
                });
    }

    public void goodQuanXianNum(QuanXianNumListener listener) { //获取权限表id值
        Api.with(UserService.class)
                .getQuanXianNum(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("goodQuanXianNum", s);
                    QuanXianSjBean quanXianSjBean = new Gson().fromJson(s, QuanXianSjBean.class);

                    // Only method in this class whose non-success codes go to the fail callback
                    // with the server message instead of a toast.
                    if (quanXianSjBean.getCode() == 1) {
                        listener.onQuanXianNumSuccess(quanXianSjBean);
                    } else {
                        listener.onQuanXianNumFail(quanXianSjBean.getMessage());
                    }
                }, throwable -> {
                    listener.onQuanXianNumFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Id is sent between userid and the hash. The hashed value is built from userid alone, so it
     * is the same for any Id.
     */
    public void QuanXianSj(QuanXianSjListener listener, String Id) {    //获取升级权限
        Api.with(UserService.class)
                .QuanXianSj(userid, Id, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("goodQuanXianSj", s);
                    BaseBean quanXianBean = new Gson().fromJson(s, BaseBean.class);

                    // Success is code 2 here, as for the other BaseBean replies in these
                    // presenters. Other codes toast and skip the listener.
                    if (quanXianBean.getCode() == 2) {
                        listener.onQuanXianShengJiSuccess(quanXianBean);
                    } else {
                        UIHelper.ToastMessage(quanXianBean.getMessage());
                    }
                }, throwable -> {
                    listener.onQuanXianShengJiFail(mContext.getString(R.string.module_no_network));
                });
    }


    /**
     * Callbacks run on the main thread. onShengJiIdFail is only used for stream errors.
     */
    public interface ShengJiIdListener {
        void onShengJiIdSuccess(ShengJiIdBean shengJiIdBean);

        void onShengJiIdFail(String message);
    }

    /**
     * Both callbacks are used: success for code 1, fail for other codes and for errors.
     */
    public interface QuanXianNumListener {
        void onQuanXianNumSuccess(QuanXianSjBean quanXianSjBean);

        void onQuanXianNumFail(String message);
    }

    /**
     * onQuanXianShengJiFail only carries the no-network string, because non-success codes toast
     * instead.
     */
    public interface QuanXianSjListener {
        void onQuanXianShengJiSuccess(BaseBean baseBean);

        void onQuanXianShengJiFail(String message);
    }

}
