/*
 * Builds the comment screen's binding by locating its fourteen identified views and its
 * RelativeLayout root, then assigning them to ActivityCommentBinding's fields. The static
 * sViewsWithIds table gives each view id a slot from 1 to 14. mapBindings fills a fifteen-entry
 * array from the root, and the private constructor casts each slot to its widget type. The layout
 * declares no variables or observers, so after construction the only work is the flag bookkeeping
 * in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.guige, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.apv_select_pic, 7);
        sViewsWithIds.put(R.id.star_miaoshu, 8);
        sViewsWithIds.put(R.id.star_wuliu, 9);
        sViewsWithIds.put(R.id.star_fuwu, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.title_hotel_name, 13);
        sViewsWithIds.put(R.id.ok, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slots 1 to 14 plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: apv_select_pic (7) comes
        // first and back (12) second, and the StarBars are passed as star_fuwu (10), star_miaoshu
        // (8), star_wuliu (9).
        super(bindingComponent, root, 0
            , (com.simonfong.imageadd.addImage.ui.AddPicView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.fenmebex.widget.MyScrollView) bindings[1]
            , (com.fenmebex.widget.StarBar) bindings[10]
            , (com.fenmebex.widget.StarBar) bindings[8]
            , (com.fenmebex.widget.StarBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The root of this layout is a RelativeLayout; casting slot 0 to any other type would
        // throw ClassCastException during construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags inside the same lock that invalidateAll uses; there are no expressions,
        // so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
