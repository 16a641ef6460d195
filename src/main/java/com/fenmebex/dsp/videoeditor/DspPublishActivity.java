/*
 * Collects publishing details for an edited short video (cover image, title, optional location and
 * a category) and hands them to TCVideoPublisherActivity. init reads the video path and cover from
 * the launching intent and wires the click handlers. The cover row opens the image picker, and
 * onActivityResult swaps in the picked image. The location switch asks TCLocationHelper for a fix,
 * which comes back through onLocationChanged. The category row opens a bottom dialog whose list is
 * filled when the presenter calls onVodTypelistSuccess, and the OK button forwards everything only
 * once a title and a category id exist.
 */
package com.fenmebex.dsp.videoeditor;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.capton.bd.BottomDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK;
import com.fenmebex.Api.bean.VodTypeBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityDspPublishBinding;
import com.fenmebex.dsp.DspFgPresenter;
import com.fenmebex.dsp.DspPresenter;
import com.fenmebex.dsp.videopublish.TCVideoPublisherActivity;
import com.fenmebex.home.adapter.VodTypeAdapter;
import com.fenmebex.utils.GlideImageLoader;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.living.TCLocationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DspPublishActivity extends BaseActivity<ActivityDspPublishBinding> implements TCLocationHelper.OnLocationListener, DspFgPresenter.VodTypelistListener {

    private ActivityDspPublishBinding mBinding;
    private boolean mDisableCache;
    private ImagePicker mImagePicker;
    /**
     * Request code for the cover picker; onActivityResult compares against this same value.
     */
    private int IMAGE_PICKER = 0;
    private String mImgCover = "";
    /**
     * Address text set by onLocationChanged and forwarded as the "Location" extra.
     */
    private String mLocation = "";
    private String mVideoPath = null;
    private String mCoverPath = null;
    private DspPresenter dspPresenter;
    /**
     * Categories from the latest successful load; dialog item clicks index into this list, so it
     * must line up with the adapter's positions.
     */
    List<VodTypeBean.DataBean.ListBean> typelist;
    private VodTypeAdapter vodTypeAdapter;
    /**
     * Id of the chosen category; stays null until a dialog item is clicked, which keeps the OK
     * button from publishing.
     */
    private String fLid;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);
        initImagePicker();
        // The activity is passed twice, as context and as the listener that receives the category
        // list callbacks.
        dspPresenter = new DspPresenter(this, this);

        // These extra keys are re-sent under the same names to TCVideoPublisherActivity, so the
        // two screens share them.
        mVideoPath = getIntent().getStringExtra("key_video_editer_path");
        mImgCover = getIntent().getStringExtra("coverpath");
        Glide.with(this).load(mImgCover).into(mBinding.imgFengmian);
        mDisableCache = getIntent().getBooleanExtra("nocache", false);
        mBinding.rlFengmian.setOnClickListener(v -> {
            // The picker is a shared singleton, so the one-image limit is set again right before
            // each launch.
            mImagePicker.setSelectLimit(1);
            startActivityForResult(new Intent(DspPublishActivity.this, ImageGridActivity.class), IMAGE_PICKER);
        });
        mBinding.anchorBtnLocation.setOnClickListener(v -> {
            // Turning the switch off only changes the label; turning it on asks for a location
            // fix, but only when the permission check passes.
            if (mBinding.anchorBtnLocation.getChecked()) {
                mBinding.anchorBtnLocation.setChecked(false, true);
                mBinding.anchorTvLocation.setText(R.string.text_live_close_lbs);
            } else {
                mBinding.anchorBtnLocation.setChecked(true, true);
                mBinding.anchorTvLocation.setText(R.string.text_live_location);
                //检查权限
                if (TCLocationHelper.checkLocationPermission(this)) {
                    // When the request cannot be started, the label shows the failure and the
                    // switch is turned back off.
                    if (!TCLocationHelper.getMyLocation(this, this)) {
                        mBinding.anchorTvLocation.setText(getString(R.string.text_live_lbs_fail));
                        mBinding.anchorBtnLocation.setChecked(false, false);
                    }
                }
            }
        });
        mBinding.ok.setOnClickListener(v -> {
            String title = mBinding.edBiaiti.getText().toString().trim();
            if(TextUtils.isEmpty(title)){
                UIHelper.ToastMessage("请输入标题");
               return;
            }
            if (TextUtils.isEmpty(fLid) ) {
                UIHelper.ToastMessage("请选择视频分类");
                return;
            }
            Intent data = new Intent(getApplicationContext(), TCVideoPublisherActivity.class);
            data.putExtra("key_video_editer_path", mVideoPath);
            data.putExtra("coverpath", mImgCover);
            data.putExtra("Title",title);
            data.putExtra("Location", mLocation);
            data.putExtra("fLid", fLid);
            // Duration comes from the editor singleton at click time, so it reflects the video
            // currently loaded there.
            data.putExtra("duration", VideoEditerSDK.getInstance().getVideoDuration());
            startActivity(data);
            // Closing this screen means going back from the publisher skips the form.
            finish();
        });

        mBinding.rlType.setOnClickListener(v -> {
            showType();
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_dsp_publish;
    }

    @Override
    public void onLocationChanged(int i, double v, double v1, String s) {
        // Results that arrive after the switch was turned off only clear the label; a status of 0
        // stores the address, and any other status clears it.
        if (mBinding.anchorBtnLocation.getChecked()) {
            if (i == 0) {
                mLocation = s;
                mBinding.anchorTvLocation.setText(s);
            } else {
                mLocation = "";
                mBinding.anchorTvLocation.setText(getString(R.string.text_live_lbs_fail));
            }
        } else {
            mBinding.anchorTvLocation.setText("");
        }
    }

    private void showType() {
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.dialog_dps_type);
        BottomDialog dialog = builder.create();
        View dialogView = dialog.getContentView();
        ImageView cancel = dialogView.findViewById(R.id.cancle);
        RecyclerView recyclerView = dialogView.findViewById(R.id.rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each time the dialog opens, it gets a new adapter and sends a new request; the success
        // callback fills whichever adapter is current.
        vodTypeAdapter = new VodTypeAdapter(this);
        recyclerView.setAdapter(vodTypeAdapter);

        dspPresenter.get_ugc_FLlist(this);
        vodTypeAdapter.setOnItemClickListener((view, position) -> {
            // The clicked position is read from typelist, so a click is only meaningful after
            // onVodTypelistSuccess has filled it.
            fLid = typelist.get(position).getFLid();
            mBinding.tvType.setText(typelist.get(position).getFLname());
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onVodTypelistSuccess(VodTypeBean bean) {
        typelist = bean.getData().getList();
        vodTypeAdapter.addAll(typelist);
    }

    @Override
    public void onVodTypelistFail(String error) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with the items result code are handled, and a null data intent
        // leaves the current cover as it is.
        if (requestCode == IMAGE_PICKER && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> imagePath = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // The select limit is 1, so the first item is the chosen image, and its local path
                // replaces the intent-supplied cover.
                mImgCover = imagePath.get(0).path;
                Glide.with(this).load(new File(mImgCover)).into(mBinding.imgFengmian);
            }
        }
    }

    private void initImagePicker() {
        mImagePicker = ImagePicker.getInstance();
        mImagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        mImagePicker.setShowCamera(true);                      //显示拍照按钮
        // Cropping is off; the shape, focus and output sizes below are configured on the picker
        // anyway.
        mImagePicker.setCrop(false);                           //不允许裁剪
        mImagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        //裁剪框的形状
        mImagePicker.setStyle(CropImageView.Style.RECTANGLE);
        //裁剪框的大小
        mImagePicker.setFocusWidth(600);
        //裁剪框的大小
        mImagePicker.setFocusHeight(600);
        //保存文件的宽度。单位像素
        mImagePicker.setOutPutX(1000);
        //保存文件的高度。单位像素
        mImagePicker.setOutPutY(1000);
    }


}
