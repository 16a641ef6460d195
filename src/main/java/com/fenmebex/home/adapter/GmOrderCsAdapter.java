/*
 * Lists orders as rows showing goods, agent, price, order number and quantity, and the order type
 * decides how the ok button looks. Tapping a row opens GmOrderDetailActivity for its order code.
 * Tapping ok opens GmFaHuoActivity for type 2 or FwzxCheckActivity for type 3, and does nothing
 * for other types. addAll and clear fill and empty the list, and each call rebinds every row.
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
import com.fenmebex.five.activity.FwzxCheckActivity;
import com.fenmebex.home.activity.GmFaHuoActivity;
import com.fenmebex.home.activity.GmOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GmOrderCsAdapter extends RecyclerView.Adapter<GmOrderCsAdapter.HomeTypeHolder> {

    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<GetMyGmGmGoodsListBean.UsersListBean> mList;
    public GmOrderCsAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;



    public GmOrderCsAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);

    }

    public void addAll(List<GetMyGmGmGoodsListBean.UsersListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GmOrderCsAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        view = inflater.inflate(R.layout.item_gm_order_cs, parent, false);
        HomeTypeHolder itemHolder = new HomeTypeHolder(view);

        return itemHolder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetMyGmGmGoodsListBean.UsersListBean bean = mList.get(position);
        holder.name.setText(bean.getGoodsname());
        holder.daili.setText(bean.getServerName());
        holder.money_pintuan.setText(bean.getGmMoney());
        holder.time.setText("订单号："+bean.getOrderCode());
        holder.num.setText("x"+bean.getStock());

        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);

        String orderType = bean.getOrderType();
        // The text is cleared first so that a recycled holder that showed the finished label for
        // type 5 or 6 does not carry it onto a row of another type.
        holder.ok.setText("");

        // getOrderType must not return null. Types outside 2 to 6 keep the background from the
        // layout or from an earlier bind of this holder.
        if (orderType.equals("2")){
            holder.ok.setBackgroundResource(R.mipmap.gm_dfh);

        }else if (orderType.equals("3")) {

            holder.ok.setBackgroundResource(R.mipmap.gm_dyz);

        }else if (orderType.equals("4")){
            holder.ok.setBackgroundResource(R.mipmap.gm_qsh);

        }else if (orderType.equals("5")){

            // Types 5 and 6 look the same: a plain background with the finished label instead of
            // an image.
            holder.ok.setBackgroundResource(R.drawable.white_10);
            holder.ok.setText("已完成");

        }else if (orderType.equals("6")){
            holder.ok.setBackgroundResource(R.drawable.white_10);
            holder.ok.setText("已完成");
        }

        // The else branch is needed because holders are recycled; without it, a badge shown for
        // goods type 2 would stay on the next row bound to that holder.
        if (bean.getGoodsType().equals("2")){
            holder.ziying.setVisibility(View.VISIBLE);
        }else {
            holder.ziying.setVisibility(View.GONE);
        }


        // Each bind replaces the listener, so the captured bean is the row's current item.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GmOrderDetailActivity.class);
            intent.putExtra("ordercode",bean.getOrderCode());
            mContext.startActivity(intent);
        });

        holder.ok.setOnClickListener(view -> {
            // orderType is the value captured at bind time, and rows of type 4, 5 or 6 ignore the
            // tap.
            if (orderType.equals("2")){
                Intent intent = new Intent(mContext, GmFaHuoActivity.class);
                intent.putExtra("ordercode",bean.getOrderCode());
                mContext.startActivity(intent);
            }else if (orderType.equals("3")){
                Intent intent = new Intent(mContext, FwzxCheckActivity.class);
                // This branch passes the server code under the key ServiceCode, while the other
                // two screens get the order code under ordercode.
                intent.putExtra("ServiceCode",bean.getServerCode());
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * Looks up the row's views once per inflated view, so each bind only sets their contents.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final ImageView ziying;
        private final TextView name;
        private final TextView num;
        private final TextView daili;
        private final TextView money_pintuan;
        private final TextView ok;
        private final TextView time;

        public HomeTypeHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            ziying = view.findViewById(R.id.ziying);
            name = view.findViewById(R.id.name);
            num = view.findViewById(R.id.num);
            daili = view.findViewById(R.id.daili);
            money_pintuan = view.findViewById(R.id.money_pintuan);
            ok = view.findViewById(R.id.ok);
            time = view.findViewById(R.id.time);

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
