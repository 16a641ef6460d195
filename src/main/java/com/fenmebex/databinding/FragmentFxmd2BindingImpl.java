/*
 * Builds the binding for a LinearLayout-rooted view tree by taking its rec_st, rec_sm, rec_sh and
 * rec_ms lists from the slot array that mapBindings fills and handing them to
 * FragmentFxmd2Binding. There are no variables or observed fields, so a dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, and executeBindings just clears it.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class FragmentFxmd2BindingImpl extends FragmentFxmd2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Holds the slot number for each ID. Index 0 is taken by the root, so the four lists use 1
     * through 4 and mapBindings is asked for 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rec_st, 1);
        sViewsWithIds.put(R.id.rec_sm, 2);
        sViewsWithIds.put(R.id.rec_sh, 3);
        sViewsWithIds.put(R.id.rec_ms, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public FragmentFxmd2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentFxmd2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes recMs, recSh, recSm, recSt, the reverse of the table order, so the
        // indices run from 4 down to 1. For example, recMs gets bindings[4], the rec_ms view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
