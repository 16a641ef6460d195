/*
 * Shows the goods of one order as rows with an image, description, quantity, spec text and price,
 * plus two buttons that each start another screen. The caller builds the adapter with the order
 * code, then fills it through addAll and empties it through clear. Both call notifyDataSetChanged,
 * so the RecyclerView rebinds every row. The order code is fixed per instance and shared by all
 * rows, while the sku and goods ids come from each row's own bean.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.OrderDetailBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.mine.activity.TuiKuanActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodAdapter extends RecyclerView.Adapter<OrderDetailGoodAdapter.HomeTypeHolder> {
    private final Context mContext;

    private final LayoutInflater inflater;


    /**
     * Owned by the adapter and only changed through addAll and clear, so getItemCount and
     * onBindViewHolder always agree after each notify.
     */
    private final ArrayList<OrderDetailBean.OrderInfoBean.GoodsListBean> mList;

    /**
     * Final, so one adapter instance serves a single order; every row's tv_red tap sends this same
     * value.
     */
    private final String mOrderCode;


    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The inflater is derived once from the given context and reused for every inflated row; the
     * same context also loads images and starts activities.
     */
    public OrderDetailGoodAdapter(Context context, String orderCode) {
        mContext = context;
        mList = new ArrayList<>();
        mOrderCode = orderCode;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces: holding 2 goods and adding 3 more gives getItemCount 5, so
     * callers reloading an order call clear first.
     */
    public void addAll(List<OrderDetailBean.OrderInfoBean.GoodsListBean> list) {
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
        View view = inflater.inflate(R.layout.item_order_detail_good, parent, false);
        HomeTypeHolder viewHolder = new HomeTypeHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        // Position indexes mList directly, which holds because every change to mList is followed
        // by notifyDataSetChanged.
        OrderDetailBean.OrderInfoBean.GoodsListBean data = mList.get(position);
        Glide.with(mContext).load(data.getImgURL()).into(holder.image);
        holder.name.setText(data.getAbstract());
        // The count follows a fixed label, so a num of 2 ends the text with "x2".
        holder.num.setText("数量：   x" + data.getNum());
        holder.guige.setText(data.getGoodsPara());
        // The amount is shown exactly as the getter returns it, with only the yuan sign prefixed
        // and no rounding or formatting.
        holder.money.setText("￥" + data.getUserMoney());
        data.getCommentType();

        // Listeners are reassigned on each bind, so a recycled holder carries the current row's
        // data; this one sends the adapter's order code together with this row's "skuId".
        holder.tv_red.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TuiKuanActivity.class);
            intent.putExtra("orderCode", mOrderCode);
            intent.putExtra("skuId", data.getSkuId());
            mContext.startActivity(intent);
        });
        // Only the row's goods id is sent, under the "goodid" key; the order code is not passed to
        // this screen.
        holder.tv_hui.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            intent.putExtra("goodid", data.getGoodsId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up all seven child views once per inflated row, so binding does no view lookups.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        private final TextView name;

        private final TextView money, guige;

        private final TextView tv_hui, tv_red, num;


        public HomeTypeHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            guige = itemView.findViewById(R.id.guige);
            tv_hui = itemView.findViewById(R.id.tv_hui);
            tv_red = itemView.findViewById(R.id.tv_red);
            num = itemView.findViewById(R.id.num);
        }
    }

    public interface OnRecyclerViewItemClickListener {// 点击监听回调接口
        void onItemClick(View view, int position);
    }

}
