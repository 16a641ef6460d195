/*
 * Uses the same single-choice list pattern for city entries: each row shows the entry's name from
 * getName and an image marking the one selected row. addAll appends items and resets the isClicks
 * flags to one false per item. Tapping a row unsets every flag, sets the tapped one, rebinds all
 * rows and then passes the position to the listener if one is set.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.CityBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ProvinceHolder> {


    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final ArrayList<CityBean.CityListBean> mList;
    private final LayoutInflater inflater;

    /**
     * One flag per mList index, set up by addAll; after any tap at most one flag is true.
     */
    private List<Boolean> isClicks;

    public CityAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<CityBean.CityListBean> list) {
        mList.addAll(list);
        // A new list on each call means a second addAll wipes the current selection; 4 items plus
        // 3 appended gives 7 false flags.
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }

    public void clear(List<CityBean.CityListBean> list) {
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
        CityBean.CityListBean bean = mList.get(position);

        holder.province.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            // Calling getLayoutPosition at click time keeps the index correct for this holder
            // after rebinding, where the bind-time position could be out of date.
            int position1 = holder.getLayoutPosition();
            // Only the clicked item stays selected
            for (int i = 0; i < isClicks.size(); i++) {

                isClicks.set(i, false);
            }
            isClicks.set(position1, true);
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position1);
            }
        });
        holder.img.setTag(holder.img);
        // Holders are recycled, so both branches set visibility and a reused view never keeps the
        // marker from its previous row.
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
