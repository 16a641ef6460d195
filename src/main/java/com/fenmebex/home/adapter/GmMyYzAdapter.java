/*
 * Lists goods entries for the agent to check, showing goods, quantity, date, agent, both prices
 * and the commission, with a state label from the status code. The ok and cancle buttons send the
 * entry's code to GmPresenter.ServiceShGmGoods with different decisions, and the adapter registers
 * itself as the listener. Each request takes a number from nextRequest and records its item in
 * pending. This lets the success callback find and remove the row that asked, even after other
 * rows have moved.
 */
package com.fenmebex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetMyShGoodsListBean;
import com.fenmebex.R;
import com.fenmebex.home.present.GmPresenter;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GmMyYzAdapter extends RecyclerView.Adapter<GmMyYzAdapter.HomeTypeHolder> implements GmPresenter.ServiceShGmGoodsListener {

    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<GetMyShGoodsListBean.UsersListBean> mList;
    public GmMyYzAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final GmPresenter gmFgPresenter;
    // rows whose check request is still waiting for an answer, by request number
    private final Map<Integer, GetMyShGoodsListBean.UsersListBean> pending = new HashMap<>();
    /**
     * Starts at 0 and grows by one per tap on either button, so the keys in pending never repeat
     * within one adapter.
     */
    private int nextRequest = 0;

    public GmMyYzAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        // The context must also implement LifecycleProvider, or this cast throws
        // ClassCastException in the constructor.
        gmFgPresenter = new GmPresenter(mContext,(LifecycleProvider)mContext);
    }

    public void addAll(List<GetMyShGoodsListBean.UsersListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }



    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GmMyYzAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        view = inflater.inflate(R.layout.item_gm_my_yz, parent, false);
        HomeTypeHolder itemHolder = new HomeTypeHolder(view);

        return itemHolder;
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetMyShGoodsListBean.UsersListBean bean = mList.get(position);
        holder.name.setText(bean.getGoodsName());
        holder.num.setText("x"+bean.getStock());
        holder.time.setText("委托时间："+bean.getAddDate());
        holder.daili.setText(bean.getServiceName());
        holder.money_gm.setText(bean.getGmMoney());
        holder.money_pt.setText("平台价￥"+bean.getUsersMoney());
        holder.yongjin.setText(bean.getServiceMoney());
        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);
        // getGmType must not return null. Here the code only picks the state text, and both
        // buttons stay active for every code; a code outside 0 to 5 leaves state with the text the
        // recycled holder last had.
        String s =bean.getGmType(); // 0代理待验证 1公司待验证 2挂卖中 3已驳回 4取消挂卖 5已售出

        if (s.equals("0")){
            holder.state.setText("代理待验证");

        }else if (s.equals("1")) {
            holder.state.setText("公司待验证");

        }else if (s.equals("2")){
            holder.state.setText("挂卖中");

        }else if (s.equals("3")){
            holder.state.setText("已驳回");

        }else if (s.equals("4")){
            holder.state.setText("取消挂卖");

        }else if (s.equals("5")){
            holder.state.setText("已售出");

        }


        holder.ok.setOnClickListener(view -> {
            // ok sends "1" and cancle sends "2". Both pass a request number that the success
            // callback maps back to this row's item.
            int request = nextRequest++;
            pending.put(request, bean);
            gmFgPresenter.ServiceShGmGoods(GmMyYzAdapter.this,bean.getGmCode(),"1",request);
        });

        // Works the same way as ok. If both buttons of one row are tapped, two requests go out,
        // and whichever succeeds second finds the item already gone.
        holder.cancle.setOnClickListener(view -> {
            int request = nextRequest++;
            pending.put(request, bean);
            gmFgPresenter.ServiceShGmGoods(GmMyYzAdapter.this,bean.getGmCode(),"2",request);
        });

    }

    @Override
    public void onServiceShGmGoodsSuccess(BaseBean baseBean, int position) {
        // The toast shows for every success, even when the row has already left the list.
        UIHelper.ToastMessage("操作成功");

        // Example: with 5 rows and the item at index 2, the list shrinks to 4, and the range below
        // rebinds indexes 2 and 3.
        int index = mList.indexOf(pending.remove(position));
        // pending.remove gives null for an unknown or repeated number, and indexOf(null) gives -1,
        // so such answers stop here without touching the list.
        if (index < 0) {
            return;
        }
        mList.remove(index);
        notifyItemRemoved(index);
        // rebind the following items so their click listeners get the shifted positions
        notifyItemRangeChanged(index, mList.size() - index);
    }

    /**
     * A failed request leaves the row listed and shows nothing, and its entry in pending is kept.
     */
    @Override
    public void onServiceShGmGoodsFail(String reason) {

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
        private final TextView yongjin;
        private final TextView money_pt;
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
            yongjin = view.findViewById(R.id.yongjin);
            money_pt = view.findViewById(R.id.money_pt);
            cancle = view.findViewById(R.id.cancle);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
