/*
 * Lists the goods of one order. Each row shows an image loaded by Glide, the item's text, its
 * parameter string and a price prefixed with ￥. The order code is fixed at construction and shared
 * by every row. Tapping a row's tv_red view starts CommentActivity with that order code plus the
 * item's own fields.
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
import com.fenmebex.mine.activity.CommentActivity;

import java.util.ArrayList;
import java.util.List;

public class ComGoodListAdapter extends RecyclerView.Adapter<ComGoodListAdapter.HomeTypeHolder> {

    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final ArrayList<OrderDetailBean.OrderInfoBean.GoodsListBean> mList;
    private final LayoutInflater inflater;
    /**
     * Comes from the constructor and goes unchanged into each CommentActivity launch, so one
     * adapter instance belongs to one order.
     */
    private final String mOrderCode;

    public ComGoodListAdapter(Context context, String ordercode) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.mOrderCode = ordercode;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<OrderDetailBean.OrderInfoBean.GoodsListBean> list) {
        mList.addAll(list);

        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_order_comment_good, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, final int position) {
        OrderDetailBean.OrderInfoBean.GoodsListBean bean = mList.get(position);
        // Glide loads asynchronously, and a new load into the same ImageView replaces the earlier
        // request, so recycled rows do not keep another row's image.
        Glide.with(mContext).load(bean.getImgURL()).into(holder.image);
        holder.name.setText(bean.getAbstract());
        holder.guige.setText(bean.getGoodsPara());
        holder.money.setText("￥" + bean.getUserMoney());
        holder.tv_red.setOnClickListener(v -> {
            // Each extra carries one field of this row's bean; the keys are case-sensitive, e.g.
            // "skuId" and "goodId".
            Intent intent=new Intent(mContext,CommentActivity.class);
            intent.putExtra("orderCode",mOrderCode);
            intent.putExtra("skuId",bean.getSkuId());
            // Appending an empty string turns the goods id into a String extra, so it must be read
            // back with getStringExtra rather than as a number.
            intent.putExtra("goodId",bean.getGoodsId()+"");
            intent.putExtra("img",bean.getImgURL());
            intent.putExtra("name",bean.getAbstract());
            intent.putExtra("guige",bean.getGoodsPara());
            // money and num are put with whatever types their getters return, and the reader has
            // to use the matching getter for each type.
            intent.putExtra("money",bean.getUserMoney());
            intent.putExtra("num",bean.getNum());
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView name;
        private final TextView guige;
        private final TextView money;
        private final TextView tv_red;
        private final TextView tv_hui;

        public HomeTypeHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            money = view.findViewById(R.id.money);
            guige = view.findViewById(R.id.guige);
            tv_hui = view.findViewById(R.id.tv_hui);
            tv_red = view.findViewById(R.id.tv_red);

        }
    }


}
