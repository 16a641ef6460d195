/*
 * Lists goods page by page in a vertical RecyclerView, fetching each page through
 * YplgFgPresenter.GetYplgGoodsListNew with the fixed value 3 as its fifth argument. On start, init
 * loads page 1. Pull-to-refresh resets the page to 1 and the row count to 0, while load-more moves
 * the page forward by one. The presenter reports back through onGetYplgGoodsListSuccess, echoing
 * the request type so the result can either extend the list or replace it. A code 3 response only
 * ends the spinner, and a failure undoes the page step.
 */
package com.fenmebex.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetYplgGoodsListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentPtGood3Binding;
import com.fenmebex.home.adapter.PtGoodListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;

import java.util.List;

public class PtGood3Fragment extends BaseFragment<FragmentPtGood3Binding> implements YplgFgPresenter.GetYplgGoodsListListener {
    private PtGoodListAdapter adapter;
    private FragmentPtGood3Binding mBinding;

    /**
     * Passed to the presenter and echoed back as the type argument of onGetYplgGoodsListSuccess.
     */
    final int REFRESH_LOAD_MORE = 0x01;//上拉加载
    final int REFRESH_REFRESH = 0x02; //下拉刷新
    /**
     * Updated only from code-1 responses and sent with every later request.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;//当前页

    public PtGood3Fragment() {
    }

    public static PtGood3Fragment newInstance() {
        PtGood3Fragment fragment = new PtGood3Fragment();

        return fragment;
    }



    @Override
    public void init() {
        mBinding=getBinding();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(layoutManager1);
        adapter = new PtGoodListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        YplgFgPresenter presenter=new YplgFgPresenter(getActivity(), this);
        // Sent as a refresh, so the first page fills the adapter through clear-and-add.
        presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,3,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage=1;
            mRowCount=0;
            presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,3,REFRESH_REFRESH);


        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page counter is raised before the call; if the call fails,
            // onGetYplgGoodsListFail lowers it.
            mCurrentPage++;
            presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,3,REFRESH_LOAD_MORE);


        });

    }

    @Override
    public void onGetYplgGoodsListSuccess(GetYplgGoodsListBean bean, int type) {
        int code = bean.getCode();
        if (code==1){
            List<GetYplgGoodsListBean.UsersListBean> list = bean.getUsersList();
            // Stored before the switch, so either request type records the row count.
            mRowCount = bean.getRowCount();
            switch (type){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();

                    // Old rows are dropped first, so a refresh shows only the new page.
                    adapter.clear();
                    adapter.addAll(list);

                    break;
            }
        }else if (code==3){
            switch (type){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();


                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();


                    break;
            }
        }



    }

    @Override
    public void onGetYplgGoodsListFail(String message) {
        // Keeps the page at 1 or more; a failed refresh on page 1 leaves it at 1.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // Both indicators are stopped because the failing request's type is not passed in.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_pt_good3;
    }
}
