/*
 * Shows a list of goods with their sales figures. Each row has an image loaded through Glide, the
 * goods name, a total amount starting with "总计：" and ending with "元", and a sales count starting
 * with "销量：". Data enters through addAll, which appends, and clear, which empties the list; each
 * call redraws the whole list. Rows have no click handling.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetLoveGoddessYjBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class FxmdYjAdapter extends RecyclerView.Adapter<FxmdYjAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetLoveGoddessYjBean.DateListBean.GoodsListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * 添加 数据列表
     *
     * @param list
     */
    public void addAll(List<GetLoveGoddessYjBean.DateListBean.GoodsListBean> list) {
        // This appends after the existing rows, so a caller that reloads calls clear first to
        // avoid duplicates.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public FxmdYjAdapter(Context mContext) {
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
        View view = inflater.inflate(R.layout.item_fxmd_yj, parent, false);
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
        // Position indexes mList directly, one row per entry, matching getItemCount.
        final GetLoveGoddessYjBean.DateListBean.GoodsListBean itemData = mList.get(position);
        Glide.with(mContext).load(itemData.getGoodsImg()).into(holder.image);
        holder.name.setText(itemData.getGoodsName());
        // The total and the count are joined as strings, so a total of 12.5 and a count of 3 read
        // "总计：12.5元" and "销量：3".
        holder.money.setText("总计：" + itemData.getFxMoney() + "元");
        holder.num.setText("销量：" + itemData.getGoodsNum());
    }


    /**
     * RecyclerView 的GetItemCount 实现
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView money;
        private final TextView name;
        private final TextView num;

        public HomeTypeHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            num = view.findViewById(R.id.num);
            money = view.findViewById(R.id.money);
        }
    }

    /**
     * Item点击监听
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int index);
    }
}
