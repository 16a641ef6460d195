/*
 * Declares the view fields of the fragment_fxmd3 layout and the static entry points that produce a
 * binding. The fields are a SmartRefreshLayout, a RecyclerView, and three numbered sets of
 * CircleImageView, name, code and money views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_fxmd3, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and supplies them through
 * the constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFxmd3Binding extends ViewDataBinding {
  @NonNull
  public final TextView code1;

  @NonNull
  public final TextView code2;

  @NonNull
  public final TextView code3;

  @NonNull
  public final CircleImageView head1;

  @NonNull
  public final CircleImageView head2;

  @NonNull
  public final CircleImageView head3;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView money3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final RecyclerView recMs;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters come in field order, grouped by kind (code1..3, head1..3, money1..3, name1..3)
   * rather than by number, so a subclass must match that order. Nine of them are TextViews, so a
   * swap between two still compiles but shows data in the wrong view.
   */
  protected FragmentFxmd3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code1, TextView code2, TextView code3, CircleImageView head1,
      CircleImageView head2, CircleImageView head3, TextView money1, TextView money2,
      TextView money3, TextView name1, TextView name2, TextView name3, RecyclerView recMs,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.money1 = money1;
    this.money2 = money2;
    this.money3 = money3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.recMs = recMs;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFxmd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFxmd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFxmd3Binding>inflateInternal(inflater, R.layout.fragment_fxmd3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFxmd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFxmd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFxmd3Binding>inflateInternal(inflater, R.layout.fragment_fxmd3, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads without a component argument
   * use.
   */
  public static FragmentFxmd3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFxmd3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFxmd3Binding)bind(component, view, R.layout.fragment_fxmd3);
  }
}
