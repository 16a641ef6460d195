package com.fenmebex.newlive.tuicore;

import com.livesdk.LiveLogin;

/**
 * The user signed in to the live service.
 */
public class TUILogin {
    public static String getUserId() {
        return LiveLogin.getUserId();
    }

    public static String getNickName() {
        return LiveLogin.getNickname();
    }

    public static String getFaceUrl() {
        return LiveLogin.getAvatar();
    }
}
