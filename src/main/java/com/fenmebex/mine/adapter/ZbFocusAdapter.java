/*
 * Fills a list of followed users, one layout per row, with each user's nickname, member code and
 * avatar. Callers append rows with addAll or empty the list with clear, and both redraw every row.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.ZbFocusBean;
import com.fenmebex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ZbFocusAdapter extends RecyclerView.Adapter<ZbFocusAdapter.HomeTypeHolder> {


    private final Context mContext;

    private final ArrayList<ZbFocusBean.GZlistBean> mList;
    private final LayoutInflater inflater;

    public ZbFocusAdapter(Context context) {
        this.mContext = context;

        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends without removing anything, so calling it twice with the same data shows each user
     * twice unless clear runs in between.
     */
    public void addAll(List<ZbFocusBean.GZlistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = inflater.inflate(R.layout.item_zb_fensi, parent, false);
            return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, final int position) {
        // The position indexes mList directly, because getItemCount returns mList.size().
        final ZbFocusBean.GZlistBean item=mList.get(position);
        holder.name.setText(item.getNickName());
        // The member code is shown after a fixed label. For example, code 1024 is shown as
        // 会员编号:1024.
        holder.num.setText("会员编号:"+item.getUsersCode());
        // The avatar URL goes to Glide as it comes from the item.
        Glide.with(mContext)
                .load(item.getHeadUrl())
                .into(holder.img);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the three views once per inflated row, so binding does no view searches.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder{

        private final TextView num;
        private final TextView name;
        private final CircleImageView img;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            num  = itemView.findViewById(R.id.num);
            img  = itemView.findViewById(R.id.img);
            name  = itemView.findViewById(R.id.name);
        }
    }
}
