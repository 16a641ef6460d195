/*
 * Result of a room list request: status code, message and the rooms.
 */
package com.fenmebex.newlive.alivnew.services.room.callback;

import com.fenmebex.newlive.alivnew.services.room.bean.RoomInfo;

import java.util.List;

public interface RoomInfoCallback {
    void onCallback(int code, String msg, List<RoomInfo> list);
}
