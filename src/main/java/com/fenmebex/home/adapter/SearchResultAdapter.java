/*
 * Shows search results as product cards with price, name, summary and image, and opens the product
 * detail screen when a card is tapped. Results come in through addAll, which appends, so more
 * pages can be added to the same list while clear resets it for a new search. Each bind reads one
 * DateListBean, fills the holder's views and starts a Glide image load tied to the adapter's
 * context. The tap handler is set up inside the bind itself, so taps never reach
 * mOnItemClickListener.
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
import com.fenmebex.Api.bean.HomeSearchBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Owned backing list; it grows only through addAll and empties only through clear.
     */
    private final ArrayList<HomeSearchBean.DateListBean> mList;
    public SearchResultAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SearchResultAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends and then redraws every row; an empty list adds nothing but still causes the full
     * redraw.
     */
    public void addAll(List<HomeSearchBean.DateListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SearchResultAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same card layout serves every row, so there is a single view type.
        View view = inflater.inflate(R.layout.item_five_remai, parent, false);
        return new SearchResultAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        HomeSearchBean.DateListBean itemData = mList.get(position);
        holder.money.setText(itemData.getMinUserMoney());
        holder.name.setText(itemData.getGoodsName());
        holder.remark.setText(itemData.getAbstract());
        // into() replaces any earlier request on this ImageView, so a recycled card does not end
        // up showing the image of the item it held before.
        Glide.with(mContext).load(itemData.getGoodsImg()).into(holder.img);
        // A fresh listener replaces the previous one on every bind, so a tap always uses the item
        // the card is showing now, captured here as itemData.
        holder.itemView.setOnClickListener(v -> {
            // Launching from mContext needs an Activity context; a non-activity context without
            // FLAG_ACTIVITY_NEW_TASK makes startActivity throw.
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            // The product id is sent under the "goodid" extra key, so the receiving screen has to
            // read it under that same key.
            intent.putExtra("goodid", itemData.getGoodsId());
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
            // All six views are resolved once per holder, whether or not bind fills them.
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
