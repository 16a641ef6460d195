/*
 * Shows a claim count, a paged history list and a button that opens one item and shows its amount.
 * init asks the presenter for the count and for page 1 of the history. Pull-to-refresh and
 * load-more ask for later pages. mCurrentPage and mRowCount are shared by the listeners and the
 * reply handlers: refresh resets both, load-more moves the page forward, and a failed reply moves
 * it back. Each history reply returns the tag it was sent with, and that tag decides whether rows
 * are added to the list or replace it.
 */
package com.fenmebex.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.ChaiHongBaoBean;
import com.fenmebex.Api.bean.RedBigBean;
import com.fenmebex.Api.bean.RedBigJiLuBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityRedBigBinding;
import com.fenmebex.mine.adapter.RedBigAdapter;
import com.fenmebex.mine.present.RedBigPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class RedBigActivity extends BaseActivity<ActivityRedBigBinding> implements
        RedBigPresenter.RedBigListener,
        RedBigPresenter.RedBigJiLuListener,
        RedBigPresenter.ChaiHongBaoListener {
    private ActivityRedBigBinding mBinding;
    private RedBigPresenter presenter;
    private RedBigAdapter adapter;

    /**
     * Tags passed to liBaoJiLu and handed back unchanged to onRedBigJiLuSuccess, so the reply
     * knows which kind of request it answers.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Taken from each successful reply and sent with the next load-more request; refresh sets it
     * back to 0.
     */
    private int mRowCount = 0;// 行总数
    private int mCurrentPage = 1;// 当前页


    @Override
    public int getLayoutId() {
        return R.layout.activity_red_big;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);
        presenter = new RedBigPresenter(this, this);
        presenter.liBaoZhuangTai(this);
        presenter.liBaoJiLu(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(layoutManager);
        adapter = new RedBigAdapter(this);
        mBinding.rec.setAdapter(adapter);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.liBaoJiLu(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page moves forward before the request is made; onRedBigJiLuFail moves it back if
            // the request fails.
            mCurrentPage = mCurrentPage + 1;
            presenter.liBaoJiLu(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });


        mBinding.ok.setOnClickListener(view -> {
            presenter.chaiHongBao(this);
        });
    }


    @Override
    public void onRedBigSuccess(RedBigBean redBigBean) {
        mBinding.num.setText("可领取次数" + redBigBean.getUserRedPacket().getLqSecond());
    }

    @Override
    public void onRedBigFail(String s) {

    }

    @Override
    public void onRedBigJiLuSuccess(RedBigJiLuBean bean, int tag) {
        List<RedBigJiLuBean.CommentListBean> datelist;
        int code = bean.getCode();
        // Code 1 carries rows and code 3 means there are none; any other code changes nothing
        // here.
        switch (code) {
            case 1:// 有数据
                datelist = bean.getCommentList();
                mRowCount = bean.getRowCount();

                switch (tag) {
                    // Literal 1 equals REFRESH_LOAD_MORE, so load-more replies add to the rows
                    // already shown.
                    case 1:// 加载更多
                        mBinding.refresh.finishLoadMore();
                        adapter.addAll(datelist);
                        adapter.notifyDataSetChanged();
                        break;
                    case REFRESH_REFRESH:// 刷新
                        mBinding.refresh.finishRefresh();
                        adapter.clearList();
                        adapter.addAll(datelist);
                        break;
                }
                break;
            case 3:// 无数据
                // Both indicators are finished because either a refresh or a load-more could be
                // waiting for this reply.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                UIHelper.ToastMessage("无更多数据");
                break;
        }
    }

    @Override
    public void onRedBigJiLuFail(String s) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Moves the page back so the next load-more asks for the same page again. For example, if
        // page 3 fails the page returns to 2, and the next pull asks for 3. The check keeps the
        // page from going below 1.
        if (mCurrentPage > 1) {
            mCurrentPage = mCurrentPage - 1;
        }
    }

    @Override
    public void onChaiHongBaoSuccess(ChaiHongBaoBean bean) {
        mBinding.hongbaoClose.setVisibility(View.GONE);
        mBinding.hongbaoOpen.setVisibility(View.VISIBLE);
        mBinding.money.setText("¥" + bean.getRedPacket());

        // Asks for the count again so the text shows the value after this open.
        presenter.liBaoZhuangTai(this);
    }

    @Override
    public void onChaiHongBaoFail(String s) {

    }
}
