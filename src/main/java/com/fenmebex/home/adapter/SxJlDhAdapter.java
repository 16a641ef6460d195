/*
 * Shows reward rows whose look depends on each item's type and whose label depends on the row
 * position, and forwards row taps to an optional listener. The type sets the divider colour, icon,
 * button background and button text, while the position alone sets the ordinal label. addAll
 * appends and clear empties the owned list, both redrawing every row.
 */
package com.fenmebex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetGroupSetWordListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class SxJlDhAdapter extends RecyclerView.Adapter<SxJlDhAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetGroupSetWordListBean.LqWnkBean> mList;
    public SxJlDhAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SxJlDhAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    public void addAll(List<GetGroupSetWordListBean.LqWnkBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SxJlDhAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_sx_jldh, parent, false);
        return new SxJlDhAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only the type is read from the item; nothing else in LqWnkBean affects the row.
        int type = mList.get(position).getType();
        //0:未兑换回显示未兑换样式，1:未兑换但是可以显示兑换样式2:已兑换显示已兑换样式
        if (type == 0) {
            holder.line.setBackgroundResource(R.color.line_sx_hui);
            Glide.with(mContext).load(R.mipmap.sx_wdk).into(holder.image);
            holder.duihuan.setBackgroundResource(R.drawable.bg_sx_dh);
            holder.duihuan.setText("领取");

        } else if (type == 1) {
            holder.line.setBackgroundResource(R.color.line_sx);
            Glide.with(mContext).load(R.mipmap.sx_wdked).into(holder.image);
            holder.duihuan.setBackgroundResource(R.drawable.bg_sx_dh_ed);
            holder.duihuan.setText("领取");
        } else if (type == 2) {
            holder.line.setBackgroundResource(R.color.line_sx);
            Glide.with(mContext).load(R.mipmap.sx_wdk).into(holder.image);
            holder.duihuan.setBackgroundResource(R.drawable.bg_sx_dh);
            holder.duihuan.setText("已领取");
        }
        // The label follows the row position, not the item, so reordering items moves the labels
        // to other items. Only positions 0 to 2 are covered; from position 3 on the num view keeps
        // its previous or layout default text.
        switch (position) {
            case 0:
                holder.num.setText("第五个");
                break;
            case 1:
                holder.num.setText("第九个");
                break;
            case 2:
                holder.num.setText("第十二个");
                break;
        }

        // Re-set on each bind; since every list change rebinds all rows, the captured position
        // matches the item shown.
        holder.itemView.setOnClickListener(view -> {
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
        private final TextView num;
        private final TextView duihuan;
        private final View line;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            // image maps to the view with id img; all four views are resolved once per holder.
            image = itemView.findViewById(R.id.img);
            num = itemView.findViewById(R.id.num);
            duihuan = itemView.findViewById(R.id.duihuan);
            line = itemView.findViewById(R.id.line);

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
