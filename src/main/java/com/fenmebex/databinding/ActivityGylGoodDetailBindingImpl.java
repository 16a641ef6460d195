/*
 * Binds the views of the layout behind ActivityGylGoodDetailBinding to that parent's fields and
 * tracks whether a rebind is pending. A static table assigns 41 view ids to slots 1 to 41. The
 * public constructor has mapBindings fill a 42-slot array from the inflated tree, and the private
 * constructor casts each slot into the parent constructor, keeping slot 0 as the root FrameLayout.
 * Construction ends with invalidateAll, which sets the dirty flag and requests a rebind. Because
 * no variables or observable fields are bound, executeBindings then only clears that flag.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityGylGoodDetailBindingImpl extends ActivityGylGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indices in the array that mapBindings returns.
        // The highest value, 41, is why that array is sized 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ideaScrollView, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_go_shengji, 5);
        sViewsWithIds.put(R.id.vip_money, 6);
        sViewsWithIds.put(R.id.yuan_money, 7);
        sViewsWithIds.put(R.id.xiaoliang, 8);
        sViewsWithIds.put(R.id.ll_yhq, 9);
        sViewsWithIds.put(R.id.rec_yhq, 10);
        sViewsWithIds.put(R.id.look_yhq, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.select, 13);
        sViewsWithIds.put(R.id.good_czz, 14);
        sViewsWithIds.put(R.id.ll_guige, 15);
        sViewsWithIds.put(R.id.guige, 16);
        sViewsWithIds.put(R.id.num, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.two, 19);
        sViewsWithIds.put(R.id.num_com, 20);
        sViewsWithIds.put(R.id.comment_head, 21);
        sViewsWithIds.put(R.id.name_com, 22);
        sViewsWithIds.put(R.id.comment_content, 23);
        sViewsWithIds.put(R.id.three, 24);
        sViewsWithIds.put(R.id.youxuan, 25);
        sViewsWithIds.put(R.id.youxuan_bg, 26);
        sViewsWithIds.put(R.id.phb, 27);
        sViewsWithIds.put(R.id.phb_bg, 28);
        sViewsWithIds.put(R.id.rec_tuijian, 29);
        sViewsWithIds.put(R.id.four, 30);
        sViewsWithIds.put(R.id.web, 31);
        sViewsWithIds.put(R.id.rec_detail, 32);
        sViewsWithIds.put(R.id.headerParent, 33);
        sViewsWithIds.put(R.id.header, 34);
        sViewsWithIds.put(R.id.back, 35);
        sViewsWithIds.put(R.id.radioGroup, 36);
        sViewsWithIds.put(R.id.share, 37);
        sViewsWithIds.put(R.id.good_message, 38);
        sViewsWithIds.put(R.id.good_shop, 39);
        sViewsWithIds.put(R.id.add_shop, 40);
        sViewsWithIds.put(R.id.buy, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGylGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 must stay one above the highest slot in sViewsWithIds, because slot 0 is reserved for
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityGylGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. Each cast reads the slot its id was given above. For example,
        // R.id.buy was put at 41, so bindings[41] arrives as a TextView. The arguments follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (com.fenmebex.widget.detail.IdeaScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.RadioGroup) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fenmebex.widget.detail.IdeaViewPager) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[7]
        );
        // Slot 0 is the layout root, which has no entry in sViewsWithIds. This cast requires the
        // root element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Java does not write a plain long atomically, so every read and write of mDirtyFlags goes
        // through this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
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
            // There are no expressions to evaluate, so a binding pass amounts to clearing the
            // dirty bits. After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
