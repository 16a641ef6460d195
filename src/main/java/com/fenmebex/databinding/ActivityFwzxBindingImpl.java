/*
 * Builds the concrete binding for the activity_fwzx layout. One scan of the view tree fills a
 * sixteen-slot array, and the private constructor casts each slot into the parent's fields. A
 * single dirty bit then records whether a rebind is pending. Nothing is bound from data, so
 * executeBindings only clears that bit.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivityFwzxBindingImpl extends ActivityFwzxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers differ from the field order: rolr_name is slot 4 while czjiner is slot 15,
        // so each cast in the constructor must use the slot listed here.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ok, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.rolr_name, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.ll_tixian, 6);
        sViewsWithIds.put(R.id.tixian_money, 7);
        sViewsWithIds.put(R.id.ll_bzj, 8);
        sViewsWithIds.put(R.id.bzj, 9);
        sViewsWithIds.put(R.id.jjr_num, 10);
        sViewsWithIds.put(R.id.fx_num, 11);
        sViewsWithIds.put(R.id.check, 12);
        sViewsWithIds.put(R.id.record, 13);
        sViewsWithIds.put(R.id.dinghuo, 14);
        sViewsWithIds.put(R.id.czjiner, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityFwzxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: slot 0 is the LinearLayout root and slots 1 to 15 are the
        // fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFwzxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed first means no observable fields are tracked, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so executeBindings runs once for the first
        // frame.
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
            // Any nonzero value counts, including the initial -1 before invalidateAll replaces it
            // with 1.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
