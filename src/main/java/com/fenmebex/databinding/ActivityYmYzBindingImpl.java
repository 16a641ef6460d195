/*
 * Resolves a FrameLayout root and 24 id'd views, including three RecyclerViews, a
 * SmartRefreshLayout, a MyScrollView and a Toolbar, in one walk of the inflated tree and passes
 * the 24 views to the ActivityYmYzBinding constructor. Slots are set by the static table of puts,
 * while constructor arguments come in alphabetical order of id names, so each argument reads a
 * different slot from its position. The layout has no variables or observed fields, so binding
 * state is one dirty bit set by invalidateAll and cleared by executeBindings.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivityYmYzBindingImpl extends ActivityYmYzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 24 in the order of the puts below; slot 0 stays for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_yhj, 3);
        sViewsWithIds.put(R.id.yide_money1, 4);
        sViewsWithIds.put(R.id.ll_zbddj, 5);
        sViewsWithIds.put(R.id.zhibo_money, 6);
        sViewsWithIds.put(R.id.yide_money, 7);
        sViewsWithIds.put(R.id.yide_money_look, 8);
        sViewsWithIds.put(R.id.ok, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.rec, 11);
        sViewsWithIds.put(R.id.look, 12);
        sViewsWithIds.put(R.id.ll_one, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.ll_two, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.rec_yq, 17);
        sViewsWithIds.put(R.id.rec_yq1, 18);
        sViewsWithIds.put(R.id.ll_empty, 19);
        sViewsWithIds.put(R.id.empty_shop, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.back, 22);
        sViewsWithIds.put(R.id.guize, 23);
        sViewsWithIds.put(R.id.img_share, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityYmYzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0 plus the 24 ids in slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityYmYzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id names, not slots: back comes from slot 22, empty_shop
        // from 20 and guize from 23, while refresh in slot 1 is the sixteenth argument. Changing a
        // slot number in the puts above requires changing the matching bindings index here, or a
        // view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenmebex.widget.MyScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding there, letting a later
        // bind on the root return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, replacing the all-ones start value.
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
            // Always true, with nothing stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag completes the rebind and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
