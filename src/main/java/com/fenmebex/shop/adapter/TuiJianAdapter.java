/*
 * Shows recommended goods from a list the adapter owns, each row with an image, summary text and
 * minimum user price, and opens the goods detail screen on tap. Data arrives only through addAll,
 * which appends rather than replaces, so a reload needs clear() before it.
 */
package com.fenmebex.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.TuiJianBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class TuiJianAdapter extends RecyclerView.Adapter<TuiJianAdapter.HomeTypeHolder> {

    private final Context mContext;
    private final ArrayList<TuiJianBean.DateListBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public TuiJianAdapter(Context context) {
        mContext = context;
        // Starts empty and is never handed out, so only addAll and clear change it.
        mList = new ArrayList<>();

        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to the rows already shown, then redraws every row.
     */
    public void addAll(List<TuiJianBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tuijian, parent, false);
        HomeTypeHolder homeTypeHolder = new HomeTypeHolder(view);
        return homeTypeHolder;
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, final int position) {

        // Captured as final so the click handler below opens the goods this row showed when it was
        // bound.
        final TuiJianBean.DateListBean tuiJianBean = mList.get(position);

        Glide.with(mContext).load(tuiJianBean.getGoodsImg()).into(holder.image);
        holder.name.setText(tuiJianBean.getAbstract());
        holder.money.setText(tuiJianBean.getMinUserMoney());

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            // Passes the goods id under the same "goodid" extra the cart adapter uses for the
            // detail screen.
            intent.putExtra("goodid", tuiJianBean.getGoodsId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the image, name and price views once per row so that binds reuse them.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView money;

        public HomeTypeHolder(View mView) {
            super(mView);

            image = mView.findViewById(R.id.image);
            name = mView.findViewById(R.id.name);
            money = mView.findViewById(R.id.money);
        }
    }
}
