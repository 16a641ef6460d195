/*
 * Shows up to three goods thumbnails of one order, one ImageView per row. addAll and clear change
 * the backing list and refresh the RecyclerView. onBindViewHolder only loads each item's image URL
 * through Glide, and getItemCount limits how many rows are ever bound.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.OrderBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodAdapter extends RecyclerView.Adapter<OrderGoodAdapter.HomeTypeHolder> {
    private final Context mContext;

    private final LayoutInflater inflater;


    /**
     * Keeps every added item, even beyond three; only the first three are ever displayed.
     */
    private final ArrayList<OrderBean.DateListBean.GoodsListBean> mList;


    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public OrderGoodAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to what is already held, so repeated calls without clear accumulate items.
     */
    public void addAll(List<OrderBean.DateListBean.GoodsListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates a layout holding just the one image view that the holder looks up.
        View view = inflater.inflate(R.layout.item_order_goodimg, parent, false);
        HomeTypeHolder viewHolder = new HomeTypeHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        OrderBean.DateListBean.GoodsListBean data = mList.get(position);
        Glide.with(mContext).load(data.getImgURL()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        // Caps visible rows at three while mList may hold more: with 5 items it returns 3 and
        // positions 3 and 4 are never bound; with 2 it returns 2; with none it returns 0.
        return mList.size() <= 3 ? mList.size() : 3;
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;


        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }

    public interface OnRecyclerViewItemClickListener {// 点击监听回调接口
        void onItemClick(View view, int position);
    }


}
