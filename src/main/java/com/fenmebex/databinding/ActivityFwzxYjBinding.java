/*
 * Abstract binding for layout activity_fwzx_yj that exposes its back row and two text views as
 * final fields. The static inflate methods return the concrete binding the library builds for this
 * layout, and bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one, so every path ends in inflateInternal or the parent's bind.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFwzxYjBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView isBzj;

  @NonNull
  public final TextView money;

  /**
   * Only the concrete subclass calls this, passing each view it looked up in this fixed order; the
   * fields are final and set once.
   */
  protected ActivityFwzxYjBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RelativeLayout back
    , TextView isBzj
    , TextView money
  ) {
    super(_bindingComponent, _root, _localFieldCount);

          this.back = back;
          this.isBzj = isBzj;
          this.money = money;
  }

  @NonNull
  public static ActivityFwzxYjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxYjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFwzxYjBinding>inflateInternal(
      inflater, com.fenmebex.R.layout.activity_fwzx_yj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwzxYjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxYjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityFwzxYjBinding>inflateInternal(
      inflater, com.fenmebex.R.layout.activity_fwzx_yj, null, false, component);
  }

  @NonNull
  public static ActivityFwzxYjBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxYjBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id lets the library pick the matching binding class, and the cast holds
    // only for a view inflated from activity_fwzx_yj.
    return (ActivityFwzxYjBinding)bind(component, view, com.fenmebex.R.layout.activity_fwzx_yj);
  }
}
