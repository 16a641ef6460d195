/*
 * Concrete binding for activity_pt_ing_detail. mapBindings fills an eighteen-slot array, with the
 * root FrameLayout at slot 0 and seventeen id'd views at slots 1 to 17. The constructor then
 * reorders them into the base class's alphabetical parameter list. As with the other bindings in
 * this package, there are no variables or observed fields: invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivityPtIngDetailBindingImpl extends ActivityPtIngDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.img_good, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.real_money, 6);
        sViewsWithIds.put(R.id.all_num_num, 7);
        sViewsWithIds.put(R.id.yp_num, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.name_tz, 10);
        sViewsWithIds.put(R.id.time_start, 11);
        sViewsWithIds.put(R.id.num, 12);
        sViewsWithIds.put(R.id.rec, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.guize, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1 sets every bit, so pending bindings are reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPtIngDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root at slot 0 plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPtIngDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views alphabetically, so the indices are not sequential.
        // allNumNum reads bindings[7] (all_num_num), back reads bindings[16], guize reads
        // bindings[17], and refresh, twelfth in the list, reads bindings[1]. A wrong view type
        // fails its cast with ClassCastException, while a wrong index of the same type binds the
        // wrong view without an error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenmebex.widget.MyScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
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
        // Nothing is stored, and every id is reported as set.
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
            // Resets the flags without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
