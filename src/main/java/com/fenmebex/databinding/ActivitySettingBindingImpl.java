/*
 * Implements the activity_setting binding. It gathers the root and seventeen id-bearing views into
 * an eighteen-slot array, then casts each slot into the parent constructor in the parent's
 * parameter order. The layout has no variables or expressions. As a result, invalidateAll and
 * executeBindings only set and clear a single dirty flag, and no view is updated by a binding
 * pass.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 17, in layout order. Slot 0 belongs to the root, so the
     * array holds 17 + 1 = 18 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.rl_address, 2);
        sViewsWithIds.put(R.id.rl_safe, 3);
        sViewsWithIds.put(R.id.rl_renzheng, 4);
        sViewsWithIds.put(R.id.rl_mingpian, 5);
        sViewsWithIds.put(R.id.rl_ces, 6);
        sViewsWithIds.put(R.id.rl_xiazai, 7);
        sViewsWithIds.put(R.id.rl_huancun, 8);
        sViewsWithIds.put(R.id.cache, 9);
        sViewsWithIds.put(R.id.rl_gengxin, 10);
        sViewsWithIds.put(R.id.version, 11);
        sViewsWithIds.put(R.id.rl_yinsi, 12);
        sViewsWithIds.put(R.id.rl_mfuwu, 13);
        sViewsWithIds.put(R.id.rl_yijian, 14);
        sViewsWithIds.put(R.id.rl_creat_room, 15);
        sViewsWithIds.put(R.id.rl_close_room, 16);
        sViewsWithIds.put(R.id.exit, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at the start, so a pass counts as pending before invalidateAll runs. Access
     * is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by argument position. For example, cache was stored at 9 and
        // is passed second, while exit at 17 is passed third. Reordering the id map without
        // updating these indices would give a field the wrong view, or cause a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag. setRootTag then stores this binding on the root, so it can
        // be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1L still leaves the flag nonzero, which marks one pending pass.
                // requestRebind then asks the base class to schedule executeBindings.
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
        // Accepts any variable id and returns true without storing it, because the layout has no
        // variables.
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
            // Only resets the flag. With no expressions in the layout, no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
