/*
 * Shows the same spec and quantity popup for GylGoodDetailActivity, reading the cover and sale
 * price from that activity's static goodsDetail and listing GylGuiGe spec groups through
 * FlowPopListViewGylAdapter. The constructor stores the context and list, and initPop builds and
 * wires the views. Views, context and the count are static, so setPrice changes whichever popup
 * was built last and also shows a goods number. Confirm defers to the listener given to
 * setOnConfirmClickListener.
 */
package com.fenmebex.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GylGuiGe;
import com.fenmebex.R;
import com.fenmebex.home.activity.GylGoodDetailActivity;

import java.util.List;

public class FlowPopWindowGyl extends PopupWindow {

    private static TextView tvReset;//重置
    private static TextView tvConfirm;//确定
    private CustomHeightListView mListView;
    private FlowPopListViewGylAdapter adapter;
    private static Context context;
    private final List<GylGuiGe.GoodsParaBean> dictList;
    private final String goodid;
    public static ImageView img, close;
    private static TextView tv_price;
    private static TextView tv_reduce;
    private static TextView tv_add;
    private static TextView tv_num;
    /**
     * Shared across instances and starts at 1. Reset sets it to 1 and updates tv_num; confirm
     * sets it to 1 without updating tv_num.
     */
    public static int num = 1;
    private static TextView good_num;

    public FlowPopWindowGyl(Context context, List<GylGuiGe.GoodsParaBean> dictList, String goodid) {
        // Set before initPop, which inflates the layout and loads the cover with this static
        // context.
        this.context = context;
        this.dictList = dictList;
        this.goodid = goodid;
        initPop();
    }

    private void initPop() {
        View view = View.inflate(context, R.layout.flow_pop_listview, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x33000000));

        mListView = view.findViewById(R.id.listview);
        tvReset = view.findViewById(R.id.tv_reset);
        tv_price = view.findViewById(R.id.tv_price);
        tv_reduce = view.findViewById(R.id.tv_reduce);
        tv_add = view.findViewById(R.id.tv_add);
        tv_num = view.findViewById(R.id.tv_num);
        // good_num is only filled by setPrice; initPop leaves it as the layout has it.
        good_num = view.findViewById(R.id.num);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        close = view.findViewById(R.id.close);
        close = view.findViewById(R.id.close);

        img = view.findViewById(R.id.img);
        // goodsDetail must already be loaded in the detail activity before this popup is built.
        Glide.with(context).load(GylGoodDetailActivity.goodsDetail.getCover()).into(img);
        // Integer division of the sale price as a long: 1995 displays as ￥199.
        tv_price.setText("￥" + GylGoodDetailActivity.goodsDetail.getSale_price().longValue() / 10);
        tv_reduce.setOnClickListener(v -> {
            // Floors the count at 0: from 1 a tap gives 0.
            if (num <= 0) {
                num = 0;
                tv_num.setText("0");
            } else {
                num = num - 1;
                tv_num.setText(num + "");
            }

        });

        tv_add.setOnClickListener(v -> {
            // No upper limit or goods-type check applies here.
            num = num + 1;
            tv_num.setText(num + "");
        });
        close.setOnClickListener(v -> dismiss());
        adapter = new FlowPopListViewGylAdapter(context, dictList, goodid);
        mListView.setAdapter(adapter);

        //重置
        tvReset.setOnClickListener(v -> {
            // Unselects every second-level spec across all groups, redraws the list, then restores
            // the count to 1.
            for (int i = 0; i < dictList.size(); i++) {
                List<GylGuiGe.GoodsParaBean.TwoSpecNameBean> twoSpecName = dictList.get(i).getTwoSpecName();
                for (int j = 0; j < twoSpecName.size(); j++) {
                    if (twoSpecName.get(j).isSelected()) {
                        twoSpecName.get(j).setSelected(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            num = 1;
            tv_num.setText(num + "");
        });
        //确定
        tvConfirm.setOnClickListener(v -> {
            // Called without a null check, so a listener must be set before confirm is tapped.
            onConfirmClickListener.onConfirmClick();
            num = 1;
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    private FlowPopWindowGyl.OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(FlowPopWindowGyl.OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * The long parameter is a goods number shown in good_num after its label; inside this method
     * it hides the static count, which stays unchanged.
     */
    public static void setPrice(String moneyhint, String money, String des, long num) {
        Glide.with(context).load(moneyhint).into(img);
        tv_price.setText("¥" + money);
        good_num.setText("商品编号" + num);
    }

}
