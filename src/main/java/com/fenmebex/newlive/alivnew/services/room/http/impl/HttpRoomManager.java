/*
 * Wraps the LiveRooms calls for rooms: create and destroy pass straight through, and getRoomList
 * copies each LiveRooms.Room into a RoomInfo, reverses the order and hands the list to the
 * callback with code 0 on the calling thread.
 */
package com.fenmebex.newlive.alivnew.services.room.http.impl;

import com.fenmebex.newlive.alivnew.services.room.bean.RoomInfo;
import com.fenmebex.newlive.alivnew.services.room.callback.RoomInfoCallback;
import com.livesdk.LiveRooms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The room backend of the live service (for the app of the given sdkAppId): rooms by type, opened
 * and closed by hosts.
 */
public class HttpRoomManager {
    /**
     * Built eagerly when the class loads, so getInstance needs no locking.
     */
    private static final HttpRoomManager sInstance = new HttpRoomManager();
    private int mSdkAppId;

    public enum RoomOrderType {
        CREATE_UTC
    }

    public static HttpRoomManager getInstance() {
        return sInstance;
    }

    public void initSdkAppId(int sdkAppId) {
        mSdkAppId = sdkAppId;
    }

    public boolean createRoom(String type, String roomId, String ownerId, String ownerName, String name, String cover) {
        return LiveRooms.create(type, roomId, ownerId, ownerName, name, cover);
    }

    public void destroyRoom(String roomId) {
        LiveRooms.destroy(roomId);
    }

    /** Newest room first. */
    public void getRoomList(String type, RoomOrderType orderType, RoomInfoCallback callback) {
        List<RoomInfo> list = new ArrayList<>();
        for (LiveRooms.Room room : LiveRooms.list(type)) {
            RoomInfo info = new RoomInfo();
            info.roomId = room.id;
            info.roomName = room.name;
            info.coverUrl = room.cover;
            info.ownerId = room.ownerId;
            info.ownerName = room.ownerName;
            // The count is taken once here; later joins or leaves do not change this RoomInfo.
            info.memberCount = room.members.size();
            list.add(info);
        }
        // Reverses whatever order LiveRooms.list gave, e.g. rooms A, B, C come out as C, B, A.
        Collections.reverse(list);
        callback.onCallback(0, "success", list);
    }
}
