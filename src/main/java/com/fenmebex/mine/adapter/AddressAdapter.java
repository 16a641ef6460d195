/*
 * Shows the saved address entries in a RecyclerView and handles the edit and delete buttons on
 * each row. Rows bind from mList, which addAll appends to and clear empties, each followed by a
 * full refresh. Edit copies the row's fields into an Intent for EditAddressActivity. Delete goes
 * through AddressPresenter and comes back through the DeleteAddressListener callbacks this adapter
 * implements. Pending deletes live in pendingDeletes: an entry is filled at tap time and drained
 * when the success callback arrives.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.AllAddressBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.R;
import com.fenmebex.mine.activity.EditAddressActivity;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> implements AddressPresenter.DeleteAddressListener {

    private final Context mContext;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final ArrayList<AllAddressBean.AdressListBean> mList;
    private final LayoutInflater inflater;
    /**
     * Built in the constructor from the context cast to LifecycleProvider, so the context passed
     * in must implement that interface or construction throws ClassCastException.
     */
    private final AddressPresenter addressPresenter;
    /**
     * Maps each in-flight delete key to the bean it targets; an entry is added per delete tap and
     * removed only in onDeleteAddressSuccess.
     */
    private final SparseArray<AllAddressBean.AdressListBean> pendingDeletes = new SparseArray<>();
    /**
     * Counter that hands out delete keys 0, 1, 2 and so on, so no two taps share a key, even two
     * taps on the same row.
     */
    private int nextDeleteKey;

    public AddressAdapter(Context context) {

        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
        this.addressPresenter = new AddressPresenter(mContext, ((LifecycleProvider) mContext));
    }

    public void addAll(List<AllAddressBean.AdressListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_address_all, parent, false);
        AddressHolder holder = new AddressHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AddressHolder holder, final int position) {
        final AllAddressBean.AdressListBean bean = mList.get(position);
        holder.name.setText(bean.getName());
        holder.phone.setText(bean.getPhone());
        holder.address.setText(bean.getAddressList());
        // The marker shows only when getIscy() is exactly 1; INVISIBLE rather than GONE keeps its
        // space, so the row layout does not shift.
        holder.moren.setVisibility(bean.getIscy() == 1 ? View.VISIBLE : View.INVISIBLE);
        holder.edit.setOnClickListener(view -> {
            // The extra keys mix cases ("Province" and "ProvinceId" next to "city" and "areaId"),
            // and Intent extras are looked up by exact key, so any rename here must match the
            // reading side.
            Intent intent = new Intent(mContext, EditAddressActivity.class);
            intent.putExtra("name", bean.getName());
            intent.putExtra("phone", bean.getPhone());
            intent.putExtra("Province", bean.getProvinceName());
            intent.putExtra("city", bean.getCityName());
            intent.putExtra("area", bean.getCountyName());
            intent.putExtra("ProvinceId", bean.getProvinceId());
            intent.putExtra("CityId", bean.getCityId());
            intent.putExtra("areaId", bean.getCountyId());
            intent.putExtra("type", bean.getIscy());
            intent.putExtra("ReceiptId", bean.getReceiptId());
            intent.putExtra("myadress", bean.getAddress());

            mContext.startActivity(intent);
        });
        // A key for this row travels with the request and comes back in
        // onDeleteAddressSuccess, where it picks the row to drop.
        holder.delete.setOnClickListener(view -> {
            // Keys are used instead of adapter positions because positions shift once other rows
            // are removed. For example, taps on rows A then B give keys 0 and 1, and B's response
            // removes B even if A's arrives first.
            int key = nextDeleteKey++;
            pendingDeletes.put(key, bean);
            addressPresenter.deleteAddress(AddressAdapter.this, bean.getReceiptId(), key);
        });
        // Reports the position this row had when it was last bound, as captured in the lambda.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The position argument is the delete key from the tap, not a list index. An unknown key gives
     * a null bean and leaves mList unchanged, though the toast and the refresh still happen.
     * remove(Object) drops the first element equal to the stored bean.
     */
    @Override
    public void onDeleteAddressSuccess(BaseBean responseBody,int position) {
        UIHelper.ToastMessage("操作成功");
        AllAddressBean.AdressListBean bean = pendingDeletes.get(position);
        pendingDeletes.remove(position);
        if (bean != null) {
            mList.remove(bean);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onDeleteAddressFail(String msg) {
    }


    class AddressHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView phone;
        private final TextView address;
        private final TextView moren;
        private final TextView edit;
        private final TextView delete;

        public AddressHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            phone = view.findViewById(R.id.phone);
            address = view.findViewById(R.id.address);
            moren = view.findViewById(R.id.moren);
            edit = view.findViewById(R.id.edit);
            delete = view.findViewById(R.id.delete);

        }
    }


}
