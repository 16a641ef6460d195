/*
 * Fills a list in which each row is one first-level spec with its second-level options shown as
 * CheckBoxes in a SkuFlowLayout. A click makes that option the only checked one in its row and
 * records it per row. All the rows' choices are then joined with commas and sent through
 * GoodPresenter. On success, the thumbnail, price, joined name and stock are pushed to the static
 * FlowPopWindow.setPrice. The selected flags live on the beans in dictList, so redrawing a row
 * restores its checks.
 */
package com.fenmebex.widget.upload;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.GiftDetailBean;
import com.fenmebex.Api.bean.ParaGoodsInfoBean;
import com.fenmebex.R;
import com.fenmebex.home.present.GoodPresenter;
import com.fenmebex.widget.FlowPopWindow;
import com.fenmebex.widget.SkuFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowPopListGiftAdapter extends BaseAdapter implements GoodPresenter.GetParaGoodsInfoListener {
    private final GoodPresenter goodPresenter;
    private final String goodid;
    private List<GiftDetailBean.GoodsDataBean.GoodsParaBean> dictList;
    private Context context;
    /**
     * Rebuilt on every click from mapGuige. The field keeps its trailing comma, and that is the
     * value later passed to setPrice.
     */
    private String guigeName = "";
    /**
     * Maps a row position to the spec name chosen in that row. Rows never clicked have no entry,
     * and a new click in a row overwrites that row's entry.
     */
    private Map<Integer, String> mapGuige = new HashMap<>();

    public FlowPopListGiftAdapter(Context context, List<GiftDetailBean.GoodsDataBean.GoodsParaBean> data, String goodid) {
        this.context = context;
        this.dictList = data;
        this.goodid = goodid;
        // The context is cast to LifecycleProvider, so it must implement that interface or
        // construction throws ClassCastException.
        goodPresenter = new GoodPresenter(context, (LifecycleProvider) context);
    }

    @Override
    public Object getItem(int position) {
        // getView reads dictList directly and never uses getItem or getItemId.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return dictList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates once per new row and caches the views in the tag. Recycled rows reuse the
        // holder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_listview_property, null);
            holder = new ViewHolder();
            holder.tvTypeName = convertView.findViewById(R.id.tv_type_name);
            holder.layoutProperty = convertView.findViewById(R.id.layout_property);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GiftDetailBean.GoodsDataBean.GoodsParaBean bean = dictList.get(position);
        holder.tvTypeName.setText(bean.getOneSpecName());
        List<GiftDetailBean.GoodsDataBean.GoodsParaBean.TwoSpecNameBean> childrenList = bean.getTwoSpecName();//一级类型的二级类型列表
        setFlowLayoutData(position, childrenList, holder.layoutProperty);
        return convertView;
    }

    private void setFlowLayoutData(final int position, final List<GiftDetailBean.GoodsDataBean.GoodsParaBean.TwoSpecNameBean> childrenList, final SkuFlowLayout flowLayout) {
        // Clears the chips first, so a recycled row does not keep the previous row's options.
        flowLayout.removeAllViews();//先清空
        for (int i = 0; i < childrenList.size(); i++) {//设置新的
            final CheckBox cb = (CheckBox) View.inflate(context, R.layout.item_flowlayout_bill, null);
            cb.setText(childrenList.get(i).getSpecName());
            // Copies the bean's selected flag onto the CheckBox. The setSelected calls write back
            // the value that was just read.
            if (childrenList.get(i).isSelected())  {
                cb.setChecked(true);
                childrenList.get(i).setSelected(true);
            } else {
                cb.setChecked(false);
                childrenList.get(i).setSelected(false);
            }
            // Copies the loop index into a final local so the anonymous listener can capture it.
            final int finalI = i;
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refreshCheckBox(position, flowLayout, finalI, childrenList);
                }
            });
            flowLayout.addView(cb);
        }
    }

    private void refreshCheckBox(int position, SkuFlowLayout flowLayout, int index, List<GiftDetailBean.GoodsDataBean.GoodsParaBean.TwoSpecNameBean> childrenList) {
        guigeName = "";
        // Indexes childrenList by child position, which relies on setFlowLayoutData adding exactly
        // one CheckBox per list item in list order.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            CheckBox childAt = (CheckBox) flowLayout.getChildAt(i);
            childAt.setChecked(false);
            childrenList.get(i).setSelected(false);
            if (index == i) {
                childAt.setChecked(true);
                childrenList.get(i).setSelected(true);
                mapGuige.put(position, childrenList.get(i).getSpecName());
            }
        }
        // Joins in row order, not click order. For example, with "Red" chosen in row 0 and "L" in
        // row 2, the result is "Red,L,".
        for (int i = 0; i < dictList.size(); i++) {
            if (mapGuige.get(i) != null) {
                guigeName += mapGuige.get(i) + ",";
            }
        }
        // The clicked row was just put into mapGuige, so guigeName is not empty here. The
        // substring drops only the final comma, so "Red,L," is sent as "Red,L".
        goodPresenter.GetParaGoodsInfo(this, goodid, guigeName.substring(0, guigeName.length() - 1));
    }

    @Override
    public void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean data) {
        ParaGoodsInfoBean.ParaInfoBean paraInfo = data.getParaInfo();
        // The guigeName shown here is the field value, which still ends with a comma.
        FlowPopWindow.setPrice(paraInfo.getThumbnail(), paraInfo.getUserMoney(), guigeName, paraInfo.getStock());
    }

    /**
     * The body is empty, so a failed request leaves the popup showing what it showed before.
     */
    @Override
    public void onGetParaGoodsInfoFail(String msg) {

    }

    /**
     * Holds the row's title and option container so getView avoids repeated findViewById calls.
     */
    class ViewHolder {
        private TextView tvTypeName;
        private SkuFlowLayout layoutProperty;
    }
}
