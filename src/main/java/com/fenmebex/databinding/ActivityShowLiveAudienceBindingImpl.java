/*
 * Fills in the audience screen binding by locating its twelve id-bearing views plus the root
 * FrameLayout and passing them to the parent constructor. mapBindings collects them into a
 * thirteen-slot array keyed by sViewsWithIds, with slot 0 as the root. There are no bound
 * variables, so the only state is mDirtyFlags. It is set on construction and by invalidateAll,
 * cleared by executeBindings, and read under the same lock by hasPendingBindings.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivityShowLiveAudienceBindingImpl extends ActivityShowLiveAudienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order. For example, close goes to slot 4 and is cast to ImageView
        // below, so a slot number here must match the cast and the parameter position in the
        // constructor.
        sViewsWithIds.put(R.id.room_title, 1);
        sViewsWithIds.put(R.id.member_count, 2);
        sViewsWithIds.put(R.id.more_live, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.rank, 5);
        sViewsWithIds.put(R.id.share_phb, 6);
        sViewsWithIds.put(R.id.barrage_list, 7);
        sViewsWithIds.put(R.id.ed_barrage, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.shop, 10);
        sViewsWithIds.put(R.id.gift, 11);
        sViewsWithIds.put(R.id.more, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityShowLiveAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShowLiveAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings stays true until the first rebind clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than calling it
        // directly.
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
        // Accepts any variable id and reports it set without storing anything, since the layout
        // declares no variables.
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
