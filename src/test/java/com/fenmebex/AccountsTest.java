/*
 * Drives the account screens under Robolectric against the backend replacement that AppTestBase
 * reseeds before each test. Each test types into fields and clicks, then uses waitFor or settle so
 * that requests on the io threads can answer before it checks toasts, started activities, stored
 * preferences or store rows. SMS codes are read from the store instead of being guessed. The tests
 * expect seeded users 10000001 and 10000002 with phones 13800000001 and 13800000002.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenmebex.fragment.HomeFragment;
import com.fenmebex.fragment.MyFragment;
import com.fenmebex.home.activity.LoginActivity;
import com.fenmebex.home.activity.LoginPhoneActivity;
import com.fenmebex.home.activity.RegistActivity;
import com.fenmebex.home.activity.SplashActivity;
import com.fenmebex.home.activity.WebFuWuActivity;
import com.fenmebex.mine.activity.ShareRegistActivity;
import com.fenmebex.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** The start, log in by password or SMS code, register, the agreements. */
public class AccountsTest extends AppTestBase {

    /**
     * Advances the main looper clock by 2.6 s so the splash's delayed hand-off fires; the caller
     * reads the started intent through follow.
     */
    private static Activity afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertTrue(splash.isFinishing());
        return splash;
    }

    private static String stored(Activity a, String key) {
        // The empty default lets tests compare a missing key with "", as the wrong-password test
        // does.
        return (String) new SharedPreferencesHelper(a).getSharedPreference(key, "");
    }

    @Test
    public void startShowsLoginWithoutAUserAndTheTabsWithOne() {
        // With no user stored the splash opens login; after loggedIn a second splash opens main,
        // so login state is read when the splash runs.
        follow(afterSplash(), LoginActivity.class);
        loggedIn("10000001");
        MainActivity main = follow(afterSplash(), MainActivity.class);
        // Tabs are tagged by index; clicking radio4 adds tab4 and hides tab0 rather than removing
        // it.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0") instanceof HomeFragment);
        main.findViewById(R.id.radio4).performClick();
        // idle runs the posted fragment transaction before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab4") instanceof MyFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());
    }

    @Test
    public void recreatedTabsAreReusedNotAddedAgain() {
        loggedIn("10000001");
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.radio4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating restores both tab fragments; counting fragments in R.id.container shows main
        // looks the tabs up by tag instead of adding duplicates, and that only one stays visible.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<androidx.fragment.app.Fragment> tabs = c.get().getSupportFragmentManager().getFragments();
        assertEquals(2, tabs.stream().filter(f -> f.getId() == R.id.container).count());
        assertEquals(1, tabs.stream().filter(f -> f.getId() == R.id.container && !f.isHidden()).count());
    }

    @Test
    public void logInWithPhoneAndPassword() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        View root = login.getWindow().getDecorView();
        type(root, R.id.ed_phone, "13800000001");
        type(root, R.id.ed_pwd, "123456");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(root, R.id.ok);
        // The login request runs on an io thread, so the test polls until an activity starts; peek
        // leaves the intent for follow to consume.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
        assertEquals("10000001", stored(login, "userid"));
        assertEquals("13800000001", stored(login, "userphone"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndGapsAreCaughtBeforeSending() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        View root = login.getWindow().getDecorView();
        type(root, R.id.ed_phone, "13800000001");
        // Both checks are asserted straight after the click, with no wait: the agreement box is
        // checked first, then the empty fields.
        click(root, R.id.ok);
        assertEquals("请阅读并勾选服务协议和隐私权限", toast());
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(root, R.id.ok);
        assertEquals("请填写全部内容", toast());
        type(root, R.id.ed_pwd, "000000");
        click(root, R.id.ok);
        // The server's own message becomes the toast; nothing is started and no userid is stored.
        waitFor(() -> "密码错误".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", stored(login, "userid"));
    }

    @Test
    public void logInWithAnSmsCodeAndAWrongCodeIsRefused() {
        LoginPhoneActivity login = start(LoginPhoneActivity.class, new Intent());
        View root = login.getWindow().getDecorView();
        type(root, R.id.ed_phone, "13800000002");
        click(root, R.id.get_num);
        // settle lets the code request reach the backend, so the store holds the code read next.
        settle();
        String code = backend.store.smsCodes.get("13800000002");
        // Chooses a code that surely differs from the real one, even when the real code is 000000;
        // the refusal toast is asserted right after the click, before any wait.
        type(root, R.id.ed_num, code.equals("000000") ? "111111" : "000000");
        click(root, R.id.ok);
        assertEquals("验证码输入错误，请重试", toast());
        type(root, R.id.ed_num, code);
        click(root, R.id.ok);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
        assertEquals("10000002", stored(login, "userid"));
    }

    @Test
    public void registerWithReferrerAndNearestCentreThenLogIn() {
        RegistActivity regist = start(RegistActivity.class, new Intent());
        View root = regist.getWindow().getDecorView();
        type(root, R.id.ed_phone, "13900000009");
        click(root, R.id.get_num);
        settle();
        type(root, R.id.ed_num, backend.store.smsCodes.get("13900000009"));
        type(root, R.id.yaoqingma, "10000001");
        ((CheckBox) regist.findViewById(R.id.check_box)).setChecked(true);
        click(root, R.id.ok);
        // Confirming opens a dialog for the service centre; gey_fwzx fetches one, and the seed
        // yields S1001.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.gey_fwzx).performClick();
        TextView centre = dialog.findViewById(R.id.ed_fwzx_num);
        waitFor(() -> "S1001".equals(centre.getText().toString()));
        dialog.findViewById(R.id.ok).performClick();
        waitFor(regist::isFinishing);
        assertEquals("注册成功", toast());
        // Index 2 relies on the seed holding two users, so the newly registered user is the third
        // row.
        Map<String, Object> user = backend.store.t("users").get(2);
        assertEquals("13900000009", user.get("PhoneNumber"));
        assertEquals("10000001", user.get("JDR_UsersCode"));
        assertEquals("S1001", user.get("ServiceCode"));

        LoginPhoneActivity login = start(LoginPhoneActivity.class, new Intent());
        View loginRoot = login.getWindow().getDecorView();
        type(loginRoot, R.id.ed_phone, "13900000009");
        click(loginRoot, R.id.get_num);
        settle();
        type(loginRoot, R.id.ed_num, backend.store.smsCodes.get("13900000009"));
        click(loginRoot, R.id.ok);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The server assigns UsersCode, and logging in by SMS must store that code.
        assertEquals(user.get("UsersCode"), stored(login, "userid"));
    }

    @Test
    public void registerFromAnInviteNamesTheInviterAsReferrer() {
        loggedIn("10000001");
        ShareRegistActivity share = start(ShareRegistActivity.class, new Intent());
        View root = share.getWindow().getDecorView();
        // loggedIn makes 10000001 the current user, and the invite screen shows them as the
        // inviter.
        assertEquals("10000001", ((TextView) share.findViewById(R.id.yaoqingren)).getText().toString());
        type(root, R.id.phone, "13900000008");
        click(root, R.id.get_num);
        settle();
        type(root, R.id.ed_num, backend.store.smsCodes.get("13900000008"));
        type(root, R.id.fwzx, "S1002");
        type(root, R.id.ed_name, "Wu");
        click(root, R.id.ok);
        // The success dialog carries user_name, which must show the new user's server-assigned
        // code.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.user_name) != null);
        Map<String, Object> user = backend.store.t("users").get(2);
        assertEquals("Wu", user.get("UsersName"));
        assertEquals("10000001", user.get("JDR_UsersCode"));
        assertEquals("S1002", user.get("ServiceCode"));
        assertEquals(user.get("UsersCode"), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void theAgreementOpensWithItsTitleAndPage() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.getWindow().getDecorView(), R.id.xieyi);
        WebFuWuActivity page = follow(login, WebFuWuActivity.class);
        assertEquals("服务协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("https://app.shop.example/html/ServiceAgreement.html", shadowOf(web).getLastLoadedUrl());
    }
}
