/*
 * Shows a paged list of users in a vertical RecyclerView through YmyzHyOneAdapter, fetched by
 * YmYzFgPresenter ten rows at a time. init requests page 1 and wires pull-to-refresh and
 * load-more. Results come back in onYmyzUsersListSuccess with the flag that was sent, and failures
 * come back in onYmyzUsersListFail. mCurrentPage only moves forward once a load-more succeeds.
 */
package com.fenmebex.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.YmyzUsersListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentYmyzOneBinding;
import com.fenmebex.home.present.YmYzFgPresenter;
import com.fenmebex.mine.adapter.YmyzHyOneAdapter;

import java.util.ArrayList;
import java.util.List;

public class YmyzOneFragment extends BaseFragment<FragmentYmyzOneBinding> implements YmYzFgPresenter.YmyzUsersListListener {
    final   int  REFRESH_LOAD_MORE=1;
    final   int  REFRESH_REFRESH=2;
    private FragmentYmyzOneBinding mBinding;
    private YmyzHyOneAdapter adapter;
    private int mRowCount=0;//总条数
    private int mCurrentPage=1;//当前页
    private List<YmyzUsersListBean.UsersListBean> list=new ArrayList<>();
    @Override
    public void init() {
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.recShop.setLayoutManager(manager);
        adapter = new YmyzHyOneAdapter(getActivity());
        mBinding.recShop.setAdapter(adapter);
        YmYzFgPresenter ymYzFgPresenter=new YmYzFgPresenter(getActivity(),this);
        ymYzFgPresenter.GetYmyzUsersList(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage=1;//当前页
            mRowCount=0;//总条数
            ymYzFgPresenter.GetYmyzUsersList(this,1,10,0,REFRESH_REFRESH);
        });
        // Requests the next page without touching mCurrentPage. The counter is advanced in the
        // success callback, so a failed or rejected load-more leaves it unchanged and the same
        // page is asked for again next time.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> ymYzFgPresenter.GetYmyzUsersList(this,mCurrentPage+1,10,mRowCount,REFRESH_LOAD_MORE));
    }
    //用户列表
    @Override
    public void onYmyzUsersListSuccess(YmyzUsersListBean ymyzUsersListBean, int flag) {
        if(ymyzUsersListBean.getCode()==1){
            list = ymyzUsersListBean.getUsersList();
            mRowCount = ymyzUsersListBean.getRowCount();
            switch (flag){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // Advancing here keeps mCurrentPage equal to the last page actually added.
                    // After page 1, a load-more asks for page 2, and the counter becomes 2 only
                    // when the code is 1.
                    mCurrentPage++;
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(list);
                    break;
                default:break;
            }
        }else{
            switch (flag){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
                default:break;
            }
        }
        // Visibility follows the size of the last received page held in list, not the adapter's
        // total. When the code is not 1, list still holds the previous page.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onYmyzUsersListFail(String errorMessage) {
        // No page rollback is needed, because load-more never advanced the counter before the
        // response.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_ymyz_one;
    }
}
