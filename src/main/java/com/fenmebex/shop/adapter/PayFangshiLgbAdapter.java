/*
 * Shows a list with a single payment option, drawn as a label, a logo and a check icon. The label
 * and logo sit in one-element arrays read by row position, next to a matching one-element flag
 * list. Clicking the row sets its flag, redraws the row as checked and reports position 0 to an
 * optional listener. Because no other row exists, a later click leaves the row checked and never
 * unchecks it.
 */
package com.fenmebex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class PayFangshiLgbAdapter extends RecyclerView.Adapter<PayFangshiLgbAdapter.ShengJiHolder> {
    private final Context context;
    /**
     * Index i here and in ids describe the same row, so both arrays must keep the same length.
     */
    private String[] strings = {"乐购券"};
    private int[] ids = {R.mipmap.qianbao};
    /**
     * Holds a single flag that starts false and becomes true on the first click.
     */
    private List<Boolean> isClicks;

    public PayFangshiLgbAdapter(Context mContext) {
        this.context = mContext;
        isClicks = new ArrayList<>();
        for (int i = 0;i<strings.length;i++){
            isClicks.add(false); //默认都为false,即默认都没选中
        }
    }

    @NonNull
    @Override
    public ShengJiHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_fangshi, parent, false);
        return new ShengJiHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ShengJiHolder holder, int position) {
        holder.name.setText(strings[position]);
        Glide.with(context).load(ids[position]).into(holder.logo);
        holder.itemView.setOnClickListener(v -> {

            // The position is read at click time, so it is the row's current position and not the
            // one held when the holder was bound.
            int pos = holder.getLayoutPosition();

            for (int i = 0; i < isClicks.size(); i++) {//先循环全部置为未点击状态false

                isClicks.set(i, false);
            }

            isClicks.set(pos, true);//再将当前选中状态写到集合中
            // Rebinding the row swaps its icon to the checked one.
            notifyDataSetChanged();

            // The listener runs only after the flag is set, and is skipped while none is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos);
            }
        });
        holder.select.setTag(holder.select);
        // The icon comes from the flag alone, so a recycled holder shows the current state.
        if (isClicks.get(position)) {
            holder.select.setImageResource(R.mipmap.checked);
        } else {
            holder.select.setImageResource(R.mipmap.check);
        }
    }

    @Override
    public int getItemCount() {
        return strings.length;
    }

    class ShengJiHolder extends RecyclerView.ViewHolder {
        private final ImageView logo;
        private final ImageView select;
        private final TextView name;

        public ShengJiHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            select = itemView.findViewById(R.id.select);
            name = itemView.findViewById(R.id.name);
        }
    }

    //将adapter中的方法暴露出去
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
