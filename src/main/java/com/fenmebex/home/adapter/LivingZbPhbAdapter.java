/*
 * Feeds a RecyclerView with a ranked list, where each row shows a rank number, a round avatar, a
 * name joined to a user code and the item's getTpNum value. The first three positions get their
 * own background images behind the avatar, and the rest get a plain background and a computed
 * rank. The list fills through addAll and empties through clear, and taps go to an optional
 * listener.
 */
package com.fenmebex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetZbPhbBean;
import com.fenmebex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LivingZbPhbAdapter extends RecyclerView.Adapter<LivingZbPhbAdapter.HomeTypeHolder> {
    /**
     * Rows in rank order. Rank comes only from list position, so the list must arrive already
     * sorted.
     */
    private final ArrayList<GetZbPhbBean.DatalistBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;

    public LivingZbPhbAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends without re-sorting, so ranks for added rows continue from the current size.
     */
    public void addAll(List<GetZbPhbBean.DatalistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public LivingZbPhbAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(LivingZbPhbAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_zb_phb, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        GetZbPhbBean.DatalistBean msg = mList.get(position);
        // Name and code are joined directly, so a name X with code 7 shows as X7.
        holder.name.setText(msg.getUsersName() + msg.getUsersCode());
        holder.num_second.setText(msg.getTpNum());
        Glide.with(mContext).load(msg.getHeadUrl()).into(holder.img);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        // Positions 0, 1 and 2 show ranks 1 to 3, each with its own mipmap background behind the
        // avatar.
        if (position == 0) {
            holder.num.setText("1");
            holder.img.setBackgroundResource(R.mipmap.zb_phb1);
        } else if (position == 1) {
            holder.num.setText("2");
            holder.img.setBackgroundResource(R.mipmap.zb_phb2);
        } else if (position == 2) {
            holder.num.setText("3");
            holder.img.setBackgroundResource(R.mipmap.zb_phb3);
        } else {
            // Any later rank is the position plus one, so position 4 shows 5. The background is
            // reset to R.color.tr because a recycled holder may still carry a top-three background
            // from an earlier row.
            holder.num.setText((position + 1) +"");
            holder.img.setBackgroundResource(R.color.tr);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final CircleImageView img;
        private final TextView name;
        private final TextView num;
        private final TextView num_second;

        /**
         * Caches the rank view, the name view, the num_second view and the avatar for reuse.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            num = itemView.findViewById(R.id.num);
            num_second = itemView.findViewById(R.id.num_second);
        }
    }
}
