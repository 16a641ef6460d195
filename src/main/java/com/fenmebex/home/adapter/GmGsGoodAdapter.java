/*
 * Shows a list of goods where each row has a "￥" price, a "全网底价￥" price, a name and an image
 * loaded through Glide. A tap on the row's go view opens nothing by itself. It passes the view and
 * the bound position to the listener set through setOnItemClickListener, and the caller can then
 * read that entry with getItemData. Data enters through addAll and clear, and each call redraws
 * the list.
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
import com.fenmebex.Api.bean.GetGmGoodsListGsBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class GmGsGoodAdapter extends RecyclerView.Adapter<GmGsGoodAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetGmGoodsListGsBean.UsersListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * 添加 数据列表
     *
     * @param list
     */
    public void addAll(List<GetGmGoodsListGsBean.UsersListBean> list) {
        // This appends to the current entries, so positions already handed out stay valid until
        // clear is called.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {

        mList.clear();
        notifyDataSetChanged();
    }

    public GmGsGoodAdapter(Context mContext) {

        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Indexes mList directly. This matches the positions passed to the listener because each row
     * maps to one entry.
     */
    public GetGmGoodsListGsBean.UsersListBean getItemData(int position) {
        return mList.get(position);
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
        View view = inflater.inflate(R.layout.item_gm_gs_good_list, parent, false);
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
        final GetGmGoodsListGsBean.UsersListBean itemData = mList.get(position);
        // Each price is joined after its prefix, so a user price of 99 reads "￥99" and a retail
        // price of 120 reads "全网底价￥120".
        holder.money_pintuan.setText("￥" + itemData.getUserMoney());
        holder.money.setText("全网底价￥" + itemData.getRetailMoney());

        holder.name.setText(itemData.getGoodsName());

        Glide.with(mContext).load(itemData.getGoodsImg()).into(holder.img);

        // Only the go view gets the listener, not the whole row. The lambda keeps this bind's
        // position, and the full redraws from addAll and clear rebind every row, which refreshes
        // that value.
        holder.go.setOnClickListener(v -> {
            // If no listener has been set, a tap does nothing.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }


    /**
     * RecyclerView 的GetItemCount 实现
     *
     * @return
     */
    @Override
    public int getItemCount() {

        // The row count is the list size, the same range that getItemData accepts.
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView money;
        private final TextView money_pintuan;
        private final TextView name;
        private final ImageView img;
        private final TextView go;
        private final TextView tuan_num;
        private final TextView yipin_num;

        public HomeTypeHolder(View view) {
            super(view);
            money = view.findViewById(R.id.money);
            money_pintuan = view.findViewById(R.id.money_pintuan);
            name = view.findViewById(R.id.name);
            img = view.findViewById(R.id.img);
            go = view.findViewById(R.id.go);
            tuan_num = view.findViewById(R.id.tuan_num);
            yipin_num = view.findViewById(R.id.yipin_num);
        }
    }

    /**
     * Item点击监听
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int index);
    }
}
