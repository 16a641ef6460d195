/*
 * Shows a list of goods where each row has a name, a service name, an amount and an image loaded
 * through Glide, plus a badge that appears only when the goods type is "2". Tapping a row opens
 * GoodDetailNewActivity with the goods id as a string under "goodid", and the "GmCode" and "stock"
 * extras from the same item. Data comes in through addAll and clear, and each call redraws every
 * row.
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
import com.fenmebex.Api.bean.GetGmGoodsBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class GmAllGoodAdapter extends RecyclerView.Adapter<GmAllGoodAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetGmGoodsBean.UsersListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * 添加 数据列表
     *
     * @param list
     */
    public void addAll(List<GetGmGoodsBean.UsersListBean> list) {
        // This appends to the rows already shown, so call clear first when replacing the data.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public GmAllGoodAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * RecyclerView 的OnCreateViewHolder 实现
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_gm_all_good, parent, false);
        return new HomeTypeHolder(view);

    }

    /**
     * RecyclerView 的OnBindViewHolder 实现
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(HomeTypeHolder holder, final int position) {
        // Position maps straight to mList, one row per entry.
        final GetGmGoodsBean.UsersListBean itemData = mList.get(position);
        holder.good_name.setText(itemData.getGoodsName());
        holder.daili_name.setText(itemData.getServiceName());
        holder.money.setText(itemData.getGmMoney());
        Glide.with(mContext).load(itemData.getGoodsImg()).into(holder.img);

        // The listener is set again on each bind and captures this row's itemData, so a recycled
        // holder opens the item it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            // Adding "" makes the id a String, so the activity receives "goodid" as a string
            // whatever type getGoodsId returns.
            intent.putExtra("goodid", itemData.getGoodsId() + "");
            intent.putExtra("GmCode", itemData.getGmCode());
            intent.putExtra("stock", itemData.getStock());
            mContext.startActivity(intent);
        });

        // Visibility is set in both branches so that a recycled holder that showed the badge hides
        // it again for other goods types.
        if (itemData.getGoodsType().equals("2")) {
            holder.ziying.setVisibility(View.VISIBLE);
        } else {
            holder.ziying.setVisibility(View.GONE);
        }
    }


    /**
     * RecyclerView 的GetItemCount 实现
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView daili_name;
        private final TextView good_name;
        private final TextView money;
        private final ImageView img;
        private final ImageView ziying;

        public HomeTypeHolder(View view) {
            super(view);
            daili_name = view.findViewById(R.id.daili_name);
            good_name = view.findViewById(R.id.good_name);
            money = view.findViewById(R.id.money);
            img = view.findViewById(R.id.img);
            // The ziying badge is shown or hidden for each row during binding.
            ziying = view.findViewById(R.id.ziying);
        }
    }

    /**
     * Item点击监听
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int index);
    }
}
