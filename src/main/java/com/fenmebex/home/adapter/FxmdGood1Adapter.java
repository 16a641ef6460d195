/*
 * Fills a RecyclerView with GetLoveGoddessGoodsBean.DateListBean.SmjkBean items, showing only each
 * item's goods image, loaded with Glide. Tapping an item opens GoodDetailNewActivity with the
 * item's goods id under the "goodid" extra. Callers grow the internal list with addAll and empty
 * it with clear, and both redraw the whole list.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetLoveGoddessGoodsBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class FxmdGood1Adapter extends RecyclerView.Adapter<FxmdGood1Adapter.HomeTypeHolder> {

    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetLoveGoddessGoodsBean.DateListBean.SmjkBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The Context builds the inflater and is reused for Glide loads and for starting the detail
     * screen.
     */
    public FxmdGood1Adapter(Context context){
        this.mContext=context;
        mList = new ArrayList<>();
        inflater=LayoutInflater.from(mContext);
    }
    /**
     * Adds after the items already held; call clear first to replace the content.
     */
    public void addAll(List<GetLoveGoddessGoodsBean.DateListBean.SmjkBean> list) {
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
        // Uses item_fxmd_good, the same row layout as FxmdGoodAdapter and FxmdGood2Adapter, so
        // only the R.id.image view is needed.
        View view=inflater.inflate(R.layout.item_fxmd_good,parent,false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {

        GetLoveGoddessGoodsBean.DateListBean.SmjkBean bean=mList.get(position);
        Glide.with(mContext).load(mList.get(position).getGoodsImg()).into(holder.image);
        // The lambda captures this bind's bean, so the goods id sent is the one of the item shown;
        // each rebind replaces the listener.
        holder.itemView.setOnClickListener(v->{

            Intent intent=new Intent(mContext,GoodDetailNewActivity.class);
            intent.putExtra("goodid",bean.getGoodsId());
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    /**
     * Holds the one ImageView looked up once per inflated row.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder  {
        private final ImageView image;
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);

        }
    }
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
