package com.fenmebex.shop.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenmebex.R;
import com.fenmebex.mine.activity.BankActivity;
import com.fenmebex.mine.activity.FenSiActivity;
import com.fenmebex.mine.activity.GiftActivity;
import com.fenmebex.mine.activity.RedBigActivity;
import com.fenmebex.mine.activity.ShareRegistActivity;
import com.fenmebex.mine.activity.ShengJiActivity;
import com.fenmebex.mine.activity.SignActivity;
import com.fenmebex.utils.AppUtils;
import com.fenmebex.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed grid of eight tools. img and name are parallel and indexed by position, and the click
 * switch and the badge check hard-code those indexes. Reordering either array requires moving the
 * matching case and the position == 4 check.
 */
public class ShiYongGjAdapter extends RecyclerView.Adapter<ShiYongGjAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final ArrayList<String> mList;
    private String username = "";
    private String userhead = "";
    private String userid = "";
    private Integer[] img = {R.mipmap.share_regist1, R.mipmap.my_bank1, R.mipmap.shengji1,R.mipmap.guanxi1,R.mipmap.kefu1,R.mipmap.fulizhongx1
            ,R.mipmap.renwu1,R.mipmap.huiyuan1
    };
    private String[] name = {"分享注册", "银行卡管理", "用户升级","关系列表","客服","领取红包","任务中心","会员礼包"};

    public ShiYongGjAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(mContext);
        // The defaults apply when nothing is stored. userid is used only in the feedback text
        // copied by entry 4, where the default "000000" shows up when no id has been saved.
        username = (String) sharedPreferencesHelper.getSharedPreference("username", "商城会员");
        userhead = (String) sharedPreferencesHelper.getSharedPreference("userhead", "");
        userid = (String) sharedPreferencesHelper.getSharedPreference("userid", "000000");
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shiyonggongju, parent, false);
        return new HomeTypeHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final HomeTypeHolder holder, int position) {
        holder.name.setText(name[position]);
        Glide.with(mContext).load(img[position]).into(holder.image);
        // Entry 4 is customer service. Unread messages are queried on every bind, and the count is
        // written into the holder when the callback returns.
        if (position == 4){

            MQManager.getInstance(mContext).getUnreadMessages(new OnGetMessageListCallback() {
                @Override
                public void onSuccess(List<MQMessage> messageList) {
                    Log.e("====GetMessage","获取未读消息成功");
                    if (messageList.size() > 0){

                        holder.message_num.setVisibility(View.VISIBLE);
                        // Concatenating with "" passes a String. Passing the int itself to setText
                        // would be treated as a string resource id.
                        holder.message_num.setText(""+messageList.size());
                    }else {
                        holder.message_num.setVisibility(View.INVISIBLE);
                    }

                }
                // On failure the badge keeps whatever visibility it already had.
                @Override
                public void onFailure(int code, String message) {
                }
            });
        }else {
            // Other entries hide the badge explicitly because holders are recycled and may still
            // show one from entry 4.
            holder.message_num.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            Intent intent;
            // Cases follow the order of the name array: 0 share registration, 1 bank card, and so
            // on up to 7 member gift.
            switch (position) {
                case 0:
                    intent = new Intent(mContext, ShareRegistActivity.class);
                    mContext.startActivity(intent);
                    break;
                case 1:
                    intent = new Intent(mContext, BankActivity.class);
                    intent.putExtra("tag","");
                    mContext.startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(mContext, ShengJiActivity.class);
                    mContext.startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(mContext, FenSiActivity.class);
                    mContext.startActivity(intent);
                    break;
                case 4:
                    // The feedback text is copied before the chat is opened, so it is on the
                    // clipboard for pasting. It holds the user id, the app version name,
                    // Build.BRAND joined to Build.MODEL with no separator, and the OS release.
                    copy("问题反馈：会员账号"+userid+",App版本号:"+ AppUtils.getVersionName(mContext)+",设备型号:"+ Build.BRAND+Build.MODEL+",设备系统版本号:"+ Build.VERSION.RELEASE);
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                    /*
                    判断当前微信的版本是否支持拉起客服会话
                    */
                    if (iwxapi.getWXAppSupportAPI() >= 671090490) {
                        // The chat request is sent only when the installed client reports at least
                        // the support level checked above. Otherwise no chat opens, but the text
                        // has still been copied.
                        WXOpenCustomerServiceChat.Req req1 = new WXOpenCustomerServiceChat.Req();
                        req1.corpId = "YOUR_CORP_ID"; // 企业ID
                        req1.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                        iwxapi.sendReq(req1);
                    }

                    break;
                case 5:
                    intent = new Intent(mContext, RedBigActivity.class);
                    mContext.startActivity(intent);
                    break;
                case 6:
                    intent = new Intent(mContext, SignActivity.class);
                    mContext.startActivity(intent);
                    break;
                case 7:
                    intent = new Intent(mContext, GiftActivity.class);

                    mContext.startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return name.length;
    }


    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final ImageView image;
        private final TextView message_num;
        private final ImageView biaoqian;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            biaoqian = itemView.findViewById(R.id.biaoqian);
            message_num = itemView.findViewById(R.id.message_num);
        }
    }
    /**
     * Replaces the current primary clip with an unlabelled plain-text clip.
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(null, content);
        cmb.setPrimaryClip(mClipData);
    }
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
