package com.fenmebex.newlive.basic;

import com.livesdk.LiveLogin;

/**
 * Whether a user is signed in to the live service, so its room backend can be used.
 */
public class UserModelManager {
    private static final UserModelManager sInstance = new UserModelManager();

    public static UserModelManager getInstance() {
        return sInstance;
    }

    public boolean haveBackstage() {
        return LiveLogin.getUserId() != null;
    }
}
