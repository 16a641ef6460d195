/*
 * Shows a fixed row of four tab labels from the type array and tracks which one is selected in
 * isClicks, with one flag per label. The first label starts selected. Tapping a label clears all
 * flags, sets the tapped one, redraws every label and then passes the tapped position to the
 * listener. A selected label gets the fxmd_selected background with white text; the others get the
 * fxmd_select background with fxmd_textcolor text.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.CityBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class FxmdTypeAdapter extends RecyclerView.Adapter<FxmdTypeAdapter.ProvinceHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * The order of these labels sets the position reported to the listener, from 0 to 3.
     */
    private String[] type = {"活动规则", "免单商品", "排行榜", "业绩统计"};
    /**
     * This list has the same length as type and holds exactly one true flag, so
     * isClicks.get(position) during binding stays in range.
     */
    private List<Boolean> isClicks;//判断是否选中

    public FxmdTypeAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(this.mContext);
        isClicks = new ArrayList<>();
        // Adds one flag per label, true only at index 0, so the first tab appears selected before
        // any tap.
        for (int i = 0; i < type.length; i++) {
            if (i == 0) {
                isClicks.add(i, true);
            } else {
                isClicks.add(false);
            }

        }
        notifyDataSetChanged();
    }

    public void clear(List<CityBean.CityListBean> provinces) {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * RecyclerView 的OnCreateViewHolder 实现
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_fxmd_type, parent, false);
        return new ProvinceHolder(view);

    }

    /**
     * RecyclerView 的OnBindViewHolder 实现
     *
     * @param holder
     * @param
     */
    @Override
    public void onBindViewHolder(ProvinceHolder holder, final int position) {
        holder.name.setText(type[position]);
        holder.itemView.setOnClickListener(view -> {
            // getLayoutPosition is read when the tap happens, not taken from the bind, so it gives
            // the holder's current place.
            int pos = holder.getLayoutPosition();
            // Every flag is cleared before the tapped one is set, so only one tab stays selected.
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(pos, true);

            // All rows are redrawn so the tab that was selected before loses its highlighted
            // background, not only the tapped one.
            notifyDataSetChanged();
            // The listener is told only after the selection has changed, and only if one has been
            // set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, pos);
            }
        });
        holder.name.setTag(holder.name);
        // Both branches set the background and the text color, so a recycled holder never keeps
        // the look of the other state.
        if (isClicks.get(position)) {
            holder.name.setBackgroundResource(R.mipmap.fxmd_selected);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.name.setBackgroundResource(R.mipmap.fxmd_select);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.fxmd_textcolor));
        }
    }


    /**
     * RecyclerView 的GetItemCount 实现
     *
     * @return
     */
    @Override
    public int getItemCount() {

        // The count comes from the fixed labels and is always four.
        return type.length;
    }


    class ProvinceHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public ProvinceHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
        }
    }

    /**
     * Item点击监听
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int index);
    }
}
