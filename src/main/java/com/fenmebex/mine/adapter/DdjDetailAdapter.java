/*
 * Displays a read-only list of records. Each row shows a date, an amount, a remark, a type name
 * and a type icon fetched by Glide from a URL. Data enters only through addAll, which appends, and
 * clearList, which empties, and both call notifyDataSetChanged so every visible row rebinds. No
 * click handling is attached, so the rows are display only.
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
import com.fenmebex.Api.bean.DdjDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class DdjDetailAdapter extends RecyclerView.Adapter<DdjDetailAdapter.JinErDetailHolder> {

    private final Context mContext;
    /**
     * addAll copies the caller's element references into this list, so later adds or removals on
     * the caller's list do not show here until addAll is called again.
     */
    private final List<DdjDetailBean.DateListBean> mList;
    private final LayoutInflater inflater;

    public DdjDetailAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<DdjDetailBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public JinErDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_jiner_recprd, parent, false);
        JinErDetailHolder holder = new JinErDetailHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(JinErDetailHolder holder, int position) {
        DdjDetailBean.DateListBean bean = mList.get(position);
        holder.date.setText(bean.getAddDate());
        holder.num.setText(bean.getMoney());
        holder.remark.setText(bean.getRemark());
        holder.type.setText(bean.getTypeName());
        // The icon loads asynchronously after the text is set, and a fresh into() on a recycled
        // ImageView replaces the pending request for its old row.
        Glide.with(mContext).load(bean.getTypeUrl()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class JinErDetailHolder extends RecyclerView.ViewHolder {

        private final TextView remark;
        private final TextView type;
        private final TextView num;
        private final TextView date;
        private final ImageView img;


        public JinErDetailHolder(View itemView) {
            super(itemView);
            remark = itemView.findViewById(R.id.remark);
            type = itemView.findViewById(R.id.type);
            num = itemView.findViewById(R.id.num);
            date = itemView.findViewById(R.id.date);
            img = itemView.findViewById(R.id.img);
        }
    }

}
