/*
 * Lists the participants of a finished group buy, one row per UsersListBean, with avatar, name
 * joined to code, join time, a result badge, and the remark shown in the money view. The badge
 * reads isGoods: "1" shows a won label on a red background, and any other value shows a not-won
 * label on a grey one. Rows take no action: the item click handler is empty, and this adapter
 * never calls the stored item listener.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetGoodsPtInfoBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class PtDetailJgAdapter extends RecyclerView.Adapter<PtDetailJgAdapter.HomeTypeHolder> {

    private final Context mContext;

    private final ArrayList<GetGoodsPtInfoBean.UsersListBean> mList;
    private final LayoutInflater inflater;
    public PtDetailJgAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public PtDetailJgAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to mList and redraws every row; call clear first to replace the contents.
     */
    public void addAll(List<GetGoodsPtInfoBean.UsersListBean> orderlist) {
        mList.addAll(orderlist);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public PtDetailJgAdapter.HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pt_jg_finish, parent, false);
        PtDetailJgAdapter.HomeTypeHolder holder = new PtDetailJgAdapter.HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PtDetailJgAdapter.HomeTypeHolder holder, final int position) {
        GetGoodsPtInfoBean.UsersListBean bean = mList.get(position);

        Glide.with(mContext).load(bean.getHeadUrl()).into(holder.head);

        // Name and code are joined with a colon, so name A with code 12 shows A:12.
        holder.name.setText(bean.getUsersName() + ":" + bean.getYpCode());
        holder.time.setText("参团时间:" + bean.getAddDate());

        // getIsGoods must not be null. Both branches set the text and the background, so a
        // recycled row never keeps the previous row's badge.
        if (bean.getIsGoods().equals("1")) {
            holder.hdsp.setText("已中奖");
            holder.hdsp.setBackgroundResource(R.drawable.red_22);
        } else {
            holder.hdsp.setText("未中奖");
            holder.hdsp.setBackgroundResource(R.drawable.hui_22);
        }

        holder.money.setText(bean.getRemark());
        // The empty listener makes the row clickable while doing nothing.
        holder.itemView.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Holds the five views that every bind fills.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView head;
        private final TextView money;
        private final TextView hdsp;
        private final TextView name;
        private final TextView time;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            money = itemView.findViewById(R.id.money);
            hdsp = itemView.findViewById(R.id.hdsp);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);

        }
    }
}
