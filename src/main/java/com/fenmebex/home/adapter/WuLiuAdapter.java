/*
 * Shows WuLiuBean goods entries in a RecyclerView, one row per entry showing its express name, and
 * passes row taps to one optional listener. getItemData turns the tapped position back into its
 * entry. Rows change only through addAll and clear, and each of them redraws the whole list.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.WuLiuBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class WuLiuAdapter extends RecyclerView.Adapter<WuLiuAdapter.HomeTypeHolder> {

    /**
     * Backing rows shared by getItemCount, onBindViewHolder and getItemData; addAll and clear
     * change it and notify the view.
     */
    private final ArrayList<WuLiuBean.GoodslistBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public WuLiuAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces; passing null throws from ArrayList.addAll.
     */
    public void addAll(List<WuLiuBean.GoodslistBean> list) {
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

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Returns the entry at a position such as the one passed to onItemClick; an index outside 0 to
     * getItemCount()-1 throws IndexOutOfBoundsException.
     */
    public WuLiuBean.GoodslistBean getItemData(int position) {
        return mList.get(position);
    }


    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_wuliu, parent,false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        WuLiuBean.GoodslistBean listBean = mList.get(position);
        holder.name.setText(listBean.getExpressName());

        // The listener is read at tap time, so one set after binding still gets taps; with none
        // set the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView name;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
