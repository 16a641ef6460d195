/*
 * Lists GoodsListBean entries with a price, a name and a Glide image, and reacts to a tap on a
 * row. Data enters only through addAll and clear, and each call rebinds all rows. When a row is
 * tapped, the code checks the static OneBuyOneActivity.isXrgw. If it equals "0",
 * GoodDetailNewActivity opens with the goods id. Any other value shows a toast instead.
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
import com.fenmebex.Api.bean.GetYsh1YGIndexBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.mine.activity.OneBuyOneActivity;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class OneBuyObeGoodAdapter extends RecyclerView.Adapter<OneBuyObeGoodAdapter.HomeTypeHolder> {

    private final ArrayList<GetYsh1YGIndexBean.DateListBean.GoodsListBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;

    public OneBuyObeGoodAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends to the existing entries; call clear first to replace them, or duplicates appear.
     */
    public void addAll(List<GetYsh1YGIndexBean.DateListBean.GoodsListBean> lists) {
        mList.addAll(lists);
        notifyDataSetChanged();

    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_one_buy_one_good_list, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, final int position) {

        // Captured as final so the click lambda below keeps the entry bound to this row.
        final GetYsh1YGIndexBean.DateListBean.GoodsListBean bean = mList.get(position);

        // Whatever getMinUserMoney returns is appended after the yuan sign; for example, 9.9 shows
        // as "￥9.9".
        holder.money.setText("￥" + bean.getMinUserMoney());
        holder.name.setText(bean.getGoodsName());

        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);

        // A new listener is set on each bind and replaces the one left from the row's previous
        // item, so a tap always uses the entry currently shown.
        holder.itemView.setOnClickListener(view -> {
            // isXrgw is read at tap time rather than at bind time, so a change made after the rows
            // are bound still decides the outcome.
            if (OneBuyOneActivity.isXrgw.equals("0")){
                Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                // The goods id is passed under the extra key "goodid".
                intent.putExtra("goodid", bean.getGoodsId());
                mContext.startActivity(intent);
            }else {
                // Any value other than "0" blocks opening the detail screen and only shows this
                // message.
                UIHelper.ToastMessage("新人福利每人限购一次");
            }
        });

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * The four views are looked up once per holder, when it is created.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView money;
        private final TextView name;
        private final ImageView img;
        private final ImageView ok;

        public HomeTypeHolder(View view) {
            super(view);
            money = view.findViewById(R.id.money);
            name = view.findViewById(R.id.name);
            img = view.findViewById(R.id.img);
            ok = view.findViewById(R.id.ok);
        }
    }
}
