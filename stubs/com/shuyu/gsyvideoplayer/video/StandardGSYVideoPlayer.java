// Stand-in for GSYVideoPlayer StandardGSYVideoPlayer: a plain player view (cover, title, back/fullscreen/start buttons) that keeps its source and play state; no decoding.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final FrameLayout thumb;
    private final TextView title;
    private final ImageView back, fullscreen, start;
    private String url;
    private boolean playing;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        title.setPadding(120, 24, 24, 24);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        back = button(context, android.R.drawable.ic_media_previous, Gravity.TOP | Gravity.START);
        fullscreen = button(context, android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        start = button(context, android.R.drawable.ic_media_play, Gravity.CENTER);
        start.setOnClickListener(v -> {
            if (playing) onVideoPause();
            else startPlayLogic();
        });
    }

    private ImageView button(Context context, int icon, int gravity) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon);
        addView(view, new LayoutParams(120, 120, gravity));
        return view;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The callback is dropped, so onPrepared, onAutoComplete and the fullscreen events never reach
     * it, unlike in the library.
     */
    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /**
     * Always false here, because startWindowFullscreen below returns this same view and opens no
     * fullscreen window as the library does.
     */
    public boolean isIfCurrentIsFullscreen() {
        return false;
    }

    /**
     * Only flips the play state and icons and records this view as GSYVideoManager's current
     * player. No stream is opened or decoded.
     */
    public void startPlayLogic() {
        Log.i("GSYVideoPlayer", "no video decoder in this build, not playing " + url);
        GSYVideoManager.setCurrent(this);
        playing = true;
        thumb.setVisibility(GONE);
        start.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void onVideoPause() {
        playing = false;
        start.setImageResource(android.R.drawable.ic_media_play);
    }

    public void onVideoResume() {
        if (thumb.getVisibility() == GONE) {
            playing = true;
            start.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    public void onVideoReset() {
        onVideoPause();
        thumb.setVisibility(VISIBLE);
    }

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setPlayTag(String playTag) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }
}
