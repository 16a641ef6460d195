/*
 * Shows shopping-cart rows from a list of string maps and keeps each row's selection in a map from
 * its "id" to 0 or 1. Binding reads that map to set the checkbox. Toggling the checkbox, or
 * pressing minus or plus (which rewrite the row's "count" string in place), passes the whole
 * selection map to the price-refresh callback so the host can recompute totals. Every one of these
 * handlers calls that callback, so setRefreshPriceInterface is needed before rows are touched.
 * Tapping a row opens the goods detail screen.
 */
package com.fenmebex.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.R;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.utils.UIHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.HomeTypeHolder> {

    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Held by reference, not copied, so clear() and the count edits also change the caller's list.
     */
    private List<HashMap<String, String>> list;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Maps item id to a selection flag, 1 for checked and 0 otherwise. The constructor starts
     * every id at 0, and items that share an id share one flag.
     */
    private HashMap<String, Integer> pitchOnMap;
    private RefreshPriceInterface mrefreshPriceInterface;

    public ShopAdapter(Context context, List<HashMap<String, String>> mlists) {
        mContext = context;
        list=mlists;
        pitchOnMap = new HashMap<>();
        for (int i = 0; i < mlists.size(); i++) {
            pitchOnMap.put(mlists.get(i).get("id"), 0);
        }
        inflater = LayoutInflater.from(mContext);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Returns the live map, so the caller sees later toggles and its own changes reach the
     * adapter.
     */
    public HashMap<String, Integer> getPitchOnMap() {

        return pitchOnMap;
    }

    /**
     * Every later bind reads the replacement map, and it needs an entry for each bound item's id
     * because the bind unboxes the lookup.
     */
    public void setPitchOnMap(HashMap<String, Integer> pitchOnMap) {
        this.pitchOnMap = pitchOnMap;
    }

    public interface RefreshPriceInterface {
        void refreshPrice(HashMap<String, Integer> pitchOnMap);
    }

    public void setRefreshPriceInterface(RefreshPriceInterface mrefreshPriceInterface) {
        this.mrefreshPriceInterface = mrefreshPriceInterface;

    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shop, parent, false);
        HomeTypeHolder homeTypeHolder = new HomeTypeHolder(view);
        return homeTypeHolder;
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, final int position) {
        // Dropping the old listener first keeps the setChecked calls below from firing a handler
        // left on this recycled holder, which would write another row's flag and refresh the
        // price.
        holder.check_box.setOnCheckedChangeListener(null);

        if (pitchOnMap.get(list.get(position).get("id")) == 0) {
            holder.check_box.setChecked(false);
        } else {
            holder.check_box.setChecked(true);
        }
        holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (holder.check_box.isChecked()) {
                    pitchOnMap.put(list.get(position).get("id"), 1);
                } else {
                    pitchOnMap.put(list.get(position).get("id"), 0);
                }
                // The whole map goes to the host, which decides which rows count toward the total.
                mrefreshPriceInterface.refreshPrice(pitchOnMap);
            }
        });

        holder.reduce.setOnClickListener(view -> {

            // A count of 1 or less is not lowered; a toast tells the user to delete the row
            // instead, and the price callback still runs.
            if (Integer.valueOf(list.get(position).get("count")) <= 1) {
                UIHelper.ToastMessage("数量不能再减啦,只能删除!");
            } else {
                // Counts are stored as strings, so the value is parsed, decremented and written
                // back, e.g. "3" becomes "2". notifyDataSetChanged then rebinds to show the new
                // count and line price.
                list.get(position).put("count", "" + (Integer.valueOf(list.get(position).get("count")) - 1));
                notifyDataSetChanged();
            }
            mrefreshPriceInterface.refreshPrice(pitchOnMap);
        });

        holder.add.setOnClickListener(view -> {
              list.get(position).put("count", "" + (Integer.valueOf(list.get(position).get("count")) + 1));
          notifyDataSetChanged();
            mrefreshPriceInterface.refreshPrice(pitchOnMap);
        });

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            // The detail screen gets the row's "GoodId" value, a different key from the "id" used
            // for selection.
            intent.putExtra("goodid", list.get(position).get("GoodId"));
            mContext.startActivity(intent);
        });

        holder.name.setText(list.get(position).get("name"));

        // Line price is unit price times count in BigDecimal, e.g. "12.50" and "3" give 37.50.
        // trim drops surrounding spaces before parsing, and toPlainString avoids exponent
        // notation.
        holder.price.setText(new BigDecimal(list.get(position).get("price").trim()).multiply(BigDecimal.valueOf(Integer.valueOf(list.get(position).get("count")))).toPlainString());
        holder.guige.setText(list.get(position).get("type"));
        holder.num.setText(list.get(position).get("count"));

        Glide.with(mContext)
                .load(list.get(position).get("img"))
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row's views once so that later binds reuse them.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView guige;
        private final CheckBox check_box;
        private final TextView price;
        private final TextView reduce;
        private final TextView add;
        private final TextView num;

        public HomeTypeHolder(View mView) {
            super(mView);
            image = mView.findViewById(R.id.iv_adapter_list_pic);
            name = mView.findViewById(R.id.tv_goods_name);
            guige = mView.findViewById(R.id.tv_goods_guige);
            check_box = mView.findViewById(R.id.check_box);
            price = mView.findViewById(R.id.tv_good_price);
            reduce = mView.findViewById(R.id.tv_reduce);
            add = mView.findViewById(R.id.tv_add);
            num = mView.findViewById(R.id.tv_num);
        }
    }
}
