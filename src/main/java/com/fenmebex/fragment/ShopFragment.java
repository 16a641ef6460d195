/*
 * Shows the shopping cart as a vertical list, with a two-column grid of recommended goods below
 * it. ShopPresenter loads the cart into listmap on every onResume and after each delete.
 * ShopAdapter reports check changes through refreshPrice, which reruns priceControl. priceControl
 * is the only code that rebuilds totalPrice, totalCount and the four comma-joined id strings that
 * the pay and delete buttons read. Recommendations come from MinePresenter in pages of 10:
 * pull-down restarts at page 1 and load-more advances mCurrentPage.
 */
package com.fenmebex.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.ShopBean;
import com.fenmebex.Api.bean.ShopNum;
import com.fenmebex.Api.bean.TuiJianBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentShopBinding;
import com.fenmebex.home.activity.FillOrderActivity;
import com.fenmebex.mine.present.MinePresenter;
import com.fenmebex.shop.adapter.ShopAdapter;
import com.fenmebex.shop.adapter.TuiJianAdapter;
import com.fenmebex.shop.present.ShopPresenter;
import com.fenmebex.utils.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for four callback sets. Cart-list and delete results share the overloaded onSuccess,
 * taking ShopBean for the list and BaseBean for a delete, and recommendation results arrive
 * through onTuiJianSuccess and onTuiJianFail.
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding> implements ShopAdapter.RefreshPriceInterface, ShopPresenter.GetShoppingCartListener, ShopPresenter.DeleteShoppingCartListener, MinePresenter.TuiJianListener {
    private FragmentShopBinding mBinding;
    private ShopPresenter presenter;
    /**
     * Written only by priceControl, from the rows of listmap whose check flag is 1; totalCount
     * sums quantities, not rows.
     */
    private double totalPrice = 0;
    private int totalCount = 0;
    /**
     * Comma-terminated lists built by priceControl: two checked rows with ids 7 and 9 give
     * deleteId "7,9,". The buttons cut the last character with substring, which relies on
     * totalCount > 0 meaning at least one row was appended.
     */
    private String deleteId = "", goodIds = "", guigeIds = "", goodNums = "";
    private ShopAdapter shopAdapter;
    private TuiJianAdapter tuiJianAdapter;
    private int shopNum;

    public static ShopFragment newInstance(){
        ShopFragment fragment = new ShopFragment();
        return fragment;

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_shop;
    }
    /**
     * One map per cart row, with string keys id, name, type, price, count, img, GoodId and
     * GuiGeId. The adapter is built from this list, and checkDelete removes rows from it before
     * notifyDataSetChanged.
     */
    private List<HashMap<String, String>> listmap = new ArrayList<HashMap<String, String>>();
    final int REFRESH_LOAD_MORE = 1;  // 上拉
    final int REFRESH_REFRESH = 2; // 下拉
    private int mRowCount = 0;  //返回接口数据的总条数  用于标记加载更多判断
    private int mCurrentPage = 1; // 当前页
    @Override
    public void init() {
        mBinding = getBinding();
        presenter = new ShopPresenter(getActivity(),this);


        // This local MinePresenter shadows the ShopPresenter field inside init, so the bare
        // presenter in the refresh lambdas calls MinePresenter while this.presenter reaches the
        // cart presenter.
        MinePresenter presenter = new MinePresenter(getActivity(),this);
        // The first page of recommendations is requested as a refresh, so the grid is cleared and
        // then filled.
        presenter.getTuiJian(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.recShop.setLayoutManager(manager);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.recTuijian.setLayoutManager(layoutManager);

        tuiJianAdapter = new TuiJianAdapter(getActivity());
        mBinding.recTuijian.setAdapter(tuiJianAdapter);

        // Passes the comma lists without their trailing comma, so goodIds "3,5," becomes "3,5".
        // The total is sent as a string and goodType as 1.
        mBinding.tvGoToPay.setOnClickListener((view)->{
            if (totalCount <= 0){
                UIHelper.ToastMessage("请选择要付款的商品~");
            } else {
                Intent intent = new Intent(getActivity(), FillOrderActivity.class);
                intent.putExtra("goodId", goodIds.substring(0, goodIds.length() - 1));
                intent.putExtra("guigeId", guigeIds.substring(0, guigeIds.length() - 1));
                intent.putExtra("goodNum", goodNums.substring(0, goodNums.length() - 1));
                intent.putExtra("allMoney", totalPrice + "");
                intent.putExtra("goodType","1");
                startActivity(intent);
            }
        });
        mBinding.allChekbox.setOnClickListener((view)-> AllTheSelected());

        mBinding.tvDelete.setOnClickListener((view)->{
                    if (totalCount <= 0){
                        UIHelper.ToastMessage("请选择要删除的商品~");
                    }else {
                        // Sends the delete request for the checked ids, then removes the same rows
                        // locally at once; onSuccess(BaseBean) later reloads the whole cart from
                        // the server.
                        this.presenter.DeleteShoppingCart(this, deleteId.substring(0, deleteId.length() - 1));
                        checkDelete(shopAdapter.getPitchOnMap());
                    }
        });

        // 下拉刷新
        mBinding.refresh.setOnRefreshListener(refreshlayout -> {
            // Pull-down resets paging and reloads both the cart and page 1 of recommendations;
            // listmap is emptied right away, before either reply arrives.
            mCurrentPage = 1;
            mRowCount = 0;

            listmap.clear();
            this.presenter.getGetShoppingCart(this);

            presenter.getTuiJian(this,mCurrentPage,10,mRowCount,REFRESH_REFRESH);

        });
        // 加载更多
        mBinding.refresh.setOnLoadMoreListener(refreshlayout -> {
            // Only recommendations are paged; the cart is always fetched whole.
            mCurrentPage = mCurrentPage + 1;
            presenter.getTuiJian(this,mCurrentPage,10,mRowCount,REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check-all box is reset because the cart is fetched again and a new adapter is built
        // on each resume.
        mBinding.allChekbox.setChecked(false);
        presenter.getGetShoppingCart(this);


    }

    @Override
    public void onSuccess(ShopBean bean) {
        // Cleared before the code check, so a reply with a code other than 1 leaves the list empty
        // and shows the empty view.
        listmap.clear();
        if (bean.getCode() == 1) {
            List<ShopBean.CartListBean> list = bean.getCartList();

            for (int i = 0; i < list.size(); i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("id", list.get(i).getID() + ""); // 获取商品id
                map.put("name", list.get(i).getGoodsName()); //获取商品名称
                map.put("type", list.get(i).getGoodsPara()); // 获取商品描述
                map.put("price", list.get(i).getPrice() + ""); // 获取商品单价
                map.put("count", list.get(i).getNum() + ""); // 获取商品数量
                map.put("img", list.get(i).getImgURL() + "");// 获取购物车中商品的图片信息
                map.put("GoodId", list.get(i).getGoodsId() + ""); // 获取商品父级id
                map.put("GuiGeId", list.get(i).getSkuId() + ""); // 获取商品规格id
                listmap.add(map);
            }

            // A new adapter is built for every load and must get this fragment as its price
            // callback, otherwise checking rows would not update the totals.
            shopAdapter = new ShopAdapter(getActivity(), listmap);
            mBinding.recShop.setAdapter(shopAdapter);
            shopAdapter.setRefreshPriceInterface(this);

            mBinding.num.setText("共" + list.size() + "款商品");
            // Posts the number of distinct cart lines, not the summed quantity, to any EventBus
            // subscriber.
            ShopNum shopNum = new ShopNum(list.size() + "");
            EventBus.getDefault().post(shopNum);
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.num.setText("共" + "0" + "款商品");
        }
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onSuccess(BaseBean bean) {
        // The fetch replaces the rows that checkDelete already removed locally with the server's
        // current list.
        UIHelper.ToastMessage("删除成功");
        presenter.getGetShoppingCart(this);
    }

    @Override
    public void refreshPrice(HashMap<String, Integer> map) {
        priceControl(map);
    }

    @Override
    public void onTuiJianSuccess(TuiJianBean bean,int type) {
        if (bean.getCode() == 1){


            List<TuiJianBean.DateListBean> list = bean.getDateList();
            // The server's row count is kept and sent with the next page request.
            mRowCount = bean.getRowCount();


            // Load-more appends the page to the grid; refresh replaces the grid's contents.
            switch (type) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    tuiJianAdapter.addAll(list);
                    tuiJianAdapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    tuiJianAdapter.clear();
                    tuiJianAdapter.addAll(list);
                    break;
                default:
                    break;
            }

        } else {
            // On a code other than 1 the matching indicator is still stopped, so the layout does
            // not stay busy.
            switch (type) {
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

    }

    @Override
    public void onTuiJianFail(String message) {
        // The failure callback does not carry the request type, so both indicators are stopped.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(message);

    }

    /**
     * Rebuilds the totals from scratch by scanning listmap in order and reading each row's flag
     * from map, where 1 means checked. Every row id needs an entry in map, because the flag is
     * unboxed for the comparison. BigDecimal keeps price 19.9 × count 3 at exactly 59.7 before the
     * conversion to double. Because the ids are appended in listmap order, the nth entries of
     * goodIds, guigeIds and goodNums describe the same row.
     */
    private void priceControl(Map<String,Integer> map) {
        totalCount = 0;
        totalPrice = 0;
        BigDecimal sum = BigDecimal.ZERO;
        deleteId = "";
        goodIds = "";
        guigeIds = "";
        goodNums = "";

        for (int i = 0; i < listmap.size(); i++) {
            if (map.get(listmap.get(i).get("id")) == 1) {
                totalCount += Integer.valueOf(listmap.get(i).get("count"));
                sum = sum.add(new BigDecimal(listmap.get(i).get("price")).multiply(new BigDecimal(listmap.get(i).get("count"))));
                deleteId += listmap.get(i).get("id") + ",";
                goodIds += listmap.get(i).get("GoodId") + ",";
                guigeIds += listmap.get(i).get("GuiGeId") + ",";
                goodNums += listmap.get(i).get("count") + ",";
            }
        }

        totalPrice = sum.doubleValue();
        Log.e("===deleteId", deleteId);
        Log.e("===goodIds", goodIds);

        mBinding.tvTotalPrice.setText(" ¥ " + totalPrice);
        mBinding.tvGoToPay.setText("结算(" + totalCount + ")");
    }

    /**
     * Drops the checked rows from listmap after a delete request, recomputes the totals, refreshes
     * the adapter and shows the empty view once no rows are left.
     */
    private void checkDelete(Map<String,Integer> map) {
        List<HashMap<String, String>> list = new ArrayList<>();
        Map<String, Integer> deleteMap = new HashMap<>();

        for (int i = 0; i < listmap.size(); i++) {
            if (map.get(listmap.get(i).get("id")) == 1) {
                list.add(listmap.get(i));
                deleteMap.put(listmap.get(i).get("id"), map.get(listmap.get(i).get("id")));
            }
        }
        // Rows are collected first and removed after the loop, because removing by index during
        // the loop would skip the row after each removal.
        listmap.removeAll(list);
        map.remove(deleteMap);
        // Every remaining row has a flag other than 1, so this resets the count and price to zero
        // and the id strings to empty.
        priceControl(map);
        shopAdapter.notifyDataSetChanged();

        if (listmap.size() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Toggles select-all from the adapter's current flags. If every flag is 1 it clears all flags;
     * if some or none are checked it checks all. It then syncs the checkbox, the totals and the
     * adapter. It returns at once when no cart has been loaded yet.
     */
    private void AllTheSelected() {
        if (shopAdapter == null) return;
        HashMap<String, Integer> map = shopAdapter.getPitchOnMap();
        boolean hasSelected = false, hasUnselected = false;
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (Integer.valueOf(entry.getValue().toString()) == 1) {
                hasSelected = true;
            } else {
                hasUnselected = true;
            }
        }

        // Only the all-checked case unchecks. An empty map matches none of the three branches, so
        // the flags and the checkbox stay as they are.
        if (hasSelected == true && hasUnselected == false) {
            for (int i = 0; i < listmap.size(); i++) {
                map.put(listmap.get(i).get("id"), 0);
            }
            mBinding.allChekbox.setChecked(false);
        } else if (hasSelected == true && hasUnselected == true) {
            for (int i = 0; i < listmap.size(); i++) {
                map.put(listmap.get(i).get("id"), 1);
            }
            mBinding.allChekbox.setChecked(true);
        } else if (hasSelected == false && hasUnselected == true) {
            for (int i = 0; i < listmap.size(); i++) {
                map.put(listmap.get(i).get("id"), 1);
            }
            mBinding.allChekbox.setChecked(true);
        }

        priceControl(map);
        shopAdapter.setPitchOnMap(map);
        shopAdapter.notifyDataSetChanged();
    }
}
