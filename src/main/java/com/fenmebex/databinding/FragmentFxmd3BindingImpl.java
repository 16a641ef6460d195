/*
 * Builds the FragmentFxmd3Binding for a LinearLayout-rooted tree. mapBindings fills a 15-slot
 * array from the ID table, and the constructor casts each slot to its view type and passes it to
 * the superclass in that class's parameter order. A dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class FragmentFxmd3BindingImpl extends FragmentFxmd3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.head2, 2);
        sViewsWithIds.put(R.id.name2, 3);
        sViewsWithIds.put(R.id.code2, 4);
        sViewsWithIds.put(R.id.money2, 5);
        sViewsWithIds.put(R.id.head1, 6);
        sViewsWithIds.put(R.id.name1, 7);
        sViewsWithIds.put(R.id.code1, 8);
        sViewsWithIds.put(R.id.money1, 9);
        sViewsWithIds.put(R.id.head3, 10);
        sViewsWithIds.put(R.id.name3, 11);
        sViewsWithIds.put(R.id.code3, 12);
        sViewsWithIds.put(R.id.money3, 13);
        sViewsWithIds.put(R.id.rec_ms, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public FragmentFxmd3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentFxmd3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump because the superclass wants the fields grouped by kind. code1 is
        // bindings[8], code2 is bindings[4] and code3 is bindings[12], while refresh, passed last,
        // is bindings[1]. A slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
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
        // Returns true from construction until executeBindings has run, because the constructor's
        // invalidateAll leaves the flag at 1.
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
