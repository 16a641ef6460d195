/*
 * Lists the user's coupons in a RecyclerView. addAll appends coupons and redraws. clear empties
 * the list and redraws at once, so it can be called on its own. Each row shows the coupon amount,
 * name, category name and validity range. A click listener can be registered through
 * setOnItemClickListener.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.YhqBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

/**
*@description:优惠券列表Adapter
*/

public class YhqAdapter extends RecyclerView.Adapter<YhqAdapter.HomeTypeHolder> {
    private final Context mContext;
    /**
     * Adapter-owned list; its size is the row count and only addAll and clear change it.
     */
    private final ArrayList<YhqBean.DateListBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public YhqAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }


    /**
     * 刷新数据，添加到集合
     *
     * @param list
     */
    public void addAll(List<YhqBean.DateListBean> list) {
        // Appends to the coupons already shown; call clear first for a fresh list.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    //RecyclerView刷新时
    //清空集合
    public void clear() {
        // Notifies by itself, so the list goes blank immediately without waiting for addAll.
        mList.clear();
        notifyDataSetChanged();
    }


    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_yhq, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, final int position) {
        YhqBean.DateListBean item = mList.get(position);
        holder.money.setText(item.getCouponMoney());
        holder.name.setText(item.getCouponName());
        holder.class_name.setText(item.getClassName());
        // Start and end are shown as received, with " 至 " between them and no date formatting.
        holder.date.setText(item.getStartTime()+" 至 "+item.getEndTime());

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row's four text views, found once per inflated view.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView date;
        private final TextView money;
        private final TextView class_name;

        public HomeTypeHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            date = view.findViewById(R.id.date);
            money = view.findViewById(R.id.money);
            class_name = view.findViewById(R.id.class_name);
        }
    }




}
