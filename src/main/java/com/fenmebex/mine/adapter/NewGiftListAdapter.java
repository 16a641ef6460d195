/*
 * Lists gift goods in a RecyclerView, each row showing a picture that Glide loads, a name and a
 * short abstract. addAll appends items and clear empties the whole list, and each is followed by a
 * full redraw. A tap on a row is passed to the registered listener along with the position that
 * row was bound with.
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
import com.fenmebex.Api.bean.GiftListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class NewGiftListAdapter extends RecyclerView.Adapter<NewGiftListAdapter.GiftListHolder> {
    /**
     * Goods in display order; the position given to the click listener indexes into this list.
     */
    private final ArrayList<GiftListBean.GoodslistBean> mList;
    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;

    public NewGiftListAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GiftListBean.GoodslistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Removes every entry whatever list is passed in, then redraws so that no rows remain.
     */
    public void clear(List<GiftListBean.GoodslistBean> list) {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public GiftListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_gift_list_new, parent, false);
        GiftListHolder vh = new GiftListHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final GiftListHolder holder, int position) {
        GiftListBean.GoodslistBean bean = mList.get(position);
        String url = bean.getURL();
        // Glide replaces any earlier request on this ImageView, so a recycled row shows only its
        // own picture.
        Glide.with(mContext).load(url).into(holder.img);
        holder.name.setText(bean.getGoodsName());
        holder.remark.setText(bean.getAbstract());
        // The listener keeps the position this row was bound with. addAll and clear call
        // notifyDataSetChanged, which rebinds visible rows and so refreshes that stored value.
        holder.itemView.setOnClickListener(v -> {
            // The null check makes taps do nothing until setOnItemClickListener has been called.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class GiftListHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView remark;

        public GiftListHolder(View itemView) {
            super(itemView);
            // The picture view here is found by the id image, not img as in the other adapters, so
            // item_gift_list_new must define that id.
            img = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
        }
    }
}
