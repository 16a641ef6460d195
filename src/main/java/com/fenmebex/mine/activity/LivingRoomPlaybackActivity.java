/*
 * Plays back a recorded live room with a VOD player, showing the host's name, avatar and viewer
 * count over a blurred cover, and offers a bottom sheet of goods plus a vote button. init reads
 * the intent extras, builds the views, starts playback and registers a call-state listener that
 * mutes the player during phone calls. It then asks the presenter for live info, whose callback
 * stores usersCode for voting and shows the vote count. Player events drive the seek bar and time
 * label, while mStartSeek and mTrackingTouchTS stop progress events from fighting a drag. mPlaying
 * and mVideoPause together decide what the play button does, and playback failures set result code
 * 100 with a message under "activity_result".
 */
package com.fenmebex.mine.activity;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.capton.bd.BottomDialog;
import com.huawei.hms.common.ErrorDialogFragment;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetHFGoodsListBean;
import com.fenmebex.Api.bean.GetLiveInfoBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivingRoomPlaybackBinding;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.adapter.LivingRoomHfGoodAdapter;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.adapter.TCUserAvatarListAdapter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.living.vediolist.utils.TCUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click, player and presenter listener, so every presenter request made here
 * reports back to the matching Success or Fail method below.
 */
public class LivingRoomPlaybackActivity extends BaseActivity<ActivityLivingRoomPlaybackBinding> implements View.OnClickListener, ITXVodPlayListener, LivingPresenter.GetHFGoodsList2Listener, LivingPresenter.GetLiveInfoListener, LivingPresenter.CreatLiveVoteListener {
    private static final String TAG = LivingRoomPlaybackActivity.class.getSimpleName();
    private TXVodPlayer mTXVodPlayer;
    /**
     * Gets its cache folder and item limit in startPlay, just before it is handed to the player.
     */
    private TXVodPlayConfig mTXConfig = new TXVodPlayConfig();
    private String mPlayUrl = "";
    private String mFileId = "";
    private String mTimeStamp = "";
    private String mCoverUrl = "";
    private TXCloudVideoView mTXCloudVideoView;
    private SeekBar mSbProgress;
    private TextView mTvProgress;
    private ImageView mIvPlay;
    private boolean mShowLog;

    private ImageView mIvAvatar;
    private TextView mTvPusherName, mTvViewed;
    private RecyclerView mRvAvatarList;
    private ImageView mIvCover;
    private String mPusherId;
    private String mPusherNickname;
    private String mPusherAvatar;
    private long mViewedCount;
    /**
     * Wall-clock milliseconds when init ran; onDestroy turns it into elapsed seconds.
     */
    private long mStartPlayPts;
    private TCUserAvatarListAdapter mAvatarListAdapter;
    private String mTitle = "";
    private ErrorDialogFragment mErrDlgFragment = new ErrorDialogFragment();
    /**
     * True only between touching and releasing the seek bar; progress events are ignored meanwhile
     * so the thumb stays under the finger.
     */
    private boolean mStartSeek;
    /**
     * Time of the last seek release or last accepted progress event; progress events within 500 ms
     * of it are dropped.
     */
    private long mTrackingTouchTS;
    /**
     * True after startPlay succeeds and false after stopPlay; mVideoPause matters only while this
     * is true.
     */
    private boolean mPlaying;
    private boolean mVideoPause;
    private LivingPresenter livingPresenter;
    private List<GetHFGoodsListBean.GoodslistBean> goodslist;
    private LivingRoomHfGoodAdapter livingRoomGoodAdapter;
    private String GROUP_ID;
    /**
     * Null until onGetLiveInfoSuccess fills it, and sent along with each vote.
     */
    private String usersCode;
    private ActivityLivingRoomPlaybackBinding mBinding;
    @Override
    public void init() {
        mBinding=getBinding();
        mStartPlayPts = System.currentTimeMillis();
        Intent intent = getIntent();
        mPusherId = intent.getStringExtra("pusher_id");
        Log.e("===", mPusherId);
        mPlayUrl = intent.getStringExtra("play_url");
        mPusherNickname = intent.getStringExtra("pusher_name");
        mPusherAvatar = intent.getStringExtra("pusher_avatar");
        // Long.decode also accepts 0x-prefixed hex and leading-zero octal text, so "010" becomes
        // 8.
        mViewedCount = Long.decode(intent.getStringExtra("member_count"));
        mFileId = intent.getStringExtra("file_id");
        mTimeStamp = intent.getStringExtra("timestamp");
        mTitle = intent.getStringExtra("room_title");
        mCoverUrl = getIntent().getStringExtra("cover_pic");
        GROUP_ID = getIntent().getStringExtra("group_id");
        // Created before initView, startPlay and initPhoneListener, since the seek listener,
        // playback setup and call-state listener all use this player.
        mTXVodPlayer = new TXVodPlayer(this);

        // Must run before startPlay, which shows mIvCover and binds mTXCloudVideoView, both looked
        // up here.
        initView();
        startPlay();
        initPhoneListener();

       livingPresenter=new LivingPresenter(this,this);
        // The reply sets usersCode and the vote count label; a null GROUP_ID is passed through as
        // is.
        livingPresenter.GetLiveInfo(this,GROUP_ID);
       // Created here but attached to a RecyclerView only when the goods sheet opens, where it is
       // reused on each opening.
       livingRoomGoodAdapter=new LivingRoomHfGoodAdapter(this);

    }

    // 初始化视图
    private void initView() {
        mTvPusherName = findViewById(R.id.anchor_tv_broadcasting_time);
        // The nickname is cut to a limit of 10 by TCUtils.getLimitString before display.
        mTvPusherName.setText(TCUtils.getLimitString(mPusherNickname, 10));
        findViewById(R.id.anchor_iv_record_ball).setVisibility(View.GONE);

        mIvAvatar = findViewById(R.id.anchor_iv_head_icon);
        TCUtils.showPicWithUrl(this, mIvAvatar, mPusherAvatar, R.drawable.face);

        mTvViewed = findViewById(R.id.anchor_tv_member_counts);
        mRvAvatarList = findViewById(R.id.anchor_rv_avatar);
        mRvAvatarList.setVisibility(View.VISIBLE);
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, mPusherId);
        mRvAvatarList.setAdapter(mAvatarListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvAvatarList.setLayoutManager(linearLayoutManager);

        // Shown as a plain decimal count.
        mTvViewed.setText(String.format(Locale.CHINA, "%d", mViewedCount));
        mTXCloudVideoView = findViewById(R.id.anchor_video_view);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);

        mTvProgress = findViewById(R.id.progress_time);
        mIvPlay = findViewById(R.id.play_btn);

        mSbProgress = findViewById(R.id.seekbar);
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mTvProgress != null) {
                    // Progress and max are whole seconds, so 3725 renders as 01:02:05 (3725/3600 =
                    // 1, 125/60 = 2, 125%60 = 5); this runs for drags and for setProgress calls
                    // from onPlayEvent alike.
                    mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d/%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 3600) % 60,
                            seekBar.getMax() / 3600, (seekBar.getMax() % 3600) / 60, (seekBar.getMax() % 3600) % 60));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Stamping the release time makes the next 500 ms of progress events be ignored,
                // so the thumb does not snap back to the old position before the seek lands.
                mTXVodPlayer.seek(seekBar.getProgress());
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }

        });
        mIvCover = findViewById(R.id.background);
        TCUtils.blurBgPic(this, mIvCover, mCoverUrl, R.drawable.bg);
    }

    private void startPlay() {
        // App-specific external storage; when it is unavailable no cache folder is set and the
        // player keeps its own default.
        File sdcardDir = getExternalFilesDir(null);
        if (sdcardDir != null) {
            String sdcardPath = sdcardDir.getAbsolutePath();
            mTXConfig.setCacheFolderPath(sdcardPath + "/xzbcache");
        }
        // At most 3 videos are kept in the cache.
        mTXConfig.setMaxCacheItems(3);
        // The cover stays up until the first-frame event 2003 hides it.
        mIvCover.setVisibility(View.VISIBLE);
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(0);
        // Set on every start because stopPlay removes the listener, so replay after the end must
        // go through startPlay.
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.setConfig(mTXConfig);
        mTXVodPlayer.setAutoPlay(true);
        // 0 means playback started; -1 is reported as a link the player will not play, and any
        // other code is reported with its value.
        int result = mTXVodPlayer.startPlay(mPlayUrl);
        if (result != 0) {
            Intent intent = new Intent();
            if (-1 == result)
            {
                Log.d(TAG, "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
                intent.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            } else {
                Log.d(TAG, "视频流播放失败，Error:");
                intent.putExtra("activity_result", "视频流播放失败，Error:" + result);
            }
            // On failure the player is released, result 100 carries the message, and the activity
            // closes with mPlaying still false.
            stopPlay(true);
            setResult(100, intent);
            finish();
        } else {
            mPlaying = true;
        }
    }

    /**
     * The listener is removed before stopping so no further events arrive; clearLastState is true
     * on errors and destroy and false at natural end.
     */
    private void stopPlay(boolean clearLastState) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastState);
            mPlaying = false;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        // Both default to 0, so with no size info width > height is false and rotation stays 0; a
        // 1280x720 stream gets 270.
        int width = bundle.getInt("VIDEO_WIDTH", 0);
        int height = bundle.getInt("VIDEO_HEIGHT", 0);
        if (width > height) {//按照视频分辨率进行旋转(横屏视频旋转270度,竖屏视频不旋转)
            mTXVodPlayer.setRenderRotation(270);
        } else {
            mTXVodPlayer.setRenderRotation(0);
        }
    }

    // TXVodPlayListener Implementation
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        // 2005: 播放进度
        if (event == 2005) {
            if (mStartSeek)
                return;
            // Treated as whole seconds, matching the seek bar's max and the hh:mm:ss label.
            int progress = param.getInt("EVT_PLAY_PROGRESS");
            int duration = param.getInt("EVT_PLAY_DURATION");

            long curTS = System.currentTimeMillis();
            // 避免滑动进度条松开的瞬间可能出现的跳动
            if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                return;
            }
            // Updating the stamp on each accepted event also limits UI refreshes to at most one
            // per 500 ms.
            mTrackingTouchTS = curTS;

            if (mSbProgress != null) {
                mSbProgress.setProgress(progress);
            }
            if (mTvProgress != null) {
                mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d/%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 3600) % 60,
                        duration / 3600, (duration % 3600) / 60, (duration % 3600) % 60));
            }
            if (mSbProgress != null) {
                // The max follows the duration from every progress event, so the bar tracks what
                // the player reports.
                mSbProgress.setMax(duration);
            }
        } else if (event == -2301) {
            // -2301: 网络断开
            showErrorAndQuit("网络异常，请检查网络");
        } else if (event == 2006) {
            // 2006: 播放结束
            stopPlay(false);
            // With mPlaying now false the next play tap restarts from the beginning, and clearing
            // the pause flag lets onResume resume normally.
            mVideoPause = false;
            if (mTvProgress != null) {
                mTvProgress.setText(String.format(Locale.CHINA, "%s", "00:00:00/00:00:00"));
            }
            if (mSbProgress != null) {
                mSbProgress.setProgress(0);
            }
            if (mIvPlay != null)
                mIvPlay.setBackgroundResource(R.drawable.play_start);
            // The cover returns over the last frame once playback ends.
            mIvCover.setVisibility(View.VISIBLE);
        } else if (event == 2003) {
            // 2003: 收到首帧，移除封面
            mIvCover.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_vod_back:
                finish();
                break;
            case R.id.btn_vod_log:
                // Cleared before the sheet opens so the fresh goods request refills the list
                // instead of appending to the previous contents.
                livingRoomGoodAdapter.clear();
                showLog();
                break;
            case R.id.btn_vod_toupiao:
                // Votes need a group id from the intent; usersCode may still be null if live info
                // has not yet arrived.
                if(GROUP_ID!=null&&!TextUtils.isEmpty(GROUP_ID)){
                    livingPresenter.CreatLiveVote(this,GROUP_ID,usersCode);
                }else {
                    UIHelper.ToastMessage("此视频不支持投票");
                }
                break;

            case R.id.play_btn:
                // Not playing starts playback anew; playing and paused resumes; playing otherwise
                // pauses.
                if (mPlaying) {
                    if (mVideoPause) {
                        mTXVodPlayer.resume();
                        if (mIvPlay != null)
                            mIvPlay.setBackgroundResource(R.drawable.play_pause);
                    } else {
                        mTXVodPlayer.pause();
                        if (mIvPlay != null)
                            mIvPlay.setBackgroundResource(R.drawable.play_start);
                    }
                    // Flipped after either branch, so it always mirrors the state just applied.
                    mVideoPause = !mVideoPause;
                } else {
                    if (mIvPlay != null)
                        mIvPlay.setBackgroundResource(R.drawable.play_pause);
                    startPlay();
                }
                break;
        }
    }

    private void showLog() {


        BottomDialog.Builder builder = new BottomDialog.Builder(this);

        builder.setContentView(R.layout.select_living_huifang_good);

        BottomDialog dialog = builder.create();


        View contentView = dialog.getContentView();
        TextView ok = contentView.findViewById(R.id.ok);
        ImageView close = contentView.findViewById(R.id.cancle);
        RecyclerView rec = contentView.findViewById(R.id.rec);
        // Requested before the sheet shows; the reply fills the already attached shared adapter,
        // so items appear when they arrive.
        livingPresenter.GetHFGoodsList2(this,GROUP_ID);

        close.setOnClickListener(view -> dialog.dismiss());
        rec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rec.setAdapter(livingRoomGoodAdapter);
        // The position indexes goodslist, the same list the adapter was filled from after its last
        // clear.
        livingRoomGoodAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, GoodDetailNewActivity.class);
            intent.putExtra("goodid", ""+goodslist.get(position).getGoodsId());
            intent.putExtra("zbCode", goodslist.get(position).getLiveID());
            startActivity(intent);
            dialog.dismiss();
        });
        ok.setOnClickListener(view -> dialog.dismiss());
        close.setOnClickListener(view -> dialog.dismiss());

        // Tapping outside the sheet closes it, as do the ok and close controls.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onGetHFGoodsList2Success(GetHFGoodsListBean data) {
        // Replaces goodslist and appends it to whatever the adapter currently holds.
        goodslist=data.getGoodslist();
        livingRoomGoodAdapter.addAll(goodslist);
    }

    @Override
    public void onGetHFGoodsList2Fail(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start; playback the user paused with the play button stays paused.
        if (!mVideoPause)
            mTXVodPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses on every lifecycle pause without touching mVideoPause, so onResume can tell a
        // user pause from this one.
        mTXVodPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop comes before nulling because stopPlay skips its work when the player is null.
        stopPlay(true);
        mTXVodPlayer = null;
        unInitPhoneListener();
        // Seconds of viewing since init, from mStartPlayPts.
        final long duration = (System.currentTimeMillis() - mStartPlayPts) / 1000;
    }

    private void showErrorAndQuit(String errorMsg) {
        // Stopping first removes the listener, so no more events follow the error.
        stopPlay(true);
        Intent intent = new Intent();
        intent.putExtra("activity_result", errorMsg);
        setResult(100, intent);
        // The dialog is added only once and not while finishing; commitAllowingStateLoss lets it
        // commit even after state has been saved, and it cannot be dismissed by back.
        if (!mErrDlgFragment.isAdded() && !LivingRoomPlaybackActivity.this.isFinishing()) {
            Bundle args = new Bundle();
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(mErrDlgFragment, "loading");
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onGetLiveInfoSuccess(GetLiveInfoBean data) {
        GetLiveInfoBean.LiveInfoBean liveInfo = data.getLiveInfo();
        usersCode=liveInfo.getUsersCode();
        // Shown with its label each time live info arrives, including after a vote.
        mBinding.toupiaoNum.setText("投票数:"+liveInfo.getVotes());
    }

    @Override
    public void onGetLiveInfoFail(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_living_room_playback;
    }

    @Override
    public void onCreatLiveVoteSuccess(BaseBean data) {
        UIHelper.ToastMessage("投票成功");
        // Live info is fetched again so the vote count label picks up the new vote.
        livingPresenter.GetLiveInfo(this,GROUP_ID);
    }

    @Override
    public void onCreatLiveVoteFail(String msg) {

    }

    private PhoneStateListener mPhoneListener = null;

    //监听电话，在通话状态下静音
    private void initPhoneListener() {
        // The listener holds the player only through a WeakReference, so registration with the
        // telephony service does not keep the player alive.
        mPhoneListener = new TXPhoneStateListener(mTXVodPlayer);
        TelephonyManager tm = (TelephonyManager) getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Registered against the application context's TelephonyManager and removed again in
        // onDestroy.
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);

    }

    private void unInitPhoneListener() {
        TelephonyManager tm = (TelephonyManager) getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // LISTEN_NONE stops all callbacks for this listener.
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mPhoneListener = null;
    }

    /**
     * Static, so it holds no reference to the activity.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {

        WeakReference<TXVodPlayer> mPlayer;

        public TXPhoneStateListener(TXVodPlayer player) {
            mPlayer = new WeakReference<>(player);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);

            // Null once the player is collected, which is why each case checks before muting.
            TXVodPlayer player = mPlayer.get();

            // Idle unmutes, while ringing and an answered call both mute; other states are
            // ignored.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: //空闲状态
                    if (player != null) {
                        player.setMute(false);
                    }

                    break;
                case TelephonyManager.CALL_STATE_RINGING: //来电
                    if (player != null) {
                        player.setMute(true);
                    }

                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: //接听
                    if (player != null) {
                        player.setMute(true);
                    }

                    break;
            }
        }
    }

}
