/*
 * Abstract base for screens built with data binding. onCreate inflates the subclass layout from
 * getLayoutId, keeps the binding and root view, registers with the default EventBus, then calls
 * init; onDestroy unregisters. It also keeps one loading dialog, closes itself when AppExit events
 * arrive, adds fragments by container id, and resets resources to the default configuration
 * whenever the font scale is not 1.
 */
package com.fenmebex;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.fenmebex.mine.activity.SettingActivity;
import com.fenmebex.widget.LoadingDialogNew;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity {
    private T mBinding;
    private View mRootView;

    private LoadingDialogNew dialog;

    /**
     * 当 Activity 被创建时，调用
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mRootView = mBinding.getRoot();
        // Registering before init means the subscriber is already live while init runs.
        EventBus.getDefault().register(this);
        init();
    }

    public void showLoading(){
        // The dialog is built on first use and reused; clearLoading does nothing until showLoading
        // has run once.
        if (dialog==null){
            dialog = new LoadingDialogNew(this,R.style.dialogLoad);
        }
        dialog.show();
    }
    public void clearLoading(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * 获取 Binding 对象
     */
    public T getBinding() {
        return mBinding;
    }

    /**
     * 当 Activity 被销毁时，调用
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 返回当前 Activity 布局
     * @return 布局 ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化函数，写在该函数中的代码，在 onCreate() 方法中
     */
    public abstract void init();

    //接收退出登录事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitApp(AppExit exit) {
        // If both flags are set, every subscribed activity finishes. If only login is set, every
        // activity except SettingActivity finishes. If only exit is set, nothing happens.
        if (exit.isLogin()&&exit.isExit()){
            finish();
        }
        if (exit.isLogin()){
            if (this instanceof SettingActivity){

            }else{
                finish();
            }
        }
    }

    /**
     *
     * @param frameId 布局IDRes
     * @param fragment  需要Fragment
     * @param fragmentTag  Fragment所对应的TAG
     */
    protected void addFragment(@IdRes int frameId, Fragment fragment, String fragmentTag){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(frameId, fragment, fragmentTag);
        fragmentTransaction.commit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // When the font scale is not 1, calling getResources resets it.
        if(newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A font scale such as 1.3 from system settings is replaced by setToDefaults values, so
        // fontScale returns to 1 along with the other defaults.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
}
