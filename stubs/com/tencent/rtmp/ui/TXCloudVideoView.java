// Stand-in for LiteAV TXCloudVideoView: the video surface of a player, a plain black view here.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    public void setLogMargin(float left, float right, float top, float bottom) {
    }
}
