/*
 * Binds the ten id'd views of the activity_fwzx_rstart_dw layout: the public constructor maps the
 * LinearLayout root and those views into an eleven-slot array, and the private constructor casts
 * the slots into the parent's fields. State is one dirty flag guarded by this object's lock;
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. No variables or observable fields exist, so the binding holds views only.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenmebex.R;
import com.fenmebex.widget.SegmentedGroup;

public class ActivityFwzxRstartDwBindingImpl extends ActivityFwzxRstartDwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in slot order from 1; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ok, 2);
        sViewsWithIds.put(R.id.keyWord, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.segmented_group, 5);
        sViewsWithIds.put(R.id.radio0, 6);
        sViewsWithIds.put(R.id.radio1, 7);
        sViewsWithIds.put(R.id.radio2, 8);
        sViewsWithIds.put(R.id.radio3, 9);
        sViewsWithIds.put(R.id.listview, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFwzxRstartDwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFwzxRstartDwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots out of order to match the parent's parameters: ok sits in slot 2 but is
        // the fifth argument, and listview in slot 10 is the third.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (AutoCompleteTextView) bindings[3]
            , (ListView) bindings[10]
            , (MapView) bindings[4]
            , (TextView) bindings[2]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (SegmentedGroup) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass rather than binding at once.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
