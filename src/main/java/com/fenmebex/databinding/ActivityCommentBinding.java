/*
 * Exposes the fourteen identified views of the activity_comment layout as final fields and
 * provides the inflate and bind factories for it. Besides platform widgets, it holds three StarBar
 * views, a MyScrollView and an AddPicView from an image-adding library, and code that works with
 * these widgets reaches them through the fields. Each factory either inflates
 * R.layout.activity_comment or wraps an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;
import com.fenmebex.widget.MyScrollView;
import com.fenmebex.widget.StarBar;
import com.simonfong.imageadd.addImage.ui.AddPicView;

@SuppressWarnings("ALL")
public abstract class ActivityCommentBinding extends ViewDataBinding {

    @NonNull
    public final AddPicView apvSelectPic;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView guige;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView ok;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final StarBar starFuwu;
    @NonNull
    public final StarBar starMiaoshu;
    @NonNull
    public final StarBar starWuliu;
    @NonNull
    public final TextView titleHotelName;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Parameters arrive in field-name order, apvSelectPic first and toolbar last. The caller must
     * pass views in exactly this order: several share a type, such as the three StarBars and five
     * TextViews, so a swap would compile but attach a field to the wrong view.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddPicView apvSelectPic,
        RelativeLayout back,
        EditText content,
        TextView guige,
        ImageView image,
        TextView money,
        TextView name,
        TextView ok,
        MyScrollView scrollView,
        StarBar starFuwu,
        StarBar starMiaoshu,
        StarBar starWuliu,
        TextView titleHotelName,
        RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apvSelectPic = apvSelectPic;
        this.back = back;
        this.content = content;
        this.guige = guige;
        this.image = image;
        this.money = money;
        this.name = name;
        this.ok = ok;
        this.scrollView = scrollView;
        this.starFuwu = starFuwu;
        this.starMiaoshu = starMiaoshu;
        this.starWuliu = starWuliu;
        this.titleHotelName = titleHotelName;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters from a container are applied and the
        // root is left unattached.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_comment; the fields of the result
        // point into that view's existing hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
