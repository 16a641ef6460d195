/*
 * Wraps LiveLogin for account actions and keeps the token of the latest successful login in
 * memory. Each action calls its ActionCallback synchronously, before the method returns:
 * onSuccess, or onFailed with -1, or -2 when a saved token is refused. getToken returns null until
 * login or autoLogin succeeds, and again after logout or a refused token.
 */
package com.fenmebex.newlive.login.model;

import com.livesdk.LiveLogin;

/**
 * The user's account on the live service: register, log in (by password or by the token of the
 * last login), log out, and the nickname and avatar shown in rooms.
 */
public class ProfileManager {
    private static final ProfileManager sInstance = new ProfileManager();
    /**
     * Set only by a successful login or autoLogin; cleared by logout and by a failed autoLogin.
     */
    private String mToken;

    public static ProfileManager getInstance() {
        return sInstance;
    }

    public interface ActionCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public int getSdkAppId() {
        return LiveLogin.SDK_APP_ID;
    }

    public String getToken() {
        return mToken;
    }

    public void register(String userId, String password, ActionCallback callback) {
        if (LiveLogin.register(userId, password)) {
            callback.onSuccess();
        } else {
            callback.onFailed(-1, "用户已存在");
        }
    }

    public void login(String userId, String password, ActionCallback callback) {
        // A null token means LiveLogin refused the id and password; mToken then keeps its old
        // value.
        String token = LiveLogin.login(userId, password);
        if (token == null) {
            callback.onFailed(-1, "用户名或密码错误");
        } else {
            mToken = token;
            callback.onSuccess();
        }
    }

    public void autoLogin(String token, ActionCallback callback) {
        if (LiveLogin.loginByToken(token)) {
            mToken = token;
            callback.onSuccess();
        } else {
            mToken = null;
            callback.onFailed(-2, "登录已失效");
        }
    }

    public void logout(ActionCallback callback) {
        LiveLogin.logout();
        mToken = null;
        callback.onSuccess();
    }

    public void setNicknameAndAvatar(String nickname, String avatar, ActionCallback callback) {
        if (LiveLogin.setProfile(nickname, avatar)) {
            callback.onSuccess();
        } else {
            callback.onFailed(-1, "未登录");
        }
    }
}
