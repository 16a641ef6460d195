/*
 * Lists user entries in a RecyclerView, one row per entry. Each row shows the user's name joined
 * with a code, a service name and code, a role name, a purchase count, and a round avatar that
 * Glide loads. addAll appends entries and clear empties them, and each is followed by a full
 * redraw.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetMyTjServiceBean;
import com.fenmebex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyTjFwzxAdapter extends RecyclerView.Adapter<MyTjFwzxAdapter.HomeTypeHolder> {

    /**
     * Entries in display order; row N binds mList.get(N).
     */
    private final ArrayList<GetMyTjServiceBean.DateListBean> mList;
    private final Context mContext;
    /**
     * Listener stored by setOnItemClickListener; it stays null until a listener is given.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;

    public MyTjFwzxAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetMyTjServiceBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_fensi_mytj_fwzx, parent, false);
        HomeTypeHolder vh = new HomeTypeHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, int position) {

        GetMyTjServiceBean.DateListBean bean = mList.get(position);
        // Name and code are joined with no separator. If a getter returns null, Java string
        // concatenation writes the text "null".
        holder.num.setText(bean.getUsersName() + bean.getUsersCode());
        // A fixed run of spaces separates the service name from the service code inside one
        // TextView.
        holder.phone.setText(bean.getServiceName() + "        " + bean.getServiceCode());
        holder.rank.setText(bean.getRoleName());
        // The fixed Chinese label for the robot purchase count comes before the number.
        holder.jjr_num.setText("机器人购买数量："+bean.getJqrGmNum());
        // The avatar view is a CircleImageView, which draws the loaded image cropped to a circle.
        Glide.with(mContext).load(bean.getHeadUrl()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView num;
        private final CircleImageView img;
        private final TextView phone;
        private final TextView rank;
        private final TextView jjr_num;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            img = itemView.findViewById(R.id.img);
            phone = itemView.findViewById(R.id.phone);
            rank = itemView.findViewById(R.id.rank);
            jjr_num = itemView.findViewById(R.id.jjr_num);
        }
    }
}
