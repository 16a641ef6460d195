/*
 * Gives typed access to the three id'd views of the activity_fwzx_jj_record layout: a
 * RelativeLayout back, a RecyclerView rec and a SmartRefreshLayout refresh. Static factories
 * either inflate that layout or attach to a view already inflated from it. The plain inflate and
 * bind overloads look up the default binding component and forward to the deprecated variants,
 * which pass the layout id to ViewDataBinding and cast its result.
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

public abstract class ActivityFwzxJjRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected ActivityFwzxJjRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityFwzxJjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxJjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFwzxJjRecordBinding>inflateInternal(inflater, R.layout.activity_fwzx_jj_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwzxJjRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxJjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root belongs to no ViewGroup until the
    // caller adds it.
    return ViewDataBinding.<ActivityFwzxJjRecordBinding>inflateInternal(inflater, R.layout.activity_fwzx_jj_record, null, false, component);
  }

  public static ActivityFwzxJjRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwzxJjRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFwzxJjRecordBinding)bind(component, view, R.layout.activity_fwzx_jj_record);
  }
}
