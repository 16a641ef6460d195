/*
 * Gives the activity_good_detail layout typed, ready-made references to its views, so callers need
 * no per-view lookups. The public constructor has the data-binding library walk the inflated tree
 * once and collect every id listed in sViewsWithIds into an array. The private constructor casts
 * each array slot to its view type and hands the views to the superclass, whose parameter order
 * the index choices must follow. The layout has no variables or observed fields, so the rebind
 * cycle (invalidateAll, then requestRebind, then executeBindings) only sets and clears mDirtyFlags
 * and never writes to a view.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmebex.R;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots run from 1
     * to 43 because slot 0 holds the root view, which is why the array size passed below is 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers set here must agree with the bindings[] indices read in the private
        // constructor. For example, R.id.buy goes to slot 43, which is cast to TextView and passed
        // as the fifth view argument of the superclass constructor.
        sViewsWithIds.put(R.id.ideaScrollView, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_go_shengji, 5);
        sViewsWithIds.put(R.id.vip_money, 6);
        sViewsWithIds.put(R.id.ll_duihuan, 7);
        sViewsWithIds.put(R.id.duihuan_num, 8);
        sViewsWithIds.put(R.id.yuan_money, 9);
        sViewsWithIds.put(R.id.ll_yhq, 10);
        sViewsWithIds.put(R.id.rec_yhq, 11);
        sViewsWithIds.put(R.id.look_yhq, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.select, 14);
        sViewsWithIds.put(R.id.xiaoliang, 15);
        sViewsWithIds.put(R.id.good_czz, 16);
        sViewsWithIds.put(R.id.ll_guige, 17);
        sViewsWithIds.put(R.id.guige, 18);
        sViewsWithIds.put(R.id.num, 19);
        sViewsWithIds.put(R.id.address, 20);
        sViewsWithIds.put(R.id.two, 21);
        sViewsWithIds.put(R.id.num_com, 22);
        sViewsWithIds.put(R.id.comment_head, 23);
        sViewsWithIds.put(R.id.name_com, 24);
        sViewsWithIds.put(R.id.comment_content, 25);
        sViewsWithIds.put(R.id.three, 26);
        sViewsWithIds.put(R.id.youxuan, 27);
        sViewsWithIds.put(R.id.youxuan_bg, 28);
        sViewsWithIds.put(R.id.phb, 29);
        sViewsWithIds.put(R.id.phb_bg, 30);
        sViewsWithIds.put(R.id.rec_tuijian, 31);
        sViewsWithIds.put(R.id.four, 32);
        sViewsWithIds.put(R.id.web, 33);
        sViewsWithIds.put(R.id.rec_detail, 34);
        sViewsWithIds.put(R.id.headerParent, 35);
        sViewsWithIds.put(R.id.header, 36);
        sViewsWithIds.put(R.id.back, 37);
        sViewsWithIds.put(R.id.radioGroup, 38);
        sViewsWithIds.put(R.id.share, 39);
        sViewsWithIds.put(R.id.good_message, 40);
        sViewsWithIds.put(R.id.good_shop, 41);
        sViewsWithIds.put(R.id.add_shop, 42);
        sViewsWithIds.put(R.id.buy, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, placing each view whose id appears in
        // sViewsWithIds at its mapped slot. A smaller size than 44 would leave no room for slot
        // 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, so no change listeners are ever registered.
        // Each cast must match the view type declared in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.fenmebex.widget.detail.IdeaScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.RadioGroup) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (com.fenmebex.widget.detail.IdeaViewPager) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[9]
            );
        // The root goes in slot 0, and this cast requires the layout's outermost element to be a
        // FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, since the view is now held
        // directly by this binding.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root return this
        // instance instead of creating a new one.
        setRootTag(root);
        // Called here because the field initializer runs before this constructor body, so this
        // call is what leaves the flags at 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations made
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and reports success without storing the value, so a caller
        // cannot tell from the return value whether the layout declares that variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
