/*
 * Shows goods detail images in a RecyclerView, one per row, each stretched to the full screen
 * width with its height kept in proportion. Callers fill the list with addAll and empty it with
 * clear, and both redraw every row. Binding loads each image URL as a full-size Bitmap through
 * Glide into a custom target. The target is stored on the holder, so a recycled holder can cancel
 * its earlier load before starting the next one.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fenmebex.Api.bean.GetGoodsDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailImgAdapter extends RecyclerView.Adapter<GoodDetailImgAdapter.HomeTypeHolder> {

    /**
     * Image entries in display order, where row N shows mList.get(N); it changes only through
     * addAll and clear.
     */
    private final ArrayList<GetGoodsDetailBean.GoodsInfoBean.XqImgListBean> mList;
    private final Context mContext;
    /**
     * Callback stored by setOnItemClickListener; it stays null until a listener is given.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;

    public GoodDetailImgAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetGoodsDetailBean.GoodsInfoBean.XqImgListBean> list) {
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
        View v = inflater.inflate(R.layout.item_good_detail_img, parent, false);
        HomeTypeHolder vh = new HomeTypeHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, int position) {

        GetGoodsDetailBean.GoodsInfoBean.XqImgListBean bean = mList.get(position);

        // A recycled holder may still carry a pending or finished load for an earlier row.
        // Clearing that target keeps the old bitmap from landing here, and resetting the
        // background keeps the old picture hidden while the new one loads.
        if (holder.target != null) {
            Glide.with(mContext).clear(holder.target);
            holder.img.setBackground(null);
        }
        holder.target = Glide.with(mContext)
                .asBitmap()
                .load(bean.getImgURL())
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 这里是加载成功时执行的代码，resource就是加载到的Bitmap。

                        int imgWidth = resource.getWidth();
                        // Worked example for the scaled height below: on a 1080-pixel-wide screen,
                        // an 800x1200 image gives 1080 * 1200 / 800 = 1620. Multiplying before
                        // dividing keeps integer precision.
                        int imgHeight = resource.getHeight();

                        //按屏幕宽度等比缩放后的高度
                        int scale = ScreenUtils.getScreenWidth() * imgHeight / imgWidth;

                        // 获取holder中的imageView的LayoutParams，以便修改它的高度
                        ViewGroup.LayoutParams params = holder.img.getLayoutParams();
                        // 设置imageView的高度
                        params.height = scale;
                        // The width is pinned to the screen width so the drawn width matches the
                        // width used in the height formula, and the aspect ratio holds.
                        params.width = ScreenUtils.getScreenWidth();

                        Drawable drawable = new BitmapDrawable(resource);

                        // The bitmap goes in as the background rather than the image source, so it
                        // fills the resized view at exactly the computed size.
                        holder.img.setBackground(drawable);

                        Log.e("====", "" + scale);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        /**
         * Glide target of the latest load started for this holder; null until the first bind.
         */
        private SimpleTarget<Bitmap> target;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
