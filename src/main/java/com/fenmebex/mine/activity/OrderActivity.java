/*
 * Shows the user's orders in six status pages behind one ViewPager with a tab strip bound to it.
 * The "tag" extra picks the starting page. The search box opens SearchOrderResultActivity with the
 * trimmed query under "name".
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityOrderBinding;
import com.fenmebex.mine.fragment.AllOrderFragment;
import com.fenmebex.mine.fragment.DfkFragment;
import com.fenmebex.mine.fragment.DpjFragment;
import com.fenmebex.mine.fragment.DshFragment;
import com.fenmebex.mine.fragment.DshuoFragment;
import com.fenmebex.mine.fragment.TuiKuanFragment;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;

/**
 * 我的订单：按状态分页，"tag" 为打开时显示的页
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    private ActivityOrderBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        // Pages are added in tab order, so the "tag" index is 0 for all orders, 1 awaiting
        // payment, 2 awaiting shipment, 3 awaiting receipt, 4 awaiting review and 5 after-sale.
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new AllOrderFragment(), "全部");
        viewPagerAdapter.addFragment(new DfkFragment(), "待付款");
        viewPagerAdapter.addFragment(new DshFragment(), "待发货");
        viewPagerAdapter.addFragment(new DshuoFragment(), "待收货");
        viewPagerAdapter.addFragment(new DpjFragment(), "待评价");
        viewPagerAdapter.addFragment(new TuiKuanFragment(), "售后");
        mBinding.viewpager.setAdapter(viewPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // This runs after setupWithViewPager, so the tab strip follows the jump. A missing extra
        // opens page 0, and ViewPager clamps an out-of-range index to the nearest page.
        mBinding.viewpager.setCurrentItem(getIntent().getIntExtra("tag", 0));

        mBinding.search.setOnClickListener(view -> {
            // The query is trimmed, so input made only of spaces counts as empty and shows a toast
            // instead of opening a search.
            String name = mBinding.edSearch.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                UIHelper.ToastMessage("请输入搜索内容");
            } else {
                Intent intent = new Intent(this, SearchOrderResultActivity.class);
                intent.putExtra("name", name);
                startActivity(intent);
            }
        });
    }
}
