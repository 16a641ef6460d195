/*
 * Exposes seventeen views of the fragment_fwzx_xx_dh layout. They include the CoordinatorLayout
 * rootview, two RecyclerViews, a FrameLayout with a header TextView, a ShopCarView, a
 * MaxHeightRecyclerView, and a group of TextViews, layouts and an ImageView whose names begin with
 * car. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_fwzx_xx_dh, or from bind, which wraps a tree already inflated from that
 * layout. The short overloads add DataBindingUtil's default component and forward to the overloads
 * marked deprecated, which call the base class's inflateInternal or bind.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;
import com.fenmebex.widget.dinghuo.MaxHeightRecyclerView;
import com.fenmebex.widget.dinghuo.ShopCarView;

public abstract class FragmentFwzxXxDhBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;
  
  /**
   * This field is typed as plain View, so any view class with R.id.blackview passes the cast in
   * FragmentFwzxXxDhBindingImpl.
   */
  @NonNull
  public final View blackview;
  
  @NonNull
  public final TextView carBadge;
  
  @NonNull
  public final LinearLayout carContainer;
  
  @NonNull
  public final TextView carLimit;
  
  /**
   * ShopCarView is from the app's widget.dinghuo package. Slot 9 is cast to it, so the layout must
   * use that class for R.id.car_mainfl.
   */
  @NonNull
  public final ShopCarView carMainfl;
  
  @NonNull
  public final TextView carNonselect;
  
  /**
   * MaxHeightRecyclerView is likewise from widget.dinghuo. It fills slot 8 and is kept separate
   * from the two plain RecyclerViews.
   */
  @NonNull
  public final MaxHeightRecyclerView carRecyclerview;
  
  @NonNull
  public final RelativeLayout carRl;
  
  @NonNull
  public final TextView clearCar;
  
  @NonNull
  public final ImageView ivShopCar;
  
  @NonNull
  public final RecyclerView recycler1;
  
  @NonNull
  public final RecyclerView recycler2;
  
  /**
   * FragmentFwzxXxDhBindingImpl fills this field from slot 0, so it is the same object as the
   * binding's root view.
   */
  @NonNull
  public final CoordinatorLayout rootview;
  
  @NonNull
  public final FrameLayout stickHeader;
  
  @NonNull
  public final TextView tvAmount;
  
  @NonNull
  public final TextView tvHeader;
  
  /**
   * The parameters follow field order, not slot order. FragmentFwzxXxDhBindingImpl must pass its
   * casts in exactly this sequence.
   */
  protected FragmentFwzxXxDhBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout amountContainer, View blackview, TextView carBadge, LinearLayout carContainer, TextView carLimit, ShopCarView carMainfl, TextView carNonselect, MaxHeightRecyclerView carRecyclerview, RelativeLayout carRl, TextView clearCar, ImageView ivShopCar, RecyclerView recycler1, RecyclerView recycler2, CoordinatorLayout rootview, FrameLayout stickHeader, TextView tvAmount, TextView tvHeader) {
    super(bindingComponent, root, localFieldCount);
    this.amountContainer = amountContainer;
    this.blackview = blackview;
    this.carBadge = carBadge;
    this.carContainer = carContainer;
    this.carLimit = carLimit;
    this.carMainfl = carMainfl;
    this.carNonselect = carNonselect;
    this.carRecyclerview = carRecyclerview;
    this.carRl = carRl;
    this.clearCar = clearCar;
    this.ivShopCar = ivShopCar;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.rootview = rootview;
    this.stickHeader = stickHeader;
    this.tvAmount = tvAmount;
    this.tvHeader = tvHeader;
  }
  
  @NonNull
  public static FragmentFwzxXxDhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentFwzxXxDhBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attach set to false means the caller must add the returned root to a
    // container, and the root gets no parent layout params.
    return ViewDataBinding.<FragmentFwzxXxDhBinding>inflateInternal(inflater, R.layout.fragment_fwzx_xx_dh, null, false, component);
  }
  
  @NonNull
  public static FragmentFwzxXxDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentFwzxXxDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFwzxXxDhBinding>inflateInternal(inflater, R.layout.fragment_fwzx_xx_dh, root, attachToRoot, component);
  }
  
  public static FragmentFwzxXxDhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentFwzxXxDhBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_fwzx_xx_dh, because the base bind uses
    // this layout id to pick the class.
    return (FragmentFwzxXxDhBinding)bind(component, view, R.layout.fragment_fwzx_xx_dh);
  }
}
