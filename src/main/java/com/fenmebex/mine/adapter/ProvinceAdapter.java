/*
 * Lists province names with single selection: tapping a row marks only that row by showing its
 * img, then reports the position to an optional listener. Selection lives in isClicks, a Boolean
 * list parallel to mList. addAll rebuilds it with every flag false. Because mList only grows
 * through addAll, isClicks exists and matches mList in size whenever a row is bound or tapped.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.ProvinceBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceHolder> {

    private final Context mContext;

    private final LayoutInflater inflater;


    private final ArrayList<ProvinceBean.ProvinceListBean> mList;

    /**
     * One flag per item of mList; after any tap exactly one is true.
     */
    private List<Boolean> isClicks;


    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ProvinceAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<ProvinceBean.ProvinceListBean> list) {
        mList.addAll(list);

        // Rebuilt from scratch for the whole list, earlier items included: adding 3 then 2 items
        // leaves 5 false flags and drops any earlier selection.
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            isClicks.add(false);
        }

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_province, parent, false);
        ProvinceHolder viewHolder = new ProvinceHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ProvinceHolder holder, int position) {
        ProvinceBean.ProvinceListBean data = mList.get(position);
        holder.province.setText(data.getName());
        // The position is read from the holder at tap time rather than captured at bind time, so
        // it matches where the row currently sits.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getLayoutPosition();
            // Clears every flag and then sets the tapped one: tapping row 2 of 4 leaves false,
            // false, true, false. notifyDataSetChanged then rebinds all rows, so the old marker
            // hides and the new one shows.
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(pos, true);
            notifyDataSetChanged();

            // The listener is optional; the selection changes even when none is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, pos);
            }
        });

        holder.img.setTag(holder.img);
        // INVISIBLE rather than GONE keeps the marker's space, so rows do not change layout as the
        // selection moves.
        if (isClicks.get(position)) {
            holder.img.setVisibility(View.VISIBLE);
        } else {
            holder.img.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ProvinceHolder extends RecyclerView.ViewHolder {
        private final TextView province;

        private final ImageView img;


        public ProvinceHolder(View itemView) {
            super(itemView);
            province = itemView.findViewById(R.id.tv_province);
            img = itemView.findViewById(R.id.img);

        }
    }

    public interface OnRecyclerViewItemClickListener {// 点击监听回调接口
        void onItemClick(View view, int position);
    }
}
