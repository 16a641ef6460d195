/*
 * Shows a set of type filter chips with a single one highlighted. addAll appends entries and
 * rebuilds the selection flags so that the first entry starts selected. A tap clears every flag,
 * marks the tapped row, redraws all rows and then passes the position to the registered listener.
 * The isClicks flags run in step with mList, and binding reads the flag at each position to pick
 * the selected or plain style.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetAccountMoneyTypeBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class JifenTypeAdapter extends RecyclerView.Adapter<JifenTypeAdapter.TypeShaiXuanHolder> {

    private final Context mContext;
    private final List<GetAccountMoneyTypeBean.InteListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;
    /**
     * Selection flag per row, parallel to mList by index. It is null until the first addAll builds
     * it.
     */
    private List<Boolean> isClicks;

    public JifenTypeAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }


    public void addAll(List<GetAccountMoneyTypeBean.InteListBean> list) {
        mList.addAll(list);
        // The flags are rebuilt over all of mList, not only the new items, so every addAll moves
        // the selection back to the first entry. Example: three types give [true, false, false].
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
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
    public TypeShaiXuanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_jiner_typelayout, parent, false);
        TypeShaiXuanHolder vh = new TypeShaiXuanHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final TypeShaiXuanHolder holder, int position) {
        GetAccountMoneyTypeBean.InteListBean bean = mList.get(position);

        holder.name.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time instead of using the bound position, because the
            // holder may have been moved or rebound after this listener was set.
            final int position1 = holder.getLayoutPosition();
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(position1, true);

            // A full redraw is needed because the previously selected row, wherever it sits, must
            // be repainted in the plain style.
            notifyDataSetChanged();
            // The listener runs after the flags change, so it sees the new selection already in
            // place.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position1);
            }
        });


        holder.name.setTag(holder.name);

        // Selected rows get colorAccent text on type_selected_20, and the rest get b3 text on
        // white_20. Both branches set the colour and the background, so a recycled view never
        // keeps another row's style.
        if (isClicks.get(position)) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            holder.name.setBackgroundResource(R.drawable.type_selected_20);
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.b3));
            holder.name.setBackgroundResource(R.drawable.white_20);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class TypeShaiXuanHolder extends RecyclerView.ViewHolder {

        private final TextView name;

        public TypeShaiXuanHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
