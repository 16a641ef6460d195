/*
 * Holds the back, idcardF, idcardZ and ok views of R.layout.activity_living_up_idcard and offers
 * static ways to obtain the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, both with this layout id. Where no component
 * is given, DataBindingUtil.getDefaultComponent() is used, and the forms with an explicit
 * component are deprecated. The subclass supplies the views through the constructor, and they stay
 * fixed afterwards.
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

public abstract class ActivityLivingUpIdcardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView idcardF;
    @NonNull
    public final android.widget.ImageView idcardZ;
    @NonNull
    public final android.widget.TextView ok;

    /**
     * Parameters run in field order back, idcardF, idcardZ, ok, which differs from the subclass's
     * slot order.
     */
    protected ActivityLivingUpIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView idcardF
        , android.widget.ImageView idcardZ
        , android.widget.TextView ok
        ) {
        // Hands the component, root and field count to ViewDataBinding before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.idcardF = idcardF;
        this.idcardZ = idcardZ;
        this.ok = ok;
    }

    @NonNull
    public static ActivityLivingUpIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingUpIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true and root is non-null; otherwise the view
        // is returned unattached.
        return ViewDataBinding.<ActivityLivingUpIdcardBinding>inflateInternal(inflater, R.layout.activity_living_up_idcard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivingUpIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingUpIdcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root stands alone.
        return ViewDataBinding.<ActivityLivingUpIdcardBinding>inflateInternal(inflater, R.layout.activity_living_up_idcard, null, false, component);
    }

    public static ActivityLivingUpIdcardBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivingUpIdcardBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout id so the matching binding type is produced, then casts it.
        return (ActivityLivingUpIdcardBinding)bind(component, view, R.layout.activity_living_up_idcard);
    }
}
