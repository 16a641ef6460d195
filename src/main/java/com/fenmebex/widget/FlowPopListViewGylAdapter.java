/*
 * Works like FlowPopListViewAdapter but for GylGuiGe beans, and it finds the chosen variant
 * locally instead of through the presenter. On each click it rebuilds the chosen names and ids for
 * every row from the beans and then applies the clicked value. It joins the ids with underscores
 * and compares them, ignoring order, with the spec_value_ids of each option in
 * GylGoodDetailActivity.goodsDetail. A matching option sends its image, sale price, names and id
 * to the static FlowPopWindowGyl.setPrice.
 */
package com.fenmebex.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quavavex.goods.GoodsDetail;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.GylGuiGe;
import com.fenmebex.Api.bean.ParaGoodsInfoBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.GylGoodDetailActivity;
import com.fenmebex.home.present.GoodPresenter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowPopListViewGylAdapter extends BaseAdapter implements GoodPresenter.GetParaGoodsInfoListener {
    private Context context;
    private List<GylGuiGe.GoodsParaBean> dictList;
    private final GoodPresenter goodPresenter;
    private final String goodid;
    private String guigeName = "", guigeNameID = "";
    /**
     * These maps take a row index to the chosen value's name and to its id, and both are rebuilt
     * on every click.
     */
    private Map<Integer, String> mapGuige = new HashMap<>(), mapGuigeID = new HashMap<>();

    public FlowPopListViewGylAdapter(Context context, List<GylGuiGe.GoodsParaBean> dictList, String goodid) {
        this.context = context;
        this.dictList = dictList;
        this.goodid = goodid;
        // The context must implement LifecycleProvider, or this cast throws.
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
        ViewHolder holder;
        // A recycled row brings its holder in its tag, so only new rows inflate the layout and
        // look up their views.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_listview_property, null);
            holder = new ViewHolder();
            holder.tvTypeName = convertView.findViewById(R.id.tv_type_name);
            holder.layoutProperty = convertView.findViewById(R.id.layout_property);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GylGuiGe.GoodsParaBean child = dictList.get(position);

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
    private void setFlowLayoutData(int position, List<GylGuiGe.GoodsParaBean.TwoSpecNameBean> childrenList, SkuFlowLayout layoutProperty) {
        //清空view
        layoutProperty.removeAllViews();
        //条目数量
        int childCount = childrenList.size();

        // Checkboxes are rebuilt from each bean's isSelected on every bind, so the beans, not the
        // views, hold the selection.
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
     * @param layout        被更新的流式布局
     * @param selectedIndex 被选中的条目位置
     */
    private void refreshCheckBox(int position, SkuFlowLayout layout, int selectedIndex, List<GylGuiGe.GoodsParaBean.TwoSpecNameBean> twoSpecName) {
        // Both maps are cleared and refilled from every row's beans before the click is applied.
        // As a result, a row whose selection was cleared elsewhere drops out of the key.
        guigeName = "";
        guigeNameID = "";
        mapGuige.clear();
        mapGuigeID.clear();
        for (int r = 0; r < dictList.size(); r++) {
            for (GylGuiGe.GoodsParaBean.TwoSpecNameBean bean : dictList.get(r).getTwoSpecName()) {
                if (bean.isSelected()) {
                    mapGuige.put(r, bean.getSpecName());
                    mapGuigeID.put(r, bean.getSpecNameId() + "");
                }
            }
        }
        // Checkbox j pairs with twoSpecName entry j because both were added in list order. The
        // clicked index becomes the row's only selection and overwrites that row's map entries.
        for (int j = 0; j < layout.getChildCount(); j++) {
            CheckBox cb = (CheckBox) layout.getChildAt(j);
            cb.setChecked(false);
            twoSpecName.get(j).setSelected(false);
            if (selectedIndex == j) {
                cb.setChecked(true);
                twoSpecName.get(j).setSelected(true);
                mapGuige.put(position, twoSpecName.get(j).getSpecName());
                mapGuigeID.put(position, twoSpecName.get(j).getSpecNameId() + "");
            }
        }
        // Keys are read from 0 up to the map's size minus one. For example, ids {0:"12",1:"7"}
        // with names {0:"Red",1:"XL"} give guigeNameID "12_7_" and guigeName "Red,XL,".
        for (int j = 0; j < mapGuige.size(); j++) {
            guigeName += mapGuige.get(j) + ",";
            guigeNameID += mapGuigeID.get(j) + "_";
        }
        // 按规格值 id 组合匹配 SKU，更新弹窗价格
        for (int j = 0; j < GylGoodDetailActivity.goodsDetail.getSpecs().getOptions().size(); j++) {
            GoodsDetail.SpecsBean.OptionsBean optionsBean = GylGoodDetailActivity.goodsDetail.getSpecs().getOptions().get(j);
            // The trailing underscore is cut off before splitting, and both arrays are sorted, so
            // "12_7" and "7_12" count as the same combination.
            String[] split = guigeNameID.substring(0, guigeNameID.length() - 1).split("_");
            String[] split1 = optionsBean.getSpec_value_ids().split("_");
            Arrays.sort(split);
            Arrays.sort(split1);
            if (Arrays.equals(split, split1)) {
                // Each matching option calls setPrice with getSale_price() divided by 10 as the
                // price text, and it passes the option id in the stock slot.
                FlowPopWindowGyl.setPrice(optionsBean.getImage(), optionsBean.getSale_price() / 10 + "", optionsBean.getSpec_value_names(), optionsBean.getId());
            }
        }
    }

    @Override
    public void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean paraGoodsInfoBean) {
        ParaGoodsInfoBean.ParaInfoBean paraInfo = paraGoodsInfoBean.getParaInfo();
        FlowPopWindowGyl.setPrice(paraInfo.getThumbnail(), paraInfo.getUserMoney(), guigeName, paraInfo.getStock());
    }

    @Override
    public void onGetParaGoodsInfoFail(String message) {

    }


}
