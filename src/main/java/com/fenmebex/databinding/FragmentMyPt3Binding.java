/*
 * Holds typed references to the nine views with ids in the fragment_my_pt3 layout. Its static
 * methods inflate that layout or attach to an existing view of it. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated variant, which calls
 * ViewDataBinding and returns this abstract type. FragmentMyPt3BindingImpl supplies every field
 * through the protected constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class FragmentMyPt3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;
  @NonNull
  public final LinearLayout llPtz;
  @NonNull
  public final LinearLayout llWpz;
  @NonNull
  public final LinearLayout llYpz;
  @NonNull
  public final TextView ptzNum;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final TextView wpzNum;
  @NonNull
  public final TextView ypzNum;

  /**
   * The final fields are written once here and stay fixed afterward. _localFieldCount is passed
   * through to ViewDataBinding, and the subclass gives 0.
   */
  protected FragmentMyPt3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, LinearLayout llPtz, LinearLayout llWpz, LinearLayout llYpz, TextView ptzNum, RecyclerView rec, SmartRefreshLayout refresh, TextView wpzNum, TextView ypzNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llPtz = llPtz;
    this.llWpz = llWpz;
    this.llYpz = llYpz;
    this.ptzNum = ptzNum;
    this.rec = rec;
    this.refresh = refresh;
    this.wpzNum = wpzNum;
    this.ypzNum = ypzNum;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root is used only for layout
   * parameters and the view comes back without a parent.
   */
  @NonNull
  public static FragmentMyPt3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPt3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPt3Binding>inflateInternal(inflater, R.layout.fragment_my_pt3, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned view is detached and has no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentMyPt3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPt3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPt3Binding>inflateInternal(inflater, R.layout.fragment_my_pt3, null, false, component);
  }

  /**
   * The view must come from fragment_my_pt3; the base bind result is cast to this type.
   */
  public static FragmentMyPt3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPt3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPt3Binding)bind(component, view, R.layout.fragment_my_pt3);
  }
}
