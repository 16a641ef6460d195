/*
 * Builds its three children in code and keeps them in step with the bound item. The buttons change
 * the item's selectCount in place, refresh redraws from it, and then the listener is told. setData
 * must come before any click, since both click handlers read data and onAddClick.
 */
package com.fenmebex.widget.dinghuo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * "- count +" control of one goods item. It changes the item's selectCount and tells OnAddClick;
 * "-" and the count are hidden while the count is 0.
 */
public class AddWidget extends LinearLayout {
    private final TextView sub;
    private final TextView count;
    private final TextView add;
    private OnAddClick onAddClick;
    private FoodBean.GoodsListBean data;

    public interface OnAddClick {
        void onAddClick(View view, FoodBean.GoodsListBean data);

        void onSubClick(FoodBean.GoodsListBean data);
    }

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Each square button is 26dp, and the count is at least as wide.
        int size = ViewUtils.dip2px(context, 26);
        sub = button(context, "-", size);
        count = new TextView(context);
        count.setGravity(Gravity.CENTER);
        count.setMinWidth(size);
        add = button(context, "+", size);
        addView(sub);
        addView(count);
        addView(add);
        add.setOnClickListener(v -> {
            data.setSelectCount(data.getSelectCount() + 1);
            refresh();
            // Passes the "+" view itself along with the item.
            onAddClick.onAddClick(add, data);
        });
        sub.setOnClickListener(v -> {
            // A tap at 0 does nothing and reports nothing, so the count never goes below 0 through
            // this button.
            if (data.getSelectCount() > 0) {
                data.setSelectCount(data.getSelectCount() - 1);
                refresh();
                onAddClick.onSubClick(data);
            }
        });
    }

    public void setData(OnAddClick onAddClick, FoodBean.GoodsListBean data) {
        this.onAddClick = onAddClick;
        this.data = data;
        refresh();
    }

    private void refresh() {
        boolean any = data.getSelectCount() > 0;
        // INVISIBLE rather than GONE keeps their space, so "+" stays in place as the count goes to
        // and from 0.
        sub.setVisibility(any ? VISIBLE : INVISIBLE);
        count.setVisibility(any ? VISIBLE : INVISIBLE);
        count.setText(String.valueOf(data.getSelectCount()));
    }

    private static TextView button(Context context, String text, int size) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ff3f3f"));
        button.setLayoutParams(new LayoutParams(size, size));
        return button;
    }
}
