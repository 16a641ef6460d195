/*
 * Declares typed fields for the ten id'd views of the activity_fwzx_sele_map layout: back,
 * keyWord, listview, map, ok, radio0 to radio3 and segmentedGroup. These are the same names and
 * types as ActivityFwzxRstartDwBinding, but keyed to a different layout id. Static inflate and
 * bind factories are the entry points; the non-deprecated ones add the default binding component
 * and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_fwzx_sele_map and cast the result.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenmebex.R;
import com.fenmebex.widget.SegmentedGroup;

public abstract class ActivityFwzxSeleMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  /**
   * The argument order here is what the subclass relies on; the four RadioButton parameters share
   * a type, so mixing them up would not be caught by the compiler.
   */
  protected ActivityFwzxSeleMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, AutoCompleteTextView keyWord, ListView listview, MapView map,
      TextView ok, RadioButton radio0, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      SegmentedGroup segmentedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.keyWord = keyWord;
    this.listview = listview;
    this.map = map;
    this.ok = ok;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.segmentedGroup = segmentedGroup;
  }

  @NonNull
  public static ActivityFwzxSeleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxSeleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFwzxSeleMapBinding>inflateInternal(inflater, R.layout.activity_fwzx_sele_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwzxSeleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFwzxSeleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is not attached to any view.
    return ViewDataBinding.<ActivityFwzxSeleMapBinding>inflateInternal(inflater, R.layout.activity_fwzx_sele_map, null, false, component);
  }

  public static ActivityFwzxSeleMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwzxSeleMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFwzxSeleMapBinding)bind(component, view, R.layout.activity_fwzx_sele_map);
  }
}
