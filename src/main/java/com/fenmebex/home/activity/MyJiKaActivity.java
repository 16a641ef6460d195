/*
 * Pairs a horizontal strip of small items with a ViewPager that has one SxKaFragment per item,
 * both built from the same fetched list. Tapping a strip item and swiping a page both update the
 * static `currentItem` and redraw the strip. The list is fetched again on every onResume and on a
 * "success" event, with the strip cleared first. Each successful reply rebuilds the pager and
 * returns it to `currentItem`.
 */
package com.fenmebex.home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenmebex.Api.bean.GetGroupSetWordSxBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityMyJiKaBinding;
import com.fenmebex.home.adapter.MySxSmallAdapter;
import com.fenmebex.home.fragment.SxKaFragment;
import com.fenmebex.home.present.SxPresenter;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MyJiKaActivity extends BaseActivity<ActivityMyJiKaBinding> implements SxPresenter.GetGroupSetWordSxListener {
    private ActivityMyJiKaBinding mBinding;
    private MySxSmallAdapter adapter;
    private List<GetGroupSetWordSxBean.SxListBean> list;
    /**
     * Static, so the value lasts beyond this instance; it is the page restored after each reload.
     */
    public static int currentItem;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new MySxSmallAdapter(this);
        mBinding.rec.setAdapter(adapter);
        // Strip position i opens page i because both are filled from the same list in the same
        // order.
        adapter.setOnItemClickListener((view, position) -> {
            mBinding.vp.setCurrentItem(position);
            currentItem = position;
            adapter.notifyDataSetChanged();
        });
        // At this point the pager has no adapter yet, so this normally starts the selection at 0
        // each time the screen is created.
        currentItem = mBinding.vp.getCurrentItem();
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the strip item for the swiped-to page in view.
                mBinding.rec.scrollToPosition(i);
                currentItem = i;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String position) {
        if (position.equals("success")) {
            adapter.clear();
            new SxPresenter(this, this).GetGroupSetWordSx(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the strip before the request because the success callback only appends; without
        // this, each resume would duplicate the items.
        adapter.clear();
        new SxPresenter(this, this).GetGroupSetWordSx(this);
    }

    @Override
    public void onGetGroupSetWordSxSuccess(GetGroupSetWordSxBean bean) {
        list = bean.getSxList();
        adapter.addAll(list);
        // A new pager adapter is built on every reload, with one page per list entry, so removed
        // entries do not linger.
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < list.size(); i++) {
            pagerAdapter.addFragment(SxKaFragment.newInstance
                    (list.get(i).getNumber(), list.get(i).getSxImgMax(),list.get(i).getYsTzUrl()), "");
        }
        mBinding.vp.setAdapter(pagerAdapter);
        // Restores the selection, e.g. if page 2 was showing before a resume, the rebuilt pager
        // opens on page 2 again.
        mBinding.vp.setCurrentItem(currentItem);



    }


    @Override
    public void onGetGroupSetWordSxFail(String string) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ji_ka;
    }
}
