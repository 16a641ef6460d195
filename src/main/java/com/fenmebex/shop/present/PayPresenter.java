/*
 * Sends payment and order requests to the server for an activity-bound screen, and each method
 * reports back through its own listener interface. Every request runs on the io scheduler and is
 * bound to the activity's DESTROY event through the base presenter's until. Results are delivered
 * on the Android main thread, so listener callbacks can touch views directly. The raw response
 * string is logged and parsed with Gson into a bean, and a status field in that bean picks the
 * success callback, the failure callback, or in several methods only a toast. The user id is read
 * once at construction and reused by most calls, and many of them also send a SHA digest of that
 * id joined with a fixed suffix.
 */
package com.fenmebex.shop.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.HdApi;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CreatOrderBean;
import com.fenmebex.Api.bean.JinErOrderBean;
import com.fenmebex.Api.bean.WxPayBean;
import com.fenmebex.Api.bean.YinLianPayBean;
import com.fenmebex.Api.bean.ZfbPayBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Read once in the constructor and never refreshed, so a presenter built before the id is
     * stored keeps the "00000000" default for its whole life.
     */
    private final String userid;
    /**
     * Used only to resolve the no-network string in the error handlers.
     */
    Context mContext;


    public PayPresenter(Context mContext, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        this.mContext = mContext;
        // The cast assumes the stored "userid" preference is a String; any other stored type
        // throws ClassCastException here, during construction.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    /**
     * 钱包支付
     */
    public void LevelHetelGoodsOrder(final LevelHetelOrderListener levelhetelOrderListener, String orderid) {
        // Wallet payment for an existing order, sent through Api with the user id, the order id
        // and the digest of the user id.
        Api.with(UserService.class).LevelGoodsOrder_JzZf(userid, orderid, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("LevelHetelGoodsOrder", s);
            // No status check is made here: every response that parses, whatever its code, reaches
            // onQianBaoOrderSuccess, so the listener must read the bean's code itself.
            BaseBean LevelHetelOrderBean = new Gson().fromJson(s, BaseBean.class);
            levelhetelOrderListener.onQianBaoOrderSuccess(LevelHetelOrderBean);

        }, e -> {

            // Besides network failures, this handler also gets exceptions thrown inside the
            // success lambda, such as a Gson parse error or an exception from the listener. RxJava
            // routes those to the error consumer, so the user sees the same no-network message for
            // them.
            levelhetelOrderListener.onQianBaoOrderFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface LevelHetelOrderListener {
        void onQianBaoOrderSuccess(BaseBean LevelHetelOrderBean);

        void onQianBaoOrderFail(String msg);
    }


    public void LevelGoodsOrder_TescoJ(final LevelGoodsOrder_TescoJListener levelGoodsOrder_TescoJListener, String orderid) {
        // Same flow as LevelHetelGoodsOrder but through HdApi and without the digest. Any parsed
        // response is again passed to success unchecked.
        HdApi.with(UserService.class).LevelGoodsOrder_TescoJ(userid, orderid).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("LevelGoodsOrder_TescoJ", s);
            BaseBean LevelGoodsOrder_TescoJBean = new Gson().fromJson(s, BaseBean.class);
            levelGoodsOrder_TescoJListener.onQianBaoOrderSuccess(LevelGoodsOrder_TescoJBean);

        }, e -> {

            levelGoodsOrder_TescoJListener.onQianBaoOrderFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface LevelGoodsOrder_TescoJListener {
        void onQianBaoOrderSuccess(BaseBean LevelGoodsOrder_TescoJBean);

        void onQianBaoOrderFail(String msg);
    }

    /**
     * 微信预对接口
     */
    public void wxPay(final WxPayListener WxPayListener, String Count, String orderNo, String Meal, String openid, String shopTypes) {
        // Requests WeChat prepayment data; the five arguments go to the server as given, and no
        // stored user id is attached.
        Api.with(UserService.class).wxPay(Count, orderNo, Meal, openid, shopTypes).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("creatWxPay", s);
            WxPayBean wxPayBean = new Gson().fromJson(s, WxPayBean.class);
            int result = wxPayBean.getResult();
            // Results 0, 1 and 2 all reach onWxPaySuccess with the whole bean, so a caller that
            // needs to tell them apart must call getResult again. Any other value, for example 3
            // or -1, reaches onWxPayFail with a fixed text instead of a server message.
            if (result == 0) {
                WxPayListener.onWxPaySuccess(wxPayBean);

            } else if (result == 1) {
                WxPayListener.onWxPaySuccess(wxPayBean);

            } else if (result == 2) {
                WxPayListener.onWxPaySuccess(wxPayBean);

            } else {
                WxPayListener.onWxPayFail("预支付失败");

            }
        }, e -> {
            WxPayListener.onWxPayFail(mContext.getString((R.string.module_no_network)));
        });

    }

    /**
     * 微信支付回调接口
     */
    public interface WxPayListener {
        void onWxPaySuccess(WxPayBean WxPayBean);

        void onWxPayFail(String msg);
    }

    /**
     * 支付宝预对接口
     */
    public void wxZfb(final ZfbPayListener ZfbPayListener, String AddressId, String orderNo, String orderId, String openid, String shopTypes) {
        // Requests Alipay prepayment data with the caller's arguments only; no user id or digest
        // is sent.
        Api.with(UserService.class).wxZfb(AddressId, orderNo, orderId, openid, shopTypes).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("wxZfb", s);
            ZfbPayBean zfbPayBean = new Gson().fromJson(s, ZfbPayBean.class);
            // Only the exact string "succeed" counts as success. If status is missing, getStatus
            // returns null and equals throws, and that exception ends in the error handler with
            // the no-network message.
            if (zfbPayBean.getStatus().equals("succeed")) {
                ZfbPayListener.onZfbPaySuccess(zfbPayBean);
            } else {
                ZfbPayListener.onZfbPayFail("预支付失败");
            }
        }, e -> {
            ZfbPayListener.onZfbPayFail(mContext.getString((R.string.module_no_network)));
        });

    }

    /**
     * 支付宝支付回调接口
     */
    public interface ZfbPayListener {
        void onZfbPaySuccess(ZfbPayBean ZfbPayBean);

        void onZfbPayFail(String msg);
    }

    /**
     * 银联预对接口
     */
    public void wxYinLian(final YinLianPayListener YinLianPayListener, String oone, String orderNo, String otwo, String openid) {
        // Requests UnionPay prepayment data; oone and otwo are forwarded unchanged in their
        // positions.
        Api.with(UserService.class).wxYinLian(oone, orderNo, otwo, openid).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("wxYinLian", s);
            YinLianPayBean yinLianPayBean = new Gson().fromJson(s, YinLianPayBean.class);
            // Success here is a boolean result flag rather than a numeric code, and a false flag
            // yields the fixed failure text.
            if (yinLianPayBean.isResult()) {
                YinLianPayListener.onYinLianPaySuccess(yinLianPayBean);
            } else {
                YinLianPayListener.onYinLianPayFail("预支付失败");
            }
        }, e -> {

            YinLianPayListener.onYinLianPayFail(mContext.getString((R.string.module_no_network)));
        });

    }


    /**
     * 银联支付回调接口
     */
    public interface YinLianPayListener {
        void onYinLianPaySuccess(YinLianPayBean YinLianPayBean);

        void onYinLianPayFail(String msg);
    }


    /**
     * 生成升级订单接口
     */
    public void creatShengJiOrder(final ShengJiOrderListener ShengJiOrderListener, String shopId, String ShopCardType) {
        // Creates an upgrade order through the CreateRole endpoint with the user id, shop id, card
        // type and digest.
        Api.with(UserService.class).CreateRole(userid, shopId, ShopCardType, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("creatShengJiOrder", s);
            CreatOrderBean mColorBalanceBean = new Gson().fromJson(s, CreatOrderBean.class);
            // Only code 1 is success; any other code forwards the server's own message to
            // onShengJiOrderFail.
            if (mColorBalanceBean.getCode() == 1) {
                ShengJiOrderListener.onShengJiOrderSuccess(mColorBalanceBean);
            } else {
                ShengJiOrderListener.onShengJiOrderFail(mColorBalanceBean.getMessage());
            }

        }, e -> {

            ShengJiOrderListener.onShengJiOrderFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface ShengJiOrderListener {
        void onShengJiOrderSuccess(CreatOrderBean creatOrderBean);

        void onShengJiOrderFail(String msg);
    }

    /**
     * 生成打赏订单接口
     */

    public void creatDaShangOrder(final DaShangOrderListener DaShangOrderListener, String paytype, String price) {
        // Creates a tip order through HdApi. The digest is not sent here, unlike the neighbouring
        // order-creation calls.
        HdApi.with(UserService.class).creatDaShangOrder(userid, paytype, price).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("creatDaShangOrder", s);
            CreatOrderBean creatDaShangOrderBean = new Gson().fromJson(s, CreatOrderBean.class);
            if (creatDaShangOrderBean.getCode() == 1) {
                DaShangOrderListener.onDaShangOrderSuccess(creatDaShangOrderBean);
            } else {
                // On any code other than 1 the message is only toasted and the listener gets no
                // callback at all. A caller that shows a progress state must not rely on
                // onDaShangOrderFail to clear it in this case.
                UIHelper.ToastMessage(creatDaShangOrderBean.getMessage());
            }

        }, e -> {

            DaShangOrderListener.onDaShangOrderFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface DaShangOrderListener {
        void onDaShangOrderSuccess(CreatOrderBean creatOrderBean);

        void onDaShangOrderFail(String msg);
    }


    /**
     * 金尔升级接口
     */
    public void JinErShengJi(final JinErShengJiListener JinErShengJiListener, String CreateId) {
        // Here success is code 2, not 1 as in creatShengJiOrder. A server reply of 1 therefore
        // ends in a toast and gets no listener call.
        Api.with(UserService.class).JinErShengJi(userid, CreateId, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("JinErShengJi", s);
            BaseBean JinErShengJiBean = new Gson().fromJson(s, BaseBean.class);
            // Any code except 2 only toasts the server message; onJinErShengJiFail is reached only
            // from the error handler.
            if (JinErShengJiBean.getCode() == 2) {
                JinErShengJiListener.onJinErShengJiSuccess(JinErShengJiBean);
            } else {
                UIHelper.ToastMessage(JinErShengJiBean.getMessage());
            }
        }, e -> {
            JinErShengJiListener.onJinErShengJiFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface JinErShengJiListener {
        void onJinErShengJiSuccess(BaseBean JinErShengJiBean);

        void onJinErShengJiFail(String msg);
    }

    /**
     * 金尔打赏接口
     */
    public void DaShangJinEr(final DaShangJinErListener DaShangJinErListener, String orderId) {
        // Sent through HdApi, yet unlike the other HdApi calls it includes the digest. Success
        // again requires code 2.
        HdApi.with(UserService.class).DaShangJinEr(userid, orderId, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("DaShangJinEr", s);
            BaseBean DaShangJinErBean = new Gson().fromJson(s, BaseBean.class);
            if (DaShangJinErBean.getCode() == 2) {
                DaShangJinErListener.onDaShangJinErSuccess(DaShangJinErBean);
            } else {
                UIHelper.ToastMessage(DaShangJinErBean.getMessage());
            }
        }, e -> {

            DaShangJinErListener.onDaShangJinErFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface DaShangJinErListener {
        void onDaShangJinErSuccess(BaseBean DaShangJinErBean);

        void onDaShangJinErFail(String msg);
    }

    /**
     * 生成金尔订单
     */
    public void creatJinErOrder(final JinErOrderListener JinErOrderListener, String ischeck) {
        // Creates an order with the ischeck flag passed to the server unchanged.
        Api.with(UserService.class).creatJinErOrder(userid, ischeck, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("creatJinErOrder", s);
            JinErOrderBean JinErOrderBean = new Gson().fromJson(s, JinErOrderBean.class);
            int code = JinErOrderBean.getCode();
            // Codes 1, 2 and 3 all reach onJinErOrderSuccess with the same bean, so the listener
            // must read getCode to tell them apart. Any other code passes the server message to
            // onJinErOrderFail.
            if (code == 1) {
                JinErOrderListener.onJinErOrderSuccess(JinErOrderBean);

            } else if (code == 2) {
                JinErOrderListener.onJinErOrderSuccess(JinErOrderBean);

            } else if (code == 3) {
                JinErOrderListener.onJinErOrderSuccess(JinErOrderBean);

            } else {
                JinErOrderListener.onJinErOrderFail(JinErOrderBean.getMessage());

            }

        }, e -> {
            JinErOrderListener.onJinErOrderFail(mContext.getString((R.string.module_no_network)));
        });

    }
    /**
     * B生成金尔订单
     */
    public void CreateTescoB(final JinErOrderListener JinErOrderListener, String ischeck) {
        // Goes through HdApi without the digest, and otherwise repeats creatJinErOrder: same
        // listener type, same 1/2/3 success rule, same log tag. Output from both methods is
        // therefore mixed under "creatJinErOrder" in logcat.
        HdApi.with(UserService.class).CreateTescoB(userid, ischeck).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("creatJinErOrder", s);
            JinErOrderBean JinErOrderBean = new Gson().fromJson(s, JinErOrderBean.class);
            int code = JinErOrderBean.getCode();
            if (code == 1) {
                JinErOrderListener.onJinErOrderSuccess(JinErOrderBean);

            } else if (code == 2) {
                JinErOrderListener.onJinErOrderSuccess(JinErOrderBean);

            } else if (code == 3) {
                JinErOrderListener.onJinErOrderSuccess(JinErOrderBean);

            } else {
                JinErOrderListener.onJinErOrderFail(JinErOrderBean.getMessage());

            }

        }, e -> {
            JinErOrderListener.onJinErOrderFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface JinErOrderListener {
        void onJinErOrderSuccess(JinErOrderBean JinErOrderBean);

        void onJinErOrderFail(String msg);
    }

    public void creatJhkOrder(final CreatJhkOrderListener CreatJhkOrderListener, String typeids) {
        // The typeids string is passed to the server unchanged; only code 1 reaches
        // onCreatJhkOrderSuccess.
        Api.with(UserService.class).creatJhkOrder(userid, typeids, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("creatJhkOrder", s);
            JinErOrderBean CreatJhkOrderBean = new Gson().fromJson(s, JinErOrderBean.class);
            if (CreatJhkOrderBean.getCode() == 1) {
                CreatJhkOrderListener.onCreatJhkOrderSuccess(CreatJhkOrderBean);
            } else {
                // Other codes only toast, so onCreatJhkOrderFail is reached only for errors caught
                // by the error handler.
                UIHelper.ToastMessage(CreatJhkOrderBean.getMessage());
            }

        }, e -> {
            CreatJhkOrderListener.onCreatJhkOrderFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public void wxJinEr(final JinErListener JinErListener, String oone) {
        // Success requires code 2, and the response is parsed into JinErOrderBean. Its log lines
        // use the "wxYinLian" tag, the same tag wxYinLian uses.
        Api.with(UserService.class).wxJinEr(userid, oone, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("wxYinLian", s);
            JinErOrderBean YinLianPayBean = new Gson().fromJson(s, JinErOrderBean.class);
            // Any code other than 2 toasts the server message and makes no listener call.
            if (YinLianPayBean.getCode() == 2) {
                JinErListener.onJinErSuccess(YinLianPayBean);
            } else {
                UIHelper.ToastMessage(YinLianPayBean.getMessage());
            }
        }, e -> {

            JinErListener.onJinErFail(mContext.getString((R.string.module_no_network)));
        });

    }


    public interface JinErListener {
        void onJinErSuccess(JinErOrderBean JinErOrderBean);

        void onJinErFail(String msg);
    }


    public interface CreatJhkOrderListener {
        void onCreatJhkOrderSuccess(JinErOrderBean CreatJhkOrderBean);

        void onCreatJhkOrderFail(String msg);
    }


    /**
     * 判断订单是否已支付接口
     */
    public void YzOrderIsPay(final YzOrderIsPayListener YzOrderIsPayListener, String orderid) {
        // Checks an order's paid state by order id alone, sending neither the user id nor the
        // digest.
        HdApi.with(UserService.class).YzOrderIsPay(orderid).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("YzOrderIsPay", s);

            JinErOrderBean YzOrderIsPayBean = new Gson().fromJson(s, JinErOrderBean.class);
            // Code 1 reaches onYzOrderIsPaySuccess; any other code only toasts the message. A
            // polling caller therefore hears nothing back on an unpaid answer unless a network or
            // parse error occurs.
            if (YzOrderIsPayBean.getCode() == 1) {
                YzOrderIsPayListener.onYzOrderIsPaySuccess(YzOrderIsPayBean);
            } else {
                UIHelper.ToastMessage(YzOrderIsPayBean.getMessage());
            }
        }, e -> {
            YzOrderIsPayListener.onYzOrderIsPayFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface YzOrderIsPayListener {
        void onYzOrderIsPaySuccess(JinErOrderBean YzOrderIsPayBean);

        void onYzOrderIsPayFail(String msg);
    }

}
