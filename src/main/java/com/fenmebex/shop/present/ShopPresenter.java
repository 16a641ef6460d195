/*
 * Loads and deletes shopping-cart entries for the stored user, tied to a fragment's lifecycle
 * rather than an activity's. Both requests send the user id with a SHA digest of that id joined
 * with a fixed suffix. They run on the io scheduler, stop at the fragment's DESTROY event through
 * the base presenter, and report on the main thread through a listener.
 */
package com.fenmebex.shop.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.ShopBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopPresenter extends BasePresenter<FragmentEvent> {
    /**
     * Captured once at construction, falling back to "00000000" when no id is stored.
     */
    private final String userid;
    Context mContext;

    public ShopPresenter(Context mContext, LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        this.mContext = mContext;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    public void getGetShoppingCart(final ShopPresenter.GetShoppingCartListener getShoppingCartListener) {
        // Requests the current user's cart contents.
        Api.with(UserService.class).GetShoppingCart(userid, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("getGetShoppingCart", s);
            ShopBean shopCarBean = new Gson().fromJson(s, ShopBean.class);

            // Codes 1 and 3 both reach onSuccess with the bean, so the listener must check getCode
            // if the two cases render differently. Any other code passes the server message to
            // onFail.
            if (shopCarBean.getCode() == 1) {
                getShoppingCartListener.onSuccess(shopCarBean);
            } else if (shopCarBean.getCode() == 3) {
                getShoppingCartListener.onSuccess(shopCarBean);
            } else {
                getShoppingCartListener.onFail(shopCarBean.getMessage());
            }

        }, e -> {

            // This also catches exceptions thrown while parsing or inside the success lambda, and
            // reports them as the no-network message.
            getShoppingCartListener.onFail(mContext.getString((R.string.module_no_network)));
        });

    }

    public interface GetShoppingCartListener {
        void onSuccess(ShopBean ShopBean);

        void onFail(String msg);
    }



    public interface DeleteShoppingCartListener {
        void onSuccess(BaseBean shopCarBean);

        void onFail(String msg);
    }
    public void DeleteShoppingCart(final ShopPresenter.DeleteShoppingCartListener deleteShoppingCartListener, String Detailids) {
        // Detailids goes to the server as one string, in whatever format the caller builds.
        Api.with(UserService.class).DeleteShoppingCart(userid, Detailids, ShaUtils.shaEncrypt(userid + "SALT_PLACEHOLDER")).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).compose(super.until(FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Log.e("getDeleteShoppingCart", s);
            BaseBean DeleteShoppingCartBean = new Gson().fromJson(s, BaseBean.class);

            // Deletion succeeds only on code 2, unlike the 1 or 3 accepted when loading the cart.
            if (DeleteShoppingCartBean.getCode() == 2) {
                deleteShoppingCartListener.onSuccess(DeleteShoppingCartBean);
            } else {
                // The failure message is both toasted here and handed to onFail, so a listener
                // that also shows it displays it twice.
                UIHelper.ToastMessage(DeleteShoppingCartBean.getMessage());
                deleteShoppingCartListener.onFail(DeleteShoppingCartBean.getMessage());
            }

        }, e -> {

            deleteShoppingCartListener.onFail(mContext.getString((R.string.module_no_network)));
        });

    }
}
