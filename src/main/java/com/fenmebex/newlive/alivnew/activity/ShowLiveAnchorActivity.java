/*
 * Host side of a live room. For a preview (tag "yugaozhibo"), the room opens only after two server
 * calls succeed in turn: CreateLiveBro, then CreateLiveRecords with "1", whose success calls
 * openRoom. If either call fails, the screen shows a toast and closes. Otherwise openRoom runs at
 * once. openRoom creates the room through RoomService, subscribes this activity to LiveRooms
 * events and starts KeepAliveService. mRoomOpen records this so onDestroy undoes exactly those
 * steps. The close button ends the live on the server, and the screen finishes only when that call
 * succeeds.
 */
package com.fenmebex.newlive.alivnew.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityShowLiveAnchorBinding;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.newlive.alivnew.KeepAliveService;
import com.fenmebex.newlive.alivnew.services.RoomService;
import com.fenmebex.newlive.tuibarrage.model.TUIBarrageModel;
import com.fenmebex.newlive.tuibarrage.presenter.TUIBarrageCallBack;
import com.fenmebex.newlive.tuibarrage.presenter.TUIBarragePresenter;
import com.fenmebex.newlive.tuibarrage.view.ITUIBarrageSendView;
import com.fenmebex.newlive.tuicore.TUILogin;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.livesdk.LiveRooms;

import java.util.Map;

/**
 * The host's live room: opens the room on the live service (for a preview, tag "yugaozhibo", once
 * its live is started on the server), shows its viewers count and barrage messages, sends the
 * host's own, and closes the live on the server when the host ends it.
 */
public class ShowLiveAnchorActivity extends BaseActivity<ActivityShowLiveAnchorBinding>
        implements LiveRooms.Listener, ITUIBarrageSendView, LivingPresenter.CloseLiveBroListener,
        LivingPresenter.CreateLiveBroListener, LivingPresenter.CreateLiveRecordsListener {
    private ActivityShowLiveAnchorBinding mBinding;
    private String mRoomId;
    /**
     * This is set only by openRoom and is true only once RoomService has created the room; it
     * guards the teardown in onDestroy.
     */
    private boolean mRoomOpen;
    private ArrayAdapter<String> mBarrageAdapter;
    private TUIBarragePresenter mPresenter;
    private LivingPresenter livingPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_live_anchor;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, false);
        Intent intent = getIntent();
        mRoomId = intent.getStringExtra("roomid");
        String title = intent.getStringExtra("roomtitle");
        mBinding.roomTitle.setText(title);
        mBarrageAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mBinding.barrageList.setAdapter(mBarrageAdapter);
        livingPresenter = new LivingPresenter(this, this);
        // The barrage presenter is bound to the room id read above, so mRoomId must be set before
        // this line.
        mPresenter = new TUIBarragePresenter(this, mRoomId);
        if ("yugaozhibo".equals(intent.getStringExtra("tag"))) {
            String userid = (String) new SharedPreferencesHelper(this).getSharedPreference("userid", "00000000");
            // On the preview path the room is not opened here; opening continues from
            // onCreateLiveBroSuccess.
            livingPresenter.CreateLiveBro(this, mRoomId, title, "ysh" + userid, "", intent.getStringExtra("pathUrl"));
        } else {
            openRoom();
        }

        mBinding.send.setOnClickListener(v -> {
            String text = mBinding.edBarrage.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                UIHelper.ToastMessage("请输入内容");
                return;
            }
            // The sender's id, nickname and avatar travel in extInfo. onMessage shows "userName"
            // and falls back to the sender id when that key is missing.
            TUIBarrageModel model = new TUIBarrageModel();
            model.message = text;
            model.extInfo.put("userId", TUILogin.getUserId());
            model.extInfo.put("userName", TUILogin.getNickName());
            model.extInfo.put("userAvatar", TUILogin.getFaceUrl());
            sendBarrage(model);
            mBinding.edBarrage.setText("");
        });
        // Only a successful server close finishes the screen; if the close fails, the host stays
        // in the room with a toast.
        mBinding.close.setOnClickListener(v -> livingPresenter.CloseLiveBro(this, mRoomId));
    }

    private void openRoom() {
        Intent intent = getIntent();
        mRoomOpen = RoomService.getInstance(this).createRoom(mRoomId, intent.getStringExtra("roomtitle"), intent.getStringExtra("pathUrl"));
        // A failed create finishes the screen before subscribing or starting the service.
        // mRoomOpen stays false, so onDestroy skips the teardown.
        if (!mRoomOpen) {
            UIHelper.ToastMessage("直播间创建失败");
            finish();
            return;
        }
        LiveRooms.listen(mRoomId, this, true);
        KeepAliveService.start(this);
    }

    @Override
    public void onCreateLiveBroSuccess(BaseBean baseBean) {
        // This is the second step of a preview start; openRoom runs only after this call succeeds
        // too.
        livingPresenter.CreateLiveRecords(this, mRoomId, "1");
    }

    @Override
    public void onCreateLiveBroFail(String msg) {
        UIHelper.ToastMessage(msg);
        finish();
    }

    @Override
    public void onCreateLiveRecordsSuccess(BaseBean baseBean) {
        openRoom();
    }

    @Override
    public void onCreateLiveRecordsFail(String msg) {
        UIHelper.ToastMessage(msg);
        finish();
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
        // Each message becomes one line of the form name：text. For example, user u1 sending hi
        // with no userName gives "u1：hi".
        mBarrageAdapter.add((name == null ? userId : name) + "：" + text);
    }

    @Override
    public void onMemberCount(int count) {
        mBinding.memberCount.setText("观众 " + count);
    }

    @Override
    public void onCloseLiveBroSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("直播已结束");
        finish();
    }

    @Override
    public void onCloseLiveBroFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    protected void onDestroy() {
        // This undoes openRoom in reverse order: it stops listening, destroys the room, then stops
        // the keep-alive service.
        if (mRoomOpen) {
            LiveRooms.listen(mRoomId, this, false);
            RoomService.getInstance(this).destroyRoom(mRoomId);
            KeepAliveService.stop(this);
        }
        super.onDestroy();
    }
}
