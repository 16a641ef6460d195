/*
 * Shows invited users in two kinds of row, chosen by their isYmyz flag and each with an avatar and
 * nickname, and lets the user share an invitation through the ShareSDK one-key share panel.
 * getItemViewType maps the flag to One or Max, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder branches on the holder class to fill it. Both kinds of row read the
 * stored user id, name and avatar from shared preferences at bind time and pass them to showShare
 * when the invite area is tapped. showShare sets the title, text, link and image for each target
 * platform and reports the outcome with a toast.
 */
package com.fenmebex.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.YmyzUsersListBean;
import com.fenmebex.R;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YmyzHyOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<YmyzUsersListBean.UsersListBean> mList;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Private view-type codes that tie each layout to its holder class; onBindViewHolder relies on
     * that pairing through instanceof.
     */
    private final int One = 1;
    private final int Max = 2;

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView num;
        private final TextView yaoqing_money;
        private final ImageView img;
        private final RelativeLayout yaoqing;

        public HomeTypeHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            num = view.findViewById(R.id.num);
            yaoqing_money = view.findViewById(R.id.yaoqing_money);
            img = view.findViewById(R.id.head);
            yaoqing = view.findViewById(R.id.yaoqing);
        }
    }

    class HomeTypeMaxHolder extends RecyclerView.ViewHolder {

        private final TextView ydz_money;
        private final TextView zhibo_money;
        private final TextView name;
        private final TextView miaoshu;
        private final ImageView img;
        private final RelativeLayout yaoqing;

        public HomeTypeMaxHolder(View view) {
            super(view);

            ydz_money = view.findViewById(R.id.ydz_money);
            zhibo_money = view.findViewById(R.id.zhibo_money);
            name = view.findViewById(R.id.name);
            miaoshu = view.findViewById(R.id.miaoshu);
            img = view.findViewById(R.id.head);
            yaoqing = view.findViewById(R.id.yaoqing);
        }
    }

    public YmyzHyOneAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to the existing rows; a null list throws from ArrayList.addAll.
     */
    public void addAll(List<YmyzUsersListBean.UsersListBean> list) {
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

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {//根据isYmyz决定条目类型

        // Compares the flag as a string: "0" gives One, "1" gives Max, and any other value falls
        // to the base default of 0, which onCreateViewHolder, testing only for One, inflates as a
        // Max row.
        if(mList.get(position).getIsYmyz().equals("0")){//0表示该用户尚未领取红包

            return One;

        }else if(mList.get(position).getIsYmyz().equals("1")){//1表示该用户已领取红包

            return Max;

        }


        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==One){

            View view = inflater.inflate(R.layout.item_ymyz_hy_one, parent, false);
            return new HomeTypeHolder(view);

        }else{

            View view = inflater.inflate(R.layout.item_ymyz_hy_max, parent, false);
            return new HomeTypeMaxHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        YmyzUsersListBean.UsersListBean bean = mList.get(position);


            // Branches on the holder class rather than the view type, so the pairing made in
            // onCreateViewHolder decides which fields get written.
            if (holder instanceof HomeTypeHolder) {

                HomeTypeHolder myHolder = (HomeTypeHolder) holder;

                String url = bean.getHeadUrl();//头像地址
                // With an empty URL nothing is loaded, so the image a recycled row last showed is
                // cleared.
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(mContext)
                            .load(url)
                            .into(myHolder.img);
                } else {
                    Glide.with(mContext).clear(myHolder.img);
                }

                myHolder.name.setText(bean.getNickName());

                // Prefixes the user's code with a number label, e.g. code 1024 shows as 编号：1024.
                myHolder.num.setText("编号："+bean.getUsersCode());

                // Fixed reward text; it reads no field of the bean.
                myHolder.yaoqing_money.setText("得6元");

                // Preferences are read on every bind, and missing keys fall back to the
                // placeholder defaults, which are then shared just like real values.
                SharedPreferencesHelper sharedPreferencesHelper= new SharedPreferencesHelper(mContext);
                String shearid = (String) sharedPreferencesHelper.getSharedPreference("userid", "000000000");//用户id
                String shearname = (String) sharedPreferencesHelper.getSharedPreference("username", "00000000");//用户名
                String sharehead = (String) sharedPreferencesHelper.getSharedPreference("userhead", "00000000");//用户头像
                // The lambda captures the strings read above, so a tap shares what was stored when
                // the row was bound, not what is stored at tap time.
                myHolder.yaoqing.setOnClickListener(view -> {

                    showShare(shearid,sharehead,shearname);

                });


            } else if (holder instanceof HomeTypeMaxHolder) {

                HomeTypeMaxHolder myHolder = (HomeTypeMaxHolder) holder;
                String url = bean.getHeadUrl();//头像地址
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(mContext)
                            .load(url)
                            .into(myHolder.img);
                } else {
                    Glide.with(mContext).clear(myHolder.img);
                }

                myHolder.name.setText(bean.getNickName());

                myHolder.miaoshu.setText("已领取红包");

                // Builds the credited text from the bean, e.g. an amount of 6 shows as +6 followed
                // by the arrived label.
                myHolder.ydz_money.setText("+"+bean.getUsersYmyzMoney()+"    已到账");

                // The same preference read as in the first kind of row, repeated per bind so each
                // Max row carries its own captured copy.
                SharedPreferencesHelper sharedPreferencesHelper= new SharedPreferencesHelper(mContext);
                String shearid = (String) sharedPreferencesHelper.getSharedPreference("userid", "000000000");//用户id
                String shearname = (String) sharedPreferencesHelper.getSharedPreference("username", "00000000");//用户名
                String sharehead = (String) sharedPreferencesHelper.getSharedPreference("userhead", "00000000");//用户头像
                myHolder.yaoqing.setOnClickListener(view -> {

                    showShare(shearid,sharehead,shearname);

                });

            }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Sets up a fresh OnekeyShare on each call. The content callback runs for the platform the
     * user picks and overrides content only for the four names it checks, leaving any other
     * platform with whatever OnekeyShare holds by default.
     */
    private void showShare(String id,String head,String name) {

        OnekeyShare onekeyShare = new OnekeyShare();

        onekeyShare.setShareContentCustomizeCallback((platform, paramsToShare) -> {

            // Both Wechat targets send a web page: setUrl supplies the link and SHARE_WEBPAGE
            // marks the share as a web page.
            if ("Wechat".equals(platform.getName())) {

                paramsToShare.setTitle("示例公司");
                paramsToShare.setUrl("share.example/YmyzShare/index.html");
                // The sharer's stored name leads the message text, e.g. a name of abc gives abc：
                // followed by the invitation text.
                paramsToShare.setText(name+"：恭喜您获得200元红包资格,点击立即领取");
                paramsToShare.setImageUrl(head);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);//微信好友,网页类型
            }
            if ("WechatMoments".equals(platform.getName())) {

                paramsToShare.setTitle("示例公司");
                paramsToShare.setUrl("share.example/YmyzShare/index.html");
                paramsToShare.setText(name+"：恭喜您获得200元红包资格,点击立即领取");
                paramsToShare.setImageUrl(head);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);//微信朋友圈,网页类型
            }


            // QQ and QZone take the link through setTitleUrl instead of setUrl and set no share
            // type.
            if ("QQ".equals(platform.getName())) {
                paramsToShare.setTitle("示例公司");
                paramsToShare.setText(name+"：恭喜您获得200元红包资格,点击立即领取");
                paramsToShare.setTitleUrl("share.example/YmyzShare/index.html");
                paramsToShare.setImageUrl(head);
            }

            if ("QZone".equals(platform.getName())) {
                paramsToShare.setTitle("示例公司");
                paramsToShare.setText(name+"：恭喜您获得200元红包资格,点击立即领取");
                paramsToShare.setTitleUrl("share.example/YmyzShare/index.html");
                paramsToShare.setImageUrl(head);
            }

        });

        // Results come back on these callbacks; each one shows a toast, and error and cancel also
        // write to the ShareLogin log tag.
        onekeyShare.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage("分享成功");

                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ---->  " + "失败" + throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ---->  " + "失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ---->  " + "分享取消");
            }

        });

        // 启动分享GUI
        onekeyShare.show(mContext);
    }

}
