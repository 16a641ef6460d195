/*
 * Shows a list of order rows in a RecyclerView, one item_gm_order_gm row per entry in an internal
 * list that callers fill with addAll and empty with clear. Binding copies the order's goods name,
 * server name, amount, order code and stock count into cached views and loads the goods image with
 * Glide. The order type string picks the status button's background and text, and a tap on that
 * button opens JdzqActivity only for type "3". Tapping the row itself opens GmOrderDetailActivity,
 * and both screens receive the order code under the "ordercode" extra.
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
import com.fenmebex.Api.bean.GetMyGmGmGoodsListBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GmOrderDetailActivity;
import com.fenmebex.mine.activity.JdzqActivity;

import java.util.ArrayList;
import java.util.List;

public class GmOrderGmAdapter extends RecyclerView.Adapter<GmOrderGmAdapter.HomeTypeHolder> {
    /**
     * Backing list owned by the adapter; its order is the display order and its size is the item
     * count.
     */
    private final ArrayList<GetMyGmGmGoodsListBean.UsersListBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public GmOrderGmAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to what is already shown rather than replacing it, so a refresh needs clear first;
     * notifyDataSetChanged makes every visible row rebind.
     */
    public void addAll(List<GetMyGmGmGoodsListBean.UsersListBean> datas) {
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
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.item_gm_order_gm, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, int position) {
        GetMyGmGmGoodsListBean.UsersListBean goodslistBean = mList.get(position);
        holder.name.setText(goodslistBean.getGoodsname());
        holder.daili.setText(goodslistBean.getServerName());
        holder.money_pintuan.setText(goodslistBean.getGmMoney());
        // The label is put in front of the order code, e.g. code 123 shows as "订单号：123".
        holder.time.setText("订单号：" + goodslistBean.getOrderCode());
        // Stock is shown as a quantity, e.g. 2 becomes "x2".
        holder.num.setText("x" + goodslistBean.getStock());
        Glide.with(mContext).load(goodslistBean.getGoodsImg()).into(holder.img);
        String orderType=goodslistBean.getOrderType();
        // Types 2, 3 and 4 each swap the button to its own image background and blank its text; 5
        // and 6 both get the same white background with the "已完成" text.
        if(orderType.equals("2")){
            holder.ok.setBackgroundResource(R.mipmap.gm_dfh);
            holder.ok.setText("");
        }
        else if(orderType.equals("3")){
            holder.ok.setBackgroundResource(R.mipmap.gm_qsy);
            holder.ok.setText("");
        }else if(orderType.equals("4")){
            holder.ok.setBackgroundResource(R.mipmap.gm_qsh);
            holder.ok.setText("");
        }else if(orderType.equals("5")){
            holder.ok.setBackgroundResource(R.drawable.white_10);
            holder.ok.setText("已完成");
        }else if(orderType.equals("6")){
            holder.ok.setBackgroundResource(R.drawable.white_10);
            holder.ok.setText("已完成");
        }
        // Goods type "2" shows the ziying badge and every other value hides it with GONE so it
        // takes no space; both branches set visibility because holders are reused across rows.
        if(goodslistBean.getGoodsType().equals("2")){
            holder.ziying.setVisibility(View.VISIBLE);
        }else {
            holder.ziying.setVisibility(View.GONE);
        }
        holder.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orderType is captured at bind time, so the check uses the type of the order this
                // row showed when the listener was set; any type other than "3" makes the button
                // do nothing.
                if(orderType.equals("3")){
                    Intent intent = new Intent(mContext, JdzqActivity.class);
                    intent.putExtra("ordercode", goodslistBean.getOrderCode());
                    mContext.startActivity(intent);
                }

            }
        });
        // The listener is replaced on every bind, so a recycled row opens the order it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GmOrderDetailActivity.class);
                intent.putExtra("ordercode", goodslistBean.getOrderCode());
                 mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up each child view once when the row is inflated, so binding only has to set values.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final ImageView ziying;
        private final TextView name;
        private final TextView num;
        private final TextView money_pintuan;
        private final TextView daili;
        private final TextView time;
        private final TextView ok;


        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            ziying =  itemView.findViewById(R.id.ziying);
            name =  itemView.findViewById(R.id.name);
            num =  itemView.findViewById(R.id.num);
            daili =  itemView.findViewById(R.id.daili);
            money_pintuan =  itemView.findViewById(R.id.money_pintuan);
            ok =  itemView.findViewById(R.id.ok);
            time =  itemView.findViewById(R.id.time);
        }
    }
}
