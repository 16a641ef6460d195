/*
 * Lists credit-point history entries in a RecyclerView. addAll appends a page and redraws, while
 * clearList empties the list without notifying. Each row shows the entry's date, amount, remark
 * and type name. A type icon is also loaded by Glide from the entry's URL.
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
import com.fenmebex.Api.bean.XinyYongJfDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

/**
*@description:信用积分明细适配器
*/

public class XinYongJfDetailAdapter extends RecyclerView.Adapter<XinYongJfDetailAdapter.JinErDetailHolder> {
    private final Context mContext;
    /**
     * Owned by the adapter and changed only through addAll and clearList; its size is the row
     * count.
     */
    private final List<XinyYongJfDetailBean.DateListBean> mList;
    private final LayoutInflater inflater;

    public XinYongJfDetailAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }


    /**
     * 刷新数据，添加到集合
     *
     * @param list
     */
    public void addAll(List<XinyYongJfDetailBean.DateListBean> list) {
        // Appends, so a refresh must clear first or earlier rows repeat in front of the new ones.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * RecyclerView刷新时
     * 清空集合
     */
    public void clearList() {
        // Does not notify, so the RecyclerView keeps the old count until the following addAll
        // redraws.
        mList.clear();
    }


    @Override
    public JinErDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_xinyongjifen_record, parent, false);
        JinErDetailHolder holder = new JinErDetailHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(JinErDetailHolder holder, final int position) {
        XinyYongJfDetailBean.DateListBean item = mList.get(position);
        holder.date.setText(item.getAddDate());
        holder.num.setText(item.getMoney());
        holder.remark.setText(item.getRemark());
        holder.type.setText(item.getTypeName());
        // Glide loads asynchronously, and a new request into the same image view replaces the one
        // from that view's previous bind, so recycled rows settle on their own icon.
        Glide.with(mContext).load(item.getTypeUrl()).into(holder.img);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the five row views once per inflated view, so binding only sets content.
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
