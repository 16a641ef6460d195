/*
 * Renders member records in a RecyclerView: each row shows the user name, a member-number label,
 * the role name and a head image fetched by Glide. Callers change the rows only through addAll and
 * clear, which both edit one internal list and then call notifyDataSetChanged so every visible row
 * is rebound. onBindViewHolder reads the record at the holder's position. Tapping the role text
 * opens JiHuoActivity for that member's user code, but only when the record's activate flag is
 * "0".
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetMyMeMberBean;
import com.fenmebex.R;
import com.fenmebex.mine.activity.JiHuoActivity;

import java.util.ArrayList;
import java.util.List;

public class FenSiAdapter extends RecyclerView.Adapter<FenSiAdapter.HomeTypeHolder> {
    private final Context mContext;
    /**
     * Created empty in the constructor and never replaced, so the list that addAll and clear edit
     * is the same one getItemCount and onBindViewHolder read.
     */
    private final ArrayList<GetMyMeMberBean.DateListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private final LayoutInflater inflater;

    public FenSiAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces: 10 rows followed by addAll of 5 gives 15, so call clear first
     * to reload a page.
     */
    public void addAll(List<GetMyMeMberBean.DateListBean> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_fensi, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetMyMeMberBean.DateListBean mPos = mList.get(position);
        holder.num.setText(mPos.getUsersName());
        // The member code is shown after a fixed label, so code 1234 displays as the label
        // followed directly by 1234.
        holder.phone.setText("会员编号" + mPos.getUsersCode());
        holder.rank.setText(mPos.getRoleName());
        Glide.with(mContext).load(mPos.getHeadUrl()).into(holder.img);
        String day = mPos.getActivateFlag();
        // Set again on every bind because holders are recycled; the lambda captures this row's
        // record and flag, so a reused holder opens the member it now shows.
        holder.rank.setOnClickListener(view -> {
            // Any flag other than "0" leaves the tap without effect.
            if (day.equals("0")) {
                Intent intent = new Intent(mContext, JiHuoActivity.class);
                intent.putExtra("usercode", mPos.getUsersCode());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView num;
        private final ImageView img;
        private final TextView phone;
        private final TextView rank;

        public HomeTypeHolder(View view) {
            super(view);
            num = view.findViewById(R.id.num);
            img = view.findViewById(R.id.img);
            phone = view.findViewById(R.id.phone);
            rank = view.findViewById(R.id.rank);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int mPosition);
    }
}
