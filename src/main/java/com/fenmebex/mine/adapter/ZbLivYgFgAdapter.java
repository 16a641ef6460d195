/*
 * Shows a list of upcoming live broadcasts. Each row has a cover, host avatar, host name, title,
 * location, start time and a share button. Callers fill the list through addAll and empty it
 * through clear, and both rebind every row. Binding sets up two taps per row: the row itself goes
 * to the optional item listener. The share button passes the row's title and link, plus the
 * current user's name, avatar and id read through SharedPreferencesHelper, to showShare. showShare
 * opens the OnekeyShare panel with content chosen per platform and shows a toast with the result.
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

import androidx.annotation.NonNull;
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

public class ZbLivYgFgAdapter extends RecyclerView.Adapter<ZbLivYgFgAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * Backing rows, which only grow through addAll; to replace what is shown, call clear first and
     * then addAll.
     */
    private final ArrayList<GetLiveYGListBean.YGlistBean> mList;

    public ZbLivYgFgAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<GetLiveYGListBean.YGlistBean>();
        inflater = LayoutInflater.from(mContext);
    }

    //添加或刷新
    public void addAll(List<GetLiveYGListBean.YGlistBean> list) {
        // Appends to the rows already held rather than replacing them; a null list throws from
        // ArrayList.addAll.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    // 清空 刷新
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //声明 item单击 监听器接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //添加全局 item 点击监听器事件
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_zb_yg, parent, false);
        return new HomeTypeHolder(view);
    }

    @SuppressWarnings("all")
    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1, so this index always
        // matches an entry in mList.
        GetLiveYGListBean.YGlistBean bean = mList.get(position);
        // An empty cover or avatar URL loads nothing and clears that view instead.
        if (!TextUtils.isEmpty(bean.getFrontCover())) {
            Glide.with(mContext).load(bean.getFrontCover()).into(holder.img);
        } else {
            Glide.with(mContext).clear(holder.img);
        }
        holder.name.setText(bean.getUsersName());
        holder.title.setText(bean.getLiveName());
        // An empty or null location falls back to the fixed text 中国, so a reused holder never
        // keeps the previous row's location.
        if (TextUtils.isEmpty(bean.getLocation())) {
            holder.address.setText("中国");
        } else {
            holder.address.setText(bean.getLocation());
        }

        if (!TextUtils.isEmpty(bean.getHeadUrl())) {
            Glide.with(mContext).load(bean.getHeadUrl()).into(holder.head);
        } else {
            Glide.with(mContext).clear(holder.head);
        }

        // The start date is shown as delivered, after the label, with no formatting here.
        holder.time.setText("开播时间:" + bean.getLiveYGdate());

        // 点击
        holder.itemView.setOnClickListener(view -> {
            // 如果监听器不为null,则触发监听
            if (mOnItemClickListener != null) {
                //监听器不为null,则触发监听
                mOnItemClickListener.onItemClick(view, position);
            }
        });

        // The user's name, avatar and id are read from preferences on every bind, each defaulting
        // to 00000000 when its key is absent. They are captured together with the row's share link
        // in the share button's listener.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
        String nickname = (String) helper.getSharedPreference("username", "00000000");
        String headUrl = (String) helper.getSharedPreference("userhead", "00000000");
        String userId = (String) helper.getSharedPreference("userid", "00000000");
        // Passed unchanged to showShare, which adds the user id to it as an extra query parameter.
        String url = bean.getFxUrl();
        holder.share.setOnClickListener(v -> {
            showShare(bean.getLiveName(), userId, url, headUrl, nickname);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final ImageView head;
        private final TextView name;
        private final TextView address;
        private final TextView time;
        private final TextView title;
        private final TextView share;

        /**
         * Views are looked up once per holder, so binding only sets values.
         */
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            title = itemView.findViewById(R.id.title);
            share = itemView.findViewById(R.id.share);
            time = itemView.findViewById(R.id.time);
            address = itemView.findViewById(R.id.address);
        }
    }

    private void showShare(String Lname, String UserId, String url, String HeadUrl, String UserName) {
        // The suffix starts with an ampersand, so the link needs a query string already; for
        // example a link ending in ?id=7 with user id 42 gives ...?id=7&TUsersCode=42.
        final String shareUrl = url + "&TUsersCode=" + UserId;
        final OnekeyShare oks = new OnekeyShare();
        // 按平台设置分享内容
        oks.setShareContentCustomizeCallback((platform, params) -> {
            // WeChat chat and Moments get identical content: a fixed title, the joined link
            // through setUrl, an invitation text built from the user's name and the broadcast
            // title, the avatar as image, and share type 4.
            if ("Wechat".equals(platform.getName())) {
                params.setTitle("示例公司");
                params.setUrl(shareUrl);
                params.setText(UserName + "邀请您观看直播:" + Lname);
                params.setImageUrl(HeadUrl);
                params.setShareType(4);
            }
            if ("WechatMoments".equals(platform.getName())) {
                params.setTitle("示例公司");
                params.setUrl(shareUrl);
                params.setText(UserName + "邀请您观看直播:" + Lname);
                params.setImageUrl(HeadUrl);
                params.setShareType(4);
            }
            // QQ and QZone set the link through setTitleUrl instead of setUrl, and set no share
            // type.
            if ("QQ".equals(platform.getName())) {
                params.setTitle("示例公司");
                params.setText(UserName + "邀请您观看直播:" + Lname);
                params.setTitleUrl(shareUrl);
                params.setImageUrl(HeadUrl);
            }
            if ("QZone".equals(platform.getName())) {
                params.setTitle("示例公司");
                params.setText(UserName + "邀请您观看直播:" + Lname);
                params.setTitleUrl(shareUrl);
                params.setImageUrl(HeadUrl);
            }
        });
        // Every outcome shows a toast; errors and cancels are also logged under the ShareLogin
        // tag.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage("分享成功");
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwabl) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwabl.getStackTrace().toString());
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwabl.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ----> " + " 分享取消");
            }
        });
        // 执行图文分享
        oks.show(mContext);
    }
}
