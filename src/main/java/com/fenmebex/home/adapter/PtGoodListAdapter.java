/*
 * Lists goods open for group buying, each row showing the group price, the reference low price,
 * name, remark, group size, sold count and image. Tapping either the whole row or the go view
 * opens GoodDetailNewActivity for that item's goods id, and the two handlers do the same thing.
 * Data enters only through addAll and clear, and each call redraws the whole list.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetYplgGoodsListBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class PtGoodListAdapter extends RecyclerView.Adapter<PtGoodListAdapter.HomeTypeHolder> {

    private final Context mContext;
    private final ArrayList<GetYplgGoodsListBean.UsersListBean> mList;
    private final LayoutInflater inflater;
    /**
     * Public and nullable; nothing in this adapter calls it.
     */
    public PtGoodListAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public PtGoodListAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to mList without removing duplicates; call clear first to reload.
     */
    public void addAll(List<GetYplgGoodsListBean.UsersListBean> orderlist) {
        mList.addAll(orderlist);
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
    public PtGoodListAdapter.HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pt_good_list, parent, false);
        PtGoodListAdapter.HomeTypeHolder holder = new PtGoodListAdapter.HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PtGoodListAdapter.HomeTypeHolder holder, final int position) {
        GetYplgGoodsListBean.UsersListBean bean = mList.get(position);

        // Prices are shown as received, with only a ￥ prefix and no formatting, so 9.9 shows as
        // ￥9.9.
        holder.money_pintuan.setText("￥" + bean.getUserMoney());
        holder.money.setText("全网底价￥" + bean.getRetailMoney());
        holder.name.setText(bean.getGoodsName());
        holder.remark.setText(bean.getRemark());


        // Group size and sold count become phrases such as 5人团 and 已拼12件.
        holder.tuan_num.setText(bean.getPtNum() + "人团");
        holder.yipin_num.setText("已拼" + bean.getTotalSellCount() + "件");


        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);


        holder.itemView.setOnClickListener(v -> {

                Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                // The goods id is sent as a String extra under goodid whatever its type, so 42
                // arrives as "42" and must be read back as a string.
                intent.putExtra("goodid", bean.getGoodsId() + "");
                mContext.startActivity(intent);

        });

        // The go view repeats the row click, so both open the same detail screen with the same
        // extra.
        holder.go.setOnClickListener(v -> {

                Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                intent.putExtra("goodid", bean.getGoodsId() + "");
                mContext.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Holds the eight views of the row, found once when the holder is created.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView money;
        private final TextView money_pintuan;
        private final TextView name;
        private final ImageView img;
        private final TextView go;
        private final TextView tuan_num;
        private final TextView yipin_num;
        private final TextView remark;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            money = itemView.findViewById(R.id.money);
            money_pintuan = itemView.findViewById(R.id.money_pintuan);
            name = itemView.findViewById(R.id.name);
            img = itemView.findViewById(R.id.img);
            go = itemView.findViewById(R.id.go);
            tuan_num = itemView.findViewById(R.id.tuan_num);
            yipin_num = itemView.findViewById(R.id.yipin_num);
            remark = itemView.findViewById(R.id.remark);

        }
    }
}
