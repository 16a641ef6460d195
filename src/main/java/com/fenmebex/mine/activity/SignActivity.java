/*
 * Runs the daily sign-in screen: a seven-day streak strip, the credit points balance, new-user and
 * daily task lists, and a grid of goods that can be redeemed for points. init wires the views and
 * adapters and loads the goods once. onResume and each successful sign-in reload the sign-in data,
 * which refills both task lists and redraws the strip. resetDaySlots records the strip's first
 * look and restores it before each redraw, so a shorter streak leaves no stale marked slot. The
 * game entry asks the presenter to charge points before the game page opens.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetSigninlistDayBean;
import com.fenmebex.Api.bean.JfdhGoodsListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivitySignBinding;
import com.fenmebex.home.activity.WebShareActivity;
import com.fenmebex.mine.adapter.DuiHuanAdapter;
import com.fenmebex.mine.adapter.TaskDayAdapter;
import com.fenmebex.mine.adapter.TaskNewAdapter;
import com.fenmebex.mine.present.SignPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class SignActivity extends BaseActivity<ActivitySignBinding> implements SignPresenter.GetSigninlistDayListener, MyScrollView.AlphaChangeListener, SignPresenter.SignListener, SignPresenter.GetJfdhGoodsListListener, SignPresenter.PlayGameCreditInteListener {
    private ActivitySignBinding mBinding;
    private TaskNewAdapter taskNewAdapter;
    private TaskDayAdapter taskDayAdapter;
    private SignPresenter presenter;
    /**
     * Thirteen views whose backgrounds the strip changes: six day containers plus all seven number
     * labels, because day three's label also gets a background.
     */
    private View[] slotViews;
    /**
     * Backgrounds captured from slotViews on the first resetDaySlots call, index for index.
     */
    private Drawable[] slotBgs;
    /**
     * The seven number labels and, below, their initial texts, captured the same way.
     */
    private TextView[] dayNums;
    private CharSequence[] dayTexts;

    /**
     * The first call only captures the current backgrounds and texts and returns; every later call
     * writes them back. That first call must come before any slot is changed, which holds because
     * onGetSigninlistDaySuccess calls it before marking slots.
     */
    private void resetDaySlots() {
        if (slotViews == null) {
            slotViews = new View[]{mBinding.llFirst, mBinding.llSecond, mBinding.llThree, mBinding.llFour, mBinding.llFive, mBinding.llSix,
                    mBinding.numFirst, mBinding.numSecond, mBinding.numThree, mBinding.numFour, mBinding.numFive, mBinding.numSix, mBinding.numSeven};
            slotBgs = new Drawable[slotViews.length];
            for (int i = 0; i < slotViews.length; i++) {
                slotBgs[i] = slotViews[i].getBackground();
            }
            dayNums = new TextView[]{mBinding.numFirst, mBinding.numSecond, mBinding.numThree, mBinding.numFour, mBinding.numFive, mBinding.numSix, mBinding.numSeven};
            dayTexts = new CharSequence[dayNums.length];
            for (int i = 0; i < dayNums.length; i++) {
                dayTexts[i] = dayNums[i].getText();
            }
            return;
        }
        for (int i = 0; i < slotViews.length; i++) {
            slotViews[i].setBackground(slotBgs[i]);
        }
        for (int i = 0; i < dayNums.length; i++) {
            dayNums[i].setText(dayTexts[i]);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        // This activity receives the scroll view's fade values through alphaChanging.
        mBinding.scrollView.setAlphaChangeListener(this);
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, false);
        StatusBarCompat.translucentStatusBar(this, false);
//        新手任务区域
        LinearLayoutManager manager = new LinearLayoutManager(SignActivity.this, LinearLayoutManager.VERTICAL, false);
        mBinding.recNew.setLayoutManager(manager);
        taskNewAdapter = new TaskNewAdapter(this);
        mBinding.recNew.setAdapter(taskNewAdapter);
//        日常任务区域
        LinearLayoutManager manager1 = new LinearLayoutManager(SignActivity.this, LinearLayoutManager.VERTICAL, false);
        mBinding.recRichang.setLayoutManager(manager1);
        taskDayAdapter = new TaskDayAdapter(this);
        mBinding.recRichang.setAdapter(taskDayAdapter);
        presenter = new SignPresenter(this, this);
        // The goods list is fetched once here. The sign-in data is fetched in onResume instead, so
        // it is reloaded each time the screen comes back to the front.
        presenter.GetJfdhGoodsList(this);
//        签到
        mBinding.sign.setOnClickListener(v -> {
            // The reply goes to onSignSuccess, which reloads the streak.
            presenter.Sign(this);
        });
//        积分详情
        mBinding.record.setOnClickListener(v -> {
            Intent intent = new Intent(this, XyJfDetailActivity.class);
            startActivity(intent);
        });
//        游戏大厅
        mBinding.yshSgxxl.setOnClickListener(v -> showCheck());
//        积分兑换区域
        GridLayoutManager manager2 = new GridLayoutManager(SignActivity.this, 2);
        mBinding.recDuihuan.setLayoutManager(manager2);
        duiHuanAdapter = new DuiHuanAdapter(this);
        mBinding.recDuihuan.setAdapter(duiHuanAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the front; the success handler rebuilds both task lists and
        // the strip each time.
        presenter.GetSigninlistDay(this);
    }

    /**
     * Confirmation dialog saying each play costs 200 credit points. Only confirming calls the
     * presenter, and the game page opens only from onPlayGameCreditInteSuccess.
     */
    private void showCheck() {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dailog_tishi, null);
        dialog.setView(view);
        dialog.show();
        TextView cancle = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        TextView remark = view.findViewById(R.id.remark);
        remark.setText("玩游戏得大奖,参与游戏每次扣除200信用积分，是否参与？");
        ok.setOnClickListener(v -> {
            presenter.PlayGameCreditInte(this);
            dialog.dismiss();
        });
        cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private DuiHuanAdapter duiHuanAdapter;

    @Override
    public void onGetJfdhGoodsListSuccess(JfdhGoodsListBean jfdhGoodsListBean) {
        // Fills the redeem grid from the reply's date list; this request is made only once, from
        // init.
        duiHuanAdapter.addAll(jfdhGoodsListBean.getDateList());

    }

    @Override
    public void onGetJfdhGoodsListFail(String msg) {

    }

    @Override
    public void onGetSigninlistDaySuccess(GetSigninlistDayBean data) {
        // Both task lists are cleared first because this handler runs on each resume and after
        // each sign-in, and refills them below.
        taskNewAdapter.clear();
        taskDayAdapter.clear();
        GetSigninlistDayBean.DateListBean dateList = data.getDateList();
        List<GetSigninlistDayBean.DateListBean.QdListBean> qd = dateList.getQdList();
        // The streak length is the number of entries in the sign-in list; for example, three
        // entries show a three-day streak and mark slots one to three.
        int size = qd.size();
        mBinding.signNum.setText("已连续签到" + size + "天");
        // Shows the credit points balance as the server sends it.
        mBinding.xyjf.setText(dateList.getCreditInte());
        List<GetSigninlistDayBean.DateListBean.XrListBean> xrList = dateList.getXrList();
        taskNewAdapter.addAll(xrList);
        List<GetSigninlistDayBean.DateListBean.RcListBean> rcList = dateList.getRcList();
        taskDayAdapter.addAll(rcList);
        // Branch n marks slots one to n as signed and shows rewards qd.get(0) to qd.get(n-1). Day
        // three also gets the coin background. Day seven gets only its reward text. A size of 0 or
        // above 7 changes no slot. All slots are first returned to their initial look.
        resetDaySlots();
        // Example: a reply with 4 entries takes the size 4 branch. Containers one to four get the
        // signed background and label three gets the coin background. Labels one to four show a
        // plus sign and the rewards of entries 0 to 3. Slots five to seven keep what resetDaySlots
        // restored.
        if (size == 1) {
            mBinding.llFirst.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFirst.setText("+" + qd.get(0).getRewardMoney());
        } else if (size == 2) {
            mBinding.llFirst.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFirst.setText("+" + qd.get(0).getRewardMoney());
            mBinding.llSecond.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numSecond.setText("+" + qd.get(1).getRewardMoney());
        } else if (size == 3) {
            mBinding.llFirst.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFirst.setText("+" + qd.get(0).getRewardMoney());
            mBinding.llSecond.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numSecond.setText("+" + qd.get(1).getRewardMoney());
            mBinding.llThree.setBackgroundResource(R.mipmap.sign_bg_ed);
            // Day three is the only slot whose label background also changes, which is why every
            // number label is in slotViews for restoring.
            mBinding.numThree.setBackgroundResource(R.mipmap.sign_jinbi_bg);
            mBinding.numThree.setText("+" + qd.get(2).getRewardMoney());
        } else if (size == 4) {
            mBinding.llFirst.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFirst.setText("+" + qd.get(0).getRewardMoney());
            mBinding.llSecond.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numSecond.setText("+" + qd.get(1).getRewardMoney());
            mBinding.llThree.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numThree.setBackgroundResource(R.mipmap.sign_jinbi_bg);
            mBinding.numThree.setText("+" + qd.get(2).getRewardMoney());
            mBinding.llFour.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFour.setText("+" + qd.get(3).getRewardMoney());
        } else if (size == 5) {
            mBinding.llFirst.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFirst.setText("+" + qd.get(0).getRewardMoney());
            mBinding.llSecond.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numSecond.setText("+" + qd.get(1).getRewardMoney());
            mBinding.llThree.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numThree.setBackgroundResource(R.mipmap.sign_jinbi_bg);
            mBinding.numThree.setText("+" + qd.get(2).getRewardMoney());
            mBinding.llFour.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFour.setText("+" + qd.get(3).getRewardMoney());
            mBinding.llFive.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFive.setText("+" + qd.get(4).getRewardMoney());
        } else if (size == 6) {
            mBinding.llFirst.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFirst.setText("+" + qd.get(0).getRewardMoney());
            mBinding.llSecond.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numSecond.setText("+" + qd.get(1).getRewardMoney());
            mBinding.llThree.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numThree.setBackgroundResource(R.mipmap.sign_jinbi_bg);
            mBinding.numThree.setText("+" + qd.get(2).getRewardMoney());
            mBinding.llFour.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFour.setText("+" + qd.get(3).getRewardMoney());
            mBinding.llFive.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFive.setText("+" + qd.get(4).getRewardMoney());
            mBinding.llSix.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numSix.setText("+" + qd.get(5).getRewardMoney());
        } else if (size == 7) {
            mBinding.llFirst.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFirst.setText("+" + qd.get(0).getRewardMoney());
            mBinding.llSecond.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numSecond.setText("+" + qd.get(1).getRewardMoney());
            mBinding.llThree.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numThree.setBackgroundResource(R.mipmap.sign_jinbi_bg);
            mBinding.numThree.setText("+" + qd.get(2).getRewardMoney());
            mBinding.llFour.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFour.setText("+" + qd.get(3).getRewardMoney());
            mBinding.llFive.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numFive.setText("+" + qd.get(4).getRewardMoney());
            mBinding.llSix.setBackgroundResource(R.mipmap.sign_bg_ed);
            mBinding.numSix.setText("+" + qd.get(5).getRewardMoney());
            mBinding.numSeven.setText("+" + qd.get(6).getRewardMoney());
        }
    }

    @Override
    public void onGetSigninlistDayFail(String msg) {

    }


    @Override
    public void onSignSuccess(BaseBean baseBean) {
        // Reloads the sign-in data so the new sign-in shows in the count and the strip.
        presenter.GetSigninlistDay(this);
    }

    @Override
    public void onSignFail(String msg) {

    }

    @Override
    public void alphaChanging(float alpha) {
        // An alpha of 0 gives the tr colour at full opacity. Any other value switches to the
        // red_home colour and uses the value as the toolbar's opacity, so 0.5 gives a half-faded
        // bar.
        if (alpha == 0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1f);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.red_home));
            mBinding.toolbar.setAlpha(alpha);
        }
    }

    @Override
    public void onPlayGameCreditInteSuccess(BaseBean baseBean) {
        // Runs only after the presenter reports the play charge succeeded; opens the game page in
        // WebShareActivity with its address and title.
        Intent intent = new Intent(this, WebShareActivity.class);
        intent.putExtra("url", "https://h.rrxiu.net/v/prt5bf?v=1");
        intent.putExtra("title", "水果消消乐");
        startActivity(intent);
    }

    @Override
    public void onPlayGameCreditInteFail(String msg) {

    }
}
