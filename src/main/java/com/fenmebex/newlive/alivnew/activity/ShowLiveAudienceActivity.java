/*
 * Viewer side of a live room. init subscribes to LiveRooms events and registers the current user
 * as a member. If that fails, the live is treated as ended and the screen closes. On success it
 * schedules the LivDjsDialog after REWARD_AFTER_MS on a main-thread Handler. It also wires the
 * send box and the buttons that open the room's dialogs, each built with the room id. onDestroy
 * cancels the pending dialog and, if the user joined, unsubscribes and removes the membership.
 */
package com.fenmebex.newlive.alivnew.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityShowLiveAudienceBinding;
import com.fenmebex.newlive.alivnew.widge.dialog.LivDjsDialog;
import com.fenmebex.newlive.alivnew.widge.dialog.LivGiftDialog;
import com.fenmebex.newlive.alivnew.widge.dialog.LivMoreDialog;
import com.fenmebex.newlive.alivnew.widge.dialog.LivSharePhbDialog;
import com.fenmebex.newlive.alivnew.widge.dialog.LivShopDialog;
import com.fenmebex.newlive.alivnew.widge.dialog.MoreLiveDialog;
import com.fenmebex.newlive.alivnew.widge.dialog.RenQiDialog;
import com.fenmebex.newlive.tuibarrage.model.TUIBarrageModel;
import com.fenmebex.newlive.tuibarrage.presenter.TUIBarrageCallBack;
import com.fenmebex.newlive.tuibarrage.presenter.TUIBarragePresenter;
import com.fenmebex.newlive.tuibarrage.view.ITUIBarrageSendView;
import com.fenmebex.newlive.tuicore.TUILogin;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.livesdk.LiveRooms;

import java.util.Map;

/**
 * A viewer's live room: joins the room, shows its viewers count and barrage messages, sends the
 * viewer's own, and opens the room's dialogs: goods, gifts, more (share, tip, vote), the rankings
 * and the other lives. After watching for a while the reward pop-up shows.
 */
public class ShowLiveAudienceActivity extends BaseActivity<ActivityShowLiveAudienceBinding>
        implements LiveRooms.Listener, ITUIBarrageSendView {
    /** How long a viewer watches before the reward pop-up. */
    public static final long REWARD_AFTER_MS = 60 * 1000;
    private ActivityShowLiveAudienceBinding mBinding;
    private String mRoomId;
    private boolean mJoined;
    private ArrayAdapter<String> mBarrageAdapter;
    private TUIBarragePresenter mPresenter;
    /**
     * A main-looper handler, so the delayed dialog is shown on the UI thread; its callbacks are
     * removed in onDestroy.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_live_audience;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, false);
        Intent intent = getIntent();
        mRoomId = intent.getStringExtra("roomid");
        mBinding.roomTitle.setText(intent.getStringExtra("roomtitle"));
        mBarrageAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mBinding.barrageList.setAdapter(mBarrageAdapter);
        mPresenter = new TUIBarragePresenter(this, mRoomId);
        LiveRooms.listen(mRoomId, this, true);
        // A false result ends the screen. mJoined also tells onDestroy whether to undo the listen
        // and the membership.
        mJoined = LiveRooms.setMember(mRoomId, TUILogin.getUserId(), true);
        if (!mJoined) {
            UIHelper.ToastMessage("直播已结束");
            finish();
            return;
        }
        // The dialog is shown once, 60 000 ms after joining. Leaving earlier cancels it in
        // onDestroy, so it never opens on a finished screen.
        mHandler.postDelayed(() -> new LivDjsDialog(this, mRoomId).show(), REWARD_AFTER_MS);

        mBinding.send.setOnClickListener(v -> {
            String text = mBinding.edBarrage.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                UIHelper.ToastMessage("请输入内容");
                return;
            }
            // The message carries the viewer's id, nickname and avatar in extInfo, which is the
            // data onMessage reads back for the display name.
            TUIBarrageModel model = new TUIBarrageModel();
            model.message = text;
            model.extInfo.put("userId", TUILogin.getUserId());
            model.extInfo.put("userName", TUILogin.getNickName());
            model.extInfo.put("userAvatar", TUILogin.getFaceUrl());
            sendBarrage(model);
            mBinding.edBarrage.setText("");
        });
        mBinding.shop.setOnClickListener(v -> new LivShopDialog(this, mRoomId, mRoomId).show());
        mBinding.gift.setOnClickListener(v -> new LivGiftDialog(this, mRoomId).show());
        mBinding.more.setOnClickListener(v -> new LivMoreDialog(this, mRoomId).show());
        mBinding.rank.setOnClickListener(v -> new RenQiDialog(this, mRoomId).show());
        mBinding.sharePhb.setOnClickListener(v -> new LivSharePhbDialog(this, mRoomId).show());
        // MoreLiveDialog is shown through the fragment manager with tag "more_live" and gets no
        // room id, unlike the dialogs above.
        mBinding.moreLive.setOnClickListener(v -> new MoreLiveDialog().show(getSupportFragmentManager(), "more_live"));
        // Closing only finishes the screen; leaving the room happens in onDestroy.
        mBinding.close.setOnClickListener(v -> finish());
    }

    @Override
    public void sendBarrage(TUIBarrageModel barrage) {
        mPresenter.sendBarrage(barrage, new TUIBarrageCallBack.BarrageSendCallBack() {
            @Override
            public void onSuccess(int code, String desc, TUIBarrageModel barrage) {
            }

            @Override
            public void onFailed(int code, String desc) {
                UIHelper.ToastMessage(desc);
            }
        });
    }

    @Override
    public void onMessage(String userId, String text, Map<String, Object> ext) {
        Object name = ext.get("userName");
        // A userName in ext wins over the sender id, then a full-width colon and the text are
        // appended as one list row.
        mBarrageAdapter.add((name == null ? userId : name) + "：" + text);
    }

    @Override
    public void onMemberCount(int count) {
        mBinding.memberCount.setText("观众 " + count);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable on this handler, which here is only the
        // reward dialog.
        mHandler.removeCallbacksAndMessages(null);
        if (mJoined) {
            LiveRooms.listen(mRoomId, this, false);
            LiveRooms.setMember(mRoomId, TUILogin.getUserId(), false);
        }
        super.onDestroy();
    }
}
