/*
 * Lists a live session's goods as rows with a checkbox, backed by an internal list filled by
 * addAll and emptied by clear. The checked state is stored on each goods bean rather than in the
 * adapter, so getItemData lets callers read which entries are selected, and rebinding a recycled
 * row redraws its box from the bean. Each row shows the name, abstract, income and a Glide-loaded
 * image. Tapping the box toggles the selection, and tapping elsewhere on the row opens
 * GoodDetailNewActivity with the goods id as a string.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.LiveGoodsBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class LivingGoodAdapter extends RecyclerView.Adapter<LivingGoodAdapter.HomeTypeHolder> {
    private final ArrayList<LiveGoodsBean.GoodslistBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public LivingGoodAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<LiveGoodsBean.GoodslistBean> datas) {
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the bean held in the list, so its selected flag reflects taps made in the list; an
     * index outside 0..size-1 throws from ArrayList.get.
     */
    public LiveGoodsBean.GoodslistBean getItemData(int index) {
        return mList.get(index);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_good_living, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, int position) {
        LiveGoodsBean.GoodslistBean goodslistBean = mList.get(position);
        holder.name.setText(goodslistBean.getGoodsName());
        holder.remark.setText(goodslistBean.getAbstract());
        // Income is shown with a leading plus sign, e.g. 12 shows as "+12".
        holder.money.setText("+" + goodslistBean.getIncome());
        Glide.with(mContext).load(goodslistBean.getGoodsImg()).into(holder.img);
        // The box is redrawn from the bean on every bind because holders are reused; without this,
        // a recycled row would keep the previous goods' box.
        if (goodslistBean.isSelected()) {
            //选中状态
            holder.imageView.setImageResource(R.mipmap.checked);
        } else {
            holder.imageView.setImageResource(R.mipmap.check);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling changes both the bean and the icon directly, so no notify call is
                // needed, and the choice survives scrolling because the next bind reads it back
                // from the bean.
                if (goodslistBean.isSelected()) {
                    //选中状态
                    goodslistBean.setSelected(false);
                    holder.imageView.setImageResource(R.mipmap.check);
                } else {
                    goodslistBean.setSelected(true);
                    holder.imageView.setImageResource(R.mipmap.checked);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                // Concatenating with "" turns the id into a String for the "goodid" extra.
                intent.putExtra("goodid", ""+goodslistBean.getGoodsId());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Cached row views: img holds the goods picture and imageView the checkbox icon.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final RatioImageView img;
        private final ImageView imageView;
        private final TextView name;
        private final TextView remark;
        private final TextView money;


        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            imageView = itemView.findViewById(R.id.imageView);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
            money = itemView.findViewById(R.id.money);
        }
    }
}
