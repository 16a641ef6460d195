/*
 * Concrete binding for the order detail layout. The constructor has mapBindings fill a
 * fourteen-slot array, from the root at slot 0 to remark at slot 13, casts slots 1 to 13 into the
 * base class's view fields and keeps the root LinearLayout. With no variables and no observed
 * fields, invalidateAll sets one dirty bit and requests a rebind, hasPendingBindings reports
 * whether that bit is still set, and executeBindings clears it without writing to any view.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.rec, 5);
        sViewsWithIds.put(R.id.yunfei, 6);
        sViewsWithIds.put(R.id.coupon, 7);
        sViewsWithIds.put(R.id.all_money, 8);
        sViewsWithIds.put(R.id.order_code, 9);
        sViewsWithIds.put(R.id.add_date, 10);
        sViewsWithIds.put(R.id.pay_date, 11);
        sViewsWithIds.put(R.id.express, 12);
        sViewsWithIds.put(R.id.remark, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen ids. It must be at least the highest slot (13) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then bindings[1] to bindings[13] in the base constructor's
        // parameter order, which here matches the slot order. A view of another type in any slot
        // fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has used it. setRootTag then
        // associates this binding with root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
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
        // Keeps no variables. Any id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view values are written.
            mDirtyFlags = 0;
        }
    }
}
