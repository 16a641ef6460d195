/*
 * Connects the views of an inflated layout whose root is a FrameLayout to
 * ActivityGiftDetailBinding. A static table gives each of 41 view ids a slot from 1 to 41.
 * mapBindings fills a 42-slot array from that table, putting the root in slot 0, and the private
 * constructor casts the slots into the parent constructor. There are no variables or observed
 * fields, so the binding cycle tracks only one dirty bit: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmebex.R;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding  {

    /**
     * Null because there are no included layouts, so mapBindings creates no child bindings and
     * every slot holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 is left for the root, which is why the
     * constructor asks mapBindings for 42 slots, one more than the 41 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ideaScrollView, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_go_shengji, 5);
        sViewsWithIds.put(R.id.vip_money, 6);
        sViewsWithIds.put(R.id.yuan_money, 7);
        sViewsWithIds.put(R.id.xiaoliang, 8);
        sViewsWithIds.put(R.id.ll_yhq, 9);
        sViewsWithIds.put(R.id.rec_yhq, 10);
        sViewsWithIds.put(R.id.look_yhq, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.select, 13);
        sViewsWithIds.put(R.id.good_czz, 14);
        sViewsWithIds.put(R.id.ll_guige, 15);
        sViewsWithIds.put(R.id.guige, 16);
        sViewsWithIds.put(R.id.num, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.two, 19);
        sViewsWithIds.put(R.id.num_com, 20);
        sViewsWithIds.put(R.id.comment_head, 21);
        sViewsWithIds.put(R.id.name_com, 22);
        sViewsWithIds.put(R.id.comment_content, 23);
        sViewsWithIds.put(R.id.three, 24);
        sViewsWithIds.put(R.id.youxuan, 25);
        sViewsWithIds.put(R.id.youxuan_bg, 26);
        sViewsWithIds.put(R.id.phb, 27);
        sViewsWithIds.put(R.id.phb_bg, 28);
        sViewsWithIds.put(R.id.rec_tuijian, 29);
        sViewsWithIds.put(R.id.four, 30);
        sViewsWithIds.put(R.id.web, 31);
        sViewsWithIds.put(R.id.rec_detail, 32);
        sViewsWithIds.put(R.id.headerParent, 33);
        sViewsWithIds.put(R.id.header, 34);
        sViewsWithIds.put(R.id.back, 35);
        sViewsWithIds.put(R.id.radioGroup, 36);
        sViewsWithIds.put(R.id.share, 37);
        sViewsWithIds.put(R.id.good_message, 38);
        sViewsWithIds.put(R.id.good_shop, 39);
        sViewsWithIds.put(R.id.add_shop, 40);
        sViewsWithIds.put(R.id.buy, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Walks the view tree once through mapBindings. A slot whose id is not found stays null and is
     * passed on as null.
     */
    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. The first view
     * passed is bindings[40], the view with id add_shop, and the second is bindings[18], the view
     * with id address. The 0 means no observable fields are tracked.
     */
    private ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (com.fenmebex.widget.detail.IdeaScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.RadioGroup) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fenmebex.widget.detail.IdeaViewPager) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, and this cast throws ClassCastException if the layout's root is not
        // a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root, which leaves the view's tag
        // free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so it is assigned rather than OR-ed
                // in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the flag alone decides the answer: it is 1 after
            // construction or invalidateAll, giving true, and 0 after executeBindings, giving
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to views, so running the bindings only clears the flag
        // and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
