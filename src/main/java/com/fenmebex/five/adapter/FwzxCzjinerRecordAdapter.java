/*
 * Lists balance records from GetServerBdListBean.UsersListBean, one row per record with a label, a
 * signed amount, a date and a remark. The type code picks the label and the sign: "1" shows the
 * amount with "+", and "2" shows it with "-". addAll appends and notifies, while clearList empties
 * the list without notifying.
 */
package com.fenmebex.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.GetServerBdListBean;
import com.fenmebex.R;

import java.util.ArrayList;
import java.util.List;

public class FwzxCzjinerRecordAdapter extends RecyclerView.Adapter<FwzxCzjinerRecordAdapter.JiHuoKaDetailHolder> {

    private final Context mContext;
    private final List<GetServerBdListBean.UsersListBean> mList;
    private final LayoutInflater inflater;

    public FwzxCzjinerRecordAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetServerBdListBean.UsersListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * There is no notifyDataSetChanged here. A following addAll sends the refresh, so clearing and
     * then adding redraws once.
     */
    public void clearList() {
        mList.clear();
    }

    @NonNull
    @Override
    public JiHuoKaDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_fwzx_czjiner_record, parent, false);
        return new JiHuoKaDetailHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull JiHuoKaDetailHolder holder, int position) {
        GetServerBdListBean.UsersListBean bean = mList.get(position);

        // getType() must not return null, because equals is called on it.
        String type = bean.getType();

        // Example: type "2" with num 50 sets the second label and money "-50", while type "1" with
        // num 50 gives "+50".
        if (type.equals("1")) {
            holder.type.setText("管理员充值");
            holder.money.setText("+" + bean.getNum());
        } else if (type.equals("2")) {
            holder.type.setText("给会员充值");
            holder.money.setText("-" + bean.getNum());
        }

        // The date and remark are set for every record, whatever its type.
        holder.date.setText(bean.getAddDate());

        holder.remark.setText(bean.getRemark());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the four text views, found once per inflated row.
     */
    class JiHuoKaDetailHolder extends RecyclerView.ViewHolder {
        private final TextView type;
        private final TextView money;
        private final TextView date;
        private final TextView remark;

        public JiHuoKaDetailHolder(@NonNull View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.type);
            money = itemView.findViewById(R.id.money);
            date = itemView.findViewById(R.id.date);
            remark = itemView.findViewById(R.id.remark);

        }
    }
}
