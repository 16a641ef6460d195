/*
 * Holds typed references to the six views of activity_upload_idcard that have ids (three image
 * views and three text views), and offers static ways to inflate that layout or bind a view
 * already inflated from it. Each overload without a component forwards DataBindingUtil's default
 * component to a deprecated twin. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_upload_idcard. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityUploadIdcardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView idcardF;
    @NonNull
    public final ImageView idcardZ;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView tvF;
    @NonNull
    public final TextView tvZ;

    /**
     * Parameters follow the alphabetical order of the fields, not the order in the layout. A
     * subclass must pass views in this order, and the two ImageView pairs and TextView pairs are
     * easy to swap without a compile error.
     */
    protected ActivityUploadIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView idcardF, ImageView idcardZ, TextView ok, TextView tvF,
        TextView tvZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.idcardF = idcardF;
        this.idcardZ = idcardZ;
        this.ok = ok;
        this.tvF = tvF;
        this.tvZ = tvZ;
    }

    @NonNull
    public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadIdcardBinding>inflateInternal(inflater, R.layout.activity_upload_idcard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view must be added to a hierarchy by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadIdcardBinding>inflateInternal(inflater, R.layout.activity_upload_idcard, null, false, component);
    }

    public static ActivityUploadIdcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadIdcardBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_upload_idcard; the cast relies on that.
        return (ActivityUploadIdcardBinding)bind(component, view, R.layout.activity_upload_idcard);
    }
}
