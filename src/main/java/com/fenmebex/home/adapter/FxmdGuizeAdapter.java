/*
 * Shows a plain text list where each row puts the name of one rule entry into a single TextView.
 * Data enters only through addAll, which appends, and clear, which empties the list; both redraw
 * every row. Rows have no click handling of their own.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetLoveGoddessGzBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class FxmdGuizeAdapter extends RecyclerView.Adapter<FxmdGuizeAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<GetLoveGoddessGzBean.DateListBean.ActivityGzBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * 添加 数据列表
     *
     * @param list
     */
    public void addAll(List<GetLoveGoddessGzBean.DateListBean.ActivityGzBean> list) {
        // This appends to the rows already held, so call clear before a reload or the same entries
        // are shown twice.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public FxmdGuizeAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * RecyclerView 的OnCreateViewHolder 实现
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the inflated row unattached so the RecyclerView can add it itself,
        // while parent still supplies the layout params.
        View view = inflater.inflate(R.layout.item_fxmd_guize, parent, false);
        return new HomeTypeHolder(view);

    }

    /**
     * RecyclerView 的OnBindViewHolder 实现
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(HomeTypeHolder holder, final int position) {
        // Position indexes mList directly, and only the entry's name is shown.
        final GetLoveGoddessGzBean.DateListBean.ActivityGzBean itemData = mList.get(position);
        holder.guize.setText(itemData.getName());
    }


    /**
     * RecyclerView 的GetItemCount 实现
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // The row count follows mList directly, so an empty list shows no rows.
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView guize;

        public HomeTypeHolder(View view) {
            super(view);
            guize = view.findViewById(R.id.guize);
        }
    }

    /**
     * Item点击监听
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int index);
    }
}
