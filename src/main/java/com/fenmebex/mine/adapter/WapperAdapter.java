/*
 * Renders courier tracking events as a timeline, with an optional single header and single footer
 * view around the records. Adapter positions count the header first, then the records, then the
 * footer. getItemViewType, getItemCount, the binder and the grid span lookup all read that layout
 * through isHeaderView and isFooterView. addAll stores the records together with a shipment state
 * code, and binding uses that code and the record's index to choose which rows get a status label
 * and which icon. When attached to a GridLayoutManager, the header and footer rows span the full
 * width.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.QueryExpressBean;
import com.fenmebex.R;
import com.fenmebex.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
*@description:物流适配器
*/

public class WapperAdapter extends RecyclerView.Adapter<WapperAdapter.MyHolder> {
    /**
     * View type ids; they only need to differ from each other, and normal rows use the item_kuaidi
     * layout.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    private Context mContext;
    /**
     * Set once by addHeaderView; a non-null value adds one adapter position at the front.
     */
    private View VIEW_HEADER;
    private View VIEW_FOOTER;
    private RecyclerView mRecyclerView;
    private List<QueryExpressBean.DataBean> data;
    /**
     * State code passed with the last addAll; binding reads it, so addAll must run before any
     * record row is bound.
     */
    private String mStateCode;

    public WapperAdapter(Context mContext) {
        this.mContext = mContext;
        data = new ArrayList<>();
    }

    /**
     * Appends records and replaces the state code, then redraws every row, since the code changes
     * the labels on rows already shown.
     */
    public void addAll(List<QueryExpressBean.DataBean> list, String state) {
        data.addAll(list);
        mStateCode = state;
        notifyDataSetChanged();
    }

    /**
     * RecyclerView刷新时
     * 清空集合
     */
    public void clearList() {
        // Does not notify; follow it with addAll so the RecyclerView sees the new count.
        data.clear();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, final int viewType) {//这里需要进行判断加载item视图

        // Header and footer each reuse their one stored view, which works because each occupies
        // only one position.
        if (viewType == TYPE_FOOTER) {
            return new MyHolder(VIEW_FOOTER);
        } else if (viewType == TYPE_HEADER) {
            return new MyHolder(VIEW_HEADER);
        }

        return new MyHolder(getLayout(R.layout.item_kuaidi));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Header and footer views are supplied already filled, so nothing is bound for them.
        if (isHeaderView(position) || isFooterView(position)) {
            return;
        } else {
            if (haveHeaderView()) {
                // Turns the adapter position into a record index; e.g. with a header present,
                // position 1 reads record 0.
                position--;
            }
            TextView date = holder.itemView.findViewById(R.id.date);
            TextView date1 = holder.itemView.findViewById(R.id.date1);
            // Saves the layout's original text size in pixels the first time this view is bound,
            // then restores it on every bind; without this a recycled row would keep the 25sp size
            // given to the first row under state "1".
            if (date.getTag() == null) {
                date.setTag(date.getTextSize());
            }
            date.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) date.getTag());
            TextView state = holder.itemView.findViewById(R.id.state);
            TextView text = holder.itemView.findViewById(R.id.text);
            ImageView imageView = holder.itemView.findViewById(R.id.logo);
            // Parses the event time as yyyy-MM-dd HH:mm:ss, reformats it as MM-dd HH:mm and splits
            // it at the space, so the day and the time go to separate views.
            String dateString = DateUtil.getDateToString(DateUtil.getStringToDate(data.get(position).getTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm");
            String[] split = dateString.split(" ");
            date.setText(split[0]);
            date1.setText(split[1]);
            text.setText(data.get(position).getContext());
            // Code "1" labels only the first record as picked up. Code "0" labels the first in
            // transit and the last picked up. Code "3" labels the first signed for, the second in
            // transit and the last picked up. Every other row under these codes hides the label
            // and shows a plain dot.
            if (mStateCode.equals("1")) {
                if (position == 0) {
                    state.setVisibility(View.VISIBLE);
                    state.setText("已揽收");
                    imageView.setImageResource(R.mipmap.kuaiqi_yunshuzhong);
                    date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                } else {
                    state.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.kuaidi_dot);
                }
            } else if (mStateCode.equals("0")) {
                if (position == 0) {
                    state.setVisibility(View.VISIBLE);
                    state.setText("运输中");
                    imageView.setImageResource(R.mipmap.kuaiqi_yunshuzhong);
                } else if (position == data.size() - 1) {
                    state.setVisibility(View.VISIBLE);
                    state.setText("已揽收");
                    imageView.setImageResource(R.mipmap.kuaidi_yilanjian);
                } else {
                    state.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.kuaidi_dot);
                }
            } else if (mStateCode.equals("3")) {
                if (position == 0) {
                    state.setVisibility(View.VISIBLE);
                    state.setText("已签收");
                    imageView.setImageResource(R.mipmap.kuaidi_yiqianshou);
                } else if (position == 1) {
                    state.setVisibility(View.VISIBLE);
                    state.setText("运输中");
                    imageView.setImageResource(R.mipmap.kuaiqi_yunshuzhong);
                } else if (position == data.size() - 1) {
                    state.setVisibility(View.VISIBLE);
                    state.setText("已揽收");
                    imageView.setImageResource(R.mipmap.kuaidi_yilanjian);
                } else {
                    state.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.kuaidi_dot);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Records plus one each for a footer and a header; e.g. five records with both gives 7,
        // with the header at 0 and the footer at 6.
        int count = (data == null ? 0 : data.size());
        if (VIEW_FOOTER != null) {
            count++;
        }

        if (VIEW_HEADER != null) {
            count++;
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        } else if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // The condition holds only while nothing is stored, so only the first RecyclerView
            // attached is kept.
            if (mRecyclerView == null && mRecyclerView != recyclerView) {
                mRecyclerView = recyclerView;
            }
            // Applies the full-width span rule here too, in case a header or footer was added
            // before attachment.
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 将布局转换为view
     *
     * @param layoutId
     * @return
     */
    private View getLayout(int layoutId) {
        // Inflates without a parent, so no container supplies layout params here.
        return View.inflate(mContext, layoutId, null);
    }

    /**
     * 添加头文件
     *
     * @param headerView
     */
    public void addHeaderView(View headerView) {

        // Only one header is supported; a second call throws.
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            //避免出现宽度自适应
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(params);
            VIEW_HEADER = headerView;
            ifGridLayoutManager();
            // The header always enters at position 0, which shifts every record down by one.
            notifyItemInserted(0);
        }
    }

    public void addFooterView(View footerView) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        } else {
            //避免出现宽度自适应
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            footerView.setLayoutParams(params);
            VIEW_FOOTER = footerView;
            ifGridLayoutManager();
            // getItemCount already includes the new footer, so the last index is the footer's
            // position.
            notifyItemInserted(getItemCount() - 1);
        }


    }

    private void ifGridLayoutManager() {

        if (mRecyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Other layout managers are left unchanged.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager1 = ((GridLayoutManager) layoutManager);
            layoutManager1.getSpanSizeLookup();
            layoutManager1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer take all columns and every record takes one; e.g. with 3
                    // spans the header fills a row on its own.
                    return (isHeaderView(position) || isFooterView(position)) ? layoutManager1.getSpanCount() : 1;
                }
            });
        }
    }

    private boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    private boolean isFooterView(int position) {
        // Relies on getItemCount, so the footer is always the last position whatever the record
        // count.
        return haveFooterView() && position == getItemCount() - 1;
    }

}
