/*
 * Fills the typed view fields of ActivityGoodDetailNewBinding for the activity_good_detail_new
 * layout. The public constructor has mapBindings collect the views listed in sViewsWithIds into an
 * array of 33 slots in a single tree walk. The private constructor casts the slots and passes them
 * up in parameter order, then tags the root view and requests the first binding pass. No variables
 * or observed fields are bound here, so the dirty-flag methods only keep track of whether a pass
 * is pending.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmebex.R;

public class ActivityGoodDetailNewBindingImpl extends ActivityGoodDetailNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots 1 to 32; slot 0 is left for the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.scrollView lands in slot 1, which is cast to MyScrollView and passed as the
        // twentieth view argument, matching the scrollView parameter. Any renumbering here must be
        // mirrored in the constructor's index list.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_other, 4);
        sViewsWithIds.put(R.id.thead, 5);
        sViewsWithIds.put(R.id.tname, 6);
        sViewsWithIds.put(R.id.ll_new_good_bg, 7);
        sViewsWithIds.put(R.id.vip_money, 8);
        sViewsWithIds.put(R.id.yuan_money, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.kdf, 11);
        sViewsWithIds.put(R.id.xiaoliang, 12);
        sViewsWithIds.put(R.id.ll_yhq, 13);
        sViewsWithIds.put(R.id.yhq_name, 14);
        sViewsWithIds.put(R.id.yhq_date, 15);
        sViewsWithIds.put(R.id.lq_yhq, 16);
        sViewsWithIds.put(R.id.num_com, 17);
        sViewsWithIds.put(R.id.comment_head, 18);
        sViewsWithIds.put(R.id.name_com, 19);
        sViewsWithIds.put(R.id.connent_date, 20);
        sViewsWithIds.put(R.id.comment_content, 21);
        sViewsWithIds.put(R.id.rec_tuijian, 22);
        sViewsWithIds.put(R.id.spxq, 23);
        sViewsWithIds.put(R.id.rec_detail, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.back, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.share, 28);
        sViewsWithIds.put(R.id.good_shop, 29);
        sViewsWithIds.put(R.id.good_message, 30);
        sViewsWithIds.put(R.id.add_shop, 31);
        sViewsWithIds.put(R.id.buy, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityGoodDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 is the 32 mapped ids plus the root slot. An id missing from the inflated
        // layout leaves its slot empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the superclass's parameter list, not slot order; for example,
        // bindings[31] (addShop) comes first and bindings[32] (buy) fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.fenmebex.widget.MyScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (com.fenmebex.widget.detail.IdeaViewPager) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Requires the layout's outermost element to be a RelativeLayout; any other root type
        // fails this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so later bind calls on the same root get this
        // instance back.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to the library's scheduled rebind, so repeated invalidations collapse
        // into one execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is scheduled but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, so setting any variable on this binding has
        // no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind, which
        // holds because none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
