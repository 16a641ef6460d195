/*
 * Shows goods as rows of price, name, abstract and a Glide-loaded image, from a list of
 * FiveTypeGoodBean.DateListBean entries that the adapter owns. addAll appends and clear empties,
 * and each call refreshes every row. Rows are inflated from item_five_remai and filled by position
 * in onBindViewHolder. Tapping a row opens GoodDetailNewActivity with that item's goods id under
 * the "goodid" extra.
 */
package com.fenmebex.five.adapter;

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
import com.fenmebex.Api.bean.FiveTypeGoodBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class FiveTypeGoodAdapter extends RecyclerView.Adapter<FiveTypeGoodAdapter.HomeTypeHolder> {

    private final Context mContext;
    /**
     * Only addAll and clear change this list, so getItemCount and mList.get(position) stay in
     * step.
     */
    private final ArrayList<FiveTypeGoodBean.DateListBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //条目点击回调实现
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public FiveTypeGoodAdapter(Context context) {

        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);

    }

    /**
     * Appends to the rows already there: 10 rows plus a 10-item list gives 20, so call clear first
     * to replace the contents.
     */
    public void addAll(List<FiveTypeGoodBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    //声明一个方法用于在Activity中为条目设置点击事件
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //创建ViewHolder并返回
    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //通过LayoutInflater把布局转换成View对象
        View view = inflater.inflate(R.layout.item_five_remai, parent, false);
        HomeTypeHolder viewHolder = new HomeTypeHolder(view);
        return viewHolder;
    }

    //绑定View并填充数据
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {

        // RecyclerView passes a position below getItemCount, so this lookup stays within the list.
        FiveTypeGoodBean.DateListBean bean = mList.get(position);

        holder.money.setText(bean.getMinUserMoney());

        holder.name.setText(bean.getGoodsName());

        holder.remark.setText(bean.getAbstract());

        // Glide loads asynchronously and replaces any earlier request on this recycled ImageView,
        // so a fast scroll does not leave the previous row's image.
        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);

        // The lambda captures this bean, so a click opens the item that was bound here, not
        // whatever position the view holds later.
        holder.itemView.setOnClickListener(view -> {
            Intent intent_detail = new Intent(mContext, GoodDetailNewActivity.class);
            intent_detail.putExtra("goodid", bean.getGoodsId());
            mContext.startActivity(intent_detail);
        });

    }

    //返回条目总数
    @Override
    public int getItemCount() {
        return mList.size();
    }

    //自定义ViewHolder类， 获取布局中的View对象
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final ImageView add_shop;
        private final TextView name;
        private final TextView remark;
        private final TextView buy_num;
        private final TextView money;

        /**
         * All six views are looked up once per inflated row.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            add_shop = itemView.findViewById(R.id.add_shop);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
            buy_num = itemView.findViewById(R.id.buy_num);
            money = itemView.findViewById(R.id.money);
        }
    }


}
