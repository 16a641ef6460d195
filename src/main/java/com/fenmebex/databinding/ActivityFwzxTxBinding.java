/*
 * Gives typed access to eight id'd views of the activity_fwzx_tx layout: a back RelativeLayout,
 * bankName and bankNum TextViews, an EditText edMoney, an ImageView img, a LinearLayout llBank, an
 * ok TextView and a usefulMoney TextView. Instances come from the static factories. The
 * non-deprecated inflate and bind overloads fetch the default binding component and forward to the
 * deprecated ones, which pass R.layout.activity_fwzx_tx to ViewDataBinding and cast the result.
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

import com.fenmebex.R;

public abstract class ActivityFwzxTxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView usefulMoney;

  /**
   * A subclass passes its cast views in this order; bankName, bankNum, ok and usefulMoney are all
   * TextViews, so an order mistake among them compiles but fills the wrong fields.
   */
  protected ActivityFwzxTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView bankName, TextView bankNum, EditText edMoney, ImageView img,
      LinearLayout llBank, TextView ok, TextView usefulMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.edMoney = edMoney;
    this.img = img;
    this.llBank = llBank;
    this.ok = ok;
    this.usefulMoney = usefulMoney;
  }

  @NonNull
  public static ActivityFwzxTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the new view a child of root; false keeps it detached, using root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFwzxTxBinding>inflateInternal(inflater, R.layout.activity_fwzx_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwzxTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityFwzxTxBinding>inflateInternal(inflater, R.layout.activity_fwzx_tx, null, false, component);
  }

  public static ActivityFwzxTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwzxTxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFwzxTxBinding)bind(component, view, R.layout.activity_fwzx_tx);
  }
}
