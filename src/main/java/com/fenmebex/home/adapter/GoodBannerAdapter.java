/*
 * Feeds a banner carousel with a goods detail's banner entries, where each entry's own view type
 * chooses an image, title or video page. getItemViewType maps the carousel position back to a data
 * index and reads the type from that entry; onCreateHolder then inflates the matching layout, and
 * onBindView fills it according to the holder's type. Images and video thumbnails are loaded
 * through Glide.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.fenmebex.Api.bean.DataBean;
import com.fenmebex.Api.bean.GetGoodsDetailBean;
import com.fenmebex.R;
import com.fenmebex.home.holder.ImageHolder;
import com.fenmebex.home.holder.TitleHolder;
import com.fenmebex.home.holder.VideoHolder;

import java.util.List;

public class GoodBannerAdapter extends BannerAdapter<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean, RecyclerView.ViewHolder> {
    private Context context;

    public GoodBannerAdapter(Context context,List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> ls) {
        super(ls);
        this.context=context;
    }

    // View types: 1 image, 2 video, 3 title
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Type 1 and any unknown type fall through to an image page, so an unexpected value still
        // renders as an image.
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
        // Banner positions do not map one to one onto data indexes, so getRealPosition converts
        // the position before getData reads the entry.
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GetGoodsDetailBean.GoodsInfoBean.BanImgListBean data, int position, int size) {

        // Switching on the holder's own type keeps each cast in line with the holder that
        // onCreateHolder built for that same type.
        switch (holder.getItemViewType()) {
            case 1:
                Glide.with(context).load(data.getURL()).into(((ImageHolder) holder).imageView);
                break;
            case 3:
                ((TitleHolder) holder).title.setBackgroundColor(Color.parseColor(DataBean.getRandColor()));
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                // The video is set up from the entry's URL, while its thumbnail below comes from
                // the entry's separate image URL.
                videoHolder.player.setUp(data.getURL(), true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                // A new center-cropped ImageView is built on every bind and handed to the player
                // as its thumbnail.
                ImageView thumbImageView = new ImageView(context);
                thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(data.getImgURL()).into(thumbImageView);
                videoHolder.player.setThumbImageView(thumbImageView);
                break;

        }
    }

}
