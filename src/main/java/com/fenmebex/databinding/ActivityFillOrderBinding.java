/*
 * Exposes the views of the activity_fill_order layout as final public fields, together with the
 * static inflate and bind entry points for it. Every entry point passes
 * R.layout.activity_fill_order to ViewDataBinding.inflateInternal or bind. The library creates the
 * concrete binding, which assigns the fields through the protected constructor. Alongside
 * TextViews, ImageViews and RelativeLayouts, the fields include two EditTexts (edFwzxNum and
 * yijian), a RecyclerView rec and a LinearLayout named parent.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;

public abstract class ActivityFillOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText edFwzxNum;

  @NonNull
  public final ImageView fwzxLogo;

  @NonNull
  public final TextView fwzxName;

  @NonNull
  public final TextView fwzxZuijin;

  @NonNull
  public final TextView getFwzx;

  @NonNull
  public final TextView getFwzxAddress;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llFwzx;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RelativeLayout rlYhj;

  @NonNull
  public final RelativeLayout rlYhq;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final ImageView topBgJdzq;

  @NonNull
  public final ImageView topBgKdpy;

  @NonNull
  public final TextView tvJdzq;

  @NonNull
  public final TextView tvKdpy;

  @NonNull
  public final TextView yhjMoney;

  @NonNull
  public final TextView yhqMoney;

  @NonNull
  public final EditText yijian;

  @NonNull
  public final TextView yunfei;

  /**
   * After the base class stores the component, root and observed field count, each of the 28 views
   * lands in its field in argument order. With 16 TextView parameters a swapped pair would still
   * compile, so the subclass must pass views in exactly this order.
   */
  protected ActivityFillOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout back, EditText edFwzxNum, ImageView fwzxLogo,
      TextView fwzxName, TextView fwzxZuijin, TextView getFwzx, TextView getFwzxAddress,
      TextView goodNum, LinearLayout llAddress, LinearLayout llFwzx, TextView message, TextView money,
      LinearLayout parent, TextView realMoney, RecyclerView rec, RelativeLayout rlYhj,
      RelativeLayout rlYhq, TextView selectAddress, TextView tijiao, ImageView topBgJdzq,
      ImageView topBgKdpy, TextView tvJdzq, TextView tvKdpy, TextView yhjMoney, TextView yhqMoney,
      EditText yijian, TextView yunfei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.edFwzxNum = edFwzxNum;
    this.fwzxLogo = fwzxLogo;
    this.fwzxName = fwzxName;
    this.fwzxZuijin = fwzxZuijin;
    this.getFwzx = getFwzx;
    this.getFwzxAddress = getFwzxAddress;
    this.goodNum = goodNum;
    this.llAddress = llAddress;
    this.llFwzx = llFwzx;
    this.message = message;
    this.money = money;
    this.parent = parent;
    this.realMoney = realMoney;
    this.rec = rec;
    this.rlYhj = rlYhj;
    this.rlYhq = rlYhq;
    this.selectAddress = selectAddress;
    this.tijiao = tijiao;
    this.topBgJdzq = topBgJdzq;
    this.topBgKdpy = topBgKdpy;
    this.tvJdzq = tvJdzq;
    this.tvKdpy = tvKdpy;
    this.yhjMoney = yhjMoney;
    this.yhqMoney = yhqMoney;
    this.yijian = yijian;
    this.yunfei = yunfei;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillOrderBinding>inflateInternal(inflater, R.layout.activity_fill_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so layout parameters on the top view of the layout are not
   * resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillOrderBinding>inflateInternal(inflater, R.layout.activity_fill_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fill_order rather than inflating another.
   */
  public static ActivityFillOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base ViewDataBinding returned by the inherited bind.
   */
  @Deprecated
  public static ActivityFillOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillOrderBinding)bind(component, view, R.layout.activity_fill_order);
  }
}
