/*
 * Feeds a RecyclerView with GetGoodsPtListBean.DateListBean rows from an internal list that
 * callers fill with addAll and empty with clear, and both redraw the whole list. For each row,
 * onBindViewHolder fills the holder's views with the goods name, the joined and required counts, a
 * fill percentage, the users name and a date range, and loads two images with Glide. Tapping a row
 * opens PtIngDetailActivity with that row's PtOrderCode.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetGoodsPtListBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.PtIngDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class AllPtListAdapter extends RecyclerView.Adapter<AllPtListAdapter.HomeTypeHolder> {

    /**
     * Set once at construction; it builds the inflater and is reused for every Glide load and for
     * startActivity when a row is tapped.
     */
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetGoodsPtListBean.DateListBean> mList;
    public AllPtListAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public AllPtListAdapter(Context context){
        this.mContext=context;
        mList = new ArrayList<>();
        inflater=LayoutInflater.from(mContext);
    }
    /**
     * Appends after the rows already held, so to replace the content call clear first;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addAll(List<GetGoodsPtListBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(AllPtListAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_all_pt_list,parent,false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        GetGoodsPtListBean.DateListBean bean=mList.get(position);
        holder.name.setText(bean.getGoodsName());
        String joinnum = bean.getJoinNum();
        String ptnum = bean.getPtNum();
        // The two counts go to separate views, so joinNum "3" and ptNum "5" read as "3" next to
        // "/5".
        holder.num.setText(joinnum);
        holder.all_num.setText("/"+ptnum);
        holder.name_tz.setText("团长:"+bean.getUsersName());
        holder.time.setText("拼团时间:"+bean.getAddDate()+"至"+bean.getEndDate());
        Glide.with(mContext).load(bean.getHeadUrl()).into(holder.head);
        Glide.with(mContext).load( bean.getGoodsImg()).into( holder.img);
        // Both counts must be decimal integer strings, since Integer.parseInt throws
        // NumberFormatException otherwise, and a ptNum of "0" makes the division below throw
        // ArithmeticException.
        int joinNum = Integer.parseInt(joinnum);
        int ptNum = Integer.parseInt(ptnum);
        // Multiplying before dividing keeps integer division from truncating to zero: 3 of 5 gives
        // 300/5 = 60, and 2 of 3 gives 200/3 = 66, while 2/3*100 would be 0.
        holder.progress.setProgress(joinNum*100/ptNum );
        // The lambda captures this bind's bean, so a tap opens the order shown at the moment of
        // binding; each rebind replaces the listener.
        holder.itemView.setOnClickListener(v->{
            Intent intent=new Intent(mContext, PtIngDetailActivity.class);
            intent.putExtra("PtOrderCode",bean.getPtOrderCode());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    /**
     * Looks each view up once per inflated row, so binding only sets values and does not repeat
     * findViewById.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder  {
        private final TextView all_num;
        private final TextView num;
        private final TextView name_tz;
        private final TextView name;
        private final ImageView img;
        private final ImageView yict;
        private final ImageView yaoqing;
        private final ImageView head;
        private final ProgressBar progress;
        private final TextView time;
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            name_tz = itemView.findViewById(R.id.name_tz);
            all_num = itemView.findViewById(R.id.all_num);
            name = itemView.findViewById(R.id.name);
            img = itemView.findViewById(R.id.img);
            yict = itemView.findViewById(R.id.yict);
            yaoqing = itemView.findViewById(R.id.yaoqing);
            head = itemView.findViewById(R.id.head);
            progress = itemView.findViewById(R.id.progress);
            time = itemView.findViewById(R.id.time);
        }
    }
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
