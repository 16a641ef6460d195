/*
 * Holds the three views of the activity_fen_si layout (a back RelativeLayout, a RecyclerView and a
 * SmartRefreshLayout) as final public fields, and offers static inflate and bind entry points for
 * that layout. Each entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fen_si. The library builds the concrete binding, which fills the fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class ActivityFenSiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The base class records the component, root and observed field count before the views are
   * stored in argument order. rec comes before refresh, so a subclass must pass them in that
   * order.
   */
  protected ActivityFenSiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rec = rec;
    this.refresh = refresh;
  }

  /**
   * Three-argument form with the default component. Passing attachToRoot true adds the inflated
   * layout to root at once.
   */
  @NonNull
  public static ActivityFenSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFenSiBinding>inflateInternal(inflater, R.layout.activity_fen_si, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static ActivityFenSiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFenSiBinding>inflateInternal(inflater, R.layout.activity_fen_si, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component. The cast in the overload
   * below narrows the base ViewDataBinding result.
   */
  public static ActivityFenSiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenSiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFenSiBinding)bind(component, view, R.layout.activity_fen_si);
  }
}
