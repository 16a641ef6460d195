/*
 * Collects two images, one from each of the tvZ and tvF buttons, each picked singly through the
 * shared ImagePicker. Each pick is uploaded at once with UploadPresenter.uploadImg, and the
 * returned path is stored and shown in mImgZ/idcardZ or mImgF/idcardF depending on which button
 * started the pick. The ok button requires both paths and sends them with UpdateIDCardImg; on
 * success it shows a toast and opens UserMessageActivity. tag records the last button tapped, and
 * uploadTag holds it for the upload in progress.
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
import com.fenmebex.Api.bean.UploadImgBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityUploadIdcardBinding;
import com.fenmebex.mine.present.UploadPresenter;
import com.fenmebex.utils.FileUtils;
import com.fenmebex.utils.GlideImageLoader;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;

public class UploadIdcardActivity extends BaseActivity<ActivityUploadIdcardBinding> implements UploadPresenter.UploadAudioListener, UploadPresenter.UpdateIDCardImgListener {

    private ActivityUploadIdcardBinding mBinding;

    /**
     * Both buttons use this one request code, so tag alone tells the sides apart.
     */
    private int IMAGE_PICKER_Z=0;
    private ImagePicker mImagePicker;
    private UploadPresenter uploadPresenter;
    private String mImgZ = "";
    private String mImgF = "";

    /**
     * Set to 0 by tvZ and 1 by tvF before the picker opens.
     */
    private int tag = 0;

    /**
     * The side of the upload that was last started, copied from tag when the upload begins.
     */
    private int uploadTag = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_idcard;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {finish();});
        //状态栏字体设置为深色(true) 白色为false
        StatusBarUtil.setImmersiveStatusBar(this,true);
        initImagePicker();
        uploadPresenter = new UploadPresenter(this,this);

        mBinding.tvZ.setOnClickListener(view -> {
            tag = 0;
            // The picker is shared with TuiKuanActivity, which sets a limit of 3, so each launch
            // sets it back to 1.
            mImagePicker.setSelectLimit(1);
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, IMAGE_PICKER_Z);
        });
        mBinding.tvF.setOnClickListener(view -> {
            tag = 1;
            mImagePicker.setSelectLimit(1);
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, IMAGE_PICKER_Z);
        });

        mBinding.ok.setOnClickListener(view -> {
            // The mImgZ side is checked before the mImgF side, and one toast is shown per tap.
            if (TextUtils.isEmpty(mImgZ)){
                UIHelper.ToastMessage("请上传身份证正面照片");
                return;
            }
            if (TextUtils.isEmpty(mImgF)){
                UIHelper.ToastMessage("请上传身份证反面照片");
                return;
            }
            // Sends the two server paths stored by onUploadSuccess, not local files.
            uploadPresenter.UpdateIDCardImg(this,mImgZ,mImgF);
        });
    }


    @Override
    public void onUploadFail(String message) {

    }

    @Override
    public void onUploadSuccess(UploadImgBean bean) {
        // The side is taken from uploadTag, which is copied from tag when the upload starts.
        if (uploadTag == 0){
            // Any value other than 0 falls to the mImgF branch.
            mImgZ = bean.getPath();
            Glide.with(this).load(mImgZ).into(mBinding.idcardZ);
        }else {
            mImgF = bean.getPath();
            Glide.with(this).load(mImgF).into(mBinding.idcardF);
        }
        Log.e("zzzzzz",mImgZ);
        Log.e("ffffff",mImgF);
    }


    @Override
    public void onUpdateIDCardImgSuccess(BaseBean bean) {
        UIHelper.ToastMessage("证件照上传成功");
        // UserMessageActivity is started without finishing this screen.
        startActivity(new Intent(this,UserMessageActivity.class));
    }

    @Override
    public void onUpdateIDCardImgFail(String message) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_PICKER_Z && resultCode == ImagePicker.RESULT_CODE_ITEMS){
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                //上传最后选中的一张图片
                uploadTag = tag;
                // The last item is taken; with a limit of 1 it is the only one. The file is sent
                // as the part named Filedata.
                uploadPresenter.uploadImg(FileUtils.getPart(images.get(images.size()- 1).path, "Filedata"),this);
            }
        }
    }

    /**
     * Uses the same picker settings as TuiKuanActivity: camera on, cropping off, and the same
     * fixed sizes.
     */
    private void initImagePicker() {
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
}
