/*
 * Backs a ListView of order rows that can each be picked, showing the order code, the goods name,
 * the goods image and a checked or unchecked mark. The selection flag lives on each UsersListBean
 * in the caller's list. multipleChoose flips that flag, and getView reads it to pick the mark, so
 * selection persists through view recycling. Views are reused through a tag-stored ViewHolder.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetMyGoodsListBean;
import com.fenmebex.R;

import java.util.List;

public class MultOrderAdapter extends BaseAdapter {
    private int lastClickPosition = -1;
    private final Context context;
    private final LayoutInflater mLayoutInflater;

    /**
     * Holds the caller's list itself rather than a copy, so the caller sees selection changes made
     * here, and edits to that list appear after the next notifyDataSetChanged.
     */
    private final List<GetMyGoodsListBean.UsersListBean> mDates;


    public MultOrderAdapter(Context context, List<GetMyGoodsListBean.UsersListBean> datas) {
        this.context = context;
        mDates = datas;
        mLayoutInflater = LayoutInflater.from(context);
    }


    // 多选点击事件
    public void multipleChoose(int position) {

        // Flips the bean's own selected flag, so pressing the same row twice returns it to
        // unselected. The redraw then updates the mark.
        GetMyGoodsListBean.UsersListBean order = mDates.get(position);

        if (order.isSelected()) {
            order.setSelected(false);
        } else {
            order.setSelected(true);
        }

        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return mDates == null ? 0 : mDates.size();
    }

    @Override
    public Object getItem(int i) {
        return mDates.get(i);
    }


    @Override
    public long getItemId(int i) {
        // The id is just the position, so it is not stable if the list order changes.
        return i;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is inflated only when none is offered for reuse. Otherwise the holder stored in
        // the tag is taken back.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = mLayoutInflater.inflate(R.layout.item_muilt_order, parent, false);

            holder.tvItem = convertView.findViewById(R.id.tvItem);
            holder.name = convertView.findViewById(R.id.name);

            holder.imageView = convertView.findViewById(R.id.imageView);
            holder.good_img = convertView.findViewById(R.id.good_img);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the image, because a reused view still shows the mark from the row it
        // last displayed.
        if (mDates.get(position).isSelected()) {
            holder.imageView.setImageResource(R.mipmap.checked);
        } else {
            holder.imageView.setImageResource(R.mipmap.check);
        }
        holder.tvItem.setText(mDates.get(position).getOrderCode());
        holder.name.setText(mDates.get(position).getGoodsname());
        Glide.with(context).load(mDates.get(position).getGoodsImg()).into(holder.good_img);


        return convertView;
    }

    /**
     * Holds the four looked-up child views for one row, stored as the row view's tag.
     */
    static class ViewHolder {
        private TextView tvItem;
        private TextView name;
        private ImageView imageView;
        private ImageView good_img;

    }
}
