/*
 * Exposes the empty-state container and two lists of the fragment_videolist layout as public
 * fields. Callers can build the binding with the static inflate overloads, which create a new
 * tree, or with bind, which attaches to an existing tree. The overloads without a component fetch
 * DataBindingUtil's default and forward to deprecated versions. Those versions call
 * ViewDataBinding with R.layout.fragment_videolist.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenmebex.R;

public abstract class FragmentVideolistBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView recType;

  /**
   * A subclass locates the three views and passes them in this order; _localFieldCount goes to the
   * superclass to size its table of observed fields.
   */
  protected FragmentVideolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rec, RecyclerView recType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rec = rec;
    this.recType = recType;
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated root a child of the parent; false only borrows the
    // parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideolistBinding>inflateInternal(inflater, R.layout.fragment_videolist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and its layout attributes are not applied until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentVideolistBinding>inflateInternal(inflater, R.layout.fragment_videolist, null, false, component);
  }

  public static FragmentVideolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding, and the cast returns it as
    // this type.
    return (FragmentVideolistBinding)bind(component, view, R.layout.fragment_videolist);
  }
}
