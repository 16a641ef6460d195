/*
 * Shows a vertically scrolling, paged goods list whose data comes from
 * YplgFgPresenter.GetYplgGoodsListNew, always called with the page number, 10, the last row count
 * and the fixed value 2. init sets up the RecyclerView and adapter and requests page 1 at once. It
 * also hooks pull-to-refresh, which restarts from page 1, and load-more, which advances the page.
 * The request type passed in comes back to onGetYplgGoodsListSuccess, which uses it to either
 * replace or append the adapter rows and to stop the matching indicator. onGetYplgGoodsListFail
 * steps the page back so the same page can be asked for again.
 */
package com.fenmebex.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetYplgGoodsListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentPtGood2Binding;
import com.fenmebex.home.adapter.PtGoodListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;

import java.util.List;

public class PtGood2Fragment extends BaseFragment<FragmentPtGood2Binding> implements YplgFgPresenter.GetYplgGoodsListListener {

    private PtGoodListAdapter adapter;
    private FragmentPtGood2Binding mBinding;

    /**
     * Request types handed to the presenter and returned in the success callback, which uses them
     * to choose between appending and replacing rows.
     */
    final int REFRESH_LOAD_MORE = 0x01;//上拉加载
    final int REFRESH_REFRESH = 0x02; //下拉刷新
    /**
     * Taken from the last code-1 response and sent back with the next request; a refresh resets it
     * to 0.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;//当前页

    public static PtGood2Fragment newInstance() {
        PtGood2Fragment fragment = new PtGood2Fragment();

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
        // The first load is sent as a refresh, so its rows go through the clear-and-add path.
        presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,2,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage=1;
            mRowCount=0;
            presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,2,REFRESH_REFRESH);


        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request. The failure callback lowers it again, so a
            // failed load of page 3 leaves the counter at 2.
            mCurrentPage++;
            presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,2,REFRESH_LOAD_MORE);


        });

    }

    @Override
    public void onGetYplgGoodsListSuccess(GetYplgGoodsListBean bean, int type) {
        int code = bean.getCode();
        if (code==1){
            List<GetYplgGoodsListBean.UsersListBean> list = bean.getUsersList();
            mRowCount = bean.getRowCount();
            switch (type){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();

                    // Clearing first makes a refresh replace the rows instead of stacking them on
                    // top of the old ones.
                    adapter.clear();
                    adapter.addAll(list);

                    break;
            }
        }else if (code==3){
            // Code 3 carries no rows here, so only the indicator that matches the request is
            // stopped.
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
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // The failure callback gets no type, so both indicators are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pt_good2;
    }

}
