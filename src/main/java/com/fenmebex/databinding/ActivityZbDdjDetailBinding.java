/*
 * Gives typed access to three views of activity_zb_ddj_detail: the back ImageView, the rec
 * RecyclerView and the refresh SmartRefreshLayout. The inflate overloads create the layout, and
 * bind wraps a root that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the single
 * ViewDataBinding call for R.layout.activity_zb_ddj_detail.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class ActivityZbDdjDetailBinding extends ViewDataBinding {
  /**
   * These final fields are set once in the constructor and refer to the views with matching ids.
   */
  @NonNull
  public final ImageView back;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The views must come in field order. The subclass in this package passes 0 for
   * _localFieldCount.
   */
  protected ActivityZbDdjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityZbDdjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZbDdjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityZbDdjDetailBinding>inflateInternal(inflater, R.layout.activity_zb_ddj_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZbDdjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZbDdjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes are not applied until the view is
    // attached somewhere.
    return ViewDataBinding.<ActivityZbDdjDetailBinding>inflateInternal(inflater, R.layout.activity_zb_ddj_detail, null, false, component);
  }

  public static ActivityZbDdjDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZbDdjDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_zb_ddj_detail tree, and the result is cast to
    // this type.
    return (ActivityZbDdjDetailBinding)bind(component, view, R.layout.activity_zb_ddj_detail);
  }
}
