/*
 * Shows recorded live broadcasts for playback. Each row has a cover, host name, location and
 * title. addAll appends and clear empties, and each is followed by a full rebind. Tapping a row
 * builds an Intent from that row's bean and starts LivingRoomPlaybackActivity directly. The row
 * tap in this adapter does not call mOnItemClickListener.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.LivingVodBean;
import com.fenmebex.R;
import com.fenmebex.mine.activity.LivingRoomPlaybackActivity;
import com.fenmebex.newlive.alivnew.widge.RoundCornerImageView;
import com.fenmebex.widget.living.vediolist.utils.TCUtils;

import java.util.ArrayList;
import java.util.List;

public class ZbVodAdapter extends RecyclerView.Adapter<ZbVodAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<LivingVodBean.HFlistBean> mList;

    public ZbVodAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<LivingVodBean.HFlistBean>();
        inflater = LayoutInflater.from(mContext);
    }

    //添加或刷新
    public void addAll(List<LivingVodBean.HFlistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    // 清空 刷新
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //声明 item单击 监听器接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //添加全局 item 点击监听器事件
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.living_vod_item, parent, false);
        return new HomeTypeHolder(view);
    }

    @SuppressWarnings("all")
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        LivingVodBean.HFlistBean bean = mList.get(position);
        // An empty cover shows the bg drawable at once; otherwise Glide shows bg as a placeholder
        // until the image arrives.
        String frontcover = bean.getFrontcover();
        //主播封面
        if (TextUtils.isEmpty(frontcover)) {
            holder.anchor_btn_cover.setImageResource(R.drawable.bg);
        } else {
            Glide.with(mContext).load(frontcover)
                    .placeholder(R.drawable.bg)
                    .into(holder.anchor_btn_cover);
        }

        // The host name falls back to the user id when the nickname is empty, and either one is
        // passed to getLimitString with 10. The location uses 9 and the title uses 10.
        if (TextUtils.isEmpty(bean.getNickname())) {
            holder.host_name.setText(TCUtils.getLimitString(bean.getUserid(), 10));
        } else {
            holder.host_name.setText(TCUtils.getLimitString(bean.getNickname(), 10));
        }
        if (TextUtils.isEmpty(bean.getLocation())) {
            // An empty location shows a fixed notice, so a reused row never keeps an older
            // location.
            holder.live_lbs.setText("不显示地理位置");
        } else {
            holder.live_lbs.setText(TCUtils.getLimitString(bean.getLocation(), 9));
        }

        holder.anchor_tv_title.setText(TCUtils.getLimitString(bean.getTitle(), 10));

        // 点击进入回放
        holder.itemView.setOnClickListener(view -> {
            // Each extra is put under a string key on an Intent aimed at
            // LivingRoomPlaybackActivity, from the bean captured at bind time.
            Intent intent = new Intent(mContext, LivingRoomPlaybackActivity.class);
            // The HLS url is preferred; the plain play url is used only when the HLS one is null
            // or empty.
            intent.putExtra("play_url", TextUtils.isEmpty(bean.getHls_play_url()) ? bean.getPlay_url() : bean.getHls_play_url());
            // A null user id is sent as an empty string.
            intent.putExtra("pusher_id", bean.getUserid() != null ? bean.getUserid() : "");
            // The name follows the same fallback as the row: the user id when the nickname is
            // empty.
            intent.putExtra("pusher_name", TextUtils.isEmpty(bean.getNickname()) ? bean.getUserid() : bean.getNickname());
            intent.putExtra("pusher_avatar", bean.getAvatar());
            // The like and viewer counts are turned into strings by concatenation, so 12 is sent
            // as the String extra "12".
            intent.putExtra("heart_count", "" + bean.getLikecount());
            intent.putExtra("member_count", "" + bean.getViewercount());
            intent.putExtra("group_id", bean.getLiveID());
            // A null file id is sent as an empty string.
            intent.putExtra("file_id", bean.getFile_id() != null ? bean.getFile_id() : "");
            intent.putExtra("cover_pic", bean.getFrontcover());
            intent.putExtra("timestamp", bean.getStart_time());
            intent.putExtra("room_title", bean.getTitle());
            // TUsersCode is always sent empty from this list.
            intent.putExtra("TUsersCode", "");
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView anchor_tv_title;
        private final TextView live_members;
        private final TextView host_name;
        private final TextView live_lbs;
        private final TextView praises;
        private final RoundCornerImageView anchor_btn_cover;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            anchor_tv_title = itemView.findViewById(R.id.anchor_tv_title);
            live_members = itemView.findViewById(R.id.live_members);
            host_name = itemView.findViewById(R.id.host_name);
            live_lbs = itemView.findViewById(R.id.live_lbs);
            praises = itemView.findViewById(R.id.praises);
            anchor_btn_cover = itemView.findViewById(R.id.anchor_btn_cover);
        }
    }
}
