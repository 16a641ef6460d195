/*
 * Abstract base for data-bound fragments. onCreateView inflates the subclass layout without
 * attaching it to the container and stores the binding and root. It then looks up an optional
 * iv_loading ImageView, loads the loading image into it with Glide, and calls init before
 * returning the root. Loading can be shown through that view's visibility or through a dialog that
 * is created on first use.
 */
package com.fenmebex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.fenmebex.widget.LoadingDialogNew;

public abstract class BaseFragment<T extends ViewDataBinding> extends RxFragment {

    /**
     * Fragment 对应的布局
     */
    T mBinding;
    private LoadingDialogNew dialog;
    /**
     * 布局 View
     */
    View mRootView;

    protected ImageView mLoadingView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        mRootView = mBinding.getRoot();
        mLoadingView = mRootView.findViewById(R.id.iv_loading);
        // Layouts without iv_loading give null here, so Glide is skipped and setLoadingVisible
        // does nothing.
        if(mLoadingView != null)
            Glide.with(getActivity()).load(R.mipmap.icon_loading).into(mLoadingView);
        init();
        return mRootView;
    }
    protected void setLoadingVisible(boolean visible){
        if(mLoadingView != null){
            mLoadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 返回布局 ID
     */
    public abstract int getLayout();

    /**
     * 编写初始化代码，在 onCreateView 生命周期中调用
     */
    public abstract void init();

    public View getRootView(){
        // Works only after onCreateView has run, because mBinding is null before that.
        return mBinding.getRoot();
    }

    /**
     * 获取 Binding 对象
     */
    public T getBinding() {
        return mBinding;
    }

    public void showLoading(){
        if (dialog==null){
            dialog = new LoadingDialogNew(getActivity(),R.style.dialogLoad);
        }
        dialog.show();
    }
    public void clearLoading(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }

}
