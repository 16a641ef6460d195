/*
 * Lists YhqFillGoodBean.RoomCouponBean entries in a RecyclerView, showing each entry's money,
 * name, class name and start-to-end dates. A tap is handed to the listener set by
 * setOnItemClickListener together with the row's position. Rows are held in an internal list that
 * callers grow with addAll and empty with clear.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.YhqFillGoodBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class FillGoodYhqAdapter extends RecyclerView.Adapter<FillGoodYhqAdapter.HomeTypeHolder> {

    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<YhqFillGoodBean.RoomCouponBean> mList;
    public FillGoodYhqAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public FillGoodYhqAdapter(Context context){
        this.mContext=context;
        mList = new ArrayList<>();
        inflater=LayoutInflater.from(mContext);
    }
    /**
     * Adds after any rows already held, then redraws everything; call clear first to show a new
     * set instead of a longer one.
     */
    public void addAll(List<YhqFillGoodBean.RoomCouponBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(FillGoodYhqAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_yhq,parent,false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        YhqFillGoodBean.RoomCouponBean bean=mList.get(position);
        // The money value is shown exactly as the bean returns it, with no currency sign or number
        // formatting added here.
        holder.money.setText(bean.getCouponMoney());
        holder.name.setText(bean.getCouponName());
        holder.class_name.setText(bean.getClassName());
        // Start and end are joined by a single hyphen as returned, so "a" and "b" show as "a-b".
        holder.date.setText(bean.getStartTime()+"-"+bean.getEndTime());
        // Passes the position from this bind. addAll and clear both call notifyDataSetChanged, so
        // every row is rebound with fresh positions after them. Until a listener is set, a tap
        // does nothing.
        holder.itemView.setOnClickListener(v->{
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the four TextViews of item_yhq so that binding only sets text.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder  {


        private final TextView money;
        private final TextView name;
        private final TextView class_name;
        private final TextView date;
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            money = itemView.findViewById(R.id.money);
            class_name = itemView.findViewById(R.id.class_name);


        }
    }
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
