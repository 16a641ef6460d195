// Stand-in for GSYVideoPlayer GSYVideoManager: keeps the player that is playing and the shared mute setting.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private static StandardGSYVideoPlayer current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Only stored and never read. Nothing is muted, since this stub plays no audio.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public static void setCurrent(StandardGSYVideoPlayer player) {
        current = player;
    }

    public static void onPause() {
        if (current != null) current.onVideoPause();
    }

    public static void onResume() {
        if (current != null) current.onVideoResume();
    }

    public static void releaseAllVideos() {
        if (current != null) current.onVideoReset();
        current = null;
    }
}
