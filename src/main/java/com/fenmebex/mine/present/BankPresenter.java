/*
 * Sends the signed-in user's bank card requests to UserService: the card shown for withdrawal, the
 * card list, deleting a card and adding one. Each method runs the call on the io scheduler, binds
 * it to the DESTROY lifecycle event, parses the response on the main thread with Gson, and
 * branches on the code. Requests carry the user id read once in the constructor and a signature
 * hashed from it. Success codes differ per method, and codes outside them show a toast without
 * calling the listener.
 */
package com.fenmebex.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenmebex.Api.Api;
import com.fenmebex.Api.UserService;
import com.fenmebex.Api.bean.BankFirstBean;
import com.fenmebex.Api.bean.BankListBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BasePresenter;
import com.fenmebex.R;
import com.fenmebex.utils.ShaUtils;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BankPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Read once when the presenter is built, using a fixed fallback value, then signed and sent
     * with every request.
     */
    private final String userid;
    Context mContext;
    public BankPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        this.mContext = context;
        SharedPreferencesHelper sp=new SharedPreferencesHelper(context);
        userid = (String)sp.getSharedPreference("userid","00000000");
    }

    //确认提现绑定银行卡显示
    public void getBankFirst(BankFirstListener bankFirstListener) {
        // A malformed body throws inside the subscriber and RxJava hands it to the error lambda,
        // so onBankFirstFail gets the no-network text for it too.
        Api.with(UserService.class).getBankFirst(userid,ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("getBankFirst", response);
                    Gson gson = new Gson();
                    BankFirstBean bankFirstBean = gson.fromJson(response, BankFirstBean.class);
                    int code = bankFirstBean.getCode();
                    // Codes 1 and 2 both reach onBankFirstSuccess. Code 3 shows a fixed prompt
                    // asking the user to bind a card before withdrawing, and calls neither
                    // listener method.
                    if (code == 1) {
                        //查询成功
                        bankFirstListener.onBankFirstSuccess(bankFirstBean);
                    }else if (code == 2) {
                        bankFirstListener.onBankFirstSuccess(bankFirstBean);
                    }else if (code == 3){
                        UIHelper.ToastMessage("您还没有绑定银行卡,绑卡后才能提现哦");
                    } else {
                        UIHelper.ToastMessage(bankFirstBean.getMessage());
                    }
                }, throwable ->
                        bankFirstListener.onBankFirstFail(mContext.getString(R.string.module_no_network)));
    }


    //获取银行卡列表
    public void getBankList(BankListListener bankListListener) {
        Api.with(UserService.class).getBankList(userid,ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("getBankList", response);
                    Gson gson = new Gson();
                    BankListBean bankListBean = gson.fromJson(response, BankListBean.class);
                    int code = bankListBean.getCode();
                    // Codes 1 and 3 both reach onBankListSuccess with the parsed bean; the
                    // listener must check its code to tell them apart.
                    if (code == 1) {
                        //查询成功
                        bankListListener.onBankListSuccess(bankListBean);
                    }else if(code==3){
                        bankListListener.onBankListSuccess(bankListBean);
                    }
                    else {
                        UIHelper.ToastMessage(bankListBean.getMessage());
                    }
                }, throwable ->
                        bankListListener.onBankListFail(mContext.getString(R.string.module_no_network)));
    }

    //删除银行卡
    public void deleteBank(DeleteBankListener deleteBankListener, String bankId) {
        // bankId is passed as a String, unlike the int ids used for addresses.
        Api.with(UserService.class).deleteBank(userid,bankId,ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("deleteBank", response);
                    Gson gson = new Gson();
                    BaseBean baseBean = gson.fromJson(response, BaseBean.class);
                    int code = baseBean.getCode();
                    // Only code 2 counts as a successful delete; anything else is a toast with no
                    // callback.
                    if (code == 2) {
                        //删除成功
                        deleteBankListener.onDeleteBankSuccess(baseBean);
                    } else {
                        UIHelper.ToastMessage(baseBean.getMessage());
                    }
                }, throwable ->
                        deleteBankListener.onDeleteBankFail(mContext.getString(R.string.module_no_network)));
    }

    //新增银行卡
    public void addBank(AddBankListener addBankListener, String name, String number, String userName, String branch) {
        // name, number, userName and branch are forwarded in this order, ahead of the signature.
        Api.with(UserService.class).addBank(userid,name,number,userName,branch,ShaUtils.shaEncrypt(userid+"SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Log.e("addBank", response);
                    Gson gson = new Gson();
                    BaseBean baseBean = gson.fromJson(response, BaseBean.class);
                    int code = baseBean.getCode();
                    // Codes 1, 2 and 3 all call onAddBankSuccess with the same bean, so a caller
                    // that needs to know which happened must read baseBean.getCode().
                    if (code == 1) {
                        //添加成功
                        addBankListener.onAddBankSuccess(baseBean);
                    }else if (code==2) {
                        addBankListener.onAddBankSuccess(baseBean);
                    }else if (code==3){
                        addBankListener.onAddBankSuccess(baseBean);
                    }else {
                        UIHelper.ToastMessage(baseBean.getMessage());
                    }
                }, throwable ->
                        addBankListener.onAddBankFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * onBankFirstSuccess gets beans with code 1 or 2; code 3 triggers only the fixed toast.
     */
    public interface BankFirstListener {
        void onBankFirstSuccess(BankFirstBean bankFirstBean);

        void onBankFirstFail(String errorMessage);
    }

    /**
     * onBankListSuccess gets beans with code 1 or 3; the fail method only sees chain errors.
     */
    public interface BankListListener {
        void onBankListSuccess(BankListBean bankListBean);

        void onBankListFail(String errorMessage);
    }

    public interface DeleteBankListener {
        void onDeleteBankSuccess(BaseBean baseBean);

        void onDeleteBankFail(String errorMessage);
    }

    /**
     * The fail method fires only for errors in the chain, never for a rejected code.
     */
    public interface AddBankListener {
        void onAddBankSuccess(BaseBean baseBean);

        void onAddBankFail(String errorMessage);
    }

}
