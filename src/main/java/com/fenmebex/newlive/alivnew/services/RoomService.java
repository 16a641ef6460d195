/*
 * Front for the show-live room list: each call is passed on to the HttpRoomManager singleton, and
 * createRoom fills in the room type and the owner from the user currently signed in through
 * TUILogin, so it should run after login.
 */
package com.fenmebex.newlive.alivnew.services;

import android.content.Context;

import com.fenmebex.newlive.alivnew.services.room.callback.RoomInfoCallback;
import com.fenmebex.newlive.alivnew.services.room.http.impl.HttpRoomManager;
import com.fenmebex.newlive.tuicore.TUILogin;

/**
 * Live rooms of the show-live scene: the list, and the signed-in host opening and closing a room.
 */
public class RoomService {
    public static final String TYPE_SHOW_LIVE = "mlvb-show-live";
    private static RoomService sInstance;

    /**
     * Built lazily on the first call; synchronized so two threads cannot each build an instance.
     * The context argument is not stored.
     */
    public static synchronized RoomService getInstance(Context context) {
        if (sInstance == null) sInstance = new RoomService();
        return sInstance;
    }

    public void getRoomList(String type, HttpRoomManager.RoomOrderType orderType, RoomInfoCallback callback) {
        HttpRoomManager.getInstance().getRoomList(type, orderType, callback);
    }

    public boolean createRoom(String roomId, String name, String cover) {
        return HttpRoomManager.getInstance().createRoom(TYPE_SHOW_LIVE, roomId, TUILogin.getUserId(), TUILogin.getNickName(), name, cover);
    }

    public void destroyRoom(String roomId) {
        HttpRoomManager.getInstance().destroyRoom(roomId);
    }
}
