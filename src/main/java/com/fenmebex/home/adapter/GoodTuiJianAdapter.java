/*
 * Shows recommended goods as a RecyclerView list of at most six rows, backed by an internal list
 * filled through addAll and emptied through clear. Each row gets the goods image via Glide, the
 * abstract text, the minimum price and the maximum growth value. Tapping a row opens
 * GoodDetailNewActivity with the goods id under "goodid".
 */
package com.fenmebex.home.adapter;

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

public class GoodTuiJianAdapter extends RecyclerView.Adapter<GoodTuiJianAdapter.HomeTypeHolder> {
    private final ArrayList<TuiJianBean.DateListBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public GoodTuiJianAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends and rebinds; entries after the sixth stay in the list but are never displayed
     * because of the cap in getItemCount.
     */
    public void addAll(List<TuiJianBean.DateListBean> datas) {
        mList.addAll(datas);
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
        View view = inflater.inflate(R.layout.item_good_tuijian, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, int position) {
        TuiJianBean.DateListBean dateListBean = mList.get(position);

        Glide.with(mContext).load(dateListBean.getGoodsImg()).into(holder.image);
        holder.name.setText(dateListBean.getAbstract());
        holder.money.setText(dateListBean.getMinUserMoney());
        // The growth value gets the "成长值" suffix, e.g. 50 shows as "50成长值".
        holder.czz.setText(dateListBean.getMaxGrowthValue() + "成长值");
        // Reset on every bind so that a recycled row opens the goods it now displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                intent.putExtra("goodid", dateListBean.getGoodsId());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Caps the row count at six: 4 entries give 4 rows and 10 entries give 6. Because
        // onBindViewHolder only receives positions below this count, mList.get never reads past
        // index 5.
        return mList.size() <= 6 ? mList.size() : 6;
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView money;
        private final TextView czz;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            // The price view's id does not match the field name; in item_good_tuijian it is
            // tv_good_price.
            money = itemView.findViewById(R.id.tv_good_price);
            czz = itemView.findViewById(R.id.czz);
        }
    }
}
