// Stand-in for UGCKit VideoEditerSDK: the shared editor state; no editor here, so no video is loaded.
package com.tencent.qcloud.ugckit.module.effect;

public class VideoEditerSDK {
    private static final VideoEditerSDK INSTANCE = new VideoEditerSDK();

    public static VideoEditerSDK getInstance() {
        return INSTANCE;
    }

    public long getVideoDuration() {
        return 0;
    }
}
