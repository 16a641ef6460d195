/*
 * Sends points requests for the stored user through UserService: paged detail lists, points
 * conversion, withdrawal, withdrawal history, a filtered search and type lookups. Every method
 * follows the same chain: build the call, run it on io, bind it to the DESTROY lifecycle event,
 * observe on the main thread, then parse the reply with Gson and branch on its code. List queries
 * accept codes 1 and 3, and state-changing calls accept code 2. The methods differ in how they
 * handle other codes. Some report the server message to the listener's fail method, while
 * tixianDetail only shows a toast. JiFenDetailListener is shared by jiFenDetail and
 * GetConsumeInteSsList, so one implementation receives both result streams.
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
import com.fenmebex.Api.bean.GetAccountMoneyTypeBean;
import com.fenmebex.Api.bean.JinErDetailBean;
import com.fenmebex.Api.bean.TiXianDetailBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class JiFenPresenter extends BasePresenter<ActivityEvent> {
  /**
   * Only read by the error consumers to load the no-network string.
   */
  Context mContext;
  /**
   * Read once at construction, with a fixed fallback string when nothing is stored. Every signed
   * request below uses it as a parameter and as the input to the sign.
   */
  private final String userid;

  public JiFenPresenter(Context context, LifecycleProvider<ActivityEvent> mLifecycle) {
    super(mLifecycle);
    mContext = context;
    SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
    userid = (String) helper.getSharedPreference("userid", "00000000");
  }

  /**
   * The final postion is not sent to the server. It is captured by the consumer and passed back
   * unchanged with the result, so the caller can tell which list slot or request a reply belongs
   * to. For example, a call with postion 2 yields onJiFenDetailSuccess(bean, 2).
   */
  public void jiFenDetail(final JiFenDetailListener listener,
      int type, int page, int limit, final int postion) {
    Api.with(UserService.class)
        .jiFenDetail(userid, type, page, limit, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("jiFenDetail", s);
            JinErDetailBean bean = new Gson().fromJson(s, JinErDetailBean.class);
            int code = bean.getCode();
            // Codes 1 and 3 both count as success. Any other code goes to onJiFenDetailFail with
            // the server's message, so the listener also learns about server-side rejections.
            if (code == 1) {
              listener.onJiFenDetailSuccess(bean, postion);
            } else if (code == 3) {
              listener.onJiFenDetailSuccess(bean, postion);
            } else {
              // A parse exception thrown above does not reach this branch. RxJava sends it to the
              // error consumer, which reports the no-network string instead.
              listener.onJiFenDetailFail(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onJiFenDetailFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface JiFenDetailListener {
    void onJiFenDetailSuccess(JinErDetailBean bean, int postion);

    void onJiFenDetailFail(String error);
  }

  /**
   * The arguments map to UsersConsumeInteZc in the order jinerNum then jifenNum, which is the
   * reverse of the method name. Both are passed through as strings without any check.
   */
  public void jiFenToJinEr(final JiFenToJinErListener listener,
      String jinerNum, String jifenNum) {
    Api.with(UserService.class)
        .UsersConsumeInteZc(userid, jinerNum, jifenNum, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("jiFenToJinEr", s);
            BaseBean bean = new Gson().fromJson(s, BaseBean.class);
            int code = bean.getCode();
            // Only code 2 is success. Every other code, including 1, goes to onJiFenToJinErFail
            // with the server message.
            if (code == 2) {
              listener.onJiFenToJinErSuccess(bean);
            } else {
              listener.onJiFenToJinErFail(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onJiFenToJinErFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface JiFenToJinErListener {
    void onJiFenToJinErSuccess(BaseBean bean);

    void onJiFenToJinErFail(String error);
  }

  /**
   * money and bankId are sent as given. Code 2 means success, and any other code reaches
   * onJiFenTiXianFail with the server text.
   */
  public void jiFenTiXian(final JiFenTiXianListener listener, String money, String bankId) {
    Api.with(UserService.class)
        .jiFenTiXian(userid, money, bankId, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("jiFenTiXian", s);
            BaseBean bean = new Gson().fromJson(s, BaseBean.class);
            int code = bean.getCode();
            if (code == 2) {
              listener.onJiFenTiXianSuccess(bean);
            } else {
              listener.onJiFenTiXianFail(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onJiFenTiXianFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface JiFenTiXianListener {
    void onJiFenTiXianSuccess(BaseBean bean);

    void onJiFenTiXianFail(String error);
  }

  /**
   * position is captured for the callback only. tixianNum and tixianStatus are sent between userid
   * and the paging values.
   */
  public void tixianDetail(final TiXianDetailListener listener,
      String tixianNum, int tixianStatus, int page, int limit, final int position) {

    Api.with(UserService.class)
        .tixianDetail(userid,tixianNum, tixianStatus, page, limit, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("tixianDetail", s);
            TiXianDetailBean bean = new Gson().fromJson(s, TiXianDetailBean.class);
            int code = bean.getCode();
            if (code == 1) {
              listener.onTiXianDetailSuccess(bean, position);
            } else if (code == 3) {
              listener.onTiXianDetailSuccess(bean, position);
            } else {
              // Unlike jiFenDetail, a non-success code here only shows a toast. onTiXianDetailFail
              // is reached only through the error consumer, after a transport or parse failure.
              UIHelper.ToastMessage(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onTiXianDetailFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  public interface TiXianDetailListener {
    void onTiXianDetailSuccess(TiXianDetailBean bean, int postion);

    void onTiXianDetailFail(String error);
  }
  /**
   * Reuses JiFenDetailListener and parses the reply as JinErDetailBean, so callers get the same
   * callbacks as jiFenDetail. This request carries the time range, search string, paging and type,
   * but no sign argument, and the log tag differs from the method name.
   */
  public void GetConsumeInteSsList(final JiFenDetailListener listener,
      String Begintime, String Endtime, String ssStr,
      int page, int limit, int type, final int position) {

    Api.with(UserService.class)
        .GetConsumeInteSsList(userid,Begintime, Endtime, ssStr,page, limit, type)
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("jinErSsDetail", s);
            JinErDetailBean bean = new Gson().fromJson(s, JinErDetailBean.class);
            int code = bean.getCode();
            // Same branching as jiFenDetail: codes 1 and 3 succeed, and other codes pass the
            // server message to onJiFenDetailFail.
            if (code == 1) {
              listener.onJiFenDetailSuccess(bean, position);
            } else if (code == 3) {
              listener.onJiFenDetailSuccess(bean, position);
            } else {
              listener.onJiFenDetailFail(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onJiFenDetailFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  /**
   * Sends neither userid nor a sign, only the type string. Code 1 goes to
   * onGetAccountMoneyTypeSuccess, and any other code goes to the fail method with the server
   * message.
   */
  public void GetConsumeInteType(final GetAccountMoneyTypeListener listener,String type) {
    Api.with(UserService.class)
        .GetConsumeInteType(type)
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("GetConsumeInteType", s);
            GetAccountMoneyTypeBean bean = new Gson().fromJson(s, GetAccountMoneyTypeBean.class);
            int code = bean.getCode();
            if (code == 1) {
              listener.onGetAccountMoneyTypeSuccess(bean);
            } else {
              listener.onGetAccountMoneyTypeFail(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onGetAccountMoneyTypeFail(mContext.getString(R.string.module_no_network));
          }
        });
  }
  /**
   * No-argument overload of the same lookup, calling the parameterless GetConsumeInteType service
   * method. Reply handling matches the typed overload, including the shared log tag.
   */
  public void GetConsumeInteType(final GetAccountMoneyTypeListener listener) {
    Api.with(UserService.class)
        .GetConsumeInteType()
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
        .compose(super.<String>until(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<String>() {
          @Override public void accept(String s) throws Exception {
            Log.e("GetConsumeInteType", s);
            GetAccountMoneyTypeBean bean = new Gson().fromJson(s, GetAccountMoneyTypeBean.class);
            int code = bean.getCode();
            if (code == 1) {
              listener.onGetAccountMoneyTypeSuccess(bean);
            } else {
              listener.onGetAccountMoneyTypeFail(bean.getMessage());
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            listener.onGetAccountMoneyTypeFail(mContext.getString(R.string.module_no_network));
          }
        });
  }

  /**
   * Implemented by callers of both GetConsumeInteType overloads. Success receives the parsed bean,
   * and fail receives either a server message or the no-network string.
   */
  public interface GetAccountMoneyTypeListener {
    void onGetAccountMoneyTypeSuccess(GetAccountMoneyTypeBean bean);

    void onGetAccountMoneyTypeFail(String error);
  }
}
