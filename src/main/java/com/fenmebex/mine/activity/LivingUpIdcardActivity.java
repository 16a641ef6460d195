/*
 * Lets the user pick photos of the front and back of an ID card, uploads each one, and submits
 * both returned server paths as an application, together with the name and phone from the
 * launching intent. Each picker launch records its side in tag. When the picker returns,
 * onActivityResult takes the chosen image, copies tag into uploadTag and starts the upload.
 * onUploadSuccess then stores the returned path in mImgZ or mImgF and shows it in that side's
 * view. The ok button submits only once both paths are non-empty, and a successful submission
 * closes the screen.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CreateSQZBinfo;
import com.fenmebex.Api.bean.UploadImgBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityLivingUpIdcardBinding;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.present.UploadPresenter;
import com.fenmebex.utils.FileUtils;
import com.fenmebex.utils.GlideImageLoader;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;

import qiu.niorgai.StatusBarCompat;

public class LivingUpIdcardActivity extends BaseActivity<ActivityLivingUpIdcardBinding> implements UploadPresenter.UpdateIDCardImgListener, UploadPresenter.UploadAudioListener, LivingPresenter.CreateSQZBinfoListener {

    private LivingPresenter livingPresenter;
    private ImagePicker mImagePicker;
    private ActivityLivingUpIdcardBinding mBinding;
    /**
     * Both pickers use this one request code, so onActivityResult cannot tell the sides apart by
     * request code and relies on tag instead.
     */
    private int IMAGE_PICKER_Z = 0;

    private UploadPresenter uploadPresenter;
    /**
     * Server paths returned by the upload for the front (mImgZ) and back (mImgF); an empty string
     * here means that side has not been uploaded yet, which is what the ok button checks.
     */
    private String mImgZ = "";
    private String mImgF = "";
    /**
     * Records which side the last picker launch was for: 0 is the front, 1 is the back.
     * onActivityResult copies it to uploadTag when the upload starts, so the result goes to the side it was picked for.
     */
    private int tag = 0;
    private int uploadTag = 0;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());

        //透明状态栏
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        // The lambdas below capture name and phone from this launch intent, so the submission
        // always uses the values the screen was opened with.
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        String phone = intent.getStringExtra("phone");
        intent.getStringExtra("idcard");
        initImagePicker();
        uploadPresenter = new UploadPresenter(this, this);
        livingPresenter = new LivingPresenter(this, this);
        mBinding.idcardZ.setOnClickListener(view -> {
            tag = 0;
            // The picker instance is configured once in initImagePicker, which runs before any
            // click can happen, so each launch only needs to set the select limit.
            mImagePicker.setSelectLimit(1);
            Intent intent1 = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent1, IMAGE_PICKER_Z);
        });
        mBinding.idcardF.setOnClickListener(view -> {
            tag = 1;
            mImagePicker.setSelectLimit(1);
            Intent intent1 = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent1, IMAGE_PICKER_Z);
        });

        mBinding.ok.setOnClickListener(view -> {
            // The front is checked first, so with neither side uploaded only the front message is
            // shown.
            if (TextUtils.isEmpty(mImgZ)) {
                UIHelper.ToastMessage("请上传身份证正面照片");
            } else if (TextUtils.isEmpty(mImgF)) {
                UIHelper.ToastMessage("请上传身份证反面照片");
            } else {
                livingPresenter.CreateSQZBinfo(this, name, phone, mImgZ, mImgF);
            }
        });

    }

    @Override
    public void onUpdateIDCardImgSuccess(BaseBean baseBean) {
        UIHelper.ToastMessage("证件照上传成功");
    }

    @Override
    public void onUpdateIDCardImgFail(String error) {

    }

    @Override
    public void onUploadSuccess(UploadImgBean baseBean) {
        // The slot is the side copied when this upload started, not the current tag.
        if (uploadTag == 0) {
            // A successful upload replaces any earlier path for the same side, so picking a side
            // again overwrites its previous photo.
            mImgZ = baseBean.getPath();
            Glide.with(this).load(mImgZ).into(mBinding.idcardZ);
        } else {
            mImgF = baseBean.getPath();
            Glide.with(this).load(mImgF).into(mBinding.idcardF);
        }
        Log.e("zzzzzz", mImgZ);
        Log.e("ffffff", mImgF);

    }

    @Override
    public void onUploadFail(String error) {
        UIHelper.ToastMessage(error);
    }

    @Override
    public void onCreateSQZBinfoSuccess(CreateSQZBinfo sqZBinfo) {
        UIHelper.ToastMessage("申请成功，等待审核通过");
        finish();
    }

    @Override
    public void onCreateSQZBinfoFail(String error) {
        UIHelper.ToastMessage(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_PICKER_Z) {
            // Only RESULT_CODE_ITEMS is handled. Any other result, including a cancel, leaves both
            // paths as they were.
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    // Takes the last item of the returned list; with the limit of 1 set before
                    // launch, that is the single selected image.
                    ImageItem imageItem1 = images.get(images.size() - 1);
                    String imgUrl = imageItem1.path;
                    uploadTag = tag;
                    // The local file path is wrapped by FileUtils.getPart under the field name
                    // Filedata, and the upload result comes back through onUploadSuccess or
                    // onUploadFail.
                    uploadPresenter.uploadImg(FileUtils.getPart(imgUrl, "Filedata"), this);
                }
            }
        }
    }

    private void initImagePicker() {
        // Settings made here stay on the instance returned by getInstance, which is why the click
        // handlers do not repeat them.
        mImagePicker = ImagePicker.getInstance();
        mImagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        mImagePicker.setShowCamera(true);  //显示拍照按钮
        mImagePicker.setCrop(false);        //允许裁剪（单选才有效）
        mImagePicker.setSaveRectangle(true); //是否按矩形区域保存
        mImagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        mImagePicker.setFocusWidth(600);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        mImagePicker.setFocusHeight(600);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        mImagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        mImagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_living_up_idcard;
    }
}
