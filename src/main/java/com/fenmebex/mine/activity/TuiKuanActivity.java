/*
 * Builds a request form for one order item and submits it through OrderAcPresenter. orderCode and
 * skuId come from the intent; the item details are fetched at start and fill the header views. The
 * user picks a type from a horizontal list, a reason from a bottom dialog, writes a remark and may
 * attach up to three images through ImagePicker and AddPicView. The ok button checks reason, type
 * and remark in that order; with images it uploads them all via UploadPresenter.uploadImgs and
 * submits from onUploadsSuccess with the returned paths joined by commas, otherwise it submits at
 * once with an empty image string. A successful submit shows a toast and closes the screen.
 */
package com.fenmebex.mine.activity;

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
import com.simonfong.imageadd.addImage.ui.AddPicView;
import com.simonfong.imageadd.addImage.viewpluimg.PlusImageActivity;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetTkGoodsInfoBean;
import com.fenmebex.Api.bean.UploadImgsBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityTuiKuanBinding;
import com.fenmebex.mine.adapter.TuiKuanTypeAdapter;
import com.fenmebex.mine.adapter.TuiKuanYuanYinAdapter;
import com.fenmebex.mine.present.OrderAcPresenter;
import com.fenmebex.mine.present.UploadPresenter;
import com.fenmebex.utils.AddImageGlideImageLoader;
import com.fenmebex.utils.GlideImageLoader;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TuiKuanActivity extends BaseActivity<ActivityTuiKuanBinding> implements OrderAcPresenter.GetTkGoodsInfoListener, UploadPresenter.UploadsAudioListener, OrderAcPresenter.AddReturndOrderInfoListener {
    private ActivityTuiKuanBinding mBinding;

    private ImagePicker mImagePicker;
    /**
     * Request code for the picker screen, matched in onActivityResult.
     */
    private int IMAGE_PICKER=0;
    /**
     * Selection limit applied each time the picker is opened.
     */
    private int MAX_COUNT=3;
    /**
     * Changed by delete clicks, picker results and preview returns; after a preview that keeps two
     * images it is set to 3 - 2 = 1.
     */
    private int max_count;

    private UploadPresenter uploadPresenter;
    private OrderAcPresenter presenter;

    /**
     * Stays empty until a reason is picked in the dialog, and the submit check depends on that.
     */
    private String tuikuanReson = "";
    private String tuikuanImg = "";

    private String orderCode;
    private String skuId;
    private String remark;
    /**
     * Reset to empty before each submit and filled by onUploadsSuccess.
     */
    private String imgUrl="";

    /**
     * Stays 0 until a type item is clicked, and submit rejects any value not above 0.
     */
    private int tuiKuanType;
    /**
     * Multipart bodies keyed by part name, cleared before each submit so an earlier tap's files
     * are not sent again.
     */
    HashMap<String, RequestBody> map = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tui_kuan;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {finish();});
        StatusBarUtil.setImmersiveStatusBar(this,true);

        //初始化图片框架
        mBinding.apvSelectPic.setImageLoader(new AddImageGlideImageLoader());
        //设置图片点击回调
        mBinding.apvSelectPic.setOnAddClickListener(new AddPicView.OnAddClickListener() {
            @Override
            public void addClick(View view) {
                // getInstance returns one shared picker, and UploadIdcardActivity sets its limit
                // to 1, so the limit is set again on every launch.
                mImagePicker.setSelectLimit(MAX_COUNT);
                Intent intent = new Intent(TuiKuanActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, IMAGE_PICKER);
            }

            @Override
            public void picClick(View view, int position) {
                // The current image paths are passed to the preview, which returns an edited list
                // to onActivityResult.
                ArrayList<String> imgUrls = (ArrayList<String>) mBinding.apvSelectPic.getData();
                viewPluImg(position, imgUrls );
            }

            @Override
            public void deleteClick(View view) {
                // Removing an image frees one slot.
                max_count+=1;
            }
        });


        // mImagePicker must be assigned before the first add click uses it.
        initImagePicker();

        initYuanYin();

        Intent intent = getIntent();
         orderCode = intent.getStringExtra("orderCode");
        skuId = intent.getStringExtra("skuId");
        //上传图片
        uploadPresenter = new UploadPresenter(this,this);

        presenter = new OrderAcPresenter(this,this);
        // The answer arrives in onGetTkGoodsInfo, which fills the header views.
        presenter.GetTkGoodsInfo(this,orderCode,skuId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        mBinding.recOne.setLayoutManager(layoutManager);
        TuiKuanTypeAdapter adapter = new TuiKuanTypeAdapter(this);
        mBinding.recOne.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // Position 0 maps to type 1 and position 1 to type 2; any other position leaves the
            // type unchanged. The number is later sent as a string.
            switch (position){
                case 0:
                    //退款
                    tuiKuanType = 1;
                    break;
                case 1:
                    //退款退货
                    tuiKuanType = 2;
                    break;
            }
        });
        //选择退款原因
        mBinding.tuikuanYuanyin.setOnClickListener(view -> {
            tuikuanPop();
        });
        mBinding.ok.setOnClickListener(view -> {
            // The checks run in order and stop at the first gap, so only one toast is shown per
            // tap.
            if (TextUtils.isEmpty(tuikuanReson)){
                UIHelper.ToastMessage("请选择退款原因");
                return;
            }
            if (tuiKuanType <=0){
                UIHelper.ToastMessage("请选择退款类型");
                return;
            }
                remark = mBinding.edReamrk.getText().toString().trim();
            if (TextUtils.isEmpty(remark)){
                UIHelper.ToastMessage("请选择退款说明");
                return;
            }else {
                map.clear();
                imgUrl = "";
                // Local file paths of the images currently shown in the picker view.
                List<String> list = (ArrayList<String>)mBinding.apvSelectPic.getData();
                if (list.size()>0){
                    for (int i = 0; i < list.size(); i++) {
                        File file = new File(list.get(i));
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
                        // The key embeds quotes so the part is named file and also carries the
                        // file name; two files with the same name get the same key, and the later
                        // one replaces the earlier in the map.
                        map.put("file\";filename=\""+file.getName(),requestBody);
                    }
                    // The submit is deferred to onUploadsSuccess, which needs the uploaded paths.
                    uploadPresenter.uploadImgs(map,this);
                }else {
                    // With no images, imgUrl is still the empty string set just above.
                    presenter.AddReturndOrderInfo(this,orderCode,skuId,tuiKuanType+"",tuikuanReson,remark,imgUrl);
                }
            }
        });
    }

    @Override
    public void onGetTkGoodsInfoFail(String message) {

    }

    @Override
    public void onGetTkGoodsInfo(GetTkGoodsInfoBean bean) {
        // Every header view is filled from the paraInfo object of the response.
        GetTkGoodsInfoBean.ParaInfoBean paraInfo = bean.getParaInfo();
        Glide.with(this).load(paraInfo.getThumbnail()).into(mBinding.image);
        mBinding.name.setText(paraInfo.getAbstract());
        mBinding.guige.setText(paraInfo.getGoodsPara());
        // Shows the amount and the count, for example an amount of 12.5 and a count of 2 give
        // "￥12.5    x2".
        mBinding.money.setText("￥"+paraInfo.getTkMoney()+"    x"+paraInfo.getNumber());
        mBinding.tuiMoney.setText("￥"+paraInfo.getTkMoney());
    }

    @Override
    public void onUploadsFail(String message) {

    }

    @Override
    public void onUploadsSuccess(UploadImgsBean bean) {
        List<UploadImgsBean.PathListBean> pathList = bean.getPathList();
        for (int i = 0; i < pathList.size(); i++) {
            // Each path gets a trailing comma, so paths a and b give "a,b,".
            imgUrl += pathList.get(i).getImg()+",";
        }
        //上传凭证后提交退款申请
        presenter.AddReturndOrderInfo(this,orderCode,skuId,tuiKuanType+"",tuikuanReson,remark,imgUrl);
    }

    @Override
    public void onAddReturndOrderInfo(BaseBean bean) {
        // The screen closes only after the server accepts the submit.
        UIHelper.ToastMessage("退款已提交");
        finish();
    }

    @Override
    public void onAddReturndOrderInfoFail(String message) {

    }


    /**
     * 原因弹窗
     */
    private List<String> yuanyinList = new ArrayList<>();



    /**
     * A new dialog and adapter are built on every tap, and both are filled from yuanyinList in the
     * same order, so a click position indexes that list directly.
     */
    private void tuikuanPop(){
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.pop_layout_tuikuan);
        BottomDialog dialog = builder.create();
        View contentView = dialog.getContentView();
        RecyclerView rec = contentView.findViewById(R.id.rec);

        ImageView close = contentView.findViewById(R.id.close);

        rec.setLayoutManager(new LinearLayoutManager(TuiKuanActivity.this,LinearLayoutManager.VERTICAL,false));
        TuiKuanYuanYinAdapter adapter = new TuiKuanYuanYinAdapter(this);
        adapter.addAll(yuanyinList);
        rec.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The chosen text is both shown on the button and kept for the submit check.
            tuikuanReson = yuanyinList.get(position);
            mBinding.tuikuanYuanyin.setText(tuikuanReson);
            dialog.dismiss();
        });
        close.setOnClickListener(view -> {dialog.dismiss();});
        dialog.show();

    }



    /**
     * Opens the preview with request code 10; onActivityResult expects result code 11 and the
     * "img_list" extra from that screen.
     */
    private void viewPluImg(int position, ArrayList<String> imgUrls) {
        Intent intent = PlusImageActivity.getNewIntent(imgUrls, position, true, new AddImageGlideImageLoader());

        startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked path is added to the view; the slot count drops by the number picked, for
        // example 2 picked from 3 free slots leaves 1.
        if (requestCode == IMAGE_PICKER && resultCode == ImagePicker.RESULT_CODE_ITEMS){
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                max_count -=(images.size());
                for (int i = 0; i < images.size(); i++) {
                    mBinding.apvSelectPic.addData(images.get(i).path);
                }
            }
        }
        // The preview returns the full list after edits, so the view's data is replaced instead of
        // appended to.
        if (requestCode == 10 && resultCode == 11) {
            //预览页返回的图片list
            ArrayList<String> newImages = data.getStringArrayListExtra("img_list");
            //设置添加图片的新数据
            mBinding.apvSelectPic.setNewData(newImages);
            // The free slot count is worked out again from the kept list rather than adjusted step
            // by step.
            max_count=MAX_COUNT-newImages.size();
        }
    }


    /**
     * Configures the shared picker: camera button on, cropping off, rectangle style, and fixed
     * focus and output sizes in pixels.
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


    /**
     * Seven fixed reasons, in the order the dialog shows them; the last one is the catch-all.
     */
    private void initYuanYin(){
        yuanyinList.add("不想要了");
        yuanyinList.add("质量有问题");
        yuanyinList.add("大小尺寸与商家描述不符");
        yuanyinList.add("颜色、型号与商家描述不符");
        yuanyinList.add("商家发错货");
        yuanyinList.add("空包装");
        yuanyinList.add("其他");
    }

}
