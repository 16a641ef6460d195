/*
 * Exercises the reward screens reached from the Me tab's tools grid: red packets, daily sign-in
 * with tasks and point goods, the points mini game, and gift packages. Each test checks both the
 * screen text and the backend store afterwards. tool opens a screen by its index in that grid, so
 * the tests depend on the grid holding those tools at positions 5, 6 and 7. Rows are read with
 * getChildAt, so list waits for at least one attached child as well as the item count. user and
 * giftOrders read store rows directly, so values can be seeded before a screen opens and checked
 * after it acts.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.home.activity.FillGiftOrderActivity;
import com.fenmebex.home.activity.GiftDetailActivity;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.activity.WebShareActivity;
import com.fenmebex.mine.activity.GiftActivity;
import com.fenmebex.mine.activity.KuaiDiActivity;
import com.fenmebex.mine.activity.NewGiftListActivity;
import com.fenmebex.mine.activity.RedBigActivity;
import com.fenmebex.mine.activity.RenZhengActivity;
import com.fenmebex.mine.activity.SignActivity;
import com.fenmebex.mine.activity.XyJfDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Red packets, daily sign-in and points, gift packages. */
public class RewardsTest extends AppTestBase {

    /** Opens the tool at the given place of the Me tab's tools grid, as the given user. */
    private static <T extends Activity> T tool(String user, int position, Class<T> type) {
        loggedIn(user);
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.getWindow().getDecorView(), R.id.radio4);
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("tab4").getView().findViewById(R.id.recyclerView);
        // getChildAt counts attached views only, so the wait makes sure the tile at that position
        // exists before it is clicked.
        waitFor(() -> grid.getChildCount() > position);
        grid.getChildAt(position).performClick();
        return follow(main, type);
    }

    private static RecyclerView list(Activity a, int id, int rows) {
        RecyclerView rec = a.findViewById(id);
        // A full adapter does not yet mean any rows are attached; getChildAt(0) would return null
        // without the second condition.
        waitFor(() -> rec.getAdapter().getItemCount() == rows && rec.getChildCount() > 0);
        return rec;
    }

    private static Map<String, Object> user(String code) {
        // get() throws NoSuchElementException when no user has that code.
        return backend.store.t("users").stream().filter(u -> code.equals(u.get("UsersCode"))).findFirst().get();
    }

    private static List<Map<String, Object>> giftOrders(String user) {
        return backend.store.t("giftorders").stream().filter(o -> user.equals(o.get("UsersCode"))).collect(Collectors.toList());
    }

    @Test
    public void aRedPacketOpensOnceIntoTheBalance() {
        RedBigActivity red = tool("10000001", 5, RedBigActivity.class);
        // The screen first shows one packet left to open.
        waitFor(() -> text(red, R.id.num).equals("可领取次数1"));
        RecyclerView records = list(red, R.id.rec, 2);
        assertEquals("¥0.5", ((TextView) records.getChildAt(0).findViewById(R.id.money)).getText().toString());
        click(red.getWindow().getDecorView(), R.id.ok);
        // Opening shows the 6.6 packet and drops the count to 0.
        waitFor(() -> text(red, R.id.money).equals("¥6.6") && text(red, R.id.num).equals("可领取次数0"));
        // The store holds the balance as a Double, hence the cast. 506.6 is the balance after the
        // 6.6 is added.
        assertEquals(506.6, (double) user("10000001").get("AccountMoney"), 1e-9);
        click(red.getWindow().getDecorView(), R.id.ok);
        // A second open is refused with a toast, and the balance below stays at 506.6.
        waitFor(() -> "暂无可领取的红包".equals(toast()));
        assertEquals(506.6, (double) user("10000001").get("AccountMoney"), 1e-9);
    }

    @Test
    public void signingInEarnsPointsOnceADay() {
        SignActivity sign = tool("10000001", 6, SignActivity.class);
        waitFor(() -> text(sign, R.id.xyjf).equals("120"));
        assertEquals("已连续签到0天", text(sign, R.id.sign_num));
        click(sign.getWindow().getDecorView(), R.id.sign);
        // Signing in earns 5 points: 120 becomes 125, the streak goes from 0 to 1, and num_first
        // shows +5.
        waitFor(() -> text(sign, R.id.xyjf).equals("125"));
        assertEquals("已连续签到1天", text(sign, R.id.sign_num));
        assertEquals("+5", text(sign, R.id.num_first));
        click(sign.getWindow().getDecorView(), R.id.sign);
        // A second sign-in on the same day only shows a toast, and CreditInte stays at 125.
        waitFor(() -> "今天已签到，明天再来".equals(toast()));
        assertEquals(125.0, (double) user("10000001").get("CreditInte"), 0);
    }

    @Test
    public void anOpenTaskOpensItsScreenAndPointsBuyGoods() {
        SignActivity sign = tool("10000001", 6, SignActivity.class);
        RecyclerView tasks = list(sign, R.id.rec_new, 3);
        // rec_richang holds two tasks, and both rows are attached.
        assertEquals(2, list(sign, R.id.rec_richang, 2).getChildCount());
        tasks.getChildAt(0).findViewById(R.id.go).performClick();
        // The go button of task 0 starts no activity, while task 1's opens RenZhengActivity.
        assertNull(shadowOf(sign).getNextStartedActivity());
        tasks.getChildAt(1).findViewById(R.id.go).performClick();
        follow(sign, RenZhengActivity.class);
        RecyclerView goods = list(sign, R.id.rec_duihuan, 2);
        // Row 1 of rec_duihuan is a good priced at 300 points.
        assertEquals("信用积分300", ((TextView) goods.getChildAt(1).findViewById(R.id.add_shop)).getText().toString());
        goods.getChildAt(1).performClick();
        // Clicking the good starts an activity with goodid 102.
        assertEquals("102", shadowOf(sign).getNextStartedActivity().getStringExtra("goodid"));
    }

    @Test
    public void theMiniGameCostsPointsShownInTheCreditDetails() {
        // Seeding 500 points covers the 200-point game: 500 - 200 = 300, as asserted below.
        user("10000001").put("CreditInte", 500.0);
        SignActivity sign = tool("10000001", 6, SignActivity.class);
        click(sign.getWindow().getDecorView(), R.id.ysh_sgxxl);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.ok).performClick();
        // peekNextStartedActivity leaves the queued start in place, so follow can still take it.
        waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
        assertEquals("水果消消乐", text(follow(sign, WebShareActivity.class), R.id.title));
        assertEquals(300.0, (double) user("10000001").get("CreditInte"), 0);
        click(sign.getWindow().getDecorView(), R.id.record);
        XyJfDetailActivity details = follow(sign, XyJfDetailActivity.class);
        RecyclerView rows = list(details, R.id.rec, 3);
        // The newest credit record, at row 0, is the 200 points spent on the game.
        assertEquals("-200", ((TextView) rows.getChildAt(0).findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void aGiftPackageIsOrderedUnpaidAndCancelled() {
        GiftActivity gift = tool("10000001", 7, GiftActivity.class);
        waitFor(() -> text(gift, R.id.state).equals("立即领取"));
        click(gift.getWindow().getDecorView(), R.id.state);
        NewGiftListActivity packages = follow(gift, NewGiftListActivity.class);
        // Package row 1 opens its detail, which names the package and the user's address.
        list(packages, R.id.rec, 2).getChildAt(1).performClick();
        GiftDetailActivity detail = follow(packages, GiftDetailActivity.class);
        waitFor(() -> text(detail, R.id.name).equals("Kitchen gift packageOil and rice") && text(detail, R.id.address).contains("12 Lake Road"));
        click(detail.getWindow().getDecorView(), R.id.buy);
        // The buy button shows a spec picker in a PopupWindow, found as the application's latest
        // popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView specs = pop.findViewById(R.id.listview);
        // The ListView is not laid out here, so the row is built by calling its adapter's getView
        // directly. Clicking child 1 of layout_property picks the option that is stored as
        // GoodsPara large.
        View row = specs.getAdapter().getView(0, null, specs);
        ((ViewGroup) row.findViewById(R.id.layout_property)).getChildAt(1).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        FillGiftOrderActivity fill = follow(detail, FillGiftOrderActivity.class);
        waitFor(() -> text(fill, R.id.name).equals("Lin"));
        assertEquals("¥56.0", text(fill, R.id.reall_money));
        click(fill.getWindow().getDecorView(), R.id.ok);
        // The payment popup's ok places the order unpaid, stored as Type 0 at 56.0.
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pay.getContentView().findViewById(R.id.ok).performClick();
        waitFor(fill::isFinishing);
        Map<String, Object> order = giftOrders("10000001").get(0);
        assertEquals("0", order.get("Type"));
        assertEquals("large", order.get("GoodsPara"));
        assertEquals(56.0, (double) order.get("Money"), 0);

        // A fresh GiftActivity shows the unpaid order. delete cancels it and removes its row from
        // giftorders.
        GiftActivity again = start(GiftActivity.class, new Intent());
        waitFor(() -> text(again, R.id.state_fahuo).equals("去付款"));
        click(again.getWindow().getDecorView(), R.id.delete);
        waitFor(() -> "订单取消成功".equals(toast()));
        assertTrue(giftOrders("10000001").isEmpty());
    }

    @Test
    public void aShippedGiftShowsItsExpressAndCannotBeClaimedAgain() {
        GiftActivity gift = tool("10000002", 7, GiftActivity.class);
        // User 10000002 already holds a shipped gift.
        waitFor(() -> text(gift, R.id.state_fahuo).equals("已发货"));
        click(gift.getWindow().getDecorView(), R.id.state);
        // Claiming again is refused with a toast.
        assertEquals("您已经领取过该礼包,请勿重复领取", toast());
        click(gift.getWindow().getDecorView(), R.id.chakan);
        KuaiDiActivity express = follow(gift, KuaiDiActivity.class);
        assertEquals("运单号：YT2024030501", text(express, R.id.order_code));
        RecyclerView traces = list(express, R.id.rec, 3);
        // The express screen lists three traces, with the delivery trace at row 0.
        assertEquals("Delivered, signed by Zhao", ((TextView) traces.getChildAt(0).findViewById(R.id.text)).getText().toString());
    }
}
