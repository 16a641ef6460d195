/*
 * Drives an ordering screen with a category list, a goods list with a sticky category header, and
 * a bottom-sheet cart. init builds the cart first, then asks the presenter for categories and
 * goods; each success callback builds its own list, so the two lists may appear in either order.
 * Add and subtract clicks from goods rows come back through onAddClick and onSubClick, which both
 * lead into dealCar to rebuild the cart badge, per-category counts and total price. Tapping a
 * category scrolls the goods list to it, and scrolling the goods list updates the header and
 * highlighted category in return.
 */
package com.fenmebex.five.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentFwzxXxDhBinding;
import com.fenmebex.five.present.FivePresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.dinghuo.AddWidget;
import com.fenmebex.widget.dinghuo.CarAdapter;
import com.fenmebex.widget.dinghuo.FoodAdapter;
import com.fenmebex.widget.dinghuo.FoodBean;
import com.fenmebex.widget.dinghuo.SimpleDividerDecoration;
import com.fenmebex.widget.dinghuo.TypeAdapter;
import com.fenmebex.widget.dinghuo.TypeBean;
import com.fenmebex.widget.dinghuo.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentFwzxXxDh extends BaseFragment<FragmentFwzxXxDhBinding> implements FivePresenter.GetCsGoodsClassListListener, FivePresenter.GetXxCsGoodsListListListener, AddWidget.OnAddClick  {

    private LinearLayoutManager linearLayoutManager;
    /**
     * Position in foodBeanList of the first goods item of the last tapped category; read again in
     * onScrolled when a jump needs a second step.
     */
    private int index;
    private FragmentFwzxXxDhBinding mBinding;
    private BottomSheetBehavior<View> behavior;
    private Context mContext;
    private List<TypeBean.TypesBean> types;

    /**
     * Set by moveToPosition when the target lay below the visible rows, so the next onScrolled
     * call finishes the jump by aligning that row to the top.
     */
    private boolean move;
    public FoodAdapter foodAdapter;
    public TypeAdapter typeAdapter;
    /**
     * Static, so it is reachable outside this instance; onDestroy sets it back to null.
     */
    public static CarAdapter carAdapter;
    private List<FoodBean.GoodsListBean> foodBeanList=new ArrayList<>();
    private FivePresenter presenter;
    @Override
    public void init() {
        mBinding=getBinding();
        mContext=getActivity();
        // The cart is set up before any data is requested so that behavior and carAdapter exist
        // when dealCar runs.
        initShopCar();
        mBinding.clearCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.showClearCar(getActivity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        clearCar();
                    }
                });
            }
        });
        presenter=new FivePresenter(getActivity(),this);
        // The two requests answer through separate callbacks; initContainer and setAddClick run
        // from those callbacks rather than here.
        presenter.GetCsGoodsClassList(this);
        presenter.GetXxCsGoodsList(this);
    }


    private void initContainer() {
        mBinding.recycler1.setLayoutManager(new LinearLayoutManager(mContext));
        View header1 = new View(mContext);
        header1.setMinimumHeight(ViewUtils.dip2px(mContext, 50));
        typeAdapter = new TypeAdapter(types);
        // A blank 50dp footer leaves empty space after the last category row.
        typeAdapter.addFooterView(header1);
        typeAdapter.bindToRecyclerView(mBinding.recycler1);
        mBinding.recycler1.addItemDecoration(new SimpleDividerDecoration(mContext));
        ((DefaultItemAnimator) mBinding.recycler1.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.recycler1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the goods list is still moving or before goods arrived,
                // so a jump cannot collide with an ongoing scroll.
                if (mBinding.recycler2.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || foodBeanList.size() <= 0) {
                    return;
                }
                // fromClick tells typeAdapter the selection came from a tap; any touch on the
                // goods list resets it to false.
                typeAdapter.fromClick = true;
                typeAdapter.setChecked(position);
                // The tapped row's tag holds the category name, matched against each goods item's
                // type; only the first match is used, and nothing scrolls if none matches.
                final String name = view.getTag().toString();
                for (int i = 0; i < foodBeanList.size(); ++i) {
                    if (foodBeanList.get(i).getType().equals(name)) {
                        index = i;
                        moveToPosition(index);
                        return;
                    }
                }
            }
        });


        linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recycler2.setLayoutManager(linearLayoutManager);
        ((DefaultItemAnimator) mBinding.recycler2.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.recycler2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                view.getId();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }


    private String goodsId = "";
    private String goodNum = "";

    private void initShopCar() {
        behavior = BottomSheetBehavior.from(mBinding.carContainer);
        mBinding.carMainfl.setBehavior(behavior,mBinding.blackview);
        mBinding.carRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((DefaultItemAnimator) mBinding.carRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        carAdapter = new CarAdapter(new ArrayList<>(), this);
        carAdapter.bindToRecyclerView(mBinding.carRecyclerview);
        // Builds comma-joined id and count strings with a trailing comma, e.g. cart items 7 (count
        // 2) and 9 (count 1) give "7,9," and "2,1,"; an empty cart only shows a prompt toast.
        mBinding.carLimit.setOnClickListener(view -> {
            List<FoodBean.GoodsListBean> data = carAdapter.getData();
            goodsId = "";
            goodNum = "";
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    goodsId=goodsId+data.get(i).getId()+",";
                    goodNum=goodNum+data.get(i).getSelectCount()+",";
                }
                UIHelper.ToastMessage("下单成功");
            } else {
                UIHelper.ToastMessage("请选择订购商品");
            }

        });
    }


    @Override
    public void onAddClick(View view, FoodBean.GoodsListBean data) {
        dealCar(data);
        ViewUtils.addTvAnim(view, mBinding.carMainfl.carLoc, getActivity(), mBinding.rootview);

    }

    @Override
    public void onSubClick(FoodBean.GoodsListBean data) {
        dealCar(data);
    }



    /**
     * Recomputes badge total, per-category counts and price from scratch over the whole cart
     * rather than applying a delta. Example: cart holds A (type X, count 2, price 3) and new item
     * B (type X, count 1, price 5) arrives; the loop gives total 2, X=2, sum 6, then B is
     * appended, giving total 3, X=3, sum 11.
     */
    private void dealCar(FoodBean.GoodsListBean data) {
        HashMap<String, Long> counts = new HashMap<>();
        BigDecimal b = new BigDecimal(0);
        // 3 is BottomSheetBehavior.STATE_EXPANDED: while the cart sheet is open, goods rows are
        // redrawn so their counts follow changes made from the cart.
        if (behavior.getState() == 3) {
            foodAdapter.notifyDataSetChanged();
        }

        List<FoodBean.GoodsListBean> oldData = carAdapter.getData();
        int total = 0;
        int deleteIndex = -1;
        boolean updated = false;
        for (int i = 0; i < oldData.size(); i++) {
            FoodBean.GoodsListBean oldFood = oldData.get(i);
            // A matching cart item is replaced by the incoming one; with count 0 it adds nothing
            // to the sums and is only marked for removal after the loop, so indices stay valid
            // while iterating.
            if (oldFood.getId() == data.getId()) {
                if (data.getSelectCount() == 0) {
                    oldFood = data;
                    deleteIndex = i;
                } else {
                    carAdapter.setData(i, data);
                    oldFood = data;
                }
                updated = true;
            }
            total += oldFood.getSelectCount();
            if (counts .containsKey(oldFood.getType())) {
                counts.put(oldFood.getType(), counts.get(oldFood.getType()) + oldFood.getSelectCount());
            } else {
                counts.put(oldFood.getType(), oldFood.getSelectCount());
            }
            b = b.add(oldFood.getGoodrPrice().multiply(BigDecimal.valueOf(oldFood.getSelectCount())));
            }
        if (deleteIndex >= 0) {
            carAdapter.remove(deleteIndex);
        } else if (!updated && data.getSelectCount() > 0) {
            carAdapter.addData(data);
            if (counts.containsKey(data.getType())) {
                counts.put(data.getType(), counts.get(data.getType()) + data.getSelectCount());
            } else {
                counts.put(data.getType(), data.getSelectCount());

            }
            b = b.add(data.getGoodrPrice().multiply(BigDecimal.valueOf(data.getSelectCount())));
            total += data.getSelectCount();
        }
        mBinding.carMainfl.showBadge(total);
        // typeAdapter stays null until the category request succeeds.
        if (typeAdapter != null) {
            typeAdapter.updateBadge(counts);
        }
        mBinding.carMainfl.updateAmount(b);
    }

    /**
     * Shows the same confirm dialog as the clearCar button listener set in init.
     */
    public void clearCar(View view) {
        ViewUtils.showClearCar(getActivity(),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearCar();
            }
        });

    }

    private void clearCar() {
        List<FoodBean.GoodsListBean> oldData = carAdapter.getData();
        for (int i = 0; i < oldData.size(); i++) {
            // Counts are zeroed on the item objects before the list is replaced, then foodAdapter
            // is refreshed so goods rows redraw with the new counts.
            oldData.get(i).setSelectCount(0L);
        }
        carAdapter.setNewData(new ArrayList<>());
        foodAdapter.notifyDataSetChanged();
        mBinding.carMainfl.showBadge(0);
        if (typeAdapter != null) {
            typeAdapter.updateBadge(new HashMap<>());
        }
        mBinding.carMainfl.updateAmount(new BigDecimal(0));
    }

    /**
     * Three cases by where target n lies against the visible range: at or above the first visible
     * row, scrollToPosition puts it at the top; inside the range, the list scrolls by its child's
     * top, e.g. first 4 and n 6 uses child 2; below the last row, scrollToPosition only brings it
     * into view at the bottom, so move is set and onScrolled finishes the alignment.
     */
    private void moveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mBinding.recycler2.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mBinding.recycler2.getChildAt(n - firstItem).getTop();
            mBinding.recycler2.scrollBy(0, top);
        } else {
            mBinding.recycler2.scrollToPosition(n);
            move = true;
        }
    }

    /**
     * Builds the goods list adapter over foodBeanList with click as the add and subtract handler,
     * then wires the touch and scroll listeners that keep the category side in sync.
     */
    public void setAddClick(AddWidget.OnAddClick click) {
        foodAdapter = new FoodAdapter(foodBeanList, click);
        View header2 = new View(mContext);
        header2.setMinimumHeight(ViewUtils.dip2px(mContext, 50));
        foodAdapter.addFooterView(header2);
        foodAdapter.bindToRecyclerView(mBinding.recycler2);
        mBinding.tvHeader.setText("类别0");
        // Any touch on the goods list marks the scroll as user driven; returning false leaves
        // normal touch handling intact.
        mBinding.recycler2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (typeAdapter != null) {
                    typeAdapter.fromClick = false;
                }
                return false;
            }
        });

        // Finishes a pending jump to a category, otherwise keeps the sticky header in sync with the list
        mBinding.recycler2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    // n is the target's offset among the laid-out children; the bounds check skips
                    // the adjustment when the target is not laid out.
                    int n = index - linearLayoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else {
                    // Probes the row 5px below the list top at the header's horizontal middle; its
                    // content description names the category shown in the header and highlighted
                    // in typeAdapter.
                    View stickyInfoView = recyclerView.findChildViewUnder(
                            mBinding.stickHeader.getMeasuredWidth() / 2, 5);

                    if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                        mBinding.tvHeader.setText(String.valueOf(stickyInfoView.getContentDescription()));
                        if (typeAdapter != null) {
                            typeAdapter.setType(String.valueOf(stickyInfoView.getContentDescription()));
                        }

                    }

                    // Probes the row just below the sticky header; its int tag chooses how the
                    // header moves. With tag 2 and a positive top, the header shifts by top minus
                    // header height, e.g. header 40 and top 25 gives -15, pushing it up; tag 3
                    // resets it to 0.
                    View transInfoView = recyclerView.findChildViewUnder(
                            mBinding.stickHeader.getMeasuredWidth() / 2, mBinding.stickHeader.getMeasuredHeight() + 1);

                    if (transInfoView != null && transInfoView.getTag() != null) {
                        int transViewStatus = (int) transInfoView.getTag();
                        int dealtY = transInfoView.getTop() - mBinding.stickHeader.getMeasuredHeight();
                        if (transViewStatus == 2) {
                            if (transInfoView.getTop() > 0) {
                                mBinding.stickHeader.setTranslationY(dealtY);
                            } else {
                                mBinding.stickHeader.setTranslationY(0);
                            }
                        } else if (transViewStatus == 3) {
                            mBinding.stickHeader.setTranslationY(0);
                        }
                    }
                }

            }
        });


    }

    @Override
    public int getLayout() {
        return R.layout.fragment_fwzx_xx_dh;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static reference held in carAdapter when this fragment is destroyed.
        carAdapter = null;
    }

    @Override
    public void onGetCsGoodsClassListSuccess(TypeBean mTypeBean) {
        // The category list is built only once categories are known, since TypeAdapter takes them
        // at construction.
        types=mTypeBean.getTypes();
        initContainer();

    }

    @Override
    public void onGetCsGoodsClassListFail(String msg) {

    }

    @Override
    public void onGetXxCsGoodsListListSuccess(FoodBean mfoodbean) {
        // The fetched list replaces the empty one from the field initializer, and the goods
        // adapter is built over it with this fragment handling add and subtract clicks.
        foodBeanList = mfoodbean.getGoodsList();
        setAddClick(this);
    }

    @Override
    public void onGetXxCsGoodsListListFail(String msg) {

    }
}
