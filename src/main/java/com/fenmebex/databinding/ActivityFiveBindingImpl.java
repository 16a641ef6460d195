/*
 * Connects the activity_five layout to 24 named views and its RelativeLayout root. A static table
 * assigns each view id a slot from 1 to 24. mapBindings fills a 25-slot array from the root, and
 * the private constructor casts the slots to their widget types in the superclass's parameter
 * order. No variables or observable fields are bound, so a single dirty flag drives the cycle:
 * construction sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityFiveBindingImpl extends ActivityFiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set to null, so no child is treated as an included layout.
        sIncludes = null;
        // Slot 0 is kept for the root, so the highest id slot, 24, gives an array of 25. For
        // example, R.id.address is 20, so bindings[20] is passed first because address is the
        // superclass's first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.img_top, 3);
        sViewsWithIds.put(R.id.rec, 4);
        sViewsWithIds.put(R.id.player, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.shop_name, 7);
        sViewsWithIds.put(R.id.shop_date, 8);
        sViewsWithIds.put(R.id.shop_address, 9);
        sViewsWithIds.put(R.id.daohang, 10);
        sViewsWithIds.put(R.id.shop_phone, 11);
        sViewsWithIds.put(R.id.rl_more_xp, 12);
        sViewsWithIds.put(R.id.rec_xinpin, 13);
        sViewsWithIds.put(R.id.rl_more_jp, 14);
        sViewsWithIds.put(R.id.rec_jingpin, 15);
        sViewsWithIds.put(R.id.rl_more_rm, 16);
        sViewsWithIds.put(R.id.rec_remai, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title_real, 19);
        sViewsWithIds.put(R.id.address, 20);
        sViewsWithIds.put(R.id.ll_search, 21);
        sViewsWithIds.put(R.id.img_search, 22);
        sViewsWithIds.put(R.id.search_content, 23);
        sViewsWithIds.put(R.id.daili, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so the slots jump around: bindings[20], then
        // 24, then 10. A cast that does not match the widget at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.fenmebex.widget.RatioImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.fenmebex.widget.MyScrollView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Slot 0 is the root, kept here as a RelativeLayout. This cast fails if the layout's root
        // is a different type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups on that view find it.
        setRootTag(root);
        // Runs after the field initializer, which set all 64 bits, so the flag ends at 0x1 with a
        // pass queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to the superclass, nothing is ever registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass just zeroes the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
