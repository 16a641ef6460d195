/*
 * Lists discount-credit transactions in a RecyclerView using the item_jiner_recprd row layout.
 * addAll appends entries and redraws the list, and clearList empties the list without notifying.
 * Binding fills the date, amount, remark and type name, and Glide loads the type icon from the
 * entry's URL.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.YhjDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

/**
*@description:优惠金详情适配器
*/

public class YhjDetailAdapter extends RecyclerView.Adapter<YhjDetailAdapter.JinErDetailHolder> {
    private final Context mContext;
    /**
     * The adapter's own list, changed only through addAll and clearList; getItemCount reads its
     * size.
     */
    private final List<YhjDetailBean.DateListBean> mList;
    private final LayoutInflater inflater;

    public YhjDetailAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }


    /**
     * 刷新数据，添加到集合
     *
     * @param list
     */
    public void addAll(List<YhjDetailBean.DateListBean> list) {
        // Appends to what is already held, so pages accumulate; clear first for a fresh list.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * RecyclerView刷新时
     * 清空集合
     */
    public void clearList() {
        // The RecyclerView is told nothing here, so the next addAll must follow to redraw with the
        // new count.
        mList.clear();
    }


    @Override
    public JinErDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_jiner_recprd, parent, false);
        JinErDetailHolder holder = new JinErDetailHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(JinErDetailHolder holder, final int position) {
        YhjDetailBean.DateListBean item = mList.get(position);
        holder.date.setText(item.getAddDate());
        holder.num.setText(item.getMoney());
        holder.remark.setText(item.getRemark());
        holder.type.setText(item.getTypeName());
        // A new Glide request on the same view supersedes the one from its last bind, so a
        // recycled row does not end up with an earlier entry's icon.
        Glide.with(mContext).load(item.getTypeUrl()).into(holder.img);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row's four text views and icon, found once per inflated view.
     */
    class JinErDetailHolder extends RecyclerView.ViewHolder {
        private final TextView remark;
        private final TextView type;
        private final TextView num;
        private final TextView date;
        private final ImageView img;

        public JinErDetailHolder(View view) {
            super(view);
            remark = view.findViewById(R.id.remark);
            type = view.findViewById(R.id.type);
            num = view.findViewById(R.id.num);
            date = view.findViewById(R.id.date);
            img = view.findViewById(R.id.img);
        }
    }
}
