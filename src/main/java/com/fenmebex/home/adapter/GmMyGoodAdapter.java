/*
 * Shows a list of goods in a RecyclerView, one row each with a Glide-loaded image, a name and two
 * price lines, and reports taps on a row's go button to one optional listener. Callers fill the
 * list with addAll or empty it with clear, and each call rebinds every row. The listener gets the
 * bound position and can read that row's data back through getItemData.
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
import com.fenmebex.Api.bean.GetGmGoodsListGmBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class GmMyGoodAdapter extends RecyclerView.Adapter<GmMyGoodAdapter.HomeTypeHolder> {

    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * The adapter owns this list and only addAll and clear change it, so getItemCount matches what
     * was last announced to the RecyclerView.
     */
    private final ArrayList<GetGmGoodsListGmBean.DateListBean> mList;
    public GmMyGoodAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public GmMyGoodAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the rows already held instead of replacing them, so call clear first to show a
     * fresh page; a null list throws from ArrayList.addAll.
     */
    public void addAll(List<GetGmGoodsListGmBean.DateListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Turns the position passed to onItemClick back into its row data; an index outside 0 to size
     * minus one throws IndexOutOfBoundsException.
     */
    public GetGmGoodsListGmBean.DateListBean getItemData(int i){
        return mList.get(i);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GmMyGoodAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        view = inflater.inflate(R.layout.item_gm_my_good_list, parent, false);
        HomeTypeHolder itemHolder = new HomeTypeHolder(view);

        return itemHolder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        // The position is copied into a final local so the lambda can capture it. Every list
        // change goes through notifyDataSetChanged, which rebinds all rows, so the captured value
        // is refreshed before the list shifts.
        final int p = position;
        GetGmGoodsListGmBean.DateListBean bean = mList.get(position);

        holder.money_pintuan.setText("￥"+bean.getUserMoney());

        holder.money.setText("全网底价￥"+bean.getRetailMoney());
        holder.name.setText(bean.getGoodsName());

        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);


        // Only the go button reports clicks, and a tap elsewhere on the row does nothing; with no
        // listener set, the tap is ignored.
        holder.go.setOnClickListener(view -> {


            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view,p);
            }
        });


    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView money;
        private final TextView money_pintuan;
        private final TextView name;
        private final ImageView img;
        private final ImageView state;
        private final TextView go;
        private final TextView tuan_num;
        private final TextView yipin_num;
        public HomeTypeHolder(View view) {
            super(view);
            money = view.findViewById(R.id.money);
            money_pintuan = view.findViewById(R.id.money_pintuan);
            name = view.findViewById(R.id.name);
            img = view.findViewById(R.id.img);
            state = view.findViewById(R.id.state);
            go = view.findViewById(R.id.go);
            tuan_num = view.findViewById(R.id.tuan_num);
            yipin_num = view.findViewById(R.id.yipin_num);

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
