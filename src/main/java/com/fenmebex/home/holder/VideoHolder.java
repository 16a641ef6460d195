/*
 * RecyclerView row holder that keeps the item's StandardGSYVideoPlayer, found by the player id, so
 * the adapter can configure playback per row.
 */
package com.fenmebex.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenmebex.R;

public class VideoHolder extends RecyclerView.ViewHolder {

    public StandardGSYVideoPlayer player;

    public VideoHolder(View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);
    }

}
