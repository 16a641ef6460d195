/*
 * Shows a list of orders in two row layouts, chosen by how many goods each order holds.
 * getItemViewType maps one good to One and more than one to Max. onCreateViewHolder inflates
 * item_order_max with OrderHolder for One, and item_order with OrderMaxHolder for every other
 * type. onBindViewHolder fills only OrderHolder rows, using the first good and the order's status
 * code. Rows come in through addAll, which appends, and go out through clear; both rebind the
 * whole list.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.ZbOrderBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class ZbOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<ZbOrderBean.DateListBean> mList;
    /**
     * View type values returned by getItemViewType and tested in onCreateViewHolder. They must
     * differ from each other and from 0, the default type that an order with no goods receives.
     */
    private final int One = 1;//类型,更具Item的类型显示不同的view
    private final int Max = 2;//类型,更具Item的类型显示不同的view

    public ZbOrderAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<ZbOrderBean.DateListBean>();
        inflater = LayoutInflater.from(mContext);
    }

    //添加或刷新
    public void addAll(List<ZbOrderBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    // 清空 刷新
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //声明 item单击 监听器接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //添加全局 item 点击监听器事件
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // getGoodsList() is read with no null check, so every order needs a non-null goods list
        // before it reaches this adapter.
        ZbOrderBean.DateListBean bean = mList.get(position);
        // Example: an order with 1 good gives One, one with 3 goods gives Max, and an empty list
        // falls through to the default type.
        if (bean.getGoodsList().size() == 1) {
            return One;
        } else if (bean.getGoodsList().size() > 1) {
            return Max;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only One gets an OrderHolder; Max and the default type of an empty order both take the
        // else branch with an OrderMaxHolder.
        if (viewType == One) {
            View view = inflater.inflate(R.layout.item_order_max, parent, false);
            return new OrderHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_order, parent, false);
            return new OrderMaxHolder(view);
        }
    }

    @SuppressWarnings("ALL")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ZbOrderBean.DateListBean bean = mList.get(position);
        // Values are set here only when the holder is an OrderHolder; OrderMaxHolder rows receive
        // nothing from this method.
        if (holder instanceof OrderHolder) {
            // An OrderHolder is created only for orders with exactly one good, so index 0 exists.
            // The name shows the goods name and abstract joined with nothing between them, and the
            // money gets a ￥ prefix.
            ZbOrderBean.DateListBean.GoodsListBean goodsList = bean.getGoodsList().get(0);
            ((OrderHolder) holder).name.setText(goodsList.getGoodsName() + goodsList.getAbstract());
            ((OrderHolder) holder).money.setText("￥" + goodsList.getUserMoney());
            // Each bind starts a new Glide load into the reused image view.
            Glide.with(mContext).load(goodsList.getImgURL()).into(((OrderHolder) holder).image);

            // The status is a string code from "1" to "8", and each code sets the status label and
            // the texts of tv_hui and tv_red. For example, "4" shows 待收货 with 查看订单 and 确认收货. Any
            // other code leaves the three texts as they were last bound, which on a reused holder
            // belong to another order.
            String OrderType = bean.getOrderType();
            if (OrderType.equals("1")) {
                ((OrderHolder) holder).state.setText("待付款");
                ((OrderHolder) holder).tv_hui.setText("修改订单");
                ((OrderHolder) holder).tv_red.setText("前往支付");
            } else if (OrderType.equals("2")) {
                ((OrderHolder) holder).state.setText("待发货");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("提醒发货");
            } else if (OrderType.equals("3")) {
                ((OrderHolder) holder).state.setText("待使用");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("进店使用");
            } else if (OrderType.equals("4")) {
                ((OrderHolder) holder).state.setText("待收货");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("确认收货");
            } else if (OrderType.equals("5")) {
                ((OrderHolder) holder).state.setText("待评价");
                ((OrderHolder) holder).tv_hui.setText("再来一单");
                ((OrderHolder) holder).tv_red.setText("去评价");
            } else if (OrderType.equals("6")) {
                ((OrderHolder) holder).state.setText("已完成");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("再来一单");
            } else if (OrderType.equals("7")) {
                ((OrderHolder) holder).state.setText("退款中");
                ((OrderHolder) holder).tv_hui.setText("查看详情");
                ((OrderHolder) holder).tv_red.setText("退款中");
            } else if (OrderType.equals("8")) {
                ((OrderHolder) holder).state.setText("已退款");
                ((OrderHolder) holder).tv_hui.setText("已退款");
                ((OrderHolder) holder).tv_red.setText("再来一单");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    //多个商品
    class OrderMaxHolder extends RecyclerView.ViewHolder {

        /**
         * Views of the multi-good layout, including the nested RecyclerView rec; this adapter
         * looks them up but its binding sets none of them.
         */
        private final ImageView delete;
        private final TextView num;
        private final TextView money;
        private final TextView state;
        private final RecyclerView rec;
        private final TextView tv_hui;
        private final TextView tv_red;

        public OrderMaxHolder(@NonNull View itemView) {
            super(itemView);
            delete = itemView.findViewById(R.id.delete);
            num = itemView.findViewById(R.id.num);
            money = itemView.findViewById(R.id.money);
            state = itemView.findViewById(R.id.state);
            rec = itemView.findViewById(R.id.rec);
            tv_hui = itemView.findViewById(R.id.tv_hui);
            tv_red = itemView.findViewById(R.id.tv_red);
        }
    }

    //一个商品
    class OrderHolder extends RecyclerView.ViewHolder {
        private final ImageView delete;
        private final ImageView image;
        private final TextView name;
        private final TextView state;
        private final TextView money;
        private final TextView tv_hui;
        private final TextView tv_red;

        public OrderHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            state = itemView.findViewById(R.id.state);
            image = itemView.findViewById(R.id.image);
            delete = itemView.findViewById(R.id.delete);
            money = itemView.findViewById(R.id.money);
            tv_hui = itemView.findViewById(R.id.tv_hui);
            tv_red = itemView.findViewById(R.id.tv_red);
        }
    }
}
