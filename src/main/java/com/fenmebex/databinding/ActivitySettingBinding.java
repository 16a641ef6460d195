/*
 * Gives typed access to the views of the activity_setting layout: a back image, fourteen
 * RelativeLayout rows, and the cache, version and exit TextViews. Instances come only from the
 * static inflate and bind methods. These hand off to ViewDataBinding, which instantiates the
 * layout's concrete subclass and passes the located views to the protected constructor. Overloads
 * without a component use DataBindingUtil's default component and then delegate to the deprecated
 * overloads.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView cache;
    @NonNull
    public final TextView exit;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlCes;
    @NonNull
    public final RelativeLayout rlCloseRoom;
    @NonNull
    public final RelativeLayout rlCreatRoom;
    @NonNull
    public final RelativeLayout rlGengxin;
    @NonNull
    public final RelativeLayout rlHuancun;
    @NonNull
    public final RelativeLayout rlMfuwu;
    @NonNull
    public final RelativeLayout rlMingpian;
    @NonNull
    public final RelativeLayout rlRenzheng;
    @NonNull
    public final RelativeLayout rlSafe;
    @NonNull
    public final RelativeLayout rlXiazai;
    @NonNull
    public final RelativeLayout rlYijian;
    @NonNull
    public final RelativeLayout rlYinsi;
    @NonNull
    public final TextView version;

    /**
     * Parameters are ordered by field name, not by position in the layout. The subclass's super
     * call must list its casts in exactly this order, or one view would be stored in another's
     * field, or a cast would fail.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView cache, TextView exit, RelativeLayout rlAddress,
        RelativeLayout rlCes, RelativeLayout rlCloseRoom, RelativeLayout rlCreatRoom,
        RelativeLayout rlGengxin, RelativeLayout rlHuancun, RelativeLayout rlMfuwu,
        RelativeLayout rlMingpian, RelativeLayout rlRenzheng, RelativeLayout rlSafe,
        RelativeLayout rlXiazai, RelativeLayout rlYijian, RelativeLayout rlYinsi, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cache = cache;
        this.exit = exit;
        this.rlAddress = rlAddress;
        this.rlCes = rlCes;
        this.rlCloseRoom = rlCloseRoom;
        this.rlCreatRoom = rlCreatRoom;
        this.rlGengxin = rlGengxin;
        this.rlHuancun = rlHuancun;
        this.rlMfuwu = rlMfuwu;
        this.rlMingpian = rlMingpian;
        this.rlRenzheng = rlRenzheng;
        this.rlSafe = rlSafe;
        this.rlXiazai = rlXiazai;
        this.rlYijian = rlYijian;
        this.rlYinsi = rlYinsi;
        this.version = version;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_setting under root. When attachToRoot is false, root, if not null,
        // only supplies layout parameters, and the view is not added to it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached. The returned root must be placed in a
        // hierarchy by the caller.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Resolves the default component, which may be null, and delegates to the two-argument
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_setting. Any other view makes the cast fail.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
