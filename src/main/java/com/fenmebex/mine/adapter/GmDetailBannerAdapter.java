/*
 * Supplies carousel slides for the youth banner library from the banner image records of a goods
 * detail. The record list is handed to the BannerAdapter constructor, onCreateHolder wraps the
 * banner_image layout in an ImageHolder, and onBindView loads each record's URL into that holder's
 * image view through Glide.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.fenmebex.Api.bean.GmDetailBean;
import com.fenmebex.R;
import com.fenmebex.home.holder.ImageHolder;

import java.util.List;

public class GmDetailBannerAdapter extends BannerAdapter<GmDetailBean.GoodsInfoBean.BanImgListBean, RecyclerView.ViewHolder> {

    private Context context;

    public GmDetailBannerAdapter(Context context, List<GmDetailBean.GoodsInfoBean.BanImgListBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GmDetailBean.GoodsInfoBean.BanImgListBean data, int position, int size) {
        // Safe to cast because onCreateHolder returns only ImageHolder instances.
        ImageHolder imageHolder = (ImageHolder) holder;
        Glide.with(context).load(data.getURL()).into(imageHolder.imageView);
    }
}
