/*
 * Shows the business school list in pages of 10 through VipPresenter, with the fragment as the
 * listener for both the list and a share call. init loads page 1, and load-more asks for the next
 * one. The type tag returned with each result decides whether rows are appended or replace the
 * list. At start-up the fragment also calls shareGood with type "2". Its success and failure
 * callbacks do nothing here, so that call's result never changes the screen.
 */
package com.fenmebex.vip.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetBusinessSchoolListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentSxyBinding;
import com.fenmebex.vip.adapter.SxyAdapter;
import com.fenmebex.vip.present.VipPresenter;

import java.util.List;

public class SxyFragment extends BaseFragment<FragmentSxyBinding> implements VipPresenter.GetBusinessSchoolListListener, VipPresenter.ShareSheHuiNewListener {
    private FragmentSxyBinding mBinding;
    private SxyAdapter adapter;

    public static SxyFragment newInstance() {
        return new SxyFragment();
    }

    /**
     * These tags are sent through GetBusinessSchoolList and come back as the type argument of the
     * success callback.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Total row count from the server, echoed back with each request; the refresh listener resets
     * it to 0.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.refresh.setEnableRefresh(false);
        LinearLayoutManager managerLogs =
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(managerLogs);
        adapter = new SxyAdapter(getActivity());
        mBinding.recyclerView.setAdapter(adapter);
        VipPresenter minePresenter = new VipPresenter(getActivity(), this);
        minePresenter.GetBusinessSchoolList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        // This call runs alongside the list request, and its result arrives through the two share
        // callbacks at the end of the file.
        minePresenter.shareGood(this, "2");
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            minePresenter.GetBusinessSchoolList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request, and onGetBusinessSchoolListFail rolls it
            // back.
            mCurrentPage++;
            minePresenter.GetBusinessSchoolList(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);

        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_sxy;
    }

    @Override
    public void onGetBusinessSchoolListFail(String message) {
        // No type tag arrives here, so both indicators are stopped. The page only steps back above
        // 1, so a retry asks for the same page.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onGetBusinessSchoolListSuccess(GetBusinessSchoolListBean getActivityBean, int type) {
        // The presenter also passes code 3 to this method. Such a response takes the else branch,
        // which only stops the indicator and leaves the rows alone.
        if (getActivityBean.getCode() == 1) {
            List<GetBusinessSchoolListBean.BusinessListBean> dateList = getActivityBean.getBusinessList();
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

    @Override
    public void onShareSheHuiFail(String message) {

    }

    @Override
    public void onShareSheHuiSuccess(BaseBean baseBean) {

    }
}
