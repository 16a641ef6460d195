/*
 * Gives typed access to the views of activity_ymyz_good_list that have the ids back, rec, refresh,
 * scrollView and toolbar. Here refresh is a SmartRefreshLayout and scrollView is the app's
 * MyScrollView. The inflate overloads build a new view tree from the layout, and bind wraps a root
 * that already exists. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the single
 * ViewDataBinding call for R.layout.activity_ymyz_good_list.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmebex.widget.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class ActivityYmyzGoodListBinding extends ViewDataBinding {
  /**
   * All five references are final and non-null, and are set once in the constructor.
   */
  @NonNull
  public final ImageView back;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final MyScrollView scrollView;
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The view arguments must come in the same order as the fields they fill. _localFieldCount is 0
   * from the subclass in this package.
   */
  protected ActivityYmyzGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView rec, SmartRefreshLayout refresh, MyScrollView scrollView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rec = rec;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityYmyzGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYmyzGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only lends
    // layout parameters, if it is given.
    return ViewDataBinding.<ActivityYmyzGoodListBinding>inflateInternal(inflater, R.layout.activity_ymyz_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYmyzGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYmyzGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root view are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<ActivityYmyzGoodListBinding>inflateInternal(inflater, R.layout.activity_ymyz_good_list, null, false, component);
  }

  public static ActivityYmyzGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYmyzGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_ymyz_good_list tree, and the result is cast
    // to this type.
    return (ActivityYmyzGoodListBinding)bind(component, view, R.layout.activity_ymyz_good_list);
  }
}
