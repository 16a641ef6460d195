/*
 * Lists record entries in a RecyclerView, one row per entry showing date, amount, remark, type
 * name and a type icon that Glide loads. addAll appends entries and redraws. clearList only
 * empties the backing list, so the rows on screen are refreshed by the next addAll. Rows only
 * display data and carry no click handling.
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
import com.fenmebex.Api.bean.JiHuoKaDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class JiHuoKaDetailAdapter extends RecyclerView.Adapter<JiHuoKaDetailAdapter.JiHuoKaDetailHolder> {

    private final Context mContext;
    /**
     * Entries in display order; the position in this list is the row position.
     */
    private final List<JiHuoKaDetailBean.DateListBean> mList;
    private final LayoutInflater inflater;

    public JiHuoKaDetailAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }


    /**
     * Appends rather than replaces, so paged results can be added one batch after another and keep
     * their order.
     */
    public void addAll(List<JiHuoKaDetailBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the entries without notifying the adapter, so callers follow it with addAll, whose
     * notifyDataSetChanged redraws the rows.
     */
    public void clearList() {
        mList.clear();
    }

    @Override
    public JiHuoKaDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same item_jiner_recprd row layout as JinErRecordAdapter, so both adapters rely
        // on the same child view ids.
        View v = inflater.inflate(R.layout.item_jiner_recprd, parent, false);
        JiHuoKaDetailHolder vh = new JiHuoKaDetailHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final JiHuoKaDetailHolder holder, int position) {
        JiHuoKaDetailBean.DateListBean bean = mList.get(position);
        holder.date.setText(bean.getAddDate());
        holder.num.setText(bean.getMoney());
        holder.remark.setText(bean.getRemark());
        holder.type.setText(bean.getTypeName());
        // Each bind starts a new load into the same ImageView. Glide replaces any earlier request
        // on that view, so a recycled row does not keep a stale icon.
        Glide.with(mContext).load(bean.getTypeUrl()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class JiHuoKaDetailHolder extends RecyclerView.ViewHolder {

        private final TextView remark;
        private final TextView type;
        private final TextView num;
        private final TextView date;
        private final ImageView img;

        public JiHuoKaDetailHolder(View itemView) {
            super(itemView);
            remark = itemView.findViewById(R.id.remark);
            type = itemView.findViewById(R.id.type);
            num = itemView.findViewById(R.id.num);
            date = itemView.findViewById(R.id.date);
            img = itemView.findViewById(R.id.img);
        }
    }
}
