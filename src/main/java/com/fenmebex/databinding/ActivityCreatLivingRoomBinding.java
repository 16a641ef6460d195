/*
 * Holds final references to the eight identified views of activity_creat_living_room and offers
 * the inflate and bind factories for that layout. Among them are two EditText fields, edTitle and
 * edLocation, an ImageView named cover and a RecyclerView named recGood. The fields and parameters
 * use fully qualified widget types. The constructor sets each field once, and every factory
 * resolves to inflateInternal or bind with R.layout.activity_creat_living_room, using
 * DataBindingUtil's default component when none is given.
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

@SuppressWarnings("ALL")
public abstract class ActivityCreatLivingRoomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout back;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.ImageView cover;

    @NonNull
    public final android.widget.EditText edTitle;

    @NonNull
    public final android.widget.EditText edLocation;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recGood;

    @NonNull
    public final android.widget.TextView ok;

    /**
     * Parameters follow the field declaration order, back through ok, rather than name order, and
     * the subclass passes slots 1 to 8 in that same order.
     */
    protected ActivityCreatLivingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout back,
        android.widget.TextView title,
        android.widget.ImageView cover,
        android.widget.EditText edTitle,
        android.widget.EditText edLocation,
        android.widget.TextView tvDate,
        androidx.recyclerview.widget.RecyclerView recGood,
        android.widget.TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.cover = cover;
        // edTitle and edLocation share a type, so swapping their arguments would compile yet
        // attach each field to the other view.
        this.edTitle = edTitle;
        this.edLocation = edLocation;
        this.tvDate = tvDate;
        this.recGood = recGood;
        this.ok = ok;
    }

    @NonNull
    public static ActivityCreatLivingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatLivingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatLivingRoomBinding>inflateInternal(inflater, R.layout.activity_creat_living_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatLivingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatLivingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // the caller is responsible for placing it.
        return ViewDataBinding.<ActivityCreatLivingRoomBinding>inflateInternal(inflater, R.layout.activity_creat_living_room, null, false, component);
    }

    public static ActivityCreatLivingRoomBinding bind(@NonNull View view) {
        // For a view that is already inflated; the result's fields point into that view's
        // hierarchy instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatLivingRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreatLivingRoomBinding)bind(component, view, R.layout.activity_creat_living_room);
    }
}
