/*
 * Shows a small strip of items, each an image and a number, taken from SxListBean entries added
 * with addAll. The row whose index equals the static MyJiKaActivity.currentItem loads the SxImgMin
 * image and every other row loads the SxImgMengc image. The host must therefore change currentItem
 * and rebind for the highlight to move. Taps go to the optional item listener together with the
 * row's position.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetGroupSetWordSxBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.MyJiKaActivity;

import java.util.ArrayList;
import java.util.List;

public class MySxSmallAdapter extends RecyclerView.Adapter<MySxSmallAdapter.HomeTypeHolder> {

    private final Context mContext;

    private final ArrayList<GetGroupSetWordSxBean.SxListBean> mList;
    private final LayoutInflater inflater;
    /**
     * Public and nullable; it can be set through setOnItemClickListener or assigned directly.
     */
    public MySxSmallAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public MySxSmallAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetGroupSetWordSxBean.SxListBean> orderlist) {
        mList.addAll(orderlist);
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
    public MySxSmallAdapter.HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_xs_small, parent, false);
        MySxSmallAdapter.HomeTypeHolder holder = new MySxSmallAdapter.HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MySxSmallAdapter.HomeTypeHolder holder, final int position) {
        GetGroupSetWordSxBean.SxListBean sxListBean = mList.get(position);

        // currentItem is read only while binding, so changing it does not redraw rows that are
        // already on screen.
        if (position == MyJiKaActivity.currentItem) {
            Glide.with(mContext).load(sxListBean.getSxImgMin()).into(holder.image);
        } else {
            Glide.with(mContext).load(sxListBean.getSxImgMengc()).into(holder.image);
        }
        holder.num.setText(sxListBean.getNumber());

        // The position is captured at bind time, and taps do nothing while no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Holds the image and number views found once per row.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView num;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            num = itemView.findViewById(R.id.num);

        }
    }
}
