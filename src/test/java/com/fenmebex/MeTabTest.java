/*
 * Tests the Me tab, its settings screen and the screens reached from it: security, real-name
 * check, business card and download page, all for user 10000001. meTab opens MainActivity's fourth
 * tab, waits for the profile name, and keeps the activity in main. settings and the later checks
 * on main finishing rely on that field. safe and checked chain settings, the security screen and
 * the SMS code check, reading the code the backend recorded for the user's phone. Assertions
 * compare views, toasts, the clipboard and preferences with rows of the backend store.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.home.activity.AddressActivity;
import com.fenmebex.home.activity.LoginActivity;
import com.fenmebex.home.activity.WebFuWuActivity;
import com.fenmebex.mine.activity.CheckNumActivity;
import com.fenmebex.mine.activity.LivingAreaActivity;
import com.fenmebex.mine.activity.MingPianActivity;
import com.fenmebex.mine.activity.RenZhengActivity;
import com.fenmebex.mine.activity.ResetLoginPwdActivity;
import com.fenmebex.mine.activity.ResetPayActivity;
import com.fenmebex.mine.activity.ResetPhoneActivity;
import com.fenmebex.mine.activity.SafeActivity;
import com.fenmebex.mine.activity.SettingActivity;
import com.fenmebex.mine.activity.ShareRegistActivity;
import com.fenmebex.mine.activity.UploadIdcardActivity;
import com.fenmebex.mine.activity.UserMessageActivity;
import com.fenmebex.mine.activity.XiaZaiActivity;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** The Me tab, settings and security. */
public class MeTabTest extends AppTestBase {

    /**
     * Set only by meTab. Any test that uses main must reach meTab first, either directly or
     * through settings or safe.
     */
    private MainActivity main;

    /** Logs user 10000001 in, opens the Me tab and waits for the profile. */
    private View meTab() {
        loggedIn("10000001");
        main = start(MainActivity.class, new Intent());
        click(root(main), R.id.radio4);
        // The tab's fragment is found by the tag "tab4" after radio4 is clicked.
        View me = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        waitFor(() -> text(me, R.id.name).equals("Lin"));
        // The name arriving shows the profile has loaded; settling lets the rest of that update
        // finish before the tests read other fields.
        settle();
        return me;
    }

    private SettingActivity settings() {
        click(meTab(), R.id.setting);
        return follow(main, SettingActivity.class);
    }

    private static Map<String, Object> user() {
        // The first row of the users table, read by these tests as the logged-in user 10000001.
        return backend.store.t("users").get(0);
    }

    /** How many records of user 10000001 in the table have the value under the key. */
    private static String mine(String table, String key, String value) {
        // Returns the count as a string so it can be compared with TextView text. ".0" is removed
        // so a value stored as a double matches; for example, 0.0 becomes "0".
        return String.valueOf(backend.store.t(table).stream()
                .filter(r -> "10000001".equals(r.get("UsersCode")) && value.equals(String.valueOf(r.get(key)).replace(".0", ""))).count());
    }

    /** Lays the list out if it has no children yet and clicks the item at the position. */
    private static void clickItem(RecyclerView list, int position) {
        // Only an empty list is measured, up to 1920 pixels, and laid out to its measured height.
        // A list that already has children keeps its holders.
        if (list.getChildCount() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs work posted by the click, such as filling the next region list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the security screen from the settings and the code check of the given row, and passes it with the code sent. */
    private Activity checked(SafeActivity safe, int row) {
        // The row is a view id on the security screen. The check activity is returned so the
        // caller can follow the screen it opens.
        click(root(safe), row);
        CheckNumActivity check = follow(safe, CheckNumActivity.class);
        click(root(check), R.id.get_num);
        waitFor(() -> "验证码已发送".equals(toast()));
        // The code typed is the one the backend store recorded for the user's phone.
        type(root(check), R.id.ed_num, backend.store.smsCodes.get("13800000001"));
        click(root(check), R.id.ok);
        return check;
    }

    private SafeActivity safe() {
        SettingActivity setting = settings();
        click(root(setting), R.id.rl_safe);
        SafeActivity safe = follow(setting, SafeActivity.class);
        // Waiting for the phone number means the security screen has loaded before it is used.
        waitFor(() -> text(root(safe), R.id.phone).equals("13800000001"));
        return safe;
    }

    @Test
    public void theMeTabShowsProfileBalancesRecommendationsAndTools() {
        View me = meTab();
        assertEquals("我的金额：500", text(me, R.id.jiner));
        assertEquals("300", text(me, R.id.jifen));
        assertEquals("120", text(me, R.id.xyjf));
        assertEquals("10000001", text(me, R.id.yaoqingma));
        // Both counts come from the store through mine, as unused coupons and orders of type 1.
        assertEquals(mine("userCoupons", "Used", "0"), text(me, R.id.num_yhq));
        assertEquals(mine("orders", "OrderType", "1"), text(me, R.id.dfk_num));
        assertEquals(View.VISIBLE, me.findViewById(R.id.sign).getVisibility());
        RecyclerView goods = me.findViewById(R.id.rec_tuijian);
        assertEquals(backend.store.t("goods").size(), goods.getAdapter().getItemCount());
        RecyclerView tools = me.findViewById(R.id.recyclerView);
        // There are eight tool items, and the first opens the share-registration screen.
        assertEquals(8, tools.getAdapter().getItemCount());
        tools.getChildAt(0).performClick();
        follow(main, ShareRegistActivity.class);
        click(me, R.id.yaoqing);
        // This screen opens only after a round trip, which also stores SFZB "1" on the user.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        follow(main, LivingAreaActivity.class);
        assertEquals("1", user().get("SFZB"));
    }

    @Test
    public void changeTheAvatar() throws Exception {
        View me = meTab();
        me.findViewById(R.id.head).performClick();
        pick(main);
        waitFor(() -> "头像修改成功".equals(toast()));
        String head = (String) user().get("HeadUrl");
        // The new avatar URL must be on the loopback address, at any port, under /upload/ with a
        // numeric .jpg name. The same path must be the first upload record.
        assertTrue(head, head.matches("http://127\\.0\\.0\\.1:\\d+/upload/\\d+\\.jpg"));
        assertEquals(head, backend.store.t("uploads").get(0).get("Path"));
    }

    @Test
    public void settingsClearTheCacheAndLogOut() throws Exception {
        View me = meTab();
        File page = new File(main.getCacheDir(), "page.tmp");
        // A 2 KB file in the cache directory makes the shown cache size non-zero. Clearing the
        // cache must delete it and reset the text.
        Files.write(page.toPath(), new byte[2048]);
        click(me, R.id.setting);
        SettingActivity setting = follow(main, SettingActivity.class);
        View root = root(setting);
        assertNotEquals("0.00B", text(root, R.id.cache));
        assertEquals("1.0.0", text(root, R.id.version));
        click(root, R.id.rl_huancun);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The ok button belongs to the dialog's own layout, not a standard button.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("清除成功", toast());
        assertEquals("0.00B", text(root, R.id.cache));
        assertFalse(page.exists());
        click(root, R.id.rl_address);
        // The address screen receives the caller's name as its "tag" extra.
        assertEquals("SettingActivity", follow(setting, AddressActivity.class).getIntent().getStringExtra("tag"));
        // Each entry holds a row id, the screen it opens, and the expected title and url extras.
        // null expects the extra to be absent, since getStringExtra returns null then.
        Object[][] entries = {{R.id.rl_safe, SafeActivity.class, null, null}, {R.id.rl_renzheng, RenZhengActivity.class, null, null},
                {R.id.rl_mingpian, MingPianActivity.class, null, null}, {R.id.rl_xiazai, XiaZaiActivity.class, null, null},
                {R.id.rl_yinsi, WebFuWuActivity.class, "隐私政策", "https://app.shop.example/html/privacyPolicy.html"},
                {R.id.rl_mfuwu, WebFuWuActivity.class, "服务协议", "https://app.shop.example/html/ServiceAgreement.html"}};
        for (Object[] e : entries) {
            click(root, (int) e[0]);
            Intent opened = follow(setting, (Class<? extends Activity>) e[1]).getIntent();
            assertEquals(e[2], opened.getStringExtra("title"));
            assertEquals(e[3], opened.getStringExtra("url"));
        }
        click(root, R.id.rl_yijian);
        ClipboardManager clip = (ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE);
        // The feedback row copies a text starting with the account code to the clipboard and
        // starts no screen.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("问题反馈：会员账号10000001,"));
        assertNull(shadowOf(setting).getNextStartedActivity());
        click(root, R.id.exit);
        follow(setting, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
        // Exit stores an empty userid. The default "x" tells an emptied value apart from a missing
        // key.
        assertEquals("", new SharedPreferencesHelper(setting).getSharedPreference("userid", "x"));
    }

    @Test
    public void changeTheLoginPasswordAfterAnSmsCodeThenLogInWithIt() {
        SafeActivity safe = safe();
        click(root(safe), R.id.rl_login_pwd);
        CheckNumActivity check = follow(safe, CheckNumActivity.class);
        View c = root(check);
        click(c, R.id.get_num);
        waitFor(() -> "验证码已发送".equals(toast()));
        String code = backend.store.smsCodes.get("13800000001");
        // Picks a code sure to differ from the real one: "111111" when the real code is "000000",
        // otherwise "000000".
        type(c, R.id.ed_num, code.equals("000000") ? "111111" : "000000");
        click(c, R.id.ok);
        assertEquals("验证码错误,请重新输入", toast());
        type(c, R.id.ed_num, code);
        click(c, R.id.ok);
        ResetLoginPwdActivity reset = follow(check, ResetLoginPwdActivity.class);
        type(root(reset), R.id.ed_num, "abc789");
        click(root(reset), R.id.ok);
        // Saving the new password finishes both the reset screen and main and opens login. There
        // the old password is refused and the new one accepted.
        waitFor(reset::isFinishing);
        assertTrue(main.isFinishing());
        LoginActivity login = follow(reset, LoginActivity.class);
        View l = root(login);
        type(l, R.id.ed_phone, "13800000001");
        type(l, R.id.ed_pwd, "123456");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(l, R.id.ok);
        waitFor(() -> "密码错误".equals(toast()));
        type(l, R.id.ed_pwd, "abc789");
        click(l, R.id.ok);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
    }

    @Test
    public void changeThePayPasswordAndThePhoneNumber() {
        SafeActivity safe = safe();
        // The check activity returned by checked is the one that starts the pay-password screen.
        ResetPayActivity pay = follow(checked(safe, R.id.rl_pay_pwd), ResetPayActivity.class);
        type(root(pay), R.id.ed_num, "246810");
        click(root(pay), R.id.ok);
        waitFor(pay::isFinishing);
        assertEquals("246810", user().get("PayPassWord"));
        ResetPhoneActivity phone = follow(checked(safe, R.id.rl_phone), ResetPhoneActivity.class);
        // This number is already registered, so the change is refused with a toast before a fresh
        // number is accepted.
        type(root(phone), R.id.ed_num, "13800000002");
        click(root(phone), R.id.ok);
        waitFor(() -> "该手机号已注册".equals(toast()));
        type(root(phone), R.id.ed_num, "13900000077");
        click(root(phone), R.id.ok);
        waitFor(phone::isFinishing);
        assertEquals("13900000077", user().get("PhoneNumber"));
    }

    @Test
    public void verifyTheRealNameWithIdPhotosAndDetails() throws Exception {
        SettingActivity setting = settings();
        click(root(setting), R.id.rl_renzheng);
        RenZhengActivity rz = follow(setting, RenZhengActivity.class);
        waitFor(() -> text(root(rz), R.id.is_wanshan).equals("未完善"));
        assertEquals("未上传", text(root(rz), R.id.is_shangcuhan));
        click(root(rz), R.id.rl_shangchuan);
        UploadIdcardActivity up = follow(rz, UploadIdcardActivity.class);
        click(root(up), R.id.tv_z);
        pick(up);
        // Each pick uploads at once, so the upload count is awaited before the next photo.
        waitFor(() -> backend.store.t("uploads").size() == 1);
        settle();
        click(root(up), R.id.tv_f);
        pick(up);
        waitFor(() -> backend.store.t("uploads").size() == 2);
        settle();
        click(root(up), R.id.ok);
        waitFor(() -> "证件照上传成功".equals(toast()));
        UserMessageActivity form = follow(up, UserMessageActivity.class);
        settle();
        View f = root(form);
        type(f, R.id.name, "Lin Wei");
        type(f, R.id.sex, "男");
        type(f, R.id.idcard_num, "330106199001011234");
        type(f, R.id.youxiaoqi, "2035-01-01");
        type(f, R.id.detail_address, "12 Lake Road");
        click(f, R.id.ok);
        assertEquals("请选择地址", toast());
        click(f, R.id.rl_address);
        Dialog regions = ShadowDialog.getLatestDialog();
        // Picks province position 1, then city 0, then area 1. The address text joins the three
        // names with no separator, and CountyId "212" is stored for that area.
        clickItem(regions.findViewById(R.id.rec_province), 1);
        settle();
        clickItem(regions.findViewById(R.id.rec_city), 0);
        settle();
        clickItem(regions.findViewById(R.id.rec_area), 1);
        assertEquals("JiangsuNanjingXuanwu", text(f, R.id.address));
        click(f, R.id.ok);
        waitFor(form::isFinishing);
        assertEquals("认证成功", toast());
        Map<String, Object> id = backend.store.t("realNames").get(0);
        assertEquals("330106199001011234", id.get("IDCard"));
        assertEquals("212", id.get("CountyId"));
        // The back photo is upload index 1 because tv_f was picked second.
        assertEquals(backend.store.t("uploads").get(1).get("Path"), id.get("IDCard_F"));
    }

    @Test
    public void theBusinessCardShowsMyInviteCodeAndShares() throws Exception {
        SettingActivity setting = settings();
        click(root(setting), R.id.rl_mingpian);
        MingPianActivity card = follow(setting, MingPianActivity.class);
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.image_er)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The QR bitmap's ARGB pixels are binarized and decoded with ZXing. The decoded text must
        // be the invite URL carrying the user code.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("http://index.example/Fxzc/index.html?UsersCode=10000001", new QRCodeReader().decode(image).getText());
        click(root(card), R.id.share);
        // Sharing from the card in the test ends with the cancel toast.
        assertEquals("分享取消", toast());
    }

    @Test
    public void theDownloadPageShowsItsBanner() {
        SettingActivity setting = settings();
        click(root(setting), R.id.rl_xiazai);
        XiaZaiActivity page = follow(setting, XiaZaiActivity.class);
        // getRealCount counts the banner's data items, three here, not any loop copies the banner
        // adds.
        assertEquals(3, ((Banner<?, ?>) page.findViewById(R.id.banner)).getRealCount());
    }
}
