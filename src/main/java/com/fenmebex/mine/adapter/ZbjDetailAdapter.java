/*
 * Shows account detail records. Each row has a date, amount, remark, type name and type icon. Rows
 * are appended through addAll, which rebinds. clearList empties the rows without any notification,
 * so the view updates only on the next addAll or notify call.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.ZbjDetailBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class ZbjDetailAdapter extends RecyclerView.Adapter<ZbjDetailAdapter.JinErDetailHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Grows through addAll and shrinks only through clearList.
     */
    private final List<ZbjDetailBean.DateListBean> mList;

    public ZbjDetailAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<ZbjDetailBean.DateListBean>();
        inflater = LayoutInflater.from(mContext);
    }

    //添加或刷新
    public void addAll(List<ZbjDetailBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    // 清空
    public void clearList() {
        // No notifyDataSetChanged here, so the screen changes only when a later addAll notifies.
        // Clearing and then refilling in that order gives a single rebind.
        mList.clear();
    }


    @NonNull
    @Override
    public JinErDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_jiner_recprd, parent, false);
        return new JinErDetailHolder(view);
    }

    @SuppressWarnings("ALL")
    @Override
    public void onBindViewHolder(@NonNull JinErDetailHolder holder, int position) {
        ZbjDetailBean.DateListBean bean = mList.get(position);
        holder.date.setText(bean.getAddDate());
        // The amount is set exactly as getMoney returns it, with no currency sign or formatting.
        holder.num.setText(bean.getMoney());
        holder.remark.setText(bean.getRemark());

        holder.type.setText(bean.getTypeName());
        // The type icon loads from its url on every bind, so a reused holder's image is replaced.
        Glide.with(mContext).load(bean.getTypeUrl()).into(holder.img);

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class JinErDetailHolder extends RecyclerView.ViewHolder {
        private final TextView remark;
        private final TextView type;
        private final TextView num;
        private final TextView date;
        private final ImageView img;

        public JinErDetailHolder(@NonNull View itemView) {
            super(itemView);
            remark = itemView.findViewById(R.id.remark);
            type = itemView.findViewById(R.id.type);
            num = itemView.findViewById(R.id.num);
            date = itemView.findViewById(R.id.date);
            img = itemView.findViewById(R.id.img);
        }
    }
}
