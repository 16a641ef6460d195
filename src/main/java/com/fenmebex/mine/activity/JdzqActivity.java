/*
 * Shows an order's number, renders a QR code that encodes the order number together with the
 * user's id and name from shared preferences, and lets the user copy the order number to the
 * clipboard.
 */
package com.fenmebex.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitmapUtils;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityJdzqBinding;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import qiu.niorgai.StatusBarCompat;

public class JdzqActivity extends BaseActivity<ActivityJdzqBinding> {

    private ActivityJdzqBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jdzq;
    }

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        // The status bar is made translucent and then set to non-immersive mode, in that order.
        StatusBarCompat.translucentStatusBar(this,false);
        StatusBarUtil.setImmersiveStatusBar(this, false);

        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        // Falls back to "00000000" when no user id or name is stored.
        String userCode = (String) helper.getSharedPreference("userid","00000000");
        String userName = (String) helper.getSharedPreference("username","00000000");

        String ordercode = getIntent().getStringExtra("ordercode");
        mBinding.orderNum.setText("订单编号："+ordercode);

        showQRcodeImg(ordercode,userCode,userName);
        mBinding.fuzhi.setOnClickListener(view -> {
            copy(ordercode);
        });
    }

    private void showQRcodeImg(String ordercode,String usercode,String username) {
        // The values go into the JSON text as they are, with the code field fixed to "2"; with a
        // null ordercode the text holds the word null.
        String content = "{\"order\":\"" + ordercode +
                "\",\"code\":\"2\",\"UsersCode\":\"" + usercode +
                "\",\"UsersName\":\"" + username +
                "\"}";

        Log.e("===content",content);
        // If encoding fails, the stack trace is printed and the image view keeps no bitmap.
        try {
            Bitmap bitmap = BitmapUtils.create2DCode(content);
            mBinding.img.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }

    //复制到粘贴板
    private void copy(String content) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label; only its text is used when pasting.
        ClipData mClipData = ClipData.newPlainText(null, content);
        cm.setPrimaryClip(mClipData);
        UIHelper.ToastMessage("复制成功");
    }
}
