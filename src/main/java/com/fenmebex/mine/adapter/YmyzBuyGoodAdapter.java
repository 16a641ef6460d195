/*
 * Shows goods as rows of image and name in a RecyclerView, and opens the goods detail screen for
 * the row that is tapped. Rows come from an internal list that callers fill with addAll and empty
 * with clear, and both call notifyDataSetChanged. Each bind loads the image with Glide, sets the
 * name and attaches a click handler that holds that row's goods id.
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
import com.fenmebex.Api.bean.GetRmYmyzGoodsListBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class YmyzBuyGoodAdapter extends RecyclerView.Adapter<YmyzBuyGoodAdapter.HomeTypeHolder>{

    /**
     * Built once from the constructor's context, so every row inflation reuses it.
     */
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<GetRmYmyzGoodsListBean.UsersListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        public HomeTypeHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
        }
    }

    public YmyzBuyGoodAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces, so a caller reloading the whole list calls clear first. A null
     * list throws from ArrayList.addAll.
     */
    public void addAll(List<GetRmYmyzGoodsListBean.UsersListBean> list) {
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

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ymyz_buy_good, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(YmyzBuyGoodAdapter.HomeTypeHolder holder, final int position) {

        GetRmYmyzGoodsListBean.UsersListBean bean = mList.get(position);

        Glide.with(mContext)
                .load(bean.getGoodsImg())
                .into(holder.img);

        holder.name.setText(bean.getGoodsName());

        // The lambda captures this bind's bean, so a recycled view gets a fresh listener with the
        // new row's id on every bind.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            // Concatenating onto an empty string stores the extra as a String, e.g. id 42 becomes
            // "42".
            intent.putExtra("goodid",""+bean.getGoodsId());
            mContext.startActivity(intent);

        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
