/*
 * Sends card requests for the stored user through UserService: activating a card by number and
 * password, paging its history, fetching an amount and activating by id. Each method signs the
 * call with ShaUtils.shaEncrypt over userid plus a fixed suffix. It runs the call on io, composes
 * it with the DESTROY lifecycle transformer, and handles the reply on the main thread. The
 * Gson-parsed bean's code picks the listener callback or a toast. Listener fail methods are only
 * reached by transport or parse errors, because server-side rejections are shown as toasts.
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
import com.fenmebex.Api.bean.JhkMoenyBean;
import com.fenmebex.Api.bean.JiHuoKaDetailBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class JiHuoKaPresenter extends BasePresenter<ActivityEvent> {
  Context mContext;
  /**
   * Captured once in the constructor. Changing the stored userid needs a new presenter instance
   * for requests to use it.
   */
  private final String userid;

  public JiHuoKaPresenter(Context context, LifecycleProvider<ActivityEvent> mLifecycle) {
    super(mLifecycle);
    mContext = context;
    SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
    userid = (String) helper.getSharedPreference("userid", "00000000");
  }

  /**
   * cardNo and cardPwd are passed to the service as given. Success requires code 2, and any other
   * code only produces a toast with the server message.
   */
  public void jiHuoKa(final JiHuoKaListener listener, String cardNo, String cardPwd) {
    Api.with(UserService.class)
        .jihuoka(userid, cardNo, cardPwd, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("jiHuoKa", s);
            BaseBean bean = new Gson().fromJson(s, BaseBean.class);
            int code = bean.getCode();
            if (code == 2) {
              listener.onJiHuoKaSuccess(bean);
            } else {
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onJiHuoKaFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface JiHuoKaListener {
    void onJiHuoKaSuccess(BaseBean bean);

    void onJiHuoKaFail(String error);
  }
  /**
   * type, page and limit go to the server, while position is echoed to onJiHuoKaDetailSuccess so
   * the caller can place the page. For example, page 1 requested with position 0 returns (bean,
   * 0).
   */
  public void jiHuoKaDetail(final JiHuoKaDetailListener listener,int type,int page,int limit,final int position){
    Api.with(UserService.class)
        .jiHuoDetail(userid,type,page,limit, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("jiHuoKaDetail", s);
            JiHuoKaDetailBean bean = new Gson().fromJson(s, JiHuoKaDetailBean.class);
            int code = bean.getCode();
            // Codes 1 and 3 share the success callback, so the listener must check bean.getCode()
            // itself if the two need different handling.
            if (code == 1) {
              listener.onJiHuoKaDetailSuccess(bean, position);
            }else if (code == 3) {
              listener.onJiHuoKaDetailSuccess(bean, position);
            }  else {
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onJiHuoKaDetailFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface JiHuoKaDetailListener {
    void onJiHuoKaDetailSuccess(JiHuoKaDetailBean bean, int position);

    void onJiHuoKaDetailFail(String error);
  }
  /**
   * Takes only the listener and sends userid and the sign. Codes 1 and 3 both reach
   * onJhkMoenySuccess, and other codes show a toast.
   */
  public void getJhkMoeny(final JhkMoenyListener listener){
    Api.with(UserService.class)
        .getJhkMoeny(userid,  ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("getJhkMoeny", s);
            JhkMoenyBean bean = new Gson().fromJson(s, JhkMoenyBean.class);
            int code = bean.getCode();
            if (code == 1) {
              listener.onJhkMoenySuccess(bean);
            }else if (code == 3) {
              listener.onJhkMoenySuccess(bean);
            }  else {
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onJhkMoenyFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface JhkMoenyListener {
    void onJhkMoenySuccess(JhkMoenyBean bean);

    void onJhkMoenyFail(String error);
  }
  /**
   * Activation by id succeeds only on code 2, like jiHuoKa. Other codes toast the server message
   * and leave the listener uncalled.
   */
  public void jihuo(final JiHuoListener listener,String id){
    Api.with(UserService.class)
        .jihuo(userid,id,  ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("jihuo", s);
            BaseBean bean = new Gson().fromJson(s, BaseBean.class);
            int code = bean.getCode();
            if (code == 2) {
              listener.onJiHuoSuccess(bean);
            } else {
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            // An exception thrown while parsing the reply also lands here through RxJava, so a
            // malformed reply is reported as the no-network string.
            listener.onJiHuoFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface JiHuoListener {
    void onJiHuoSuccess(BaseBean bean);

    void onJiHuoFail(String error);
  }
}
