/*
 * Shows a fixed list of four payment options and lets the user pick one. Each row has a label, a
 * logo and a check icon. The labels and logos are parallel arrays read by row position, and a list
 * of flags of the same length marks the picked row. A row click resets the flags, redraws every
 * row and then reports the position to an optional listener. No row is picked before the first
 * click.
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

public class PayFangshiAdapter extends RecyclerView.Adapter<PayFangshiAdapter.ShengJiHolder> {
    private final Context context;
    /**
     * Index i here and in ids describe the same row, so both arrays must keep the same length and
     * order.
     */
    private String[] strings = {"微信支付","支付宝支付","银行卡支付","钱包"};
    private int[] ids = {R.mipmap.wechat,R.mipmap.zfb,R.mipmap.bank, R.mipmap.qianbao};
    /**
     * Holds one flag per row. After any click exactly one flag is true; a click on row 3 gives
     * false, false, false, true.
     */
    private List<Boolean> isClicks;

    public PayFangshiAdapter(Context mContext) {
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
            // A full refresh is needed so the previously checked row is rebound and shows the
            // unchecked icon again.
            notifyDataSetChanged();

            // The listener runs only after the flags are updated, and is skipped while none is
            // set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos);
            }
        });
        holder.select.setTag(holder.select);
        // The icon comes from the flag alone, so a recycled holder shows the state of the row it
        // is now bound to.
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
