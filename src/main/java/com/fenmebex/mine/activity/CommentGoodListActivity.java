/*
 * Lists the goods of one order, named by the "OrderCode" extra, so each can be reviewed. The
 * adapter also receives the order code. The order detail is fetched in init, and again in
 * onRestart after the adapter is cleared, so returning from another screen reloads the list.
 * onOrderDetail appends to the adapter, which is why the clear must come before the new request.
 */
package com.fenmebex.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.OrderDetailBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityCommentGoodListBinding;
import com.fenmebex.mine.adapter.ComGoodListAdapter;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

public class CommentGoodListActivity extends BaseActivity<ActivityCommentGoodListBinding> implements OrderAcPresenter.OrderDetailListener {
    private ActivityCommentGoodListBinding mBinding;
    private OrderAcPresenter presenter;

    private ComGoodListAdapter adapter;
    private String orderCode;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        // The extra key here is "OrderCode" with a capital O, unlike the "orderCode" key that
        // CommentActivity reads.
        orderCode = getIntent().getStringExtra("OrderCode");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new ComGoodListAdapter(this, orderCode);
        mBinding.rec.setAdapter(adapter);

        presenter = new OrderAcPresenter(this, this);
        presenter.getOrderDetail(this, orderCode);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // addAll in onOrderDetail appends, so without this clear every return would list each good
        // twice.
        adapter.clear();
        presenter.getOrderDetail(this, orderCode);
    }

    @Override
    public void onOrderDetail(OrderDetailBean bean) {
        OrderDetailBean.OrderInfoBean orderInfo = bean.getOrderInfo();
        // Only the goods list of the order info is used. The rest of the response is ignored.
        adapter.addAll(orderInfo.getGoodsList());

    }

    @Override
    public void onOrderDetailFail(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_good_list;
    }
}
