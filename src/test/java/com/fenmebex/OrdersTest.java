/*
 * Drives the order screens under Robolectric against the backend store that AppTestBase exposes.
 * Each test logs a user in and opens OrderActivity from a button on the Me tab. It then clicks
 * through rows, dialogs and follow-on activities, and checks both the screen text and the store
 * rows afterwards. The static helpers keep no state of their own: they wrap waiting and layout so
 * that rows are read only once an adapter holds the expected count. Some tests put new values into
 * store rows before a screen loads, so each result rests on the rows the store already holds.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenmebex.mine.activity.CommentActivity;
import com.fenmebex.mine.activity.CommentGoodListActivity;
import com.fenmebex.mine.activity.GoPayActivity;
import com.fenmebex.mine.activity.JdzqActivity;
import com.fenmebex.mine.activity.OrderActivity;
import com.fenmebex.mine.activity.OrderDetailActivity;
import com.fenmebex.mine.activity.SearchOrderResultActivity;
import com.fenmebex.mine.activity.TuiKuanActivity;
import com.fenmebex.mine.activity.TuiKuanDetailActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** My orders by state, detail, pay, review, refund, search and the pick-up code (the express: RewardsTest, ConsignmentTest). */
public class OrdersTest extends AppTestBase {

    /**
     * Returns the first orders row whose OrderCode equals code. get() throws
     * NoSuchElementException when no row matches, so a missing order fails the test right here.
     * Tests also put into the returned map, as with D9004 below, to change an order before a
     * screen loads it.
     */
    private static Map<String, Object> order(String code) {
        return backend.store.t("orders").stream().filter(o -> code.equals(o.get("OrderCode"))).findFirst().get();
    }

    /** The row at that position of the list, laid out first if it is not yet. */
    private static View row(RecyclerView rec, int position) {
        // A RecyclerView binds holders only for rows it has laid out, and under Robolectric
        // nothing may have measured it yet. It is therefore measured at a fixed 480 px width and
        // at most 4000 px height, then laid out. A row that falls below that height still has no
        // holder, and the next line then throws NullPointerException.
        if (rec.findViewHolderForAdapterPosition(position) == null) {
            rec.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rec.layout(0, 0, rec.getMeasuredWidth(), rec.getMeasuredHeight());
        }
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView list(View root, int id, int size) {
        RecyclerView rec = root.findViewById(id);
        // The null check matters because the screen may set its adapter only after waitFor starts
        // polling; without it getItemCount would throw.
        waitFor(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() == size);
        return rec;
    }

    /** Logs the user in and opens the orders from the Me tab's button, at the tab that button picks. */
    private static OrderActivity orders(String user, int button) {
        loggedIn(user);
        MainActivity main = start(MainActivity.class, new Intent());
        // radio4 switches to the Me tab, whose fragment is then looked up by the tag tab4.
        click(root(main), R.id.radio4);
        View me = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        // Waiting for the user's name to fill makes sure the Me fragment has loaded before the
        // order button is clicked.
        waitFor(() -> !text(me, R.id.name).isEmpty());
        click(me, button);
        return follow(main, OrderActivity.class);
    }

    /** The order list of the tab now shown, once it holds that many orders. */
    private static RecyclerView shown(OrderActivity orders, int size) {
        ViewPager pager = orders.findViewById(R.id.viewpager);
        // Each tab is a page of a FragmentPagerAdapter. A page's view stays null until that page
        // is created, so the view is checked before rec_shop's item count is read.
        waitFor(() -> {
            View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            return page != null && ((RecyclerView) page.findViewById(R.id.rec_shop)).getAdapter().getItemCount() == size;
        });
        // The page is looked up again because the lambda above can only return a boolean.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.rec_shop);
    }

    @Test
    public void eachTabListsTheOrdersOfItsState() {
        OrderActivity orders = orders("10000002", R.id.rl_order);
        // Expected state labels for each tab, in row order. Tab 0 lists all five orders of user
        // 10000002, and each of tabs 1 to 5 holds one of them. The loop selects tab t, waits for
        // tabs[t].length rows, and compares row i's state with label i.
        String[][] tabs = {{"退款中", "待评价", "待收货", "待付款", "待发货"}, {"待付款"}, {"待发货"}, {"待收货"}, {"待评价"}, {"退款中"}};
        for (int t = 0; t < tabs.length; t++) {
            ((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(t).select();
            RecyclerView rec = shown(orders, tabs[t].length);
            for (int i = 0; i < tabs[t].length; i++) assertEquals(tabs[t][i], text(row(rec, i), R.id.state));
        }
    }

    @Test
    public void anOrderShowsItsDetail() {
        OrderActivity orders = orders("10000002", R.id.rl_order);
        // Row 1 of the all-orders tab carries the same state as tab 4, and its detail lists two
        // goods.
        row(shown(orders, 5), 1).performClick();
        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        RecyclerView goods = list(root(detail), R.id.rec, 2);
        assertEquals("Spring harvest, 250 g", text(row(goods, 0), R.id.name));
        assertEquals("待评价", text(root(detail), R.id.state));
        // The detail screen joins the receiver's name and phone with two spaces.
        assertEquals("Zhao  13800000002", text(root(detail), R.id.name));
        assertEquals("￥133.00", text(root(detail), R.id.all_money));
        assertEquals("ZTO ZT2024031301", text(root(detail), R.id.express));
    }

    @Test
    public void aDoneOrderOfTwoGoodsIsDeletedOnlyOnceConfirmed() {
        // Setting OrderType to 6 moves D9004, row 1 of the all-orders list, into the state the
        // test name calls done before the list loads.
        order("D9004").put("OrderType", "6");
        OrderActivity orders = orders("10000002", R.id.rl_order);
        RecyclerView rec = shown(orders, 5);
        row(rec, 1).findViewById(R.id.delete).performClick();
        // settle runs the work the click posted, so the confirmation dialog exists before it is
        // read.
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != null && confirm.isShowing());
        // The user still has five stored orders while the dialog is open, which shows nothing is
        // deleted before confirmation.
        assertEquals(5, backend.store.t("orders").stream().filter(o -> "10000002".equals(o.get("UsersCode"))).count());
        confirm.findViewById(R.id.ok).performClick();
        // The on-screen list shrinks from 5 to 4 rows only after the delete succeeds.
        waitFor(() -> "删除成功".equals(toast()) && rec.getAdapter().getItemCount() == 4);
        assertTrue(backend.store.t("orders").stream().noneMatch(o -> "D9004".equals(o.get("OrderCode"))));
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheBalance() {
        OrderActivity orders = orders("10000001", R.id.rl_dfk);
        // User 10000001 has one order on the tab that rl_dfk opens, and its tv_red button leads to
        // payment.
        row(shown(orders, 1), 0).findViewById(R.id.tv_red).performClick();
        GoPayActivity pay = follow(orders, GoPayActivity.class);
        assertEquals("98.00", text(root(pay), R.id.money));
        // Row 3 of the pay-way list is the way that pays from the account balance.
        row(pay.findViewById(R.id.rec), 3).performClick();
        click(root(pay), R.id.ok);
        // The password dialog is found among all shown dialogs by its psd_input field. Setting six
        // digits is enough to submit, because no button is clicked before the screen finishes.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.psd_input) != null));
        ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.psd_input) != null)
                .forEach(d -> ((TextView) d.findViewById(R.id.psd_input)).setText("123456"));
        waitFor(pay::isFinishing);
        assertEquals("购买成功", toast());
        // A paid order moves to OrderType 2.
        assertEquals("2", order("D1001").get("OrderType"));
        // The first users row must hold 402 once the 98.00 shown has been taken from its balance.
        assertEquals(402.0, Double.parseDouble(String.valueOf(backend.store.t("users").get(0).get("AccountMoney"))), 0.001);
    }

    @Test
    public void eachGoodIsReviewedWithTextStarsAndPhotosAndTheOrderIsThenDone() throws Exception {
        OrderActivity orders = orders("10000002", R.id.rl_dpj);
        row(shown(orders, 1), 0).findViewById(R.id.tv_red).performClick();
        CommentGoodListActivity goods = follow(orders, CommentGoodListActivity.class);
        RecyclerView rec = list(root(goods), R.id.rec, 2);
        row(rec, 0).findViewById(R.id.tv_red).performClick();
        CommentActivity first = follow(goods, CommentActivity.class);
        ViewGroup pics = first.findViewById(R.id.apv_select_pic);
        // The last child of the photo picker is the add button; pick then supplies an image for
        // it.
        pics.getChildAt(pics.getChildCount() - 1).performClick();
        pick(first);
        type(root(first), R.id.content, "Fresh and fragrant");
        click(root(first), R.id.ok);
        waitFor(first::isFinishing);
        // After only the first good is reviewed, the order sits at 5. It reaches 6 after the
        // second good, as checked at the end.
        assertEquals("5", order("D9004").get("OrderType"));

        row(rec, 1).findViewById(R.id.tv_red).performClick();
        CommentActivity second = follow(goods, CommentActivity.class);
        // Submitting with no content is refused with a toast, and the screen stays open.
        click(root(second), R.id.ok);
        assertEquals("请输入评论内容", toast());
        type(root(second), R.id.content, "Good oil");
        click(root(second), R.id.ok);
        waitFor(second::isFinishing);
        assertEquals("评价成功", toast());
        List<Map<String, Object>> comments = backend.store.t("comments");
        assertEquals(2, comments.size());
        // The uploaded photo is saved as a URL under /upload/ followed by a trailing comma, so
        // imgs is a comma-terminated list.
        assertTrue(String.valueOf(comments.get(0).get("imgs")).matches("http://.*/upload/.*\\.jpg,"));
        // The first review never touched the stars, so 5.0 is the rating the screen starts with.
        assertEquals("5.0", comments.get(0).get("MsLevel"));
        assertEquals("6", order("D9004").get("OrderType"));
    }

    @Test
    public void aRefundIsAskedForAGoodAndShownInTheAfterSaleTab() {
        OrderActivity orders = orders("10000002", R.id.rl_order);
        // Row 2 of the all-orders tab is D9003, whose detail lists one good.
        row(shown(orders, 5), 2).performClick();
        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        row(list(root(detail), R.id.rec, 1), 0).findViewById(R.id.tv_red).performClick();
        TuiKuanActivity refund = follow(detail, TuiKuanActivity.class);
        // Waiting for the refund amount to load keeps the reason from being chosen on a screen
        // that is not yet filled.
        waitFor(() -> text(root(refund), R.id.tui_money).equals("￥45.00"));
        click(root(refund), R.id.tuikuan_yuanyin);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // The reason at position 1 of the dialog's list is the one stored as TKResult below.
        row(reasons.findViewById(R.id.rec), 1).performClick();
        // Row 0 of rec_one picks the refund kind that is stored as TKType 1.
        row(refund.findViewById(R.id.rec_one), 0).performClick();
        type(root(refund), R.id.ed_reamrk, "The bottle leaks");
        click(root(refund), R.id.ok);
        waitFor(refund::isFinishing);
        assertEquals("退款已提交", toast());
        assertEquals("7", order("D9003").get("OrderType"));
        // The refunds table already held one row, so the new request sits at index 1.
        Map<String, Object> asked = backend.store.t("refunds").get(1);
        assertEquals("质量有问题", asked.get("TKResult"));
        assertEquals("1", asked.get("TKType"));

        // orders() restarts MainActivity. The after-sale tab then lists two orders, with the new
        // request at row 1.
        OrderActivity afterSale = orders("10000002", R.id.rl_shouhou);
        RecyclerView rec = shown(afterSale, 2);
        assertEquals("退款中", text(row(rec, 1), R.id.state));
        row(rec, 1).findViewById(R.id.tv_hui).performClick();
        follow(afterSale, TuiKuanDetailActivity.class);
    }

    @Test
    public void myOrdersAreSearchedByGoodsName() {
        OrderActivity orders = orders("10000002", R.id.rl_order);
        // The search runs in a new SearchOrderResultActivity. The term tea matches two orders of
        // user 10000002.
        type(root(orders), R.id.ed_search, "tea");
        click(root(orders), R.id.search);
        SearchOrderResultActivity result = follow(orders, SearchOrderResultActivity.class);
        RecyclerView rec = list(root(result), R.id.rec, 2);
        assertEquals("待评价", text(row(rec, 0), R.id.state));
        assertEquals("待发货", text(row(rec, 1), R.id.state));
        // Searching again from the result screen refills the same list in place. The wait also
        // checks row 0's state, since the count is 2 both before and after.
        type(root(result), R.id.ed_search, "cooker");
        click(root(result), R.id.search);
        waitFor(() -> rec.getAdapter().getItemCount() == 2 && text(row(rec, 0), R.id.state).equals("退款中"));
    }

    @Test
    public void aStoreOrderShowsItsPickUpCode() throws Exception {
        // The tab that rl_dfh opens lists two orders of user 10000001; row 1 is a store pick-up
        // order.
        OrderActivity orders = orders("10000001", R.id.rl_dfh);
        RecyclerView rec = shown(orders, 2);
        assertEquals("待使用", text(row(rec, 1), R.id.state));
        row(rec, 1).findViewById(R.id.tv_red).performClick();
        JdzqActivity code = follow(orders, JdzqActivity.class);
        assertEquals("订单编号：D1003", text(root(code), R.id.order_num));
        // The pick-up code image is read back from the ImageView and decoded with ZXing. Its ARGB
        // pixels feed an RGBLuminanceSource, HybridBinarizer reduces them to black and white, and
        // QRCodeReader decodes the result.
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.img)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // Only the start of the decoded JSON is checked: order code, code field and user code.
        assertTrue(new QRCodeReader().decode(image).getText().startsWith("{\"order\":\"D1003\",\"code\":\"2\",\"UsersCode\":\"10000001\""));
    }
}
