/*
 * Exposes the views of the activity_fa_bu_good layout as final public fields and supplies the
 * static entry points that create or attach a binding for it. The inflate overloads inflate that
 * layout resource, and the bind overloads wrap a view that was already inflated. Each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_fa_bu_good. The library, not the
 * caller, then builds the concrete instance, which fills the fields through the protected
 * constructor. Callers reach the views through these fields instead of looking each one up by id.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;
import com.fenmebex.widget.RatioImageView;

public abstract class ActivityFaBuGoodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText edInputMoney;

  @NonNull
  public final TextView edYj;

  @NonNull
  public final TextView fwfGs;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llYongjin;

  @NonNull
  public final TextView lqState;

  @NonNull
  public final TextView minMoney;

  @NonNull
  public final TextView moneyPintuan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tuanNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final LinearLayout viewNumber;

  /**
   * Hands the component, the root view and the count of observed local fields to ViewDataBinding,
   * then stores each view argument in the field of the same name. The argument order must match
   * the order the subclass passes views in. Most of them share the TextView type, so a swapped
   * pair would still compile.
   */
  protected ActivityFaBuGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, EditText edInputMoney, TextView edYj, TextView fwfGs, RatioImageView img,
      View line, LinearLayout llState, LinearLayout llYongjin, TextView lqState,
      TextView minMoney, TextView moneyPintuan, TextView name, TextView ok, LinearLayout parent,
      TextView remark, TextView state, TextView tuanNum, TextView tvAdd, TextView tvNum,
      TextView tvReduce, LinearLayout viewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edInputMoney = edInputMoney;
    this.edYj = edYj;
    this.fwfGs = fwfGs;
    this.img = img;
    this.line = line;
    this.llState = llState;
    this.llYongjin = llYongjin;
    this.lqState = lqState;
    this.minMoney = minMoney;
    this.moneyPintuan = moneyPintuan;
    this.name = name;
    this.ok = ok;
    this.parent = parent;
    this.remark = remark;
    this.state = state;
    this.tuanNum = tuanNum;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
    this.viewNumber = viewNumber;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a non-null root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityFaBuGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaBuGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaBuGoodBinding>inflateInternal(inflater, R.layout.activity_fa_bu_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the top view of the layout
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityFaBuGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaBuGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaBuGoodBinding>inflateInternal(inflater, R.layout.activity_fa_bu_good, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fa_bu_good instead of inflating a new one. The
   * cast in the two-argument form is needed because the inherited bind returns the base
   * ViewDataBinding type.
   */
  public static ActivityFaBuGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaBuGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaBuGoodBinding)bind(component, view, R.layout.activity_fa_bu_good);
  }
}
