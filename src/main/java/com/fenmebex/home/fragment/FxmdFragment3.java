/*
 * Shows a paged ranking list with pull-to-refresh and load-more, plus a three-slot header filled
 * from the leading entries. init sets up the list and asks for page 1; the refresh and load-more
 * listeners adjust mCurrentPage and mRowCount, then call the same presenter method with a type
 * flag. The success callback uses that flag to choose between replacing and appending the adapter
 * content, then fills the header. The failure callback stops both spinners and undoes a page step.
 * Page size is 10 in every request.
 */
package com.fenmebex.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetLoveNsPhbListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentFxmd3Binding;
import com.fenmebex.home.adapter.FxmdPhbAdapter;
import com.fenmebex.home.present.FxmdFgPresenter;

import java.util.List;

/**
 * @描述 爱心女神 分享榜单
 */
public class FxmdFragment3 extends BaseFragment<FragmentFxmd3Binding> implements FxmdFgPresenter.GetLoveNsPhbListListener {

    private FxmdPhbAdapter adapter;
    private FragmentFxmd3Binding mBinding;

    /**
     * Request type flags passed to the presenter and handed back in the success callback, where
     * they decide between appending and replacing.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count the server reported on the last code-1 response; it is sent back with every
     * request and reset to 0 on refresh. mCurrentPage counts from 1.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public int getLayout() {
        return R.layout.fragment_fxmd3;
    }

    public static FxmdFragment3 newInstance() {
        FxmdFragment3 fragment = new FxmdFragment3();
        return fragment;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        mBinding.recMs.setLayoutManager(llm);
        adapter = new FxmdPhbAdapter(getActivity());
        mBinding.recMs.setAdapter(adapter);

        // One presenter instance serves the first load and both listeners, which capture it.
        FxmdFgPresenter presenter = new FxmdFgPresenter(getActivity(),FxmdFragment3.this);
        presenter.GetLoveNsPhbList(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            //刷新
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetLoveNsPhbList(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            mCurrentPage = mCurrentPage + 1;
            presenter.GetLoveNsPhbList(this,mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetLoveNsPhbListSuccess(GetLoveNsPhbListBean bean, int type) {
        // Only code 1 carries data; any other code just stops the spinner that matches the request
        // type and leaves the list as it was.
        if (bean.getCode() == 1) {
            List<GetLoveNsPhbListBean.DatalistBean> list = bean.getDatalist();
            mRowCount = bean.getRowCount();
            switch (type){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Clearing first makes the refreshed page replace the whole list instead of
                    // being added after old entries.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
                default:
                    break;
            }
        } else {
            switch (type){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
                default:
                    break;
            }
        }

        // The header fills slots in order from the first three entries, as many as were received
        // (the adapter's count leaves those three out). Entries after the third appear only in
        // the list. With 0 entries no slot is touched. With 1 or 2 entries, the unfilled slots
        // keep whatever they showed before.
        int received = bean.getCode() == 1 ? bean.getDatalist().size() : 0;
        // Slots read positions 0 to 2 of the adapter, not of the page just received, while
        // received only decides how many slots are written; after a load-more those positions
        // still hold the first page's leading entries.
        if (received == 1) {
            GetLoveNsPhbListBean.DatalistBean data1 = adapter.getItemData(0);
            Glide.with(getActivity()).load(data1.getHeadUrl()).into(mBinding.head1);
            mBinding.name1.setText(data1.getUsersName());
            mBinding.code1.setText("ID"+data1.getUsersCode());
            mBinding.money1.setText(data1.getFxMoney() + "元");
        } else if(received == 2){
            GetLoveNsPhbListBean.DatalistBean data1 = adapter.getItemData(0);
            Glide.with(getActivity()).load(data1.getHeadUrl()).into(mBinding.head1);
            mBinding.name1.setText(data1.getUsersName());
            mBinding.code1.setText("ID"+data1.getUsersCode());
            mBinding.money1.setText(data1.getFxMoney() + "元");

            GetLoveNsPhbListBean.DatalistBean data2 = adapter.getItemData(1);
            Glide.with(getActivity()).load(data2.getHeadUrl()).into(mBinding.head2);
            mBinding.name2.setText(data2.getUsersName());
            mBinding.code2.setText("ID"+data2.getUsersCode());
            mBinding.money2.setText(data2.getFxMoney() + "元");
        } else if(received == 3){
            GetLoveNsPhbListBean.DatalistBean data1 = adapter.getItemData(0);
            Glide.with(getActivity()).load(data1.getHeadUrl()).into(mBinding.head1);
            mBinding.name1.setText(data1.getUsersName());
            mBinding.code1.setText("ID"+data1.getUsersCode());
            mBinding.money1.setText(data1.getFxMoney() + "元");

            GetLoveNsPhbListBean.DatalistBean data2 = adapter.getItemData(1);
            Glide.with(getActivity()).load(data2.getHeadUrl()).into(mBinding.head2);
            mBinding.name2.setText(data2.getUsersName());
            mBinding.code2.setText("ID"+data2.getUsersCode());
            mBinding.money2.setText(data2.getFxMoney() + "元");

            GetLoveNsPhbListBean.DatalistBean data3 = adapter.getItemData(2);
            Glide.with(getActivity()).load(data3.getHeadUrl()).into(mBinding.head3);
            mBinding.name3.setText(data3.getUsersName());
            mBinding.code3.setText("ID"+data3.getUsersCode());
            mBinding.money3.setText(data3.getFxMoney() + "元");
        } else if(received > 3){
            GetLoveNsPhbListBean.DatalistBean data1 = adapter.getItemData(0);
            Glide.with(getActivity()).load(data1.getHeadUrl()).into(mBinding.head1);
            mBinding.name1.setText(data1.getUsersName());
            mBinding.code1.setText("ID"+data1.getUsersCode());
            mBinding.money1.setText(data1.getFxMoney() + "元");

            GetLoveNsPhbListBean.DatalistBean data2 = adapter.getItemData(1);
            Glide.with(getActivity()).load(data2.getHeadUrl()).into(mBinding.head2);
            mBinding.name2.setText(data2.getUsersName());
            mBinding.code2.setText("ID"+data2.getUsersCode());
            mBinding.money2.setText(data2.getFxMoney() + "元");

            GetLoveNsPhbListBean.DatalistBean data3 = adapter.getItemData(2);
            Glide.with(getActivity()).load(data3.getHeadUrl()).into(mBinding.head3);
            mBinding.name3.setText(data3.getUsersName());
            mBinding.code3.setText("ID"+data3.getUsersCode());
            mBinding.money3.setText(data3.getFxMoney() + "元");
        }

    }
    @Override
    public void onGetLoveNsPhbListFail(String msg) {
        // Both spinners are stopped because this callback receives only a message and is not told
        // which request type failed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Only a load-more can have raised the page above 1, so this undoes that step; a failed
        // refresh leaves the page at 1.
        if (mCurrentPage > 1) {
            mCurrentPage = mCurrentPage - 1;
        }
    }

}
