/*
 * Covers the screens of service centre S1001, owned by user 10000001: balances and location,
 * buying a plan, verifying a pick-up order by code, recharging members from the centre's quota,
 * the record lists, withdrawing, and recommended centres. centre() opens FwzxActivity with
 * ServiceCode in its intent and waits for the centre name. open() clicks a button and follows the
 * activity it starts, so most tests chain screens from one loaded centre. item and count read
 * RecyclerView rows without assuming the list is laid out or has an adapter. Store rows are read
 * and changed through row and num, so values put before a screen opens are what it loads.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.five.activity.FwzxActivity;
import com.fenmebex.five.activity.FwzxCheckActivity;
import com.fenmebex.five.activity.FwzxCzjinerActivity;
import com.fenmebex.five.activity.FwzxCzjinerDetailActivity;
import com.fenmebex.five.activity.FwzxJjRecordActivity;
import com.fenmebex.five.activity.FwzxTxActivity;
import com.fenmebex.five.activity.FwzxYjActivity;
import com.fenmebex.mine.activity.MyTjFwzxActivity;
import com.fenmebex.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The service centre of user 10000001 (S1001): balances, location, plan, verifying, recharging, records, withdrawing. */
public class ServiceCentreTest extends AppTestBase {

    /** The row at that position of the list, laid out first if it is not yet. */
    private static View item(View root, int id, int position) {
        RecyclerView rec = root.findViewById(id);
        // An unmeasured list has no holders, so it is measured at 480 px wide and at most 4000 px
        // high, then laid out. A row below that height still has no holder.
        if (rec.findViewHolderForAdapterPosition(position) == null) {
            rec.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rec.layout(0, 0, rec.getMeasuredWidth(), rec.getMeasuredHeight());
        }
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(View root, int id) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(id)).getAdapter();
        // An adapter that is not set yet counts as zero, so waitFor can poll before the list
        // loads.
        return a == null ? 0 : a.getItemCount();
    }

    /** The centre screen as FiveFragment opens it for the logged-in user's centre, loaded. */
    private static FwzxActivity centre() {
        loggedIn("10000001");
        // The ServiceCode extra selects which centre the screen loads.
        FwzxActivity a = start(FwzxActivity.class, new Intent().putExtra("ServiceCode", "S1001"));
        waitFor(() -> text(root(a), R.id.rolr_name).contains("East Gate Centre"));
        return a;
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(root(from), id);
        return follow(from, type);
    }

    @Test
    public void myCentreFromTheFiveTabShowsBalancesAndSetsItsLocation() {
        Map<String, Object> s1001 = row("centres", "ServiceCode", "S1001");
        // RoleId 5 and an empty LocationAddress put the centre in the state where the locate
        // button shows. The first locate runs before any device location is set up and stores the
        // coordinates asserted next.
        s1001.put("RoleId", "5");
        s1001.put("LocationAddress", "");
        FwzxActivity unplaced = centre();
        click(root(unplaced), R.id.ok);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ok).performClick();
        waitFor(() -> "定位成功".equals(toast()));
        assertEquals("39.904556", s1001.get("Lat"));
        assertEquals("116.407526", s1001.get("Long"));
        // Toasts are reset so the second wait for the same text sees only the new toast.
        ShadowToast.reset();
        loggedIn("10000001");
        // ServiceCode goes into shared preferences so the centre opened from the tab is S1001.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).put("ServiceCode", "S1001");
        Application app = RuntimeEnvironment.getApplication();
        // Granting fine location and giving GPS a last known fix of 31.231, 121.474 makes the
        // second locate store those values as strings.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.231);
        here.setLongitude(121.474);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = start(MainActivity.class, new Intent());
        click(root(main), R.id.radio3);
        FwzxActivity fwzx = open(main, R.id.daili, FwzxActivity.class);
        // The centre shows 800 in tixian_money, 100 in bzj and 3 in jjr_num; the locate button
        // stays visible.
        waitFor(() -> "800".equals(text(root(fwzx), R.id.tixian_money)));
        assertEquals("100", text(root(fwzx), R.id.bzj));
        assertEquals("3", text(root(fwzx), R.id.jjr_num));
        assertEquals(View.VISIBLE, fwzx.findViewById(R.id.ok).getVisibility());

        click(root(fwzx), R.id.ok);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定定位到：", text(dialog.getWindow().getDecorView(), R.id.message));
        dialog.findViewById(R.id.ok).performClick();
        waitFor(() -> "定位成功".equals(toast()));
        // Locating changes only Lat and Long; LocationAddress stays empty.
        assertEquals("", s1001.get("LocationAddress"));
        assertEquals("31.231", s1001.get("Lat"));
        assertEquals("121.474", s1001.get("Long"));
    }

    @Test
    public void aNewCentreOrdersItsPlanAndAlipayLeavesItUnpaid() {
        // RoleId 0 makes the centre new, so the img click offers plans.
        row("centres", "ServiceCode", "S1001").put("RoleId", "0");
        FwzxActivity fwzx = centre();
        click(root(fwzx), R.id.img);
        AlertDialog plans = ShadowAlertDialog.getLatestAlertDialog();
        // clickOnItem picks plan 0, the positive button confirms it, and idling the main looper
        // lets the pay-way popup show.
        shadowOf(plans).clickOnItem(0);
        plans.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View payWays = pop.getContentView();
        click(payWays, R.id.ok);
        // ok with no pay way chosen is refused with a toast.
        assertEquals("请选择支付方式", toast());
        // Pay way 1 fails here. The service order is still stored with OrderType 1, and RoleId
        // stays 0.
        item(payWays, R.id.rec, 1).performClick();
        click(payWays, R.id.ok);
        waitFor(() -> "支付失败，请重试".equals(toast()));
        List<Map<String, Object>> orders = backend.store.t("serviceorders");
        assertEquals(1, orders.size());
        assertEquals("10000001", orders.get(0).get("UsersCode"));
        assertEquals("1", orders.get(0).get("OrderType"));
        assertEquals("0", row("centres", "ServiceCode", "S1001").get("RoleId"));
    }

    @Test
    public void verifyAPickUpOrderByItsCode() {
        FwzxCheckActivity check = open(centre(), R.id.check, FwzxCheckActivity.class);
        View root = root(check);
        click(root, R.id.ok);
        // An empty code and an unknown code are each refused with a toast before any lookup
        // succeeds.
        assertEquals("订单号不能为空", toast());
        type(root, R.id.order_code, "D9999");
        click(root, R.id.ok);
        waitFor(() -> "订单不存在".equals(toast()));
        type(root, R.id.order_code, "D1003");
        click(root, R.id.ok);
        waitFor(check::isFinishing);
        assertEquals("验证成功", toast());
        // Verifying D1003 moves it to OrderType 5 and changes the centre's Money, checked as a
        // double within 0.001.
        assertEquals("5", row("orders", "OrderCode", "D1003").get("OrderType"));
        assertEquals(999, num(row("centres", "ServiceCode", "S1001"), "Money"), 0.001);
    }

    @Test
    public void rechargeAMemberFromTheQuotaThenSeeTheRecords() {
        FwzxActivity fwzx = centre();
        FwzxCzjinerActivity recharge = open(fwzx, R.id.czjiner, FwzxCzjinerActivity.class);
        View root = root(recharge);
        // The centre starts with a quota of 50.
        assertEquals("50", text(root, R.id.num));
        type(root, R.id.ed_number, "10000002");
        // Typing the member code looks up the member's name.
        waitFor(() -> "Zhao".equals(text(root, R.id.name)));
        type(root, R.id.ed_num, "5");
        click(root, R.id.ok);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor(recharge::isFinishing);
        assertEquals("充值成功", toast());
        // Recharging 5 moves 50 - 5 = 45 out of the centre's YplgZb into member 10000002's
        // YplgNum.
        assertEquals(45, num(row("centres", "ServiceCode", "S1001"), "YplgZb"), 0);
        assertEquals(5, num(row("users", "UsersCode", "10000002"), "YplgNum"), 0);

        FwzxCzjinerActivity again = open(fwzx, R.id.czjiner, FwzxCzjinerActivity.class);
        FwzxCzjinerDetailActivity records = open(again, R.id.detail, FwzxCzjinerDetailActivity.class);
        // Three records are listed: the new recharge at row 0 shown as -5, and an earlier entry of
        // another type at row 2.
        waitFor(() -> count(root(records), R.id.rec) == 3);
        View first = item(root(records), R.id.rec, 0);
        assertEquals("给会员充值", text(first, R.id.type));
        assertEquals("-5", text(first, R.id.money));
        assertEquals("管理员充值", text(item(root(records), R.id.rec, 2), R.id.type));
    }

    @Test
    public void theCentreRecordsListItsIncome() {
        FwzxJjRecordActivity records = open(centre(), R.id.record, FwzxJjRecordActivity.class);
        waitFor(() -> count(root(records), R.id.rec) == 3);
        assertEquals("购买商品", text(item(root(records), R.id.rec, 0), R.id.type));
        // Row 0 of the income records shows +400, and row 2 has another record type.
        assertEquals("+400", text(item(root(records), R.id.rec, 0), R.id.money));
        assertEquals("购买云钻", text(item(root(records), R.id.rec, 2), R.id.type));
    }

    @Test
    public void withdrawTheCentreMoneyToTheFirstBankCard() {
        FwzxTxActivity tx = open(centre(), R.id.ll_tixian, FwzxTxActivity.class);
        View root = root(tx);
        waitFor(() -> !text(root, R.id.bank_name).isEmpty());
        // 900 is over the 800 the centre may withdraw, so it is refused with a toast.
        type(root, R.id.ed_money, "900");
        click(root, R.id.ok);
        assertEquals("转出金额不能超过可转出最大值", toast());
        type(root, R.id.ed_money, "300");
        click(root, R.id.ok);
        // A wrong password shows a toast and moves no money. settle lets that attempt finish
        // before the store is read and the retry starts.
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.psd_input, "111111");
        waitFor(() -> "支付密码错误".equals(toast()));
        settle();
        assertEquals(800, num(row("centres", "ServiceCode", "S1001"), "Money"), 0.001);
        click(root, R.id.ok);
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.psd_input, "123456");
        waitFor(tx::isFinishing);
        assertEquals("转出成功", toast());
        // The right password takes 300 from the centre's Money: 800 - 300 = 500.
        assertEquals(500, num(row("centres", "ServiceCode", "S1001"), "Money"), 0.001);
        // The withdrawal row is matched by its Money of 300 and must carry Type 2. Its CartID must
        // equal that of the card whose CartName is on screen.
        Map<String, Object> out = row("withdrawals", "Money", "300");
        assertEquals("2", out.get("Type"));
        assertEquals(row("bankcards", "CartName", text(root, R.id.bank_name)).get("CartID"), out.get("CartID"));
    }

    @Test
    public void performanceAndRecommendedCentres() {
        // A second centre, S1003, with TUsersCode 10000001 makes the recommended list hold two
        // rows.
        Map<String, Object> lake = new HashMap<>();
        lake.put("ServiceCode", "S1003");
        lake.put("ServiceName", "Lake Centre");
        lake.put("RoleName", "Service centre");
        lake.put("UsersCode", "10000001");
        lake.put("TUsersCode", "10000001");
        lake.put("JqrGmNum", 2);
        backend.store.t("centres").add(lake);
        FwzxActivity fwzx = centre();
        FwzxYjActivity yj = open(fwzx, R.id.ll_bzj, FwzxYjActivity.class);
        // FwzxYjActivity shows 100 for the centre.
        assertEquals("100", text(root(yj), R.id.money));
        MyTjFwzxActivity tj = open(fwzx, R.id.dinghuo, MyTjFwzxActivity.class);
        waitFor(() -> count(root(tj), R.id.rec) == 2);
        // Row 0 shows Lake Centre and its code joined by padding spaces. Row 1 shows the other
        // centre's user name and code, with no separator.
        assertEquals("Lake Centre        S1003", text(item(root(tj), R.id.rec, 0), R.id.phone));
        assertEquals("Zhao10000002", text(item(root(tj), R.id.rec, 1), R.id.num));
    }
}
