/*
 * Shows gift cells, each with name, price and a picture that Glide loads. A single selected cell
 * is drawn with the line_yellow_8 background and the rest with line_white_8. addAll appends gifts
 * and resets the selection to the first one. A tap moves the selection to the tapped cell, redraws
 * every cell and then reports the position to the listener, which can fetch the chosen gift with
 * getItemData.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.LivGiftBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class LivingRoomGiftAdapter extends RecyclerView.Adapter<LivingRoomGiftAdapter.TypeShaiXuanHolder> {

    private final Context mContext;
    private final List<LivGiftBean.GiftListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;
    /**
     * Selection flag per gift, parallel to mList; null until the first addAll.
     */
    private List<Boolean> isClicks;

    public LivingRoomGiftAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }


    public void addAll(List<LivGiftBean.GiftListBean> list) {
        mList.addAll(list);
        // The flags are rebuilt over every gift in mList, so each addAll selects the first gift
        // again. Example: two gifts give [true, false].
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
        notifyDataSetChanged();
    }


    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Returns the gift at an index of the backing list, matching the positions given to the click
     * listener. An index outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public LivGiftBean.GiftListBean getItemData(int position) {
        return mList.get(position);
    }

    @Override
    public TypeShaiXuanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_livingroom_gift, parent, false);
        return new TypeShaiXuanHolder(v);
    }


    @Override
    public void onBindViewHolder(final TypeShaiXuanHolder holder, int position) {
        LivGiftBean.GiftListBean bean = mList.get(position);
        holder.name.setText(bean.getGiftName());
        holder.money.setText(bean.getGiftMoney());
        Glide.with(mContext).load(bean.getImgUrl()).into(holder.img);
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's current layout position at tap time, because the bound position
            // may be stale once the holder is recycled.
            final int position1 = holder.getLayoutPosition();
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(position1, true);
            // A full redraw repaints both the newly selected cell and the one selected before it.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position1);
            }
        });


        holder.name.setTag(holder.name);
        // The highlight is set on the whole cell rather than on the name. Both branches set it, so
        // recycled cells lose any old highlight.
        if (isClicks.get(position)) {
            holder.itemView.setBackgroundResource(R.drawable.line_yellow_8);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.line_white_8);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class TypeShaiXuanHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView money;
        private final ImageView img;


        public TypeShaiXuanHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            img = itemView.findViewById(R.id.img);
        }
    }
}
