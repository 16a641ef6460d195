/*
 * Builds the concrete binding for activity_living_area. One pass over the inflated tree places the
 * root RelativeLayout and 24 id-marked views in a 25-slot array, and the private constructor hands
 * them to the superclass fields. Binding state is a single dirty-flag word. invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityLivingAreaBindingImpl extends ActivityLivingAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are listed, 1 to 24, and slot 0 is left
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.copy, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.fensi, 6);
        sViewsWithIds.put(R.id.fensi_num, 7);
        sViewsWithIds.put(R.id.focus, 8);
        sViewsWithIds.put(R.id.focus_num, 9);
        sViewsWithIds.put(R.id.ll_toupiao, 10);
        sViewsWithIds.put(R.id.toupiao_num, 11);
        sViewsWithIds.put(R.id.record, 12);
        sViewsWithIds.put(R.id.good, 13);
        sViewsWithIds.put(R.id.order, 14);
        sViewsWithIds.put(R.id.bag, 15);
        sViewsWithIds.put(R.id.img_mid, 16);
        sViewsWithIds.put(R.id.er_code, 17);
        sViewsWithIds.put(R.id.gonglue, 18);
        sViewsWithIds.put(R.id.qianyue, 19);
        sViewsWithIds.put(R.id.setting, 20);
        sViewsWithIds.put(R.id.xieyi, 21);
        sViewsWithIds.put(R.id.head, 22);
        sViewsWithIds.put(R.id.go_living, 23);
        sViewsWithIds.put(R.id.back, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLivingAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers every slot used: the root at 0 plus the 24 id slots. Adding an id
        // needs both a new entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLivingAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter list, so slots jump around:
        // back takes slot 24, bag slot 15, code slot 3. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (com.fenmebex.widget.RatioImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root, which mapBindings found by its tag, and that lookup tag is
        // cleared once the view is captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // The field initializer has already run, so the all-ones starting value is replaced with 1
        // and the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this binding keeps this write from interleaving with the clear in
        // executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, and only executeBindings sets the word
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the superclass that no watched field changed, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag word is reset, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
