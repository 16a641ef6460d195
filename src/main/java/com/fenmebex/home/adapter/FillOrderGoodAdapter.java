/*
 * Shows FillGoodBean.GoodslistBean rows in a RecyclerView: an image loaded with Glide, the name
 * with its abstract, the parameters, two money values, and a quantity. Callers fill the internal
 * list with addAll and empty it with clear, and both redraw the whole list. Taps are reported
 * through OnRecyclerViewItemClickListener with the row's position.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.FillGoodBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class FillOrderGoodAdapter extends RecyclerView.Adapter<FillOrderGoodAdapter.HomeTypeHolder> {

    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<FillGoodBean.GoodslistBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The Context builds the inflater and is reused for Glide image loads.
     */
    public FillOrderGoodAdapter(Context context){
        this.mContext=context;
        mList = new ArrayList<>();
        inflater=LayoutInflater.from(mContext);
    }
    /**
     * Appends to the rows already held, so content accumulates until clear is called.
     */
    public void addAll(List<FillGoodBean.GoodslistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_fillorder_good,parent,false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {

        FillGoodBean.GoodslistBean bean=mList.get(position);
        Glide.with(mContext).load(mList.get(position).getGoodsImg()).into(holder.image);
        // Name and abstract are joined by one space, so "A" and "B" show as "A B".
        holder.name.setText(bean.getGoodsName()+" "+bean.getAbstract());
        holder.guige.setText(bean.getGoodsPara());
        // Both money values get the same "￥ " prefix and are otherwise shown as returned, so a
        // value of 12.5 reads "￥ 12.5".
        holder.money.setText("￥ "+bean.getUserMoney());
        holder.lsj_money.setText("￥ "+bean.getRetailMoney());
        // A quantity of 2 reads "X 2".
        holder.num.setText("X "+bean.getNum());
        holder.itemView.setOnClickListener(v->{
            Intent intent=new Intent(mContext,GoodDetailNewActivity.class);
            mContext.startActivity(intent);
        });
        // Hands the tap to mOnItemClickListener with this bind's position; while no listener is
        // set, a tap does nothing.
        holder.itemView.setOnClickListener(v->{
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    /**
     * Caches the six views of item_fillorder_good so binding does not repeat findViewById.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder  {
        private final ImageView image;
        private final TextView num;
        private final TextView name;
        private final TextView guige;
        private final TextView money;
        private final TextView lsj_money;
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            guige = itemView.findViewById(R.id.guige);
            money = itemView.findViewById(R.id.money);
            num = itemView.findViewById(R.id.num);
            lsj_money = itemView.findViewById(R.id.lsj_money);
        }
    }
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
