/*
 * Shows a list of YmyzListBean entries, each row as a money text and a Glide-loaded image from the
 * item_ymyz_good layout. Callers fill the adapter's own list through addAll and clear, and each
 * call triggers a full rebind. onCreateViewHolder builds a holder per recycled row, and
 * onBindViewHolder fills it from the entry at the bound position.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class OneBuyGoodAdapter extends RecyclerView.Adapter<OneBuyGoodAdapter.HomeTypeHolder> {

    /**
     * Owned by the adapter: addAll copies the caller's element references in, so later add or
     * remove calls on the caller's list are not seen here.
     */
    private final ArrayList<YshYmyzIndexBean.DateListBean.YmyzListBean> mList;
    private final Context mContext;
    /**
     * Created once from the constructor's context and reused for every new row view.
     */
    private final LayoutInflater inflater;

    public OneBuyGoodAdapter(Context mContext) {
        this.mContext = mContext;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each entry twice; call
     * clear first to replace the contents.
     */
    public void addAll(List<YshYmyzIndexBean.DateListBean.YmyzListBean> lists) {
        mList.addAll(lists);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ymyz_good, parent, false);
        HomeTypeHolder holder = new HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder,  final int position) {

        // The position comes from RecyclerView and is always below getItemCount, which is the size
        // of mList.
        final YshYmyzIndexBean.DateListBean.YmyzListBean bean = mList.get(position);

        holder.money.setText(bean.getUsersMoney());

        // Glide loads the image asynchronously into the recycled ImageView, so a reused row is
        // refilled with this entry's image.
        Glide.with(mContext).load(bean.getURL()).into(holder.img);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Views are looked up once per holder so that binding does not repeat findViewById.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView money;
        private final ImageView img;

        public HomeTypeHolder(View view) {
            super(view);
            money = view.findViewById(R.id.money);
            img = view.findViewById(R.id.img);
        }
    }
}
