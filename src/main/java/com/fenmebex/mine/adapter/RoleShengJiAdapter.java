/*
 * Shows role entries, each with a name and an image loaded through Glide, and forwards row taps to
 * an optional listener with the row position. addAll appends and refreshes; clear empties the list
 * and refreshes. The listener field is read at tap time, so setting it after rows are bound still
 * takes effect.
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
import com.fenmebex.Api.bean.ShengJiIdBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class RoleShengJiAdapter extends RecyclerView.Adapter<RoleShengJiAdapter.RoleShengJiHolder> {

    private final Context mContext;

    private final LayoutInflater inflater;


    /**
     * Only changed through addAll and clear, each followed by notifyDataSetChanged.
     */
    private final ArrayList<ShengJiIdBean.RoleInfoBean> mList;


    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public RoleShengJiAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends: two calls with 3 roles each show 6 rows.
     */
    public void addAll(List<ShengJiIdBean.RoleInfoBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear(List<ShengJiIdBean.RoleInfoBean> list) {
        mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RoleShengJiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_role_shengji, parent, false);
        RoleShengJiHolder viewHolder = new RoleShengJiHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RoleShengJiHolder holder, int position) {
        ShengJiIdBean.RoleInfoBean data = mList.get(position);

        holder.text.setText(data.getRoleName());
        // The image URL comes from the bean and is loaded asynchronously by Glide into the row's
        // img_rank view.
        Glide.with(mContext).load(data.getRoleImg()).into(holder.img_rank);

        // The lambda captures the bind-time position. Every data change here notifies the whole
        // set, so rows are rebound and the captured value stays current.
        holder.itemView.setOnClickListener(view -> {
            // With no listener set, taps are ignored.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class RoleShengJiHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        private final ImageView img_rank;


        public RoleShengJiHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            img_rank = itemView.findViewById(R.id.img_rank);
        }
    }

    public interface OnRecyclerViewItemClickListener {// 点击监听回调接口
        void onItemClick(View view, int position);
    }


}
