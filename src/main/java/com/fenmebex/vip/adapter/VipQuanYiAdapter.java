/*
 * Fills a grid of membership benefits for one role, each cell showing a benefit image, its name
 * and its explanation. ImageTitleNumAdapter creates one per banner page and fills it once through
 * addAll; clear empties it, and both refresh every cell.
 */
package com.fenmebex.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.UsersVipQyBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class VipQuanYiAdapter extends RecyclerView.Adapter<VipQuanYiAdapter.HomeTypeHolder> {
    private final Context mContext;
    /**
     * Backing list of benefit entries; addAll copies the caller's entries into it, so the adapter
     * owns their order and count.
     */
    private final ArrayList<UsersVipQyBean.DateListBean.RoleQyDateBean.RoleQyListBean> mList;
    private final LayoutInflater inflater;

    public VipQuanYiAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<UsersVipQyBean.DateListBean.RoleQyDateBean.RoleQyListBean> list) {
        this.mList.addAll(list);
        // notifyDataSetChanged rebinds all cells because no changed range is reported; appending
        // twice shows both batches, duplicates included.
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //声明一个监听变量
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //自定义方法，设置成员变量的值
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_vip_quanyi, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        UsersVipQyBean.DateListBean.RoleQyDateBean.RoleQyListBean item = mList.get(position);

        // Glide fetches the icon from the URL asynchronously, while the text fields below are set
        // at once.
        Glide.with(mContext)
                .load(item.getQyUrl())
                .into(holder.image);

        holder.name.setText(item.getQyName());
        // name1 shows the explanation text, while name shows the short benefit title.
        holder.name1.setText(item.getQyExplain());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final ImageView image;
        private final TextView name1;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            // The image view is looked up under the id img here, not the image id the other
            // adapters use.
            image = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            name1 = itemView.findViewById(R.id.name1);
        }
    }

}
