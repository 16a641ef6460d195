/*
 * Concrete binding for the order-detail layout. mapBindings finds the root plus the twelve views
 * listed in sViewsWithIds, and the private constructor casts each one to its widget type and hands
 * it to ActivityGmOrderDetailBinding. The layout has no variables or observable fields, so
 * setVariable stores nothing and onFieldChange never reports a change. For the same reason
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivityGmOrderDetailBindingImpl extends ActivityGmOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot in the array that mapBindings fills; slots 1 to 12 plus the root at
        // 0 give the size 13 passed below. For example, R.id.address goes to slot 5, which the
        // private constructor casts to TextView and passes as the address argument.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ll_wuliu, 2);
        sViewsWithIds.put(R.id.state_wuliu, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.good_name, 7);
        sViewsWithIds.put(R.id.money_pintuan, 8);
        sViewsWithIds.put(R.id.daili, 9);
        sViewsWithIds.put(R.id.yunfei, 10);
        sViewsWithIds.put(R.id.all_money, 11);
        sViewsWithIds.put(R.id.real_money, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityGmOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGmOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 11
        // (all_money) comes second and slot 1 (back) third. If a view's class in the layout
        // differs from its cast here, a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears mDirtyFlags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
