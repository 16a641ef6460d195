/*
 * Abstract binding for layout activity_fxmd that keeps nine typed views as final fields, among
 * them an AppBarLayout, a Toolbar, a RecyclerView and a FrameLayout. The static inflate and bind
 * methods each hand the layout resource id to the library, which builds the concrete subclass.
 * Callers then use the fields without repeated findViewById lookups. Overloads with no component
 * fill in DataBindingUtil's default one.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFxmdBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout liv;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RelativeLayout rlHf;

  @NonNull
  public final RelativeLayout rlZb;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final androidx.appcompat.widget.Toolbar titlebar;

  /**
   * The subclass passes views in this alphabetical order, so adding a view means changing this
   * list, the field list and the subclass's casts together.
   */
  protected ActivityFxmdBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.appbar.AppBarLayout appbar
    , RelativeLayout back
    , FrameLayout container
    , RelativeLayout liv
    , RecyclerView rec
    , RelativeLayout rlHf
    , RelativeLayout rlZb
    , RelativeLayout share
    , androidx.appcompat.widget.Toolbar titlebar
  ) {
    super(_bindingComponent, _root, _localFieldCount);

          this.appbar = appbar;
          this.back = back;
          this.container = container;
          this.liv = liv;
          this.rec = rec;
          this.rlHf = rlHf;
          this.rlZb = rlZb;
          this.share = share;
          this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityFxmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated layout is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFxmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFxmdBinding>inflateInternal(
      inflater, com.fenmebex.R.layout.activity_fxmd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFxmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFxmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and the caller must place it.
    return ViewDataBinding.<ActivityFxmdBinding>inflateInternal(
      inflater, com.fenmebex.R.layout.activity_fxmd, null, false, component);
  }

  @NonNull
  public static ActivityFxmdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFxmdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class holds only when view is the root of an inflated activity_fxmd layout.
    return (ActivityFxmdBinding)bind(component, view, com.fenmebex.R.layout.activity_fxmd);
  }
}
