/*
 * Lists upcoming live broadcasts, each with its cover, host name, title, location, host avatar and
 * start time, and a share button on every row. Callers fill the list with addAll and empty it with
 * clear, and both redraw every row. A tap on a row goes to the listener set through
 * setOnItemClickListener. A tap on share passes the item's own share URL, together with the avatar
 * and name stored under userhead and username, to showShare. showShare fills in the content for
 * each platform and shows a toast with the result.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetLiveYGListBean;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZbLivYgAdapter extends RecyclerView.Adapter<ZbLivYgAdapter.HomeTypeHolder> {


    private final Context mContext;

    private final ArrayList<GetLiveYGListBean.YGlistBean> mList;
    private final LayoutInflater inflater;

    public ZbLivYgAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to the existing rows. Call clear before addAll to replace them.
     */
    public void addAll(List<GetLiveYGListBean.YGlistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Set through setOnItemClickListener. While it is null, taps on a row do nothing.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = inflater.inflate(R.layout.item_zb_yg, parent, false);
            return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeTypeHolder holder, final int position) {
        final GetLiveYGListBean.YGlistBean item=mList.get(position);
        Glide.with(mContext)
                .load(item.getFrontCover())
                .into(holder.img);
        holder.name.setText(item.getUsersName());
        holder.title.setText(item.getLiveName());
        // An empty or null location shows the fixed text 中国.
        if(TextUtils.isEmpty(item.getLocation())){
            holder.address.setText("中国");
        }else {
            holder.address.setText(item.getLocation());
        }

        if (!TextUtils.isEmpty(item.getHeadUrl())){
            Glide.with(mContext)
                    .load(item.getHeadUrl())
                    .into(holder.head);
        } else {
            // Clearing cancels any pending load and removes the avatar that a recycled row kept
            // from an earlier item.
            Glide.with(mContext).clear(holder.head);
            holder.head.setImageDrawable(null);
        }
        holder.time.setText("开播时间:"+item.getLiveYGdate());

        // Reports the position as it was at this bind. addAll and clear call notifyDataSetChanged,
        // which rebinds every row, so the value is refreshed after those calls.
        holder.itemView.setOnClickListener(v -> {
            if(mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });

        // Preferences are read on every bind. The second argument is what comes back when a key is
        // missing, and the lambda captures both values.
        SharedPreferencesHelper spf=new SharedPreferencesHelper(mContext);
        final String nickname = (String) spf.getSharedPreference("username", "00000000");
        final String headUrl = (String) spf.getSharedPreference("userhead", "00000000");
        // Unlike the first adapter, the link comes from each item's getFxUrl, so every row shares
        // its own broadcast.
        holder.share.setOnClickListener(view->{
            showShare(item.getFxUrl(),headUrl,nickname);

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder{

        private final TextView share;
        private final TextView address;
        private final TextView name;
        private final TextView title;

        private final TextView time;
        private final ImageView img;
        private final ImageView head;
        public HomeTypeHolder(View itemView) {
            super(itemView);
            head  = itemView.findViewById(R.id.head);
            share  = itemView.findViewById(R.id.share);
            img  = itemView.findViewById(R.id.img);
            name  = itemView.findViewById(R.id.name);
            title  = itemView.findViewById(R.id.title);
            time=itemView.findViewById(R.id.time);
            address=itemView.findViewById(R.id.address);
        }
    }

    //分享
    private void showShare(String url,String headUrl,String nickname) {
        OnekeyShare oks = new OnekeyShare();
        // Compares the chosen platform's name with four fixed names. Any other platform gets no
        // overrides here.
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            // Both WeChat targets take the item URL through setUrl with SHARE_WEBPAGE, so they
            // share a web page with the host avatar as its image.
            if ("Wechat".equals(platform.getName())) {

                paramsToShare.setTitle("示例集团");

                paramsToShare.setUrl(url);
                // For example, a stored name "Lin" gives the text "Lin邀请您观看直播".
                paramsToShare.setText(nickname+"邀请您观看直播");
                paramsToShare.setImageUrl(headUrl);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
            if ("WechatMoments".equals(platform.getName())) {

                paramsToShare.setTitle("示例集团");

                paramsToShare.setUrl(url);
                paramsToShare.setText(nickname+"邀请您观看直播");
                paramsToShare.setImageUrl(headUrl);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }

            // QQ and QZone take the same URL through setTitleUrl and set no share type.
            if ("QQ".equals(platform.getName())) {

                paramsToShare.setTitle("示例集团");
                paramsToShare.setText(nickname+"邀请您观看直播");
                paramsToShare.setTitleUrl(url);
                paramsToShare.setImageUrl(headUrl);
            }

            if ("QZone".equals(platform.getName())) {

                paramsToShare.setTitle("示例集团");
                paramsToShare.setText(nickname+"邀请您观看直播");
                paramsToShare.setTitleUrl(url);
                paramsToShare.setImageUrl(headUrl);
            }
        });

            // The result callback only shows a toast for success, failure or cancel. Failures and
            // cancels also write a debug log under the tag ShareLogin.
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    UIHelper.ToastMessage("分享失败");
                    Log.d("ShareLogin", "onError ---->  失败" + throwable.getStackTrace().toString());
                    Log.d("ShareLogin", "onError ---->  失败" + throwable.getMessage());
                }

                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                    UIHelper.ToastMessage("分享成功");
                    String aa=platform.getName();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    UIHelper.ToastMessage("分享取消");
                    Log.d("ShareLogin", "onCancel ---->  分享取消");
                }
            });
        // 启动分享GUI
        oks.show(mContext);
    }
}
