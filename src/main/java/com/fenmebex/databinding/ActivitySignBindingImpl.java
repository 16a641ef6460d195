/*
 * Builds the sign screen binding by collecting its twenty-four id-bearing views and its root
 * FrameLayout from the inflated tree and handing them to the parent. The bindings array is indexed
 * by sViewsWithIds, which follows layout order. The parent constructor expects alphabetical order,
 * so the private constructor picks slots out of sequence. No variables or expressions are bound;
 * mDirtyFlags alone tracks whether a rebind is pending.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the views' order in the layout and start at 1 because slot 0 is the
        // root; toolbar and back come last at 23 and 24.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.sign_num, 2);
        sViewsWithIds.put(R.id.xyjf, 3);
        sViewsWithIds.put(R.id.record, 4);
        sViewsWithIds.put(R.id.ll_first, 5);
        sViewsWithIds.put(R.id.num_first, 6);
        sViewsWithIds.put(R.id.ll_second, 7);
        sViewsWithIds.put(R.id.num_second, 8);
        sViewsWithIds.put(R.id.ll_three, 9);
        sViewsWithIds.put(R.id.num_three, 10);
        sViewsWithIds.put(R.id.ll_four, 11);
        sViewsWithIds.put(R.id.num_four, 12);
        sViewsWithIds.put(R.id.ll_five, 13);
        sViewsWithIds.put(R.id.num_five, 14);
        sViewsWithIds.put(R.id.ll_six, 15);
        sViewsWithIds.put(R.id.num_six, 16);
        sViewsWithIds.put(R.id.num_seven, 17);
        sViewsWithIds.put(R.id.sign, 18);
        sViewsWithIds.put(R.id.ysh_sgxxl, 19);
        sViewsWithIds.put(R.id.rec_new, 20);
        sViewsWithIds.put(R.id.rec_richang, 21);
        sViewsWithIds.put(R.id.rec_duihuan, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.back, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: twenty-four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot. For example, back is slot 24 and goes first, and llFirst is
        // slot 5 and goes second. A mismatched slot here would throw ClassCastException or wire
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.fenmebex.widget.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings puts the root in slot 0. Its layout tag is cleared, and the binding is then
        // stored on the root through setRootTag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; a single bit is enough because there is
                // nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, which also keeps this 64-bit read consistent with a concurrent
            // executeBindings.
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
        // No observable fields are registered (the local field count is 0), so a change never
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
