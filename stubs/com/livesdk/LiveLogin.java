// Stand-in for the live streaming service's sign-in: accounts, tokens and profiles, held in memory.
package com.livesdk;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class LiveLogin {
    public static final int SDK_APP_ID = 1400000000;
    private static final Map<String, String[]> sUsers = new HashMap<>(); // userId -> password, nickname, avatar
    private static final Map<String, String> sTokens = new HashMap<>();
    private static String sUserId;

    /** Returns false when the user already exists. */
    public static synchronized boolean register(String userId, String password) {
        if (sUsers.containsKey(userId)) return false;
        sUsers.put(userId, new String[]{password, userId, ""});
        return true;
    }

    /** Returns a new token, or null for an unknown user or a wrong password. */
    public static synchronized String login(String userId, String password) {
        String[] user = sUsers.get(userId);
        if (user == null || !user[0].equals(password)) return null;
        String token = UUID.randomUUID().toString();
        sTokens.put(token, userId);
        sUserId = userId;
        return token;
    }

    public static synchronized boolean loginByToken(String token) {
        String userId = sTokens.get(token);
        if (userId == null) return false;
        sUserId = userId;
        return true;
    }

    public static synchronized void logout() {
        sTokens.values().removeIf(id -> id.equals(sUserId));
        sUserId = null;
    }

    public static synchronized boolean setProfile(String nickname, String avatar) {
        if (sUserId == null) return false;
        String[] user = sUsers.get(sUserId);
        user[1] = nickname;
        user[2] = avatar;
        return true;
    }

    public static synchronized String getUserId() {
        return sUserId;
    }

    public static synchronized String getNickname() {
        return sUserId == null ? null : sUsers.get(sUserId)[1];
    }

    public static synchronized String getAvatar() {
        return sUserId == null ? null : sUsers.get(sUserId)[2];
    }
}
