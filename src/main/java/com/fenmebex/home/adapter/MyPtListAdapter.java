/*
 * Shows the signed-in user's group-buy orders in a RecyclerView, one row per DateListBean in
 * mList, which the owner fills with addAll and empties with clear. Each bind reads the stored user
 * id, name and avatar from shared preferences to pick the win label and to fill the share card.
 * Rows whose gyType is neither 1 nor 2 get an invite button that opens a OnekeyShare panel through
 * showShare. Deleting goes through an OrderAcPresenter with this adapter as the listener, and
 * onDeleteOrder then drops the row at the index it is given.
 */
package com.fenmebex.home.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetUsersGoodsPtListBean;
import com.fenmebex.R;
import com.fenmebex.home.activity.PtFnishDetailActivity;
import com.fenmebex.home.activity.PtIngDetailActivity;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.mine.present.OrderPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the presenter's delete callbacks so that the adapter itself receives the result of a
 * delete request.
 */
public class MyPtListAdapter extends RecyclerView.Adapter<MyPtListAdapter.HomeTypeHolder> implements OrderPresenter.DeleteOrderListener {

    private final Context mContext;

    public void setLongClickLisenter(LongClickLisenter longClickLisenter) {
        this.longClickLisenter = longClickLisenter;
    }

    /**
     * Null until set; long presses report a position only when a listener is present.
     */
    private LongClickLisenter longClickLisenter;

    /**
     * Backing list for every row; the indexes passed to the notify methods and to onDeleteOrder
     * point into it.
     */
    private final ArrayList<GetUsersGoodsPtListBean.DateListBean> mList;
    private final LayoutInflater inflater;
    public MyPtListAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Built in the constructor from the same context and used only by the delete dialog's confirm
     * button.
     */
    OrderAcPresenter orderPresenter;

    public MyPtListAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
        // The cast requires the context to implement LifecycleProvider, so any other Context makes
        // the constructor throw ClassCastException.
        orderPresenter = new OrderAcPresenter(mContext, (LifecycleProvider) mContext);
    }

    /**
     * Appends rather than replaces, so call clear first to reload; redraws every row, and a null
     * list throws.
     */
    public void addAll(List<GetUsersGoodsPtListBean.DateListBean> orderlist) {
        mList.addAll(orderlist);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyPtListAdapter.HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_pt_list, parent, false);
        MyPtListAdapter.HomeTypeHolder holder = new MyPtListAdapter.HomeTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyPtListAdapter.HomeTypeHolder holder, final int position) {
        GetUsersGoodsPtListBean.DateListBean bean = mList.get(position);
        String PtOrderCode = bean.getPtOrderCode();
        holder.name.setText(bean.getGoodsName());

        String JoinNum = bean.getJoinNum();
        String PtNum = bean.getPtNum();
        // num holds the joined count and all_num holds "/" plus the target, so together the two
        // views read like 3/5.
        holder.num.setText(JoinNum);


        holder.time.setText("拼团时间:" + bean.getAddDate() + "至" + bean.getEndDate());

        holder.all_num.setText("/" + PtNum);

        // Preferences are read again on every bind, and a fixed default string is used when a key
        // is missing.
        SharedPreferencesHelper spHelper = new SharedPreferencesHelper(mContext);
        String userId = (String) spHelper.getSharedPreference("userid", "00000000");
        String username = (String) spHelper.getSharedPreference("username", "00000000");
        String headimg = (String) spHelper.getSharedPreference("userhead", "00000000");


        // The user has won when the order's winner code equals the stored user id, and an isFive
        // of "1" adds the fifth-order note. Neither getter may return null here.
        if (bean.getZjUsersCode().equals(userId)) {
            if (bean.getIsFive().equals("1")) {
                holder.name_tz.setText("恭喜您中奖了(第五单)");
            } else {
                holder.name_tz.setText("恭喜您中奖了");
            }
        } else {
            holder.name_tz.setText("您未中奖");
        }


        Glide.with(mContext).load(bean.getHeadUrl()).into(holder.head);
        Glide.with(mContext).load(bean.getGoodsImg()).into(holder.img);
        // Both counts arrive as strings, must parse as integers, and PtNum must be nonzero.
        // Integer division gives the percent: 3 of 5 gives 300 / 5 = 60, and 2 of 3 gives 66 after
        // truncation.
        int num11 = Integer.parseInt(JoinNum);
        int num22 = Integer.parseInt(PtNum);
        holder.progress.setProgress(num11 * 100 / num22);

        int is_pincheng = bean.getGyType();

        // Holders are recycled, so the invite listener left by an earlier row is removed first.
        // Only the branch for other gyType values attaches a new listener, which also makes the
        // view clickable again.
        holder.yaoqing.setOnClickListener(null);
        holder.yaoqing.setClickable(false);
        // gyType 1 and 2 both show the detail background with no action and differ only in the
        // yict badge.
        if (is_pincheng == 1) {
            holder.yaoqing.setBackgroundResource(R.mipmap.my_pt_detail);
            holder.yict.setBackgroundResource(R.mipmap.my_yct);

        } else if (is_pincheng == 2) {
            holder.yaoqing.setBackgroundResource(R.mipmap.my_pt_detail);
            holder.yict.setBackgroundResource(R.mipmap.mt_ytk);

        } else {

            holder.yaoqing.setBackgroundResource(R.mipmap.my_pt_yq);
            holder.yict.setBackgroundResource(R.mipmap.my_ptz);


            // The share link appends this row's PtOrderCode as a query parameter, and the captured
            // name and avatar become the share text and image.
            holder.yaoqing.setOnClickListener(view -> {
                String pinpath = "http://share.example/YplgShare/index.html?PtOrderCode=" + PtOrderCode;
                showShare(headimg, username, pinpath);
            });


        }

        // Only gyType 1 opens PtFnishDetailActivity, while 2 and every other value open
        // PtIngDetailActivity; both receive the order code under the extra key PtOrderCode.
        holder.itemView.setOnClickListener(v -> {
            Intent intent;
            if (is_pincheng == 1) {
                intent = new Intent(mContext, PtFnishDetailActivity.class);

            } else {
                intent = new Intent(mContext, PtIngDetailActivity.class);
            }
            intent.putExtra("PtOrderCode", PtOrderCode);
            mContext.startActivity(intent);
        });


        // getLayoutPosition is read at press time, so the reported index reflects any moves since
        // binding. Returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener(v -> {
            int layoutPosition = holder.getLayoutPosition();
            if (longClickLisenter != null) {
                longClickLisenter.LongClickLisenter(layoutPosition);
            }

            return false;
        });


        holder.delete.setOnClickListener(v -> {

            // The dialog's view is inflated without a parent and its buttons are looked up after
            // show; cancel only dismisses.
            AlertDialog dialog = new AlertDialog.Builder(mContext).create();
            View view = View.inflate(mContext, R.layout.dailog_delete_order, null);
            dialog.setView(view);
            dialog.show();

            TextView cancle = view.findViewById(R.id.cancle);
            TextView ok = view.findViewById(R.id.ok);

            ok.setOnClickListener(v1 -> {

                // indexOf finds the bean's index at the moment OK is pressed rather than the bound
                // position, so earlier removals do not shift it; with equal beans the first match
                // wins. The dialog closes at once, without waiting for the result.
                orderPresenter.DelPtOrder(MyPtListAdapter.this, bean.getPtOrderCode(), mList.indexOf(bean));
                dialog.dismiss();
            });

            cancle.setOnClickListener(v12 -> {
                dialog.dismiss();
            });

        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Receives the index that was handed to DelPtOrder, removes that entry, and animates only that
     * row with notifyItemRemoved instead of rebinding them all.
     */
    @Override
    public void onDeleteOrder(BaseBean bean, int position) {
        UIHelper.ToastMessage("删除成功");
        mList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onDeleteOrderFail(String msg) {

    }

    public interface LongClickLisenter {
        void LongClickLisenter(int position);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * Looks up every child view once per holder so that binds avoid repeated findViewById calls.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView num;
        private final TextView all_num;
        private final TextView name;
        private final ImageView img;
        private final ImageView yict;
        private final ImageView yaoqing;
        private final ProgressBar progress;
        private final TextView name_tz;
        private final ImageView head;
        private final TextView time;
        private final ImageView delete;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            all_num = itemView.findViewById(R.id.all_num);
            name = itemView.findViewById(R.id.name);
            img = itemView.findViewById(R.id.img);
            yict = itemView.findViewById(R.id.yict);
            yaoqing = itemView.findViewById(R.id.yaoqing);
            progress = itemView.findViewById(R.id.progress);
            name_tz = itemView.findViewById(R.id.name_tz);
            head = itemView.findViewById(R.id.head);
            time = itemView.findViewById(R.id.time);
            delete = itemView.findViewById(R.id.delete);

        }
    }

    /**
     * Opens a OnekeyShare panel for the invite link. The customize callback fills the title, text,
     * link and image for each target: Wechat and WechatMoments take the link through setUrl with
     * the webpage share type, QQ and QZone through setTitleUrl, and any other platform name gets
     * nothing set here.
     */
    private void showShare(String imgpath, String username, String pinpath) {
        OnekeyShare onekeyShare = new OnekeyShare();
        onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams shareParams) {
                if ("Wechat".equals(platform.getName())) {
                    //设置标题
                    shareParams.setTitle("示例公司");
                    //设置链接
                    shareParams.setUrl(pinpath);
                    //设置描述
                    shareParams.setText(username + "：" + "邀请您参加越买云拼乐购");
                    shareParams.setImageUrl(imgpath);
                    shareParams.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    //设置标题
                    shareParams.setTitle("示例公司");
                    //设置链接
                    shareParams.setUrl(pinpath);
                    //设置描述
                    shareParams.setText(username + "：" + "邀请您参加越买云拼乐购");
                    shareParams.setImageUrl(imgpath);
                    shareParams.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    //设置标题
                    shareParams.setTitle("示例公司");
                    //设置描述
                    shareParams.setText(username + "：" + "邀请您参加越买云拼乐购");
                    //设置链接
                    shareParams.setTitleUrl(pinpath);
                    shareParams.setImageUrl(imgpath);
                }
                if ("QZone".equals(platform.getName())) {
//        设置标题
                    shareParams.setTitle("示例公司");
                    shareParams.setText(username + "：" + "邀请您参加越买云拼乐购");
                    shareParams.setTitleUrl(pinpath);
                    shareParams.setImageUrl(imgpath);
                }
            }
        });
        // Every outcome shows a toast, and errors and cancels are also logged under the ShareLogin
        // tag.
        onekeyShare.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage("分享成功");
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ----> " + " 分享取消");
            }
        });
        // 启动分享GUI
        onekeyShare.show(mContext);
    }
}
