/*
 * Feeds a RecyclerView with goods rows, each showing a name, an abstract, a price after a ¥ sign
 * and an image that Glide loads from the item's image URL. Callers fill the backing list with
 * addAll and empty it with clear, and each call redraws every row. Row taps go to an optional
 * listener along with the adapter position.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetHFGoodsListBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class LivingRoomHfGoodAdapter extends RecyclerView.Adapter<LivingRoomHfGoodAdapter.HomeTypeHolder> {
    /**
     * Rows in display order. The list starts empty and only addAll and clear change it, so
     * getItemCount and onBindViewHolder always see the same contents.
     */
    private final ArrayList<GetHFGoodsListBean.GoodslistBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;

    public LivingRoomHfGoodAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after any existing rows rather than replacing them, so a full refresh needs clear
     * first. notifyDataSetChanged then rebinds every visible row.
     */
    public void addAll(List<GetHFGoodsListBean.GoodslistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Stays null until setOnItemClickListener is called. While it is null, row taps reach no
     * callback.
     */
    public LivingRoomHfGoodAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(LivingRoomHfGoodAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout's size parameters apply without
        // the RecyclerView receiving the view twice.
        View view = inflater.inflate(R.layout.item_good_living_room, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        GetHFGoodsListBean.GoodslistBean msg = mList.get(position);
        holder.name.setText(msg.getGoodsName());
        holder.remark.setText(msg.getAbstract());
        // The price is the ¥ sign joined to whatever getMinUserMoney returns, so a value of 9.9
        // shows as ¥9.9.
        holder.money.setText("¥" + msg.getMinUserMoney());
        Glide.with(mContext).load(msg.getGoodsImg()).into(holder.img);
        holder.itemView.setOnClickListener((v -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            intent.putExtra("goodid", msg.getGoodsId());
            mContext.startActivity(intent);
        }));
        // Sends the tap to the listener with the position captured at bind time, and skips the
        // call when no listener is set.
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
        private final RatioImageView img;
        private final TextView name;
        private final TextView remark;
        private final TextView money;

        /**
         * Finds the four child views once per holder, so binding does not search the layout on
         * every scroll.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
            money = itemView.findViewById(R.id.money);
        }
    }
}
