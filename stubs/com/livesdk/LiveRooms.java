// Stand-in for the live streaming service's rooms: create and close, join and leave, and room messages, held in memory.
package com.livesdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveRooms {
    public interface Listener {
        void onMessage(String userId, String text, Map<String, Object> ext);

        void onMemberCount(int count);
    }

    public static final class Room {
        public final String type, id, ownerId, ownerName, name, cover;
        public final Set<String> members = new LinkedHashSet<>();
        final List<Listener> listeners = new ArrayList<>();

        Room(String type, String id, String ownerId, String ownerName, String name, String cover) {
            this.type = type;
            this.id = id;
            this.ownerId = ownerId;
            this.ownerName = ownerName;
            this.name = name;
            this.cover = cover;
        }
    }

    private static final Map<String, Room> sRooms = new LinkedHashMap<>();

    /** Returns false when the room id is taken. */
    public static synchronized boolean create(String type, String roomId, String ownerId, String ownerName, String name, String cover) {
        if (sRooms.containsKey(roomId)) return false;
        sRooms.put(roomId, new Room(type, roomId, ownerId, ownerName, name, cover));
        return true;
    }

    public static synchronized void destroy(String roomId) {
        sRooms.remove(roomId);
    }

    public static synchronized List<Room> list(String type) {
        List<Room> rooms = new ArrayList<>();
        for (Room room : sRooms.values()) {
            if (room.type.equals(type)) rooms.add(room);
        }
        return rooms;
    }

    /** Joins (true) or leaves (false); returns false when there is no such room. */
    public static synchronized boolean setMember(String roomId, String userId, boolean in) {
        Room room = sRooms.get(roomId);
        if (room == null) return false;
        if (in ? room.members.add(userId) : room.members.remove(userId)) {
            for (Listener l : new ArrayList<>(room.listeners)) l.onMemberCount(room.members.size());
        }
        return true;
    }

    public static synchronized void listen(String roomId, Listener listener, boolean add) {
        Room room = sRooms.get(roomId);
        if (room == null) return;
        if (add) room.listeners.add(listener); else room.listeners.remove(listener);
    }

    /** Delivers a message to everyone listening in the room; false when there is no such room. */
    public static synchronized boolean send(String roomId, String userId, String text, Map<String, Object> ext) {
        Room room = sRooms.get(roomId);
        if (room == null) return false;
        for (Listener l : new ArrayList<>(room.listeners)) l.onMessage(userId, text, ext);
        return true;
    }
}
