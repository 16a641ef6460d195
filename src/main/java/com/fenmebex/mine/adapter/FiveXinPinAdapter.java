/*
 * Shows new-goods entries from the XpListBean list in item_five_xinpin rows, each with price,
 * goods name, abstract text and a Glide-loaded image. Callers add entries with addAll, which
 * appends to the internal list, and remove all of them with clear; both call notifyDataSetChanged
 * so RecyclerView rebinds every row. onBindViewHolder fills one holder from the entry at its
 * position and makes the row open GoodDetailNewActivity with that entry's goods id.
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

public class FiveXinPinAdapter extends RecyclerView.Adapter<FiveXinPinAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final ArrayList<GetServiceQyBean.DateListBean.XpListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private final LayoutInflater inflater;

    public FiveXinPinAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to what is already held, e.g. 4 entries plus addAll of 4 gives 8; call clear first
     * to replace the contents.
     */
    public void addAll(List<GetServiceQyBean.DateListBean.XpListBean> mList) {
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
        View view = inflater.inflate(R.layout.item_five_xinpin, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetServiceQyBean.DateListBean.XpListBean mPos = mList.get(position);
        holder.money.setText(mPos.getUserMoney());
        holder.name.setText(mPos.getGoodsName());
        holder.remark.setText(mPos.getAbstract());
        Glide.with(mContext).load(mPos.getGoodsImg()).into(holder.img);
        // Set on every bind because holders are reused; the lambda captures this entry, so the tap
        // passes the goods id of the row currently shown under the key "goodid".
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

        private final TextView name;
        private final TextView remark;
        private final TextView money;
        private final ImageView img;

        /**
         * Lookups happen once per holder, so later binds only set text and images.
         */
        public HomeTypeHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            remark = view.findViewById(R.id.remark);
            money = view.findViewById(R.id.money);
            img = view.findViewById(R.id.img);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int mPosition);
    }
}
