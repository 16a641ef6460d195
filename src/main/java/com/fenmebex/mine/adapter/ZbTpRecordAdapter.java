/*
 * Lists vote records for live broadcasts, one row each with topic, time and vote count. addAll
 * appends records and clear empties them, and both are followed by a full rebind. Each row binds
 * three labelled texts from its bean.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.LivingTpRecorBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class ZbTpRecordAdapter extends RecyclerView.Adapter<ZbTpRecordAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Grows only through addAll; to replace the shown records, call clear before addAll.
     */
    private final ArrayList<LivingTpRecorBean.LiveListBean> mList;

    public ZbTpRecordAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<LivingTpRecorBean.LiveListBean>();
        inflater = LayoutInflater.from(mContext);
    }

    //添加或刷新
    public void addAll(List<LivingTpRecorBean.LiveListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    // 清空 刷新
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //声明 item单击 监听器接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //添加全局 item 点击监听器事件
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_zb_tp_record, parent, false);
        return new HomeTypeHolder(view);
    }

    @SuppressWarnings("all")
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        LivingTpRecorBean.LiveListBean bean = mList.get(position);
        // Each value follows a fixed label with no formatting of the time or the count. String
        // concatenation shows a null value as the text null.
        holder.name.setText("主题:" + bean.getLiveName());
        holder.num.setText("时间:" + bean.getCreate_time());
        holder.money.setText("投票数：" + bean.getVotes());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView money;
        private final TextView num;

        /**
         * num holds the time and money holds the vote count, as set in onBindViewHolder.
         */
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
        }
    }
}
