/*
 * Lists exchangeable goods. Each row shows a money value, the goods name, its abstract text, a
 * label built from the fixed prefix 信用积分 plus getMinCreditInte, and an image loaded by Glide.
 * Items are appended by addAll and removed by clear, each with a full refresh. A tap anywhere on a
 * row opens GoodDetailNewActivity for that row's goods id.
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
import com.fenmebex.Api.bean.JfdhGoodsListBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class DuiHuanAdapter extends RecyclerView.Adapter<DuiHuanAdapter.HomeTypeHolder> {

    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final ArrayList<JfdhGoodsListBean.DateListBean> mList;
    private final LayoutInflater inflater;

    public DuiHuanAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<JfdhGoodsListBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_xyjf_duihuan, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, final int position) {
        JfdhGoodsListBean.DateListBean bean = mList.get(position);
        holder.money.setText(bean.getMinUserMoney());
        holder.name.setText(bean.getGoodsName());
        holder.remark.setText(bean.getAbstract());
        // The label is the prefix and the value joined by concatenation; a value of 20 shows as
        // 信用积分20 with no separator.
        holder.add_shop.setText("信用积分"+bean.getMinCreditInte());
        // Glide fills the image asynchronously, and a new load into the same view on rebinding
        // supersedes the old one.
        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);
        // The lambda captures this bind's bean, and each bind installs a new listener, so a
        // recycled holder opens the goods of the row it currently shows.
        holder.itemView.setOnClickListener(v -> {
            Intent intent=new Intent(mContext, GoodDetailNewActivity.class);
            // The extra key is lower-case "goodid", and the reading activity must use exactly this
            // string.
            intent.putExtra("goodid",bean.getGoodsId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView remark;
        private final TextView buy_num;
        private final TextView money;
        private final TextView add_shop;
        /**
         * Looks up each view by id once per holder, so binding does not search the layout again;
         * findViewById returns null if an id is missing from item_xyjf_duihuan.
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


}
