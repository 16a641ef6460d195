/*
 * Declares the public view handles of the activity_living_area layout and the static entry points
 * that produce them, either by inflating a new tree or by binding an existing one. Every field is
 * final and is set once by the constructor, which a concrete subclass calls with the views it
 * found in the inflated tree. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding, which creates the binding.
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
import com.fenmebex.widget.RatioImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLivingAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bag;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView erCode;

  @NonNull
  public final LinearLayout fensi;

  @NonNull
  public final TextView fensiNum;

  @NonNull
  public final LinearLayout focus;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final TextView goLiving;

  @NonNull
  public final TextView gonglue;

  @NonNull
  public final TextView good;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final RatioImageView imgMid;

  @NonNull
  public final LinearLayout llToupiao;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView qianyue;

  @NonNull
  public final TextView record;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView toupiaoNum;

  @NonNull
  public final TextView xieyi;

  /**
   * Parameters are positional and sorted by field name, not by layout order, and a subclass must
   * pass its views in exactly this order; most are TextView, so two swapped arguments compile but
   * bind the wrong views.
   */
  protected ActivityLivingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView bag, TextView code, TextView copy, TextView erCode,
      LinearLayout fensi, TextView fensiNum, LinearLayout focus, TextView focusNum,
      TextView goLiving, TextView gonglue, TextView good, CircleImageView head,
      RatioImageView imgMid, LinearLayout llToupiao, TextView money, TextView name, TextView order,
      TextView qianyue, TextView record, RelativeLayout rlBg, TextView setting,
      TextView toupiaoNum, TextView xieyi) {
    // _localFieldCount sizes the superclass's table of observed fields, and a count of 0 means
    // none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bag = bag;
    this.code = code;
    this.copy = copy;
    this.erCode = erCode;
    this.fensi = fensi;
    this.fensiNum = fensiNum;
    this.focus = focus;
    this.focusNum = focusNum;
    this.goLiving = goLiving;
    this.gonglue = gonglue;
    this.good = good;
    this.head = head;
    this.imgMid = imgMid;
    this.llToupiao = llToupiao;
    this.money = money;
    this.name = name;
    this.order = order;
    this.qianyue = qianyue;
    this.record = record;
    this.rlBg = rlBg;
    this.setting = setting;
    this.toupiaoNum = toupiaoNum;
    this.xieyi = xieyi;
  }

  @NonNull
  public static ActivityLivingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied, and the caller
    // must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, and passes the component through untyped; the
    // layout id selects what ViewDataBinding inflates and binds.
    return ViewDataBinding.<ActivityLivingAreaBinding>inflateInternal(inflater, R.layout.activity_living_area, null, false, component);
  }

  @NonNull
  public static ActivityLivingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view; with
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingAreaBinding>inflateInternal(inflater, R.layout.activity_living_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivingAreaBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_living_area instead of inflating a new one; view
    // must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivingAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-id lookup returns a general ViewDataBinding, so the result is narrowed to this
    // type here.
    return (ActivityLivingAreaBinding)bind(component, view, R.layout.activity_living_area);
  }
}
