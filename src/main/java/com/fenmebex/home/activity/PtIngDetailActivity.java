/*
 * Shows one group-buy order's detail screen. The order code comes from a view-link URI or an
 * intent extra in init. Each onResume and each pull-to-refresh clears the participant list and
 * asks YplgPresenter for the order again. The presenter answers through onGetGoodsPtInfoSuccess or
 * onGetGoodsPtInfoFail; both stop the loading and refresh indicators, and success fills the header
 * views and adapter while failure toasts the error. The success callback also stores goodsId,
 * which the share button passes to the goods detail screen. Scrolling feeds alphaChanging, which
 * fades the toolbar in.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenmebex.Api.bean.GetGoodsPtInfoBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityPtIngDetailBinding;
import com.fenmebex.home.adapter.PtDetailJgIngAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.HashMap;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class PtIngDetailActivity extends BaseActivity<ActivityPtIngDetailBinding> implements MyScrollView.AlphaChangeListener, YplgPresenter.GetGoodsPtInfoListener {
    private ActivityPtIngDetailBinding mBinding;
    private YplgPresenter presenter;
    private PtDetailJgIngAdapter adapter;
    /**
     * Order code read in init from the link or the extra. It is sent with every info request and
     * appended to the shared link, and stays null when a view link carries no data.
     */
    private String ordertype;
    /**
     * Set only from a successful info response, so it is null until the first load completes;
     * forwarded as the goodid extra.
     */
    private String goodsId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pt_ing_detail;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.scrollView.setAlphaChangeListener(this);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarCompat.translucentStatusBar(PtIngDetailActivity.this, false);
        StatusBarUtil.setImmersiveStatusBar(PtIngDetailActivity.this, false);
        Intent intent = getIntent();
        String action = intent.getAction();
        // Opened from a link: the order code comes from the URI query
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (data != null) {
                // getQueryParameter gives null when the parameter is absent, which leaves
                // ordertype null for every later request.
                ordertype = data.getQueryParameter("PtOrderCode");
            }
        } else {
            // Other launches pass the code as a string extra under the same key name.
            ordertype = intent.getStringExtra("PtOrderCode");
        }
        LinearLayoutManager gl = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(gl);
        adapter = new PtDetailJgIngAdapter(this);
        mBinding.rec.setAdapter(adapter);
        // The presenter reports back to this activity through the GetGoodsPtInfoListener callbacks
        // below.
        presenter = new YplgPresenter(this, this);
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        // Name and avatar are read once here and captured by the guize click handler. If nothing
        // is stored, the given default string goes into the share text and image URL as-is.
        String username = (String) helper.getSharedPreference("username", "00000000");
        String userhead = (String) helper.getSharedPreference("userhead", "00000000");
        mBinding.guize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare(userhead, username);
            }
        });
        // Opens the goods detail screen with goodsId and the order code; tapped before the first
        // successful load, goodid is null.
        mBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PtIngDetailActivity.this, GoodDetailNewActivity.class);
                intent.putExtra("goodid", goodsId);
                intent.putExtra("ordertype", ordertype);
                startActivity(intent);
            }
        });
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first keeps the list from holding two copies when the response's users
                // are added again.
                adapter.clear();
                presenter.GetGoodsPtInfo(PtIngDetailActivity.this, ordertype);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on return from the goods detail screen or the share sheet, so the
        // list is cleared and reloaded each time the screen comes back.
        adapter.clear();
        showLoading();
        presenter.GetGoodsPtInfo(this, ordertype);
    }

    @Override
    public void onGetGoodsPtInfoSuccess(GetGoodsPtInfoBean bean) {
        // Both callbacks dismiss the loading view and stop the pull indicator, since either
        // onResume or a pull may have started the request.
        clearLoading();
        mBinding.refresh.finishRefresh();
        GetGoodsPtInfoBean.GroupBuyingBean groupBuying = bean.getGroupBuying();
        goodsId = groupBuying.getGoodsId();
        String ptNum = groupBuying.getPtNum();
        String joinNum = groupBuying.getJoinNum();
        List<GetGoodsPtInfoBean.UsersListBean> usersList = bean.getUsersList();
        Glide.with(PtIngDetailActivity.this).load(groupBuying.getHeadUrl()).into(mBinding.head);
        Glide.with(PtIngDetailActivity.this).load(groupBuying.getGoodsImg()).into(mBinding.imgGood);
        mBinding.nameTz.setText("团长:" + groupBuying.getUsersName());
        mBinding.timeStart.setText(groupBuying.getAddDate() + "至" + groupBuying.getEndDate());
        mBinding.name.setText(groupBuying.getGoodsName());
        mBinding.ypNum.setText("已拼" + joinNum + "件");
        mBinding.allNumNum.setText(ptNum + "人团");
        mBinding.money.setText("￥" + groupBuying.getUserMoney());
        mBinding.realMoney.setText("原价￥" + groupBuying.getRetailMoney());
        adapter.addAll(usersList);
        // ptNum and joinNum arrive as strings, and parseInt throws NumberFormatException if either
        // is not an integer. Remaining places are group size minus joined: ptNum "5" and joinNum
        // "3" show 2.
        int i1 = Integer.parseInt(ptNum);
        int i2 = Integer.parseInt(joinNum);
        mBinding.num.setText((i1 - i2) + "");
    }

    @Override
    public void onGetGoodsPtInfoFail(String error) {
        clearLoading();
        mBinding.refresh.finishRefresh();
        UIHelper.ToastMessage(error);
    }

    @Override
    public void alphaChanging(float alpha) {
        // Exactly 0 shows the tr color at full opacity. Any other value switches to the primary
        // color faded by alpha, so 0.5 gives a half-transparent primary toolbar.
        if (alpha == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
        }
    }

    /**
     * Builds a share link from the order code and opens the one-key share sheet. The customize
     * callback fills in title, text, link and avatar image for each matched target platform.
     */
    private void showShare(String userhead, String username) {
        String url = "http://zl.mall.example/YplgShare/index.html?PtOrderCode=" + ordertype;
        OnekeyShare oks = new OnekeyShare();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Platform names are matched exactly. The first two names share as a web page
                // through setUrl, and the last two use setTitleUrl instead.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle("示例集团");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(username + "：我在这里拼到了一个好物,拼不到还能领红包哦!");
                    paramsToShare.setImageUrl(userhead);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle("示例集团");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(username + "：我在这里拼到了一个好物,拼不到还能领红包哦!");
                    paramsToShare.setImageUrl(userhead);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle("示例集团");
                    paramsToShare.setText(username + "：我在这里拼到了一个好物,拼不到还能领红包哦!");
                    paramsToShare.setTitleUrl(url);
                    paramsToShare.setImageUrl(userhead);
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle("示例集团");
                    paramsToShare.setText(username + "：我在这里拼到了一个好物,拼不到还能领红包哦!");
                    paramsToShare.setTitleUrl(url);
                    paramsToShare.setImageUrl(userhead);
                }
            }
        });
        // The callbacks only toast the outcome; errors and cancels are also logged under the
        // ShareLogin tag.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage("分享成功");
                String name = platform.getName();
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
        oks.show(this);
    }
}
