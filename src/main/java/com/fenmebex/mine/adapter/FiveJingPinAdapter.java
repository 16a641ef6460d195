/*
 * Shows goods entries from the RmListBean list, each with price text, goods name and an image
 * loaded by Glide, and opens GoodDetailNewActivity for a tapped entry. Callers feed rows through
 * addAll, which appends to the one internal list, and empty it with clear; both call
 * notifyDataSetChanged so RecyclerView rebinds all rows. onCreateViewHolder inflates
 * item_five_jingpin and caches its three views in a holder, and onBindViewHolder copies one
 * entry's fields into them.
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
import com.fenmebex.Api.bean.GetServiceQyBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class FiveJingPinAdapter extends RecyclerView.Adapter<FiveJingPinAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final ArrayList<GetServiceQyBean.DateListBean.RmListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private final LayoutInflater inflater;

    public FiveJingPinAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the entries already held, e.g. 6 rows plus addAll of 4 gives 10; call clear
     * first to show a fresh result.
     */
    public void addAll(List<GetServiceQyBean.DateListBean.RmListBean> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_five_jingpin, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetServiceQyBean.DateListBean.RmListBean mPos = mList.get(position);

        holder.money.setText(mPos.getUserMoney());
        holder.name.setText(mPos.getGoodsName());
        Glide.with(mContext).load(mPos.getGoodsImg()).into(holder.img);
        // The whole row is the tap target, and the listener is replaced on each bind, so a
        // recycled holder opens the goods id of the entry it now shows, passed under the key
        // "goodid".
        holder.itemView.setOnClickListener(view -> {
            Intent ii = new Intent(mContext, GoodDetailNewActivity.class);
            ii.putExtra("goodid", mPos.getGoodsId());
            mContext.startActivity(ii);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;
        private final TextView money;

        /**
         * Views are looked up once when the holder is created, so each later bind only sets
         * values.
         */
        public HomeTypeHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            money = view.findViewById(R.id.money);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int mPosition);
    }
}
