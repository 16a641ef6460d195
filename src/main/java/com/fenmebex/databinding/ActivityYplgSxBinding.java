/*
 * Gives typed access to fifteen views of activity_yplg_sx. These include three RecyclerViews (rec,
 * recDuihuan and recGuize), a MyScrollView, two LinearLayouts, two RelativeLayouts (parent and
 * toolbar), six TextViews and the back ImageView. An instance comes from inflating the layout or
 * from binding an already inflated root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which make the
 * ViewDataBinding call keyed by R.layout.activity_yplg_sx.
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
import androidx.recyclerview.widget.RecyclerView;
import com.fenmebex.widget.MyScrollView;
import com.fenmebex.R;

public abstract class ActivityYplgSxBinding extends ViewDataBinding {
  /**
   * Each final field refers to the view with the matching id and is set only in the constructor.
   */
  @NonNull
  public final ImageView back;
  @NonNull
  public final TextView btnYaoqing;
  @NonNull
  public final LinearLayout llCanyu;
  @NonNull
  public final LinearLayout llFaqi;
  @NonNull
  public final TextView money;
  @NonNull
  public final TextView my;
  @NonNull
  public final TextView myJika;
  @NonNull
  public final TextView num;
  /**
   * In the subclass shown, this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout parent;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final RecyclerView recDuihuan;
  @NonNull
  public final RecyclerView recGuize;
  @NonNull
  public final MyScrollView scrollView;
  @NonNull
  public final TextView time;
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Several parameters share a type: six TextViews, three RecyclerViews and two each of
   * LinearLayout and RelativeLayout. Two of the same type swapped in a call compile but wire the
   * wrong views. _localFieldCount is 0 from the subclass in this package.
   */
  protected ActivityYplgSxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView btnYaoqing, LinearLayout llCanyu, LinearLayout llFaqi, TextView money, TextView my, TextView myJika, TextView num, RelativeLayout parent, RecyclerView rec, RecyclerView recDuihuan, RecyclerView recGuize, MyScrollView scrollView, TextView time, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnYaoqing = btnYaoqing;
    this.llCanyu = llCanyu;
    this.llFaqi = llFaqi;
    this.money = money;
    this.my = my;
    this.myJika = myJika;
    this.num = num;
    this.parent = parent;
    this.rec = rec;
    this.recDuihuan = recDuihuan;
    this.recGuize = recGuize;
    this.scrollView = scrollView;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityYplgSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYplgSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityYplgSxBinding>inflateInternal(inflater, R.layout.activity_yplg_sx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYplgSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYplgSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_* attributes stay unapplied until the caller attaches
    // the view.
    return ViewDataBinding.<ActivityYplgSxBinding>inflateInternal(inflater, R.layout.activity_yplg_sx, null, false, component);
  }

  public static ActivityYplgSxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYplgSxBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an activity_yplg_sx tree, and casts the result.
    return (ActivityYplgSxBinding)bind(component, view, R.layout.activity_yplg_sx);
  }
}
