/*
 * Robolectric tests that drive the shopping cart tab, the checkout screen and its payment pop-up,
 * the coupon list, the address screens and the pay-password reset, then check both what is on
 * screen and what the fake backend's tables hold. Each test first calls loggedIn with a user code
 * and relies on that user's seeded rows; user 10000001, for example, starts with three cart lines.
 * cartTab opens the cart and waits for it to load, checkout ticks lines and follows to
 * FillOrderActivity, and submit pays through the newest window. rows, str, balance and lastOrder
 * read results back from backend.store, and some tests edit those rows before a screen loads so
 * that the screen sees the change.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.home.activity.AddAddressActivity;
import com.fenmebex.home.activity.AddressActivity;
import com.fenmebex.home.activity.FillOrderActivity;
import com.fenmebex.mine.activity.CheckNumActivity;
import com.fenmebex.mine.activity.EditAddressActivity;
import com.fenmebex.mine.activity.GoPayActivity;
import com.fenmebex.mine.activity.ResetPayActivity;
import com.fenmebex.mine.activity.SettingActivity;
import com.fenmebex.mine.activity.YhqActivity;
import com.fenmebex.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

/** The cart, checkout, delivery addresses, coupons and paying an order. */
public class CartTest extends AppTestBase {

    /**
     * Returns the rows whose field, turned to text by str, equals value, so a number stored as the
     * Double 2.0 under "ID" matches "2". The maps added are the ones t returned, not copies, so a
     * put on a result edits that map.
     */
    private static List<Map<String, Object>> rows(String table, String key, String value) {
        List<Map<String, Object>> out = new java.util.ArrayList<>();
        for (Map<String, Object> r : backend.store.t(table)) if (value.equals(str(r.get(key)))) out.add(r);
        return out;
    }

    /** A stored value as text, whole numbers without ".0". */
    private static String str(Object v) {
        // Doubles with no fraction lose their ".0": 3.0 gives "3" and 19.9 gives "19.9". Anything
        // else goes through String.valueOf, so the Integer 3 gives "3" and null gives "null".
        return v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    /**
     * Gives 0 while the list has no adapter yet, so waitFor conditions can poll it before the data
     * arrives. The id must name a RecyclerView, or the cast fails.
     */
    private static int count(View root, int id) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(id)).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /** The row at that position of the list, laid out first if it is not yet. */
    private static View row(View root, int id, int position) {
        RecyclerView rec = root.findViewById(id);
        // A RecyclerView binds view holders only for rows it has laid out, so a row not yet on
        // screen returns null until measure and layout run. The width is fixed at 480 and the
        // height is capped at 4000, so the wanted position must fall within that height or the
        // final lookup still returns null.
        if (rec.findViewHolderForAdapterPosition(position) == null) {
            rec.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rec.layout(0, 0, rec.getMeasuredWidth(), rec.getMeasuredHeight());
        }
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the window shown last (a popup window has no Dialog to find it by). */
    @SuppressWarnings("unchecked")
    private static View lastWindow() throws Exception {
        // Reads the private mViews list of WindowManagerGlobal by reflection; it holds the root
        // view of each window added, so the last entry is the newest window. An empty list makes
        // get(-1) throw.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> views = (List<View>) f.get(global);
        return views.get(views.size() - 1);
    }

    /** The cart tab of the main screen, with the user's cart loaded. */
    private static View cartTab() {
        // Clicking radio2 shows the fragment tagged "tab2". The wait ends only when that fragment
        // exists, has a view and its rec_shop list has at least one line.
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.radio2).performClick();
        waitFor(() -> {
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab2");
            return tab != null && tab.getView() != null && count(tab.getView(), R.id.rec_shop) > 0;
        });
        return main.getSupportFragmentManager().findFragmentByTag("tab2").getView();
    }

    /** Picks the cart lines at these positions and goes to checkout. */
    private static FillOrderActivity checkout(View cart, int... positions) {
        // setChecked on each line's check box runs the same listeners a tap would. The wait then
        // needs exactly one order line per position given and a non-empty address, so the
        // positions must be distinct.
        for (int p : positions) ((CheckBox) row(cart, R.id.rec_shop, p).findViewById(R.id.check_box)).setChecked(true);
        click(cart, R.id.tv_go_to_pay);
        FillOrderActivity fill = follow((Activity) cart.getContext(), FillOrderActivity.class);
        waitFor(() -> count(fill.getWindow().getDecorView(), R.id.rec) == positions.length && !text(fill.getWindow().getDecorView(), R.id.address).isEmpty());
        return fill;
    }

    /** Submits the order and picks a way to pay (0 WeChat, 1 Alipay, 2 UnionPay, 3 balance) in the pop-up. */
    private static void submit(Activity fill, int payWay) throws Exception {
        // The pop-up must be the window added last after tijiao is clicked, because lastWindow
        // takes the newest one. payWay is a row position in the pop-up's list.
        click(fill.getWindow().getDecorView(), R.id.tijiao);
        View pop = lastWindow();
        row(pop, R.id.rec, payWay).performClick();
        click(pop, R.id.ok);
    }

    /**
     * Takes the last row of "orders", which is the newest only if new orders are appended to the
     * end of that table.
     */
    private static Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = backend.store.t("orders");
        return orders.get(orders.size() - 1);
    }

    private static double balance(String user) {
        // Reads AccountMoney for the user's first row and parses it: a stored 53.0 becomes "53"
        // through str and then 53.0.
        return Double.parseDouble(str(rows("users", "UsersCode", user).get(0).get("AccountMoney")));
    }

    private static void payPassword(String pwd) {
        // Only types the password into psd_input of the newest dialog; no button is clicked, so
        // callers wait on what entering the text alone sets off.
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.psd_input)).setText(pwd);
    }

    @Test
    public void cartShowsLinesTotalsSelectionAndDeletes() {
        // User 10000001 is expected to start with three cart lines.
        loggedIn("10000001");
        View cart = cartTab();
        assertEquals(3, count(cart, R.id.rec_shop));
        assertEquals("共3款商品", text(cart, R.id.num));
        waitFor(() -> count(cart, R.id.rec_tuijian) > 1);
        // With nothing ticked, delete only shows a toast.
        click(cart, R.id.tv_delete);
        assertEquals("请选择要删除的商品~", toast());
        ((CheckBox) row(cart, R.id.rec_shop, 0).findViewById(R.id.check_box)).setChecked(true);
        ((CheckBox) row(cart, R.id.rec_shop, 2).findViewById(R.id.check_box)).setChecked(true);
        // The total and the count in the checkout label are both for the two ticked lines,
        // positions 0 and 2.
        assertEquals(" ¥ 375.0", text(cart, R.id.tv_total_price));
        assertEquals("结算(3)", text(cart, R.id.tv_go_to_pay));
        click(cart, R.id.tv_delete);
        waitFor(() -> "删除成功".equals(toast()) && count(cart, R.id.rec_shop) == 1);
        List<Map<String, Object>> left = rows("cart", "UsersCode", "10000001");
        assertEquals(1, left.size());
        assertEquals("102", left.get(0).get("GoodsID"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTotalInCentsAddsUpExactly() {
        // The price and quantity are changed before cartTab, so the cart loads the new values.
        loggedIn("10000001");
        ((List<Map<String, Object>>) rows("goods", "GoodsID", "102").get(0).get("Skus")).get(0).put("UserMoney", 19.9);
        rows("cart", "ID", "2").get(0).put("Num", 3);
        View cart = cartTab();
        ((CheckBox) row(cart, R.id.rec_shop, 1).findViewById(R.id.check_box)).setChecked(true);
        // 19.9 times 3 as plain doubles gives 59.699999999999996 in Java, so this exact " ¥ 59.7"
        // only holds if the total is not summed as doubles; the line's own price shows two
        // decimals.
        assertEquals(" ¥ 59.7", text(cart, R.id.tv_total_price));
        assertEquals("59.70", text(row(cart, R.id.rec_shop, 1), R.id.tv_good_price));
    }

    @Test
    public void checkoutWithCouponForPickUpCreatesTheOrderAndEmptiesTheCart() throws Exception {
        loggedIn("10000001");
        FillOrderActivity fill = checkout(cartTab(), 0, 1);
        View root = fill.getWindow().getDecorView();
        assertEquals("229.0", text(root, R.id.real_money));
        assertEquals("ZhejiangHangzhouXihu12 Lake Road", text(root, R.id.address));
        // Lets pending work finish before the coupon dialog is opened.
        settle();
        click(root, R.id.rl_yhq);
        Dialog coupons = ShadowDialog.getLatestDialog();
        // Choosing the first coupon sets yhq_money to "- 20".
        row(coupons.getWindow().getDecorView(), R.id.rec, 0).performClick();
        assertEquals("- 20", text(root, R.id.yhq_money));
        // tv_jdzq chooses pick-up, after which select_address opens a dialog listing two service
        // centres.
        click(root, R.id.tv_jdzq);
        click(root, R.id.select_address);
        Dialog centres = ShadowDialog.getLatestDialog();
        waitFor(() -> count(centres.getWindow().getDecorView(), R.id.rec) == 2);
        // The second centre is picked, so ed_fwzx_num and the order's ServiceCode become S1002.
        row(centres.getWindow().getDecorView(), R.id.rec, 1).performClick();
        assertEquals("S1002", text(root, R.id.ed_fwzx_num));
        // Pay way 0 is WeChat, which after finishing leaves the order with OrderType "1", against
        // "2" after a balance payment in the next test.
        submit(fill, 0);
        waitFor(fill::isFinishing);
        Map<String, Object> order = lastOrder();
        assertEquals("10000001", order.get("UsersCode"));
        assertEquals("1", order.get("OrderType"));
        assertEquals("2", order.get("MailType"));
        assertEquals("S1002", order.get("ServiceCode"));
        assertEquals("201.00", order.get("TotalPrice"));
        // Two of the three cart lines were bought, so one is left; coupon U1 is marked used.
        assertEquals(1, rows("cart", "UsersCode", "10000001").size());
        assertEquals("1", str(rows("userCoupons", "ID", "U1").get(0).get("Used")));
    }

    @Test
    public void payByBalanceWithThePayPassword() throws Exception {
        loggedIn("10000001");
        double before = balance("10000001");
        FillOrderActivity fill = checkout(cartTab(), 1);
        assertEquals("53.0", text(fill.getWindow().getDecorView(), R.id.real_money));
        // Pay way 3 is the balance, which asks for the pay password in a dialog.
        submit(fill, 3);
        payPassword("123456");
        waitFor(fill::isFinishing);
        assertEquals("购买成功", toast());
        Map<String, Object> order = lastOrder();
        assertEquals("2", order.get("OrderType"));
        assertEquals("53.00", order.get("TotalPrice"));
        // The balance must fall by exactly the order total, within 0.001.
        assertEquals(before - 53, balance("10000001"), 0.001);
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndNoOrderIsMade() throws Exception {
        loggedIn("10000001");
        int orders = backend.store.t("orders").size();
        FillOrderActivity fill = checkout(cartTab(), 1);
        submit(fill, 3);
        // A password differing from the one expected to succeed in the test before.
        payPassword("654321");
        waitFor(() -> "支付密码错误".equals(toast()));
        // The order count is taken before checkout and must not change; all three cart lines stay
        // too.
        assertEquals(orders, backend.store.t("orders").size());
        assertEquals(3, rows("cart", "UsersCode", "10000001").size());
    }

    @Test
    public void alipayAndUnionPayLeaveTheOrderUnpaid() {
        loggedIn("10000001");
        // GoPayActivity is started directly for an existing order, and the same intent is reused
        // for both payment attempts.
        Intent intent = new Intent().putExtra("money", "98.00").putExtra("orderCode", "D1001");
        GoPayActivity alipay = start(GoPayActivity.class, intent);
        // Row 1 is Alipay, whose attempt ends in the failure toast.
        row(alipay.getWindow().getDecorView(), R.id.rec, 1).performClick();
        click(alipay.getWindow().getDecorView(), R.id.ok);
        waitFor(() -> "支付失败，请重试".equals(toast()));
        GoPayActivity unionPay = start(GoPayActivity.class, intent);
        // Row 2 is UnionPay; the wait ends once anything is logged under the UPPayAssistEx tag.
        row(unionPay.getWindow().getDecorView(), R.id.rec, 2).performClick();
        click(unionPay.getWindow().getDecorView(), R.id.ok);
        waitFor(() -> !ShadowLog.getLogsForTag("UPPayAssistEx").isEmpty());
        // Neither attempt pays, so order D1001 keeps OrderType "1" and neither screen finishes.
        assertEquals("1", rows("orders", "OrderCode", "D1001").get(0).get("OrderType"));
        assertFalse(alipay.isFinishing() || unionPay.isFinishing());
    }

    @Test
    public void couponsListsTheUnusedOnes() {
        loggedIn("10000001");
        YhqActivity yhq = start(YhqActivity.class, new Intent());
        View root = yhq.getWindow().getDecorView();
        // Two unused coupons are listed, so the empty view stays hidden.
        waitFor(() -> count(root, R.id.rec_shop) == 2);
        assertEquals("20 off 150", ((TextView) row(root, R.id.rec_shop, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void addEditAndDeleteAddresses() {
        loggedIn("10000001");
        SettingActivity setting = start(SettingActivity.class, new Intent());
        // The address list is reached from the settings screen, and the first of its two addresses
        // shows the moren mark.
        click(setting.getWindow().getDecorView(), R.id.rl_address);
        AddressActivity list = follow(setting, AddressActivity.class);
        View root = list.getWindow().getDecorView();
        waitFor(() -> count(root, R.id.rec) == 2);
        assertEquals(View.VISIBLE, row(root, R.id.rec, 0).findViewById(R.id.moren).getVisibility());

        click(root, R.id.add);
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        View form = add.getWindow().getDecorView();
        type(form, R.id.ed_phone, "13900000005");
        type(form, R.id.ed_detail_as, "9 Canal Road");
        // Phone and detail alone are refused with a toast until the name is filled in too.
        click(form, R.id.ok);
        assertEquals("请填写全部内容", toast());
        type(form, R.id.ed_name, "Mei");
        settle();
        // The picker is a cascade: picking a province loads its cities, and picking a city loads
        // its areas. The address field shows the three names joined with no spaces.
        click(form, R.id.ed_address);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> count(picker, R.id.rec_province) == 2);
        row(picker, R.id.rec_province, 0).performClick();
        waitFor(() -> count(picker, R.id.rec_city) == 2);
        row(picker, R.id.rec_city, 1).performClick();
        waitFor(() -> count(picker, R.id.rec_area) == 1);
        row(picker, R.id.rec_area, 0).performClick();
        assertEquals("ZhejiangNingboYinzhou", text(form, R.id.ed_address));
        click(form, R.id.ok);
        waitFor(add::isFinishing);
        List<Map<String, Object>> mine = rows("addresses", "UsersCode", "10000001");
        // The new address is the third of the user's rows and stores the picked area as
        // CountyName.
        assertEquals(3, mine.size());
        assertEquals("Yinzhou", mine.get(2).get("CountyName"));
        // The row's Iscy field is compared as text, so a stored 0 or 0.0 both match.
        assertEquals("0", str(mine.get(0).get("Iscy")));

        // The second address is opened for editing, with its saved name filled in.
        row(root, R.id.rec, 1).findViewById(R.id.edit).performClick();
        EditAddressActivity edit = follow(list, EditAddressActivity.class);
        View editForm = edit.getWindow().getDecorView();
        assertEquals("Lin Office", text(editForm, R.id.ed_name));
        type(editForm, R.id.ed_name, "Lin Work");
        settle(); // the provinces have come
        click(editForm, R.id.ed_address);
        View editPicker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> count(editPicker, R.id.rec_province) == 2);
        row(editPicker, R.id.rec_province, 0).performClick();
        waitFor(() -> count(editPicker, R.id.rec_city) == 2);
        // Picking another province replaces the city list with that province's one city.
        row(editPicker, R.id.rec_province, 1).performClick(); // another province: its cities only
        waitFor(() -> count(editPicker, R.id.rec_city) == 1);
        row(editPicker, R.id.rec_city, 0).performClick();
        waitFor(() -> count(editPicker, R.id.rec_area) == 2);
        row(editPicker, R.id.rec_area, 1).performClick();
        assertEquals("JiangsuNanjingXuanwu", text(editForm, R.id.ed_address));
        click(editForm, R.id.ok);
        waitFor(edit::isFinishing);
        Map<String, Object> edited = rows("addresses", "ReceiptId", "2").get(0);
        assertEquals("Lin Work", edited.get("Name"));
        // The picked city and area are saved as ids, compared as text through str.
        assertEquals("21", str(edited.get("CityId")));
        assertEquals("212", str(edited.get("CountyId")));

        // Deleting the first address removes its row, ReceiptId 1.
        row(root, R.id.rec, 0).findViewById(R.id.delete).performClick();
        waitFor(() -> "操作成功".equals(toast()));
        assertTrue(rows("addresses", "ReceiptId", "1").isEmpty());
    }

    @Test
    public void forgottenPayPasswordIsSetAfterAnSmsCode() {
        loggedIn("10000002");
        // The stored phone decides where the SMS code goes, and an empty PayPassWord makes a
        // balance payment go through the password-setting path.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).put("userphone", "13800000002");
        rows("users", "UsersCode", "10000002").get(0).put("PayPassWord", "");
        GoPayActivity pay = start(GoPayActivity.class, new Intent().putExtra("money", "199.00").putExtra("orderCode", "D9002"));
        View root = pay.getWindow().getDecorView();
        // Row 3 is the balance; the dialog that opens offers the forget link.
        row(root, R.id.rec, 3).performClick();
        click(root, R.id.ok);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.forget).performClick();
        CheckNumActivity check = follow(pay, CheckNumActivity.class);
        View form = check.getWindow().getDecorView();
        click(form, R.id.get_num);
        waitFor(() -> "验证码已发送".equals(toast()));
        // The code is read from the fake backend's smsCodes, keyed by the phone stored above.
        type(form, R.id.ed_num, backend.store.smsCodes.get("13800000002"));
        click(form, R.id.ok);
        ResetPayActivity reset = follow(check, ResetPayActivity.class);
        // The new password typed here is the value PayPassWord must hold once the reset screen
        // finishes.
        type(reset.getWindow().getDecorView(), R.id.ed_num, "246810");
        click(reset.getWindow().getDecorView(), R.id.ok);
        waitFor(reset::isFinishing);
        assertEquals("246810", rows("users", "UsersCode", "10000002").get(0).get("PayPassWord"));
    }
}
