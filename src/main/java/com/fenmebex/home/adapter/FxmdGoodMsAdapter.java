/*
 * Shows a RecyclerView list of goods where each row has an image loaded through Glide, a goods
 * name and an amount, all read from an internal list that callers fill with addAll and empty with
 * clear. Tapping a row opens GoodDetailNewActivity and passes that row's goods id under the
 * "goodid" extra.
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
import com.fenmebex.Api.bean.GetLoveGoddessGoodsBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class FxmdGoodMsAdapter extends RecyclerView.Adapter<FxmdGoodMsAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * The adapter owns this list. It starts empty and changes only through addAll and clear, and
     * each of those redraws the whole list.
     */
    private final ArrayList<GetLoveGoddessGoodsBean.DateListBean.MsyxBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * 添加 数据列表
     *
     * @param list
     */
    public void addAll(List<GetLoveGoddessGoodsBean.DateListBean.MsyxBean> list) {
        // New items go after any rows already held instead of replacing them, so a caller that
        // reloads must call clear first or entries appear twice.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public FxmdGoodMsAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        // The inflater is created once from the given context and reused for every row this
        // adapter creates.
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
        View view = inflater.inflate(R.layout.item_fxmd_good_ms, parent, false);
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
        // Position indexes mList directly. Rows and entries match one to one because getItemCount
        // returns mList.size().
        final GetLoveGoddessGoodsBean.DateListBean.MsyxBean itemData = mList.get(position);
        Glide.with(mContext).load(itemData.getGoodsImg()).into(holder.image);
        holder.name.setText(itemData.getGoodsName());
        holder.money.setText(itemData.getUsersMoney());
        // The click listener is set again on every bind. It captures this bind's itemData, so a
        // recycled holder opens the item it currently shows and not the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            intent.putExtra("goodid", itemData.getGoodsId());
            mContext.startActivity(intent);
        });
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
        private final ImageView image;
        private final TextView money;
        private final TextView name;

        public HomeTypeHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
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
