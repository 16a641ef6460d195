/*
 * Shows GzListBean entries as one text line each, taken from the item's name. addAll appends and
 * clear empties the owned list, each redrawing all rows. Rows are display-only: bind attaches no
 * click handler, so a listener set through setOnItemClickListener is stored but never called.
 */
package com.fenmebex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetGroupSetWordListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class SxGuizeAdapter extends RecyclerView.Adapter<SxGuizeAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Owned backing list; getItemCount reads its size directly.
     */
    private final ArrayList<GetGroupSetWordListBean.GzListBean> mList;
    public SxGuizeAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SxGuizeAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends instead of replacing, then redraws every row; reloading needs clear first.
     */
    public void addAll(List<GetGroupSetWordListBean.GzListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SxGuizeAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Single layout for every row, so there is one view type.
        View view = inflater.inflate(R.layout.item_xs_guize, parent, false);
        return new SxGuizeAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        GetGroupSetWordListBean.GzListBean itemData = mList.get(position);
        // A null name shows as empty text.
        holder.guize.setText(itemData.getName());


    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView guize;


        public HomeTypeHolder(View itemView) {
            super(itemView);
            // The view is found once per holder and reused when the holder is rebound.
            guize = itemView.findViewById(R.id.guize);

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
