/*
 * Shows a fixed grid of twelve character tiles, each with a collected count that comes from the
 * server list passed to addAll. A tile starts with its local image and count 0, then switches to
 * its localed image and the server count when an entry's content matches the tile's character.
 * Counts are kept per position in numList so the click handler can check them. A tile with a count
 * above zero opens MhJiziZrActivity with its character, and any other tile shows a toast.
 */
package com.fenmebex.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetGroupSetWordBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.MhJiziZrActivity;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class MhJiziAdapter extends RecyclerView.Adapter<MhJiziAdapter.HomeTypeHolder> {
    private final ArrayList<GetGroupSetWordBean.MhListBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Twelve characters that are index-aligned with local and localed, so position n uses zi[n],
     * local[n] and localed[n].
     */
    private String[] zi = {"云", "集", "天", "下", "客", "商", "惠", "及", "千", "家", "万", "户"};
    /**
     * The image shown by default for each position. The localed array below holds the image shown
     * once a matching entry is found.
     */
    private Integer[] local = {R.mipmap.mg_yun, R.mipmap.mh_jii, R.mipmap.mh_tian, R.mipmap.mh_xia, R.mipmap.mh_ke, R.mipmap.mh_shang, R.mipmap.mh_hui, R.mipmap.mh_ji, R.mipmap.mh_qian, R.mipmap.mh_jia, R.mipmap.mh_wan, R.mipmap.mg_hu};
    private Integer[] localed = {R.mipmap.mg_yun_ed, R.mipmap.mh_jii_ed, R.mipmap.mh_tian_ed, R.mipmap.mh_xia_ed, R.mipmap.mh_ke_ed, R.mipmap.mh_shang_ed, R.mipmap.mh_hui_ed, R.mipmap.mh_ji_ed, R.mipmap.mh_qian_ed, R.mipmap.mh_jia_ed, R.mipmap.mh_wan_ed, R.mipmap.mg_hu_ed};
    /**
     * The count string for each position, recorded during binding and read on tap. It grows on
     * demand and has no entries until positions are bound.
     */
    private List<String> numList;

    public MhJiziAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        numList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetGroupSetWordBean.MhListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Also resets numList, so tiles bound after a clear start at 0 again.
     */
    public void clear() {
        mList.clear();
        numList.clear();
        notifyDataSetChanged();
    }

    public MhJiziAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(MhJiziAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_pt_jizi, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        // Default state first. A recycled holder would otherwise keep the previous tile's image
        // and count.
        Glide.with(mContext).load(local[position]).into(holder.img);
        holder.num.setText("0");
        // Grows numList up to this position so that set cannot go out of range when binding starts
        // at a later position. For example, binding position 5 first adds six "0" entries.
        while (numList.size() <= position) {
            numList.add("0");
        }
        numList.set(position, "0");
        // Scans every server entry. If more than one entry matches a tile's character, the last
        // one's number and image win.
        for (int i = 0; i < mList.size(); i++) {
            GetGroupSetWordBean.MhListBean msg = mList.get(i);
            String content = msg.getContent();
            if (zi[position].equals(content)) {
                Glide.with(mContext).load(localed[position]).into(holder.img);
                holder.num.setText(msg.getNumber());
                numList.set(position, msg.getNumber());
            }

        }
        holder.itemView.setOnClickListener(v -> {
            // Reads the count stored at bind time. If position 1 (集) matched an entry with number
            // "3", the value 3 > 0 opens MhJiziZrActivity with name 集. With no match, the value is
            // "0" and a toast appears instead.
            if (Integer.parseInt(numList.get(position)) > 0) {
                Intent intent = new Intent(mContext, MhJiziZrActivity.class);
                intent.putExtra("name", zi[position]);
                mContext.startActivity(intent);
            }else {
                UIHelper.ToastMessage("您还没有集到哦，快去参加拼团吧");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always twelve, whatever mList holds. An empty mList still shows all tiles with count 0.
        return local.length;
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView num;
        private final ImageView img;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            img = itemView.findViewById(R.id.img);
        }
    }
}
