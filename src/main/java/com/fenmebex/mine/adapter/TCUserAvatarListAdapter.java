/*
 * RecyclerView adapter that shows each URL in mAvatarList as a round image loaded with Glide. The
 * holders are built in code, with no layout file.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Round avatars of the viewers of the anchor's (pusherId) room, in the top bar. A playback has no
 * viewers to add, so the list stays empty there.
 */
public class TCUserAvatarListAdapter extends RecyclerView.Adapter<TCUserAvatarListAdapter.AvatarViewHolder> {
    private final Context mContext;
    private final String mPusherId;
    private final List<String> mAvatarList = new ArrayList<>();

    public TCUserAvatarListAdapter(Context context, String pusherId) {
        this.mContext = context;
        this.mPusherId = pusherId;
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This converts 30 dp to pixels; for example, at density 3.0 each avatar is 90 by 90 px.
        // The cast drops any fraction.
        int size = (int) (30 * mContext.getResources().getDisplayMetrics().density);
        CircleImageView imageView = new CircleImageView(mContext);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new AvatarViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        // Loading into the holder's view replaces any earlier request on it, so a recycled row
        // shows only the avatar for its new position.
        Glide.with(mContext).load(mAvatarList.get(position)).into(holder.avatar);
    }

    @Override
    public int getItemCount() {
        return mAvatarList.size();
    }

    static class AvatarViewHolder extends RecyclerView.ViewHolder {
        CircleImageView avatar;

        AvatarViewHolder(CircleImageView itemView) {
            super(itemView);
            // This is the same object as itemView, kept with its own type so binding needs no
            // cast.
            avatar = itemView;
        }
    }
}
