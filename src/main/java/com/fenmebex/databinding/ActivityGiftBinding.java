/*
 * Abstract binding for layout activity_gift that exposes fifteen views as final fields: an
 * ImageView back, a RatioImageView img, a LinearLayout llStated and twelve TextViews. The static
 * inflate methods inflate the layout through inflateInternal and return the concrete binding, and
 * bind wraps a view already inflated from that layout. The one- and three-argument inflate
 * overloads and the one-argument bind fill in DataBindingUtil's default component before
 * delegating.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.widget.RatioImageView;

public abstract class ActivityGiftBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView giftName;

  /**
   * Typed as the app's RatioImageView, so the subclass's cast needs the layout to declare that
   * class or a subclass of it.
   */
  @NonNull
  public final RatioImageView img;

  @NonNull
  public final LinearLayout llStated;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateFahuo;

  /**
   * Parameters run alphabetically by field name, and the subclass must pass views in this order.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView back
    , TextView chakan
    , TextView date
    , TextView delete
    , TextView giftName
    , RatioImageView img
    , LinearLayout llStated
    , TextView name
    , TextView orderAddress
    , TextView orderCode
    , TextView orderName
    , TextView orderPhone
    , TextView remark
    , TextView state
    , TextView stateFahuo
  ) {
    super(_bindingComponent, _root, _localFieldCount);

          this.back = back;
          this.chakan = chakan;
          this.date = date;
          this.delete = delete;
          this.giftName = giftName;
          this.img = img;
          this.llStated = llStated;
          this.name = name;
          this.orderAddress = orderAddress;
          this.orderCode = orderCode;
          this.orderName = orderName;
          this.orderPhone = orderPhone;
          this.remark = remark;
          this.state = state;
          this.stateFahuo = stateFahuo;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(
      inflater, com.fenmebex.R.layout.activity_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(
      inflater, com.fenmebex.R.layout.activity_gift, null, false, component);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_gift resource id so the library builds the binding for that layout; the
    // cast assumes view was inflated from it.
    return (ActivityGiftBinding)bind(component, view, com.fenmebex.R.layout.activity_gift);
  }
}
