/*
 * Exposes the image, the number text and the root LinearLayout of the fragment_sx_ka layout. It
 * offers static factories to inflate the layout or bind an existing tree to it. The overloads
 * without a component take the default one from DataBindingUtil, and the deprecated overloads
 * perform the inflation or binding through ViewDataBinding.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenmebex.R;

public abstract class FragmentSxKaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView num;
  @NonNull
  public final LinearLayout parent;

  /**
   * The three views come in already resolved; parent here is the layout's root view, and
   * _localFieldCount sizes the superclass's observed-field table.
   */
  protected FragmentSxKaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView num, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.num = num;
    this.parent = parent;
  }

  @NonNull
  public static FragmentSxKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the parent; otherwise the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSxKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSxKaBinding>inflateInternal(inflater, R.layout.fragment_sx_ka, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSxKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSxKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root comes back detached and without its layout attributes
    // applied.
    return ViewDataBinding.<FragmentSxKaBinding>inflateInternal(inflater, R.layout.fragment_sx_ka, null, false, component);
  }

  public static FragmentSxKaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSxKaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding from the layout id, and the cast hands it back as this
    // type.
    return (FragmentSxKaBinding)bind(component, view, R.layout.fragment_sx_ka);
  }
}
