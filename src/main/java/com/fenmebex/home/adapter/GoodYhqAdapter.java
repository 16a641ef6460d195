/*
 * Lists a goods item's coupons in a RecyclerView, one item_good_yhq row per coupon, showing each
 * coupon's name. Callers fill the internal list with addAll and empty it with clear, and each
 * change rebinds every visible row.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetGoodsDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class GoodYhqAdapter extends RecyclerView.Adapter<GoodYhqAdapter.HomeTypeHolder> {
    private final ArrayList<GetGoodsDetailBean.GoodsInfoBean.GoodsCouponBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public GoodYhqAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Adds coupons after any already held, so a full reload needs clear first or the old coupons
     * stay on screen.
     */
    public void addAll(List<GetGoodsDetailBean.GoodsInfoBean.GoodsCouponBean> datas) {
        mList.addAll(datas);
        notifyDataSetChanged();
    }


    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_good_yhq, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, int position) {
        GetGoodsDetailBean.GoodsInfoBean.GoodsCouponBean goodsCouponBean = mList.get(position);
        // Only the coupon name is bound; no other field of the coupon bean reaches the row.
        holder.name.setText(goodsCouponBean.getCouponName());
    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so the list simply shows nothing.
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
