/*
 * Builds the pages of a youth banner carousel from role entries. Each page shows the role name
 * with a benefits suffix above a four-column grid of that role's benefits, and each grid is filled
 * by its own VipQuanYiAdapter.
 */
package com.fenmebex.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.UsersVipQyBean;
import com.fenmebex.R;

import java.util.List;

public class ImageTitleNumAdapter extends com.youth.banner.adapter.BannerAdapter<UsersVipQyBean.DateListBean.RoleQyDateBean, ImageTitleNumAdapter.BannerViewHolder> {

    private final Context mContext;

    public ImageTitleNumAdapter(List<UsersVipQyBean.DateListBean.RoleQyDateBean> mDatasBeans, Context context) {
        super(mDatasBeans);
        mContext = context;
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while mContext is kept for the inner grid and its
        // adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_vip, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, UsersVipQyBean.DateListBean.RoleQyDateBean data, int position, int size) {

        // A new layout manager and adapter per bind, since a LayoutManager can belong to only one
        // RecyclerView and each page lists a different role's benefits. With 4 columns, e.g. 6
        // benefits fill one full row and two cells of a second.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);

        holder.recycler_view.setLayoutManager(layoutManager);
        VipQuanYiAdapter tuiJianAdapter = new VipQuanYiAdapter(mContext);
        tuiJianAdapter.addAll(data.getRoleQyList());
        holder.recycler_view.setAdapter(tuiJianAdapter);

        holder.name.setText(data.getRoleName() + "享受权益");
    }


    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class BannerViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        RecyclerView recycler_view;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.name);
            recycler_view = view.findViewById(R.id.recycler_view);
        }
    }


}
