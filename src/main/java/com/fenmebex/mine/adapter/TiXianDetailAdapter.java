/*
 * Shows a list of withdrawal records in a RecyclerView. Callers feed pages of records through
 * addAll, which appends them and redraws the list, and clearList empties the backing list before a
 * refresh. Each row is inflated once from a shared inflater. It is then bound from the record at
 * its position, which writes the amount, the add date and a status label taken from the record's
 * state code.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.TiXianDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

/**
*@description:提现详情适配器
*/

public class TiXianDetailAdapter extends RecyclerView.Adapter<TiXianDetailAdapter.JinErDetailHolder> {
    private final Context mContext;
    /**
     * Backing list owned by the adapter; only addAll and clearList change it, and getItemCount
     * reports its size as the row count.
     */
    private final List<TiXianDetailBean.WithdraListBean> mList;
    private final LayoutInflater inflater;

    public TiXianDetailAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }


    /**
     * 刷新数据，添加到集合
     *
     * @param list
     */
    public void addAll(List<TiXianDetailBean.WithdraListBean> list) {
        // Appends rather than replaces, so pages loaded one after another stack in order; a full
        // refresh needs clearList first or old rows stay in front.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * RecyclerView刷新时
     * 清空集合
     */
    public void clearList() {
        // Does not notify, so the RecyclerView still assumes the old count until addAll or another
        // notify follows; call the two together.
        mList.clear();
    }


    @Override
    public JinErDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_jifen_zc_recprd, parent, false);
        JinErDetailHolder holder = new JinErDetailHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(JinErDetailHolder holder, final int position) {
        TiXianDetailBean.WithdraListBean item = mList.get(position);
        holder.date.setText(item.getAddDate());
        holder.num.setText(item.getMoney());
        holder.remark.setText(item.getAddDate());
        // State codes "1", "2" and "3" map to the applied, processed and rejected labels; any
        // other string, including an empty one, falls through to the in-progress label.
        String state = item.getState();
        if (state.equals("1")) {
            holder.date.setText("已申请");
        } else if (state.equals("2")) {
            holder.date.setText("已处理");
        } else if (state.equals("3")) {
            holder.date.setText("已驳回");
        } else {
            holder.date.setText("处理中");
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's text views once per inflated view, so binding only sets content.
     */
    class JinErDetailHolder extends RecyclerView.ViewHolder {
        private final TextView remark;
        private final TextView type;
        private final TextView num;
        private final TextView date;

        public JinErDetailHolder(View view) {
            super(view);
            remark = view.findViewById(R.id.remark);
            type = view.findViewById(R.id.type);
            num = view.findViewById(R.id.num);
            date = view.findViewById(R.id.date);
        }
    }
}
