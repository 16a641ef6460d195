/*
 * Exposes five views of activity_my_new_gift_list as public final fields. Four are plain widgets
 * and one is a CircleImageView from the de.hdodenhof circleimageview library. Static inflate
 * overloads build the tree from R.layout.activity_new_gift_list; bind overloads wrap a tree that
 * already exists. Each overload hands the layout id and a component to ViewDataBinding, defaulting
 * to DataBindingUtil's default component. The fields are assigned once in the protected
 * constructor, with views supplied by the concrete subclass.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public abstract class ActivityNewGiftListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView head;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final android.widget.TextView state;

    /**
     * Parameters follow field declaration order. The subclass must pass rec from slot 5 and state
     * from slot 4, so a swap would throw ClassCastException, since one is a RecyclerView and the
     * other a TextView.
     */
    protected ActivityNewGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , de.hdodenhof.circleimageview.CircleImageView head
        , android.widget.TextView name
        , androidx.recyclerview.widget.RecyclerView rec
        , android.widget.TextView state
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.head = head;
        this.name = name;
        this.rec = rec;
        this.state = state;
    }

    /**
     * Convenience form with the default component. Passing a real parent lets the root's layout_
     * attributes take effect.
     */
    @NonNull
    public static ActivityNewGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewGiftListBinding>inflateInternal(inflater, R.layout.activity_new_gift_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching. The caller receives a detached root whose layout_ attributes
     * were not applied.
     */
    @NonNull
    @Deprecated
    public static ActivityNewGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewGiftListBinding>inflateInternal(inflater, R.layout.activity_new_gift_list, null, false, component);
    }

    public static ActivityNewGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's bind result to this type. The view should be the root of an
     * activity_new_gift_list tree.
     */
    @Deprecated
    public static ActivityNewGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewGiftListBinding)bind(component, view, R.layout.activity_new_gift_list);
    }
}
