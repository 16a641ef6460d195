/*
 * Lists the detail images of a goods record, one per row, in SubsamplingScaleImageView widgets
 * from the item_gm_detail_img layout. That view decodes large images in tiles and supports
 * zooming, which suits tall detail pictures. Callers fill the internal list with addAll, which
 * appends, and empty it with clear; both call notifyDataSetChanged so all rows are rebound.
 * onBindViewHolder gives each row's view an image source built from the record at that position.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fenmebex.Api.bean.GmDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class GmDetailImgAdapter extends RecyclerView.Adapter<GmDetailImgAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final ArrayList<GmDetailBean.GoodsInfoBean.XqImgListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private final LayoutInflater inflater;

    public GmDetailImgAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to the held records, e.g. 2 plus addAll of 6 gives 8; call clear first to replace
     * them.
     */
    public void addAll(List<GmDetailBean.GoodsInfoBean.XqImgListBean> mList) {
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
        View view = inflater.inflate(R.layout.item_gm_detail_img, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GmDetailBean.GoodsInfoBean.XqImgListBean mPos = mList.get(position);
        // ImageSource.uri builds the source from the record's image URL string, and the view
        // decodes it itself, with no Glide involved.
        holder.img.setImage(ImageSource.uri(mPos.getImgURL()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final SubsamplingScaleImageView img;

        /**
         * The view is found once per holder, so each bind only sets a new image source.
         */
        public HomeTypeHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int mPosition);
    }
}
