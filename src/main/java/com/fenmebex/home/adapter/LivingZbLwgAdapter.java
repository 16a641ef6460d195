/*
 * Feeds a RecyclerView with rows that each show a round avatar, a name joined to a user code, and
 * a second image that Glide loads from the item's image URL. Callers build the list with addAll
 * and reset it with clear, and each call redraws all rows. Row taps go to an optional listener
 * with the bound position.
 */
package com.fenmebex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetZbLwListBean;
import com.fenmebex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LivingZbLwgAdapter extends RecyclerView.Adapter<LivingZbLwgAdapter.HomeTypeHolder> {
    /**
     * Backing rows, empty at construction. getItemCount reports its size, so an empty list shows
     * nothing.
     */
    private final ArrayList<GetZbLwListBean.DatalistBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;

    public LivingZbLwgAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Adds to the end of the current rows, and notifyDataSetChanged rebinds them all.
     */
    public void addAll(List<GetZbLwListBean.DatalistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public LivingZbLwgAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(LivingZbLwgAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_zb_lwg, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        GetZbLwListBean.DatalistBean msg = mList.get(position);

        // Name and code are joined with no separator, so a name X with code 12 shows as X12.
        holder.name.setText(msg.getUsersName() + msg.getUsersCode());

        // The two Glide loads target different views: the avatar URL goes into the round image and
        // getImgUrl into img_lw.
        Glide.with(mContext).load(msg.getHeadUrl()).into(holder.img);
        Glide.with(mContext).load(msg.getImgUrl()).into(holder.img_lw);
        // The listener is read when the tap happens, not at bind time, so a listener set after
        // binding still receives taps.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final CircleImageView img;
        private final TextView name;
        private final ImageView img_lw;

        /**
         * Looks up the avatar, name and img_lw views once, so each bind only sets their contents.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            img_lw = itemView.findViewById(R.id.img_lw);
        }
    }
}
