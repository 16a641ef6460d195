/*
 * Shows a vertical, paged list of goods activities from MinePresenter, with the fragment as the
 * presenter's listener. init asks for page 1 of 10 rows, and each load-more asks for the next
 * page. Every request carries a type tag that comes back with the result and decides whether rows
 * replace or extend the adapter. The page counter and the server's row count are shared by the
 * listeners and callbacks.
 */
package com.fenmebex.vip.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetActivityBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentBiMaiBinding;
import com.fenmebex.mine.present.MinePresenter;
import com.fenmebex.vip.adapter.BiMaiAdapter;

import java.util.List;

public class BiMaiFragment extends BaseFragment<FragmentBiMaiBinding> implements MinePresenter.GetGoodsActivityListener {
    private FragmentBiMaiBinding mBinding;
    private BiMaiAdapter adapter;

    public static BiMaiFragment newInstance() {
        return new BiMaiFragment();
    }

    /**
     * Tag sent through the presenter and returned with the result: 1 appends rows, 2 clears and
     * refills.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last successful response, sent with the next request; 0 when starting
     * over.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public void init() {
        mBinding = getBinding();
        // Pull-to-refresh is off, so the first page comes from the call in init and later pages
        // from load-more.
        mBinding.refresh.setEnableRefresh(false);
        LinearLayoutManager managerLogs =
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(managerLogs);
        adapter = new BiMaiAdapter(getActivity());
        mBinding.recyclerView.setAdapter(adapter);
        MinePresenter minePresenter = new MinePresenter(getActivity(), this);
        minePresenter.GetGoodsActivity(this, 1, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            minePresenter.GetGoodsActivity(this, 1, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is bumped before the request, and the fail callback undoes it.
            mCurrentPage++;
            minePresenter.GetGoodsActivity(this, 1, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);

        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_bi_mai;
    }

    @Override
    public void onGetGoodsActivityFail(String message) {
        // The fail callback gets no type tag, so it stops both indicators. Example: if page 3
        // fails, the counter goes back to 2 and the next load-more asks for page 3 again. Page 1
        // stays at 1.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onGetGoodsActivitySuccess(GetActivityBean getActivityBean, int type) {
        if (getActivityBean.getCode() == 1) {
            List<GetActivityBean.DateListBean> dateList = getActivityBean.getDateList();
            mRowCount = getActivityBean.getRowCount();
            switch (type) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(dateList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(dateList);
                    break;
            }
        } else {
            switch (type) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }
}
