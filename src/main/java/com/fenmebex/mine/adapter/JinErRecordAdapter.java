/*
 * Lists record entries in a RecyclerView, each row showing date, amount, remark, type name and a
 * type icon that Glide loads. The adapter owns its backing list: addAll appends, clearList
 * empties, and each triggers a full redraw. A refresh is therefore clearList followed by addAll.
 * Rows only display data and carry no click handling.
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
import com.fenmebex.Api.bean.JinErDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class JinErRecordAdapter extends RecyclerView.Adapter<JinErRecordAdapter.JinErDetailHolder> {

    private final Context mContext;
    /**
     * Entries in display order; the row at position N binds mList.get(N).
     */
    private final List<JinErDetailBean.DateListBean> mList;
    private final LayoutInflater inflater;

    public JinErRecordAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }


    /**
     * Appends rather than replaces, so repeated calls for later pages keep earlier rows in place
     * and in order.
     */
    public void addAll(List<JinErDetailBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        // Notifying right after clearing keeps getItemCount and the drawn rows in agreement before
        // any new data arrives.
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public JinErDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the item_jiner_recprd layout, so the view ids looked up in the holder must exist
        // there.
        View v = inflater.inflate(R.layout.item_jiner_recprd, parent, false);
        JinErDetailHolder vh = new JinErDetailHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final JinErDetailHolder holder, int position) {
        JinErDetailBean.DateListBean bean = mList.get(position);
        holder.date.setText(bean.getAddDate());
        holder.num.setText(bean.getMoney());
        holder.remark.setText(bean.getRemark());
        holder.type.setText(bean.getTypeName());
        // Glide cancels the previous request on this ImageView when a new one starts, so fast
        // scrolling does not show icons from other rows.
        Glide.with(mContext).load(bean.getTypeUrl()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Finds the five child views once per inflated row, so binding does no view lookups.
     */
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
