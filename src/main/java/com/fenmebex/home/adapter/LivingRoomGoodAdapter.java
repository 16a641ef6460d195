/*
 * Lists a live room's goods in a RecyclerView, filling each item_good_living_room row with the
 * name, abstract, a "¥"-prefixed minimum price and a Glide-loaded image. Entries come from an
 * internal list filled with addAll and emptied with clear. The room id given to the constructor is
 * stored for the adapter's whole life. Row taps are passed, along with the row's position, to the
 * listener set through setOnItemClickListener.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.LiveRoomGoodsBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class LivingRoomGoodAdapter extends RecyclerView.Adapter<LivingRoomGoodAdapter.HomeTypeHolder> {

    private final ArrayList<LiveRoomGoodsBean.GoodslistBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Room id taken at construction; it is final, so it stays the same for every row this adapter
     * binds.
     */
    private final String mZbId;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public LivingRoomGoodAdapter(Context context, String mZbId) {
        mContext = context;
        this.mZbId = mZbId;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after existing rows and rebinds all of them; replacing the contents needs clear
     * first.
     */
    public void addAll(List<LiveRoomGoodsBean.GoodslistBean> datas) {
        mList.addAll(datas);
        notifyDataSetChanged();
    }


    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Passing null turns off tap forwarding, because the row handler checks for null before
     * calling the listener.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_good_living_room, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, final int position) {
        LiveRoomGoodsBean.GoodslistBean goodslistBean = mList.get(position);
        holder.name.setText(goodslistBean.getGoodsName());
        holder.remark.setText(goodslistBean.getAbstract());
        // e.g. a minimum price of 99 shows as "¥99".
        holder.money.setText("¥" + goodslistBean.getMinUserMoney());
        Glide.with(mContext).load(goodslistBean.getGoodsImg()).into(holder.img);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            intent.putExtra("goodid",goodslistBean.getGoodsId() );
            intent.putExtra("zbCode", mZbId);
            mContext.startActivity(intent);
        });
        // Forwards the tap together with the position this row was bound at; if no listener is
        // set, the tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the row's picture and three text views once per inflated row, so binding only sets
     * their content.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final RatioImageView img;
        private final TextView name;
        private final TextView remark;
        private final TextView money;


        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
            money = itemView.findViewById(R.id.money);
        }
    }
}
