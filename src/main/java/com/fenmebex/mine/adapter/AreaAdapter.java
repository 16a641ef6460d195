/*
 * Lists district names with a single-choice marker: each row shows its name and an image that is
 * visible only for the selected row. Selection is held in isClicks, one flag per item, which
 * addAll rebuilds with every flag false. A row tap clears every flag, sets its own, redraws all
 * rows and then tells the optional listener which position was chosen.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.AreaBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ProvinceHolder> {


    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final ArrayList<AreaBean.DistrictListBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Parallel to mList by index and null until the first addAll; onBindViewHolder reads it for
     * each row.
     */
    private List<Boolean> isClicks;

    public AreaAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<AreaBean.DistrictListBean> list) {
        mList.addAll(list);
        // Rebuilt from scratch to mList's full size, so earlier selections are dropped; appending
        // 2 items to a list of 3 leaves 5 flags, all false.
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }

    public void clear(List<AreaBean.DistrictListBean> list) {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_province, parent, false);
        ProvinceHolder holder = new ProvinceHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ProvinceHolder holder, int position) {
        AreaBean.DistrictListBean bean = mList.get(position);

        holder.province.setText(bean.getDisName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time from the holder rather than from the bind argument,
            // so it matches the row's current place.
            int position1 = holder.getLayoutPosition();
            // Only the clicked item stays selected
            for (int i = 0; i < isClicks.size(); i++) {

                isClicks.set(i, false);
            }
            isClicks.set(position1, true);
            // A full refresh is needed because the previously selected row, wherever it is, must
            // rebind to hide its image.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position1);
            }
        });
        holder.img.setTag(holder.img);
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

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    class ProvinceHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView province;

        public ProvinceHolder(View view) {
            super(view);
            province = view.findViewById(R.id.tv_province);
            img = view.findViewById(R.id.img);

        }
    }


}
