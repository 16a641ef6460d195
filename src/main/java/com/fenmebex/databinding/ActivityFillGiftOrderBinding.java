/*
 * Gives typed, final access to the views of the activity_fill_gift_order layout, plus the static
 * inflate and bind entry points for it. All the entry points hand
 * R.layout.activity_fill_gift_order to ViewDataBinding.inflateInternal or bind. The library builds
 * the concrete binding, which fills the fields through the protected constructor. address is a
 * LinearLayout while tvAddress is a TextView, so those two fields are not interchangeable.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public abstract class ActivityFillGiftOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView drawGoods;

  @NonNull
  public final TextView kuaidi;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reallMoney;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlPeisong;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView yunfei;

  /**
   * The base constructor runs first with the component, root and observed field count, then each
   * view goes to its field. There are 18 view arguments and 12 of them are TextViews, so a mix-up
   * in order compiles silently; the order must match the subclass call.
   */
  protected ActivityFillGiftOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout address, ImageView back, ImageView drawGoods, TextView kuaidi,
      TextView money, TextView name, TextView ok, TextView payType, TextView phone,
      TextView reallMoney, RelativeLayout rlPayType, RelativeLayout rlPeisong,
      RelativeLayout title, TextView tv, TextView tvAddress, TextView tvPrice, TextView tvType,
      TextView yunfei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.drawGoods = drawGoods;
    this.kuaidi = kuaidi;
    this.money = money;
    this.name = name;
    this.ok = ok;
    this.payType = payType;
    this.phone = phone;
    this.reallMoney = reallMoney;
    this.rlPayType = rlPayType;
    this.rlPeisong = rlPeisong;
    this.title = title;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.yunfei = yunfei;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot decides whether the inflated
   * layout is added to it.
   */
  @NonNull
  public static ActivityFillGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillGiftOrderBinding>inflateInternal(inflater, R.layout.activity_fill_gift_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ActivityFillGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillGiftOrderBinding>inflateInternal(inflater, R.layout.activity_fill_gift_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, instead of
   * inflating another.
   */
  public static ActivityFillGiftOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillGiftOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillGiftOrderBinding)bind(component, view, R.layout.activity_fill_gift_order);
  }
}
