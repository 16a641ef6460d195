/*
 * Shows categories in a RecyclerView, each row an image loaded by Glide and a name, from a list of
 * ClassListBean items that the adapter owns. Callers fill the list with addAll and empty it with
 * clear, and each call refreshes every row. onCreateViewHolder inflates item_five_type, and
 * onBindViewHolder fills a row by its position. Tapping a row starts FiveTypeGoodActivity with
 * that row's class id and name as extras.
 */
package com.fenmebex.five.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetServiceQyBean;
import com.fenmebex.R;
import com.fenmebex.five.activity.FiveTypeGoodActivity;

import java.util.ArrayList;
import java.util.List;

public class FiveTypeAdapter extends RecyclerView.Adapter<FiveTypeAdapter.HomeTypeHolder> {

    private final Context mContext;
    /**
     * Starts empty and changes only through addAll and clear, so adapter positions are plain
     * indices into this list.
     */
    private final ArrayList<GetServiceQyBean.DateListBean.ClassListBean> mList;
    private final LayoutInflater inflater;
    /**
     * Set through setOnItemClickListener and null until then.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //条目点击回调实现
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    private int img[] = {R.mipmap.five1,R.mipmap.five2,R.mipmap.five3,R.mipmap.five4,R.mipmap.five5,R.mipmap.five6,R.mipmap.five7,
            R.mipmap.five8,R.mipmap.five9,R.mipmap.five10,R.mipmap.five11,R.mipmap.five12,R.mipmap.five13,R.mipmap.five14,
            R.mipmap.five15,R.mipmap.five16,R.mipmap.five17,R.mipmap.five18,R.mipmap.five19,R.mipmap.five20,R.mipmap.five21,
            R.mipmap.five22,R.mipmap.five23,R.mipmap.five24};

    private String type[] = {"科技礼品","手机","电脑","扬声器","家电","电视","照明","开关","插座","恒温器","窗户","空调冷暖","风扇","空气净化器",
            "加湿器","功效","门锁","摄像头","门铃","防盗系统","车库门","感应器","桥接器","系统集成"};

    /**
     * The context drives the inflater, the Glide requests and startActivity in the click handler,
     * so it must be one that can start activities.
     */
    public FiveTypeAdapter(Context context) {

        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);

    }

    /**
     * Appends rather than replaces: 3 rows plus 5 new items gives 8, so call clear first for a
     * fresh load. The full notify rebinds every visible row.
     */
    public void addAll(List<GetServiceQyBean.DateListBean.ClassListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    //声明一个方法用于在Activity中为条目设置点击事件
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //创建ViewHolder并返回
    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //通过LayoutInflater把布局转换成View对象
        View view = inflater.inflate(R.layout.item_five_type, parent, false);
        // The holder looks up its child views once here, so later binds skip findViewById.
        HomeTypeHolder viewHolder = new HomeTypeHolder(view);
        return viewHolder;
    }

    //绑定View并填充数据
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {

        GetServiceQyBean.DateListBean.ClassListBean bean = mList.get(position);

        Glide.with(mContext).load(bean.getClassImg()).into(holder.img);

        holder.type.setText(bean.getClassName());

        // Set on each bind, which replaces the listener a recycled view had before. It captures
        // this row's bean, so the extras match the item on screen.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, FiveTypeGoodActivity.class);
            intent.putExtra("typeid", bean.getClassID());
            intent.putExtra("typeName", bean.getClassName());
            mContext.startActivity(intent);
        });

    }

    //返回条目总数
    @Override
    public int getItemCount() {
        return mList.size();
    }

    //自定义ViewHolder类， 获取布局中的View对象
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView type;
        private final ImageView img;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.type);
            img = itemView.findViewById(R.id.img);
        }
    }


}
