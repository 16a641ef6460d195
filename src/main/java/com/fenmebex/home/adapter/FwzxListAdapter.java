/*
 * Shows GetFjServiceListBean.DateListBean rows as a single-selection list: each row shows name,
 * role and code plus an address, and only the last tapped row shows its image. addAll resets the
 * selection state to match the row count, and the click handler in onBindViewHolder moves the
 * selection and redraws. Each tap is also reported to an optional listener with its position.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetFjServiceListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class FwzxListAdapter extends RecyclerView.Adapter<FwzxListAdapter.ProvinceHolder> {

    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetFjServiceListBean.DateListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    // selection state per item; only the clicked item shows its check image
    private List<Boolean> isClicks;

    public FwzxListAdapter(Context context){
        this.mContext=context;
        mList = new ArrayList<>();
        inflater=LayoutInflater.from(mContext);
    }

    /**
     * Rebuilds isClicks for the whole list, all false, so any earlier selection is dropped. With 3
     * rows and row 1 selected, adding 2 rows gives five false flags. isClicks is created only
     * here, and getItemCount stays 0 until mList has rows.
     */
    public void addAll(List<GetFjServiceListBean.DateListBean> list) {
        mList.addAll(list);
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * With mList empty, getItemCount is 0, so no row is bound and isClicks is not read.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    @NonNull
    @Override
    public ProvinceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_fwzx_list,parent,false);
        return new ProvinceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceHolder holder, int position) {
        GetFjServiceListBean.DateListBean bean=mList.get(position);
        // Joined as name(role)code with no spaces, so "A", "B", "C" show as "A(B)C".
        holder.province.setText(bean.getServiceName()+"("+bean.getRoleName()+")"+bean.getServiceCode());
        holder.address.setText(bean.getLocationAddress());

        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's layout position when the tap happens rather than the position
            // captured at bind time.
            int pos = holder.getLayoutPosition();

            // Clearing every flag before setting one keeps at most one row selected. A tap on row
            // 2 of 4 gives [false, false, true, false], and notifyDataSetChanged rebinds so the
            // previous row hides its image.
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(pos, true);
            notifyDataSetChanged();
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(v,pos);
            }
        });

        holder.img.setTag(holder.img);
        // INVISIBLE rather than GONE keeps the image's space, so rows keep the same layout whether
        // or not they are selected.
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
    class ProvinceHolder extends RecyclerView.ViewHolder  {
        private final TextView address;
        private final TextView province;
        private final ImageView img;
        public ProvinceHolder(@NonNull View itemView) {
            super(itemView);
            province = itemView.findViewById(R.id.tv_province);
            address = itemView.findViewById(R.id.address);

            img = itemView.findViewById(R.id.img);

        }
    }
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
    }
}
