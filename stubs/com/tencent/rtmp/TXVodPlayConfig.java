// Stand-in for LiteAV TXVodPlayConfig: cache settings of a video-on-demand player (nothing is cached here).
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int count) {
    }
}
