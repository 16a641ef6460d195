/*
 * Lists records from GetNearbyServiceListBean.ServiceCoreListBean, each row showing a label, a
 * signed money amount, an icon and a date. The string type code, "1" to "5", selects the label,
 * the sign and one of five bundled mipmap icons loaded through Glide. addAll appends and notifies,
 * while clearList only empties the list.
 */
package com.fenmebex.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetNearbyServiceListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class FwzxJjRecordAdapter extends RecyclerView.Adapter<FwzxJjRecordAdapter.JiHuoKaDetailHolder> {

    private final Context mContext;
    private final List<GetNearbyServiceListBean.ServiceCoreListBean> mList;
    private final LayoutInflater inflater;

    public FwzxJjRecordAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetNearbyServiceListBean.ServiceCoreListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Leaves the redraw to a later addAll, which notifies.
     */
    public void clearList() {
        mList.clear();
    }

    @NonNull
    @Override
    public JiHuoKaDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_fwzx_record, parent, false);
        return new JiHuoKaDetailHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull JiHuoKaDetailHolder holder, int position) {
        GetNearbyServiceListBean.ServiceCoreListBean bean = mList.get(position);

        // Compared with equals, so a null type would throw a NullPointerException.
        String type = bean.getType();

        // Types "1" to "4" put "+" before the money and type "5" puts "-": type "5" with money 30
        // shows "-30" and the fwzx_tixian_logo icon.
        if (type.equals("1")) {
            holder.type.setText("购买云钻");
            holder.money.setText("+" + bean.getMoney());
            // Glide also loads local resource ids, so the icon goes through the same request path
            // and replaces any image still loading into this recycled view.
            Glide.with(mContext).load(R.mipmap.fwzx_yz).into(holder.logo);
        } else if (type.equals("2")) {
            holder.type.setText("激活会员");
            holder.money.setText("+" + bean.getMoney());
            Glide.with(mContext).load(R.mipmap.fwzx_regist).into(holder.logo);
        }else if (type.equals("3")) {
            holder.type.setText("购买商品");
            holder.money.setText("+" + bean.getMoney());
            Glide.with(mContext).load(R.mipmap.fwzx_shopping).into(holder.logo);
        }else if (type.equals("4")) {
            holder.type.setText("验证订单");
            holder.money.setText("+" + bean.getMoney());
            Glide.with(mContext).load(R.mipmap.fwzx_check_logo).into(holder.logo);
        }else if (type.equals("5")) {
            holder.type.setText("提现");
            holder.money.setText("-" + bean.getMoney());
            Glide.with(mContext).load(R.mipmap.fwzx_tixian_logo).into(holder.logo);
        }

        // The date is set for every record, whatever its type.
        holder.date.setText(bean.getAddDate());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up its three text views and the icon once per inflated row.
     */
    class JiHuoKaDetailHolder extends RecyclerView.ViewHolder {
        private final TextView type;
        private final TextView money;
        private final TextView date;
        private final ImageView logo;

        public JiHuoKaDetailHolder(@NonNull View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.type);
            money = itemView.findViewById(R.id.money);
            date = itemView.findViewById(R.id.date);
            logo = itemView.findViewById(R.id.logo);

        }
    }
}
