/*
 * Offers the two fixed refund types as single-choice buttons. A parallel list of flags, one per
 * option, records which option is selected. A tap clears every flag, sets the tapped one, redraws
 * the whole list and then reports the position to the optional listener. Binding reads the flag to
 * pick the red selected look or the grey unselected look.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

/**
*@description:退款类型adapter
*/

public class TuiKuanTypeAdapter extends RecyclerView.Adapter<TuiKuanTypeAdapter.ProvinceHolder> {
    private final Context mContext;
    /**
     * The option labels; their order defines the positions passed to the listener, so position 0
     * is refund only and 1 is return and refund.
     */
    private final String[] strings = {"仅退款", "退货退款"};
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Same length as strings and filled in the constructor; all entries are false before the first
     * tap, and exactly one is true after it.
     */
    private List<Boolean> isClicks;

    public TuiKuanTypeAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        isClicks = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            isClicks.add(false);
        }
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tuikuan_type, parent, false);
        ProvinceHolder holder = new ProvinceHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ProvinceHolder holder, final int position) {
        holder.text.setText(strings[position]);
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's position at tap time rather than the bound position, so the
            // handler still marks the right option if the row has moved since binding.
            int pos = holder.getLayoutPosition();
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(pos, true);
            // A full redraw is needed because the previously selected row must also be rebound to
            // lose its highlight.
            notifyDataSetChanged();
            // The listener is optional; the selection still changes and redraws when none is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos);

            }
        });
        holder.text.setTag(holder.text);
        // Both branches set text colour and background, so a recycled view never keeps the look of
        // the other option.
        if (isClicks.get(position)) {
            holder.text.setTextColor(mContext.getResources().getColor(R.color.red_home));
            holder.text.setBackground(mContext.getResources().getDrawable(R.drawable.red_weite_5));
        } else {
            holder.text.setTextColor(mContext.getResources().getColor(R.color.black6));
            holder.text.setBackground(mContext.getResources().getDrawable(R.drawable.white_5));
        }
    }

    @Override
    public int getItemCount() {
        return strings.length;
    }


    class ProvinceHolder extends RecyclerView.ViewHolder {

        private final TextView text;

        public ProvinceHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
        }
    }


}
