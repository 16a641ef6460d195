/*
 * Ties the views of activity_gift to the fifteen fields of ActivityGiftBinding. A static table
 * gives each view id a slot, and mapBindings fills a sixteen-entry array from the root's view
 * tree. The constructor casts each slot to its field type and passes the views on in the parent's
 * order. The root LinearLayout is kept in mboundView0 and tagged with this binding. With no
 * variables or observed fields, rebinding only resets mDirtyFlags.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmebex.R;

public class ActivityGiftBindingImpl extends ActivityGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's order, from 1 for back through 15 for order_address. Slot 0 is
        // the root, which is why the size below is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.ll_stated, 3);
        sViewsWithIds.put(R.id.gift_name, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.state_fahuo, 10);
        sViewsWithIds.put(R.id.order_code, 11);
        sViewsWithIds.put(R.id.chakan, 12);
        sViewsWithIds.put(R.id.order_name, 13);
        sViewsWithIds.put(R.id.order_phone, 14);
        sViewsWithIds.put(R.id.order_address, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's alphabetical one: chakan comes from slot 12 as the second view
        // and date from slot 8 as the third, so each cast must match the view type in its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.fenmebex.widget.RatioImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings is true until the scheduled
        // executeBindings clears it.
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
        // No observable fields are registered, so no change notice ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the flag reset only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
