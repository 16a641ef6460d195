/*
 * Lists goods with a name, an image, an original price and a price made of cash plus a discount
 * credit, and opens the goods detail screen on a tap. Callers feed rows through addAll, which
 * appends, and clear, which empties, and both call notifyDataSetChanged so every visible row is
 * rebound. Binding reads the bean at the row's position, writes three text fields, loads the image
 * with Glide and attaches a click listener that carries the goods id.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.YmyzGoodsListBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class YmyzGoodListAdapter extends RecyclerView.Adapter<YmyzGoodListAdapter.HomeTypeHolder>{

    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<YmyzGoodsListBean.UsersListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView real_money;
        private final TextView money;
        private final ImageView img;
        private final ImageView ok;


        /**
         * Each holder resolves its views once at creation, so binding only sets their content.
         */
        public HomeTypeHolder(View view) {
            super(view);
            money = view.findViewById(R.id.money);
            real_money = view.findViewById(R.id.real_money);
            name = view.findViewById(R.id.name);
            img = view.findViewById(R.id.img);
            ok = view.findViewById(R.id.ok);
        }
    }

    public YmyzGoodListAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to the rows already held; a null list throws from ArrayList.addAll.
     */
    public void addAll(List<YmyzGoodsListBean.UsersListBean> list) {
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

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ymyz_good_list, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(YmyzGoodListAdapter.HomeTypeHolder holder, final int position) {

        YmyzGoodsListBean.UsersListBean bean = mList.get(position);

        // Prefixes the maximum retail amount with the original-price label, e.g. 99 becomes
        // 原价:￥99.
        holder.money.setText("原价:￥"+bean.getMaxRetailMoney());
        // Joins the minimum cash part and the minimum discount-credit part, e.g. 50 and 20 give
        // 50元+20优惠金.
        holder.real_money.setText(bean.getMinUserMoney()+"元+"+bean.getMinGoodsYhMoney()+"优惠金");
        holder.name.setText(bean.getGoodsName());

        Glide.with(mContext)
                .load(bean.getGoodsImg())
                .into(holder.img);

        // The listener is replaced on each bind and captures this row's bean, so a recycled view
        // does not open the previous row's goods.
        holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                // Concatenating with an empty string stores the id as a String extra under goodid.
                intent.putExtra("goodid",""+bean.getGoodsId());
                mContext.startActivity(intent);

            });



    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
