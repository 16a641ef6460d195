/*
 * Builds the concrete binding for activity_living. mapBindings collects 52 views into an array:
 * two found by tag in slots 0 and 1, and 50 found by id in slots 2 to 51. The private constructor
 * casts each one to its field type and passes them to the superclass in its parameter order. The
 * dirty-flag word is then set so that a first rebind runs. With no variables or observed fields,
 * the rebind cycle only sets and clears that word.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityLivingBindingImpl extends ActivityLivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots start at 2 because slots 0 and 1 go to the two views found by tag: the root
        // Like and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_live_pusher_info, 2);
        sViewsWithIds.put(R.id.anchor_video_view, 3);
        sViewsWithIds.put(R.id.audience_background, 4);
        sViewsWithIds.put(R.id.renqi, 5);
        sViewsWithIds.put(R.id.phb, 6);
        sViewsWithIds.put(R.id.toupiao_num, 7);
        sViewsWithIds.put(R.id.ll_zbj, 8);
        sViewsWithIds.put(R.id.lottieAnimationView, 9);
        sViewsWithIds.put(R.id.djs, 10);
        sViewsWithIds.put(R.id.lwg, 11);
        sViewsWithIds.put(R.id.frameLayout_good, 12);
        sViewsWithIds.put(R.id.good_img, 13);
        sViewsWithIds.put(R.id.good_close, 14);
        sViewsWithIds.put(R.id.good_name, 15);
        sViewsWithIds.put(R.id.remark, 16);
        sViewsWithIds.put(R.id.good_money, 17);
        sViewsWithIds.put(R.id.frameLayout1, 18);
        sViewsWithIds.put(R.id.video_player1, 19);
        sViewsWithIds.put(R.id.loading_background1, 20);
        sViewsWithIds.put(R.id.loading_imageview1, 21);
        sViewsWithIds.put(R.id.btn_kick_out1, 22);
        sViewsWithIds.put(R.id.frameLayout2, 23);
        sViewsWithIds.put(R.id.video_player2, 24);
        sViewsWithIds.put(R.id.loading_background2, 25);
        sViewsWithIds.put(R.id.loading_imageview2, 26);
        sViewsWithIds.put(R.id.btn_kick_out2, 27);
        sViewsWithIds.put(R.id.frameLayout3, 28);
        sViewsWithIds.put(R.id.video_player3, 29);
        sViewsWithIds.put(R.id.loading_background3, 30);
        sViewsWithIds.put(R.id.loading_imageview3, 31);
        sViewsWithIds.put(R.id.btn_kick_out3, 32);
        sViewsWithIds.put(R.id.anchor_rl_controllLayer, 33);
        sViewsWithIds.put(R.id.anchor_rv_avatar, 34);
        sViewsWithIds.put(R.id.member_counts, 35);
        sViewsWithIds.put(R.id.btn_back, 36);
        sViewsWithIds.put(R.id.tool_bar, 37);
        sViewsWithIds.put(R.id.btn_message_input, 38);
        sViewsWithIds.put(R.id.audience_btn_switch_cam, 39);
        sViewsWithIds.put(R.id.audience_btn_linkmic, 40);
        sViewsWithIds.put(R.id.btn_phb, 41);
        sViewsWithIds.put(R.id.btn_share, 42);
        sViewsWithIds.put(R.id.shop_good_img, 43);
        sViewsWithIds.put(R.id.btn_like, 44);
        sViewsWithIds.put(R.id.add_aud, 45);
        sViewsWithIds.put(R.id.im_msg_listview, 46);
        sViewsWithIds.put(R.id.mgs_num, 47);
        sViewsWithIds.put(R.id.close_record, 48);
        sViewsWithIds.put(R.id.record, 49);
        sViewsWithIds.put(R.id.retry_record, 50);
        sViewsWithIds.put(R.id.anchor_danmaku_view, 51);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: 0 and 1 for the tagged views plus 50 id slots numbered 2 to 51. A new id needs
        // a new slot here and in the argument list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameters. For example,
        // addAud comes first from slot 45, anchorDanmakuView from slot 51, and audiencePlayRoot
        // from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[51]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (com.fenmebex.widget.Like) bindings[0]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.fenmebex.widget.RatioImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ListView) bindings[46]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[19]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[24]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[29]
            );
        // The root is kept only in the public audiencePlayRoot field, so its lookup tag is cleared
        // through that field.
        this.audiencePlayRoot.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings fills it from the view's tag, and
        // this LinearLayout gets no public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Comes after the field initializer, so the all-ones start value gives way to 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this binding keeps this write from racing the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due, and the word returns to 0 only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word ends the pending rebind, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
