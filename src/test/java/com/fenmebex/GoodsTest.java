/*
 * Drives the goods screens against the backend's store, read through backend.store.t(table). It
 * covers the goods detail page with its spec pop-up, coupon, cart, group-buy and share actions,
 * then search, the Five store tab, and the service-centre application with its map picker. The
 * helpers open a detail page by goods id, count or tap RecyclerView items, fetch the latest
 * PopupWindow, find a view inside it by exact text, and filter store rows by one column. Most
 * tests log a user in first, act through views, then check the next started Intent and the rows
 * the backend changed.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.five.activity.FiveActivity;
import com.fenmebex.five.activity.FiveMoreGoodActivity;
import com.fenmebex.five.activity.FiveTypeGoodActivity;
import com.fenmebex.five.activity.FwzxActivity;
import com.fenmebex.five.activity.FwzxSeleMapActivity;
import com.fenmebex.five.activity.SqFwzxNewActivity;
import com.fenmebex.home.activity.FillOrderActivity;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.activity.SearchActivity;
import com.fenmebex.home.activity.SearchResultActivity;
import com.fenmebex.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import cn.sharesdk.onekeyshare.OnekeyShare;

/** Goods detail, the cart's add, group buys, share, search, the Five store and applying for a centre. */
public class GoodsTest extends AppTestBase {

    /**
     * Passes the id in the goodid extra and returns the page only once the name field shows text,
     * so callers can read fields filled from the goods data.
     */
    private static GoodDetailNewActivity detail(String goodid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailNewActivity.class).putExtra("goodid", goodid);
        GoodDetailNewActivity a = start(GoodDetailNewActivity.class, intent);
        waitFor(() -> text(a, R.id.name).length() > 0);
        return a;
    }

    /**
     * The count comes from the adapter, not from laid-out children, so items scrolled out of view
     * are counted too.
     */
    private static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * The item must already be laid out at that adapter position to have a view holder. Idling the
     * main looper afterwards runs what the click posted before the test looks for the next screen.
     */
    private static void clickItem(Activity a, int id, int position) {
        ((RecyclerView) a.findViewById(id)).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The spec pop-up that is showing, laid out. */
    private static View popup() {
        // Takes the most recent pop-up recorded by the application shadow and fails unless it is
        // still showing. Each call measures the content again at exactly 480 px wide and at most
        // 1600 px high, then lays it out, so children have sizes when read or clicked.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        View v = p.getContentView();
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        return v;
    }

    /**
     * Depth-first search in child order for the first TextView whose whole text equals the string;
     * the first hit wins and null means no match. A partial match does not count, so "500g" would
     * not find "500g box".
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches on the column's string form, so a numeric 10000001 and the string "10000001" both
     * match, and a row without the column reads as "null". The list holds the store's own row
     * maps, not copies.
     */
    private static List<Map<String, Object>> rows(String table, String key, String value) {
        return backend.store.t(table).stream().filter(r -> value.equals(String.valueOf(r.get(key)))).collect(Collectors.toList());
    }

    @Test
    public void goodsDetailShowsTheGoodsPicksASpecClaimsACouponAndOrders() {
        loggedIn("10000001");
        GoodDetailNewActivity a = detail("101");
        // The name field shows the goods name followed directly by its abstract, with no
        // separator.
        assertEquals("Green tea gift boxSpring harvest, 250 g", text(a, R.id.name));
        assertEquals("88", text(a, R.id.vip_money));
        assertEquals("Tea 10 off 100", text(a, R.id.yhq_name));
        // The recommendation list holds at most six goods, or every goods row when the store has
        // fewer.
        waitFor(() -> count(a, R.id.rec_tuijian) == Math.min(6, backend.store.t("goods").size()));

        click(a.getWindow().getDecorView(), R.id.lq_yhq);
        waitFor(() -> "领取成功".equals(toast()));
        // The claim is checked in the store: this user's coupon rows must include coupon ID 1.
        assertTrue(rows("userCoupons", "UsersCode", "10000001").stream().anyMatch(c -> "1".equals(c.get("ID"))));

        click(a.getWindow().getDecorView(), R.id.buy);
        // Add raises the count from its starting 1 to 2; reset must bring it back to 1.
        click(popup(), R.id.tv_add);
        click(popup(), R.id.tv_reset);
        assertEquals("1", text(popup(), R.id.tv_num));
        click(popup(), R.id.tv_add);
        click(popup(), R.id.close); // a new popup starts again at the 1 it shows
        click(a.getWindow().getDecorView(), R.id.buy);
        // Choosing the 500g spec sets the unit price to ¥128 and selects the sku that the order
        // intent later carries as guigeId 1012.
        withText(popup(), "500g").performClick();
        waitFor(() -> "¥128".equals(((TextView) popup().findViewById(R.id.tv_price)).getText().toString()));
        click(popup(), R.id.tv_add);
        click(popup(), R.id.tv_confirm);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can take it
        // next.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // Worked through: unit price 128 times the count 2, reached by one add from 1, gives 256,
        // sent as the string of a double, "256.0". goodNum carries the count as "2".
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(FillOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1012", order.getStringExtra("guigeId"));
        assertEquals("2", order.getStringExtra("goodNum"));
        assertEquals("256.0", order.getStringExtra("allMoney"));
    }

    @Test
    public void addToCartNeedsASpecThenTheCartHoldsIt() {
        loggedIn("10000001");
        // Looks up any cart line this user already has for sku 1011 before the screen runs, so the
        // expected line count and quantity hold whether or not the store starts with one.
        Map<String, Object> line = rows("cart", "SkuId", "1011").stream().filter(c -> "10000001".equals(c.get("UsersCode"))).findFirst().orElse(null);
        int had = line == null ? 0 : ((Number) line.get("Num")).intValue();
        int lines = rows("cart", "UsersCode", "10000001").size();
        GoodDetailNewActivity a = detail("101");
        click(a.getWindow().getDecorView(), R.id.add_shop);
        // Confirming before a spec is chosen is refused with a toast and leaves the pop-up showing
        // for the next steps.
        click(popup(), R.id.tv_confirm);
        assertEquals("请选择规格", toast());

        withText(popup(), "250g").performClick();
        click(popup(), R.id.tv_add);
        click(popup(), R.id.tv_confirm);
        waitFor(() -> "加入购物车成功，快去付款吧".equals(toast()));
        List<Map<String, Object>> cart = rows("cart", "UsersCode", "10000001");
        // A new sku adds one line; an existing one keeps the line count and grows its Num instead.
        // Either way Num rises by 2, the count after one add from 1.
        assertEquals(line == null ? lines + 1 : lines, cart.size());
        Map<String, Object> now = cart.stream().filter(c -> "1011".equals(c.get("SkuId"))).findFirst().get();
        assertEquals(had + 2, ((Number) now.get("Num")).intValue());
    }

    @Test
    public void oneUserJoinsTheOpenGroupBuyAndAnotherStartsANewOne() {
        // open is the store's own row for the waiting group on goods 104 (State "0"). The later
        // checks on it see the join only if the backend updates that map in place.
        Map<String, Object> open = rows("groupBuys", "GoodsId", "104").stream().filter(p -> "0".equals(p.get("State"))).findFirst().get();
        int groups = backend.store.t("groupBuys").size();
        loggedIn("10000001");
        GoodDetailNewActivity a = detail("104");
        assertEquals("立即开团", text(a, R.id.buy));
        click(a.getWindow().getDecorView(), R.id.buy);
        // The join fills the group: State turns to "1" and the joining user is appended after
        // 10000002 in Members.
        waitFor(() -> "1".equals(open.get("State")));
        assertEquals(List.of("10000002", "10000001"), open.get("Members"));
        // After the join a pop-up appears; popup() then asserts it is still showing.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        popup();

        // User 10000002, already a member of the filled group, makes the same click start a new
        // group instead. That group is appended at index groups, with that user as its only member
        // and State "0".
        loggedIn("10000002");
        GoodDetailNewActivity b = detail("104");
        click(b.getWindow().getDecorView(), R.id.buy);
        waitFor(() -> backend.store.t("groupBuys").size() == groups + 1);
        Map<String, Object> started = backend.store.t("groupBuys").get(groups);
        assertEquals("104", started.get("GoodsId"));
        assertEquals(List.of("10000002"), started.get("Members"));
        assertEquals("0", started.get("State"));
    }

    @Test
    public void sharingGoodsEarnsACreditPoint() {
        loggedIn("10000001");
        // Setting the static sharedTo to a platform name makes the share end in the success toast.
        // It is cleared in finally, so no later test inherits it even when an assertion fails.
        OnekeyShare.sharedTo = "Wechat";
        try {
            GoodDetailNewActivity a = detail("102");
            click(a.getWindow().getDecorView(), R.id.share);
            assertEquals("分享成功", toast());
            Map<String, Object> user = rows("users", "UsersCode", "10000001").get(0);
            // user is the store's row, read again on each check until the credit reaches 121.
            waitFor(() -> ((Number) user.get("CreditInte")).intValue() == 121);
        } finally {
            OnekeyShare.sharedTo = null;
        }
    }

    @Test
    public void searchFromHotWordsKeepsHistoryAndAnEmptySearchUsesTheExampleWord() {
        // Reads the stored search count for "tea" first, so the check after the tap can expect
        // exactly one more.
        int searched = ((Number) rows("searchWords", "Word", "tea").get(0).get("Count")).intValue();
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("tag", "home"));
        ViewGroup hot = search.findViewById(R.id.search_flow_layout);
        // The hot-word flow layout must hold two words, with "tea" first.
        waitFor(() -> hot.getChildCount() == 2);
        assertEquals("tea", ((TextView) hot.getChildAt(0)).getText().toString());
        hot.getChildAt(0).performClick();
        SearchResultActivity result = follow(search, SearchResultActivity.class);
        // The expected result count follows the rule the results are checked against: the
        // lowercased goods name, a space and the abstract must contain "tea".
        long teas = backend.store.t("goods").stream().filter(g -> (g.get("GoodsName") + " " + g.get("Abstract")).toLowerCase().contains("tea")).count();
        waitFor(() -> count(result, R.id.rec) == teas);
        assertEquals(List.of("tea"), PreferenceUtils.getSearchList(search));
        assertEquals(searched + 1, ((Number) rows("searchWords", "Word", "tea").get(0).get("Count")).intValue());

        // Submitting with an empty box searches with the example word, shown as the title, and
        // ends on the empty-result layout.
        click(search.getWindow().getDecorView(), R.id.search_submit);
        SearchResultActivity empty = follow(search, SearchResultActivity.class);
        assertEquals("示例优选", text(empty, R.id.title));
        waitFor(() -> empty.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void fiveTabShowsTheStoreThenMoreGoodsACategoryAndAGoods() {
        loggedIn("10000001");
        // Built with an ActivityController rather than start(...), so the test can pause and
        // resume the same activity later.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = c.get();
        click(main.getWindow().getDecorView(), R.id.radio3);
        waitFor(() -> "East Gate Centre".equals(text(main, R.id.shop_name)));
        waitFor(() -> count(main, R.id.rec_remai) == 3);
        assertEquals(2, count(main, R.id.rec_xinpin));
        assertEquals(2, count(main, R.id.rec_jingpin));
        assertEquals(3, count(main, R.id.rec));

        click(main.getWindow().getDecorView(), R.id.rl_more_xp);
        FiveMoreGoodActivity more = follow(main, FiveMoreGoodActivity.class);
        assertEquals("新品推荐", text(more, R.id.title));
        waitFor(() -> count(more, R.id.rec) == 2);
        c.pause().resume(); // back on the tab: the store reloads
        settle();
        // The lists still hold two items after the reload, so reloading replaces their contents
        // instead of appending to them.
        assertEquals(2, count(main, R.id.rec_xinpin));
        assertEquals(2, count(main, R.id.rec_jingpin));

        // The first rec item is the Tea category, whose page has one goods; tapping that goods
        // opens its detail.
        clickItem(main, R.id.rec, 0);
        FiveTypeGoodActivity type = follow(main, FiveTypeGoodActivity.class);
        assertEquals("Tea", text(type, R.id.title));
        waitFor(() -> count(type, R.id.rec) == 1);
        clickItem(type, R.id.rec, 0);
        GoodDetailNewActivity goods = follow(type, GoodDetailNewActivity.class);
        waitFor(() -> text(goods, R.id.name).startsWith("Green tea gift box"));
    }

    @Test
    public void fiveEntryAppliesForAServiceCentre() {
        loggedIn("10000001");
        FiveActivity five = start(FiveActivity.class, new Intent());
        // From FiveActivity the daili button opens the application form; from the Five tab in
        // MainActivity the same id opens the map picker instead, as the map test shows.
        assertEquals("申请代理", text(five, R.id.daili));
        waitFor(() -> "East Gate Centre".equals(text(five, R.id.shop_name)));
        click(five.getWindow().getDecorView(), R.id.daili);
        SqFwzxNewActivity apply = follow(five, SqFwzxNewActivity.class);
        View root = apply.getWindow().getDecorView();
        // Typing a referrer code looks the member up and shows their name in t_num before the form
        // is sent.
        type(root, R.id.ed_tcode, "10000002");
        waitFor(() -> text(apply, R.id.t_num).contains("Zhao"));
        type(root, R.id.ed_servicename, "Lake Centre");
        click(root, R.id.ok);
        waitFor(() -> "申请成功".equals(toast()));
        // The new centre row records the applicant as UsersCode and the typed code as TUsersCode.
        // Its ServiceCode is passed on to the centre page in the extra of the same name.
        Map<String, Object> centre = rows("centres", "ServiceName", "Lake Centre").get(0);
        assertEquals("10000001", centre.get("UsersCode"));
        assertEquals("10000002", centre.get("TUsersCode"));
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(FwzxActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(centre.get("ServiceCode"), next.getStringExtra("ServiceCode"));
    }

    @Test
    public void pickingAPlaceOnTheMapHandsItToTheApplication() {
        loggedIn("10000001");
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.getWindow().getDecorView(), R.id.radio3);
        click(main.getWindow().getDecorView(), R.id.daili);
        FwzxSeleMapActivity map = follow(main, FwzxSeleMapActivity.class);
        View root = map.getWindow().getDecorView();
        // Confirming before any place is picked only shows a toast.
        click(root, R.id.ok);
        assertEquals("请选择位置", toast());

        View mapView = map.findViewById(R.id.map);
        // The tap lands 256 px right of the map view's centre and level with it. Latitude must
        // therefore stay 39.909, while longitude must exceed 116.397 by 360 / 2^16 =
        // 0.0054931640625, about 116.4025.
        float x = mapView.getWidth() / 2f + 256, y = mapView.getHeight() / 2f;
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        click(root, R.id.ok);
        // The picked place reaches the application screen as the string extras la and lo, and the
        // picker finishes.
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(SqFwzxNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(39.909, Double.parseDouble(next.getStringExtra("la")), 1e-6);
        assertEquals(116.397 + 360 / Math.pow(2, 16), Double.parseDouble(next.getStringExtra("lo")), 1e-6);
        assertTrue(map.isFinishing());
    }
}
