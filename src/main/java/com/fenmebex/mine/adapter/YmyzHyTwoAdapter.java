/*
 * Shows a list of invited users in two row layouts picked from each item's isYmyz flag, and gives
 * every row a button that opens a share panel. Callers append items with addAll and empty the list
 * with clear, and each of these redraws all rows. getItemViewType turns the flag into a view type,
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder tells the two holder
 * kinds apart by their class. Rows of both kinds read the values stored under userid, username and
 * userhead when they are bound, and pass them to showShare. showShare sets the share content for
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

public class YmyzHyTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final Context mContext;
    /**
     * Backing list owned by the adapter. RecyclerView positions index straight into it, because
     * getItemCount reports its size.
     */
    private final ArrayList<YmyzUsersListBean.UsersListBean> mList;
    private final LayoutInflater inflater;
    /**
     * View-type codes returned by getItemViewType: 1 for isYmyz "0" and 2 for isYmyz "1".
     */
    private final int One=1;
    private final int Max=2;
    public YmyzHyTwoAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends and does not replace, so a caller reloading the whole list must call clear first.
     * notifyDataSetChanged then rebinds every visible row.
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

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position){
       // Example: isYmyz "1" gives 2. Any other value, such as "2", falls through to the base
       // class, which returns 0.
       if(mList.get(position).getIsYmyz().equals("0")){
           return One;
       } else  if(mList.get(position).getIsYmyz().equals("1")){
           return Max;
       }
        return super.getItemViewType(position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Only type 1 gets the first layout. Every other type, including the base default 0, gets
        // the second layout and HomeTypeMaxHolder.
        if (viewType==One){
            View view = inflater.inflate(R.layout.item_ymyz_hy_one, parent, false);
            return new HomeTypeHolder(view);
        } else{
            View view = inflater.inflate(R.layout.item_ymyz_hy_max_two, parent, false);
            return new HomeTypeMaxHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderr, final int position) {
        final YmyzUsersListBean.UsersListBean item=mList.get(position);


        // The holder's class, not the position, picks the binding path, so each branch touches
        // only the views that its own layout inflated.
        if(holderr instanceof HomeTypeHolder ){
            HomeTypeHolder holder= (HomeTypeHolder) holderr;

            String headUrl=item.getHeadUrl();
            // A null or empty URL skips loading and clears the image view.
            if (!TextUtils.isEmpty(headUrl)){
                Glide.with(mContext)
                        .load(headUrl)
                        .into(holder.img);
            } else {
                // Clearing cancels any pending load and drops the image that a recycled row kept
                // from an earlier item, so a user with no URL does not show another user's avatar.
                Glide.with(mContext).clear(holder.img);
                holder.img.setImageDrawable(null);
            }
            holder.name.setText(item.getNickName());

            // The status, description and reward labels are fixed text. Only the name and avatar
            // come from the item.
            holder.state.setText("待完成购买商品");
            holder.num.setText("邀请好友购买-越买越赚，立即送红包");
            holder.yaoqing_money.setText("得红包");

            // Preferences are read again on every bind. The second argument to getSharedPreference
            // is what comes back when a key is missing, and the lambda below captures the three
            // values.
            SharedPreferencesHelper spf=new SharedPreferencesHelper(mContext);
            final String cyuserid = (String) spf.getSharedPreference("userid", "000000000");
            final String nickname = (String) spf.getSharedPreference("username", "00000000");
            final String headpic = (String) spf.getSharedPreference("userhead", "00000000");

            // Setting the listener on each bind replaces the one left over from the row's previous
            // item.
            holder.yaoqing.setOnClickListener(view->{
                showShare(cyuserid,headpic,nickname);

            });

        }else  if(holderr instanceof HomeTypeMaxHolder ){
            HomeTypeMaxHolder holder= (HomeTypeMaxHolder) holderr;
            String headUrl=item.getHeadUrl();
            // Same reason for clearing as in the first branch: recycled rows of this layout also
            // keep their last image.
            if (!TextUtils.isEmpty(headUrl)){
                Glide.with(mContext)
                        .load(headUrl)
                        .into(holder.img);
            } else {
                Glide.with(mContext).clear(holder.img);
                holder.img.setImageDrawable(null);
            }
            holder.name.setText(item.getNickName());
            holder.miaoshu.setText("下单成功");

            // The amount gets a leading plus sign. For example, 12.5 is shown as "+12.5    已到账".
            holder.ydz_money.setText("+"+item.getOrderYmyzMoney()+"    已到账");

            SharedPreferencesHelper spf=new SharedPreferencesHelper(mContext);
            final String cyuserid = (String) spf.getSharedPreference("userid", "000000000");
            final String nickname = (String) spf.getSharedPreference("username", "00000000");
            final String headpic = (String) spf.getSharedPreference("userhead", "00000000");

            holder.yaoqing.setOnClickListener(view->{
                showShare(cyuserid,headpic,nickname);

            });
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder{

        private final TextView state;     //邀请状态
        private final TextView num;       //邀请描述
        private final TextView yaoqing_money;      //邀请金额
        private final TextView name;      //头像名称
        private final ImageView img;       //头像图片
        private final RelativeLayout yaoqing;      //邀请按钮
        public HomeTypeHolder(View itemView) {
            super(itemView);
            name  = itemView.findViewById(R.id.name );
            state  = itemView.findViewById(R.id.state );
            num= itemView.findViewById(R.id.num);
            yaoqing_money= itemView.findViewById(R.id.yaoqing_money);
            img = itemView.findViewById(R.id.head );
            yaoqing=itemView.findViewById(R.id.yaoqing);
        }
    }

    /**
     * Holder for every view type other than 1. zhibo_money is looked up here, but the bind code
     * does not set it.
     */
    class HomeTypeMaxHolder extends RecyclerView.ViewHolder{
        private final TextView ydz_money;     //收益金额
        private final TextView zhibo_money;       //直播金额
        private final TextView name;      //头像名称
        private final ImageView img;       //头像图片
        private final TextView  miaoshu;       //描述
        private final RelativeLayout yaoqing;      //邀请按钮
        public HomeTypeMaxHolder(View itemView) {
            super(itemView);
            ydz_money  = itemView.findViewById(R.id.ydz_money );
            zhibo_money  = itemView.findViewById(R.id.zhibo_money );
            name= itemView.findViewById(R.id.name);
            img= itemView.findViewById(R.id.head);
            miaoshu = itemView.findViewById(R.id.miaoshu );
            yaoqing=itemView.findViewById(R.id.yaoqing);
        }
    }
    //分享
    private void showShare(String id,String headpic,String nickname) {
        OnekeyShare oks = new OnekeyShare();
        // Runs for the platform the user picks and compares its name with four fixed names. Any
        // other platform gets no overrides here.
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            // WeChat chat and Moments get the link through setUrl together with SHARE_WEBPAGE, so
            // they share a web page with the avatar URL as its image.
            if ("Wechat".equals(platform.getName())) {

                paramsToShare.setTitle("示例集团");

                paramsToShare.setUrl("share.example/YmyzShare/index.html");
                // The text starts with the stored nickname, or with the missing-key default if no
                // name is stored.
                paramsToShare.setText(nickname+"：恭喜您获得200元红包资格,点击立即领取");
                paramsToShare.setImageUrl(headpic);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }

            if ("WechatMoments".equals(platform.getName())) {

                paramsToShare.setTitle("示例集团");

                paramsToShare.setUrl("share.example/YmyzShare/index.html");
                paramsToShare.setText(nickname+"：恭喜您获得200元红包资格,点击立即领取");

                paramsToShare.setImageUrl(headpic);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }

            // QQ and QZone get the link through setTitleUrl and no share type.
            if ("QQ".equals(platform.getName())) {
                paramsToShare.setTitle("示例集团");
                paramsToShare.setText(nickname+"：恭喜您获得200元红包资格,点击立即领取");
                paramsToShare.setTitleUrl("share.example/YmyzShare/index.html");
                paramsToShare.setImageUrl(headpic);
            }

            if ("QZone".equals(platform.getName())) {

                paramsToShare.setTitle("示例集团");
                paramsToShare.setText(nickname+"：恭喜您获得200元红包资格,点击立即领取");
                paramsToShare.setTitleUrl("share.example/YmyzShare/index.html");
                paramsToShare.setImageUrl(headpic);
            }
        });

        // Each outcome only shows a toast. Errors also log the exception message.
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
