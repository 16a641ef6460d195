/*
 * Turns a list of product spec groups into rows, each holding the group name and a flow layout of
 * checkboxes for its values. A click makes that value the only one chosen in its row and stores
 * its name under the row index in mapGuige. It then asks GoodPresenter for the matching variant,
 * using the chosen names joined by commas. The success callback sends the thumbnail and price to
 * the static FlowPopWindow.setPrice. Choices are kept on the beans, so recycled rows are redrawn
 * correctly from isSelected.
 */
package com.fenmebex.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.GetGoodsDetailBean;
import com.fenmebex.Api.bean.ParaGoodsInfoBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.present.GoodPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowPopListViewAdapter extends BaseAdapter implements GoodPresenter.GetParaGoodsInfoListener{
    private Context context;
    private List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean> dictList;
    private final GoodPresenter goodPresenter;
    private final String goodid;
    private String guigeName = "";
    private Map<Integer, String> mapGuige = new HashMap<>();

    public FlowPopListViewAdapter(Context context, List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean> dictList, String goodid) {
        this.context = context;
        this.dictList = dictList;
        this.goodid = goodid;
        // The cast throws ClassCastException if the context does not implement LifecycleProvider.
        goodPresenter = new GoodPresenter(context, (LifecycleProvider) context);
    }

    @Override
    public int getCount() {
        return dictList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row carries its holder in its tag, so only new rows inflate the layout and
        // look up their children.
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_listview_property, null);
            holder = new ViewHolder();
            holder.tvTypeName = convertView.findViewById(R.id.tv_type_name);
            holder.layoutProperty = convertView.findViewById(R.id.layout_property);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean child = dictList.get(position);

        holder.tvTypeName.setText(child.getOneSpecName());
        setFlowLayoutData(position, child.getTwoSpecName(), holder.layoutProperty);
        return convertView;
    }

    static class ViewHolder {
        private TextView tvTypeName;
        private SkuFlowLayout layoutProperty;
    }

    /**
     * 给流式布局填充具体的值
     */
    private void setFlowLayoutData(int position, List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean> childrenList, SkuFlowLayout layoutProperty) {
        //清空view
        layoutProperty.removeAllViews();
        //条目数量
        int childCount = childrenList.size();

        // Old checkboxes are removed first so that a recycled row never keeps another group's
        // values, and each new checkbox takes its checked state from its bean.
        for (int i = 0; i < childCount; i++) {
            final CheckBox cb = (CheckBox) View.inflate(context, R.layout.item_flowlayout_bill, null);
            // 给流式布局标签添加数据
            cb.setText(childrenList.get(i).getSpecName());
            if (childrenList.get(i).isSelected()) {
                cb.setChecked(true);
                childrenList.get(i).setSelected(true);
            } else {
                cb.setChecked(false);
                childrenList.get(i).setSelected(false);
            }
            // The index is copied into a final variable for the click handler, which selects by
            // position among the layout's children.
            final int finalX = i;
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refreshCheckBox(position, layoutProperty, finalX, childrenList);
                }
            });
            layoutProperty.addView(cb);
        }
    }

    /**
     * 更新流式布局
     *
     * @param layout       被更新的流式布局
     * @param selectedIndex 被选中的条目位置
     */
    private void refreshCheckBox(int position, SkuFlowLayout layout, int selectedIndex, List<GetGoodsDetailBean.GoodsInfoBean.GoodsParaBean.TwoSpecNameBean> twoSpecName) {
        // Checkbox j matches twoSpecName entry j because setFlowLayoutData adds them in list
        // order. mapGuige is never cleared, so each row keeps its last choice and only the clicked
        // row's entry is replaced.
        guigeName = "";
        for (int j = 0; j < layout.getChildCount(); j++) {
            CheckBox cb = (CheckBox) layout.getChildAt(j);
            cb.setChecked(false);
            twoSpecName.get(j).setSelected(false);
            if (selectedIndex == j) {
                cb.setChecked(true);
                twoSpecName.get(j).setSelected(true);
                mapGuige.put(position, twoSpecName.get(j).getSpecName());
            }
        }
        // Names are joined in row order, skipping rows with no choice yet. For example,
        // {0:"Red",1:"XL"} gives "Red,XL," and the trailing comma is cut before the call.
        for (int j = 0; j < dictList.size(); j++) {
            if (mapGuige.get(j) != null) {
                guigeName += mapGuige.get(j) + ",";
            }
        }
        // The clicked row is always put into mapGuige, so guigeName holds at least one name and
        // the substring that drops the final comma never goes below zero.
        goodPresenter.GetParaGoodsInfo(this, goodid, guigeName.substring(0, guigeName.length() - 1));
    }

    @Override
    public void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean paraGoodsInfoBean) {
        ParaGoodsInfoBean.ParaInfoBean paraInfo = paraGoodsInfoBean.getParaInfo();
        // When the activity's static GmCode is set, the price shown is gmMoney rather than the
        // variant's userMoney; the thumbnail always comes from the response.
        if (TextUtils.isEmpty(GoodDetailNewActivity.GmCode)) {
            FlowPopWindow.setPrice(paraInfo.getThumbnail(), paraInfo.getUserMoney(), guigeName, paraInfo.getStock());
        } else {
            FlowPopWindow.setPrice(paraInfo.getThumbnail(), GoodDetailNewActivity.gmMoney, guigeName, paraInfo.getStock());
        }
    }

    /**
     * A failed lookup does nothing, so the previous image and price stay on screen.
     */
    @Override
    public void onGetParaGoodsInfoFail(String message) {

    }
}
