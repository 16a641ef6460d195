/*
 * Lists the user's consignment entries with goods, quantity, date, agent and price, plus a status
 * code that sets the state text, the ok label and whether cancle shows. The ok button opens a
 * WeChat customer-service chat for status 1 and calls the entry's service phone number for any
 * other status. The cancle button asks GmPresenter to delete the entry, and the adapter is its own
 * listener. The counter nextDelRequest and the map pendingDel tie each answer to the item that
 * asked, and onDelServiceGmGoodsSuccess removes that item from the list.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetMyGmGoodsListBean;
import com.fenmebex.R;
import com.fenmebex.home.present.GmPresenter;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GmMyWtAdapter extends RecyclerView.Adapter<GmMyWtAdapter.HomeTypeHolder> implements GmPresenter.DelServiceGmGoodsListener {

    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<GetMyGmGoodsListBean.UsersListBean> mList;
    public GmMyWtAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final GmPresenter gmFgPresenter;
    /**
     * Maps request numbers to items for delete requests that have not yet succeeded;
     * onDelServiceGmGoodsSuccess takes an entry out when its answer arrives.
     */
    private final Map<Integer, GetMyGmGoodsListBean.UsersListBean> pendingDel = new HashMap<>();
    /**
     * Grows by one per cancle tap, so each request gets its own key in pendingDel.
     */
    private int nextDelRequest = 0;


    public GmMyWtAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        // The context must also implement LifecycleProvider, or this cast throws
        // ClassCastException when the adapter is built.
        gmFgPresenter = new GmPresenter(mContext,(LifecycleProvider)mContext);

    }

    public void addAll(List<GetMyGmGoodsListBean.UsersListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GmMyWtAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        view = inflater.inflate(R.layout.item_gm_my_wt, parent, false);
        HomeTypeHolder itemHolder = new HomeTypeHolder(view);

        return itemHolder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetMyGmGoodsListBean.UsersListBean bean = mList.get(position);
        holder.name.setText(bean.getGoodsName());
        holder.num.setText("x"+bean.getStock());
        holder.time.setText("委托时间："+bean.getAddDate());
        holder.daili.setText(bean.getServiceName());
        holder.money_gm.setText(bean.getGmMoney());
        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);
        // getGmType must not return null, or the equals calls below throw NullPointerException.
        // Only codes 0, 1 and 2 keep cancle visible, so only those entries can be withdrawn from
        // this screen.
        String s =bean.getGmType(); // 0代理待验证 1公司待验证 2挂卖中 3已驳回 4取消挂卖 5已售出

        if (s.equals("0")){
            holder.state.setText("代理待验证");
            holder.ok.setText("联系代理");
            holder.cancle.setVisibility(View.VISIBLE);
        }else if (s.equals("1")){
            holder.state.setText("公司待验证");
            holder.ok.setText("联系公司");
            holder.cancle.setVisibility(View.VISIBLE);
        }else if (s.equals("2")){
            holder.state.setText("挂卖中");
            holder.ok.setText("联系代理");
            holder.cancle.setVisibility(View.VISIBLE);
        }else if (s.equals("3")){
            holder.state.setText("已驳回");
            holder.ok.setText("联系代理");
            holder.cancle.setVisibility(View.GONE);
        }else if (s.equals("4")){
            holder.state.setText("取消挂卖");
            holder.ok.setText("联系代理");
            holder.cancle.setVisibility(View.GONE);
        }else if (s.equals("5")){
            holder.state.setText("已售出");
            holder.ok.setText("联系代理");
            holder.cancle.setVisibility(View.GONE);
        }else {
            holder.cancle.setVisibility(View.GONE);
        }


        holder.ok.setOnClickListener(view -> {

            // s is the code captured when the row was bound, so the branch matches the label
            // shown: code 1 opens the chat and every other code places the phone call.
            if (s.equals("1")){
                // A new API object is created on each tap; if the installed app reports a support
                // level below the threshold, the tap does nothing and shows no message.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                // minimum WeChat SDK version that supports customer service chat
                if (api.getWXAppSupportAPI() >= 671090490) {

                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId="YOUR_CORP_ID"; // 企业ID
                    req.url=  "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

                    api.sendReq(req);
                }
            }else {
                // ACTION_CALL places the call directly and needs the CALL_PHONE permission. If it
                // is not granted, the dialer opens with the number instead.
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + bean.getServiceTel());
                intent.setData(data);
                try {
                    mContext.startActivity(intent);
                } catch (SecurityException e) {
                    mContext.startActivity(new Intent(Intent.ACTION_DIAL, data));
                }
            }
        });

        holder.cancle.setOnClickListener(view -> {
            // Sends a request number that the success callback maps back to this row's item.
            int request = nextDelRequest++;
            pendingDel.put(request, bean);
            // Example: with nextDelRequest at 3, tapping cancle on item B stores 3 to B and sends
            // 3, and a later success for 3 removes B wherever it sits by then. Two taps on one row
            // send two requests, and the second success finds B gone and returns early.
            gmFgPresenter.DelServiceGmGoods(GmMyWtAdapter.this,bean.getGmCode(),request);
        });

    }

    /**
     * Removes the item recorded for the number passed to DelServiceGmGoods, if still listed. The full refresh after
     * notifyItemRemoved rebinds every row, so each click handler captures its new position.
     */
    @Override
    public void onDelServiceGmGoodsSuccess(BaseBean baseBean, int position) {

        UIHelper.ToastMessage("操作成功");

        // The position argument carries the request number, not a row index. An unknown number
        // gives null, and indexOf(null) finds nothing in a list without null items, so the method
        // returns.
        GetMyGmGoodsListBean.UsersListBean bean = pendingDel.remove(position);
        int index = mList.indexOf(bean);
        if (index < 0) {
            return;
        }
        mList.remove(index);
        notifyItemRemoved(index);
        notifyDataSetChanged();
    }

    /**
     * A failed delete leaves the row listed and shows nothing, and its entry stays in pendingDel.
     */
    @Override
    public void onDelServiceGmGoodsFail(String reason) {

    }

    /**
     * Looks up the row's views once per inflated view, so each bind only sets their contents.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView num;
        private final TextView state;
        private final TextView daili;
        private final TextView name;
        private final ImageView img;
        private final TextView time;
        private final TextView money_gm;
        private final TextView ok;
        private final TextView cancle;
        public HomeTypeHolder(View view) {
            super(view);
            num = view.findViewById(R.id.num);
            state = view.findViewById(R.id.state);
            daili = view.findViewById(R.id.daili);
            name = view.findViewById(R.id.name);
            img = view.findViewById(R.id.img);
            time = view.findViewById(R.id.time);
            money_gm = view.findViewById(R.id.money_gm);
            ok = view.findViewById(R.id.ok);
            cancle = view.findViewById(R.id.cancle);

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
