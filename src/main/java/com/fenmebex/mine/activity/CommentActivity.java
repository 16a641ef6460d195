/*
 * Lets the user review one ordered product with three star ratings that default to 5, a required
 * text and up to 9 photos. With photos, submitting takes two steps: the files are packed into a
 * multipart map and sent with uploadImgs, then onUploadsSuccess joins the returned paths into
 * commentUrl and calls pingjia. Without photos, pingjia is called at once with an empty
 * commentUrl. Photos come from ImagePicker under request code IMAGE_PICKER, and they are previewed
 * or removed through PlusImageActivity under request 10 with result 11. Scrolling fades the
 * toolbar in through alphaChanging.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.simonfong.imageadd.addImage.ui.AddPicView;
import com.simonfong.imageadd.addImage.viewpluimg.PlusImageActivity;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.UploadImgsBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityCommentBinding;
import com.fenmebex.mine.present.UploadPresenter;
import com.fenmebex.utils.AddImageGlideImageLoader;
import com.fenmebex.utils.GlideImageLoader;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.fenmebex.widget.MyScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import qiu.niorgai.StatusBarCompat;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> implements UploadPresenter.UploadsAudioListener, UploadPresenter.PingJiaListener, MyScrollView.AlphaChangeListener {
    private ActivityCommentBinding mBinding;
    private UploadPresenter uploadPresenter;

    /**
     * This request code 0 is what onActivityResult checks to spot a return from the picker.
     */
    private int IMAGE_PICKER = 0;
    /**
     * MAX_COUNT caps the total number of photos. max_count tracks the slots left and is changed on
     * pick, delete and preview return.
     */
    private int MAX_COUNT = 9;
    private int max_count;
    private ImagePicker mImagePicker;

    /**
     * The ratings start at 5 and are sent as float text, so an untouched rating goes out as "5.0".
     */
    private float mMiaoShu = 5;
    private float mWuLiu = 5;
    private float mFuWu = 5;
    private String tvContent;

    private String goodId, orderCode;
    /**
     * Stays empty for a review without photos. Otherwise it is rebuilt from the upload response.
     */
    private String commentUrl = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.scrollView.setAlphaChangeListener(this);

        mBinding.back.setOnClickListener(v -> finish());

        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);

        Intent intent = getIntent();
        goodId = intent.getStringExtra("goodId");
        orderCode = intent.getStringExtra("orderCode");
        intent.getStringExtra("skuId");

        String img = intent.getStringExtra("img");
        String name = intent.getStringExtra("name");
        String guige = intent.getStringExtra("guige");
        String money = intent.getStringExtra("money");
        String num = intent.getStringExtra("num");

        mBinding.name.setText(name);
        mBinding.guige.setText(guige);
        mBinding.money.setText("￥"+money + "  x" + num);

        Glide.with(this).load(img).into(mBinding.image);


        StatusBarUtil.setImmersiveStatusBar(this, true);
        mBinding.apvSelectPic.setImageLoader(new AddImageGlideImageLoader());
        mBinding.apvSelectPic.setOnAddClickListener(new AddPicView.OnAddClickListener() {
            @Override
            public void addClick(View view) {
                // The picker's limit is whatever remains of the cap. With 3 photos already added,
                // the picker allows 6 more.
                mImagePicker.setSelectLimit(MAX_COUNT - mBinding.apvSelectPic.getData().size());
                Intent intent = new Intent(CommentActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, IMAGE_PICKER);
            }

            @Override
            public void picClick(View view, int position) {
                ArrayList<String> data = (ArrayList<String>) mBinding.apvSelectPic.getData();
                viewPluImg(position, data);
            }

            @Override
            public void deleteClick(View view) {
                // A deleted photo frees one slot.
                max_count += 1;
            }
        });
        // This assigns mImagePicker, which the add-click handler uses. It runs inside init, so it
        // finishes before any click can happen.
        initImagePicker();
        mBinding.starMiaoshu.setOnRatingChangeListener(f -> {
            mMiaoShu = f;
        });
        // The listener is set before the initial star, so the default and any later change both
        // flow into the same field.
        mBinding.starMiaoshu.setStar(mMiaoShu);

        mBinding.starWuliu.setOnRatingChangeListener(f -> {
            mWuLiu = f;
        });
        mBinding.starWuliu.setStar(mWuLiu);

        mBinding.starFuwu.setOnRatingChangeListener(f -> {
            mFuWu = f;
        });
        mBinding.starFuwu.setStar(mFuWu);

        uploadPresenter = new UploadPresenter(this, this);
        mBinding.ok.setOnClickListener(v -> {
            // The text is kept in a field because onUploadsSuccess needs it after the asynchronous
            // upload has finished.
            tvContent = mBinding.content.getText().toString().trim();

            if (!TextUtils.isEmpty(tvContent)) {
                ArrayList<String> data = (ArrayList<String>) mBinding.apvSelectPic.getData();
                if (data.size() > 0) {
                    // Clearing first drops the files from an earlier attempt, so they are not sent
                    // again.
                    map.clear();
                    for (int i = 0; i < data.size(); i++) {
                        File file = new File(data.get(i));
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // The key closes the quoted part name and adds a filename attribute. For
                        // a.jpg the key reads file";filename="a.jpg". Photos with the same file
                        // name share one key, so only the last of them stays in the map.
                        map.put("file\";filename=\"" + file.getName(), requestBody);
                    }
                    uploadPresenter.uploadImgs(map,this);
                } else {
                    // Float.toString gives the same text as the string concatenation used in
                    // onUploadsSuccess, so both paths send ratings in the same form.
                    uploadPresenter.pingjia(this, Float.toString(mMiaoShu), Float.toString(mWuLiu), Float.toString(mFuWu), tvContent, goodId, orderCode, commentUrl);
                }
            } else {
                UIHelper.ToastMessage("请输入评论内容");
            }
        });
    }

    HashMap<String, RequestBody> map = new HashMap<>();

    @Override
    public void onUploadsSuccess(UploadImgsBean bean) {
        List<UploadImgsBean.PathListBean> pathList = bean.getPathList();
        // Reset before joining so that a retry does not append to the old list. Paths a and b
        // become "a,b,", with a trailing comma.
        commentUrl = "";
        for (int i = 0; i < pathList.size(); i++) {
            commentUrl += pathList.get(i).getImg() + ",";
        }
        // The second step runs only after the upload succeeds, with the ratings and text captured
        // at click time.
        uploadPresenter.pingjia(this, mMiaoShu + "", mWuLiu + "", mFuWu + "", tvContent, goodId, orderCode, commentUrl);
    }

    @Override
    public void onUploadsFail(String msg) {

    }

    @Override
    public void onPingJiaSuccess(BaseBean bean) {
        UIHelper.ToastMessage("评价成功");
        finish();
    }

    @Override
    public void onPingJiaFail(String msg) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_PICKER) {  //添加图片返回
            // Only a result of RESULT_CODE_ITEMS with non-null data adds photos, and each path is
            // appended to the grid in the order it was picked.
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                if (data != null) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    max_count -= images.size();
                    for (int i = 0; i < images.size(); i++) {
                        mBinding.apvSelectPic.addData(images.get(i).path);
                    }
                }
            }
        }

        // Request 10 and result 11 pair with viewPluImg. The preview sends back the photos that
        // remain, which replace the grid.
        if (requestCode == 10 && resultCode == 11) {
            // 获取预览后剩余的图片地址集合
            ArrayList<String> list = data.getStringArrayListExtra("img_list");
            // 改变当前图片Item的图片地址
            mBinding.apvSelectPic.setNewData(list);
            // Recomputed from the remaining list: if 4 photos remain, 5 slots are free.
            max_count = MAX_COUNT - list.size();
        }
    }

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

    private void viewPluImg(int position, ArrayList<String> data) {
        // Opens the preview at the tapped position, with the flag set to true, under request 10,
        // which onActivityResult handles.
        Intent intent = PlusImageActivity.getNewIntent(data, position, true, new AddImageGlideImageLoader());
        startActivityForResult(intent, 10);
    }

    @Override
    public void alphaChanging(float alpha) {
        // At exactly zero the toolbar is transparent at full opacity with no title. Any other
        // value shows the red background at that alpha with the title "发表评价".
        if (alpha == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1.0f);
            mBinding.titleHotelName.setText("");
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.red_home));
            mBinding.toolbar.setAlpha(alpha);
            mBinding.titleHotelName.setText("发表评价");
        }
    }
}
