/*
 * Gives typed access to four views of activity_yplg_new: the back ImageView, the LinearLayouts
 * llMh and llSx, and the share TextView. Callers either inflate the layout through an inflate
 * overload or wrap an inflated root with bind. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those make the single
 * ViewDataBinding call keyed by R.layout.activity_yplg_new.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenmebex.R;

public abstract class ActivityYplgNewBinding extends ViewDataBinding {
  /**
   * The fields are final and filled once by the constructor, and each refers to the view with the
   * same id.
   */
  @NonNull
  public final ImageView back;
  @NonNull
  public final LinearLayout llMh;
  @NonNull
  public final LinearLayout llSx;
  @NonNull
  public final TextView share;

  /**
   * llMh and llSx have the same type, so swapping them in a call would compile but wire the wrong
   * views.
   */
  protected ActivityYplgNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout llMh, LinearLayout llSx, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llMh = llMh;
    this.llSx = llSx;
    this.share = share;
  }

  @NonNull
  public static ActivityYplgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYplgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityYplgNewBinding>inflateInternal(inflater, R.layout.activity_yplg_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYplgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYplgNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout root's layout_* attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityYplgNewBinding>inflateInternal(inflater, R.layout.activity_yplg_new, null, false, component);
  }

  public static ActivityYplgNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYplgNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and view should be the root of an activity_yplg_new tree.
    return (ActivityYplgNewBinding)bind(component, view, R.layout.activity_yplg_new);
  }
}
