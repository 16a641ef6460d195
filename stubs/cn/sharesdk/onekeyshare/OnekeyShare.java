// Stand-in for ShareSDK OnekeyShare: no share service here, so show() reports the share as cancelled (unless a test picks a platform).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    /** The platform a test has the user share to; null: the share is cancelled. */
    public static String sharedTo;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        if (sharedTo != null) {
            Platform platform = new Platform(sharedTo);
            if (customizeCallback != null) customizeCallback.onShare(platform, new Platform.ShareParams());
            if (callback != null) callback.onComplete(platform, 9, new HashMap<>());
            return;
        }
        Log.i("OnekeyShare", "no share service in this build");
        if (callback != null) callback.onCancel(new Platform("Wechat"), 9);
    }
}
