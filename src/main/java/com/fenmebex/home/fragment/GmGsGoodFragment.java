/*
 * Shows a paged list from GmFgPresenter.GetZyPtOrderList in a RecyclerView, with pull-to-refresh
 * and load-more, and on a tap decides where the tapped good can go next. A tap copies the item's
 * fields into this fragment's fields. If a ServiceCode is stored in shared preferences, the tap
 * then asks FivePresenter for that service's info, and onGetNearbyServiceInfoSuccess reads the
 * copied fields to build its launch intent. With no stored ServiceCode, or when the returned role
 * id is below 5, a dimmed popup offers other routes instead. Paging state (mCurrentPage,
 * mRowCount) is shared between the listeners set in init and the list callback.
 */
package com.fenmebex.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetGmGoodsListGsBean;
import com.fenmebex.Api.bean.ServiceInfoBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentAllPt1Binding;
import com.fenmebex.five.activity.FwzxActivity;
import com.fenmebex.five.activity.FwzxSeleMapActivity;
import com.fenmebex.five.present.FivePresenter;
import com.fenmebex.home.activity.FaBuGoodActivity;
import com.fenmebex.home.adapter.GmGsGoodAdapter;
import com.fenmebex.home.present.GmFgPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 官媒条卖普通商品
 */
public class GmGsGoodFragment extends BaseFragment<FragmentAllPt1Binding> implements GmFgPresenter.GetZyPtOrderListListener, FivePresenter.GetNearbyServiceInfoListener {
    private static final String ARG_PARAM1 = "param1";
    private FragmentAllPt1Binding mBinding;
    private GmFgPresenter presenter;
    /**
     * Tag passed to the presenter and echoed back to onGetZyPtOrderListSuccess: 1 appends the
     * page, 2 replaces the adapter's contents.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last code-1 reply; it is sent with each load-more request and reset to 0
     * on refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    /**
     * Holds only the most recent code-1 page, not the whole list; the empty-view check at the end
     * of onGetZyPtOrderListSuccess reads it.
     */
    private List<GetGmGoodsListGsBean.UsersListBean> list = new ArrayList<>();
    private GmGsGoodAdapter adapter;

    private String mTypeId;
    private String goodsName;
    private String goodsImg;
    /**
     * These fields carry the tapped item from the click listener to onGetNearbyServiceInfoSuccess,
     * which runs later, so they hold whichever item was tapped last when the reply arrives.
     */
    private String number;
    private String userMoney;
    private String anAbstract;
    private String goodId;
    public GmGsGoodFragment() {
    }

    /**
     * The type id goes into the argument bundle that init reads back, so instances should come
     * from here rather than from the bare constructor.
     */
    public static GmGsGoodFragment newInstance(String typeId) {
        GmGsGoodFragment fragment = new GmGsGoodFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_pt1;
    }

    @Override
    public void init() {
        // getArguments() is null unless arguments were set, as newInstance does; without them this
        // line throws.
        mTypeId = getArguments().getString(ARG_PARAM1);
        mBinding=getBinding();
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(getActivity());
        String userid = (String) sharedPreferencesHelper.getSharedPreference("userid", "00000000");
        // Read once in init; a ServiceCode saved afterwards is not seen by the click listener
        // until init runs again.
        String serviceCode = (String) sharedPreferencesHelper.getSharedPreference("ServiceCode", "");
        FivePresenter fivePresenter = new FivePresenter(getActivity(), this);
        LinearLayoutManager linearLayoutManagerN = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManagerN);
        adapter = new GmGsGoodAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            GetGmGoodsListGsBean.UsersListBean itemData = adapter.getItemData(position);
            goodsName = itemData.getGoodsName();
            goodsImg = itemData.getGoodsImg();
            // Unlike the item's other fields, number is the fixed string 100000 for every item in
            // this fragment.
            number = "100000";
            userMoney = itemData.getUserMoney();
            anAbstract = itemData.getAbstract();
            goodId = itemData.getGoodsId();
            // With a stored service code the role is checked remotely, and the answer arrives in
            // onGetNearbyServiceInfoSuccess.
            if (!TextUtils.isEmpty(serviceCode)) {
                fivePresenter.GetNearbyServiceInfo(GmGsGoodFragment.this, serviceCode);
            } else {
                EasyPopup easyPopup = EasyPopup.create()
                        .setContentView(getActivity(), R.layout.dailog_gm_quanxian)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.6f)
                        .setOnViewListener((view1, easyPopup1) -> {
                            // A tap on the popup's root view dismisses it; the cwdl and zrds
                            // buttons handle their own clicks below.
                            view1.setOnClickListener(v -> easyPopup1.dismiss());
                            view1.findViewById(R.id.cwdl).setOnClickListener(view2 -> {
                                // With no stored service code, this button opens the map-based
                                // service selection and passes the same serviceCode value read in
                                // init.
                                Intent intent = new Intent(getActivity(), FwzxSeleMapActivity.class);
                                intent.putExtra("ServiceCode", serviceCode);
                                startActivity(intent);
                                easyPopup1.dismiss();
                            });
                            view1.findViewById(R.id.zrds).setOnClickListener(view2 -> {
                                // Here zrds only shows a fixed toast and closes the popup; no
                                // screen is opened.
                                UIHelper.ToastMessage("平台自营商品不允许找人代售");
                                easyPopup1.dismiss();
                            });
                        })
                        .apply();
                easyPopup.showAtAnchorView(mBinding.parent, 0, 0);
            }
        });
        presenter = new GmFgPresenter(getActivity(), this);
        // The first load uses REFRESH_REFRESH so the reply clears and fills the adapter: page 1,
        // page size 10, row count 0.
        presenter.GetZyPtOrderList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        // Refresh resets paging to page 1 with row count 0 before it asks again.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetZyPtOrderList(this, 1, 10, 0, REFRESH_REFRESH);
        });
        // The page counter is pre-incremented when the request is sent, so it advances whatever
        // the reply: after the first load, the first load-more asks for page 2 and mCurrentPage
        // stays 2.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> presenter.GetZyPtOrderList(this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE));
    }

    @Override
    public void onGetZyPtOrderListSuccess(GetGmGoodsListGsBean bean, int refresh) {
        int code = bean.getCode();
        if (code == 1) {
            list = bean.getUsersList();
            mRowCount = bean.getRowCount();
            // On code 1 the page and row count are stored; load-more appends and notifies, refresh
            // clears the adapter and then adds the page.
            if (refresh == REFRESH_LOAD_MORE) {
                mBinding.refresh.finishLoadMore();
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
            } else if (refresh == REFRESH_REFRESH) {
                mBinding.refresh.finishRefresh();
                adapter.clear();
                adapter.addAll(list);
            }
        } else if (code == 3) {
            if (refresh == REFRESH_LOAD_MORE) {
                mBinding.refresh.finishLoadMore();
            } else if (refresh == REFRESH_REFRESH) {
                mBinding.refresh.finishRefresh();
            }
        }
        // The check reads list, the last code-1 page; before any code-1 reply it is the empty
        // starting list, so the empty view shows.
        if (list.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetZyPtOrderListFail(String msg) {

    }

    @Override
    public void onGetNearbyServiceInfoSuccess(ServiceInfoBean bean) {
        ServiceInfoBean.ServiceCoreBean serviceCore = bean.getServiceCore();
        // roleId is parsed as an int, so a non-numeric value throws NumberFormatException. Role 5
        // or higher opens FaBuGoodActivity: for example, roleId "5" opens it and "3" shows the
        // popup.
        if (Integer.parseInt(serviceCore.getRoleId()) >= 5) {
            Intent intent = new Intent(getActivity(), FaBuGoodActivity.class);
            intent.putExtra("goodsName", goodsName);
            intent.putExtra("goodsImg", goodsImg);
            intent.putExtra("number", number);
            intent.putExtra("userMoney", userMoney);
            intent.putExtra("anAbstract", anAbstract);
            intent.putExtra("goodId", goodId);
            // This fragment sends goodtype and isMine as "2", while GmMyGoodFragment sends "1" for
            // both.
            intent.putExtra("goodtype", "2");
            intent.putExtra("roleId", serviceCore.getRoleId());
            intent.putExtra("fwCode", serviceCore.getServiceCode());
            intent.putExtra("isMine", "2");
            startActivity(intent);
        } else {
            EasyPopup easyPopup = EasyPopup.create()
                    .setContentView(getActivity(), R.layout.dailog_gm_quanxian)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.6f)
                    .setOnViewListener((view, easyPopup1) -> {
                        view.setOnClickListener(v -> easyPopup1.dismiss());
                        view.findViewById(R.id.cwdl).setOnClickListener(view2 -> {
                            // Here the service is known but its role is below 5, so this button
                            // opens FwzxActivity for the returned service code, not the map
                            // selection used when no code is stored.
                            Intent intent = new Intent(getActivity(), FwzxActivity.class);
                            intent.putExtra("ServiceCode", serviceCore.getServiceCode());
                            startActivity(intent);
                            easyPopup1.dismiss();
                        });
                        view.findViewById(R.id.zrds).setOnClickListener(view2 -> {
                            UIHelper.ToastMessage("平台自营商品不允许找人代售");
                            easyPopup1.dismiss();
                        });
                    })
                    .apply();
            easyPopup.showAtAnchorView(mBinding.parent, 0, 0);
        }
    }

    @Override
    public void onGetNearbyServiceInfoFail(String msg) {

    }
}
