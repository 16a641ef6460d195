/*
 * Shows the logged-in user's invite QR code and shares the same invite link. The user id, head
 * image path and name are read from shared preferences, each with a fallback string. The link is
 * built by appending the user id as the UsersCode parameter and encoded into a QR bitmap for
 * imageEr. Both share buttons pass the id and head path to showShare, which opens the one-key
 * share panel and fills in per-platform parameters in its callback.
 */
package com.fenmebex.mine.activity;

import android.graphics.Bitmap;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitmapUtils;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityMingPianBinding;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.HashMap;

public class MingPianActivity extends BaseActivity<ActivityMingPianBinding> {


    private ActivityMingPianBinding mBinding;
    private String userpname;

    @Override
    public void init() {
        //初始化布局
        mBinding = getBinding();
        //返回
        mBinding.back.setOnClickListener(view -> finish());
        //透明状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
        //名字头像
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);

        // When no value is stored under a key, the given default is returned and flows unchanged
        // into the link and the share text.
        String userid = (String) helper.getSharedPreference("userid", "000000000");
        String headPath = (String) helper.getSharedPreference("userhead", "00000000");
        // Kept in a field because the share callback reads it later, when a platform is chosen.
        userpname = (String) helper.getSharedPreference("username", "00000000");

        String contents = "http://index.example/Fxzc/index.html?UsersCode=" + userid;
        Log.e("===", contents);
        Bitmap mBitmap = null;
        // If encoding throws WriterException, the image view stays empty while the share buttons
        // keep working.
        try {
            mBitmap = BitmapUtils.create2DCode(contents);
            mBinding.imageEr.setImageBitmap(mBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        mBinding.share.setOnClickListener(view -> showShare(userid, headPath));
        mBinding.imgShare.setOnClickListener(view -> showShare(userid, headPath));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ming_pian;
    }

    private void showShare(String usercode, String headPath) {
        // Rebuilt from the same base and parameter as the QR link in init, so the shared link
        // matches the code on screen.
        String url = "http://index.example/Fxzc/index.html?UsersCode=" + usercode;
        OnekeyShare oks = new OnekeyShare();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams shareParams) {
                // Only these four platform names get parameters from this callback; any other
                // platform receives nothing set here.
                if ("Wechat".equals(platform.getName())) {
                    shareParams.setTitle("示例公司");
                    shareParams.setUrl(url);
                    shareParams.setText(userpname + "：神秘邀请,限时福利,您被选中了!");
                    shareParams.setImageUrl(headPath );
                    shareParams.setShareType(Platform.SHARE_WEBPAGE); // 设置分享类型为网页
                }
                // WeChat Moments gets the same webpage-type share as WeChat chat: title, link,
                // text with the user's name, and head image.
                if ("WechatMoments".equals(platform.getName())) {
                    shareParams.setTitle("示例公司");
                    shareParams.setUrl(url);
                    shareParams.setText(userpname + "：神秘邀请,限时福利,您被选中了!");
                    shareParams.setImageUrl(headPath);
                    shareParams.setShareType(Platform.SHARE_WEBPAGE); // 设置分享类型为网页
                }
                // QQ and QZone take the link through setTitleUrl and set no share type, unlike the
                // two WeChat cases.
                if ("QQ".equals(platform.getName())) {
                    shareParams.setTitle("示例公司");
                    shareParams.setText(userpname + "：神秘邀请,限时福利,您被选中了!");
                    shareParams.setTitleUrl(url);
                    shareParams.setImageUrl(headPath);
                }
                if ("QZone".equals(platform.getName())) {
                    shareParams.setTitle("示例公司");
                    shareParams.setText(userpname + "：神秘邀请,限时福利,您被选中了!");
                    shareParams.setTitleUrl(url);
                    shareParams.setImageUrl(headPath);
                }

            }
        });
        // The outcome callbacks only show a toast and log; nothing on screen changes after
        // sharing.
        oks.setCallback(new cn.sharesdk.framework.PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                UIHelper.ToastMessage("分享成功");
                platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                UIHelper.ToastMessage("分享失败");
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getStackTrace().toString());
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                UIHelper.ToastMessage("分享取消");
                Log.d("ShareLogin", "onCancel ----> " + " 分享取消");
            }
        });
        // 启动分享GUI
        oks.show(this);
    }

}
