/*
 * Gives typed access to two views of the fragment_fxmd1 layout, a StandardGSYVideoPlayer and a
 * RecyclerView. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_fxmd1, or from bind, which wraps a tree inflated from that layout. The short
 * overloads add DataBindingUtil's default component and forward to the overloads marked
 * deprecated, which end in the base class's inflateInternal or bind.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenmebex.R;

public abstract class FragmentFxmd1Binding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer player;
  
  @NonNull
  public final RecyclerView recGuize;
  
  /**
   * Both fields are final and set only here. localFieldCount is handed to the base class as the
   * number of observable fields it must track.
   */
  protected FragmentFxmd1Binding(Object bindingComponent, View root, int localFieldCount, StandardGSYVideoPlayer player, RecyclerView recGuize) {
    super(bindingComponent, root, localFieldCount);
    this.player = player;
    this.recGuize = recGuize;
  }
  
  @NonNull
  public static FragmentFxmd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentFxmd1Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attach set to false means the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFxmd1Binding>inflateInternal(inflater, R.layout.fragment_fxmd1, null, false, component);
  }
  
  @NonNull
  public static FragmentFxmd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentFxmd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFxmd1Binding>inflateInternal(inflater, R.layout.fragment_fxmd1, root, attachToRoot, component);
  }
  
  public static FragmentFxmd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentFxmd1Binding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from fragment_fxmd1, because the base bind picks
    // the binding class by this layout id.
    return (FragmentFxmd1Binding)bind(component, view, R.layout.fragment_fxmd1);
  }
}
