/*
 * Connects the fill-order layout to 27 named views. A static table gives each view id a slot
 * number. mapBindings fills a 28-slot array from the root view, and the private constructor casts
 * each slot to its widget type and passes it to the superclass. Nothing is bound to variables or
 * observable fields, so the only state is a dirty flag: construction sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it, which is what hasPendingBindings
 * reports.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityFillOrderBindingImpl extends ActivityFillOrderBinding  {

    /**
     * Set to null, so mapBindings treats no child view as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27 and slot 0 is kept for the root, which is why 28 is passed to
        // mapBindings. For example, R.id.address maps to 7, so bindings[7] becomes the first view
        // argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.top_bg_kdpy, 2);
        sViewsWithIds.put(R.id.top_bg_jdzq, 3);
        sViewsWithIds.put(R.id.tv_kdpy, 4);
        sViewsWithIds.put(R.id.tv_jdzq, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.select_address, 9);
        sViewsWithIds.put(R.id.rec, 10);
        sViewsWithIds.put(R.id.yunfei, 11);
        sViewsWithIds.put(R.id.rl_yhq, 12);
        sViewsWithIds.put(R.id.yhq_money, 13);
        sViewsWithIds.put(R.id.rl_yhj, 14);
        sViewsWithIds.put(R.id.yhj_money, 15);
        sViewsWithIds.put(R.id.yijian, 16);
        sViewsWithIds.put(R.id.good_num, 17);
        sViewsWithIds.put(R.id.money, 18);
        sViewsWithIds.put(R.id.ll_fwzx, 19);
        sViewsWithIds.put(R.id.fwzx_logo, 20);
        sViewsWithIds.put(R.id.ed_fwzx_num, 21);
        sViewsWithIds.put(R.id.fwzx_name, 22);
        sViewsWithIds.put(R.id.get_fwzx, 23);
        sViewsWithIds.put(R.id.fwzx_zuijin, 24);
        sViewsWithIds.put(R.id.get_fwzx_address, 25);
        sViewsWithIds.put(R.id.real_money, 26);
        sViewsWithIds.put(R.id.tijiao, 27);
    }

    public ActivityFillOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityFillOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the widget type at that slot, or construction throws ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view.
        this.parent.setTag(null);
        // Stores this binding as the root's tag, so a later bind or getBinding call on the same
        // root returns this instance.
        setRootTag(root);
        // The field initializer sets all 64 bits, but it runs before this line, so after
        // construction the flag is 0x1 and a first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any non-zero value means a rebind is pending.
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
        // No id is checked and nothing is stored, so every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only zeroes the flag. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
