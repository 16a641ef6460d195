/*
 * Shows FiveSearchBean results as product cards (price, name, summary, image) and opens the
 * product detail screen when a card is tapped. addAll appends a batch and clear empties the list,
 * and each call redraws every row. Binding reads the item at the position, fills four views and
 * starts a Glide load on the adapter's context. Tap handling is wired directly in the bind and
 * does not go through mOnItemClickListener.
 */
package com.fenmebex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.FiveSearchBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFiveAdapter extends RecyclerView.Adapter<SearchResultFiveAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    public SearchResultFiveAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Owned list backing the rows; only addAll and clear change it, and both notify the view right
     * away.
     */
    private final ArrayList<FiveSearchBean.DateListBean> mList;

    public SearchResultFiveAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Keeps existing rows and adds the new ones after them; reloading from scratch needs clear
     * first.
     */
    public void addAll(List<FiveSearchBean.DateListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SearchResultFiveAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same card layout used for the other search results, with a single view
        // type.
        View view = inflater.inflate(R.layout.item_five_remai, parent, false);
        return new SearchResultFiveAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        FiveSearchBean.DateListBean itemData = mList.get(position);
        holder.money.setText(itemData.getMinUserMoney());
        holder.name.setText(itemData.getGoodsName());
        holder.remark.setText(itemData.getAbstract());
        // Glide drops any earlier request on this ImageView before starting, so recycled cards
        // never finish loading a previous item's image.
        Glide.with(mContext).load(itemData.getGoodsImg()).into(holder.img);
        // Set again on each bind so the click opens the item now bound to this holder, not the one
        // it showed before recycling.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            // The detail screen receives the product id through the "goodid" extra, so sender and
            // receiver must use the same key.
            intent.putExtra("goodid", itemData.getGoodsId());
            // mContext must be an Activity here, or the start needs FLAG_ACTIVITY_NEW_TASK and
            // otherwise throws.
            mContext.startActivity(intent);
        });

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final ImageView add_shop;
        private final TextView name;
        private final TextView remark;
        private final TextView buy_num;
        private final TextView money;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            // Each view is resolved once when the holder is created and reused on every rebind.
            img = itemView.findViewById(R.id.img);
            add_shop = itemView.findViewById(R.id.add_shop);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
            buy_num = itemView.findViewById(R.id.buy_num);
            money = itemView.findViewById(R.id.money);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
