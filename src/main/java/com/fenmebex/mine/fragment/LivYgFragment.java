/*
 * Lists entries from LivingFgPresenter.GetLiveYGList in a vertical RecyclerView with
 * pull-to-refresh and load-more, ten entries per page. init sets up the list and asks for page 1
 * tagged as a refresh; pull-down resets mCurrentPage and mRowCount, and pull-up pre-increments the
 * page before asking. onGetLiveYGListSuccess uses the echoed tag to replace or append adapter
 * rows, and onGetLiveYGListFail stops both indicators, rolls back the page and shows the message.
 * The empty placeholder here depends on list, the most recently received page, not on the
 * adapter's total as it does in LivHfFragment.
 */
package com.fenmebex.mine.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetLiveYGListBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentLivYgBinding;
import com.fenmebex.home.present.LivingFgPresenter;
import com.fenmebex.mine.activity.CreatLivingRoomActivity;
import com.fenmebex.mine.adapter.ZbLivYgFgAdapter;

import java.util.ArrayList;
import java.util.List;

public class LivYgFragment extends BaseFragment<FragmentLivYgBinding> implements LivingFgPresenter.GetLiveYGListListener {
    private FragmentLivYgBinding mBinding;
    private ZbLivYgFgAdapter adapter;

    /**
     * Tags the presenter hands back as which. Value 1 appends rows and 2 replaces them.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Server total from the last code-1 response, echoed on every request and cleared on refresh.
     */
    private int mRowCount = 0;
    /**
     * Current 1-based page. Raised before each load-more request and lowered again on failure.
     */
    private int mCurrentPage = 1;
    /**
     * Holds only the entries from the latest code-1 response, not every row in the adapter.
     */
    private List<GetLiveYGListBean.YGlistBean> list = new ArrayList<>();
    private String liveName;
    private String liveCover;
    private String liveLocation;
    private String liveID;

    public static LivYgFragment newInstance() {
        return new LivYgFragment();
    }

    @Override
    public void init() {
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        mBinding.recShop.setLayoutManager(manager);
        adapter = new ZbLivYgFgAdapter(getActivity());
        mBinding.recShop.setAdapter(adapter);
        LivingFgPresenter presenter = new LivingFgPresenter(getActivity(),this);
        // The first request uses the refresh tag, so page 1 is cleared in rather than appended.
        presenter.GetLiveYGList(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            mCurrentPage=1;
            mRowCount = 0;
            // Counters are reset before the call so the request always asks for page 1 with a zero
            // total.
            presenter.GetLiveYGList(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // For example, with page 1 shown this stores 2 and then requests page 2.
            presenter.GetLiveYGList(this,++mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetLiveYGListSuccess(GetLiveYGListBean bean, int which) {
        // With any other code, list and mRowCount keep their previous values and only the
        // indicator stops.
        if (bean.getCode() == 1){
            list = bean.getYGlist();
            mRowCount = bean.getRowCount();
            switch (which){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // Appends the new page below the entries already shown.
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Clearing first keeps a refresh from stacking new entries on the old ones.
                    adapter.clear();
                    adapter.addAll(list);
                    break;
            }
        }else {
            switch (which){
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // Because this tests list, a code-1 load-more that returns no entries shows the
        // placeholder even though earlier rows are still in the adapter.
        if (list.size()>0){
            mBinding.llEmpty.setVisibility(View.GONE);
        }else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetLiveYGListFail(String msg) {
        // The failure callback has no tag, so both indicators are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Undoes the load-more pre-increment so a retry asks for the same page. The guard keeps
        // the page at 1 or above.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        // Shows the failure message to the user as a short toast.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    private void showCheck() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = View.inflate(getActivity(),R.layout.dailog_vod_yg_kaibo,null);
        dialog.setView(view);
        dialog.show();
        TextView cancle = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        TextView remark = view.findViewById(R.id.remark);
        ok.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(),CreatLivingRoomActivity.class);
            intent.putExtra("tag","yugaozhibo");
            intent.putExtra("title",liveName);
            intent.putExtra("cover",liveCover);
            intent.putExtra("location",liveLocation);
            intent.putExtra("liveID",liveID);
            startActivity(intent);
            dialog.dismiss();
        });
        cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_liv_yg;
    }
}
