/*
 * Sends gift requests for the stored user through UserService and hands each parsed JSON reply to
 * a listener that the caller passes in. The constructor reads userid once. Every request reuses it
 * both as a parameter and, with a fixed suffix appended, as the input to ShaUtils.shaEncrypt for
 * the sign argument. Each call runs on the io scheduler, is composed with the base class's
 * until(DESTROY) transformer, and delivers results on the Android main thread. Each request's
 * callbacks go only to the listener passed with that call.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GiftDetailBean;
import com.fenmebex.Api.bean.GiftListBean;
import com.fenmebex.Api.bean.IsGetGiftBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GiftPresenter extends BasePresenter<ActivityEvent> {
  /**
   * Used only to resolve the no-network string resource in the error consumers.
   */
  Context mContext;
  /**
   * Final and read once in the constructor, so a userid saved to preferences later is not seen by
   * this instance.
   */
  private final String userid;

  public GiftPresenter(Context context, LifecycleProvider<ActivityEvent> mLifecycle) {
    super(mLifecycle);
    mContext = context;
    SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
    // Falls back to the literal default when nothing is stored. The cast assumes the stored value
    // is a String; any other type throws ClassCastException during construction.
    userid = (String) helper.getSharedPreference("userid", "00000000");
  }

  /**
   * Both code 1 and code 3 reach onIsGetGiftSuccess, so a listener that must tell them apart has
   * to read the bean's code. Any other code only shows the server message as a toast, and no
   * listener method is called.
   */
  public void isGetGift(final IsGetGiftListener listener) {
    Api.with(UserService.class)
        .isGetGift(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            // RxJava routes an exception thrown in this consumer to the error consumer below. A
            // reply that fails to parse, or that yields a null bean, is therefore reported to the
            // listener as the no-network message.
            Log.e("isGetGift", s);
            IsGetGiftBean bean = new Gson().fromJson(s, IsGetGiftBean.class);
            int code = bean.getCode();
            if (code == 1) {
              listener.onIsGetGiftSuccess(bean);
            } else if (code == 3) {
              listener.onIsGetGiftSuccess(bean);
            } else {
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            // Transport failures are collapsed into one localized string, and the throwable's own
            // message is not passed on.
            listener.onIsGetGiftFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface IsGetGiftListener {
    void onIsGetGiftSuccess(IsGetGiftBean mIsGetGiftBean);

    void onIsGetGiftFail(String error);
  }

  /**
   * This action succeeds on code 2, unlike the list and detail queries in this class, which accept
   * code 1. The id is sent between userid and the sign.
   */
  public void deleteOrder(final DeleteOrderListener listener, String id) {
    Api.with(UserService.class)
        .deleteOrder(userid, id, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("deleteOrder", s);
            BaseBean bean = new Gson().fromJson(s, BaseBean.class);
            int code = bean.getCode();
            // A code other than 2, including 1, is shown as a toast, and onDeleteOrderFail is not
            // called. That method only fires on transport or parse errors.
            if (code == 2) {
              listener.onDeleteOrderSuccess(bean);
            } else {
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onDeleteOrderFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface DeleteOrderListener {
    void onDeleteOrderSuccess(BaseBean mBaseBean);

    void onDeleteOrderFail(String error);
  }

  /**
   * Only code 1 counts as success here. Code 3, which isGetGift also accepts, falls to the toast
   * branch.
   */
  public void getGiftList(final GiftListListener listener) {
    Api.with(UserService.class)
        .getGiftList(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("getGiftList", s);
            GiftListBean bean = new Gson().fromJson(s, GiftListBean.class);
            int code = bean.getCode();
            if (code == 1) {
              listener.onGiftListSuccess(bean);
            } else {
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onGiftListFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface GiftListListener {
    void onGiftListSuccess(GiftListBean bean);

    void onGiftListFail(String error);
  }

  /**
   * Same pattern as getGiftList, plus the id argument. Only code 1 reaches onGetGiftDetailSuccess.
   */
  public void GetGiftDetail(final GetGiftDetailListener listener, String id) {
    Api.with(UserService.class)
        .GetGiftDetail(userid, id, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("GetGiftDetail", s);
            GiftDetailBean bean = new Gson().fromJson(s, GiftDetailBean.class);
            int code = bean.getCode();
            if (code == 1) {
              listener.onGetGiftDetailSuccess(bean);
            } else {
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onGetGiftDetailFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface GetGiftDetailListener {
    void onGetGiftDetailSuccess(GiftDetailBean bean);

    void onGetGiftDetailFail(String error);
  }
}
