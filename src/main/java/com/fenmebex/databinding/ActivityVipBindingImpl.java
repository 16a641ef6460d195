/*
 * Maps an inflated activity_vip tree onto ActivityVipBinding. A static table gives twenty views
 * slots 1 to 20, and mapBindings collects them into a 21-element array. The private constructor
 * casts each slot into its superclass field and keeps slot 0 as the root LinearLayout. The layout
 * declares no variables and observes no fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order, so the numbers here differ from the alphabetical order the
        // constructor arguments use.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.img_rank, 2);
        sViewsWithIds.put(R.id.current_czz, 3);
        sViewsWithIds.put(R.id.all_czz, 4);
        sViewsWithIds.put(R.id.num1, 5);
        sViewsWithIds.put(R.id.name1, 6);
        sViewsWithIds.put(R.id.num2, 7);
        sViewsWithIds.put(R.id.name2, 8);
        sViewsWithIds.put(R.id.num3, 9);
        sViewsWithIds.put(R.id.name3, 10);
        sViewsWithIds.put(R.id.num4, 11);
        sViewsWithIds.put(R.id.name4, 12);
        sViewsWithIds.put(R.id.num5, 13);
        sViewsWithIds.put(R.id.name5, 14);
        sViewsWithIds.put(R.id.quanyi, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 means every bit is set, so a rebind is reported as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the twenty table slots plus the root in slot 0. Adding a view means raising
        // this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument, allCzz, reads bindings[4] and the third, currentCzz, reads
        // bindings[3], because the table put all_czz at 4 and current_czz at 3. The order here
        // must match the superclass parameters exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.indicator.CircleIndicator) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the plain tag on the root. setRootTag then records this binding on root so that a
        // later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one dirty bit and schedules the first rebind.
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
            // No variable is kept; the method returns true whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no expression in this layout needs evaluating.
            mDirtyFlags = 0;
        }
    }
}
