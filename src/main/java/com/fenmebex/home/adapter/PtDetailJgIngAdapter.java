/*
 * Lists the participants of a group buy that is still in progress, with the same bean type and
 * add/clear flow as the finished list but the item_pt_jg_ing layout. Each row shows the avatar,
 * the name joined to the code, and the join time. The hdsp view appears only when isGoods is "0",
 * and no click handling is wired up.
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

public class PtDetailJgIngAdapter extends RecyclerView.Adapter<PtDetailJgIngAdapter.HomeTypeHolder> {

    private final Context mContext;

    private final ArrayList<GetGoodsPtInfoBean.UsersListBean> mList;
    private final LayoutInflater inflater;
    public PtDetailJgIngAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public PtDetailJgIngAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to mList and redraws every row; an empty list leaves the contents unchanged.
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
    public PtDetailJgIngAdapter.HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pt_jg_ing, parent, false);
        PtDetailJgIngAdapter.HomeTypeHolder holder = new PtDetailJgIngAdapter.HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final PtDetailJgIngAdapter.HomeTypeHolder holder, final int position) {
        GetGoodsPtInfoBean.UsersListBean bean = mList.get(position);

        Glide.with(mContext).load(bean.getHeadUrl()).into(holder.head);

        // Shows the name and code joined by a colon, for example A:12, then the join time after a
        // fixed label.
        holder.name.setText(bean.getUsersName() + ":" + bean.getYpCode());
        holder.time.setText("参团时间:" + bean.getAddDate());

        // Both branches set visibility, so recycled rows reset. Any value other than "0",
        // including "1", hides the view with GONE, so the row closes up around it. getIsGoods must
        // not be null.
        if (bean.getIsGoods().equals("0")) {
            holder.hdsp.setVisibility(View.VISIBLE);
        } else {
            holder.hdsp.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Holds the four views that every bind fills.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView head;
        private final TextView hdsp;
        private final TextView name;
        private final TextView time;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            hdsp = itemView.findViewById(R.id.hdsp);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);

        }
    }
}
