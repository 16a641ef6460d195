/*
 * Shows daily task rows with an image, name, reward text, reward amount and a status button. The
 * button's text, text color and background depend on whether the task's status is "0". The list is
 * filled through addAll and emptied through clear, each refreshing all rows. It inflates the same
 * row layout as TaskNewAdapter and reads the same fields from a different bean type, but gives the
 * button no click handling.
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
import com.fenmebex.Api.bean.GetSigninlistDayBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class TaskDayAdapter extends RecyclerView.Adapter<TaskDayAdapter.HomeTypeHolder> {
    private final Context mContext;

    private final LayoutInflater inflater;


    /**
     * Only changed through addAll and clear, each followed by notifyDataSetChanged.
     */
    private final ArrayList<GetSigninlistDayBean.DateListBean.RcListBean> mList;


    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public TaskDayAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces, so reloading without clear shows earlier tasks again.
     */
    public void addAll(List<GetSigninlistDayBean.DateListBean.RcListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses item_sign_new, so the holder expects the image, name, remark, num and go ids in it.
        View view = inflater.inflate(R.layout.item_sign_new, parent, false);
        HomeTypeHolder viewHolder = new HomeTypeHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetSigninlistDayBean.DateListBean.RcListBean data = mList.get(position);
        Glide.with(mContext).load(data.getTaskImg()).into(holder.image);
        holder.name.setText(data.getTaskName());

        holder.remark.setText(data.getRewardCont());
        holder.num.setText(data.getRewardMoney());

        // Status "0" counts as unfinished; any other value, such as "1", is styled as finished. A
        // null status throws here.
        if (data.getIsWc().equals("0")) {
            // Both branches set text, color and background, so a recycled row never keeps the
            // previous row's look.
            holder.go.setText("未完成");
            holder.go.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.go.setBackgroundResource(R.mipmap.sign_new1);
        } else {
            holder.go.setBackgroundResource(R.mipmap.sign_new2);
            holder.go.setText("已完成");
            holder.go.setTextColor(mContext.getResources().getColor(R.color.red_home));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        private final TextView name;

        private final TextView num;
        private final TextView remark;

        private final TextView go;


        /**
         * Each of the five views is looked up once per inflated row.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
            num = itemView.findViewById(R.id.num);
            go = itemView.findViewById(R.id.go);

        }
    }

    public interface OnRecyclerViewItemClickListener {// 点击监听回调接口
        void onItemClick(View view, int position);
    }


}
