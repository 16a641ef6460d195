/*
 * Exposes the views of the activity_living_zhu_bo layout as typed final fields, so callers reach
 * them without looking each one up by id. These include the anchor video view, three numbered
 * guest slots, toolbar buttons, beauty and audio panels, the message list, and the heart and
 * danmaku overlays. The static inflate and bind overloads choose a DataBindingComponent, using the
 * default one when none is passed. They hand the layout resource to ViewDataBinding and return the
 * result as this type. A subclass supplies the located views through the protected constructor,
 * which is the only place the fields are set.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fenmebex.R;
import com.fenmebex.widget.living.beauty.BeautyPanel;
import com.fenmebex.widget.living.like.TCHeartLayout;
import com.fenmebex.widget.living.music.TCAudioControl;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract, so an instance exists only through a subclass that has already found every view; each
 * field is assigned once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLivingZhuBoBinding extends ViewDataBinding {
  /**
   * Every field below is marked non-null, but the constructor stores exactly what it is passed, so
   * that promise holds only if the subclass finds each view in the inflated tree.
   */
  @NonNull
  public final TCAudioControl anchorAudioControl;

  @NonNull
  public final Button anchorBtnFlash;

  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final LinearLayout anchorLlAudioPlugin;

  @NonNull
  public final RelativeLayout anchorRlControllLayer;

  @NonNull
  public final RecyclerView anchorRvAvatar;

  /**
   * Video surface type from the rtmp library; the same type is used for the three numbered guest
   * players further down.
   */
  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final Button beautyBtn;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final SeekBar beautySeekbar;

  @NonNull
  public final Button btnAudioClose;

  @NonNull
  public final Button btnAudioCtrl;

  @NonNull
  public final Button btnAudioEffect;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnKickOut1;

  @NonNull
  public final Button btnKickOut2;

  @NonNull
  public final Button btnKickOut3;

  @NonNull
  public final Button btnMessageInput;

  /**
   * Numbered suffixes line up across fields: frameLayout2, videoPlayer2, loadingBackground2,
   * loadingImageview2 and btnKickOut2 share the suffix 2 and occupy consecutive slots 9 to 13 in
   * the implementation's bindings array.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ListView imMsgListview;

  @NonNull
  public final LinearLayout layoutFaceBeauty;

  /**
   * Typed as plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View layoutLivePusherInfo;

  @NonNull
  public final FrameLayout loadingBackground1;

  @NonNull
  public final FrameLayout loadingBackground2;

  @NonNull
  public final FrameLayout loadingBackground3;

  @NonNull
  public final ImageView loadingImageview1;

  @NonNull
  public final ImageView loadingImageview2;

  @NonNull
  public final ImageView loadingImageview3;

  /**
   * Filled from slot 0 of the implementation's bindings array, which is also the root view passed
   * to the parent constructor.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Button switchCam;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TXCloudVideoView videoPlayer1;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final TXCloudVideoView videoPlayer3;

  /**
   * Parameters are stored positionally into fields of the same name. Many share a type (sixteen
   * are Button), so swapping two arguments of the same type still compiles but binds the wrong
   * views.
   */
  protected ActivityLivingZhuBoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TCAudioControl anchorAudioControl, Button anchorBtnFlash, DanmakuView anchorDanmakuView,
      LinearLayout anchorLlAudioPlugin, RelativeLayout anchorRlControllLayer,
      RecyclerView anchorRvAvatar, TXCloudVideoView anchorVideoView, Button beautyBtn,
      BeautyPanel beautyPanel, SeekBar beautySeekbar, Button btnAudioClose, Button btnAudioCtrl,
      Button btnAudioEffect, Button btnClose, Button btnKickOut1, Button btnKickOut2,
      Button btnKickOut3, Button btnMessageInput, FrameLayout frameLayout1,
      FrameLayout frameLayout2, FrameLayout frameLayout3, TCHeartLayout heartLayout,
      ListView imMsgListview, LinearLayout layoutFaceBeauty, View layoutLivePusherInfo,
      FrameLayout loadingBackground1, FrameLayout loadingBackground2,
      FrameLayout loadingBackground3, ImageView loadingImageview1, ImageView loadingImageview2,
      ImageView loadingImageview3, RelativeLayout rlRoot, Button switchCam, LinearLayout toolBar,
      TXCloudVideoView videoPlayer1, TXCloudVideoView videoPlayer2,
      TXCloudVideoView videoPlayer3) {
    // _localFieldCount is the number of observable fields the parent tracks; the implementation in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAudioControl = anchorAudioControl;
    this.anchorBtnFlash = anchorBtnFlash;
    this.anchorDanmakuView = anchorDanmakuView;
    this.anchorLlAudioPlugin = anchorLlAudioPlugin;
    this.anchorRlControllLayer = anchorRlControllLayer;
    this.anchorRvAvatar = anchorRvAvatar;
    this.anchorVideoView = anchorVideoView;
    this.beautyBtn = beautyBtn;
    this.beautyPanel = beautyPanel;
    this.beautySeekbar = beautySeekbar;
    this.btnAudioClose = btnAudioClose;
    this.btnAudioCtrl = btnAudioCtrl;
    this.btnAudioEffect = btnAudioEffect;
    this.btnClose = btnClose;
    this.btnKickOut1 = btnKickOut1;
    this.btnKickOut2 = btnKickOut2;
    this.btnKickOut3 = btnKickOut3;
    this.btnMessageInput = btnMessageInput;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.heartLayout = heartLayout;
    this.imMsgListview = imMsgListview;
    this.layoutFaceBeauty = layoutFaceBeauty;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.loadingBackground1 = loadingBackground1;
    this.loadingBackground2 = loadingBackground2;
    this.loadingBackground3 = loadingBackground3;
    this.loadingImageview1 = loadingImageview1;
    this.loadingImageview2 = loadingImageview2;
    this.loadingImageview3 = loadingImageview3;
    this.rlRoot = rlRoot;
    this.switchCam = switchCam;
    this.toolBar = toolBar;
    this.videoPlayer1 = videoPlayer1;
    this.videoPlayer2 = videoPlayer2;
    this.videoPlayer3 = videoPlayer3;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root leaves the tree detached.
   */
  @NonNull
  public static ActivityLivingZhuBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLivingZhuBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same resource whatever the
    // caller passes.
    return ViewDataBinding.<ActivityLivingZhuBoBinding>inflateInternal(inflater, R.layout.activity_living_zhu_bo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * view hierarchy.
   */
  @NonNull
  public static ActivityLivingZhuBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLivingZhuBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches the parent-less behaviour of the one-argument overload.
    return ViewDataBinding.<ActivityLivingZhuBoBinding>inflateInternal(inflater, R.layout.activity_living_zhu_bo, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; view is expected to be the root
   * of this layout.
   */
  @NonNull
  public static ActivityLivingZhuBoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLivingZhuBoBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns the general binding type, hence the cast; a view inflated from a
    // different layout would not yield this type.
    return (ActivityLivingZhuBoBinding)bind(component, view, R.layout.activity_living_zhu_bo);
  }
}
