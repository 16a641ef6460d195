/*
 * Shows the member screen: a three-column grid of goods, balance figures and two vertical member
 * lists. Each resume clears the grid and asks the presenter for the index data, which fills the
 * grid and the figures and stores the user's flag in the public static isYmyz. The member lists
 * are paged: mCurrentPage and mRowCount live in this activity, pull-to-refresh resets them and
 * load-more advances them, and each request carries a tag that the presenter hands back so the
 * success callback knows whether to replace or append. Both lists receive the same rows and a tab
 * pair picks which one is visible. Buttons open related screens or the share panel, and scroll
 * alpha drives the toolbar background.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.fenmebex.Api.bean.YmyzUsersListBean;
import com.fenmebex.Api.bean.YshYmyzIndexBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityYmYzBinding;
import com.fenmebex.home.present.YmYzPresenter;
import com.fenmebex.mine.adapter.YmyzGoodAdapter;
import com.fenmebex.mine.adapter.YmyzHyOneAdapter;
import com.fenmebex.mine.adapter.YmyzHyTwoAdapter;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.HashMap;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * Receives index and member-list results from YmYzPresenter and scroll alpha from MyScrollView
 * through the three listener interfaces it implements.
 */
public class YmYzActivity extends BaseActivity<ActivityYmYzBinding> implements YmYzPresenter.YshYmyzIndexListener, YmYzPresenter.YmyzUsersListListener, MyScrollView.AlphaChangeListener {
    private YmyzGoodAdapter adapter;
    private ActivityYmYzBinding mBinding;
    private YmYzPresenter presenter;

    /**
     * Overwritten by each successful index response; it stays null until the first one arrives.
     */
    public static String isYmyz;
    public static String tag = "1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_ym_yz;
    }

    @Override
    public void init() {
        // Every later step reaches its views through mBinding, so it must be set before any
        // listener is attached.
        mBinding = getBinding();
        mBinding.scrollView.setAlphaChangeListener(this);
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        // Both status-bar calls pass false; the toolbar drawn under the status bar is then tinted
        // by alphaChanging as the page scrolls.
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        //设置yi得到列表 竖向排列
        GridLayoutManager manager = new GridLayoutManager(this, 3);

        // Three columns for the goods that onYshYmyzIndexSuccess appends.
        mBinding.rec.setLayoutManager(manager);
        adapter = new YmyzGoodAdapter(this);
        mBinding.rec.setAdapter(adapter);

        // The presenter reports back to this activity through both listener interfaces; the first
        // member-list request is sent only after both list adapters below exist, because the
        // success callback writes into them.
        presenter = new YmYzPresenter(this, this);

        //设置会员列表 竖向排列
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recYq.setLayoutManager(manager1);
        // adapterone and adaptertwo are always given the same rows, so switching tabs never needs
        // a new request.
        adapterone = new YmyzHyOneAdapter(this);
        mBinding.recYq.setAdapter(adapterone);

        LinearLayoutManager manager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recYq1.setLayoutManager(manager2);
        adaptertwo = new YmyzHyTwoAdapter(this);
        mBinding.recYq1.setAdapter(adaptertwo);

        //ymyz会员列表
        presenter.GetYmyzUsersList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // A refresh starts over at page 1 with a row count of 0, and its REFRESH_REFRESH tag
            // makes the success callback replace the rows instead of appending them.
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetYmyzUsersList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; if it fails, onYmyzUsersListFail steps it
            // back, so page 2 becomes 3 and returns to 2, and the next pull asks for page 3 again.
            mCurrentPage++;
            presenter.GetYmyzUsersList(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });

        mBinding.more.setOnClickListener(v -> {
            startActivity(new Intent(this, YmyzGoodListActivity.class));
        });
        mBinding.ok.setOnClickListener(v -> {
            startActivity(new Intent(this, YmYzBuyActivity.class));
        });
        mBinding.yideMoneyLook.setOnClickListener(v -> {
            startActivity(new Intent(this, DdjActivity.class));
        });
        mBinding.llYhj.setOnClickListener(v -> {
            startActivity(new Intent(this, YhjDetailActivity.class));
        });
        mBinding.llZbddj.setOnClickListener(v -> {
            startActivity(new Intent(this, ZbDdjDetailActivity.class));
        });

        /**
         * 跳转到直播列表
         */
        mBinding.look.setOnClickListener(v -> {
            startActivity(new Intent(this, LivingListNewActivity.class));
        });
        // The first tab shows indicator view1 and list recYq and hides the other pair; llTwo below
        // does the mirror image.
        mBinding.llOne.setOnClickListener(v -> {
            mBinding.view1.setVisibility(View.VISIBLE);
            mBinding.view2.setVisibility(View.GONE);
            mBinding.recYq.setVisibility(View.VISIBLE);
            mBinding.recYq1.setVisibility(View.GONE);
        });
        mBinding.llTwo.setOnClickListener(v -> {
            mBinding.view2.setVisibility(View.VISIBLE);
            mBinding.view1.setVisibility(View.GONE);
            mBinding.recYq.setVisibility(View.GONE);
            mBinding.recYq1.setVisibility(View.VISIBLE);
        });

        // The three values are read once here and captured by both share listeners; when a key is
        // missing, its default string is used instead.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(YmYzActivity.this);
        final String userid_key = (String) helper.getSharedPreference("userid", "000000000");
        final String name_key = (String) helper.getSharedPreference("username", "00000000");
        final String head_key = (String) helper.getSharedPreference("userhead", "00000000");

        mBinding.guize.setOnClickListener(v -> {
            // The arguments are passed as id, head, name to match showShare's parameter order
            // (userid, head, nickname).
            showShare(userid_key, head_key, name_key);
        });

        mBinding.imgShare.setOnClickListener(v -> {
            showShare(userid_key, head_key, name_key);
        });

    }

    /**
     * Created in init, which runs before any presenter callback can reach them.
     */
    private YmyzHyOneAdapter adapterone;
    private YmyzHyTwoAdapter adaptertwo;
    /**
     * Holds only the most recent page received; the rows shown accumulate in the adapters.
     */
    private List<YmyzUsersListBean.UsersListBean> list;

    @Override
    protected void onResume() {
        super.onResume();
        // The index success callback appends with addAll, so the grid is cleared first to keep
        // each resume from adding the goods a second time.
        adapter.clear();
        presenter.GetYshYmyzIndex(this);
    }

    @Override
    public void onYshYmyzIndexSuccess(YshYmyzIndexBean bean) {
        // Expects the response to carry both the date list and its users info; the three figures
        // and the flag all come from that users info.
        YshYmyzIndexBean.DateListBean dateList = bean.getDateList();
        adapter.addAll(dateList.getYmyzList());
        YshYmyzIndexBean.DateListBean.UsersInfoBean usersInfo = dateList.getUsersInfo();
        mBinding.yideMoney.setText(usersInfo.getYmyzMoney());
        mBinding.zhiboMoney.setText(usersInfo.getZbYmyzMoney());
        mBinding.yideMoney1.setText(usersInfo.getGoodsYhMoney());

        // Stored in the static field rather than an instance field, so the value survives after
        // this activity is finished.
        isYmyz = usersInfo.getIsYmyz();
    }

    /**
     * Nothing is shown on failure, and since onResume already cleared the grid it stays empty
     * until the next resume.
     */
    @Override
    public void onYshYmyzIndexFail(String errorCode) {
    }

    /**
     * mRowCount is taken from each successful response and sent back with the next request;
     * mCurrentPage is the page that request asks for.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1; //默认是第一页
    /**
     * One of these tags travels with each member-list request and comes back as refreshTag in the
     * success callback.
     */
    final int REFRESH_LOAD_MORE = 1;//加载更多
    final int REFRESH_REFRESH = 2; //刷新

    @Override
    public void onYmyzUsersListSuccess(YmyzUsersListBean bean, int refreshTag) {
        // A code of 1 means the rows can be used; any other code only stops the spinner that
        // matches the tag and keeps the rows already shown.
        if (bean.getCode() == 1) {
            list = bean.getUsersList();
            mRowCount = bean.getRowCount();
            switch (refreshTag) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    // Load-more appends the new page to both lists, so earlier pages stay visible.
                    adapterone.addAll(list);
                    adapterone.notifyDataSetChanged();
                    adaptertwo.addAll(list);
                    adaptertwo.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Refresh empties both lists before adding, so only the first page remains.
                    adapterone.clear();
                    adapterone.addAll(list);
                    adaptertwo.clear();
                    adaptertwo.addAll(list);
                    break;
            }
        } else {
            switch (refreshTag) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
        // The empty view follows the rows held by the adapters, not only the most recent page
        // received.
        if (adapterone.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The failure callback gets no tag, so both spinners are stopped; the page is stepped back
     * only while above 1, so it never falls below 1.
     */
    @Override
    public void onYmyzUsersListFail(String errorCode) {
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    /**
     * Builds a ShareSDK one-key share panel; the customize callback fills the share content once
     * the user picks a platform, and the action listener reports the outcome.
     */
    private void showShare(String userid, String head, String nickname) {
        OnekeyShare oks = new OnekeyShare();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // WeChat and WeChat Moments get a page link through setUrl plus SHARE_WEBPAGE; QQ
                // and QZone get the same link through setTitleUrl instead. Any other platform is
                // left with no content set here.
                if ("Wechat".equals(platform.getName())) {//判断一下是哪个平台
                    paramsToShare.setTitle("示例公司");  //分享标题
                    paramsToShare.setUrl("share.example/YmyzShare/index.html");//网址//分享地址
                    paramsToShare.setText(nickname + "：恭喜您获得200元红包资格,点击立即领取!"); //内容
                    paramsToShare.setImageUrl(head);//分享图片
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {//微信朋友圈
                    paramsToShare.setTitle("示例公司");  //分享标题
                    paramsToShare.setUrl("share.example/YmyzShare/index.html");
                    paramsToShare.setText(nickname + "：恭喜您获得200元红包资格,点击立即领取!"); //内容
                    paramsToShare.setImageUrl(head);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {//判断一下是哪个平台
                    paramsToShare.setTitle("示例公司");  //分享标题
                    paramsToShare.setText(nickname + "：恭喜您获得200元红包资格,点击立即领取!"); //内容
                    paramsToShare.setTitleUrl("share.example/YmyzShare/index.html");//网址
                    paramsToShare.setImageUrl(head);//分享图片
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle("示例公司");  //分享标题
                    paramsToShare.setText(nickname + "：恭喜您获得200元红包资格,点击立即领取!"); //内容
                    paramsToShare.setTitleUrl("share.example/YmyzShare/index.html"); //设置网址
                    paramsToShare.setImageUrl(head);//分享图片
                }
            }

        });
        // Each outcome (complete, error, cancel) only shows a toast, and the last two also write a
        // debug log.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage("分享成功");
                String name = platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ---->  失败" + throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ---->  失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ---->  分享取消");
            }

        });
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void alphaChanging(float alpha) {
        // An alpha of exactly 0 gives a transparent background at full opacity; any other value
        // gives the primary color at that opacity, so 0.4 shows the primary color at 40 percent.
        if (alpha == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1.0f);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
        }

    }
}
