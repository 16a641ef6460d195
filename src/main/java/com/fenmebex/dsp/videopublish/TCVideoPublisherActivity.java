/*
 * Shows the title and cover passed in the intent extras, then starts a TXUGCPublish upload of the
 * video path, cover, title, location and category taken from the same extras. The SDK calls back
 * into this activity: progress callbacks update the bar and percent text, and completion either
 * passes the new videoId to DspPresenter.UpVideoContent or shows the error. UpVideoContent answers
 * through the BankFirstListener methods; success shows a toast and finishes, while failure leaves
 * its message in the progress text.
 */
package com.fenmebex.dsp.videopublish;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.fenmebex.Api.bean.VodDzBean;
import com.fenmebex.R;
import com.fenmebex.dsp.DspPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

/**
 * Uploads the video DspPublishActivity hands over, with its title, cover, location and category,
 * then records it for the user with UpVideoContent.
 */
public class TCVideoPublisherActivity extends RxAppCompatActivity implements TXUGCPublish.PublishListener, DspPresenter.BankFirstListener {

    private ProgressBar mProgress;
    private TextView mTvProgress;
    private DspPresenter dspPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_publisher);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("Title"));
        Glide.with(this).load(getIntent().getStringExtra("coverpath")).into((ImageView) findViewById(R.id.iv_cover));
        mProgress = findViewById(R.id.pb_publish);
        mTvProgress = findViewById(R.id.tv_progress);
        dspPresenter = new DspPresenter(this, this);

        TXUGCPublish publish = new TXUGCPublish(getString(R.string.ugc_upload_url));
        publish.setListener(this);
        TXUGCPublish.PublishParam param = new TXUGCPublish.PublishParam();
        param.videoPath = getIntent().getStringExtra("key_video_editer_path");
        param.coverPath = getIntent().getStringExtra("coverpath");
        param.title = getIntent().getStringExtra("Title");
        param.location = getIntent().getStringExtra("Location");
        param.category = getIntent().getStringExtra("fLid");
        publish.publishVideo(param);
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // A total of 0 counts as done rather than dividing by zero. Otherwise, for 3,000,000 of
        // 12,000,000 bytes, 300,000,000 / 12,000,000 gives 25. Multiplying in long keeps large
        // byte counts from overflowing before the division.
        int percent = totalBytes == 0 ? 100 : (int) (uploadBytes * 100 / totalBytes);
        mProgress.setProgress(percent);
        mTvProgress.setText("正在上传 " + percent + "%");
    }

    @Override
    public void onPublishComplete(int retCode, String videoId, String descMsg) {
        // Only return code 0 counts as success. Any other code shows the SDK's message and leaves
        // the activity open with no retry.
        if (retCode == 0) {
            dspPresenter.UpVideoContent(this, videoId);
        } else {
            mTvProgress.setText("上传失败：" + descMsg);
        }
    }

    @Override
    public void onBankFirstSuccess(VodDzBean bean) {
        UIHelper.ToastMessage("发布成功");
        finish();
    }

    @Override
    public void onBankFirstFail(String msg) {
        // The upload itself has already succeeded at this point; only the server record failed,
        // and its message replaces the progress text.
        mTvProgress.setText(msg);
    }
}
