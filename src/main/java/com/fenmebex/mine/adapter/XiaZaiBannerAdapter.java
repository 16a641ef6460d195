/*
 * Feeds a banner carousel from a list of integer resource ids. Each page is built from the
 * banner_image layout, and Glide loads the page's id into its image view.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.fenmebex.Api.bean.ImageHolder;
import com.fenmebex.R;

import java.util.List;

/**
*@description:轮播图适配器
*/

public class XiaZaiBannerAdapter extends BannerAdapter<Integer, RecyclerView.ViewHolder> {
    private Context context;

    /**
     * The context is kept for the Glide requests made while binding.
     */
    public XiaZaiBannerAdapter(Context context, List<Integer> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));

    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, Integer data, int position, int size) {
        // The cast holds because onCreateHolder only creates ImageHolder pages.
        ImageHolder imageHolder = (ImageHolder) holder;
        Glide.with(context).load(data).into(imageHolder.imageView);
    }
}
