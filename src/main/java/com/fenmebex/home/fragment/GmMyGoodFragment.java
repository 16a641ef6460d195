/*
 * Shows a paged list from GmFgPresenter.GetGmGoodsListGm, with pull-to-refresh and load-more, and
 * on a tap routes the tapped good to FaBuGoodActivity or SelectDaiLiActivity. A tap copies the
 * item's fields into this fragment's fields. If a ServiceCode is stored in shared preferences, the
 * tap sets mServiceInfoLoading and asks FivePresenter for that service's info; both service
 * callbacks clear the flag, and the success callback builds its intent from the copied fields.
 * With no stored code, or when the returned role id is below 5, a dimmed popup offers other
 * routes. The showLoading call before the first request is balanced by clearLoading in both list
 * callbacks.
 */
package com.fenmebex.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetGmGoodsListGmBean;
import com.fenmebex.Api.bean.ServiceInfoBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentAllPt1Binding;
import com.fenmebex.five.activity.FwzxActivity;
import com.fenmebex.five.activity.FwzxSeleMapActivity;
import com.fenmebex.five.present.FivePresenter;
import com.fenmebex.home.activity.FaBuGoodActivity;
import com.fenmebex.home.activity.SelectDaiLiActivity;
import com.fenmebex.home.adapter.GmMyGoodAdapter;
import com.fenmebex.home.present.GmFgPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 官媒 卖我自己的产品
 */
public class GmMyGoodFragment extends BaseFragment<FragmentAllPt1Binding> implements GmFgPresenter.GetGmGoodsListGmListener, FivePresenter.GetNearbyServiceInfoListener {
    private static final String ARG_PARAM1 = "param1";
    private FragmentAllPt1Binding mBinding;
    private GmFgPresenter presenter;
    /**
     * Tag echoed back to onGetGmGoodsListGmSuccess: 1 appends the page and advances mCurrentPage,
     * 2 replaces the adapter's contents.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last code-1 reply, sent with the next load-more; refresh resets it to 0.
     */
    private int mRowCount = 0;
    /**
     * Last page confirmed by a code-1 reply; load-more requests mCurrentPage + 1.
     */
    private int mCurrentPage = 1;
    private List<GetGmGoodsListGmBean.DateListBean> list = new ArrayList<>();
    private GmMyGoodAdapter adapter;
    private String mTypeId;
    private String goodsName;
    private String goodsImg;
    /**
     * Copied from the tapped item by the click listener, then read later by the service-info
     * callback and by the popup buttons.
     */
    private String number;
    private String userMoney;
    private String anAbstract;
    private String goodId;
    /**
     * True while a service-info request is pending. Taps are ignored until
     * onGetNearbyServiceInfoSuccess or onGetNearbyServiceInfoFail resets it, so the copied item
     * fields are not overwritten before the reply uses them.
     */
    private boolean mServiceInfoLoading;
    public GmMyGoodFragment() {
    }

    public static GmMyGoodFragment newInstance(String typeId) {
        GmMyGoodFragment fragment = new GmMyGoodFragment();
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
        // Needs the bundle set by newInstance; getArguments() is null otherwise and this line
        // throws.
        mTypeId = getArguments().getString(ARG_PARAM1);
        mBinding=getBinding();
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(getActivity());
        String userid = (String) sharedPreferencesHelper.getSharedPreference("userid", "00000000");
        String serviceCode = (String) sharedPreferencesHelper.getSharedPreference("ServiceCode", "");
        FivePresenter fivePresenter = new FivePresenter(getActivity(), this);
        LinearLayoutManager linearLayoutManagerN = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManagerN);
        adapter = new GmMyGoodAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // A tap during a pending service-info request is dropped, not queued.
            if (mServiceInfoLoading) {
                return;
            }
            GetGmGoodsListGmBean.DateListBean itemData = adapter.getItemData(position);
            goodsName = itemData.getGoodsName();
            goodsImg = itemData.getGoodsImg();
            // Unlike in GmGsGoodFragment, number comes from the item itself.
            number = itemData.getNumber();
            userMoney = itemData.getUserMoney();
            anAbstract = itemData.getAbstract();
            goodId = itemData.getGoodsId();
            if (!TextUtils.isEmpty(serviceCode)) {
                // Set before the call, so a second tap during the request is caught by the guard
                // above.
                mServiceInfoLoading = true;
                fivePresenter.GetNearbyServiceInfo(GmMyGoodFragment.this, serviceCode);
            } else {
                EasyPopup easyPopup = EasyPopup.create()
                        .setContentView(getActivity(), R.layout.dailog_gm_quanxian)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.6f)
                        .setOnViewListener((view1, easyPopup1) -> {
                            view1.setOnClickListener(v -> easyPopup1.dismiss());
                            view1.findViewById(R.id.cwdl).setOnClickListener(view2 -> {
                                Intent intent = new Intent(getActivity(), FwzxSeleMapActivity.class);
                                intent.putExtra("ServiceCode", serviceCode);
                                startActivity(intent);
                                easyPopup1.dismiss();
                            });
                            view1.findViewById(R.id.zrds).setOnClickListener(view2 -> {
                                // In this no-service-code branch zrds opens SelectDaiLiActivity
                                // with the item's goodsName, goodsImg, userMoney, anAbstract and
                                // goodId, but with no number or goodtype extras.
                                Intent intent = new Intent(getActivity(), SelectDaiLiActivity.class);
                                intent.putExtra("goodsName", goodsName);
                                intent.putExtra("goodsImg", goodsImg);
                                intent.putExtra("userMoney", userMoney);
                                intent.putExtra("anAbstract", anAbstract);
                                intent.putExtra("goodId", goodId);
                                startActivity(intent);
                                easyPopup1.dismiss();
                            });
                        })
                        .apply();
                easyPopup.showAtAnchorView(mBinding.parent, 0, 0);
            }
        });
        // The loading overlay shown here is removed by clearLoading in either list callback.
        showLoading();
        presenter = new GmFgPresenter(getActivity(), this);
        // The first load uses REFRESH_REFRESH so the reply clears and fills the adapter: page 1,
        // page size 10, row count 0.
        presenter.GetGmGoodsListGm(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        // Unlike in GmMyWtFragment, the adapter is not cleared here; its old rows stay until the
        // refresh reply replaces them.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetGmGoodsListGm(this, 1, 10, 0, REFRESH_REFRESH);
        });
        // Load-more asks for the next page: after the first load, the first load-more asks for
        // page 2. The counter advances only when a load-more reply with code 1 arrives.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> presenter.GetGmGoodsListGm(this, mCurrentPage + 1, 10, mRowCount, REFRESH_LOAD_MORE));
    }

    @Override
    public void onGetGmGoodsListGmSuccess(GetGmGoodsListGmBean bean, int refresh) {
        clearLoading();
        int code = bean.getCode();
        // Only code 1 changes the data; any other code only ends the spinner.
        if (code == 1) {
            // list holds only this page; the empty-view check below uses the adapter's total
            // instead.
            list = bean.getDateList();
            mRowCount = bean.getRowCount();
            if (refresh == REFRESH_LOAD_MORE) {
                mBinding.refresh.finishLoadMore();
                // The counter advances only here, so a load-more that fails or returns another
                // code asks for the same page next time.
                mCurrentPage++;
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
            } else if (refresh == REFRESH_REFRESH) {
                mBinding.refresh.finishRefresh();
                adapter.clear();
                adapter.addAll(list);
            }
        } else {
            if (refresh == REFRESH_LOAD_MORE) {
                mBinding.refresh.finishLoadMore();
            } else if (refresh == REFRESH_REFRESH) {
                mBinding.refresh.finishRefresh();
            }
        }
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetGmGoodsListGmFail(String msg) {
        clearLoading();
        // The failure callback carries no refresh tag, so both the refresh and the load-more
        // spinners are finished.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        Toast.makeText(mBinding.getRoot().getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetNearbyServiceInfoSuccess(ServiceInfoBean bean) {
        mServiceInfoLoading = false;
        ServiceInfoBean.ServiceCoreBean serviceCore = bean.getServiceCore();
        // A non-numeric roleId throws NumberFormatException. Role 5 or higher opens
        // FaBuGoodActivity with goodtype and isMine set to "1": for example, roleId "6" opens it
        // and "2" shows the popup.
        if (Integer.parseInt(serviceCore.getRoleId()) >= 5) {
            // number is not put into this intent, although the click listener stored it.
            Intent intent = new Intent(getActivity(), FaBuGoodActivity.class);
            intent.putExtra("goodsName", goodsName);
            intent.putExtra("goodsImg", goodsImg);
            intent.putExtra("userMoney", userMoney);
            intent.putExtra("anAbstract", anAbstract);
            intent.putExtra("goodId", goodId);
            intent.putExtra("goodtype", "1");
            intent.putExtra("roleId", serviceCore.getRoleId());
            intent.putExtra("fwCode", serviceCore.getServiceCode());
            intent.putExtra("isMine", "1");
            startActivity(intent);
        } else {
            EasyPopup easyPopup = EasyPopup.create()
                    .setContentView(getActivity(), R.layout.dailog_gm_quanxian)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.6f)
                    .setOnViewListener((view, easyPopup1) -> {
                        view.setOnClickListener(v -> easyPopup1.dismiss());
                        // With a known service below role 5, cwdl opens FwzxActivity for the
                        // returned service code.
                        view.findViewById(R.id.cwdl).setOnClickListener(view2 -> {
                            Intent intent = new Intent(getActivity(), FwzxActivity.class);
                            intent.putExtra("ServiceCode", serviceCore.getServiceCode());
                            startActivity(intent);
                            easyPopup1.dismiss();
                        });
                        view.findViewById(R.id.zrds).setOnClickListener(view2 -> {
                            // This route also passes number and goodtype "1", unlike the zrds
                            // button shown when no service code is stored.
                            Intent intent = new Intent(getActivity(), SelectDaiLiActivity.class);
                            intent.putExtra("goodsName", goodsName);
                            intent.putExtra("goodsName", goodsName);
                            intent.putExtra("goodsImg", goodsImg);
                            intent.putExtra("number", number);
                            intent.putExtra("userMoney", userMoney);
                            intent.putExtra("anAbstract", anAbstract);
                            intent.putExtra("goodId", goodId);
                            intent.putExtra("goodtype", "1");
                            startActivity(intent);
                            easyPopup1.dismiss();
                        });
                    })
                    .apply();
            easyPopup.showAtAnchorView(mBinding.parent, 0, 0);
        }
    }

    @Override
    public void onGetNearbyServiceInfoFail(String msg) {
        // Clearing the flag lets taps through again; while it stays set, the click listener drops
        // every tap.
        mServiceInfoLoading = false;
        Toast.makeText(mBinding.getRoot().getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
