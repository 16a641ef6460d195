/*
 * Shows the detail images of a gift, one image per row from the item_good_detail_img layout, each
 * loaded by Glide from its record's URL. The internal list starts empty; addAll appends records
 * and clear removes them all, and both call notifyDataSetChanged so every row is rebound.
 * onCreateViewHolder inflates the row and caches its image view, and onBindViewHolder loads the
 * URL of the record at that position.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GiftDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class GiftDetailImgAdapter extends RecyclerView.Adapter<GiftDetailImgAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final ArrayList<GiftDetailBean.GoodsDataBean.XqImgListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private final LayoutInflater inflater;

    public GiftDetailImgAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces: 3 images plus addAll of 2 gives 5, so call clear before
     * showing another gift.
     */
    public void addAll(List<GiftDetailBean.GoodsDataBean.XqImgListBean> mList) {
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
        View view = inflater.inflate(R.layout.item_good_detail_img, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GiftDetailBean.GoodsDataBean.XqImgListBean mPos = mList.get(position);
        // Rows have no click handling; each bind points Glide at the current record's URL, so a
        // recycled row switches to its new image.
        Glide.with(mContext).load(mPos.getURL()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView img;

        public HomeTypeHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int mPosition);
    }
}
