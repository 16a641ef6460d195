/*
 * Shows new-user task rows with the same layout and status styling as TaskDayAdapter. It also
 * makes the status button of an unfinished task start a screen chosen by the row's position: rows
 * 0, 1 and 2 lead to VipActivity, RenZhengActivity and BankActivity. Finished tasks, and rows from
 * 3 on, do nothing when tapped. The order of items the caller passes to addAll therefore decides
 * which screen each task opens.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetSigninlistDayBean;
import com.fenmebex.R;
import com.fenmebex.five.activity.VipActivity;
import com.fenmebex.mine.activity.BankActivity;
import com.fenmebex.mine.activity.RenZhengActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskNewAdapter extends RecyclerView.Adapter<TaskNewAdapter.HomeTypeHolder> {

    private final Context mContext;

    private final LayoutInflater inflater;


    /**
     * Only changed through addAll and clear, each followed by notifyDataSetChanged.
     */
    private final ArrayList<GetSigninlistDayBean.DateListBean.XrListBean> mList;


    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public TaskNewAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends, so item positions, and with them the tap destinations, depend on everything added
     * since the last clear.
     */
    public void addAll(List<GetSigninlistDayBean.DateListBean.XrListBean> list) {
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
        View view = inflater.inflate(R.layout.item_sign_new, parent, false);
        HomeTypeHolder viewHolder = new HomeTypeHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetSigninlistDayBean.DateListBean.XrListBean data = mList.get(position);
        Glide.with(mContext).load(data.getTaskImg()).into(holder.image);
        holder.name.setText(data.getTaskName());

        holder.remark.setText(data.getRewardCont());
        holder.num.setText(data.getRewardMoney());

        // Read once per bind and captured by the click lambda below, so a tap acts on the same
        // status the button was styled with.
        String isWc = data.getIsWc();
        // "0" means unfinished; any other value is styled as finished. A null status throws here.
        if (isWc.equals("0")) {
            holder.go.setText("未完成");
            holder.go.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.go.setBackgroundResource(R.mipmap.sign_new1);
        } else {
            holder.go.setBackgroundResource(R.mipmap.sign_new2);
            holder.go.setText("已完成");
            holder.go.setTextColor(mContext.getResources().getColor(R.color.red_home));
        }

        // Reassigned on each bind, replacing the handler of whatever row this holder showed
        // before.
        holder.go.setOnClickListener(view -> {
            // A finished task's button is still clickable but starts nothing.
            if (isWc.equals("0")) {
                // The destination depends only on the bind-time position, not on any task field.
                // The first item always opens VipActivity whatever its name, and with 4 items the
                // fourth's button starts nothing.
                if (position == 0) {
                    Intent intent = new Intent(mContext, VipActivity.class);
                    mContext.startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(mContext, RenZhengActivity.class);
                    mContext.startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(mContext, BankActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });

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
         * Each of the five views is looked up once per inflated row; the click handler is attached
         * to go.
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
