/*
 * Gives typed access to 42 id-bearing views of the fragment_my layout. There are nineteen
 * TextViews, six LinearLayouts, ten RelativeLayouts, two ImageViews, one CircleImageView, two
 * RecyclerViews, one SmartRefreshLayout and one MyScrollView. The inflate overloads build a new
 * tree from the layout and the bind overloads wrap an existing one, all keyed by
 * R.layout.fragment_my in ViewDataBinding. The subclass constructor locates every view once and
 * passes them in, so the final fields stay fixed for the binding's lifetime.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.fenmebex.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Each field refers to the view whose id is its name in snake case, as FragmentMyBindingImpl
   * maps it: copy is R.id.copy and dfkNum is R.id.dfk_num.
   */
  @NonNull
  public final TextView copy;
  @NonNull
  public final TextView dfkNum;
  @NonNull
  public final TextView dpjNum;
  /**
   * Declared as a CircleImageView from the de.hdodenhof library, unlike rank and vipHead, which
   * are plain ImageViews.
   */
  @NonNull
  public final CircleImageView head;
  @NonNull
  public final TextView jifen;
  @NonNull
  public final TextView jiner;
  @NonNull
  public final TextView kefu;
  @NonNull
  public final LinearLayout llDdj;
  @NonNull
  public final LinearLayout llJhk;
  @NonNull
  public final LinearLayout llLogin;
  @NonNull
  public final LinearLayout llUser;
  /**
   * llYhq and llYhq1 are two distinct views with their own ids, ll_yhq and ll_yhq1, held in slots
   * 21 and 13, so code that targets one does not reach the other.
   */
  @NonNull
  public final LinearLayout llYhq;
  @NonNull
  public final LinearLayout llYhq1;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView numJhk;
  @NonNull
  public final TextView numYhq;
  @NonNull
  public final TextView numZhuanqian;
  @NonNull
  public final ImageView rank;
  /**
   * One of two RecyclerViews in this tree. Each one needs its own layout manager and adapter
   * before it displays items.
   */
  @NonNull
  public final RecyclerView recTuijian;
  /**
   * Bound to R.id.recyclerView, which is written in camel case in the layout, unlike most ids
   * here.
   */
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * The SmartRefreshLayout from the scwang library, held in slot 1, the lowest slot after the
   * root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final RelativeLayout rlDfh;
  @NonNull
  public final RelativeLayout rlDfk;
  @NonNull
  public final RelativeLayout rlDpj;
  @NonNull
  public final RelativeLayout rlJifen;
  @NonNull
  public final RelativeLayout rlJiner;
  @NonNull
  public final RelativeLayout rlOrder;
  @NonNull
  public final RelativeLayout rlShouhou;
  @NonNull
  public final RelativeLayout rlXyjf;
  @NonNull
  public final RelativeLayout rlZbj;
  /**
   * Typed as the project's MyScrollView widget rather than a framework scroll view, bound to
   * R.id.scrollView.
   */
  @NonNull
  public final MyScrollView scrollView;
  @NonNull
  public final TextView setting;
  @NonNull
  public final TextView shNum;
  @NonNull
  public final TextView sign;
  @NonNull
  public final TextView signed;
  /**
   * Typed as a RelativeLayout, not a framework Toolbar, even though it is named toolbar.
   */
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final ImageView vipHead;
  @NonNull
  public final TextView xyjf;
  @NonNull
  public final TextView yaoqing;
  @NonNull
  public final TextView yaoqingma;
  @NonNull
  public final TextView yhqNum;
  @NonNull
  public final TextView zbj;

  /**
   * Takes the 42 views in alphabetical field order, from copy through zbj. Many neighbouring
   * arguments share a type, such as the run of RelativeLayouts from rlDfh to rlZbj. Swapping two
   * of them would still compile but would bind each field to the other's view.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copy, TextView dfkNum, TextView dpjNum, CircleImageView head, TextView jifen, TextView jiner, TextView kefu, LinearLayout llDdj, LinearLayout llJhk, LinearLayout llLogin, LinearLayout llUser, LinearLayout llYhq, LinearLayout llYhq1, TextView name, TextView numJhk, TextView numYhq, TextView numZhuanqian, ImageView rank, RecyclerView recTuijian, RecyclerView recyclerView, SmartRefreshLayout refresh, RelativeLayout rlDfh, RelativeLayout rlDfk, RelativeLayout rlDpj, RelativeLayout rlJifen, RelativeLayout rlJiner, RelativeLayout rlOrder, RelativeLayout rlShouhou, RelativeLayout rlXyjf, RelativeLayout rlZbj, MyScrollView scrollView, TextView setting, TextView shNum, TextView sign, TextView signed, RelativeLayout toolbar, ImageView vipHead, TextView xyjf, TextView yaoqing, TextView yaoqingma, TextView yhqNum, TextView zbj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.dfkNum = dfkNum;
    this.dpjNum = dpjNum;
    this.head = head;
    this.jifen = jifen;
    this.jiner = jiner;
    this.kefu = kefu;
    this.llDdj = llDdj;
    this.llJhk = llJhk;
    this.llLogin = llLogin;
    this.llUser = llUser;
    this.llYhq = llYhq;
    this.llYhq1 = llYhq1;
    this.name = name;
    this.numJhk = numJhk;
    this.numYhq = numYhq;
    this.numZhuanqian = numZhuanqian;
    this.rank = rank;
    this.recTuijian = recTuijian;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlDfh = rlDfh;
    this.rlDfk = rlDfk;
    this.rlDpj = rlDpj;
    this.rlJifen = rlJifen;
    this.rlJiner = rlJiner;
    this.rlOrder = rlOrder;
    this.rlShouhou = rlShouhou;
    this.rlXyjf = rlXyjf;
    this.rlZbj = rlZbj;
    this.scrollView = scrollView;
    this.setting = setting;
    this.shNum = shNum;
    this.sign = sign;
    this.signed = signed;
    this.toolbar = toolbar;
    this.vipHead = vipHead;
    this.xyjf = xyjf;
    this.yaoqing = yaoqing;
    this.yaoqingma = yaoqingma;
    this.yhqNum = yhqNum;
    this.zbj = zbj;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_my, because the lookup uses that
   * layout id.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.fragment_my is a FragmentMyBinding.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
