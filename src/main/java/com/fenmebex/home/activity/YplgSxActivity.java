/*
 * Activity page with three lists: a six-column grid, a horizontal row of reward entries and a
 * vertical rules list, all filled from one SxPresenter.GetGroupSetWordList response. Each onResume
 * clears the three adapters, builds a new presenter and requests the data again.
 * onGetGroupSetWordListSuccess stores sxList and lqWnk, and the grid and reward click handlers
 * index into them by position. A reward entry of type 1 triggers OpenSxWnk, and its success opens
 * MyJiKaActivity. MyScrollView's alpha callback fades the toolbar, and the invite button shares a
 * link built from stored user data.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGroupSetWordListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityYplgSxBinding;
import com.fenmebex.home.adapter.SxGuizeAdapter;
import com.fenmebex.home.adapter.SxJlDhAdapter;
import com.fenmebex.home.adapter.SxSmallAdapter;
import com.fenmebex.home.present.SxPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;
import com.zyyoona7.popup.EasyPopup;

import java.util.HashMap;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class YplgSxActivity extends BaseActivity<ActivityYplgSxBinding> implements MyScrollView.AlphaChangeListener, SxPresenter.GetGroupSetWordListListener, SxPresenter.OpenSxWnkListener {

    /**
     * Null until the first onResume and replaced on every resume. The reward click handler uses
     * it, and it can only fire after the list has been filled, which happens after a resume.
     */
    private SxPresenter presenter;
    private ActivityYplgSxBinding mBinding;
    private SxSmallAdapter sxSmallAdapter;
    /**
     * Set only by the success callback. The grid click reads it by position, which is valid
     * because the grid items come from this same list.
     */
    private List<GetGroupSetWordListBean.SxListBean> sxList;
    /**
     * Holds the reward entries whose type codes drive the click handling in init; it is indexed
     * the same way as sxList.
     */
    private List<GetGroupSetWordListBean.LqWnkBean> lqWnk;
    private SxJlDhAdapter sxJlDhAdapter;
    private SxGuizeAdapter sxGuizeAdapter;

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(view -> finish());

        mBinding.scrollView.setAlphaChangeListener(this);
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);

        // Six items per row, so twelve items lay out in two full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        mBinding.rec.setLayoutManager(gridLayoutManager);
        sxSmallAdapter = new SxSmallAdapter(this);
        mBinding.rec.setAdapter(sxSmallAdapter);
        // A new popup is built on every tap rather than reused, so each tap inflates the layout
        // again.
        sxSmallAdapter.setOnItemClickListener((view, position) -> {
            EasyPopup easyPopup = EasyPopup.create()
                    //加载布局
                    .setContentView(YplgSxActivity.this, R.layout.dailog_duihuan_da)
                    // 设置外部是否可以点击
                    .setFocusAndOutsideEnable(true)
                    // 是否允许背景变暗
                    .setBackgroundDimEnable(true)
                    // 变暗的透明度
                    .setDimValue(0.6f)
                    .setOnViewListener((contentView, popupWindow) -> {
                        // 点击内容区域关闭弹窗
                        contentView.setOnClickListener(view12 -> {
                            // A tap anywhere on the popup content closes it, not only a tap
                            // outside.
                            popupWindow.dismiss();
                        });
                    })
                    .apply();

            // Loads the large image of the tapped item. The transparent placeholder shows until
            // the load finishes, so a slow load leaves the popup blank.
            RequestBuilder<Drawable> img = Glide.with(YplgSxActivity.this).load(sxList.get(position).getSxImgMax()).placeholder(R.mipmap.touming);
            img.into((ImageView)easyPopup.getContentView().findViewById(R.id.img));

            // Anchored to the root view with zero offsets.
            easyPopup.showAtAnchorView(mBinding.parent, 0, 0);
        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recDuihuan.setLayoutManager(linearLayoutManager2);
        sxJlDhAdapter = new SxJlDhAdapter(this);
        mBinding.recDuihuan.setAdapter(sxJlDhAdapter);



        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recGuize.setLayoutManager(linearLayoutManager3);
        sxGuizeAdapter = new SxGuizeAdapter(this);
        mBinding.recGuize.setAdapter(sxGuizeAdapter);


        mBinding.myJika.setOnClickListener(view -> {
            startActivity(new Intent(YplgSxActivity.this, MyJiKaActivity.class));
        });


        mBinding.llFaqi.setOnClickListener(view -> {
            startActivity(new Intent(YplgSxActivity.this, PtListNewActivity.class));
        });
        mBinding.llCanyu.setOnClickListener(view -> {
            startActivity(new Intent(YplgSxActivity.this, AllPtNewActivity.class));
        });
        mBinding.my.setOnClickListener(view -> {
            startActivity(new Intent(YplgSxActivity.this, MyPtNewActivity.class));
        });
        mBinding.btnYaoqing.setOnClickListener(view -> {
            SharedPreferencesHelper helper = new SharedPreferencesHelper(YplgSxActivity.this);
            String userId = (String) helper.getSharedPreference("userid", "000000000");
            String userName = (String) helper.getSharedPreference("username", "00000000");
            String userHead = (String) helper.getSharedPreference("userhead", "00000000");
            showShare(userId, userHead, userName);
        });

        // Type 0 shows a not-yet-eligible toast, type 1 sends the claim request, and type 2 shows
        // an already-claimed toast. Any other value does nothing.
        sxJlDhAdapter.setOnItemClickListener((view, position) -> {
            int type = lqWnk.get(position).getType();
            if (type == 0) {
                UIHelper.ToastMessage("您还不能领取，快去邀请新会员吧");
            } else if (type == 1) {
                // The result arrives through onOpenSxWnkSuccess or onOpenSxWnkFail.
                presenter.OpenSxWnk(YplgSxActivity.this);
            } else if (type == 2) {
                UIHelper.ToastMessage("您已经领取过了，请勿重复领取");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The adapters are cleared before the fetch, so returning from another screen refills the
        // lists instead of appending a second copy to the old items.
        sxSmallAdapter.clear();
        sxJlDhAdapter.clear();
        sxGuizeAdapter.clear();

        // The presenter is bound to this activity as the listener for both callbacks.
        presenter = new SxPresenter(YplgSxActivity.this, this);
        presenter.GetGroupSetWordList(YplgSxActivity.this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yplg_sx;
    }

    @Override
    public void onGetGroupSetWordListSuccess(GetGroupSetWordListBean getGroupSetWordListBean) {
        // The fields take the response's own lists, which are also the ones handed to the
        // adapters, so click positions line up with the shown items.
        sxList = getGroupSetWordListBean.getSxList();
        lqWnk = getGroupSetWordListBean.getLqWnk();
        List<GetGroupSetWordListBean.GzListBean> gzList = getGroupSetWordListBean.getGzList();

        sxSmallAdapter.addAll(sxList);
        sxJlDhAdapter.addAll(lqWnk);
        sxGuizeAdapter.addAll(gzList);

        // The invited count is embedded in the button label; a count of 5 yields "已邀请5,去邀请更多".
        mBinding.btnYaoqing.setText("已邀请"+getGroupSetWordListBean.getYqRenNum()+",去邀请更多");

        mBinding.time.setText("活动可参与时间："+getGroupSetWordListBean.getHdDate());

        mBinding.money.setText(getGroupSetWordListBean.getJjMoney());
        mBinding.num.setText(getGroupSetWordListBean.getCyZRenNum());
    }

    /**
     * A failure is ignored, so the lists stay empty after the clear in onResume.
     */
    @Override
    public void onGetGroupSetWordListFail(String msg) {

    }

    /**
     * After the claim succeeds this opens MyJiKaActivity. Coming back triggers onResume, which
     * reloads the lists so the claimed state can show.
     */
    @Override
    public void onOpenSxWnkSuccess(BaseBean response) {
        UIHelper.ToastMessage("领取成功");
        Intent intent = new Intent(this, MyJiKaActivity.class);
        startActivity(intent);
    }

    @Override
    public void onOpenSxWnkFail(String msg) {

    }


    /**
     * At exactly 0 the toolbar is transparent at full opacity. Any other value gives the primary
     * color faded by that alpha, so 0.5 shows it half transparent.
     */
    @Override
    public void alphaChanging(float alph) {
        if (alph == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alph);
        }


    }

    /**
     * Same flow as the share in YplgNewActivity, with this page's own title and text in the shared
     * content.
     */
    private void showShare(String userId, String userHead, String userName) {
        String mOpenUrl = "http://share.example/share.html?UsersCode=" + userId;
        OnekeyShare oks = new OnekeyShare();
        // 微信、朋友圈、QQ、QQ空间分别设置分享内容
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            if ("Wechat".equals(platform.getName())) {
                paramsToShare.setTitle("云拼乐购赢大奖");
                paramsToShare.setUrl(mOpenUrl);
                paramsToShare.setText(userName + "：邀请您参加云拼乐购赢大奖活动,点击立即参与吧!");
                paramsToShare.setImageUrl(userHead);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
            if ("WechatMoments".equals(platform.getName())) {
                paramsToShare.setTitle("云拼乐购赢大奖");
                paramsToShare.setUrl(mOpenUrl);
                paramsToShare.setText(userName + "：邀请您参加云拼乐购赢大奖活动,点击立即参与吧!");
                paramsToShare.setImageUrl(userHead);
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
            if ("QQ".equals(platform.getName())) {
                paramsToShare.setTitle("云拼乐购赢大奖");
                paramsToShare.setText(userName + "：邀请您参加云拼乐购赢大奖活动,点击立即参与吧!");
                paramsToShare.setTitleUrl(mOpenUrl);
                paramsToShare.setImageUrl(userHead);
            }
            if ("QZone".equals(platform.getName())) {
                paramsToShare.setTitle("云拼乐购赢大奖");
                paramsToShare.setText(userName + "：邀请您参加云拼乐购赢大奖活动,点击立即参与吧!");
                paramsToShare.setTitleUrl(mOpenUrl);
                paramsToShare.setImageUrl(userHead);
            }
        });

        // Outcomes surface only as toasts and debug logs; no screen state changes.
        oks.setCallback(new PlatformActionListener() {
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

        oks.show(YplgSxActivity.this);
    }
}
