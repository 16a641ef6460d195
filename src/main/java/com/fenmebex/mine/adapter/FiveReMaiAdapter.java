/*
 * Displays activity goods records in rows built from the item_five_remai layout, with price, name,
 * abstract and an image fetched by Glide. Rows come only from the internal list: addAll adds
 * records to its end and clear empties it, and both then call notifyDataSetChanged so all rows are
 * rebound. Each bind reads the record at its position, fills the holder and sets a row click that
 * opens GoodDetailNewActivity for that record's goods id.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetActivityBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class FiveReMaiAdapter extends RecyclerView.Adapter<FiveReMaiAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final ArrayList<GetActivityBean.DateListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private final LayoutInflater inflater;

    public FiveReMaiAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * New records go after the existing ones, e.g. 5 held plus addAll of 3 gives 8; call clear
     * before loading a replacement list.
     */
    public void addAll(List<GetActivityBean.DateListBean> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_five_remai, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        // position indexes straight into the list, so it stays in range only while getItemCount
        // reports the same list's size.
        GetActivityBean.DateListBean mPos = mList.get(position);

        holder.money.setText(mPos.getUserMoney());
        holder.name.setText(mPos.getGoodsName());
        holder.remark.setText(mPos.getAbstract());
        Glide.with(mContext).load(mPos.getGoodsImg()).into(holder.img);
        // Replaced on every bind since holders are recycled; the captured record makes a reused
        // row open the goods id it now displays, under the key "goodid".
        holder.itemView.setOnClickListener(view -> {
            Intent ii = new Intent(mContext, GoodDetailNewActivity.class);
            ii.putExtra("goodid", mPos.getGoodsId());
            mContext.startActivity(ii);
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

        /**
         * The holder finds its views once at inflation, so binding only writes values into them.
         */
        public HomeTypeHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            add_shop = view.findViewById(R.id.add_shop);
            name = view.findViewById(R.id.name);
            remark = view.findViewById(R.id.remark);
            buy_num = view.findViewById(R.id.buy_num);
            money = view.findViewById(R.id.money);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int mPosition);
    }
}
