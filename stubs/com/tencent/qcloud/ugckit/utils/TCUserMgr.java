// Stand-in for UGCKit TCUserMgr (short-video account): no short-video service here, so no user and every request fails.
package com.tencent.qcloud.ugckit.utils;

import org.json.JSONObject;

public class TCUserMgr {
    private static final TCUserMgr INSTANCE = new TCUserMgr();
    private static final int NOT_AVAILABLE = -1;

    public interface Callback {
        void onSuccess(JSONObject data);

        void onFailure(int code, String msg);
    }

    public static TCUserMgr getInstance() {
        return INSTANCE;
    }

    public boolean hasUser() {
        return false;
    }

    public void login(String userName, String password, Callback callback) {
        callback.onFailure(NOT_AVAILABLE, "短视频服务不可用");
    }

    public void register(String userName, String password, Callback callback) {
        callback.onFailure(NOT_AVAILABLE, "短视频服务不可用");
    }

    public void setNickName(String nickName, Callback callback) {
        callback.onFailure(NOT_AVAILABLE, "短视频服务不可用");
    }

    public void setHeadPic(String headPic, Callback callback) {
        callback.onFailure(NOT_AVAILABLE, "短视频服务不可用");
    }

    /**
     * The callback is never called here, unlike UGCKit, which sends the log over HTTP and passes
     * the answer to it.
     */
    public void uploadLogs(String action, String userName, int code, String msg, okhttp3.Callback callback) {
    }
}
