/*
 * Declares the fields of the fragment_fxmd4 layout, a CircleImageView, five TextViews and a
 * RecyclerView, together with the static ways to get a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_fxmd4, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fenmebex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFxmd4Binding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView myNum;

  @NonNull
  public final TextView myYj;

  @NonNull
  public final TextView myYqNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rec;

  /**
   * Parameters follow the field order code, img, myNum, myYj, myYqNum, name, rec. Five of them are
   * TextViews, so a subclass that swaps two still compiles but fills the wrong field.
   */
  protected FragmentFxmd4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, CircleImageView img, TextView myNum, TextView myYj, TextView myYqNum,
      TextView name, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.img = img;
    this.myNum = myNum;
    this.myYj = myYj;
    this.myYqNum = myYqNum;
    this.name = name;
    this.rec = rec;
  }

  @NonNull
  public static FragmentFxmd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches the tree to root only when attachToRoot is true; otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFxmd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFxmd4Binding>inflateInternal(inflater, R.layout.fragment_fxmd4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFxmd4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFxmd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<FragmentFxmd4Binding>inflateInternal(inflater, R.layout.fragment_fxmd4, null, false, component);
  }

  public static FragmentFxmd4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFxmd4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFxmd4Binding)bind(component, view, R.layout.fragment_fxmd4);
  }
}
