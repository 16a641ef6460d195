/*
 * Builds rows in code. convert highlights the row at index checked and shows the badge count
 * stored under the row's category name. setChecked and updateBadge both change state and redraw
 * the whole list, and setType maps a category name to its index before calling setChecked. The
 * page controls fromClick and must clear it again before scrolling can move the highlight.
 */
package com.fenmebex.widget.dinghuo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * Category column of the ordering page. The checked category is highlighted and each shows how
 * many of its goods are in the cart. A row's tag is its category name. While fromClick is set (the
 * list is moving because a category was tapped), setType from the scrolling list is ignored.
 */
public class TypeAdapter extends BaseQuickAdapter<TypeBean.TypesBean, BaseViewHolder> {
    public boolean fromClick;
    /**
     * An index into the data, not a name; it is not adjusted if the list changes.
     */
    private int checked = 0;
    /**
     * Counts are keyed by category name, the same string that goods use as their type.
     */
    private HashMap<String, Long> badges = new HashMap<>();

    public TypeAdapter(List<TypeBean.TypesBean> data) {
        super(0, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        Context context = parent.getContext();
        mContext = context;
        int pad = ViewUtils.dip2px(context, 12);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(ViewUtils.dip2px(context, 16));
        GradientDrawable dot = new GradientDrawable();
        dot.setCornerRadius(ViewUtils.dip2px(context, 8));
        dot.setColor(Color.RED);
        badge.setBackground(dot);
        row.addView(name);
        row.addView(badge);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean.TypesBean item) {
        LinearLayout row = (LinearLayout) helper.itemView;
        TextView name = (TextView) row.getChildAt(0);
        TextView badge = (TextView) row.getChildAt(1);
        // Compared by adapter position, the same index that setChecked receives.
        boolean isChecked = helper.getAdapterPosition() == checked;
        row.setTag(item.getName());
        row.setBackgroundColor(isChecked ? Color.WHITE : Color.parseColor("#f4f4f4"));
        name.setText(item.getName());
        name.setTextColor(isChecked ? Color.parseColor("#ff3f3f") : Color.parseColor("#333333"));
        Long count = badges.get(item.getName());
        // A missing or zero count hides the badge; a missing one also clears the text, so a
        // recycled row keeps no old number.
        badge.setText(count == null ? "" : String.valueOf(count));
        badge.setVisibility(count != null && count > 0 ? ViewGroup.VISIBLE : ViewGroup.GONE);
    }

    public void setChecked(int position) {
        checked = position;
        // Redraws every row, since both the old and the new highlighted rows change.
        notifyDataSetChanged();
    }

    //滚动商品列表时同步选中的分类
    public void setType(String type) {
        if (fromClick) {
            return;
        }
        // Finds the first category with this name. An unknown name leaves the selection as it is,
        // and a name that is already checked causes no redraw.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getName().equals(type)) {
                if (i != checked) {
                    setChecked(i);
                }
                return;
            }
        }
    }

    public void updateBadge(HashMap<String, Long> badges) {
        // The given map is kept and read as it is on later redraws.
        this.badges = badges;
        notifyDataSetChanged();
    }
}
