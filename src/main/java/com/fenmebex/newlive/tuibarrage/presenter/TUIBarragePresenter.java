/*
 * Sends a barrage to the room fixed at construction, as the signed-in user, via LiveRooms.send,
 * and reports through the callback before returning.
 */
package com.fenmebex.newlive.tuibarrage.presenter;

import android.content.Context;

import com.fenmebex.newlive.tuibarrage.model.TUIBarrageModel;
import com.fenmebex.newlive.tuicore.TUILogin;
import com.livesdk.LiveRooms;

/**
 * Sends barrage messages to everyone in a live room.
 */
public class TUIBarragePresenter {
    private final String mRoomId;

    public TUIBarragePresenter(Context context, String roomId) {
        mRoomId = roomId;
    }

    public void sendBarrage(TUIBarrageModel barrage, TUIBarrageCallBack.BarrageSendCallBack callBack) {
        // The message and extInfo go out as given; on success the same model object is handed
        // back.
        if (LiveRooms.send(mRoomId, TUILogin.getUserId(), barrage.message, barrage.extInfo)) {
            callBack.onSuccess(0, "send success", barrage);
        } else {
            callBack.onFailed(-1, "直播间不存在");
        }
    }
}
