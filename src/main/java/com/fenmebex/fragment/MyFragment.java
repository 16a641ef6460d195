/*
 * Drives the user's personal page. It wires the bound views to the screens they open and asks
 * MinePresenter for the profile, sign-in state, application state and a paged recommendation list,
 * rendering each answer in the matching listener callback. onResume repeats the profile, sign-in
 * and application-state requests, then signs the user into the two account systems held by
 * ProfileManager and TCUserMgr, both as "ysh" plus the stored userid with a fixed password.
 * Callbacks write shared fields such as sfzb, zhuboState, bean, mCurrentPage and mRowCount, which
 * later clicks and requests read, so the order in which replies arrive decides what a click does.
 * A picked head image is uploaded through UploadFgPresenter, and the path it returns is then saved
 * as the head URL.
 */
package com.fenmebex.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.ugckit.utils.NetworkUtil;
import com.tencent.qcloud.ugckit.utils.TCUserMgr;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CWZBinfoBean;
import com.fenmebex.Api.bean.GetSqZBInfoBean;
import com.fenmebex.Api.bean.TuiJianBean;
import com.fenmebex.Api.bean.UploadHeadUrlBean;
import com.fenmebex.Api.bean.UploadImgBean;
import com.fenmebex.Api.bean.UserBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.NewYshApplication;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentMyBinding;
import com.fenmebex.home.activity.LoginActivity;
import com.fenmebex.mine.activity.DdjActivity;
import com.fenmebex.mine.activity.JhkActivity;
import com.fenmebex.mine.activity.JiFenActivity;
import com.fenmebex.mine.activity.JinErActivity;
import com.fenmebex.mine.activity.LivingApplyActivity;
import com.fenmebex.mine.activity.LivingAreaActivity;
import com.fenmebex.mine.activity.OrderActivity;
import com.fenmebex.mine.activity.SettingActivity;
import com.fenmebex.mine.activity.SignActivity;
import com.fenmebex.mine.activity.YhqActivity;
import com.fenmebex.mine.activity.ZbjActivity;
import com.fenmebex.mine.present.MinePresenter;
import com.fenmebex.mine.present.UploadFgPresenter;
import com.fenmebex.newlive.alivnew.services.room.http.impl.HttpRoomManager;
import com.fenmebex.newlive.basic.UserModelManager;
import com.fenmebex.newlive.login.model.ProfileManager;
import com.fenmebex.shop.adapter.ShiYongGjAdapter;
import com.fenmebex.shop.adapter.TuiJianAdapter;
import com.fenmebex.utils.AppUtils;
import com.fenmebex.utils.FileUtils;
import com.fenmebex.utils.GlideImageLoader;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.widget.MyScrollView;
import com.fenmebex.widget.living.vediolist.utils.TCUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The fragment implements every presenter listener itself, so each request passes this as its
 * callback target and its results come back into the methods below.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding> implements MinePresenter.MineListener,
        MinePresenter.TuiJianListener, MyScrollView.AlphaChangeListener, UploadFgPresenter.UploadAudioListener,
        UploadFgPresenter.UploadHeadUrlListener, MinePresenter.GetSqZBInfoListener, MinePresenter.CWZBinfoListener, MinePresenter.IsUserSignInListener {

    private FragmentMyBinding mBinding;
    private MinePresenter presenter;
    /**
     * Holds the profile from the last reply with code 1 and stays null until then; registerDsp
     * reads it to push the nickname and head picture.
     */
    private UserBean.UsersInfoBean bean;
    private TuiJianAdapter tuiJianAdapter;
    /**
     * Load types that getTuiJian hands back to onTuiJianSuccess: refresh clears the adapter before
     * adding, while load-more appends.
     */
    final int REFRESH_LOAD_MORE = 0x0001;
    final int REFRESH_REFRESH = 0x0002;
    /**
     * Row count from the latest recommendation reply, sent back unchanged with the next page
     * request.
     */
    private int mRowCount = 0;
    /**
     * Page of the recommendation list, starting at 1; load-more raises it before requesting and
     * onTuiJianFail lowers it again.
     */
    private int mCurrentPage = 1;
    private String accountMoney;
    private String usercode;
    private String headUrl;
    /**
     * sfzb comes from the profile reply and zhuboState from GetSqZBInfo; until that reply arrives
     * zhuboState stays "0", so tapping yaoqing opens LivingApplyActivity.
     */
    private String sfzb = "";
    private String zhuboState = "0";
    private UploadFgPresenter uploadPresenter;
    private ImagePicker mImagePicker;
    /**
     * Request code matched in onActivityResult for the picker started from the head view.
     */
    private int IMAGE_PICKER = 0x0000;
    /**
     * Both are read once in init, with "00000000" as the default. onSuccess later stores a new
     * userid in preferences, but this field keeps the init value until init runs again.
     */
    private String userid, username;
    private SharedPreferencesHelper helper;
    /**
     * Code from the last sign-in check; only 2 shows the sign button.
     */
    private int singCode;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    /**
     * The picker is configured before any click can open it, and the presenter exists before the
     * first recommendation request, which asks for page 1 with 10 rows in refresh mode. Tools are
     * bound to a four-column grid and recommendations to a two-column grid.
     */
    @Override
    public void init() {
        initImagePicker();
        mBinding = getBinding();
        mBinding.scrollView.setAlphaChangeListener(this);
        helper = new SharedPreferencesHelper(getActivity());
        userid = (String) helper.getSharedPreference("userid", "00000000");
        username = (String) helper.getSharedPreference("username", "00000000");
        presenter = new MinePresenter(getActivity(), this);
        presenter.getTuiJian(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        uploadPresenter = new UploadFgPresenter(getActivity(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        ShiYongGjAdapter shiyongAdapter = new ShiYongGjAdapter(getActivity());
        mBinding.recyclerView.setAdapter(shiyongAdapter);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        mBinding.recTuijian.setLayoutManager(gridLayoutManager1);
        tuiJianAdapter = new TuiJianAdapter(getActivity());
        mBinding.recTuijian.setAdapter(tuiJianAdapter);
        mBinding.llLogin.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        });
        mBinding.setting.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });
        mBinding.sign.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SignActivity.class));
        });
        mBinding.signed.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SignActivity.class));
        });
        mBinding.rlXyjf.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SignActivity.class));
        });
        // llYhq and llYhq1 both open YhqActivity, just as sign, signed and rlXyjf all open
        // SignActivity.
        mBinding.llYhq.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), YhqActivity.class));
        });
        mBinding.rlZbj.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ZbjActivity.class));
        });
        mBinding.llYhq1.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), YhqActivity.class));
        });
        mBinding.rlJiner.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), JinErActivity.class));
        });
        mBinding.rlJifen.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), JiFenActivity.class));
        });
        mBinding.llJhk.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), JhkActivity.class));
        });
        // Each order entry passes a "tag" extra to OrderActivity: rlOrder 0, rlDfk 1, rlDfh 2,
        // rlDpj 4 and rlShouhou 5.
        mBinding.rlOrder.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            intent.putExtra("tag", 0);
            startActivity(intent);
        });
        mBinding.rlDfk.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            intent.putExtra("tag", 1);
            startActivity(intent);
        });
        mBinding.rlDfh.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            intent.putExtra("tag", 2);
            startActivity(intent);
        });
        mBinding.rlDpj.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            intent.putExtra("tag", 4);
            startActivity(intent);
        });
        mBinding.rlShouhou.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            intent.putExtra("tag", 5);
            startActivity(intent);
        });
        mBinding.llDdj.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), DdjActivity.class));
        });
        // Both sfzb branches treat zhuboState alike. "1" shows a toast, and "2" sends the CWZBinfo
        // request, whose success opens LivingAreaActivity. Any other value, such as the initial
        // "0", opens LivingApplyActivity.
        mBinding.yaoqing.setOnClickListener(view -> {
            if (sfzb.equals("0")) {//普通用户
                if (zhuboState.equals("1")) {//状态审核中
                    UIHelper.ToastMessage("审核中");
                } else if (zhuboState.equals("2")) {//审核通过
                    CWZBinfo();
                } else {
                    startActivity(new Intent(getActivity(), LivingApplyActivity.class));
                }
            } else {
                if (zhuboState.equals("1")) {//状态审核中
                    UIHelper.ToastMessage("审核中");
                } else if (zhuboState.equals("2")) {//审核通过
                    CWZBinfo();
                } else {
                    startActivity(new Intent(getActivity(), LivingApplyActivity.class));
                }
            }
        });
        mBinding.head.setOnClickListener(view -> {
            // Limits the shared picker to one image, which onActivityResult relies on when it
            // reads only index 0.
            mImagePicker.setSelectLimit(1);
            Intent intent = new Intent(getActivity(), ImageGridActivity.class);
            startActivityForResult(intent, IMAGE_PICKER);
        });
        mBinding.copy.setOnClickListener(v -> {
            copy(usercode);
        });
        mBinding.kefu.setOnClickListener(v -> {
            // The diagnostic text is copied before the chat request, so it reaches the clipboard
            // even if no request is sent. It joins userid, app version, brand followed by model,
            // and OS release.
            copy("问题反馈：会员账号" + userid + ",App版本号:" + AppUtils.getVersionName(getActivity()) + ",设备型号:" + Build.BRAND + Build.MODEL + ",设备系统版本号:" + Build.VERSION.RELEASE);
            IWXAPI            api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
            // The customer-service request is sent only when the installed app reports a supported
            // API level at or above this value; otherwise the click ends after the copy toast.
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";    // 客服URL
                api.sendReq(req);
            }
        });
        // Pull-to-refresh reloads only the profile and the application state, not the
        // recommendation list; onSuccess or onFail closes the refresh indicator.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            presenter.getMine(this);
            presenter.GetSqZBInfo(this);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and onTuiJianFail undoes it so the same
            // page is requested again next time.
            mCurrentPage++;
            presenter.getTuiJian(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onResume() {
        // Every return to the page requests the profile, sign-in state and application state
        // again, then runs both account logins. haveBackstage gates the room manager setup with
        // the ProfileManager app id.
        super.onResume();
        presenter.getMine(this);
        presenter.IsUserSignIn(this);
        presenter.GetSqZBInfo(this);
        checkLogin();
        checkDspLogin();
        //主播登录
        if (UserModelManager.getInstance().haveBackstage()) {
            HttpRoomManager.getInstance().initSdkAppId(ProfileManager.getInstance().getSdkAppId());
        }

    }

    /**
     * 检测登录
     */
    private void checkLogin() {
        // With a saved token the session is restored through autoLogin. Without one, the account
        // "ysh" plus userid is registered and then logged in, and a failed register still goes on
        // to a login with the same credentials.
        ProfileManager model = ProfileManager.getInstance();
        String         token = ProfileManager.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            model.autoLogin(token, new ProfileManager.ActionCallback() {
                @Override
                public void onSuccess() {
                    Log.e("=====,", "新直播自动登录成功");
                    // Only this path falls back to a default head URL; the other paths pass the
                    // stored userhead with "00000000" as its default.
                    initializeUserProfile((String) helper.getSharedPreference("username", "00000000"), (String) helper.getSharedPreference("userhead", "http://cdn.example/upload/default_head.png"));

                }

                @Override
                public void onFailed(int code, String message) {
                    // Code -2 leads to register and then straight to the profile update, with no
                    // separate login call; other failure codes are dropped.
                    if (code == -2) {
                        ProfileManager.getInstance().register("ysh" + userid, "123456", new ProfileManager.ActionCallback() {
                            @Override
                            public void onSuccess() {
                                initializeUserProfile((String) helper.getSharedPreference("username", "00000000"), (String) helper.getSharedPreference("userhead", "00000000"));

                            }

                            @Override
                            public void onFailed(int code, String message) {

                            }
                        });
                    }

                }
            });
        } else {

            ProfileManager.getInstance().register("ysh" + userid, "123456", new ProfileManager.ActionCallback() {
                @Override
                public void onSuccess() {

                    Log.e("===新注册成功", "xin");
                    ProfileManager.getInstance().login("ysh" + userid, "123456", new ProfileManager.ActionCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e("=====,", "新直播登录成功");
                            initializeUserProfile((String) helper.getSharedPreference("username", "00000000"), (String) helper.getSharedPreference("userhead", "00000000"));
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                        }
                    });

                }

                @Override
                public void onFailed(int code, String message) {
                    Log.e("===新注册失败", message);
                    ProfileManager.getInstance().login("ysh" + userid, "123456", new ProfileManager.ActionCallback() {
                        @Override
                        public void onSuccess() {
                            Log.e("=====login,", "新直播登录成功");
                            initializeUserProfile((String) helper.getSharedPreference("username", "00000000"), (String) helper.getSharedPreference("userhead", "00000000"));

                        }

                        @Override
                        public void onFailed(int code, String msg) {
                        }
                    });

                }
            });
        }

    }

    /**
     * 短视频检测
     */
    private void checkDspLogin() {
        // Both branches are skipped when offline. With an existing TCUserMgr user it logs in and
        // registers the account if that login fails. With no user it goes through loginDsp, whose
        // callbacks are empty, so that path never registers.
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            return;
        }

        if (TCUserMgr.getInstance().hasUser()) {
            TCUserMgr.getInstance().login("ysh" + userid, "123456", new TCUserMgr.Callback() {
                @Override
                public void onSuccess(JSONObject data) {
                    Log.e("===短视频登录成功", data.toString());
                }

                @Override
                public void onFailure(int code, final String msg) {
                    Log.e("===短视频登录onFailure", msg);
                    registerDsp("ysh" + userid, "123456");
                }
            });

        } else {
            if (TCUtils.isNetworkAvailable(getActivity())) {
                loginDsp("ysh" + userid, "123456");

            }
        }
    }


    /**
     * 短视频登录
     */
    private void loginDsp(String str_username, String str_password) {
        // Both outcomes are ignored, so a failed login here is retried only on the next
        // checkDspLogin call from onResume.
        TCUserMgr tcLoginMgr = TCUserMgr.getInstance();
        tcLoginMgr.login(str_username, str_password, new TCUserMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
            }

            @Override
            public void onFailure(int code, final String msg) {


            }
        });

    }

    /**
     * 新直播个人信息
     *
     * @param userName
     * @param userHeadurl
     */
    private void initializeUserProfile(String userName, String userHeadurl) {
        //昵称和头像设置
        ProfileManager.getInstance().setNicknameAndAvatar(userName, userHeadurl, new ProfileManager.ActionCallback() {
            @Override
            public void onSuccess() {

            }

            // Runs after each successful ProfileManager login or register in checkLogin, using the
            // name and head that onSuccess cached in preferences. Only a failure is reported, as a
            // long toast built from the string resource with the SDK description filled in.
            @Override
            public void onFailed(final int code, final String desc) {

                ToastUtils.showLong(getString(R.string.login_toast_failed_to_set_username, desc));
            }
        });
    }

    @Override
    public void onSuccess(UserBean bean) {
        mBinding.refresh.finishRefresh();
        if (bean.getCode() == 1) {
            this.bean = bean.getUsersInfo();
            accountMoney = this.bean.getAccountMoney();
            usercode = this.bean.getUsersCode();
            sfzb = this.bean.getSFZB();
            headUrl = this.bean.getHeadUrl();
            mBinding.llUser.setVisibility(View.VISIBLE);
            mBinding.llLogin.setVisibility(View.GONE);
            // An empty UsersName falls back to NickName for display, whereas the stored username
            // below falls back to the phone number.
            mBinding.name.setText("".equals(this.bean.getUsersName()) ? this.bean.getNickName() : this.bean.getUsersName());
            mBinding.yaoqingma.setText(this.bean.getUsersCode());
            mBinding.yhqNum.setText(this.bean.getCouponNum());
            mBinding.numYhq.setText(this.bean.getCouponNum());
            mBinding.numJhk.setText(this.bean.getActivationMoney());
            mBinding.jiner.setText("我的金额：" + this.bean.getAccountMoney());
            mBinding.jifen.setText(this.bean.getConsumeInte());
            mBinding.xyjf.setText(this.bean.getCreditInte());
            mBinding.numZhuanqian.setText(this.bean.getYmyzMoney());
            mBinding.zbj.setText(this.bean.getLiveMoney());
            // The head image loads with the application context, while the role images use the
            // activity.
            Glide.with(NewYshApplication.getContext()).load(headUrl).into(mBinding.head);
            Glide.with(getActivity()).load(this.bean.getRoleImg()).into(mBinding.vipHead);
            Glide.with(getActivity()).load(this.bean.getRoleImg()).into(mBinding.rank);
            String dfhnum = this.bean.getDfhNum();
            String dfknum = this.bean.getDfkNum();
            String dpjnum = this.bean.getDpjNum();
            String shnum = this.bean.getShNum();
            // A count of "0" hides its badge, and any other string is shown as it is; for example
            // "3" makes dfkNum visible with the text 3.
            if (dfknum.equals("0")) {
                mBinding.dfkNum.setVisibility(View.GONE);
            } else {
                mBinding.dfkNum.setVisibility(View.VISIBLE);
                mBinding.dfkNum.setText(dfknum);
            }
            if (dpjnum.equals("0")) {
                mBinding.dpjNum.setVisibility(View.GONE);
            } else {
                mBinding.dpjNum.setVisibility(View.VISIBLE);
                mBinding.dpjNum.setText(dpjnum);
            }
            if (shnum.equals("0")) {
                mBinding.shNum.setVisibility(View.GONE);
            } else {
                mBinding.shNum.setVisibility(View.VISIBLE);
                mBinding.shNum.setText(shnum);
            }

            // checkLogin and initializeUserProfile read these keys later. The userid key takes the
            // UsersCode value, and an empty HeadUrl stores the default image URL.
            helper.put("userid", bean.getUsersInfo().getUsersCode());
            helper.put("userphone", bean.getUsersInfo().getPhoneNumber());
            helper.put("username", "".equals(this.bean.getUsersName()) ? this.bean.getPhoneNumber() : this.bean.getUsersName());
            helper.put("userhead", "".equals(this.bean.getHeadUrl()) ? "http://cdn.example/upload/default_head.png" : headUrl);
            helper.put("userrank", bean.getUsersInfo().getRoleName());
            helper.put("RoleId", bean.getUsersInfo().getRoleId());
            helper.put("ServiceCode", bean.getUsersInfo().getServiceCode());
        } else {
            mBinding.llUser.setVisibility(View.GONE);
            mBinding.llLogin.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onFail(String msg) {
        // Only closes the indicator; the previous profile and block visibility stay on screen.
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void onTuiJianSuccess(TuiJianBean bean, int loadType) {
        if (bean.getCode() == 1) {
            List<TuiJianBean.DateListBean> list = bean.getDateList();
            mRowCount = bean.getRowCount();
            switch (loadType) {
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    tuiJianAdapter.clear();
                    tuiJianAdapter.addAll(list);
                    break;
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    tuiJianAdapter.addAll(list);
                    tuiJianAdapter.notifyDataSetChanged();
                    break;

                default:
                    break;
            }
        } else {
            switch (loadType) {
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onTuiJianFail(String msg) {
        // Closes the load-more indicator and steps the page back. For example, a failure on page 3
        // sets mCurrentPage to 2, so the next load-more asks for page 3 again; page 1 is never
        // lowered.
        mBinding.refresh.finishLoadMore();
        if (mCurrentPage > 1) mCurrentPage--;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the picker's request code with its items result code, and ignores a null
        // intent. Index 0 is the single image allowed by the limit set on click, and its local
        // path is sent as a multipart part named Filedata.
        if (requestCode == IMAGE_PICKER && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                String headurl = images.get(0).path;

                uploadPresenter.uploadImg(FileUtils.getPart(headurl, "Filedata"), MyFragment.this);
            }

        }
    }

    @Override
    public void onUploadSuccess(UploadImgBean bean) {


        // Chains the second step: the server path from the upload is saved as the head URL. The
        // view shows the new image at once, without waiting for that save, and the success toast
        // comes only from onUploadHeadUrlSuccess.
        uploadPresenter.uploadHeadUrl(this, bean.getPath());
        Glide.with(getActivity()).load(bean.getPath()).into(mBinding.head);

    }

    @Override
    public void onUploadFail(String msg) {

    }

    @Override
    public void onUploadHeadUrlSuccess(UploadHeadUrlBean bean) {
        UIHelper.ToastMessage("头像修改成功");

    }

    @Override
    public void onUploadHeadUrlFail(String error) {

    }

    private void initImagePicker() {
        // Configures the ImagePicker singleton, so these settings also hold wherever else the app
        // opens it; the camera button is shown and cropping is off.
        mImagePicker = ImagePicker.getInstance();
        mImagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        mImagePicker.setShowCamera(true);                      //显示拍照按钮
        mImagePicker.setCrop(false);                            //允许裁剪（单选才有效）
        mImagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        mImagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        mImagePicker.setFocusWidth(600);                              //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        mImagePicker.setFocusHeight(600);                             //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        mImagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        mImagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * 滑动监听
     *
     * @param alpha
     */
    @Override
    public void alphaChanging(float alpha) {
        // At exactly 0 the toolbar takes the tr colour at full opacity. Any other value uses the
        // b3 colour with that alpha, so 0.4 gives b3 drawn at 40 percent opacity.
        if (alpha == 0.0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1.0f);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.b3));
            mBinding.toolbar.setAlpha(alpha);
        }

    }

    /**
     * 复制
     *
     * @param usercode
     */
    private void copy(String usercode) {
        // Copies any text, whatever the parameter name suggests; the kefu handler passes the
        // feedback string. The clip has no label, and the toast follows setPrimaryClip.
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, usercode);
        cm.setPrimaryClip(clipData);
        UIHelper.ToastMessage("复制成功");
    }


    @Override
    public void onGetSqZBInfoSuccess(GetSqZBInfoBean bean) {
        // Only stores the application state read by the yaoqing handler; no view changes here.
        zhuboState = bean.getSqzbInfo().getState();
    }

    @Override
    public void onGetSqZBInfoFail(String msg) {

    }

    /**
     * 注册短视频用户
     */
    private void registerDsp(final String str_username, final String str_password) {

        // After a successful register, two calls start together: the register log upload and a
        // login with the same credentials, and the login does not wait for the upload. Once the
        // upload responds, the nickname and head from the cached profile bean are pushed, which is
        // skipped while bean is still null.
        final TCUserMgr tcLoginMgr = TCUserMgr.getInstance();
        tcLoginMgr.register(str_username, str_password, new TCUserMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                tcLoginMgr.uploadLogs("register", str_username, 200, "注册成功", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d("registerDsp", "uploadLogs onFailure");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("registerDsp", "uploadLogs onResponse");
                        if (bean == null) return;
                        tcLoginMgr.setNickName(bean.getNickName(), new TCUserMgr.Callback() {
                            @Override
                            public void onSuccess(JSONObject data) {
                                Log.e("====修改昵称", "圣光");
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                Log.e("====修改昵称onFailure", msg);
                            }
                        });
                        tcLoginMgr.setHeadPic(bean.getHeadUrl(), new TCUserMgr.Callback() {
                            @Override
                            public void onSuccess(JSONObject data) {
                                Log.e("====修改头像", "成功");
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                Log.e("====修改头像", msg);
                            }
                        });

                    }
                });
                tcLoginMgr.login(str_username, str_password, new TCUserMgr.Callback() {
                    @Override
                    public void onSuccess(JSONObject data) {

                    }

                    @Override
                    public void onFailure(int code, final String msg) {

                    }
                });

            }


            @Override
            public void onFailure(int code, final String msg) {
                Log.d("registeronFailure", msg);
                String ToastMsg = msg;
                // Codes 610, 611 and 612 are swapped for localized messages, and any other code
                // keeps the server text. The result goes only into the uploaded log entry and is
                // not shown to the user.
                if (code == 610) {
                    ToastMsg = getResources().getString(R.string.tc_register_activity_register_callback_username_format_error);
                } else if (code == 611) {
                    ToastMsg = getResources().getString(R.string.tc_register_activity_register_callback_password_format_error);
                } else if (code == 612) {
                    ToastMsg = getResources().getString(R.string.tc_register_activity_register_callback_username_already_exists);
                }
                tcLoginMgr.uploadLogs("register", str_username, code, ToastMsg, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d("registerDsp", "uploadLogs onFailure");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("registerDsp", "uploadLogs onResponse");
                    }
                });
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my;
    }

    /**
     * Called only from yaoqing when zhuboState is "2". The next screen opens in onCWZBinfoSuccess,
     * and onCWZBinfoFail does nothing.
     */
    private void CWZBinfo() {
        presenter.CWZBinfo(this);
    }

    @Override
    public void onCWZBinfoSuccess(CWZBinfoBean bean) {
        startActivity(new Intent(getActivity(), LivingAreaActivity.class));
    }

    @Override
    public void onCWZBinfoFail(String msg) {

    }

    @Override
    public void onIsUserSignInSuccess(BaseBean bean) {
        // Code 2 shows the sign button and hides signed, while every other code shows signed. Both
        // buttons open SignActivity either way.
        singCode = bean.getCode();
        if (singCode == 2) {
            mBinding.sign.setVisibility(View.VISIBLE);
            mBinding.signed.setVisibility(View.GONE);
        } else {
            mBinding.sign.setVisibility(View.GONE);
            mBinding.signed.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onIsUserSignInFail(String msg) {

    }
}
