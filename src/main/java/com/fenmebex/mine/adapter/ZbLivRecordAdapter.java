/*
 * Lists past live sessions, each with its title, time and estimated income, and a share button on
 * every row. Tapping share starts LivSharePhbActivity with that session's live ID. Callers fill
 * the list with addAll and empty it with clear, and both redraw every row.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.LivingRecorBean;
import com.fenmebex.R;
import com.fenmebex.mine.activity.LivSharePhbActivity;

import java.util.ArrayList;
import java.util.List;

public class ZbLivRecordAdapter extends RecyclerView.Adapter<ZbLivRecordAdapter.HomeTypeHolder> {


    private final Context mContext;

    private final ArrayList<LivingRecorBean.ZBListBean> mList;
    private final LayoutInflater inflater;

    public ZbLivRecordAdapter(Context context) {
        this.mContext = context;

        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to the existing rows. Call clear first to replace the data.
     */
    public void addAll(List<LivingRecorBean.ZBListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = inflater.inflate(R.layout.item_zb_record, parent, false);
            return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, final int position) {
        final LivingRecorBean.ZBListBean item=mList.get(position);
        // Each field is shown after a fixed label. For example, a title "Spring Sale" is shown as
        // 主题:Spring Sale.
        holder.name.setText("主题:"+item.getTitle());
        holder.num.setText("时间:"+item.getCreate_time());
        holder.money.setText("预估收益：:"+item.getTotalIncome());
        // The lambda captures this row's item, so a recycled row rebinds and sends the ID of
        // whatever item it shows now.
        holder.fenxiang.setOnClickListener(view->{
            Intent intent=new Intent(mContext, LivSharePhbActivity.class);
            // LivSharePhbActivity reads the session ID under the key "livId", so the key string
            // must match on both sides.
            intent.putExtra("livId",item.getLiveID());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder{

        private final TextView num;
        private final TextView fenxiang;
        private final TextView name;
        private final TextView money;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            num  = itemView.findViewById(R.id.num);
            fenxiang  = itemView.findViewById(R.id.fenxiang);
            name  = itemView.findViewById(R.id.name);
            money  = itemView.findViewById(R.id.money);
        }
    }
}
