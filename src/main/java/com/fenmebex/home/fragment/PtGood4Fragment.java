/*
 * Keeps a vertical, paged goods list filled from YplgFgPresenter.GetYplgGoodsListNew, called with
 * the current page, 10, the stored row count and 4. Page 1 is fetched as soon as init has bound
 * the views. After that, pull-to-refresh starts again from page 1 and load-more asks for the next
 * page. The echoed request type tells onGetYplgGoodsListSuccess whether to add rows after the
 * current ones or swap the list out. Code 3 only closes the indicator, and on failure the page is
 * stepped back.
 */
package com.fenmebex.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetYplgGoodsListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentPtGood4Binding;
import com.fenmebex.home.adapter.PtGoodListAdapter;
import com.fenmebex.home.present.YplgFgPresenter;

import java.util.List;

public class PtGood4Fragment extends BaseFragment<FragmentPtGood4Binding> implements YplgFgPresenter.GetYplgGoodsListListener {
    private PtGoodListAdapter adapter;
    private FragmentPtGood4Binding mBinding;

    /**
     * Type codes sent with each request and matched in the success callback's switch.
     */
    final int REFRESH_LOAD_MORE = 0x01;//上拉加载
    final int REFRESH_REFRESH = 0x02; //下拉刷新
    /**
     * Holds the row count of the last code-1 response and is sent with the following request.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;//当前页

    public static PtGood4Fragment newInstance() {
        PtGood4Fragment fragment = new PtGood4Fragment();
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
        // The first fetch uses the refresh type, so its rows replace the empty list.
        presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,4,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage=1;
            mRowCount=0;
            presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,4,REFRESH_REFRESH);


        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; for example, page 2 becomes 3, and a failure brings it
            // back to 2.
            mCurrentPage++;
            presenter.GetYplgGoodsListNew(this,mCurrentPage,10,mRowCount,4,REFRESH_LOAD_MORE);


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
                    // On load-more, rows are appended after the current ones and the whole list is
                    // notified.
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();

                    // Clearing before adding stops a refresh from duplicating rows.
                    adapter.clear();
                    adapter.addAll(list);

                    break;
            }
        }else if (code==3){
            // Code 3 brings no list here; only the indicator for this request type is stopped.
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
        // Both indicators are stopped first, since the failing request's type is not known here.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // The page is only lowered above 1, so it never drops below the first page.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pt_good4;
    }

}
