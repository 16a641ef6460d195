/*
 * Shows record rows from RedBigJiLuBean.CommentListBean items, each with a label chosen by type, a
 * money amount and a date. addAll appends and refreshes. clearList only empties the list, so the
 * visible rows change on the next notify, such as the one addAll makes.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.RedBigJiLuBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class RedBigAdapter extends RecyclerView.Adapter<RedBigAdapter.RedBigHolder> {

    private final Context mContext;

    private final LayoutInflater inflater;


    /**
     * Only changed through addAll and clearList.
     */
    private final List<RedBigJiLuBean.CommentListBean> mList;


    public RedBigAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<RedBigJiLuBean.CommentListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * No notify is made here, so calling clearList and then addAll swaps the contents with a
     * single refresh.
     */
    public void clearList() {
        mList.clear();
    }


    @Override
    public RedBigHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_red_big_jilu, parent, false);
        RedBigHolder viewHolder = new RedBigHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RedBigHolder holder, int position) {
        RedBigJiLuBean.CommentListBean data = mList.get(position);

        // Type "1" gets the first label; any other value, including an empty string, gets the
        // second. A null type throws here.
        if (data.getType().equals("1")) {
            holder.name.setText("领取红包");
        } else {
            holder.name.setText("广告红包");
        }


        // The amount is shown as returned, with a ¥ prefix, so "5.00" displays as "¥5.00".
        holder.money.setText("¥" + data.getMoney());
        holder.date.setText(data.getAddDate());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class RedBigHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        private final TextView money;

        private final TextView date;


        /**
         * Each of the three text views is looked up once per inflated row.
         */
        public RedBigHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            date = itemView.findViewById(R.id.date);
        }
    }


}
