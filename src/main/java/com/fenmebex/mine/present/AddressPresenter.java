/*
 * Sends the signed-in user's address requests, and the province, city and county lookups, to
 * UserService, then reports results to small listener interfaces. Every method follows one chain:
 * build the call, run it on the io scheduler, bind it to the DESTROY lifecycle event, switch to
 * the main thread, parse the raw response string with Gson into a bean, and branch on its code.
 * Address calls carry the user id read once in the constructor, plus a signature hashed from it.
 * Which codes count as success differs per call, and some codes only raise a toast without calling
 * the listener back.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.AllAddressBean;
import com.fenmebex.Api.bean.AreaBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CityBean;
import com.fenmebex.Api.bean.MrAddressBean;
import com.fenmebex.Api.bean.ProvinceBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Read once at construction, so this presenter keeps whatever value was stored at that moment
     * for its whole life.
     */
    private final String userid;
    Context mContext;
    public AddressPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        this.mContext = context;
        SharedPreferencesHelper sp=new SharedPreferencesHelper(context);
        // The id is read with a fixed fallback value, and whatever comes back is signed and sent
        // as is.
        userid = (String)sp.getSharedPreference("userid","00000000");
    }

    //查询所有地址
    public void getAllAddress(AllAddressListener allAddressListener) {
        // The signature is built by ShaUtils.shaEncrypt over the user id with a constant appended;
        // the same value is built for every user-scoped call here.
        Api.with(UserService.class).GetAllReceipt(userid, ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("getAllAddress", response);
                    Gson gson = new Gson();
                    // A malformed body makes fromJson throw inside the subscriber. RxJava routes
                    // that exception to the error lambda, so the listener gets the no-network
                    // message for bad data too.
                    AllAddressBean allAddressBean = gson.fromJson(response, AllAddressBean.class);
                    int code = allAddressBean.getCode();
                    // Codes 1 and 3 both go to onJiFenDetailSuccess with the same bean, so the
                    // listener must inspect the bean to tell them apart.
                    if (code == 1) {
                        //查询成功
                        allAddressListener.onJiFenDetailSuccess(allAddressBean);
                    } else if(code==3){
                        allAddressListener.onJiFenDetailSuccess(allAddressBean);
                    }else {
                        // Any other code shows the server message and calls neither listener
                        // method, so the caller is not told that the request ended.
                        UIHelper.ToastMessage(allAddressBean.getMessage());
                    }
                }, throwable ->
                        allAddressListener.onJiFenDetailFail(mContext.getString(R.string.module_no_network)));
    }

    //查询默认地址
    public void getMrAddress(MrAddressListener mrAddressListener) {
        // Same flow as getAllAddress, but for the default address and parsed into MrAddressBean;
        // codes 1 and 3 reach the success callback.
        Api.with(UserService.class).GetAllMrReceipt(userid, ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("getMrAddress", response);
                    Gson gson = new Gson();
                    MrAddressBean mrAddressBean = gson.fromJson(response, MrAddressBean.class);
                    int code = mrAddressBean.getCode();
                    if (code == 1) {
                        //查询成功
                        mrAddressListener.onJiFenDetailSuccess(mrAddressBean);
                    } else if(code==3){
                        mrAddressListener.onJiFenDetailSuccess(mrAddressBean);
                    }else {
                        UIHelper.ToastMessage(mrAddressBean.getMessage());
                    }
                }, throwable ->
                        mrAddressListener.onJiFenDetailFail(mContext.getString(R.string.module_no_network)));
    }
    //增加地址
    public void addAddress(AddAddressListener addAddressListener, String name, String phone,
                           int provinceId, String province, int cityId, String city, int countyId, String county,
                           String address, int isDefault) {
        // The arguments are forwarded to UserService.addAddress in the order received, with the
        // signature last; isDefault is passed through as the caller's int.
        Api.with(UserService.class).addAddress(userid, name, phone,provinceId,province,cityId,city,
                countyId,county, address, isDefault,ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("addAddress", response);
                    Gson gson = new Gson();
                    BaseBean baseBean = gson.fromJson(response, BaseBean.class);
                    int code = baseBean.getCode();
                    // For this write only code 2 means success; code 1 or any other value falls to
                    // the toast branch with no callback.
                    if (code == 2) {
                        //添加成功
                        addAddressListener.onAddAddressSuccess(baseBean);
                    } else {
                        UIHelper.ToastMessage(baseBean.getMessage());
                    }
                }, throwable ->
                        addAddressListener.onAddAddressFail(mContext.getString(R.string.module_no_network)));
    }
    //修改地址
    public void editAddress(EditAddressListener editAddressListener, String name, String phone,
                            int provinceId, String province, int cityId, String city, int countyId,
                            String county, String address, int isDefault, int id) {
        // Same body as addAddress plus id, which names the record to change; success is again only
        // code 2.
        Api.with(UserService.class).editAddress(userid, name, phone,provinceId,province,cityId,city,
                countyId,county, address, isDefault,id, ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("editAddress",response);
                    Gson gson = new Gson();
                    BaseBean baseBean = gson.fromJson(response, BaseBean.class);
                    int code = baseBean.getCode();
                    if (code == 2) {
                        //修改成功
                        editAddressListener.onEditAddressSuccess(baseBean);
                    } else {
                        UIHelper.ToastMessage(baseBean.getMessage());
                    }
                }, throwable ->
                        editAddressListener.onEditAddressFail(mContext.getString(R.string.module_no_network)));
    }
    //删除地址
    public void deleteAddress(DeleteAddressListener deleteAddressListener,int addressId,int position) {
        // Only addressId goes to the server. The position is kept in the closure and handed back
        // unchanged on success, so the caller can remove that row.
        Api.with(UserService.class).deleteAddress(userid, addressId, ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("deleteAddress",response);
                    Gson gson = new Gson();
                    BaseBean baseBean = gson.fromJson(response, BaseBean.class);
                    int code = baseBean.getCode();
                    if (code == 2) {
                        //删除成功
                        deleteAddressListener.onDeleteAddressSuccess(baseBean, position);
                    } else {
                        UIHelper.ToastMessage(baseBean.getMessage());
                    }
                }, throwable ->
                        deleteAddressListener.onDeleteAddressFail(mContext.getString(R.string.module_no_network)));
    }
    //查询省
    public void getProvince(RegisterProvinceListener registerProvinceListener) {
        // The province, city and county lookups send no user id or signature, and treat only code
        // 1 as success.
        Api.with(UserService.class).getProvince()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("getProvince", response);
                    Gson gson = new Gson();
                    ProvinceBean provinceBean = gson.fromJson(response, ProvinceBean.class);
                    int code = provinceBean.getCode();
                    if (code == 1) {
                        //查询成功
                        registerProvinceListener.onRegisterProvinceSuccess(provinceBean);
                    } else {
                        // Unlike the address calls, a non-1 code reaches the listener's fail
                        // method with the server message instead of a toast.
                        registerProvinceListener.onRegisterProvinceFail(provinceBean.getMessage());
                    }
                }, throwable ->
                        registerProvinceListener.onRegisterProvinceFail(mContext.getString(R.string.module_no_network)));
    }
    //查询市
    public void getCity(RegisterCityListener registerCityListener, int provinceId) {
        // The provinceId is sent as the only argument; the reply is parsed into CityBean with the
        // same code 1 rule as getProvince.
        Api.with(UserService.class).getCity(provinceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("getCity", response);
                    Gson gson = new Gson();
                    CityBean cityBean = gson.fromJson(response, CityBean.class);
                    int code = cityBean.getCode();
                    if (code == 1) {
                        //查询成功
                        registerCityListener.onRegisterCitySuccess(cityBean);
                    } else {
                        registerCityListener.onRegisterCityFail(cityBean.getMessage());
                    }
                }, throwable ->
                        registerCityListener.onRegisterCityFail(mContext.getString(R.string.module_no_network)));
    }
    //查询县
    public void getXian(RegisterXianListener registerAreaListener, int cityId) {
        // Sends cityId and parses the reply as AreaBean, delivered through RegisterXianListener
        // with the same code 1 rule.
        Api.with(UserService.class).getXian(cityId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("getXian", response);
                    Gson gson = new Gson();
                    AreaBean areaBean = gson.fromJson(response, AreaBean.class);
                    int code = areaBean.getCode();
                    if (code == 1) {
                        //查询成功
                        registerAreaListener.onRegisterXianSuccess(areaBean);
                    } else {
                        registerAreaListener.onRegisterXianFail(areaBean.getMessage());
                    }
                }, throwable ->
                        registerAreaListener.onRegisterXianFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * onJiFenDetailSuccess receives beans with code 1 or 3. onJiFenDetailFail is called only for
     * errors raised in the chain, and carries the no-network string.
     */
    public interface AllAddressListener {
        void onJiFenDetailSuccess(AllAddressBean allAddressBean);

        void onJiFenDetailFail(String errorMessage);
    }

    /**
     * Same contract as AllAddressListener, for the default-address query.
     */
    public interface MrAddressListener {
        void onJiFenDetailSuccess(MrAddressBean mrAddressBean);

        void onJiFenDetailFail(String errorMessage);
    }

    /**
     * onAddAddressSuccess receives only code 2 beans; other codes produce a toast and no call.
     */
    public interface AddAddressListener {
        void onAddAddressSuccess(BaseBean baseBean);

        void onAddAddressFail(String errorMessage);
    }

    /**
     * Success only for code 2, as with adding.
     */
    public interface EditAddressListener {
        void onEditAddressSuccess(BaseBean baseBean);

        void onEditAddressFail(String errorMessage);
    }

    /**
     * The position is the value given to deleteAddress, returned as is.
     */
    public interface DeleteAddressListener {
        void onDeleteAddressSuccess(BaseBean baseBean,int position);

        void onDeleteAddressFail(String errorMessage);
    }

    /**
     * The fail message is either the server's text for a non-1 code or the no-network string for a
     * chain error.
     */
    public interface RegisterProvinceListener {
        void onRegisterProvinceSuccess(ProvinceBean provinceBean);

        void onRegisterProvinceFail(String errorMessage);
    }

    public interface RegisterCityListener {
        void onRegisterCitySuccess(CityBean cityBean);

        void onRegisterCityFail(String errorMessage);
    }

    public interface RegisterXianListener {
        void onRegisterXianSuccess(AreaBean areaBean);

        void onRegisterXianFail(String errorMessage);
    }

}
