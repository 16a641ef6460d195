/*
 * Feeds a banner carousel from a list of image URL strings. getItemViewType reports type 1 for
 * every position, so onCreateHolder builds image pages from banner_image, and onBindView loads
 * each URL into the page's ImageView with Glide.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.fenmebex.Api.bean.DataBean;
import com.fenmebex.R;
import com.fenmebex.home.holder.ImageHolder;
import com.fenmebex.home.holder.TitleHolder;
import com.fenmebex.home.holder.VideoHolder;

import java.util.List;

public class GylGoodBannerAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {
    private Context context;

    public GylGoodBannerAdapter(Context context, List<String> ls) {
        super(ls);
        this.context = context;
    }

    // View types: 1 image, 2 video, 3 title
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Type 3 builds a title page and type 2 a video page; type 1 and any other value build an
        // image page.
        switch (viewType) {
            case 1:
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 3:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1 whatever its URL, so each page is inflated as an image
        // page.
        int viewType = 1;
        return viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 1:
                // The data string itself is the image URL handed to Glide.
                Glide.with(context).load(data).into(((ImageHolder) holder).imageView);
                break;
            case 3:
                ((TitleHolder) holder).title.setBackgroundColor(Color.parseColor(DataBean.getRandColor()));
                break;

        }
    }

}
