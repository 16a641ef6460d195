/*
 * Shows YplgListBean items as plain text rows, one per item, with each row showing only the item's
 * name. Callers fill the list with addAll and empty it with clear, and both redraw every row. Each
 * bind reads the item at its position from the adapter's own list, so the rows shown and
 * getItemCount stay in step.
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

import com.fenmebex.Api.bean.GetYplgGzBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class PtGzListAdapter extends RecyclerView.Adapter<PtGzListAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Backing list owned by the adapter. It starts empty, and only addAll and clear change it.
     */
    private final ArrayList<GetYplgGzBean.YplgListBean> mList;
    public PtGzListAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PtGzListAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends after any existing entries instead of replacing them, so a full reload needs clear
     * first or earlier rows stay in front. notifyDataSetChanged rebinds every visible row, even
     * when the list passed in is empty.
     */
    public void addAll(List<GetYplgGzBean.YplgListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }


    /**
     * Stores the listener; null, the default, is allowed.
     */
    public void setOnItemClickListener(PtGzListAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the layout's size params.
        View view = inflater.inflate(R.layout.item_pt_gz, parent, false);
        return new PtGzListAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        GetYplgGzBean.YplgListBean itemData = mList.get(position);
        // A null name shows as empty text, since TextView treats null as an empty string.
        holder.name.setText(itemData.getName());

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so later binds reuse the reference instead of searching
            // the view tree again.
            name = itemView.findViewById(R.id.name);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
