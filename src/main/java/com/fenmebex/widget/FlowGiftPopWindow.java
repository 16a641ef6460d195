/*
 * Shows a full-width popup for choosing gift specifications, with an image, a price, a close
 * button, reset and confirm buttons, and a list of spec rows bound by FlowPopListGiftAdapter. The
 * image, the price label and the quantity are static. The static setPrice therefore updates
 * whichever popup was built most recently, and it works only after a constructor has run. Reset
 * clears every selection in the shared dictList, and confirm hands off to the registered listener;
 * both set num back to 1.
 */
package com.fenmebex.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GiftDetailBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GiftDetailActivity;
import com.fenmebex.widget.upload.FlowPopListGiftAdapter;

import java.util.List;

public class FlowGiftPopWindow extends PopupWindow {

    private final List<GiftDetailBean.GoodsDataBean.GoodsParaBean> dictList;
    private final String goodid;
    private FlowPopListGiftAdapter adapter;
    private CustomHeightListView mListView;
    public static ImageView close,img;
    private static TextView tvReset, tvConfirm, tv_reduce, tv_num, tv_add, tv_price;
    public static int num = 1;
    private static Context context;

    public FlowGiftPopWindow(Context context, List<GiftDetailBean.GoodsDataBean.GoodsParaBean> dictList, String goodid) {
        // Writing the static context here means a later popup replaces the one that setPrice uses
        // for Glide.
        this.context = context;
        this.dictList = dictList;
        this.goodid = goodid;
        initPop();
    }

    private void initPop() {
        View view = View.inflate(context, R.layout.flow_pop_listview, null);
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0x33000000);
        this.setBackgroundDrawable(colorDrawable);
        mListView = view.findViewById(R.id.listview);
        tvReset = view.findViewById(R.id.tv_reset);
        tv_price = view.findViewById(R.id.tv_price);
        tv_reduce = view.findViewById(R.id.tv_reduce);
        tv_add = view.findViewById(R.id.tv_add);
        tv_num = view.findViewById(R.id.tv_num);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        close=view.findViewById(R.id.close);
        img=view.findViewById(R.id.img);
        // The first image and the starting price come from GiftDetailActivity statics, so
        // banImgList must hold at least one entry or get(0) throws.
        Glide.with(context).load(GiftDetailActivity.banImgList.get(0).getURL()).into(img);
        tv_price.setText("￥" + GiftDetailActivity.minUserMoney);
        close.setOnClickListener(v -> {
            dismiss();
        });
        adapter = new FlowPopListGiftAdapter(context, dictList, goodid);
        mListView.setAdapter(adapter);
        tvReset.setOnClickListener(v -> {
            // Selection state lives on the bean objects shared with the adapter. Clearing the
            // flags and then calling notifyDataSetChanged redraws every row unchecked.
            for (int i = 0; i < dictList.size(); i++) {
                List<GiftDetailBean.GoodsDataBean.GoodsParaBean.TwoSpecNameBean> twoSpecName = dictList.get(i).getTwoSpecName();
                for (int j = 0; j < twoSpecName.size(); j++) {
                    if (twoSpecName.get(j).isSelected()) {
                        twoSpecName.get(j).setSelected(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            num = 1;
        });
        tvConfirm.setOnClickListener(v -> {
            // setOnConfirmClickListener must have been called before the user taps confirm.
            onConfirmClickListener.onConfirmClick();
            num = 1;
        });
    }

    private OnConfirmClickListener onConfirmClickListener;


    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Reaches the open popup through its static views: it reloads the image from imgUrl and sets
     * the label to money with a yuan sign in front.
     */
    public static void setPrice(String imgUrl, String money, String guige, int stock) {
        Glide.with(context).load(imgUrl).into(img);
        tv_price.setText("¥" + money);
    }

    /**
     * 点击确定的回调
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
