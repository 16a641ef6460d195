/*
 * Exercises the me tab's wallets against the test backend's users, bankcards and walletorders
 * tables. Each test opens a screen from the tab, acts on it, then checks both the UI and the
 * stored values. The helpers chain: me logs in user 10000001 and switches to the tab, open clicks
 * a control and follows the started activity, and tool does the same from the tools grid.
 * payPassword fills the pay-password dialog, and rows reads one text per laid-out row. Because
 * rows sees only laid-out children, the class-wide tall screen keeps whole lists on screen. The
 * seeded amounts the checks build on are 300 points, a balance of 500, 80 Ddj, 60 host earnings
 * and two bank cards.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.mine.activity.AddBankActivity;
import com.fenmebex.mine.activity.BankActivity;
import com.fenmebex.mine.activity.DdjActivity;
import com.fenmebex.mine.activity.DdjDetailActivity;
import com.fenmebex.mine.activity.DdjTxActivity;
import com.fenmebex.mine.activity.DdjTxWxActivity;
import com.fenmebex.mine.activity.FenSiActivity;
import com.fenmebex.mine.activity.JhkActivity;
import com.fenmebex.mine.activity.JiFenActivity;
import com.fenmebex.mine.activity.JiFenRecordActivity;
import com.fenmebex.mine.activity.JiFenTiXianActivity;
import com.fenmebex.mine.activity.JiFenZrActivity;
import com.fenmebex.mine.activity.JiHuoActivity;
import com.fenmebex.mine.activity.JiHuoKaRecordActivity;
import com.fenmebex.mine.activity.JiHuoKaZyActivity;
import com.fenmebex.mine.activity.JinErActivity;
import com.fenmebex.mine.activity.JinErRecodActivity;
import com.fenmebex.mine.activity.TiXianRecordActivity;
import com.fenmebex.mine.activity.ZbjActivity;
import com.fenmebex.mine.activity.ZbjDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Wallets: points, activation cards, Ddj, host earnings, the balance, bank cards, fans. A tall screen shows whole lists. */
@Config(qualifiers = "h2000dp")
public class WalletsTest extends AppTestBase {

    /** The "me" tab of user 10000001. */
    private static MainActivity me() {
        // Every wallet test starts here, so each acts as user 10000001; radio4 is the tab button
        // that shows the me page.
        loggedIn("10000001");
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.getWindow().getDecorView(), R.id.radio4);
        return main;
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        // The click must start an activity of the given type, since follow expects it next.
        click(from.getWindow().getDecorView(), id);
        return follow(from, type);
    }

    /** Opens the tool at the given place of the me tab's tools grid. */
    private static <T extends Activity> T tool(int position, Class<T> type) {
        MainActivity main = me();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // Waits until the grid has laid out the wanted cell, because getChildAt returns null past
        // the child count.
        waitFor(() -> grid.getChildCount() > position);
        grid.getChildAt(position).performClick();
        return follow(main, type);
    }

    private static void payPassword(String pwd) {
        // Waits for a dialog holding psd_input, since the pay-password sheet appears only after
        // the submit click; the tests then enter 123456.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.psd_input) != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.psd_input)).setText(pwd);
    }

    /** The texts of one view in each row of a list. */
    private static List<String> rows(Activity a, int listId, int textId) {
        RecyclerView rec = a.findViewById(listId);
        List<String> out = new ArrayList<>();
        // Uses getChildCount, so rows off screen are not read, and an empty list gives an empty
        // result.
        for (int i = 0; i < rec.getChildCount(); i++) out.add(((TextView) rec.getChildAt(i).findViewById(textId)).getText().toString());
        return out;
    }

    private static Map<String, Object> user(String code) {
        // Scans the users table in order and returns the map held in the table list itself, or
        // null if no row has that code.
        for (Map<String, Object> u : backend.store.t("users")) if (code.equals(u.get("UsersCode"))) return u;
        return null;
    }

    private static double balance(String code, String purse) {
        // String.valueOf lets the purse be stored as a number or a string; the user must exist,
        // since user returns null otherwise.
        return Double.parseDouble(String.valueOf(user(code).get(purse)));
    }

    @Test
    public void convertPointsToTheBalanceAndSeeThePointRecords() {
        JiFenActivity jifen = open(me(), R.id.rl_jifen, JiFenActivity.class);
        // The user starts with 300 points.
        waitFor(() -> text(jifen, R.id.money).equals("300"));
        JiFenZrActivity zr = open(jifen, R.id.zhuanri, JiFenZrActivity.class);
        waitFor(() -> text(zr, R.id.type).equals("转入金额（可用300积分）"));
        type(zr.getWindow().getDecorView(), R.id.ed_money, "100");
        click(zr.getWindow().getDecorView(), R.id.ok);
        payPassword("123456");
        waitFor(zr::isFinishing);
        assertEquals("操作成功", toast());
        // Moving 100 points leaves 300 - 100 = 200 points, while the balance goes from 500 to 595,
        // so 95 arrives for the 100 points.
        assertEquals(200, balance("10000001", "ConsumeInte"), 0);
        assertEquals(595, balance("10000001", "AccountMoney"), 0);

        JiFenRecordActivity records = open(jifen, R.id.detail, JiFenRecordActivity.class);
        // Waits for the three records and the five filter tabs together before checking order.
        waitFor(() -> rows(records, R.id.rec, R.id.num).size() == 3 && ((RecyclerView) records.findViewById(R.id.rec_type)).getChildCount() == 5);
        // Newest first: the new -100, then the seeded credits 100 + 200 = 300.
        assertEquals(Arrays.asList("-100", "+100", "+200"), rows(records, R.id.rec, R.id.num));
        ((RecyclerView) records.findViewById(R.id.rec_type)).getChildAt(1).performClick();
        waitFor(() -> rows(records, R.id.rec, R.id.num).size() == 1);
        // Tab 1 keeps only the transfer-to-balance record.
        assertEquals(Arrays.asList("转金额"), rows(records, R.id.rec, R.id.type));
    }

    @Test
    public void withdrawPointsToTheNewestCardAndSeeTheWithdrawals() {
        JiFenActivity jifen = open(me(), R.id.rl_jifen, JiFenActivity.class);
        waitFor(() -> text(jifen, R.id.money).equals("300"));
        JiFenTiXianActivity tixian = open(jifen, R.id.tixian, JiFenTiXianActivity.class);
        // The newest bank card, ending 5678, is preselected.
        waitFor(() -> text(tixian, R.id.bank_num).equals("尾号5678储蓄卡"));
        assertEquals("ABC", text(tixian, R.id.bank_name));
        type(tixian.getWindow().getDecorView(), R.id.ed_money, "150");
        // Typing 150 updates the fee line at once; 16.50 is 11% of 150.
        assertEquals("本单手续费16.50元", text(tixian, R.id.real_money));
        click(tixian.getWindow().getDecorView(), R.id.ok);
        payPassword("123456");
        waitFor(tixian::isFinishing);
        // 300 - 150 = 150 points left.
        assertEquals(150, balance("10000001", "ConsumeInte"), 0);

        // The record list is reached through a fresh withdrawal screen, since the first one has
        // finished.
        TiXianRecordActivity list = open(open(jifen, R.id.tixian, JiFenTiXianActivity.class), R.id.record, TiXianRecordActivity.class);
        waitFor(() -> rows(list, R.id.rec, R.id.num).size() == 2);
        // The new 150 request shows 已申请, above the seeded 100 that shows 已处理.
        assertEquals(Arrays.asList("150", "100"), rows(list, R.id.rec, R.id.num));
        assertEquals(Arrays.asList("已申请", "已处理"), rows(list, R.id.rec, R.id.date));
    }

    @Test
    public void aWithdrawalWithNoAmountOrAboveThePointsIsRefused() {
        JiFenActivity jifen = open(me(), R.id.rl_jifen, JiFenActivity.class);
        waitFor(() -> text(jifen, R.id.money).equals("300"));
        JiFenTiXianActivity tixian = open(jifen, R.id.tixian, JiFenTiXianActivity.class);
        waitFor(() -> text(tixian, R.id.bank_name).equals("ABC"));
        // A lone dot counts as no amount and gets the enter-points prompt.
        type(tixian.getWindow().getDecorView(), R.id.ed_money, ".");
        click(tixian.getWindow().getDecorView(), R.id.ok);
        assertEquals("请输入转出积分", toast());
        type(tixian.getWindow().getDecorView(), R.id.ed_money, "1000");
        click(tixian.getWindow().getDecorView(), R.id.ok);
        // 1000 is above the 300 available, so the maximum message shows, the screen stays open and
        // the points are unchanged.
        assertEquals("实际转出金额不能超过可转出最大值", toast());
        assertFalse(tixian.isFinishing());
        assertEquals(300, balance("10000001", "ConsumeInte"), 0);
    }

    @Test
    public void buyActivationCardsFromTheBalance() {
        JhkActivity jhk = open(me(), R.id.ll_jhk, JhkActivity.class);
        // The user starts with two cards.
        waitFor(() -> text(jhk, R.id.num).equals("2"));
        click(jhk.getWindow().getDecorView(), R.id.chongzhi);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView ways = sheet.findViewById(R.id.rec);
        waitFor(() -> ways.getChildCount() == 4);
        // The fourth of the four payment ways is picked, and the balance check below shows it pays
        // from the balance.
        ways.getChildAt(3).performClick();
        ((TextView) sheet.findViewById(R.id.ed_money)).setText("3");
        sheet.findViewById(R.id.ok).performClick();
        payPassword("123456");
        waitFor(jhk::isFinishing);
        assertEquals("充值成功", toast());
        // Buying 3 cards gives 2 + 3 = 5 and takes the balance from 500 to 200, 100 per card.
        assertEquals(5, balance("10000001", "ActivationMoney"), 0);
        assertEquals(200, balance("10000001", "AccountMoney"), 0);
    }

    @Test
    public void activateAMemberSendACardAndSeeTheCardRecords() {
        JhkActivity jhk = open(me(), R.id.ll_jhk, JhkActivity.class);
        JiHuoActivity jihuo = open(jhk, R.id.jihuo_huiyuan, JiHuoActivity.class);
        type(jihuo.getWindow().getDecorView(), R.id.ed_num, "10000002");
        // Typing a user code looks the member up and shows their name before activation.
        waitFor(() -> text(jihuo, R.id.name).equals("Zhao"));
        click(jihuo.getWindow().getDecorView(), R.id.ok);
        Dialog check = ShadowDialog.getLatestDialog();
        // A confirmation dialog names the member, and its ok button performs the activation.
        assertEquals("您确定要激活Zhao吗？", ((TextView) check.findViewById(R.id.remark)).getText().toString());
        check.findViewById(R.id.ok).performClick();
        waitFor(jihuo::isFinishing);
        assertEquals("激活成功", toast());
        // ActivateFlag becomes "1" on the activated user's row.
        assertEquals("1", user("10000002").get("ActivateFlag"));

        JiHuoKaZyActivity send = open(jhk, R.id.zhuanyi, JiHuoKaZyActivity.class);
        type(send.getWindow().getDecorView(), R.id.ed_num, "10000002");
        type(send.getWindow().getDecorView(), R.id.ed_cardnum, "1");
        click(send.getWindow().getDecorView(), R.id.ok);
        payPassword("123456");
        waitFor(send::isFinishing);
        // The sender's cards go 2 - 1 (activation) - 1 (sent) = 0, and the receiver gets 1.
        assertEquals(0, balance("10000001", "ActivationMoney"), 0);
        assertEquals(1, balance("10000002", "ActivationMoney"), 0);

        JiHuoKaRecordActivity records = open(jhk, R.id.detail, JiHuoKaRecordActivity.class);
        waitFor(() -> rows(records, R.id.rec, R.id.num).size() == 4);
        // Newest first: the card sent, this activation, then a seeded activation and a seeded
        // purchase of 3, which account for the starting 2.
        assertEquals(Arrays.asList("-1", "-1", "-1", "+3"), rows(records, R.id.rec, R.id.num));
        assertEquals(Arrays.asList("转出", "激活会员", "激活会员", "购买"), rows(records, R.id.rec, R.id.type));
    }

    @Test
    public void moveDdjToTheBalanceAndToWeChatAndSeeTheDetails() {
        DdjActivity ddj = open(me(), R.id.ll_ddj, DdjActivity.class);
        // The user starts with 80 Ddj.
        waitFor(() -> text(ddj, R.id.money).equals("80"));
        DdjTxActivity tx = open(ddj, R.id.tixian, DdjTxActivity.class);
        type(tx.getWindow().getDecorView(), R.id.ed_money, "50");
        click(tx.getWindow().getDecorView(), R.id.ok);
        payPassword("123456");
        waitFor(tx::isFinishing);
        // Moving 50 to the balance gives 500 + 50 = 550.
        assertEquals(550, balance("10000001", "AccountMoney"), 0);

        DdjTxWxActivity wx = open(ddj, R.id.tixian_wxx, DdjTxWxActivity.class);
        type(wx.getWindow().getDecorView(), R.id.ed_money, "20");
        click(wx.getWindow().getDecorView(), R.id.ok);
        payPassword("123456");
        waitFor(wx::isFinishing);
        assertEquals(10, balance("10000001", "YmyzMoney"), 0);

        DdjDetailActivity detail = open(ddj, R.id.detail, DdjDetailActivity.class);
        waitFor(() -> rows(detail, R.id.rec, R.id.num).size() == 4 && ((RecyclerView) detail.findViewById(R.id.rec_type)).getChildCount() == 4);
        // Newest first: the two moves out, then seeded credits of 30 and 50, which make up the
        // starting 80.
        assertEquals(Arrays.asList("-20", "-50", "+30", "+50"), rows(detail, R.id.rec, R.id.num));
        ((RecyclerView) detail.findViewById(R.id.rec_type)).getChildAt(3).performClick();
        // Tab 3 keeps the two 直播奖励 records.
        waitFor(() -> rows(detail, R.id.rec, R.id.num).size() == 2);
        assertEquals(Arrays.asList("直播奖励", "直播奖励"), rows(detail, R.id.rec, R.id.type));
    }

    @Test
    public void hostEarningsAndTheirDetails() {
        ZbjActivity zbj = open(me(), R.id.rl_zbj, ZbjActivity.class);
        // 60 is the sum of the +20 and +40 records read in the detail list.
        waitFor(() -> text(zbj, R.id.money).equals("60"));
        ZbjDetailActivity detail = open(zbj, R.id.detail, ZbjDetailActivity.class);
        waitFor(() -> rows(detail, R.id.rec, R.id.num).size() == 2);
        assertEquals(Arrays.asList("+20", "+40"), rows(detail, R.id.rec, R.id.num));
    }

    @Test
    public void theBalanceItsRecordsByTypeAndATopUpOrder() {
        JinErActivity jiner = open(me(), R.id.rl_jiner, JinErActivity.class);
        waitFor(() -> text(jiner, R.id.money).equals("500"));
        JinErRecodActivity records = open(jiner, R.id.detail, JinErRecodActivity.class);
        // The record screen repeats the 500 total.
        assertEquals("500", text(records, R.id.all_money));
        waitFor(() -> rows(records, R.id.rec, R.id.num).size() == 3 && ((RecyclerView) records.findViewById(R.id.rec_type)).getChildCount() == 5);
        // 300 + 250 - 50 = 500, listed newest first.
        assertEquals(Arrays.asList("-50", "+250", "+300"), rows(records, R.id.rec, R.id.num));
        ((RecyclerView) records.findViewById(R.id.rec_type)).getChildAt(1).performClick();
        // Tab 1 filters to the two top-ups.
        waitFor(() -> rows(records, R.id.rec, R.id.num).size() == 2);
        assertEquals(Arrays.asList("充值", "充值"), rows(records, R.id.rec, R.id.type));

        click(jiner.getWindow().getDecorView(), R.id.chongzhi);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.ed_money)).setText("100");
        sheet.findViewById(R.id.ok).performClick();
        // Submitting a top-up of 100 writes an order row, and waiting on the table covers the
        // asynchronous request.
        waitFor(() -> !backend.store.t("walletorders").isEmpty());
        Map<String, Object> order = backend.store.t("walletorders").get(0);
        assertEquals("10000001", order.get("UsersCode"));
        assertEquals(100.0, order.get("Money"));
        // Money is stored as a double, and State starts at 0.
        assertEquals(0, order.get("State"));
    }

    @Test
    public void addABankCardAndSeeItFirst() {
        // Cell 1 of the tools grid opens the bank card list, whose first card is ABC.
        BankActivity bank = tool(1, BankActivity.class);
        waitFor(() -> text(bank, R.id.bank_name).equals("ABC"));
        AddBankActivity add = open(bank, R.id.add, AddBankActivity.class);
        View root = add.getWindow().getDecorView();
        type(root, R.id.ed_name, "Lin");
        type(root, R.id.bank_name, "CCB");
        type(root, R.id.bank_num, "6217000000009012");
        type(root, R.id.bank_address, "Hangzhou");
        // aaaaa is the submit control of the add-card form.
        click(root, R.id.aaaaa);
        waitFor(add::isFinishing);
        assertEquals("绑定成功", toast());
        // Two seeded cards plus the new one.
        assertEquals(3, backend.store.t("bankcards").size());
        // A fresh list screen with an empty tag extra shows the new CCB card first, labelled with
        // 9012, the last four digits of its number.
        BankActivity again = start(BankActivity.class, new Intent().putExtra("tag", ""));
        waitFor(() -> text(again, R.id.bank_name).equals("CCB"));
        assertEquals("尾号9012", text(again, R.id.bank_num));
    }

    @Test
    public void aBankCardWithoutNumberIsRefused() {
        AddBankActivity add = open(tool(1, BankActivity.class), R.id.add, AddBankActivity.class);
        View root = add.getWindow().getDecorView();
        type(root, R.id.ed_name, "Lin");
        type(root, R.id.bank_name, "CCB");
        // The card number is left blank, so the form shows the fill-everything prompt, stays open
        // and stores no card.
        type(root, R.id.bank_address, "Hangzhou");
        click(root, R.id.aaaaa);
        assertEquals("请填写全部内容", toast());
        assertFalse(add.isFinishing());
        assertEquals(2, backend.store.t("bankcards").size());
    }

    @Test
    public void myFansAndActivatingOneFromTheList() {
        // Copies user 10000002 under a new code, name, rank and activation flag, so the fans list
        // shows two rows.
        Map<String, Object> fan = new HashMap<>(user("10000002"));
        fan.put("UsersCode", "10000009");
        fan.put("UsersName", "Wu");
        fan.put("RoleName", "VIP会员");
        fan.put("ActivateFlag", "1");
        backend.store.t("users").add(fan);
        FenSiActivity fans = tool(3, FenSiActivity.class);
        waitFor(() -> rows(fans, R.id.rec, R.id.num).size() == 2);
        assertEquals(Arrays.asList("Zhao", "Wu"), rows(fans, R.id.rec, R.id.num));
        // The rank column shows each fan's RoleName.
        assertEquals(Arrays.asList("普通会员", "VIP会员"), rows(fans, R.id.rec, R.id.rank));
        ((RecyclerView) fans.findViewById(R.id.rec)).getChildAt(0).findViewById(R.id.rank).performClick();
        // Clicking the first fan's rank opens activation with that fan's code filled in, and ok is
        // enabled once the name shows.
        JiHuoActivity jihuo = follow(fans, JiHuoActivity.class);
        assertEquals("10000002", text(jihuo, R.id.ed_num));
        waitFor(() -> text(jihuo, R.id.name).equals("Zhao"));
        assertTrue(jihuo.findViewById(R.id.ok).isEnabled());
    }
}
