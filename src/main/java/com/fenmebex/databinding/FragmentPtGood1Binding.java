/*
 * Exposes the two views with ids in the fragment_pt_good1 layout, a RecyclerView and a
 * SmartRefreshLayout. Static methods inflate that layout or bind to an existing view of it. Each
 * overload without a component supplies DataBindingUtil's default component and delegates to the
 * deprecated variant, which calls ViewDataBinding. FragmentPtGood1BindingImpl provides both views
 * through the protected constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class FragmentPtGood1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The two final view fields are set once and then stay fixed; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected FragmentPtGood1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.refresh = refresh;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentPtGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPtGood1Binding>inflateInternal(inflater, R.layout.fragment_pt_good1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentPtGood1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPtGood1Binding>inflateInternal(inflater, R.layout.fragment_pt_good1, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_pt_good1 and casts the base bind result to this type.
   */
  public static FragmentPtGood1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPtGood1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPtGood1Binding)bind(component, view, R.layout.fragment_pt_good1);
  }
}
