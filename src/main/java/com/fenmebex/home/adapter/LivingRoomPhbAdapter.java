/*
 * Feeds a RecyclerView with a share ranking list, where each row shows a nickname, a user code
 * after the label 编号, a share count after its label and a round avatar loaded with Glide. The
 * backing list grows through addAll and empties through clear, and both redraw every row. A click
 * listener can be stored through setOnItemClickListener.
 */
package com.fenmebex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.ShareLivRoomPhb;
import com.fenmebex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LivingRoomPhbAdapter extends RecyclerView.Adapter<LivingRoomPhbAdapter.HomeTypeHolder> {
    /**
     * Rows in the order they were added. Ranking order therefore depends on the order of the lists
     * passed to addAll.
     */
    private final ArrayList<ShareLivRoomPhb.ShareListBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;

    public LivingRoomPhbAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to the current rows, so reloading the ranking needs clear first or old entries stay
     * above the new ones.
     */
    public void addAll(List<ShareLivRoomPhb.ShareListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public LivingRoomPhbAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(LivingRoomPhbAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates item_phb without attaching it, because RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_phb, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        ShareLivRoomPhb.ShareListBean msg = mList.get(position);
        holder.name.setText(msg.getNickName());
        // The view held in date shows the user code here, so a code of 1002 appears as 编号1002.
        holder.date.setText("编号" + msg.getUsersCode());
        holder.money.setText("分享次数：" + msg.getShareNum());
        Glide.with(mContext).load(msg.getHeadUrl()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final CircleImageView img;
        private final TextView name;
        private final TextView date;
        private final TextView money;

        /**
         * Caches the avatar and the three text views so onBindViewHolder can set them directly.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            money = itemView.findViewById(R.id.money);
        }
    }
}
