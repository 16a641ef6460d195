/*
 * Binds a list of goods entries to rows that show an amount and an image, and starts the goods
 * detail screen when a row is tapped. The entries sit in a private list that addAll appends to and
 * clear empties, and each is followed by a full notifyDataSetChanged. onCreateViewHolder inflates
 * one layout for every row, and onBindViewHolder fills it from the entry at the same position.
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
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class YmyzGoodAdapter extends RecyclerView.Adapter<YmyzGoodAdapter.HomeTypeHolder>{

    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Owned by the adapter and changed only through addAll and clear, so its size is what
     * getItemCount reports.
     */
    private final ArrayList<YshYmyzIndexBean.DateListBean.YmyzListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView money;
        private final ImageView img;
        public HomeTypeHolder(View view) {
            super(view);
            // Views are looked up once per holder here, so binding a recycled row needs no
            // repeated findViewById calls.
            money = view.findViewById(R.id.money);
            img = view.findViewById(R.id.img);
        }
    }

    public YmyzGoodAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<YshYmyzIndexBean.DateListBean.YmyzListBean> list) {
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
        View view = inflater.inflate(R.layout.item_ymyz_good, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(YmyzGoodAdapter.HomeTypeHolder holder, final int position) {

        YshYmyzIndexBean.DateListBean.YmyzListBean bean = mList.get(position);

        holder.money.setText(bean.getUsersMoney());
        Glide.with(mContext)
                .load(bean.getURL())
                .into(holder.img);


            // A new listener is set on every bind, replacing the one a recycled view held, and it
            // captures the bean for this position.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                // The id is put in as the type getGoodsId returns, without string conversion, so
                // the extra's type follows that getter.
                intent.putExtra("goodid",bean.getGoodsId());
                mContext.startActivity(intent);

            });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
