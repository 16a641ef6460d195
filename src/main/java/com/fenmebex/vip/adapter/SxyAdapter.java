/*
 * Lists business-school videos, each row an inline GSY video player with a title, a cover image
 * and the video URL from the bean. Each bind builds a cover ImageView, configures the row's player
 * through GSYVideoOptionBuilder, and then hides the player's title, back and fullscreen buttons.
 * Mute state is kept on the shared GSYVideoManager and toggled by the callbacks: sound goes on
 * when a video is prepared inline or enters fullscreen, and is muted when fullscreen is left.
 * addAll and clear change the backing list and refresh every row.
 */
package com.fenmebex.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenmebex.Api.bean.GetBusinessSchoolListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SxyAdapter extends RecyclerView.Adapter<SxyAdapter.ProvinceHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Backing list in display order; the index into it also serves as the play position given to
     * each row's player.
     */
    private final ArrayList<GetBusinessSchoolListBean.BusinessListBean> mList;

    public SxyAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }

    public void addAll(List<GetBusinessSchoolListBean.BusinessListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //声明一个监听变量
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //自定义方法，设置成员变量的值
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ProvinceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shangxueyuan, parent, false);
        ProvinceHolder myViewHolder = new ProvinceHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceHolder holder, int position) {
        GetBusinessSchoolListBean.BusinessListBean bean = mList.get(position);

        // A fresh cover view is made on every bind; Glide fills it asynchronously, so it can stay
        // blank until the image arrives.
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.title.setText(bean.getTitle());

        Glide.with(mContext)
                .load(bean.getTitleUrl())
                .into(imageView);

        holder.video_item_player.setThumbImageView(imageView);

        // A one-entry map passed as the player's header data; its key and value are fixed and do
        // not depend on the row.
        Map<String, String> map = new HashMap<>();
        map.put("ee", "33");
        // All options are chained on one builder and take effect only when build runs against this
        // row's player.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)   //封面图片
                .setUrl(bean.getWebUrl())
                .setVideoTitle(bean.getTitle())//视频标题
                .setCacheWithPlay(false)   //边播放边缓存
                .setRotateViewAuto(true)  //全屏旋转开启
                .setLockLand(true)
                .setPlayTag("sxy")//需要在列表中播放的时候添加，并且要多个播放器不一样
                .setAutoFullWithSize(true)
                .setMapHeadData(map)//http 请求头
                .setShowFullAnimation(true)//是否开启动画效果
                .setNeedLockFull(true)
                .setPlayPosition(position)//根据position区分
                .setVideoAllCallBack(new GSYSampleCallBack() { //视频回调
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);

                        //不然退出一直是静音
                        if (!holder.video_item_player.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen sets the mute flag on the shared manager, so the
                        // inline playback that follows stays silent until a later onPrepared or
                        // fullscreen entry clears it.
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);

                        //取消静音
                        GSYVideoManager.instance().setNeedMute(false);

                        //objects[0]是title
                        holder.video_item_player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }
                }).build(holder.video_item_player);

        //隐藏title
        holder.video_item_player.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键和全屏按键
        holder.video_item_player.getBackButton().setVisibility(View.GONE);
        holder.video_item_player.getFullscreenButton().setVisibility(View.GONE);

        //设置全屏按键功能
        holder.video_item_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the tap to resolveFullBtn, which opens this row's player in a full-window
                // view.
                resolveFullBtn(holder.video_item_player);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ProvinceHolder extends RecyclerView.ViewHolder {

        private final StandardGSYVideoPlayer video_item_player;
        private final TextView title;

        public ProvinceHolder(@NonNull View itemView) {
            super(itemView);
            video_item_player = itemView.findViewById(R.id.player);
            title = itemView.findViewById(R.id.title);
        }
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Enlarges the given player into a full-window view using the adapter's context; the two
        // true flags are passed through to the library unchanged.
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true);
    }


}
