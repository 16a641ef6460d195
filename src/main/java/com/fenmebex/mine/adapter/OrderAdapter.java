/*
 * Shows a list of orders in a RecyclerView, with one row layout for orders holding a single good
 * and another, with a nested horizontal list of goods, for orders holding several. Each bound row
 * maps the order's type code, a string "1" to "9", to a status label and two action buttons. Those
 * buttons open other screens, show toasts, or ask the presenter to confirm receipt. Deleting goes
 * through confirmDelete's dialog and then the presenter, which calls back onDeleteOrder to drop
 * the row. The adapter itself receives both presenter callbacks.
 */
package com.fenmebex.mine.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.OrderBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.mine.activity.CommentGoodListActivity;
import com.fenmebex.mine.activity.GoPayActivity;
import com.fenmebex.mine.activity.JdzqActivity;
import com.fenmebex.mine.activity.OrderDetailActivity;
import com.fenmebex.mine.activity.TuiKuanDetailActivity;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the list adapter and the receiver of the presenter's confirm-receipt and delete
 * callbacks, so presenter calls pass OrderAdapter.this as the listener.
 */
public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OrderAcPresenter.ConfirmReceiptListener, OrderAcPresenter.DeleteOrderListener {

    private final Context mContext;
    /**
     * Owned by the adapter and changed only through addAll, clear and onDeleteOrder, so the notify
     * calls there stay in step with its contents.
     */
    private final List<OrderBean.DateListBean> mList;

    /**
     * View type returned for an order with exactly one good; it selects OrderHolder.
     */
    private final int One = 1;// 只有一个商品时

    /**
     * View type returned for an order with more than one good; it selects OrderMaxHolder.
     */
    private final int Max = 2;// 有多个商品时
    private final LayoutInflater inflater;
    /**
     * Holds the network actions for this list: confirming receipt and deleting an order, each
     * reporting back through this adapter.
     */
    private final OrderAcPresenter presenter;
    /**
     * Public and settable, but no code in this adapter calls it.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public OnRecyclerViewRedClickListener mOnItemRecListener = null;

    public OrderAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        // The cast requires the Context to also implement LifecycleProvider; any other Context
        // fails here with a ClassCastException when the adapter is built.
        presenter = new OrderAcPresenter(mContext, (LifecycleProvider) mContext);
    }

    /**
     * Appends rather than replaces, so a caller that wants a fresh page should call clear first;
     * the full refresh rebinds every row.
     */
    public void addAll(List<OrderBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws everything, which leaves zero rows.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemRecListener(OnRecyclerViewRedClickListener listener) {
        this.mOnItemRecListener = listener;
    }

    /***
     * item显示类型
     */
    @Override
    public int getItemViewType(int position) {
        // Chooses by the size of the goods list: 1 gives One, 2 or more gives Max. An empty goods
        // list falls through to the default type 0.
        if (mList.get(position).getGoodsList().size() == 1) {
            return One;
        } else if (mList.get(position).getGoodsList().size() > 1) {
            return Max;
        }
        // The default type is 0, which matches neither constant, so onCreateViewHolder sends it to
        // its else branch and the row is built as a multi-good row.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The single-good type inflates item_order_max with OrderHolder. Every other type,
        // including 0 from an empty goods list, inflates item_order with OrderMaxHolder.
        if (viewType == One) {
            View view = inflater.inflate(R.layout.item_order_max, parent, false);
            return new OrderHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_order, parent, false);
            return new OrderMaxHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The lambdas below capture b and this position. A capture is refreshed only when the row
        // is bound again, which is why onDeleteOrder rebinds the rows after a removal.
        OrderBean.DateListBean b = mList.get(position);
        if (holder instanceof OrderHolder) {
            // Safe to read index 0 only because OrderHolder is created solely for orders whose
            // goods list has exactly one entry.
            OrderBean.DateListBean.GoodsListBean bean = b.getGoodsList().get(0);

            OrderHolder orderHolder = (OrderHolder) holder;
            // Name and abstract are joined with no separator between them.
            orderHolder.name.setText(bean.getGoodsName() + bean.getAbstract());
            // The total price is shown as the string the bean returns, behind a currency sign,
            // with no number formatting.
            orderHolder.money.setText("￥" + b.getTotalPrice());

            Glide.with(mContext).load(bean.getImgURL()).into(orderHolder.image);

            orderHolder.delete.setOnClickListener(view -> confirmDelete(b, position));


            // Tapping anywhere on the row opens the order detail screen, keyed by order code and
            // current type.
            orderHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("OrderCode", b.getOrderCode());
                intent.putExtra("OrderState", b.getOrderType());
                mContext.startActivity(intent);
            });

            // getOrderType must not be null here, since each comparison calls equals on it.
            String orderType = b.getOrderType();
            // Sets the status label and the captions of the grey (tv_hui) and red (tv_red) buttons
            // for each type. A type outside "1" to "9" sets no text, so the views keep what a
            // recycled holder showed before.
            if (orderType.equals("1")) {
                orderHolder.state.setText("待付款");
                orderHolder.tv_hui.setText("修改订单");
                orderHolder.tv_red.setText("前往支付");
            } else if (orderType.equals("2")) {
                orderHolder.state.setText("待发货");
                orderHolder.tv_hui.setText("查看订单");
                orderHolder.tv_red.setText("提醒发货");
            } else if (orderType.equals("3")) {
                orderHolder.state.setText("待使用");
                orderHolder.tv_hui.setText("查看订单");
                orderHolder.tv_red.setText("进店使用");
            } else if (orderType.equals("4")) {
                orderHolder.state.setText("待收货");
                orderHolder.tv_hui.setText("查看订单");
                orderHolder.tv_red.setText("确认收货");
            } else if (orderType.equals("5")) {
                orderHolder.state.setText("待评价");
                orderHolder.tv_hui.setText("再来一单");
                orderHolder.tv_red.setText("去评价");
            } else if (orderType.equals("6")) {
                orderHolder.state.setText("已完成");
                orderHolder.tv_hui.setText("查看订单");
                orderHolder.tv_red.setText("再来一单");
            } else if (orderType.equals("7")) {
                orderHolder.state.setText("退款中");
                orderHolder.tv_hui.setText("查看详情");
                orderHolder.tv_red.setText("退款中");
            } else if (orderType.equals("8")) {
                orderHolder.state.setText("已退款");
                orderHolder.tv_hui.setText("已退款");
                orderHolder.tv_red.setText("再来一单");
            } else if (orderType.equals("9")) {
                orderHolder.state.setText("退款驳回");
                orderHolder.tv_hui.setText("退款驳回");
                orderHolder.tv_red.setText("退款驳回");
            }

            // The grey button's action follows the same type code as the captions above, read from
            // the orderType captured at bind time.
            orderHolder.tv_hui.setOnClickListener(view -> {
                if (orderType.equals("1")) {
                    UIHelper.ToastMessage("请联系客服");
                } else if (orderType.equals("2")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);
                } else if (orderType.equals("3")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);
                } else if (orderType.equals("4")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);
                } else if (orderType.equals("5")) {
                    // For types 5 and 6 the single-good row opens the goods detail for its one
                    // good; the multi-good row opens the order detail instead.
                    Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                    intent.putExtra("goodid", bean.getGoodsId());
                    mContext.startActivity(intent);
                } else if (orderType.equals("6")) {
                    Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                    intent.putExtra("goodid", bean.getGoodsId());
                    mContext.startActivity(intent);

                } else if (orderType.equals("7")) {
                    // Opens the refund detail screen with no extras, so nothing about this order
                    // is passed to it.
                    Intent intent = new Intent(mContext, TuiKuanDetailActivity.class);
                    mContext.startActivity(intent);

                } else if (orderType.equals("8")) {

                } else if (orderType.equals("9")) {
                    UIHelper.ToastMessage("退款驳回");

                }
            });
            // The red button carries the main action for each state: pay, remind, use in store,
            // confirm receipt, review or reorder.
            orderHolder.tv_red.setOnClickListener(view -> {
                if (orderType.equals("1")) {
                    // Passes the total price as the same string shown on the row, plus the order
                    // code, to the payment screen.
                    Intent intent = new Intent(mContext, GoPayActivity.class);
                    intent.putExtra("money", b.getTotalPrice());
                    intent.putExtra("orderCode", b.getOrderCode());
                    mContext.startActivity(intent);

                } else if (orderType.equals("2")) {
                    // Shows only a toast; no request is sent from this code.
                    UIHelper.ToastMessage("已提醒卖家尽快发货");

                } else if (orderType.equals("3")) {
                    Intent intent = new Intent(mContext, JdzqActivity.class);
                    // This screen receives its code under the key "ordercode", in lower case,
                    // unlike the "OrderCode" extra sent to the detail screens.
                    intent.putExtra("ordercode", b.getOrderCode());
                    mContext.startActivity(intent);

                } else if (orderType.equals("4")) {
                    // The result comes back through onConfirmReceipt or onConfirmReceiptFail. The
                    // row is not rebound, so it keeps its type-4 labels until the list is
                    // reloaded.
                    presenter.ConfirmReceipt(OrderAdapter.this, b.getOrderCode());

                } else if (orderType.equals("5")) {
                    Intent intent = new Intent(mContext, CommentGoodListActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    mContext.startActivity(intent);

                } else if (orderType.equals("6")) {
                    Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                    intent.putExtra("goodid", bean.getGoodsId());
                    mContext.startActivity(intent);

                } else if (orderType.equals("7")) {

                } else if (orderType.equals("8")) {
                    // Types 6 and 8 reorder by opening the single good's detail page.
                    Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                    intent.putExtra("goodid", bean.getGoodsId());
                    mContext.startActivity(intent);

                } else if (orderType.equals("9")) {
                    UIHelper.ToastMessage("退款驳回");

                }
            });

        } else if (holder instanceof OrderMaxHolder) {
            // A new horizontal layout manager and inner adapter are built on every bind, so a
            // recycled holder never shows goods left over from its last order.
            List<OrderBean.DateListBean.GoodsListBean> goodsList = b.getGoodsList();
            OrderMaxHolder maxHolder = (OrderMaxHolder) holder;
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            maxHolder.rec.setLayoutManager(manager);
            OrderGoodAdapter adapter = new OrderGoodAdapter(mContext);
            adapter.addAll(goodsList);
            maxHolder.rec.setAdapter(adapter);

            String money = b.getTotalPrice();
            maxHolder.money.setText("￥" + money);
            // Item count comes from the goods list size; for an empty list this shows 0.
            maxHolder.num.setText("共" + goodsList.size() + "件");
            // As in the single-good row, the delete goes through confirmDelete.
            maxHolder.delete.setOnClickListener(view -> confirmDelete(b, position));
            maxHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("OrderCode", b.getOrderCode());
                intent.putExtra("OrderState", b.getOrderType());
                mContext.startActivity(intent);
            });
            String orderType = b.getOrderType();
            // Same type-to-caption mapping as the single-good row, applied to the multi-good
            // holder's views.
            if (orderType.equals("1")) {
                maxHolder.state.setText("待付款");
                maxHolder.tv_hui.setText("修改订单");
                maxHolder.tv_red.setText("前往支付");
            } else if (orderType.equals("2")) {
                maxHolder.state.setText("待发货");
                maxHolder.tv_hui.setText("查看订单");
                maxHolder.tv_red.setText("提醒发货");
            } else if (orderType.equals("3")) {
                maxHolder.state.setText("待使用");
                maxHolder.tv_hui.setText("查看订单");
                maxHolder.tv_red.setText("进店使用");
            } else if (orderType.equals("4")) {
                maxHolder.state.setText("待收货");
                maxHolder.tv_hui.setText("查看订单");
                maxHolder.tv_red.setText("确认收货");
            } else if (orderType.equals("5")) {
                maxHolder.state.setText("待评价");
                maxHolder.tv_hui.setText("再来一单");
                maxHolder.tv_red.setText("去评价");
            } else if (orderType.equals("6")) {
                maxHolder.state.setText("已完成");
                maxHolder.tv_hui.setText("查看订单");
                maxHolder.tv_red.setText("再来一单");
            } else if (orderType.equals("7")) {
                maxHolder.state.setText("退款中");
                maxHolder.tv_hui.setText("查看详情");
                maxHolder.tv_red.setText("退款中");
            } else if (orderType.equals("8")) {
                maxHolder.state.setText("已退款");
                maxHolder.tv_hui.setText("已退款");
                maxHolder.tv_red.setText("再来一单");
            } else if (orderType.equals("9")) {
                maxHolder.state.setText("退款驳回");
                maxHolder.tv_hui.setText("退款驳回");
                maxHolder.tv_red.setText("退款驳回");
            }
            // Differs from the single-good row for types 5 and 6, which open the order detail here
            // because a multi-good order has no single goods id to show.
            maxHolder.tv_hui.setOnClickListener(view -> {
                if (orderType.equals("1")) {
                    UIHelper.ToastMessage("请联系客服");
                } else if (orderType.equals("2")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);
                } else if (orderType.equals("3")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);
                } else if (orderType.equals("4")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);
                } else if (orderType.equals("5")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);
                } else if (orderType.equals("6")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);
                } else if (orderType.equals("7")) {
                    Intent intent = new Intent(mContext, TuiKuanDetailActivity.class);
                    mContext.startActivity(intent);
                } else if (orderType.equals("8")) {

                } else if (orderType.equals("9")) {
                    UIHelper.ToastMessage("退款驳回");

                }
            });

            // Same as the single-good red button except for types 6 and 8, which open the order
            // detail instead of a goods page.
            maxHolder.tv_red.setOnClickListener(view -> {
                if (orderType.equals("1")) {
                    Intent intent = new Intent(mContext, GoPayActivity.class);
                    intent.putExtra("money", b.getTotalPrice());
                    intent.putExtra("orderCode", b.getOrderCode());
                    mContext.startActivity(intent);

                } else if (orderType.equals("2")) {
                    UIHelper.ToastMessage("已提醒卖家尽快发货");

                } else if (orderType.equals("3")) {
                    Intent intent = new Intent(mContext, JdzqActivity.class);
                    intent.putExtra("ordercode", b.getOrderCode());
                    mContext.startActivity(intent);

                } else if (orderType.equals("4")) {
                    presenter.ConfirmReceipt(OrderAdapter.this, b.getOrderCode());

                } else if (orderType.equals("5")) {
                    Intent intent = new Intent(mContext, CommentGoodListActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    mContext.startActivity(intent);

                } else if (orderType.equals("6")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);

                } else if (orderType.equals("7")) {

                } else if (orderType.equals("8")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", b.getOrderCode());
                    intent.putExtra("OrderState", b.getOrderType());
                    mContext.startActivity(intent);

                } else if (orderType.equals("9")) {
                    UIHelper.ToastMessage("退款驳回");

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per order, whatever the number of goods it holds.
        return mList.size();
    }

    @Override
    public void onConfirmReceipt(BaseBean data) {
        UIHelper.ToastMessage("确认收货成功");
    }

    @Override
    public void onConfirmReceiptFail(String msg) {

    }

    private void confirmDelete(OrderBean.DateListBean b, int position) {
        // Reached from the delete icon of either row kind, with the order and the position
        // captured at bind time.
        String orderType = b.getOrderType();
        // Types 2, 3 and 5 cannot be deleted. Every other type goes through the confirm dialog
        // first.
        if (orderType.equals("2") || orderType.equals("3") || orderType.equals("5")) {
            UIHelper.ToastMessage("此订单不能删除");
        } else {
            // The dialog uses the custom dailog_delete_order layout, and its buttons are looked up
            // from that inflated view rather than from the dialog.
            final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
            View view1 = View.inflate(mContext, R.layout.dailog_delete_order, null);
            dialog.setView(view1);
            dialog.show();
            TextView canle = view1.findViewById(R.id.cancle);
            TextView commit = view1.findViewById(R.id.ok);
            commit.setOnClickListener(view11 -> {
                // The position is passed through so the presenter can hand it back in
                // onDeleteOrder, which uses it to remove the matching entry.
                presenter.DeleteOrder(OrderAdapter.this, b.getOrderCode(), position);

                // The dialog closes at once after the request is sent, without waiting for the
                // result.
                dialog.dismiss();
            });
            canle.setOnClickListener(view12 -> dialog.dismiss());
        }
    }

    @Override
    public void onDeleteOrder(BaseBean data, int position) {
        UIHelper.ToastMessage("删除成功");
        // Removing from mList before notifyItemRemoved keeps getItemCount in step with the
        // animation.
        mList.remove(position);
        notifyItemRemoved(position);
        // 重新绑定后续条目，使其点击回调中的位置保持正确
        notifyItemRangeChanged(position, mList.size() - position);
    }

    @Override
    public void onDeleteOrderFail(String msg) {

    }

    /**
     * Views for a single-good order: image, name, price, status, delete icon and the two action
     * buttons.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        /**
         * delete is the tap target that routes to confirmDelete.
         */
        private final ImageView image, delete;

        private final TextView name, money;

        private final TextView state, tv_hui, tv_red;

        public OrderHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            state = view.findViewById(R.id.state);
            image = view.findViewById(R.id.image);
            delete = view.findViewById(R.id.delete);
            money = view.findViewById(R.id.money);
            tv_hui = view.findViewById(R.id.tv_hui);
            tv_red = view.findViewById(R.id.tv_red);
        }
    }

    /**
     * 适配器中的回调监听
     */
    public interface OnRecyclerViewItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Public and settable through setOnItemRecListener, though the adapter itself never calls it.
     */
    public interface OnRecyclerViewRedClickListener {
        // 适配器回调红色事件监听
        void onItemRec();
    }

    /**
     * Views for a multi-good order: a nested list of goods (rec), item count, price, status,
     * delete icon and the two action buttons; it has no single image or name.
     */
    class OrderMaxHolder extends RecyclerView.ViewHolder {
        /**
         * Gets a fresh layout manager and adapter on every bind in onBindViewHolder.
         */
        private final RecyclerView rec;

        private final ImageView delete;

        private final TextView num, money;

        private final TextView state, tv_hui, tv_red;

        public OrderMaxHolder(View view) {
            super(view);
            delete = view.findViewById(R.id.delete);
            num = view.findViewById(R.id.num);
            money = view.findViewById(R.id.money);
            state = view.findViewById(R.id.state);
            rec = view.findViewById(R.id.rec);
            tv_hui = view.findViewById(R.id.tv_hui);
            tv_red = view.findViewById(R.id.tv_red);
        }
    }
}
