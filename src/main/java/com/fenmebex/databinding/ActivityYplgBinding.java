/*
 * Exposes the thirteen id-bearing views of activity_yplg as final, non-null fields: an ImageView,
 * nine TextViews, three LinearLayouts and a RecyclerView. The inflate overloads create the view
 * tree from R.layout.activity_yplg, and the bind overloads wrap an existing root. The variants
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants,
 * which make the actual ViewDataBinding call. The object returned fills every field through the
 * protected constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenmebex.R;

public abstract class ActivityYplgBinding extends ViewDataBinding {

  /**
   * Each field refers to the view of matching id in activity_yplg and is set once by the
   * constructor.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView canyu;

  @NonNull
  public final android.widget.TextView cy;

  @NonNull
  public final android.widget.TextView faqi;

  @NonNull
  public final android.widget.TextView lgb;

  @NonNull
  public final android.widget.TextView lgjf;

  @NonNull
  public final android.widget.TextView lgq;

  /**
   * These three fields are LinearLayouts, while lgb, lgjf and lgq above are TextViews.
   */
  @NonNull
  public final android.widget.LinearLayout llLgb;

  @NonNull
  public final android.widget.LinearLayout llLgjf;

  @NonNull
  public final android.widget.LinearLayout llLgq;

  @NonNull
  public final android.widget.TextView mh;

  @NonNull
  public final android.widget.TextView my;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recGuize;

  /**
   * The three TextViews canyu through faqi, the next three lgb through lgq, and mh with my are all
   * typed alike. Swapping two of them in a caller still compiles but points each field at the
   * other view. The subclass's bindings indexes have to follow this exact order.
   */
  protected ActivityYplgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.widget.TextView canyu
      , android.widget.TextView cy
      , android.widget.TextView faqi
      , android.widget.TextView lgb
      , android.widget.TextView lgjf
      , android.widget.TextView lgq
      , android.widget.LinearLayout llLgb
      , android.widget.LinearLayout llLgjf
      , android.widget.LinearLayout llLgq
      , android.widget.TextView mh
      , android.widget.TextView my
      , androidx.recyclerview.widget.RecyclerView recGuize
      ) {
    // _localFieldCount is the number of observable fields the superclass watches. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.canyu = canyu;
    this.cy = cy;
    this.faqi = faqi;
    this.lgb = lgb;
    this.lgjf = lgjf;
    this.lgq = lgq;
    this.llLgb = llLgb;
    this.llLgjf = llLgjf;
    this.llLgq = llLgq;
    this.mh = mh;
    this.my = my;
    this.recGuize = recGuize;
  }

  @NonNull
  public static ActivityYplgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYplgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityYplgBinding>inflateInternal(inflater, R.layout.activity_yplg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYplgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYplgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes without LayoutParams until the view is
    // attached.
    return ViewDataBinding.<ActivityYplgBinding>inflateInternal(inflater, R.layout.activity_yplg, null, false, component);
  }

  public static ActivityYplgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYplgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated as the root of activity_yplg.
    return (ActivityYplgBinding)bind(component, view, R.layout.activity_yplg);
  }
}
