/*
 * Lists service entries with name, address and phone number, and reports row taps to a listener
 * the caller registers. On a tap the caller gets the row position and can fetch the tapped entry
 * by passing it to getItemData. addAll appends and clear empties the list, and each redraws every
 * row.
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

import com.fenmebex.Api.bean.GetGmServiceListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class SelectDaiLiAdapter extends RecyclerView.Adapter<SelectDaiLiAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Owned backing list, shared by binding, getItemCount and getItemData.
     */
    private final ArrayList<GetGmServiceListBean.DateListBean> mList;
    public SelectDaiLiAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SelectDaiLiAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends after existing entries and then rebinds every row, so each row's stored click
     * position matches the new list.
     */
    public void addAll(List<GetGmServiceListBean.DateListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Returns the entry at position; any index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public GetGmServiceListBean.DateListBean getItemData(int position){
        return mList.get(position);
    }

    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SelectDaiLiAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_select_daili_list, parent, false);
        return new SelectDaiLiAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, @SuppressLint("RecyclerView") final int position) {
        GetGmServiceListBean.DateListBean itemData = mList.get(position);
        holder.name.setText(itemData.getServiceName());
        holder.address.setText(itemData.getLocationAddress());
        // The number is joined onto a fixed label; a null number appears as the text "null" after
        // the label.
        holder.phone.setText("联系电话:"+itemData.getPhoneNumber());
         // The position captured here stays valid because every change goes through addAll or
         // clear, and both rebind all rows.
         holder.itemView.setOnClickListener(view -> {
            // Without a registered listener taps are ignored rather than failing.
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(view, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView phone;
        private final TextView address;
        public HomeTypeHolder(View itemView) {
            super(itemView);
            // The three text views are found once per holder and reused on each bind.
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            address = itemView.findViewById(R.id.address);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
