/*
 * Shows VodTypeBean list entries in a RecyclerView, one row per entry showing its FLname, and
 * passes row taps to one optional listener. Rows change only through addAll and clear, and each of
 * them redraws the whole list.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.VodTypeBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class VodTypeAdapter extends RecyclerView.Adapter<VodTypeAdapter.HomeTypeHolder> {

    /**
     * Backing rows, read by getItemCount and onBindViewHolder; addAll and clear change it and
     * notify the view.
     */
    private final ArrayList<VodTypeBean.DataBean.ListBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public VodTypeAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the existing rows instead of replacing them; passing null throws from
     * ArrayList.addAll.
     */
    public void addAll(List<VodTypeBean.DataBean.ListBean> list) {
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


    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View view = inflater.inflate(R.layout.item_dsp_type, parent,false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        VodTypeBean.DataBean.ListBean listBean = mList.get(position);
        holder.name.setText(listBean.getFLname());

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
