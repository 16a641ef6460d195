/*
 * Gives typed access to the two id'd views of the activity_fwzx_map layout, a RelativeLayout back
 * and a MapView, and supplies static factories for it. The plain inflate and bind overloads fetch
 * the default binding component and delegate to the deprecated forms. Those forms hand the layout
 * id to ViewDataBinding and cast the returned binding to this type. Both view fields are set once
 * by the protected constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenmebex.R;

public abstract class ActivityFwzxMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final MapView mapView;

  /**
   * _localFieldCount is passed through unchanged; the views arrive already cast by the subclass.
   */
  protected ActivityFwzxMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityFwzxMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFwzxMapBinding>inflateInternal(inflater, R.layout.activity_fwzx_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwzxMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFwzxMapBinding>inflateInternal(inflater, R.layout.activity_fwzx_map, null, false, component);
  }

  public static ActivityFwzxMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwzxMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be one inflated from activity_fwzx_map, since the lookup is keyed by
    // that layout id.
    return (ActivityFwzxMapBinding)bind(component, view, R.layout.activity_fwzx_map);
  }
}
