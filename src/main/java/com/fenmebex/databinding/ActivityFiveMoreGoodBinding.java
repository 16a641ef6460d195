package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

/**
 * Base for activity_five_more_good. It exposes back, title, refresh and rec, each fixed at
 * construction.
 */
public abstract class ActivityFiveMoreGoodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the order of the slots the implementation passes. Two views of the
   * same type swapped there would compile but point at the wrong views.
   */
  protected ActivityFiveMoreGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, RecyclerView rec, SmartRefreshLayout refresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rec = rec;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityFiveMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  @NonNull
  public static ActivityFiveMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is ignored when root is null.
    return ViewDataBinding.<ActivityFiveMoreGoodBinding>inflateInternal(inflater, R.layout.activity_five_more_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiveMoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  @NonNull
  public static ActivityFiveMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached.
    return ViewDataBinding.<ActivityFiveMoreGoodBinding>inflateInternal(inflater, R.layout.activity_five_more_good, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_five_more_good layout.
   */
  public static ActivityFiveMoreGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  public static ActivityFiveMoreGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id is passed.
    return (ActivityFiveMoreGoodBinding)bind(component, view, R.layout.activity_five_more_good);
  }
}
