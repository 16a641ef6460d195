/*
 * Declares the public view handles of the activity_living layout and the static inflate and bind
 * entry points. Besides plain widgets, the fields include video surfaces from the Tencent RTMP
 * SDK, a danmaku view, a RecyclerView, a ListView and the custom Like and RatioImageView types.
 * Each field is final and is set once in the constructor from views a subclass found in the
 * inflated tree. Inflate and bind without a component use DataBindingUtil's default component.
 * They delegate to overloads that give ViewDataBinding this layout's id, and that call creates the
 * binding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fenmebex.R;
import com.fenmebex.widget.Like;
import com.fenmebex.widget.RatioImageView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class ActivityLivingBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned exactly once in the constructor, so the views a binding
   * exposes never change during its life.
   */
  @NonNull
  public final TextView addAud;

  /**
   * Held as the danmaku library's view class, so the view at this id must be that class or a
   * subclass, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final RelativeLayout anchorRlControllLayer;

  @NonNull
  public final RecyclerView anchorRvAvatar;

  /**
   * A Tencent RTMP video surface, the same type as videoPlayer1 to videoPlayer3 below.
   */
  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final Button audienceBtnLinkmic;

  @NonNull
  public final Button audienceBtnSwitchCam;

  /**
   * Holds the layout's root view, which the subclass takes from slot 0 of its bindings array
   * rather than finding it by id.
   */
  @NonNull
  public final Like audiencePlayRoot;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnKickOut1;

  @NonNull
  public final Button btnKickOut2;

  @NonNull
  public final Button btnKickOut3;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnMessageInput;

  @NonNull
  public final Button btnPhb;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView closeRecord;

  @NonNull
  public final TextView djs;

  /**
   * frameLayout1 to 3 come in numbered sets with videoPlayer, loadingBackground, loadingImageview
   * and btnKickOut of the same number; in the subclass each set takes five consecutive slots: 18
   * to 22, 23 to 27 and 28 to 32.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final LinearLayout frameLayoutGood;

  @NonNull
  public final ImageView goodClose;

  @NonNull
  public final RatioImageView goodImg;

  @NonNull
  public final TextView goodMoney;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final ListView imMsgListview;

  /**
   * Held as a plain View, so whatever view class sits at this id passes the subclass's cast.
   */
  @NonNull
  public final View layoutLivePusherInfo;

  @NonNull
  public final RelativeLayout llZbj;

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
   * Held as an ImageView, so the view at this id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final ImageView lwg;

  @NonNull
  public final TextView memberCounts;

  @NonNull
  public final TextView mgsNum;

  @NonNull
  public final ImageView phb;

  @NonNull
  public final ImageView record;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView renqi;

  @NonNull
  public final ImageView retryRecord;

  @NonNull
  public final ImageView shopGoodImg;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView toupiaoNum;

  @NonNull
  public final TXCloudVideoView videoPlayer1;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final TXCloudVideoView videoPlayer3;

  /**
   * Parameters are positional and sorted by field name; many share a type (TextView, ImageView,
   * Button, FrameLayout), so two swapped arguments in the subclass compile but bind the wrong
   * views.
   */
  protected ActivityLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAud, DanmakuView anchorDanmakuView, RelativeLayout anchorRlControllLayer,
      RecyclerView anchorRvAvatar, TXCloudVideoView anchorVideoView, ImageView audienceBackground,
      Button audienceBtnLinkmic, Button audienceBtnSwitchCam, Like audiencePlayRoot, Button btnBack,
      Button btnKickOut1, Button btnKickOut2, Button btnKickOut3, ImageView btnLike,
      ImageView btnMessageInput, Button btnPhb, ImageView btnShare, ImageView closeRecord,
      TextView djs, FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3,
      LinearLayout frameLayoutGood, ImageView goodClose, RatioImageView goodImg,
      TextView goodMoney, TextView goodName, ListView imMsgListview, View layoutLivePusherInfo,
      RelativeLayout llZbj, FrameLayout loadingBackground1, FrameLayout loadingBackground2,
      FrameLayout loadingBackground3, ImageView loadingImageview1, ImageView loadingImageview2,
      ImageView loadingImageview3, ImageView lottieAnimationView, ImageView lwg,
      TextView memberCounts, TextView mgsNum, ImageView phb, ImageView record, TextView remark,
      ImageView renqi, ImageView retryRecord, ImageView shopGoodImg, RelativeLayout toolBar,
      TextView toupiaoNum, TXCloudVideoView videoPlayer1, TXCloudVideoView videoPlayer2,
      TXCloudVideoView videoPlayer3) {
    // The subclass passes 0 for _localFieldCount, so the superclass watches no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAud = addAud;
    this.anchorDanmakuView = anchorDanmakuView;
    this.anchorRlControllLayer = anchorRlControllLayer;
    this.anchorRvAvatar = anchorRvAvatar;
    this.anchorVideoView = anchorVideoView;
    this.audienceBackground = audienceBackground;
    this.audienceBtnLinkmic = audienceBtnLinkmic;
    this.audienceBtnSwitchCam = audienceBtnSwitchCam;
    this.audiencePlayRoot = audiencePlayRoot;
    this.btnBack = btnBack;
    this.btnKickOut1 = btnKickOut1;
    this.btnKickOut2 = btnKickOut2;
    this.btnKickOut3 = btnKickOut3;
    this.btnLike = btnLike;
    this.btnMessageInput = btnMessageInput;
    this.btnPhb = btnPhb;
    this.btnShare = btnShare;
    this.closeRecord = closeRecord;
    this.djs = djs;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayoutGood = frameLayoutGood;
    this.goodClose = goodClose;
    this.goodImg = goodImg;
    this.goodMoney = goodMoney;
    this.goodName = goodName;
    this.imMsgListview = imMsgListview;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.llZbj = llZbj;
    this.loadingBackground1 = loadingBackground1;
    this.loadingBackground2 = loadingBackground2;
    this.loadingBackground3 = loadingBackground3;
    this.loadingImageview1 = loadingImageview1;
    this.loadingImageview2 = loadingImageview2;
    this.loadingImageview3 = loadingImageview3;
    this.lottieAnimationView = lottieAnimationView;
    this.lwg = lwg;
    this.memberCounts = memberCounts;
    this.mgsNum = mgsNum;
    this.phb = phb;
    this.record = record;
    this.remark = remark;
    this.renqi = renqi;
    this.retryRecord = retryRecord;
    this.shopGoodImg = shopGoodImg;
    this.toolBar = toolBar;
    this.toupiaoNum = toupiaoNum;
    this.videoPlayer1 = videoPlayer1;
    this.videoPlayer2 = videoPlayer2;
    this.videoPlayer3 = videoPlayer3;
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation and creation of the binding both happen inside inflateInternal, keyed by
    // R.layout.activity_living, with the component passed through untyped.
    return ViewDataBinding.<ActivityLivingBinding>inflateInternal(inflater, R.layout.activity_living, null, false, component);
  }

  @NonNull
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root may only lend layout params (attachToRoot false) or receive the inflated tree (true).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingBinding>inflateInternal(inflater, R.layout.activity_living, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivingBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_living; view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a general ViewDataBinding, so it is narrowed to this type
    // here.
    return (ActivityLivingBinding)bind(component, view, R.layout.activity_living);
  }
}
