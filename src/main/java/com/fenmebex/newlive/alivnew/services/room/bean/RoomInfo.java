/*
 * Plain holder for one listed room, filled field by field by HttpRoomManager.
 */
package com.fenmebex.newlive.alivnew.services.room.bean;

public class RoomInfo {
    public String roomId;
    public String roomName;
    public String coverUrl;
    public String ownerId;
    public String ownerName;
    public int    memberCount;
}
