/*
 * Shows a full-width spec and quantity picker as a popup, filled from static fields of
 * GoodDetailNewActivity and a list of spec groups shown by FlowPopListViewAdapter. The constructor
 * stores the context and list, then initPop inflates the layout, sets the image and price and
 * wires the buttons. Views, context and the count are static, so each new popup replaces what
 * setPrice reaches. Reset clears every spec choice, and confirm hands control to the listener
 * given to setOnConfirmClickListener.
 */
package com.fenmebex.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetGoodsDetailBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.utils.UIHelper;

import java.util.List;

public class FlowPopWindow extends PopupWindow {

    private static TextView tvReset;//重置
    private static TextView tvConfirm;//确定
    private CustomHeightListView mListView;
    private FlowPopListViewAdapter adapter;
    private static Context context;
    private final List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean> dictList;
    private final String goodid;
    public static ImageView img, close;
    private static TextView tv_price;
    private static TextView tv_yhj;
    private static TextView tv_reduce;
    private static TextView tv_add;
    private static TextView tv_num;
    /**
     * Shared by every instance and starts at 1. Each new popup and reset set it back to 1 and
     * refresh tv_num; confirm sets it back to 1.
     */
    public static int num = 1;

    public FlowPopWindow(Context context, List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean> dictList, String goodid) {
        // The static context must be set before initPop, which inflates the layout and loads
        // images with it.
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
        // A background drawable lets outside touches dismiss the popup, and alpha 0x33 keeps that
        // background translucent black.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x33000000));

        mListView = view.findViewById(R.id.listview);
        tvReset = view.findViewById(R.id.tv_reset);
        tv_price = view.findViewById(R.id.tv_price);
        tv_reduce = view.findViewById(R.id.tv_reduce);
        tv_add = view.findViewById(R.id.tv_add);
        tv_num = view.findViewById(R.id.tv_num);
        num = 1;
        tv_num.setText(num + "");
        tvConfirm = view.findViewById(R.id.tv_confirm);
        close = view.findViewById(R.id.close);
        tv_yhj = view.findViewById(R.id.tv_yhj);


        img = view.findViewById(R.id.img);
        // banImgList must hold at least one image, since get(0) is used.
        Glide.with(context).load(GoodDetailNewActivity.banImgList.get(0).getImgURL()).into(img);
        // A non-empty GmCode shows gmMoney instead of minUserMoney.
        if (TextUtils.isEmpty(GoodDetailNewActivity.GmCode)) {
            tv_price.setText("￥" + GoodDetailNewActivity.minUserMoney);
        } else {
            tv_price.setText("￥" + GoodDetailNewActivity.gmMoney);
        }
        tv_reduce.setOnClickListener(v -> {
            // The count floors at 0: from 1 a tap gives 0, and later taps keep it at 0.
            if (num <= 0) {
                num = 0;
                tv_num.setText("0");
            } else {
                num = num - 1;
                tv_num.setText(num + "");
            }

        });

        tv_add.setOnClickListener(v -> {
            // Goods types "3" and "6" pin the count to 1 and show a toast that only one can be
            // bought; other types grow by one with no cap.
            if (GoodDetailNewActivity.goodsType.equals("3") || GoodDetailNewActivity.goodsType.equals("6")) {
                num = 1;
                UIHelper.ToastMessage("活动商品只能购买一件");
            } else {
                num = num + 1;
            }
            tv_num.setText(num + "");
        });
        // Hidden only for the exact string "0.00"; a value such as "0" is still shown.
        if (GoodDetailNewActivity.goodsYhj.equals("0.00")) {
            tv_yhj.setVisibility(View.GONE);
        } else {
            tv_yhj.setVisibility(View.VISIBLE);
            tv_yhj.setText("优惠金：" + GoodDetailNewActivity.goodsYhj);
        }
        close.setOnClickListener(v -> dismiss());
        adapter = new FlowPopListViewAdapter(context, dictList, goodid);
        mListView.setAdapter(adapter);

        //重置
        tvReset.setOnClickListener(v -> {
            // Unselects every second-level spec in every group, then redraws the list so no choice
            // stays highlighted.
            for (int i = 0; i < dictList.size(); i++) {
                List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean> twoSpecName = dictList.get(i).getTwoSpecName();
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
            // The listener is called without a null check, so it must be set before confirm is
            // tapped; the count resets only after the callback has run, so the callback can still
            // read it.
            onConfirmClickListener.onConfirmClick();
            num = 1;
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    private FlowPopWindow.OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(FlowPopWindow.OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Updates the most recently built popup through its static views, so a popup must have been
     * constructed first.
     */
    public static void setPrice(String moneyhint, String money, String des, int good_shl) {
        Glide.with(context).load(moneyhint).into(img);
        tv_price.setText("¥" + money);
    }

}
