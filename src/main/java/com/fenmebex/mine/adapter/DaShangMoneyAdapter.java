/*
 * Shows a fixed set of seven preset labels from the strings array as a single-choice list. The
 * selected label is drawn with the filter_selected background and the rest with filter_unselected.
 * The isClicks flags are created in the constructor, one per label, so selection works from the
 * first bind. A tap resets all flags, marks its own, refreshes every row and reports the position
 * to the listener.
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

public class DaShangMoneyAdapter extends RecyclerView.Adapter<DaShangMoneyAdapter.ShengJiHolder> {

    private final Context context;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * The row count comes straight from this array's length, and isClicks is sized from it, so
     * both stay in step as long as the array is not replaced after construction.
     */
    private String[] strings={"5.21","6.66","18.88","66.66","100.00","188.00","288.00"};
    private List<Boolean> isClicks;

    public DaShangMoneyAdapter(Context context) {

        this.context=context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            isClicks.add(false);
        }
    }



    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ShengJiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dashang_money,parent,false);
        return new ShengJiHolder(view);
    }

    @Override
    public void onBindViewHolder(ShengJiHolder holder, final int position) {
        holder.qita.setText(strings[position]);
        holder.itemView.setOnClickListener(v -> {
            // Uses the layout position at tap time, so the flag that gets set matches the row that
            // was actually pressed.
            int position1 = holder.getLayoutPosition();
            // Only the clicked amount stays selected
            for (int i = 0; i < isClicks.size(); i++) {

                isClicks.set(i, false);
            }
            isClicks.set(position1, true);
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position1);
            }
        });
        holder.qita.setTag(holder.qita);
        // Both branches set a background, because recycled holders would otherwise keep the
        // previous row's look.
        if (isClicks.get(position)) {
            holder.qita.setBackgroundResource(R.drawable.filter_selected);
        } else {
            holder.qita.setBackgroundResource(R.drawable.filter_unselected);
        }
    }

    @Override
    public int getItemCount() {
        return strings.length;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    class ShengJiHolder extends RecyclerView.ViewHolder {
        private final TextView qita;


        public ShengJiHolder(View view) {
            super(view);
            qita=view.findViewById(R.id.qita);

        }
    }

}
