/*
 * Lists refund reasons supplied at run time as single-choice rows, each showing a check icon that
 * Glide loads. addAll appends reasons and rebuilds the selection flags. A tap marks one row,
 * redraws all rows and then calls the optional listener with the tapped position. Binding reads
 * the flag at the row's position to pick the checked or unchecked icon.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

/**
*@description:退款原因adapter
*/

public class TuiKuanYuanYinAdapter extends RecyclerView.Adapter<TuiKuanYuanYinAdapter.ProvinceHolder> {
    private final Context mContext;
    private final ArrayList<String> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Null until the first addAll; the list is empty then, so no row is bound and the flags are
     * never read.
     */
    private List<Boolean> isClicks;

    public TuiKuanYuanYinAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }


    /**
     * 刷新数据，添加到集合
     *
     * @param list
     */
    public void addAll(List<String> list) {
        mList.addAll(list);
        // Builds a fresh all-false list sized to the whole list, so adding more reasons also drops
        // any earlier selection; e.g. three reasons and then two more gives five false flags.
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tuikuan_reson, parent, false);
        ProvinceHolder holder = new ProvinceHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ProvinceHolder holder, final int position) {
        holder.text.setText(mList.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Position at tap time, used both to index the flags and as the value handed to the
            // listener.
            int pos = holder.getLayoutPosition();
            // Clearing every flag before setting one keeps at most one reason selected.
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(pos, true);
            // Redraws every row so the old selection's icon switches back to unchecked.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos);
            }
        });
        holder.text.setTag(holder.text);
        // Both branches load an icon, so a recycled row never shows a stale tick from another
        // reason.
        if (isClicks.get(position)) {
            Glide.with(mContext).load(R.mipmap.checked).into(holder.image);
        } else {
            Glide.with(mContext).load(R.mipmap.check).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ProvinceHolder extends RecyclerView.ViewHolder {

        private final TextView text;
        private final ImageView image;

        public ProvinceHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            image = view.findViewById(R.id.image);
        }
    }


}
