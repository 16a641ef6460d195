/*
 * Covers the Home and VIP tabs of MainActivity and the web screens they lead to, mostly through
 * the JavaScript bridge each WebView registers as "android". JUMPS lists, for each bridge method,
 * the argument a page would pass and the screen or external URI that must open. checkJumps runs
 * every row whose method the given bridge has, so one table checks the Home, VIP and web-container
 * bridges alike. call() invokes bridge methods by name through reflection because the bridge comes
 * back as a plain Object. Other tests follow the first-load pop-up, customer service, the VIP
 * rights page, role upgrades paid or left unpaid, upgrade rights and the one-buy-one goods.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmebex.dsp.mainui.TCMainActivity;
import com.fenmebex.five.activity.FiveActivity;
import com.fenmebex.five.activity.VipActivity;
import com.fenmebex.home.activity.FxmdActivity;
import com.fenmebex.home.activity.GmActivity;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.activity.SearchActivity;
import com.fenmebex.home.activity.WebHaiBaoActivity;
import com.fenmebex.home.activity.WebQklActivity;
import com.fenmebex.home.activity.WeiHaiBaoNewActivity;
import com.fenmebex.home.activity.YplgActivity;
import com.fenmebex.mine.activity.GiftActivity;
import com.fenmebex.mine.activity.LivingListNewActivity;
import com.fenmebex.mine.activity.LivingVodActivity;
import com.fenmebex.mine.activity.MingPianActivity;
import com.fenmebex.mine.activity.OneBuyOneActivity;
import com.fenmebex.mine.activity.QuanXianSjActivity;
import com.fenmebex.mine.activity.RedBigActivity;
import com.fenmebex.mine.activity.ShengJiActivity;
import com.fenmebex.mine.activity.SignActivity;
import com.fenmebex.mine.activity.YmYzActivity;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.vip.fragment.BiMaiFragment;
import com.fenmebex.vip.fragment.SxyFragment;

import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Home and VIP tabs, their web bridge, the pop-up, customer service, VIP rights and upgrade. */
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the VIP page's tabs get room below its header
public class HomeVipTest extends AppTestBase {

    /** Where each bridge call leads: method, argument, screen, extra that carries the argument. */
    private static final Object[][] JUMPS = {
            {"showToast", "101", GoodDetailNewActivity.class, "goodid"}, {"goSign", null, SignActivity.class, null},
            {"goQkl", "http://app.example/qkl.html", WebQklActivity.class, "url"}, {"goFive", null, FiveActivity.class, null},
            {"goVip", null, VipActivity.class, null}, {"goLiving", null, LivingListNewActivity.class, null},
            {"goMingPian", null, MingPianActivity.class, null}, {"goSearch", null, SearchActivity.class, null},
            {"goHaiBao", null, WebHaiBaoActivity.class, null}, {"goShare", null, FxmdActivity.class, null},
            {"goNewWeb", "http://app.example/new.html", WeiHaiBaoNewActivity.class, "url"},
            {"goOneByOne", null, OneBuyOneActivity.class, null}, {"goYmyz", null, YmYzActivity.class, null},
            {"goPt", null, YplgActivity.class, null}, {"goHf", null, LivingVodActivity.class, null},
            {"goRedBig", null, RedBigActivity.class, null}, {"goGift", null, GiftActivity.class, null},
            {"goWeb", "http://app.example/web.html", WebQklActivity.class, "url"}, {"goDsp", null, TCMainActivity.class, null},
            {"goGm", null, GmActivity.class, null},
            {"enterPDD", "https://pdd.example/g/1", null, null}, {"enterXC", "https://xc.example/h/2", null, null},
            {"enterFlyPig", "https://fz.example/t/3", null, null}};

    /**
     * Logs in 10000001 and starts MainActivity; tests then use its web view as the Home page.
     */
    private static MainActivity tabs() {
        loggedIn("10000001");
        return start(MainActivity.class, new Intent());
    }

    private static WebView web(Activity a) {
        return a.findViewById(R.id.web);
    }

    private static Object bridge(WebView web) {
        return shadowOf(web).getJavascriptInterface("android");
    }

    /** Calls a bridge method as the page does; null when this bridge has no such method. */
    private static Object call(Object bridge, String name, String arg) throws Exception {
        // getMethods lists public methods, inherited ones included, and the first with the name is
        // called. It gets no argument when arg is null and the one string otherwise, and its
        // return value is passed back. Overloads with the same name are not told apart.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name)) return arg == null ? m.invoke(bridge) : m.invoke(bridge, arg);
        }
        return null;
    }

    private static boolean has(Object bridge, String name) {
        for (Method m : bridge.getClass().getMethods()) if (m.getName().equals(name)) return true;
        return false;
    }

    /** Each jump of the table that the bridge has opens its screen with the argument in its extra. */
    private static void checkJumps(Activity host, Object bridge) throws Exception {
        // Rows whose method this bridge lacks are skipped. A row with no screen expects an
        // ACTION_VIEW intent for its URL; otherwise the started component must match, and a named
        // extra must carry the argument. getNextStartedActivity takes each intent off the queue,
        // so each row checks only its own.
        for (Object[] j : JUMPS) {
            String name = (String) j[0];
            if (!has(bridge, name)) continue;
            call(bridge, name, (String) j[1]);
            Intent next = shadowOf(host).getNextStartedActivity();
            if (j[2] == null) {
                assertEquals(name, Intent.ACTION_VIEW, next.getAction());
                assertEquals(name, Uri.parse((String) j[1]), next.getData());
            } else {
                assertEquals(name, ((Class<?>) j[2]).getName(), next.getComponent().getClassName());
                if (j[3] != null) assertEquals(name, j[1], next.getStringExtra((String) j[3]));
            }
        }
        // The page gets the logged-in member code back from getUserCode.
        assertEquals("10000001", call(bridge, "getUserCode", null));
    }

    /** The list, once it holds the given number of items and shows the first. */
    private static RecyclerView list(View root, int id, int items) {
        RecyclerView rec = root.findViewById(id);
        // The wait also needs an adapter and one laid-out child, so a list expected to be empty
        // never satisfies it.
        waitFor(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() == items && rec.getChildCount() > 0);
        return rec;
    }

    /** Scrolls the list to the item and taps it. */
    private static View tap(RecyclerView rec, int position) {
        // Scrolling first lays the item out so it has a view holder. The item view is returned so
        // callers can read its fields.
        rec.scrollToPosition(position);
        waitFor(() -> rec.findViewHolderForAdapterPosition(position) != null);
        View item = rec.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        return item;
    }

    @Test
    public void homeTabLoadsPageClearsCacheAndShowsLatestPopup() {
        MainActivity main = tabs();
        assertEquals("http://txindex.example/index.html", shadowOf(web(main)).getLastLoadedUrl());
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(main);
        // The cache-clear step leaves 2 in the IsClearTag preference; 0 is the default read when
        // it is unset.
        waitFor(() -> (int) prefs.getSharedPreference("IsClearTag", 0) == 2);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        // Tapping the pop-up's image opens the activity URL in WebQklActivity and dismisses the
        // pop-up.
        popup.findViewById(R.id.rl_img).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebQklActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://app.example/act/spring.html", next.getStringExtra("url"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void homeAndVipBridgesOpenNativeScreens() throws Exception {
        MainActivity main = tabs();
        Object home = bridge(web(main));
        checkJumps(main, home);
        // None of the calls below should start a screen. goTB and perfectBill only toast, enterJD
        // toasts its error code, and the null check confirms that no call, goClass and goMessage
        // included, queued an intent.
        call(home, "goTB", "//item.taobao.example/1");
        assertEquals("无法打开淘宝页面", toast());
        call(home, "enterJD", "https://jd.example/p/1");
        waitFor(() -> "呼起协议异常 ,code=2".equals(toast()));
        call(home, "perfectBill", null);
        assertEquals("请前往应用商店下载交宜宝", toast());
        call(home, "goClass", null);
        call(home, "goMessage", null);
        assertNull(shadowOf(main).getNextStartedActivity());

        // radio1 shows the VIP tab, added to the fragment manager with tag tab1; its own web view
        // and bridge get the same jump checks.
        click(main.getWindow().getDecorView(), R.id.radio1);
        Fragment vip = main.getSupportFragmentManager().findFragmentByTag("tab1");
        WebView vipWeb = vip.getView().findViewById(R.id.web);
        assertEquals("http://app.example/laojia/index.html", shadowOf(vipWeb).getLastLoadedUrl());
        checkJumps(main, bridge(vipWeb));
    }

    @Test
    public void customerServiceCopiesTheReportAndWaitsForWeChat() throws Exception {
        MainActivity main = tabs();
        // goKeFu puts a feedback text with the member code and app version on the clipboard and,
        // here, starts no activity.
        call(bridge(web(main)), "goKeFu", null);
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("问题反馈：会员账号10000001,App版本号:"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void vipRightsPageShowsRolesGoodsAndSchool() throws Exception {
        MainActivity main = tabs();
        click(main.getWindow().getDecorView(), R.id.radio1);
        // The VIP page is reached through the VIP tab's bridge, as its page would call goVip.
        call(bridge(main.getSupportFragmentManager().findFragmentByTag("tab1").getView().findViewById(R.id.web)), "goVip", null);
        VipActivity vip = follow(main, VipActivity.class);
        View root = vip.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.quanyi).equals("VIP会员尊享权益"));
        assertEquals("10", text(root, R.id.current_czz));
        assertEquals("/500", text(root, R.id.all_czz));
        assertEquals("钻石会员", text(root, R.id.name5));
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the current
        // card's holder is found there and tapped. The tap shows a Snackbar with that card's role
        // name.
        ViewPager2 pager = ((Banner<?, ?>) vip.findViewById(R.id.banner)).getViewPager2();
        RecyclerView cards = (RecyclerView) pager.getChildAt(0);
        waitFor(() -> cards.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null);
        cards.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        waitFor(() -> root.findViewById(R.id.snackbar_text) != null);
        assertEquals("普通会员", text(root, R.id.snackbar_text));
        // Each tab fragment adds one once its list shows its count, 2 for BiMaiFragment and 3 for
        // SxyFragment. A total of 2 means both are present and loaded.
        int tabs = 0;
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) {
            if (f instanceof BiMaiFragment) tabs += list(f.getView(), R.id.recyclerView, 2) != null ? 1 : 0;
            if (f instanceof SxyFragment) tabs += list(f.getView(), R.id.recyclerView, 3) != null ? 1 : 0;
        }
        assertEquals(2, tabs);
        waitFor(() -> num(row("users", "UsersCode", "10000001"), "CreditInte") == 121);
    }

    /** ShengJiActivity from the VIP rights page, with the role at the given place of the list picked. */
    private static ShengJiActivity pickRole(int position) {
        // Here the VIP page is started directly. Its binding's img opens the upgrade screen, whose
        // role list has three entries; tapping one makes the payment sheet the latest dialog.
        loggedIn("10000001");
        VipActivity vip = start(VipActivity.class, new Intent());
        vip.getBinding().img.performClick();
        ShengJiActivity up = follow(vip, ShengJiActivity.class);
        RecyclerView roles = list(up.getWindow().getDecorView(), R.id.rec, 3);
        tap(roles, position);
        return up;
    }

    @Test
    public void upgradeRolePaidFromBalance() {
        ShengJiActivity up = pickRole(0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("¥399", text(sheet.getWindow().getDecorView(), R.id.money));
        // The sheet lists four pay methods; this test takes the fourth to pay from the account
        // balance.
        tap(list(sheet.getWindow().getDecorView(), R.id.rec, 4), 3);
        sheet.findViewById(R.id.ok).performClick();
        // The password dialog is a new dialog, so the wait is for the latest one to differ from
        // the sheet; setting the text alone submits it.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.psd_input)).setText("123456");
        waitFor(() -> "升级成功".equals(toast()));
        Map<String, Object> u = row("users", "UsersCode", "10000001");
        assertEquals("银卡会员", u.get("RoleName"));
        // Worked through: the 500 balance, which the unpaid upgrade test shows left intact, less
        // the 399 price gives 101. The role order is marked paid with State 1.
        assertEquals(101, num(u, "AccountMoney"), 0.001);
        assertEquals(1, num(backend.store.t("roleorders").get(0), "State"), 0);
        assertTrue(up.isFinishing());
    }

    @Test
    public void upgradeRoleByWeChatStaysUnpaid() {
        ShengJiActivity up = pickRole(1);
        // With no method tapped, ok is pressed straight away. The screen closes while the order
        // for RoleID 3 stays at State 0 and the member keeps both role and balance.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor(up::isFinishing);
        Map<String, Object> order = backend.store.t("roleorders").get(0);
        assertEquals("3", order.get("RoleID"));
        assertEquals(0, num(order, "State"), 0);
        assertEquals("VIP会员", row("users", "UsersCode", "10000001").get("RoleName"));
        assertEquals(500, num(row("users", "UsersCode", "10000001"), "AccountMoney"), 0.001);
    }

    @Test
    public void upgradeRightsRaiseAnotherMember() {
        loggedIn("10000001");
        ShengJiActivity up = start(ShengJiActivity.class, new Intent());
        click(up.getWindow().getDecorView(), R.id.ok);
        QuanXianSjActivity rights = follow(up, QuanXianSjActivity.class);
        View root = rights.getWindow().getDecorView();
        // The rights screen shows one upgrade left. An empty member code is refused, and upgrading
        // 10000002 uses that right up and sets that member's role.
        waitFor(() -> text(root, R.id.num).equals("剩余升级权限：1"));
        click(root, R.id.ok);
        assertEquals("会员编号不能为空", toast());
        type(root, R.id.ed_num, "10000002");
        click(root, R.id.ok);
        waitFor(() -> text(root, R.id.num).equals("剩余升级权限：0"));
        assertEquals("升级成功", toast());
        assertEquals("VIP会员", row("users", "UsersCode", "10000002").get("RoleName"));
    }

    @Test
    public void webContainersLoadTheirPagesAndBridge() throws Exception {
        loggedIn("10000001");
        WebQklActivity qkl = start(WebQklActivity.class, new Intent().putExtra("url", "http://app.example/qkl.html"));
        assertEquals("http://app.example/qkl.html", shadowOf(web(qkl)).getLastLoadedUrl());
        // Intents started by this bridge are consumed inside checkJumps, so the calls after it
        // start from an empty queue.
        checkJumps(qkl, bridge(web(qkl)));

        call(bridge(web(qkl)), "goNewWeb", "http://app.example/new.html");
        WeiHaiBaoNewActivity page = follow(qkl, WeiHaiBaoNewActivity.class);
        // This screen's web view has the id web_view, not web, and its own bridge; showToast there
        // opens goods detail and goBack finishes the page.
        WebView pageWeb = page.findViewById(R.id.web_view);
        assertEquals("http://app.example/new.html", shadowOf(pageWeb).getLastLoadedUrl());
        call(bridge(pageWeb), "showToast", "102");
        assertEquals("102", shadowOf(page).getNextStartedActivity().getStringExtra("goodid"));
        call(bridge(pageWeb), "goBack", null);
        assertTrue(page.isFinishing());

        call(bridge(web(qkl)), "goHaiBao", null);
        WebHaiBaoActivity poster = follow(qkl, WebHaiBaoActivity.class);
        WebView posterWeb = poster.findViewById(R.id.web_view);
        assertEquals("https://hbbc.example/channel/go/v1/shopapp", shadowOf(posterWeb).getLastLoadedUrl());
        // The poster page's WebViewClient is asked directly about an alipays link, and the screen
        // hands it to the system as an ACTION_VIEW intent with that scheme.
        shadowOf(posterWeb).getWebViewClient().shouldOverrideUrlLoading(posterWeb, "alipays://platformapi/startapp?appId=1");
        Intent alipay = shadowOf(poster).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("alipays", alipay.getData().getScheme());
    }

    @Test
    public void oneBuyOneListsNewUserGoods() throws Exception {
        MainActivity main = tabs();
        call(bridge(web(main)), "goOneByOne", null);
        OneBuyOneActivity one = follow(main, OneBuyOneActivity.class);
        View root = one.getWindow().getDecorView();
        RecyclerView goods = list(root, R.id.rec, 2);
        list(root, R.id.rec_ymyz, 2);
        // The second goods is Walnut oil at ￥1, and tapping it opens the detail for goods 102.
        View walnut = tap(goods, 1);
        assertEquals("Walnut oil", text(walnut, R.id.name));
        assertEquals("￥1", text(walnut, R.id.money));
        Intent next = shadowOf(one).getNextStartedActivity();
        assertEquals(GoodDetailNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("goodid"));
    }

    @Test
    public void oneBuyOneRefusesUsersWhoHaveOrdered() {
        loggedIn("10000001");
        // The HashMap copy gives a mutable row, as Map.of alone is immutable. OrderType "2" with
        // goods 101 gives this member a past order.
        backend.store.t("orders").add(new HashMap<>(Map.of("OrderCode", "X1", "UsersCode", "10000001", "OrderType", "2",
                "GoodsList", List.of(Map.of("GoodsId", "101", "UserMoney", "1.00"))))); // a new-user good at one yuan
        OneBuyOneActivity one = start(OneBuyOneActivity.class, new Intent());
        // With that past order, tapping the first goods only shows the once-per-member toast and
        // opens nothing.
        tap(list(one.getWindow().getDecorView(), R.id.rec, 2), 0);
        assertEquals("新人福利每人限购一次", toast());
        assertNull(shadowOf(one).getNextStartedActivity());
    }
}
