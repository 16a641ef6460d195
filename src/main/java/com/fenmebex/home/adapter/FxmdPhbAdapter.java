/*
 * Shows a ranking list that leaves out the first three entries of its data: row 0 shows entry 3,
 * row 1 shows entry 4, and so on. Each row shows an avatar, a user name, an amount ending in "元",
 * an "ID:" code and a rank number. Data arrives through addAll and clear, and each call redraws
 * the whole list.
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
import com.fenmebex.Api.bean.GetLoveNsPhbListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class FxmdPhbAdapter extends RecyclerView.Adapter<FxmdPhbAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetLoveNsPhbListBean.DatalistBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * 添加 数据列表
     *
     * @param list
     */
    public void addAll(List<GetLoveNsPhbListBean.DatalistBean> list) {
        // This appends to the entries already held. The first three entries of the combined list
        // are the ones that never get a row.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public FxmdPhbAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Returns the entry at the raw index in mList, counting from the first of all entries,
     * including the three that have no row.
     */
    public GetLoveNsPhbListBean.DatalistBean getItemData(int position) {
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
        View view = inflater.inflate(R.layout.item_fxmd_phb, parent, false);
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
        // The +3 offset skips the first three entries. getItemCount reports the size minus 3,
        // never below 0, so with 5 entries rows 0 and 1 bind entries 3 and 4, and with 3 or fewer
        // entries no row binds at all.
        final GetLoveNsPhbListBean.DatalistBean itemData = mList.get(position + 3);
        Glide.with(mContext).load(itemData.getHeadUrl()).into(holder.image);
        holder.name.setText(itemData.getUsersName());
        // The amount is joined into a string, so a value of 20 reads "20元".
        holder.money.setText(itemData.getFxMoney() + "元");
        holder.code.setText("ID:"+itemData.getUsersCode());

        // The rank shown is position + 4, which is the data index plus one, so row 0 (entry 3)
        // reads "4".
        holder.num.setText((position + 4) + "");

    }


    /**
     * RecyclerView 的GetItemCount 实现
     *
     * @return
     */
    @Override
    public int getItemCount() {
        //前三不作为item显示
        return Math.max(0, mList.size() - 3);
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView money;
        private final TextView name;
        private final TextView num;
        private final TextView code;
        public HomeTypeHolder(View view) {
            super(view);
            // In this row layout the avatar view has the id img, not image.
            image = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            money = view.findViewById(R.id.money);
            num = view.findViewById(R.id.num);
            code = view.findViewById(R.id.code);
        }
    }

    /**
     * Item点击监听
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int index);
    }
}
