/*
 * Robolectric tests of the consignment market (GmActivity and the screens it leads to), the
 * share-for-free screen and the ymyz screens, checked against rows in the fake backend's tables.
 * login stores the service centre code next to the logged-in user, and several tests change seeded
 * rows first so that the screens load that state. list waits for a RecyclerView to reach a given
 * size, item lays it out so a position can be reached, page shows and waits for a pager page, and
 * popup, lastWindow and withText find views in pop-up windows. Tests move between screens with
 * follow, which takes the screen the previous one started.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenmebex.home.activity.FaBuGoodActivity;
import com.fenmebex.home.activity.FillOrderActivity;
import com.fenmebex.home.activity.FxmdActivity;
import com.fenmebex.home.activity.GmActivity;
import com.fenmebex.home.activity.GmCheckActivity;
import com.fenmebex.home.activity.GmFaHuoActivity;
import com.fenmebex.home.activity.GmMyGoodActivity;
import com.fenmebex.home.activity.GmOrderActivity;
import com.fenmebex.home.activity.GmOrderDetailActivity;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.activity.SelectDaiLiActivity;
import com.fenmebex.mine.activity.JdzqActivity;
import com.fenmebex.mine.activity.KuaiDiActivity;
import com.fenmebex.mine.activity.YhjDetailActivity;
import com.fenmebex.mine.activity.YmYzActivity;
import com.fenmebex.mine.activity.YmYzBuyActivity;
import com.fenmebex.mine.activity.YmyzGoodListActivity;
import com.fenmebex.mine.activity.ZbDdjDetailActivity;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.livesdk.LiveRooms;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The consignment market (browse and buy, list own goods, review, orders), share-for-free and ymyz. */
public class ConsignmentTest extends AppTestBase {

    /** Logs the user in the way the login screen does (user and centre). */
    private static void login(String user, String centre) {
        // Besides loggedIn, the ServiceCode preference is set, which the market screens use as the
        // user's own centre.
        loggedIn(user);
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).put("ServiceCode", centre);
    }

    /**
     * Text-based rather than type-based: any value whose text ends in ".0" loses it, so the Double
     * 2.0 gives "2", while 2.5 stays "2.5" and the Integer 2 gives "2".
     */
    private static String str(Object v) {
        String s = String.valueOf(v);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    /** The list once it holds that many items. */
    private static RecyclerView list(View root, int id, int size) {
        RecyclerView rec = root.findViewById(id);
        // Waits for an exact count, so a list that passes the size without ever equalling it keeps
        // the wait going.
        waitFor(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() == size);
        return rec;
    }

    /** The item at the position, laid out first if it is not yet. */
    private static View item(RecyclerView rec, int position) {
        // RecyclerView binds rows only after layout, so one is forced at 480 wide and at most 4000
        // high; a position beyond that height still has no view holder.
        if (rec.findViewHolderForAdapterPosition(position) == null) {
            rec.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rec.layout(0, 0, rec.getMeasuredWidth(), rec.getMeasuredHeight());
        }
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the pager's page at that index, once it is there. */
    private static View page(Activity a, int index) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Selecting the page first makes the pager attach its fragment; the wait ends when the
        // fragment that getItem returns for that index has a view.
        pager.setCurrentItem(index);
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        waitFor(() -> f.getView() != null);
        return f.getView();
    }

    private static View popup() {
        // Takes the popup window Robolectric saw last for the application and fails at once unless
        // it is showing.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    @SuppressWarnings("unchecked")
    private static View lastWindow() throws Exception {
        // Reads WindowManagerGlobal's private mViews list of window root views by reflection, then
        // polls it from newest to oldest for the first window holding both a rec list and an ok
        // button, which is how the payment pop-up is recognised. The one-element array lets the
        // lambda store its find; once set, the loop's condition stops further scanning.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> views = (List<View>) f.get(global);
        View[] pay = new View[1];
        waitFor(() -> {
            for (int i = views.size() - 1; i >= 0 && pay[0] == null; i--) {
                if (views.get(i).findViewById(R.id.rec) != null && views.get(i).findViewById(R.id.ok) != null) pay[0] = views.get(i);
            }
            return pay[0] != null;
        });
        return pay[0];
    }

    private static View withText(View v, String text) {
        // Depth-first search that returns the first TextView whose text equals the given text
        // exactly, or null if there is none.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theMarketListsGoodsOnSaleAndOneIsBoughtAtItsPrice() throws Exception {
        login("10000001", "S1001");
        GmActivity gm = start(GmActivity.class, new Intent());
        // message_num showing "2" marks the market screen as loaded.
        waitFor(() -> "2".equals(text(root(gm), R.id.message_num)));
        // Page 0 lists three goods and page 1 two; the third good on page 0 is then opened.
        RecyclerView all = list(page(gm, 0), R.id.rec, 3);
        assertEquals("Green tea gift box", text(item(all, 0), R.id.good_name));
        assertEquals("80.00", text(item(all, 0), R.id.money));
        assertEquals(View.VISIBLE, item(all, 1).findViewById(R.id.ziying).getVisibility());
        list(page(gm, 1), R.id.rec, 2);
        item(all, 2).performClick();
        GoodDetailNewActivity detail = follow(gm, GoodDetailNewActivity.class);
        waitFor(() -> "40.00".equals(text(root(detail), R.id.vip_money)));
        click(root(detail), R.id.buy);
        // The sku chosen in the pop-up is found by its label "1L" rather than by position.
        withText(popup(), "1L").performClick();
        click(popup(), R.id.tv_confirm);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        FillOrderActivity fill = follow(detail, FillOrderActivity.class);
        settle();
        click(root(fill), R.id.tijiao);
        // The payment pop-up is found by its content, and row 0 pays.
        View pay = lastWindow();
        item(pay.findViewById(R.id.rec), 0).performClick();
        click(pay, R.id.ok);
        settle();
        List<Map<String, Object>> orders = backend.store.t("orders");
        Map<String, Object> order = orders.get(orders.size() - 1);
        // The new order is tied to listing GM1, costs 48.00 and leaves GM1 with a stock of 2.
        assertEquals("GM1", order.get("GmCode"));
        assertEquals("48.00", order.get("TotalPrice"));
        assertEquals("2", str(row("gm", "GmCode", "GM1").get("Stock")));
    }

    @Test
    public void ownGoodsAreListedThroughAnAgentCentreAfterThePriceCheck() {
        login("10000001", "S1001");
        GmActivity gm = start(GmActivity.class, new Intent());
        click(root(gm), R.id.ll_my_good);
        GmMyGoodActivity mine = follow(gm, GmMyGoodActivity.class);
        // Page 0 holds two own goods and page 1 three; page 0 is shown again before its second
        // item is used.
        RecyclerView goods = list(page(mine, 0), R.id.rec, 2);
        list(page(mine, 1), R.id.rec, 3);
        page(mine, 0);
        item(goods, 1).findViewById(R.id.go).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // zrds in the pop-up leads to choosing an agent centre; the second one is picked, so the
        // listing is saved under S1002.
        click(popup(), R.id.zrds);
        SelectDaiLiActivity agents = follow(mine, SelectDaiLiActivity.class);
        RecyclerView centres = list(root(agents), R.id.rec, 2);
        item(centres, 1).performClick();
        FaBuGoodActivity form = follow(agents, FaBuGoodActivity.class);
        View f = root(form);
        // The minimum price is loaded first, so an asking price of 60 is refused, and 150 fills
        // ed_yj with 6.00.
        waitFor(() -> "139.30".equals(text(f, R.id.min_money)));
        type(f, R.id.ed_input_money, "60");
        click(f, R.id.ok);
        assertEquals("请填写正确的挂卖价,挂卖价不能低于最低价", toast());
        type(f, R.id.ed_input_money, "150");
        assertEquals("6.00", text(f, R.id.ed_yj));
        click(f, R.id.lq_state);
        // wlq in the pop-up opens a dialog whose ListView holds the one order that can back the
        // listing.
        click(popup(), R.id.wlq);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView orders = picker.findViewById(R.id.rec);
        assertEquals(1, orders.getAdapter().getCount());
        SmartRefreshLayout pull = picker.findViewById(R.id.refresh);
        // After a refresh, a load-more and a second refresh, the same dialog must still be the
        // latest and still list one order.
        pull.autoRefresh();
        settle();
        assertTrue(pull.autoLoadMore());
        settle();
        assertTrue(pull.autoRefresh());
        settle();
        assertSame(picker, ShadowDialog.getLatestDialog());
        assertEquals(1, orders.getAdapter().getCount());
        // Picking the order and confirming sets the count shown on the form to "1".
        orders.performItemClick(orders.getAdapter().getView(0, null, orders), 0, 0);
        click(picker.getWindow().getDecorView(), R.id.ok);
        assertEquals("1", text(f, R.id.tv_num));
        click(f, R.id.ok);
        waitFor(form::isFinishing);
        assertEquals("挂卖成功", toast());
        // The new listing is the last gm row; its GmCode is stored on order D1003 as ListedAs.
        Map<String, Object> listed = backend.store.t("gm").get(backend.store.t("gm").size() - 1);
        assertEquals("S1002", listed.get("ServiceCode"));
        assertEquals("0", listed.get("GmType"));
        assertEquals(listed.get("GmCode"), row("orders", "OrderCode", "D1003").get("ListedAs"));

        row("centres", "ServiceCode", "S1001").put("RoleId", "5"); // lists platform goods itself, with no orders to pick
        // Page 1's first item now opens the listing form directly, and an asking price of 80 is
        // accepted.
        item(list(page(mine, 1), R.id.rec, 3), 0).findViewById(R.id.go).performClick();
        waitFor(() -> shadowOf(mine).peekNextStartedActivity() != null);
        FaBuGoodActivity platform = follow(mine, FaBuGoodActivity.class);
        waitFor(() -> !text(root(platform), R.id.min_money).isEmpty());
        type(root(platform), R.id.ed_input_money, "80");
        click(root(platform), R.id.ok);
        waitFor(platform::isFinishing);
        assertEquals("挂卖成功", toast());
    }

    @Test
    public void theCentreReviewsListingsAndTheOwnerSeesTheirStates() {
        login("10000001", "S1001");
        GmActivity gm = start(GmActivity.class, new Intent());
        click(root(gm), R.id.ll_check);
        GmCheckActivity check = follow(gm, GmCheckActivity.class);
        // The review screen lists the user's own listings on page 0 with their states, and
        // listings waiting for review on page 1.
        RecyclerView mine = list(page(check, 0), R.id.rec, 2);
        assertEquals("挂卖中", text(item(mine, 0), R.id.state));
        assertEquals("已驳回", text(item(mine, 1), R.id.state));
        RecyclerView waiting = list(page(check, 1), R.id.rec, 2);
        // Approving then rejecting each removes a row from the waiting list, until it is empty.
        item(waiting, 0).findViewById(R.id.ok).performClick();
        waitFor(() -> waiting.getAdapter().getItemCount() == 1);
        item(waiting, 0).findViewById(R.id.cancle).performClick();
        waitFor(() -> waiting.getAdapter().getItemCount() == 0);
        // The two reviewed listings, GM5 and GM4, end with GmType "2" and "3".
        assertEquals("2", row("gm", "GmCode", "GM5").get("GmType"));
        assertEquals("3", row("gm", "GmCode", "GM4").get("GmType"));
    }

    @Test
    public void soldOrdersAreShippedAndBoughtOnesTrackedOrPickedUp() {
        row("orders", "OrderCode", "D7002").put("OrderType", "2"); // the buyer has just paid, by courier
        row("orders", "OrderCode", "D7002").put("MailType", "1");
        // The seller, user 10000002 at centre S1002, opens the sold orders on page 1 and ships the
        // first.
        login("10000002", "S1002");
        GmActivity gm = start(GmActivity.class, new Intent());
        click(root(gm), R.id.ll_record);
        GmOrderActivity sold = follow(gm, GmOrderActivity.class);
        RecyclerView rec = list(page(sold, 1), R.id.rec, 2);
        item(rec, 0).findViewById(R.id.ok).performClick();
        GmFaHuoActivity ship = follow(sold, GmFaHuoActivity.class);
        click(root(ship), R.id.ok);
        // Shipping without a courier company is refused with a toast.
        assertEquals("请选择物流", toast());
        click(root(ship), R.id.rl_select_wuliu);
        RecyclerView companies = list(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rec, 3);
        // The third of the three companies is picked, so the order stores ExpressBS "shunfeng" and
        // moves to OrderType "4".
        item(companies, 2).performClick();
        type(root(ship), R.id.ed_num, "SF1001");
        click(root(ship), R.id.ok);
        waitFor(ship::isFinishing);
        Map<String, Object> order = row("orders", "OrderCode", "D7002");
        assertEquals("4", order.get("OrderType"));
        assertEquals("shunfeng", order.get("ExpressBS"));

        // The buyer logs in and opens the second of their two bought orders.
        login("10000001", "S1001");
        GmOrderActivity bought = start(GmOrderActivity.class, new Intent());
        RecyclerView mine = list(page(bought, 0), R.id.rec, 2);
        item(mine, 1).performClick();
        GmOrderDetailActivity detail = follow(bought, GmOrderDetailActivity.class);
        waitFor(() -> "Lin  13800000001".equals(text(root(detail), R.id.name)));
        // The detail screen shows the buyer's name and phone and the price 40.
        assertEquals("40", text(root(detail), R.id.money_pintuan));
        click(root(detail), R.id.ll_wuliu);
        KuaiDiActivity express = follow(detail, KuaiDiActivity.class);
        // The tracking screen lists two entries.
        list(root(express), R.id.rec, 2);
        row("orders", "OrderCode", "D7002").put("OrderType", "3"); // and one waiting at the centre
        // A new screen is started so the list is loaded again after the order's state changed.
        GmOrderActivity again = start(GmOrderActivity.class, new Intent());
        RecyclerView pickUp = list(page(again, 0), R.id.rec, 2);
        item(pickUp, 0).findViewById(R.id.ok).performClick();
        JdzqActivity code = follow(again, JdzqActivity.class);
        // The pick-up screen shows the order code D7002.
        assertEquals("订单编号：D7002", text(root(code), R.id.order_num));
    }

    @Test
    public void shareForFreeShowsRulesGoodsRankingMyResultsAndTheLiveRooms() {
        login("10000001", "S1001");
        FxmdActivity a = start(FxmdActivity.class, new Intent());
        // rl_hf shows while no live room exists; the rules fragment lists three rules.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_hf).getVisibility());
        View rules = a.getSupportFragmentManager().findFragmentByTag("home_fg").getView();
        list(rules, R.id.rec_guize, 3);
        // Choosing item 1 of the four-item list shows the goods fragment, with three and one items
        // in its two lists.
        item(list(root(a), R.id.rec, 4), 1).performClick();
        View goods = a.getSupportFragmentManager().findFragmentByTag("five_fg").getView();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("five_fg").isVisible());
        list(goods, R.id.rec_ms, 3);
        list(goods, R.id.rec_st, 1);
        View ranking = a.getSupportFragmentManager().findFragmentByTag("vip_fg").getView();
        waitFor(() -> "Zhao".equals(text(ranking, R.id.name1))); // two sharers: both on the podium
        // The ranking shows two sharers, each with a total; the results fragment shows the user's
        // own total and one invitee.
        assertEquals("220.00元", text(ranking, R.id.money1));
        assertEquals("Lin", text(ranking, R.id.name2));
        View results = a.getSupportFragmentManager().findFragmentByTag("shop_fg").getView();
        list(results, R.id.rec, 2);
        assertEquals("133.00元", text(results, R.id.my_yj));
        assertEquals("1人", text(results, R.id.my_yq_num));

        // A live room is created before a new screen is started, so that screen shows rl_zb; it is
        // destroyed in finally so later tests start without it.
        LiveRooms.create("mlvb-show-live", "r1", "10000002", "Zhao", "Tea", "");
        try {
            FxmdActivity live = start(FxmdActivity.class, new Intent());
            assertEquals(View.VISIBLE, live.findViewById(R.id.rl_zb).getVisibility());
        } finally {
            LiveRooms.destroy("r1");
        }
    }

    @Test
    public void ymyzShowsTotalsMembersGoodsFundsAndBuysAMembership() throws Exception {
        // Copies user 10000002's row into a HashMap, leaving the original row as it was, and adds
        // it as the new user 10000009 with a YmyzMoney of 99.
        Map<String, Object> fan = new HashMap<>(row("users", "UsersCode", "10000002"));
        fan.putAll(Map.of("UsersCode", "10000009", "NickName", "Wu", "YmyzMoney", 99));
        backend.store.t("users").add(fan);
        login("10000001", "S1001");
        YmYzActivity a = start(YmYzActivity.class, new Intent());
        // The two totals and the two lists must be loaded before the sub-screens are opened.
        waitFor(() -> "80".equals(text(root(a), R.id.yide_money)));
        assertEquals("15", text(root(a), R.id.yide_money1));
        list(root(a), R.id.rec, 2);
        list(root(a), R.id.rec_yq, 2);
        // Each sub-screen is followed from the ymyz screen and must list two rows.
        click(root(a), R.id.more);
        list(root(follow(a, YmyzGoodListActivity.class)), R.id.rec, 2);
        click(root(a), R.id.ll_yhj);
        list(root(follow(a, YhjDetailActivity.class)), R.id.rec, 2);
        click(root(a), R.id.ll_zbddj);
        list(root(follow(a, ZbDdjDetailActivity.class)), R.id.rec, 2);

        click(root(a), R.id.ok);
        YmYzBuyActivity buy = follow(a, YmYzBuyActivity.class);
        list(root(buy), R.id.rec, 2);
        click(root(buy), R.id.buy);
        // Confirming before choosing a way to pay only shows a toast.
        click(popup(), R.id.ok);
        assertEquals("请选择支付方式", toast());
        // The pop-up's first pay way is chosen; the resulting ymyz order belongs to 10000001 and
        // is stored with Paid false.
        item(list(popup(), R.id.rec, 3), 0).performClick();
        click(popup(), R.id.ok);
        waitFor(buy::isFinishing);
        Map<String, Object> order = backend.store.t("ymyzOrders").get(0);
        assertEquals("10000001", order.get("UsersCode"));
        assertEquals(false, order.get("Paid"));
    }
}
