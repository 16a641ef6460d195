/*
 * Builds cart rows in code, since the base adapter is given layout id 0, and convert fills them by
 * child index. Each row's AddWidget changes the item's count in place and forwards the change to
 * the shared OnAddClick.
 */
package com.fenmebex.widget.dinghuo;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * Rows of the cart sheet: name, price times count, and the add control.
 */
public class CarAdapter extends BaseQuickAdapter<FoodBean.GoodsListBean, BaseViewHolder> {
    private final AddWidget.OnAddClick onAddClick;

    public CarAdapter(List<FoodBean.GoodsListBean> data, AddWidget.OnAddClick onAddClick) {
        super(0, data);
        this.onAddClick = onAddClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is built here; any other type is left to the base adapter.
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        Context context = parent.getContext();
        // Keeps the base adapter's mContext filled, because the base onCreateViewHolder is skipped
        // for this type.
        mContext = context;
        int pad = ViewUtils.dip2px(context, 12);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView price = new TextView(context);
        price.setTextColor(Color.parseColor("#ff3f3f"));
        price.setPadding(0, 0, pad, 0);
        row.addView(name);
        row.addView(price);
        // The child order name, price, AddWidget is what convert reads at indexes 0, 1 and 2.
        row.addView(new AddWidget(context));
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean.GoodsListBean item) {
        LinearLayout row = (LinearLayout) helper.itemView;
        ((TextView) row.getChildAt(0)).setText(item.getName());
        // The line total is an exact decimal, e.g. 12.50 × 3 = 37.50, shown after the ¥ sign.
        BigDecimal sum = item.getGoodrPrice().multiply(BigDecimal.valueOf(item.getSelectCount()));
        ((TextView) row.getChildAt(1)).setText("￥" + sum);
        ((AddWidget) row.getChildAt(2)).setData(onAddClick, item);
    }
}
