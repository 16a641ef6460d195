/*
 * Exercises the group-buy campaign and its balances. Every test enters the way the Home tab's web
 * page does: campaign() calls goPt on the WebView's "android" JavaScript interface and follows to
 * the campaign screen once its lgb figure reads 200. From there the tests walk the goods and
 * open-group lists, join and delete groups, combine and give words, withdraw and move Lgb, and top
 * up Lgq. They check screens by text and list size, and the backend store by row. list() and
 * payPassword() cover the two waits most steps need: a list reaching a given size, and the
 * pay-password dialog appearing.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.home.activity.AllPtActivity;
import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.home.activity.LgbActivity;
import com.fenmebex.home.activity.LgbRecordActivity;
import com.fenmebex.home.activity.LgbTiXianActivity;
import com.fenmebex.home.activity.LgjfActivity;
import com.fenmebex.home.activity.LgqActivity;
import com.fenmebex.home.activity.LgqRecodActivity;
import com.fenmebex.home.activity.MhActivity;
import com.fenmebex.home.activity.MhJiziZrActivity;
import com.fenmebex.home.activity.MyPtActivity;
import com.fenmebex.home.activity.PtFnishDetailActivity;
import com.fenmebex.home.activity.PtIngDetailActivity;
import com.fenmebex.home.activity.PtListActivity;
import com.fenmebex.home.activity.YplgActivity;
import com.fenmebex.mine.activity.LgbZcActivity;
import com.fenmebex.mine.activity.LgbZyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The group-buy campaign, opened from the Home page's bridge: goods, groups, words, the Lg balances. */
public class GroupBuyTest extends AppTestBase {

    /** The campaign page, opened by the Home tab's page through the bridge's goPt. */
    private static YplgActivity campaign() throws Exception {
        loggedIn("10000001");
        MainActivity main = start(MainActivity.class, new Intent());
        WebView web = main.findViewById(R.id.web);
        // getJavascriptInterface returns a plain Object, so goPt is found and called by
        // reflection, as the page's script would call it.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("goPt").invoke(bridge);
        YplgActivity a = follow(main, YplgActivity.class);
        // Later balance checks in this class start from this Lgb figure of 200 for user 10000001.
        waitFor(() -> text(a, R.id.lgb).equals("200"));
        return a;
    }

    /** The list once it shows the given number of items. */
    private static RecyclerView list(View root, int id, int items) {
        RecyclerView rec = root.findViewById(id);
        // Math.min(items, 1) asks for a laid-out child only when items are expected, so a list
        // meant to be empty passes with no children.
        waitFor(() -> rec.getAdapter().getItemCount() == items && rec.getChildCount() >= Math.min(items, 1));
        return rec;
    }

    /** Types the pay password into the dialog the screen shows. */
    private static void payPassword(String pwd) {
        // Only a dialog that already holds psd_input counts, so an earlier dialog is not taken for
        // it. No confirm click follows the text; the callers' next checks rely on the entry alone
        // to submit.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.psd_input) != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.psd_input)).setText(pwd);
    }

    @Test
    public void browseGroupGoodsAndOpenGroups() throws Exception {
        YplgActivity a = campaign();
        // The campaign's rule list must show two items before the goods list is opened.
        list(root(a), R.id.rec_guize, 2);
        click(root(a), R.id.faqi);
        PtListActivity goods = follow(a, PtListActivity.class);
        RecyclerView rec = list(root(goods), R.id.rec, 2);
        // The second group goods opens the detail page for goods 107.
        rec.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("107", shadowOf(goods).getNextStartedActivity().getStringExtra("goodid"));

        click(root(a), R.id.canyu);
        AllPtActivity open = follow(a, AllPtActivity.class);
        rec = list(root(open), R.id.rec, 2);
        // The second open group's detail shows one member and its leader's name.
        rec.findViewHolderForAdapterPosition(1).itemView.performClick();
        PtIngDetailActivity detail = follow(open, PtIngDetailActivity.class);
        waitFor(() -> text(detail, R.id.num).equals("1"));
        assertEquals("团长:Zhao", text(detail, R.id.name_tz));
    }

    @Test
    public void joinGroupAndSeeMyGroups() throws Exception {
        YplgActivity a = campaign();
        click(root(a), R.id.canyu);
        AllPtActivity open = follow(a, AllPtActivity.class);
        list(root(open), R.id.rec, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        PtIngDetailActivity detail = follow(open, PtIngDetailActivity.class);
        waitFor(() -> text(detail, R.id.num).equals("1"));
        // The detail's share button leads to the goods page, whose buy button now joins this
        // group.
        click(root(detail), R.id.share);
        GoodDetailNewActivity good = follow(detail, GoodDetailNewActivity.class);
        waitFor(() -> text(good, R.id.buy).equals("立即参团"));
        click(root(good), R.id.buy);
        // group is the store's row for PT9001. String.valueOf lets State match whether it is
        // stored as a number or a string.
        Map<String, Object> group = row("groupBuys", "PtOrderCode", "PT9001");
        waitFor(() -> "1".equals(String.valueOf(group.get("State"))));
        assertTrue(((List<?>) group.get("Members")).contains("10000001"));

        click(root(a), R.id.my);
        MyPtActivity mine = follow(a, MyPtActivity.class);
        // My groups lists three; tapping the first opens PtFnishDetailActivity.
        RecyclerView rec = list(root(mine), R.id.rec, 3);
        View done = rec.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("恭喜您中奖了", ((TextView) done.findViewById(R.id.name_tz)).getText().toString());
        done.performClick();
        assertEquals(PtFnishDetailActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        // Deleting asks for confirmation in a dialog. After ok the list drops to two, while the
        // PT9003 row stays in the store and only records this user in its Deleted list.
        done.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor(() -> rec.getAdapter().getItemCount() == 2);
        assertTrue(((List<?>) row("groupBuys", "PtOrderCode", "PT9003").get("Deleted")).contains("10000001"));
    }

    @Test
    public void openBoxWithAllWordsAndGiveAWord() throws Exception {
        YplgActivity a = campaign();
        click(root(a), R.id.mh);
        MhActivity mh = follow(a, MhActivity.class);
        // Twelve word slots, the first holding a count of 2 before combining.
        RecyclerView rec = list(root(mh), R.id.rec, 12);
        waitFor(() -> "2".equals(((TextView) rec.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.num)).getText().toString()));
        click(root(mh), R.id.is_hc);
        // Combining succeeds and writes one row to awnBoxes.
        waitFor(() -> "恭喜您合成成功！".equals(toast()));
        assertEquals(1, backend.store.t("awnBoxes").size());

        rec.findViewHolderForAdapterPosition(0).itemView.performClick();
        MhJiziZrActivity give = follow(mh, MhJiziZrActivity.class);
        // 99999999 matches no member, so ok is refused with a toast and nothing is given.
        type(root(give), R.id.ed_tcode, "99999999");
        settle();
        click(root(give), R.id.ok);
        assertEquals("请输入正确的转赠人编号", toast());
        type(root(give), R.id.ed_tcode, "10000002");
        waitFor(() -> text(give, R.id.t_num).equals("Zhao"));
        click(root(give), R.id.ok);
        // The gift goes through the pay password; afterwards the receiver holds one of the word.
        payPassword("123456");
        waitFor(give::isFinishing);
        Map<String, Object> theirs = null;
        // Finds the receiver's row for the word. A later match overwrites an earlier one, and with
        // none the num check gets null.
        for (Map<String, Object> w : backend.store.t("mhWords")) {
            if ("10000002".equals(w.get("UsersCode")) && "云".equals(w.get("Content"))) theirs = w;
        }
        assertEquals(1.0, num(theirs, "Number"), 0);
    }

    @Test
    public void withdrawAndMoveLgb() throws Exception {
        YplgActivity a = campaign();
        click(root(a), R.id.ll_lgb);
        LgbActivity lgb = follow(a, LgbActivity.class);
        waitFor(() -> text(lgb, R.id.money).equals("200"));

        click(root(lgb), R.id.tixian);
        LgbTiXianActivity out = follow(lgb, LgbTiXianActivity.class);
        settle();
        type(root(out), R.id.ed_money, "20");
        click(root(out), R.id.ok);
        payPassword("111111");
        // A wrong password leaves TescoB at 200; the same 20 is then sent again with the right
        // one.
        waitFor(() -> "支付密码错误".equals(toast()));
        settle();
        assertEquals(200, num(row("users", "UsersCode", "10000001"), "TescoB"), 0);
        click(root(out), R.id.ok);
        payPassword("123456");
        waitFor(out::isFinishing);

        // Moves 50 from Lgb to the other balance, then gives 30 to 10000002.
        click(root(lgb), R.id.zhuanri);
        LgbZcActivity toLgq = follow(lgb, LgbZcActivity.class);
        type(root(toLgq), R.id.ed_money, "50");
        click(root(toLgq), R.id.ok);
        payPassword("123456");
        waitFor(toLgq::isFinishing);

        click(root(lgb), R.id.zhuanz);
        LgbZyActivity gift = follow(lgb, LgbZyActivity.class);
        type(root(gift), R.id.ed_num, "10000002");
        type(root(gift), R.id.ed_cardnum, "30");
        click(root(gift), R.id.ok);
        payPassword("123456");
        // Worked through: TescoB 200 − 20 withdrawn − 50 moved − 30 given = 100, and the
        // receiver's TescoB reaches 30.
        waitFor(() -> num(row("users", "UsersCode", "10000002"), "TescoB") == 30);
        Map<String, Object> me = row("users", "UsersCode", "10000001");
        assertEquals(100, num(me, "TescoB"), 0);
        // TescoJ ends at 100, so the 50 moved out of TescoB landed in that column.
        assertEquals(100, num(me, "TescoJ"), 0);

        click(root(lgb), R.id.detail);
        LgbRecordActivity record = follow(lgb, LgbRecordActivity.class);
        // The record page lists three entries after the three transfers that went through.
        list(root(record), R.id.rec, 3);
    }

    @Test
    public void buyLgqStaysUnpaidAndSeeLgjf() throws Exception {
        YplgActivity a = campaign();
        click(root(a), R.id.ll_lgq);
        LgqActivity lgq = follow(a, LgqActivity.class);
        waitFor(() -> text(lgq, R.id.money).equals("50"));
        // zc opens a top-up dialog; ok with no amount is refused.
        click(root(lgq), R.id.zc);
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.getWindow().getDecorView(), R.id.ok);
        assertEquals("请填写充值金额", toast());
        type(pay.getWindow().getDecorView(), R.id.ed_money, "30");
        click(pay.getWindow().getDecorView(), R.id.ok);
        // Payment fails, yet the order is still written with Money 30 and State 0, and TescoJ
        // stays at 50.
        waitFor(() -> "支付失败，请重试".equals(toast()));
        Map<String, Object> order = backend.store.t("tescoorders").get(0);
        assertEquals(30, num(order, "Money"), 0);
        assertEquals(0, num(order, "State"), 0);
        assertEquals(50, num(row("users", "UsersCode", "10000001"), "TescoJ"), 0);
        click(root(lgq), R.id.detail);
        LgqRecodActivity records = follow(lgq, LgqRecodActivity.class);
        // all_money on the record page matches TescoJ's 50, not the unpaid 30.
        assertEquals("50", text(records, R.id.all_money));
        list(root(records), R.id.rec, 2);

        // The Lgjf page is opened from the campaign screen, still alive behind the Lgq pages.
        click(root(a), R.id.ll_lgjf);
        LgjfActivity jf = follow(a, LgjfActivity.class);
        assertEquals("30", text(jf, R.id.all_money));
        list(root(jf), R.id.rec, 2);
    }
}
