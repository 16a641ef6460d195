/*
 * Shows a list of activity goods in a RecyclerView, each row with an image, a name, two prices and
 * a growth value, and opens the goods detail screen when a row is tapped. Callers fill it through
 * addAll and clear, and both refresh the whole list. Rows are inflated from item_vip_bimai and
 * bound from the backing list by position.
 */
package com.fenmebex.vip.adapter;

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
import com.fenmebex.Api.bean.GetActivityBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class BiMaiAdapter extends RecyclerView.Adapter<BiMaiAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Backing list owned by the adapter; addAll copies entries from the caller's list, so later
     * additions or removals in that list are not seen here.
     */
    private final ArrayList<GetActivityBean.DateListBean> mList;

    public BiMaiAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }

    public void addAll(List<GetActivityBean.DateListBean> list) {
        this.mList.addAll(list);
        // notifyDataSetChanged redraws every row because no changed range is reported; a null list
        // would already throw inside addAll before this line.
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
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_vip_bimai, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        GetActivityBean.DateListBean item = mList.get(position);

        Glide.with(mContext)
                .load(item.getGoodsImg())
                .into(holder.image);

        holder.name.setText(item.getGoodsName());
        // Prices are the ¥ sign with whatever the getters return appended as text, with no number
        // formatting applied.
        holder.vip_money.setText("¥" + item.getUserMoney());
        holder.money.setText("¥" + item.getRetailMoney());
        holder.chengzhangzhi.setText("成长值" + item.getGrowthValue());

        // The listener is set again on every bind and captures this position's item, so a recycled
        // holder always opens the goods it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            // The goods id travels under the extra key "goodid"; the receiving screen has to read
            // that same key.
            intent.putExtra("goodid", item.getGoodsId());
            mContext.startActivity(intent);

        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView money;
        private final TextView name;
        private final TextView vip_money;
        private final TextView chengzhangzhi;
        private final ImageView image;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            vip_money = itemView.findViewById(R.id.vip_money);
            money = itemView.findViewById(R.id.money);
            chengzhangzhi = itemView.findViewById(R.id.chengzhangzhi);

        }
    }

}
