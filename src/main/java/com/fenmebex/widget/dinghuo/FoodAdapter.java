/*
 * Each row is a vertical pair built in code: a category header above a goods line. convert decides
 * from the previous item whether this one is the first of its category, and that decision shows
 * the header and sets the tag. Goods of one category must therefore sit next to each other in the
 * list for each category to get a single header.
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

import java.util.List;

/**
 * Goods list of the ordering page: name, price and the add control. The first goods of each
 * category also shows the category name above it. Each row's content description is its category,
 * and its tag is 2 for the first goods of a category and 3 for the rest, which the page's sticky
 * header reads.
 */
public class FoodAdapter extends BaseQuickAdapter<FoodBean.GoodsListBean, BaseViewHolder> {
    private final AddWidget.OnAddClick onAddClick;

    public FoodAdapter(List<FoodBean.GoodsListBean> data, AddWidget.OnAddClick onAddClick) {
        super(0, data);
        this.onAddClick = onAddClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows of view type 0 are built below; every other type goes to the base adapter.
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        Context context = parent.getContext();
        // Keeps the base adapter's mContext filled, because the base onCreateViewHolder is not
        // called on this path.
        mContext = context;
        int pad = ViewUtils.dip2px(context, 12);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView typeName = new TextView(context);
        typeName.setPadding(pad, pad / 2, pad, pad / 2);
        typeName.setBackgroundColor(Color.parseColor("#f4f4f4"));
        LinearLayout line = new LinearLayout(context);
        line.setGravity(Gravity.CENTER_VERTICAL);
        line.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(context);
        name.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView price = new TextView(context);
        price.setTextColor(Color.parseColor("#ff3f3f"));
        price.setPadding(0, 0, pad, 0);
        line.addView(name);
        line.addView(price);
        line.addView(new AddWidget(context));
        row.addView(typeName);
        row.addView(line);
        // convert relies on this order: the header at index 0 and the goods line at 1, and within
        // the line the name, price and AddWidget at 0, 1 and 2.
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean.GoodsListBean item) {
        int position = helper.getAdapterPosition();
        // Example with types A, A, B: positions 0 and 2 are first of their category, and position
        // 1 is not.
        boolean first = position == 0 || !mData.get(position - 1).getType().equals(item.getType());
        LinearLayout row = (LinearLayout) helper.itemView;
        LinearLayout line = (LinearLayout) row.getChildAt(1);
        TextView typeName = (TextView) row.getChildAt(0);
        typeName.setText(item.getType());
        // GONE rather than INVISIBLE, so rows after the first of a category reserve no space for
        // the header.
        typeName.setVisibility(first ? ViewGroup.VISIBLE : ViewGroup.GONE);
        row.setContentDescription(item.getType());
        row.setTag(first ? 2 : 3);
        ((TextView) line.getChildAt(0)).setText(item.getName());
        ((TextView) line.getChildAt(1)).setText("￥" + item.getGoodrPrice());
        ((AddWidget) line.getChildAt(2)).setData(onAddClick, item);
    }
}
