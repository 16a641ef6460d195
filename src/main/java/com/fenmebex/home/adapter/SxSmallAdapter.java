/*
 * Shows SxListBean entries as small thumbnails, each loaded with Glide from the item's smaller
 * image URL, and forwards taps with their row position to an optional listener. The owned list
 * changes only through addAll, which appends, and clear, which empties, and each call redraws
 * every row. Callers map a tapped position back to their own copy of the data.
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
import com.fenmebex.Api.bean.GetGroupSetWordListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class SxSmallAdapter extends RecyclerView.Adapter<SxSmallAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Owned backing list; its size is the number of thumbnails.
     */
    private final ArrayList<GetGroupSetWordListBean.SxListBean> mList;
    public SxSmallAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SxSmallAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Keeps earlier entries and adds after them, then redraws all rows; reloading needs clear
     * first.
     */
    public void addAll(List<GetGroupSetWordListBean.SxListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SxSmallAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_xs_small, parent, false);
        return new SxSmallAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        GetGroupSetWordListBean.SxListBean itemData = mList.get(position);

        // Uses the item's smaller image field; Glide cancels any earlier load on this recycled
        // ImageView first.
        Glide.with(mContext).load(itemData.getSxImgMin()).into(holder.image);

         // Set on every bind with the bind-time position, which stays current because each list
         // change rebinds all rows.
         holder.itemView.setOnClickListener(view -> {
            // With no listener registered, taps are ignored.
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
            // Resolved once per holder from the view with id image in item_xs_small.
            image = itemView.findViewById(R.id.image);

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
