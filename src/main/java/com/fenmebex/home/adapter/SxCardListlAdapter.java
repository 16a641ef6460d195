/*
 * Shows SxListBean entries as image-only rows, each image loaded by URL with Glide, and forwards
 * taps with their row position to an optional listener. The list changes only through addAll,
 * which appends, and clear, which empties, and both redraw all rows. The caller maps a tapped
 * position back to its own data, since the adapter exposes no item getter.
 */
package com.fenmebex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetDhSxCardListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class SxCardListlAdapter  extends RecyclerView.Adapter<SxCardListlAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Owned backing list; its size is the row count.
     */
    private final ArrayList<GetDhSxCardListBean.SxListBean> mList;
    public SxCardListlAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SxCardListlAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Adds after existing entries and redraws everything, so a reload needs clear first.
     */
    public void addAll(List<GetDhSxCardListBean.SxListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SxCardListlAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_xs_card, parent, false);
        return new SxCardListlAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        GetDhSxCardListBean.SxListBean itemData = mList.get(position);
        // Glide replaces any earlier request on this view, so a recycled row shows only its new
        // item's image.
        Glide.with(mContext).load(itemData.getUrl()).into(holder.image);

         // Set on every bind, with the position captured at bind time; clear and addAll rebind all
         // rows, so that position stays current.
         holder.itemView.setOnClickListener(view -> {
            // Without a listener a tap does nothing.
            if (null != mOnItemClickListener) {
               mOnItemClickListener.onItemClick(view, position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            // The holder's image field maps to the view with id img in item_xs_card.
            image = itemView.findViewById(R.id.img);

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
