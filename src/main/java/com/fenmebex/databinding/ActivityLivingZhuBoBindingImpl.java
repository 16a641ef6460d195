/*
 * Concrete binding for activity_living_zhu_bo. A static table maps each view id to a slot in a
 * 37-entry array, and mapBindings fills that array from the inflated tree. The private constructor
 * then casts each slot into the matching parent field. The layout declares no variables and no
 * observable fields, so the binding cycle only manages mDirtyFlags. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No view is
 * changed by executeBindings.
 */
package com.fenmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmebex.R;

public class ActivityLivingZhuBoBindingImpl extends ActivityLivingZhuBoBinding {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 36 are keyed by view id here; slots 0 and 1 are absent, so mapBindings fills them
     * from view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_live_pusher_info, 2);
        sViewsWithIds.put(R.id.anchor_video_view, 3);
        sViewsWithIds.put(R.id.frameLayout1, 4);
        sViewsWithIds.put(R.id.video_player1, 5);
        sViewsWithIds.put(R.id.loading_background1, 6);
        sViewsWithIds.put(R.id.loading_imageview1, 7);
        sViewsWithIds.put(R.id.btn_kick_out1, 8);
        sViewsWithIds.put(R.id.frameLayout2, 9);
        sViewsWithIds.put(R.id.video_player2, 10);
        sViewsWithIds.put(R.id.loading_background2, 11);
        sViewsWithIds.put(R.id.loading_imageview2, 12);
        sViewsWithIds.put(R.id.btn_kick_out2, 13);
        sViewsWithIds.put(R.id.frameLayout3, 14);
        sViewsWithIds.put(R.id.video_player3, 15);
        sViewsWithIds.put(R.id.loading_background3, 16);
        sViewsWithIds.put(R.id.loading_imageview3, 17);
        sViewsWithIds.put(R.id.btn_kick_out3, 18);
        sViewsWithIds.put(R.id.anchor_rv_avatar, 19);
        sViewsWithIds.put(R.id.tool_bar, 20);
        sViewsWithIds.put(R.id.btn_message_input, 21);
        sViewsWithIds.put(R.id.anchor_btn_flash, 22);
        sViewsWithIds.put(R.id.switch_cam, 23);
        sViewsWithIds.put(R.id.beauty_btn, 24);
        sViewsWithIds.put(R.id.btn_audio_ctrl, 25);
        sViewsWithIds.put(R.id.btn_close, 26);
        sViewsWithIds.put(R.id.anchor_ll_audio_plugin, 27);
        sViewsWithIds.put(R.id.btn_audio_effect, 28);
        sViewsWithIds.put(R.id.btn_audio_close, 29);
        sViewsWithIds.put(R.id.im_msg_listview, 30);
        sViewsWithIds.put(R.id.anchor_audio_control, 31);
        sViewsWithIds.put(R.id.beauty_panel, 32);
        sViewsWithIds.put(R.id.layoutFaceBeauty, 33);
        sViewsWithIds.put(R.id.beauty_seekbar, 34);
        sViewsWithIds.put(R.id.heart_layout, 35);
        sViewsWithIds.put(R.id.anchor_danmaku_view, 36);
    }

    /**
     * 37 is the array length, one more than the highest slot 36 in the id table; a new id-mapped
     * view needs both a table entry and a larger count.
     */
    public ActivityLivingZhuBoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot in sViewsWithIds; for example anchorBtnFlash reads
     * bindings[22] because R.id.anchor_btn_flash maps to 22. A mismatch throws ClassCastException
     * or binds the wrong view.
     */
    private ActivityLivingZhuBoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenmebex.widget.living.music.TCAudioControl) bindings[31]
            , (android.widget.Button) bindings[22]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            , (android.widget.Button) bindings[24]
            , (com.fenmebex.widget.living.beauty.BeautyPanel) bindings[32]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (com.fenmebex.widget.living.like.TCHeartLayout) bindings[35]
            , (android.widget.ListView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[15]
            );
        // These two views were found through their tags (slots 1 and 0), so the tags are cleared
        // once the references are held.
        this.anchorRlControllLayer.setTag(null);
        this.rlRoot.setTag(null);
        // Links the root view back to this binding so later lookups from the root return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock because requestRebind can run
        // executeBindings later on another pass.
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; variableId and variable are
        // ignored and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flags, after which hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
