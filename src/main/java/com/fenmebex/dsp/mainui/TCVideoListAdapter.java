/*
 * Lists the user's short videos in a RecyclerView. Each row is filled from a UgcListBean list item
 * plus a review-state text kept per file_id. The list and the state map change only through
 * addAll, clear and setState, and each of these redraws every row, so the positions captured at
 * bind time stay current. A tap on a row or on its delete view calls the single
 * OnItemClickListener with the tapped view and position, and the caller tells the two apart by
 * view id.
 */
package com.fenmebex.dsp.mainui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.UgcListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * My short videos; a tap on the row or on its delete button goes to the same listener.
 */
public class TCVideoListAdapter extends RecyclerView.Adapter<TCVideoListAdapter.VideoHolder> {

    private final ArrayList<UgcListBean.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * State text is keyed by file_id rather than by position, so it survives clear and a reload of
     * the list.
     */
    private final Map<String, String> mStates = new HashMap<>();
    private final LayoutInflater inflater;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public TCVideoListAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<UgcListBean.DataBean.ListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public UgcListBean.DataBean.ListBean getItem(int position) {
        return mList.get(position);
    }

    //审核状态，按 file_id 记下
    public void setState(String fileId, String state) {
        mStates.put(fileId, state);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoHolder(inflater.inflate(R.layout.item_ugc_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        UgcListBean.DataBean.ListBean bean = mList.get(position);
        holder.title.setText(bean.getTitle());
        // The text is the category name, then two spaces and the location if one is set. FLname
        // "Food" with location "Paris" gives "Food  Paris"; a null FLname with that location gives
        // two spaces followed by "Paris".
        String info = bean.getFLname() == null ? "" : bean.getFLname();
        if (!TextUtils.isEmpty(bean.getLocation())) {
            info = info + "  " + bean.getLocation();
        }
        holder.info.setText(info);
        // A file with no recorded state gets null, which the TextView shows as empty text.
        holder.state.setText(mStates.get(bean.getFile_id()));
        Glide.with(mContext).load(bean.getFrontcover()).into(holder.cover);
        // One listener serves both the row and its delete view; the view passed on is the one that
        // was tapped.
        View.OnClickListener click = v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        };
        holder.itemView.setOnClickListener(click);
        holder.delete.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView title;
        TextView info;
        TextView state;
        TextView delete;

        VideoHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            title = itemView.findViewById(R.id.tv_title);
            info = itemView.findViewById(R.id.tv_info);
            state = itemView.findViewById(R.id.tv_state);
            delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
