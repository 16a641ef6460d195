/*
 * Form for creating a live room in one of two modes chosen by the "tag" extra: only "zhiboyugao"
 * schedules a preview, and any other tag or none starts a live now. Title, location, cover and
 * liveID may arrive prefilled through extras. A picked cover image is uploaded first, and the
 * returned path becomes the cover. On submit the form is checked, then either CreateLiveBroYuGao
 * is sent and the screen closes, or CreateLiveBro is sent, followed by CreateLiveRecords and
 * finally the anchor screen with the room details.
 */
package com.fenmebex.mine.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.LiveGoodsBean;
import com.fenmebex.Api.bean.UploadImgBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityCreatLivingRoomBinding;
import com.fenmebex.home.adapter.LivingGoodAdapter;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.present.UploadPresenter;
import com.fenmebex.newlive.alivnew.activity.ShowLiveAnchorActivity;
import com.fenmebex.utils.FileUtils;
import com.fenmebex.utils.GlideImageLoader;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Start a live now (tag "lijizhibo" or none), start the live of a preview (tag "yugaozhibo", with
 * its title, cover, location and liveID), or schedule a preview (tag "zhiboyugao"): title, cover,
 * location, the goods to show and, for a preview, the start time.
 */
public class CreatLivingRoomActivity extends BaseActivity<ActivityCreatLivingRoomBinding> implements LivingPresenter.GetLiveGoodsListener,
        LivingPresenter.CreateLiveBroListener, LivingPresenter.CreateLiveBroYuGapListener, LivingPresenter.CreateLiveRecordsListener,
        UploadPresenter.UploadAudioListener {
    /**
     * Request code that onActivityResult matches to recognise the image picker result.
     */
    private static final int IMAGE_PICKER = 100;
    private ActivityCreatLivingRoomBinding mBinding;
    private LivingPresenter livingPresenter;
    private UploadPresenter uploadPresenter;
    private LivingGoodAdapter goodAdapter;
    /**
     * True only for the "zhiboyugao" tag; it makes the start time required, changes the labels and
     * sends the preview request instead of the immediate one.
     */
    private boolean isYuGao;
    /**
     * title and location are read from the inputs on submit and reused when the anchor screen
     * opens; cover holds the shown or uploaded image path; date holds the chosen start time and
     * stays null until one is picked.
     */
    private String userid, liveID, title, cover, location, date;

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_living_room;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this, true);
        mBinding.back.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        isYuGao = "zhiboyugao".equals(intent.getStringExtra("tag"));
        liveID = intent.getStringExtra("liveID");
        // Without a liveID extra, the current millisecond count becomes the id. The same id is
        // used for the create request, the live record and the roomid passed on.
        if (liveID == null) {
            liveID = String.valueOf(System.currentTimeMillis());
        }
        cover = intent.getStringExtra("cover");
        mBinding.edTitle.setText(intent.getStringExtra("title"));
        mBinding.edLocation.setText(intent.getStringExtra("location"));
        // A cover passed in is shown at once and already satisfies the cover check, so submitting
        // does not require picking a new image.
        if (!TextUtils.isEmpty(cover)) {
            Glide.with(this).load(cover).into(mBinding.cover);
        }
        if (isYuGao) {
            mBinding.title.setText("创建直播预告");
            mBinding.ok.setText("创建预告");
            mBinding.tvDate.setVisibility(View.VISIBLE);
        }
        // Falls back to "00000000" when no user id is stored; both create requests send "ysh"
        // followed by this value.
        userid = (String) new SharedPreferencesHelper(this).getSharedPreference("userid", "00000000");
        livingPresenter = new LivingPresenter(this, this);
        uploadPresenter = new UploadPresenter(this, this);

        mBinding.recGood.setLayoutManager(new LinearLayoutManager(this));
        goodAdapter = new LivingGoodAdapter(this);
        mBinding.recGood.setAdapter(goodAdapter);
        // A single request; only a successful reply with code 1 fills the goods list.
        livingPresenter.GetLiveGoods(this, 1, 50, 0, 2);

        mBinding.cover.setOnClickListener(v -> {
            // The picker is a shared singleton, so its loader and its one-image limit are set
            // again on each tap before the grid opens.
            ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
            ImagePicker.getInstance().setSelectLimit(1);
            startActivityForResult(new Intent(this, ImageGridActivity.class), IMAGE_PICKER);
        });
        mBinding.tvDate.setOnClickListener(v -> pickDate());
        mBinding.ok.setOnClickListener(v -> {
            // Inputs are trimmed, so a title made only of spaces fails the empty check.
            title = mBinding.edTitle.getText().toString().trim();
            location = mBinding.edLocation.getText().toString().trim();
            // Checks run in the order title, cover, then start time for previews, and only the
            // first one that fails is reported.
            if (TextUtils.isEmpty(title)) {
                UIHelper.ToastMessage("请输入直播标题");
            } else if (TextUtils.isEmpty(cover)) {
                UIHelper.ToastMessage("请上传直播封面");
            } else if (isYuGao && TextUtils.isEmpty(date)) {
                UIHelper.ToastMessage("请选择开播时间");
            } else if (isYuGao) {
                // Only the preview request sends the stored avatar, and it sends "" when none is
                // stored.
                String head = (String) new SharedPreferencesHelper(this).getSharedPreference("userhead", "");
                livingPresenter.CreateLiveBroYuGao(this, liveID, title, "ysh" + userid, goodsIds(), cover, date, location, head);
            } else {
                livingPresenter.CreateLiveBro(this, liveID, title, "ysh" + userid, goodsIds(), cover);
            }
        });
    }

    // 选中商品的id，逗号分隔
    private String goodsIds() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < goodAdapter.getItemCount(); i++) {
            LiveGoodsBean.GoodslistBean good = goodAdapter.getItemData(i);
            if (good.isSelected()) {
                // Only selected rows count, and a comma goes before every id but the first:
                // selected ids 3 and 7 give "3,7", and no selection gives "".
                ids.append(ids.length() > 0 ? "," : "").append(good.getGoodsId());
            }
        }
        return ids.toString();
    }

    private void pickDate() {
        // Both pickers open at the current date and time. Choosing a date opens a 24-hour time
        // picker, and date is set only after both are completed.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, y, m, d) -> new TimePickerDialog(this, (tp, h, min) -> {
            // Date picker months start at 0, hence m + 1; month 0, day 5, hour 9 and minute 3 give
            // "-01-05 09:03" after the year.
            date = String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", y, m + 1, d, h, min);
            mBinding.tvDate.setText(date);
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show(),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result carrying items is handled; cancelling leaves the current cover.
        if (requestCode == IMAGE_PICKER && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Only the last picked image is uploaded, wrapped by FileUtils.getPart under the name
            // "Filedata"; the cover changes only when onUploadSuccess arrives.
            uploadPresenter.uploadImg(FileUtils.getPart(images.get(images.size() - 1).path, "Filedata"), this);
        }
    }

    @Override
    public void onUploadSuccess(UploadImgBean bean) {
        // The server path replaces any cover passed in, and this path is what the create requests
        // send.
        cover = bean.getPath();
        Glide.with(this).load(cover).into(mBinding.cover);
    }

    @Override
    public void onUploadFail(String why) {
        UIHelper.ToastMessage(why);
    }

    @Override
    public void onGetLiveGoodsSuccess(LiveGoodsBean bean, int postion) {
        // Goods replace the list only when the code is 1; any other code keeps what is shown.
        if (bean.getCode() == 1) {
            goodAdapter.clear();
            goodAdapter.addAll(bean.getGoodslist());
        }
    }

    @Override
    public void onGetLiveGoodsFail(String msg) {
    }

    @Override
    public void onCreateLiveBroSuccess(BaseBean baseBean) {
        // An immediate live needs a second step: a record for the same liveID is created, with "1"
        // as its second argument, before the anchor screen opens.
        livingPresenter.CreateLiveRecords(this, liveID, "1");
    }

    @Override
    public void onCreateLiveBroFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onCreateLiveRecordsSuccess(BaseBean baseBean) {
        // Hands the submitted title, cover, location and liveID to the anchor screen under that
        // screen's keys, always with the "lijizhibo" tag, then closes this form.
        Intent intent = new Intent(this, ShowLiveAnchorActivity.class);
        intent.putExtra("tag", "lijizhibo");
        intent.putExtra("roomtitle", title);
        intent.putExtra("pathUrl", cover);
        intent.putExtra("location", location);
        intent.putExtra("roomid", liveID);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreateLiveRecordsFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onCreateLiveBroYuGapSuccess(BaseBean baseBean) {
        // A preview only schedules the room, so the form closes without opening the anchor screen.
        UIHelper.ToastMessage("预告创建成功");
        finish();
    }

    @Override
    public void onCreateLiveBroYuGapFail(String msg) {
        UIHelper.ToastMessage(msg);
    }
}
