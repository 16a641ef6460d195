// Stand-in for LiteAV TXVodPlayer: a plain video-on-demand player; the native decoder can't run here, so it accepts a source but shows no frames and sends no events.
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setMute(boolean mute) {
    }

    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        Log.i("TXVodPlayer", "no video decoder in this build, not playing " + url);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(float seconds) {
    }
}
