/*
 * Feeds a ViewPager an endless run of full-size images, one per URL in the list. The reported
 * count is huge and each requested position wraps onto the list, so swiping never reaches an end.
 * Each page is a fresh ImageView, added in instantiateItem and removed in destroyItem.
 */
package com.fenmebex.vip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

//方案一：条目数设置最大值
public class BannerAdapter extends PagerAdapter {

    private List<String> adList;
    private Context context;

    public BannerAdapter(Context context, List<String> ad) {
        adList = ad;
        this.context = context;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the virtual position onto a list index, e.g. with 3 URLs position 7 becomes 1; the
        // list must not be empty, since a modulo by zero size throws.
        position %= adList.size();
        ImageView image = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        image.setLayoutParams(params);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context)
                .load(adList.get(position))
                .into(image);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    /**
     * 在destroyItem()方法中将图片控件从父View中移除
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
