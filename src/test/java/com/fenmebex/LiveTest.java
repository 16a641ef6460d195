/*
 * Drives the live-streaming screens end to end under Robolectric against the backend store and the
 * LiveRooms service, and checks views, toasts, dialogs and store rows. hostIsLive seeds a room in
 * two places: as a row in the "lives" table and as a LiveRooms room with the same id. liveLogin
 * signs a user in to the live profile service, and item lays a RecyclerView out so its view
 * holders exist before they are clicked. enterRoom chains these steps in a fixed order: app login,
 * live login, room seeding, then the list screen and a click into the audience activity.
 * closeRooms runs after each test and destroys every show-live room, so room counts start from
 * zero.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenmebex.home.activity.GoodDetailNewActivity;
import com.fenmebex.mine.activity.CreatLivingRoomActivity;
import com.fenmebex.mine.activity.LivSharePhbActivity;
import com.fenmebex.mine.activity.LivYuGaoListActivity;
import com.fenmebex.mine.activity.LivingApplyActivity;
import com.fenmebex.mine.activity.LivingAreaActivity;
import com.fenmebex.mine.activity.LivingListNewActivity;
import com.fenmebex.mine.activity.LivingRecordActivity;
import com.fenmebex.mine.activity.LivingRoomPlaybackActivity;
import com.fenmebex.mine.activity.LivingTpRecordActivity;
import com.fenmebex.mine.activity.LivingUpIdcardActivity;
import com.fenmebex.mine.activity.LivingVodActivity;
import com.fenmebex.mine.activity.OrderZbActivity;
import com.fenmebex.mine.activity.ZbFocusActivity;
import com.fenmebex.newlive.alivnew.activity.ShowLiveAnchorActivity;
import com.fenmebex.newlive.alivnew.activity.ShowLiveAudienceActivity;
import com.fenmebex.newlive.alivnew.services.RoomService;
import com.fenmebex.newlive.alivnew.widge.dialog.LivDjsDialog;
import com.fenmebex.newlive.alivnew.widge.dialog.LivSharePhbDialog;
import com.fenmebex.newlive.login.model.ProfileManager;
import com.fenmebex.vip.adapter.MyViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.livesdk.LiveRooms;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Live lists, replays, the live room and its dialogs, becoming a host, the host centre. */
public class LiveTest extends AppTestBase {

    @After
    public void closeRooms() {
        // Room counts asserted elsewhere, such as the single room expected once the host starts a
        // live, assume no show-live room is left over from an earlier test.
        for (LiveRooms.Room r : LiveRooms.list(RoomService.TYPE_SHOW_LIVE)) LiveRooms.destroy(r.id);
    }

    /** Signs the user in to the live service with the user's name, as the Me tab does. */
    private static void liveLogin(String userid) {
        // Both outcomes are ignored, so the register, login and profile calls all run whatever the
        // earlier calls report.
        ProfileManager.ActionCallback none = new ProfileManager.ActionCallback() {
            public void onSuccess() {
            }

            public void onFailed(int code, String msg) {
            }
        };
        // The live account name is the user code prefixed with "ysh". hostIsLive and the other
        // LiveRooms.create calls use the same form for their host accounts.
        ProfileManager.getInstance().register("ysh" + userid, "123456", none);
        ProfileManager.getInstance().login("ysh" + userid, "123456", none);
        // The nickname comes from the user's UsersName in the store. user() throws
        // NoSuchElementException when no row has the code.
        ProfileManager.getInstance().setNicknameAndAvatar((String) user(userid).get("UsersName"), "", none);
    }

    /** Host 10000001 is live (on another phone): the server and the live service know the room. */
    private static void hostIsLive(String liveId, String title) {
        // The values are copied into a HashMap because Map.of is immutable, and tests later put
        // new values into rows of this table, such as GoodsIds.
        Map<String, Object> live = new HashMap<>(Map.of("LiveID", liveId, "LiveName", title, "UsersCode", "10000001",
                "UsersName", "Lin", "Status", "live", "create_time", "2024-03-20 20:00:00", "GoodsIds", "101,102", "FrontCover", ""));
        // GoodsIds "101,102" sets the goods the room's shop and goods dialogs list for this live.
        backend.store.t("lives").add(live);
        // The LiveRooms room reuses the row's liveId, which ties the listed room to its store row.
        LiveRooms.create(RoomService.TYPE_SHOW_LIVE, liveId, "ysh10000001", "Lin", title, "");
    }

    private static RecyclerView.Adapter<?> list(View root, int id) {
        // Throws ClassCastException if the id does not name a RecyclerView.
        return ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    private static View item(View root, int id, int position) {
        RecyclerView rec = root.findViewById(id);
        // A RecyclerView binds holders only after measure and layout. Without them,
        // findViewHolderForAdapterPosition returns null and .itemView throws NullPointerException.
        // The exact 4000-pixel height leaves room for the positions used here, up to position 10
        // in the shop dialog.
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rec.layout(0, 0, 1080, 4000);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Map<String, Object> user(String code) {
        // Takes the first row whose UsersCode equals the code; get() throws when none matches.
        return backend.store.t("users").stream().filter(u -> code.equals(u.get("UsersCode"))).findFirst().get();
    }

    private static double num(Object v) {
        // null reads as 0, and other values are parsed from their string form, so both Double and
        // String fields work; for example, "14.79" gives 14.79.
        return v == null ? 0 : Double.parseDouble(String.valueOf(v));
    }

    /** Opens the live list as the Me tab's user and enters the first room. */
    private ShowLiveAudienceActivity enterRoom() {
        // The order matters: both logins and the room must exist before the list screen opens and
        // loads.
        loggedIn("10000002");
        liveLogin("10000002");
        hostIsLive("L2001", "Evening tea");
        LivingListNewActivity lives = start(LivingListNewActivity.class, new Intent());
        // The first pager page holds the list of live rooms.
        View page = ((MyViewPagerAdapter) ((ViewPager) lives.findViewById(R.id.viewpager)).getAdapter()).getItem(0).getView();
        // Only one room is expected, because closeRooms left none from earlier tests and
        // hostIsLive added one.
        assertEquals(1, list(page, R.id.rec).getItemCount());
        assertEquals("Lin", text(item(page, R.id.rec, 0), R.id.host_name));
        item(page, R.id.rec, 0).performClick();
        ShowLiveAudienceActivity room = follow(lives, ShowLiveAudienceActivity.class);
        assertEquals("Evening tea", text(root(room), R.id.room_title));
        // The member count text must show one viewer, the user who just entered.
        assertEquals("观众 1", text(root(room), R.id.member_count));
        return room;
    }

    @Test
    public void browseLivesPreviewsAndReplays() {
        loggedIn("10000002");
        hostIsLive("L2001", "Evening tea");
        // This second room exists only in LiveRooms, with no "lives" row, and the first page then
        // counts two rooms.
        LiveRooms.create(RoomService.TYPE_SHOW_LIVE, "L2002", "ysh10000002", "Zhao", "Cooking", "");
        LivingListNewActivity lives = start(LivingListNewActivity.class, new Intent());
        ViewPager pager = lives.findViewById(R.id.viewpager);
        MyViewPagerAdapter pages = (MyViewPagerAdapter) pager.getAdapter();
        assertEquals(2, list(pages.getItem(0).getView(), R.id.rec).getItemCount());
        // Moving to page 2, then settling, lets the pager create the later pages so their views
        // exist for the checks below.
        pager.setCurrentItem(2);
        settle();
        waitFor(() -> list(pages.getItem(1).getView(), R.id.rec_shop).getItemCount() == 2);
        waitFor(() -> list(pages.getItem(2).getView(), R.id.rec).getItemCount() == 2);
        // The title is cut and ends in "..." in the list item.
        assertEquals("Kitchen he...", text(item(pages.getItem(2).getView(), R.id.rec, 0), R.id.anchor_tv_title));

        LivingVodActivity vod = start(LivingVodActivity.class, new Intent());
        waitFor(() -> list(root(vod), R.id.rec).getItemCount() == 2);
    }

    @Test
    public void watchAReplayVoteAndSeeItsGoods() {
        loggedIn("10000002");
        LivingVodActivity vod = start(LivingVodActivity.class, new Intent());
        waitFor(() -> list(root(vod), R.id.rec).getItemCount() == 2);
        // Position 1 is the replay whose live id, L1001, comes back below as the zbCode extra.
        item(root(vod), R.id.rec, 1).performClick();
        LivingRoomPlaybackActivity replay = follow(vod, LivingRoomPlaybackActivity.class);
        // The count is 2 before the vote and 3 after it.
        waitFor(() -> text(root(replay), R.id.toupiao_num).equals("投票数:2"));
        click(root(replay), R.id.btn_vod_toupiao);
        waitFor(() -> text(root(replay), R.id.toupiao_num).equals("投票数:3"));
        assertEquals("投票成功", toast());

        click(root(replay), R.id.btn_vod_log);
        // The goods list for the replay is a plain Dialog, found as the latest one shown.
        Dialog goods = ShadowDialog.getLatestDialog();
        waitFor(() -> list(goods.getWindow().getDecorView(), R.id.rec).getItemCount() == 2);
        item(goods.getWindow().getDecorView(), R.id.rec, 0).performClick();
        // Clicking a goods row starts the detail screen with that goods id and the replay's live
        // id as extras.
        Intent detail = shadowOf(replay).getNextStartedActivity();
        assertEquals(GoodDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("goodid"));
        assertEquals("L1001", detail.getStringExtra("zbCode"));
    }

    @Test
    public void inTheLiveRoomChatSeeGoodsRankingsAndOtherLives() {
        ShowLiveAudienceActivity room = enterRoom();
        type(root(room), R.id.ed_barrage, "Hello host");
        click(root(room), R.id.send);
        ListView barrage = room.findViewById(R.id.barrage_list);
        // A barrage line is the sender's name, a full-width colon and the message. The sender is
        // user 10000002, as logged in by enterRoom.
        assertEquals("Zhao：Hello host", barrage.getAdapter().getItem(0));

        // Changes the room's goods to eleven ids: ten copies of "101", then "102". The first shop
        // page then shows ten items, and the eleventh, 102, appears only after loading more.
        row("lives", "LiveID", "L2001").put("GoodsIds", String.join(",", Collections.nCopies(10, "101")) + ",102");
        click(root(room), R.id.shop);
        View shop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> list(shop, R.id.rec).getItemCount() == 10);
        ((SmartRefreshLayout) shop.findViewById(R.id.refresh)).autoLoadMore();
        // The load-more call adds exactly one item, the eleventh id.
        waitFor(() -> list(shop, R.id.rec).getItemCount() == 11);
        item(shop, R.id.rec, 10).performClick(); // the second page's goods
        // Position 10 is the last id, "102".
        assertEquals("102", shadowOf(room).getNextStartedActivity().getStringExtra("goodid"));
        click(root(room), R.id.rank);
        View rank = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> list(rank, R.id.rec).getItemCount() == 1);
        click(root(room), R.id.share_phb);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LivSharePhbDialog);

        // A second room is created mid-test, so the other-lives list shows two rooms.
        LiveRooms.create(RoomService.TYPE_SHOW_LIVE, "L2002", "ysh10000002", "Zhao", "Cooking", "");
        click(root(room), R.id.more_live);
        // The dialog fragment is found by its tag. Idling the main looper commits its child
        // fragment before findFragmentById looks it up.
        DialogFragment more = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("more_live");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment others = more.getChildFragmentManager().findFragmentById(R.id.fragment_container_more_live);
        assertEquals(2, list(others.getView(), R.id.rec).getItemCount());
        item(others.getView(), R.id.rec, 0).performClick();
        // Entering another room starts a new audience activity and finishes the current one.
        ShowLiveAudienceActivity next = follow(room, ShowLiveAudienceActivity.class);
        assertEquals("Cooking", text(root(next), R.id.room_title));
        assertTrue(room.isFinishing());
    }

    @Test
    public void tipTheHostFromTheBalanceAndVote() {
        ShowLiveAudienceActivity room = enterRoom();
        click(root(room), R.id.more);
        Dialog more = ShadowDialog.getLatestDialog();
        settle();
        // The tip entry sits in the "more" dialog; settling first lets that dialog finish building
        // its views.
        more.findViewById(R.id.ll_phb).performClick();
        View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Pressing ok before choosing an amount only shows the prompt toast.
        click(tip, R.id.ok);
        assertEquals("请选择打赏金额", toast());
        // This chooses the first amount, then the first payment option.
        item(tip, R.id.rec_money, 0).performClick();
        item(tip, R.id.rec, 0).performClick();
        click(tip, R.id.ok);
        // The table reaches two rows. The row at index 1 is the one this tip made, and with the
        // first payment option it stays unpaid.
        waitFor(() -> backend.store.t("liveTips").size() == 2);
        settle();
        assertEquals(false, backend.store.t("liveTips").get(1).get("Paid"));
        // Payment option 3 asks for the pay password in a separate dialog. Typing six digits into
        // it completes the payment.
        item(tip, R.id.rec, 3).performClick();
        click(tip, R.id.ok);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.psd_input) != null);
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.psd_input, "111111");
        waitFor(() -> "打赏成功".equals(toast()));
        // Expected balances after the 5.21 tip that the barrage line below reports: the viewer's
        // AccountMoney and the host's LiveMoney.
        assertEquals(14.79, num(user("10000002").get("AccountMoney")), 0.001);
        assertEquals(65.21, num(user("10000001").get("LiveMoney")), 0.001);
        ListView barrage = room.findViewById(R.id.barrage_list);
        // The tip adds a second barrage line, index 1, ending in the tip text and amount.
        assertEquals(2, barrage.getAdapter().getCount());
        assertTrue(String.valueOf(barrage.getAdapter().getItem(1)).endsWith("打赏主播5.21元"));
        click(tip, R.id.qita);
        // Choosing the custom amount and leaving its box empty gives the same prompt as choosing
        // no amount.
        click(tip, R.id.ok); // the box for one's own amount left empty
        assertEquals("请选择打赏金额", toast());

        click(root(room), R.id.gift);
        View gifts = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> list(gifts, R.id.rec).getItemCount() == 1);

        // The "more" dialog is reused to vote. Each vote adds a row, so liveVotes reaches three.
        more.findViewById(R.id.ll_toupiao).performClick();
        waitFor(() -> "投票成功".equals(toast()));
        assertEquals(3, backend.store.t("liveVotes").size());
    }

    @Test
    public void afterAMinuteWatchingTheRewardPopsUp() {
        ShowLiveAudienceActivity room = enterRoom();
        double viewer = num(user("10000002").get("YmyzMoney")), host = num(user("10000001").get("LiveMoney"));
        // Advancing the main looper's clock by REWARD_AFTER_MS fires the reward timer at once,
        // with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ShowLiveAudienceActivity.REWARD_AFTER_MS));
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward instanceof LivDjsDialog);
        // The viewer's reward reads 1.00 and the host's share reads 0.50. The balances saved
        // before the wait must rise by exactly those amounts.
        waitFor(() -> text(reward.getWindow().getDecorView(), R.id.mdj_money).equals("1.00"));
        assertEquals("0.50", text(reward.getWindow().getDecorView(), R.id.zbj_money));
        assertEquals(viewer + 1, num(user("10000002").get("YmyzMoney")), 0.001);
        assertEquals(host + 0.5, num(user("10000001").get("LiveMoney")), 0.001);
    }

    @Test
    public void applyToBecomeAHostWithIdPhotos() throws Exception {
        loggedIn("10000002");
        LivingApplyActivity apply = start(LivingApplyActivity.class, new Intent());
        // Submitting the empty form first checks the name prompt. Name, id number and phone must
        // all be filled before the photo screen opens.
        click(root(apply), R.id.ok);
        assertEquals("请填写您的姓名", toast());
        type(root(apply), R.id.ed_name, "Zhao");
        type(root(apply), R.id.ed_idcard, "110101199001011234");
        type(root(apply), R.id.ed_phone, "13800000002");
        click(root(apply), R.id.ok);
        LivingUpIdcardActivity photos = follow(apply, LivingUpIdcardActivity.class);
        click(root(photos), R.id.ok);
        assertEquals("请上传身份证正面照片", toast());
        // Each photo is picked and then settled before the next click, so the front and back
        // images are both in place before ok.
        click(root(photos), R.id.idcard_z);
        pick(photos);
        settle();
        click(root(photos), R.id.idcard_f);
        pick(photos);
        settle();
        click(root(photos), R.id.ok);
        waitFor(photos::isFinishing);
        assertEquals("申请成功，等待审核通过", toast());
        // Index 1 is the application this test made. State "1" and the uploaded photo's /upload/
        // path are what the submit stored.
        Map<String, Object> a = backend.store.t("hostApplications").get(1);
        assertEquals("10000002", a.get("UsersCode"));
        assertEquals("1", a.get("State"));
        assertTrue(String.valueOf(a.get("SFF_URL")).contains("/upload/"));
    }

    @Test
    public void theHostCentreShowsStatsRecordsVotesFansAndOrders() {
        loggedIn("10000001");
        LivingAreaActivity centre = start(LivingAreaActivity.class, new Intent());
        // The stats load after the screen opens, so the test waits for the money text before
        // reading the fan and vote counts.
        waitFor(() -> text(root(centre), R.id.money).equals("60.00"));
        assertEquals("1", text(root(centre), R.id.fensi_num));
        assertEquals("2", text(root(centre), R.id.toupiao_num));

        click(root(centre), R.id.record);
        LivingRecordActivity records = follow(centre, LivingRecordActivity.class);
        waitFor(() -> list(root(records), R.id.rec).getItemCount() == 2);
        // The share button inside the second record row opens the share ranking for that record.
        item(root(records), R.id.rec, 1).findViewById(R.id.fenxiang).performClick();
        LivSharePhbActivity shares = follow(records, LivSharePhbActivity.class);
        waitFor(() -> list(root(shares), R.id.rec).getItemCount() == 2);

        click(root(centre), R.id.ll_toupiao);
        LivingTpRecordActivity votes = follow(centre, LivingTpRecordActivity.class);
        waitFor(() -> list(root(votes), R.id.rec).getItemCount() == 2);
        click(root(centre), R.id.fensi);
        ZbFocusActivity fans = follow(centre, ZbFocusActivity.class);
        waitFor(() -> list(root(fans), R.id.rec).getItemCount() == 1);

        click(root(centre), R.id.order);
        OrderZbActivity orders = follow(centre, OrderZbActivity.class);
        waitFor(() -> list(root(orders), R.id.rec).getItemCount() == 2);
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        // Selecting the second tab reloads the list, filtered down to one order.
        tabs.getTabAt(1).select();
        waitFor(() -> list(root(orders), R.id.rec).getItemCount() == 1);
    }

    @Test
    public void deleteAPreviewAndScheduleANewOne() throws Exception {
        loggedIn("10000001");
        LivingAreaActivity centre = start(LivingAreaActivity.class, new Intent());
        click(root(centre), R.id.go_living);
        // go_living opens a chooser dialog. kaibo_time leads to the preview list, and liji_kaibo,
        // in a later test, leads to the create screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.kaibo_time).performClick();
        LivYuGaoListActivity previews = follow(centre, LivYuGaoListActivity.class);
        waitFor(() -> list(root(previews), R.id.rec_shop).getItemCount() == 1);
        item(root(previews), R.id.rec_shop, 0).performClick();
        android.app.AlertDialog choose = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 followed by the positive button deletes the preview; item 0, in the last test,
        // starts it live.
        shadowOf(choose).clickOnItem(1);
        choose.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> list(root(previews), R.id.rec_shop).getItemCount() == 0);
        // Exactly one "lives" row still has status "yg" after the delete.
        assertEquals(1, backend.store.t("lives").stream().filter(l -> "yg".equals(l.get("Status"))).count());

        click(root(previews), R.id.create);
        CreatLivingRoomActivity create = follow(previews, CreatLivingRoomActivity.class);
        type(root(create), R.id.ed_title, "Spring tea");
        click(root(create), R.id.cover);
        pick(create);
        settle();
        click(root(create), R.id.ok);
        // A preview cannot be created without a start time.
        assertEquals("请选择开播时间", toast());
        click(root(create), R.id.tv_date);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.button1); // the date, then the time
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.button1);
        click(root(create), R.id.ok);
        waitFor(create::isFinishing);
        assertEquals("预告创建成功", toast());
        click(root(centre), R.id.go_living);
        ShadowDialog.getLatestDialog().findViewById(R.id.kaibo_time).performClick();
        LivYuGaoListActivity again = follow(centre, LivYuGaoListActivity.class);
        waitFor(() -> list(root(again), R.id.rec_shop).getItemCount() == 1);
        assertEquals("Spring tea", text(item(root(again), R.id.rec_shop, 0), R.id.title));
        // The list item shows the time text from the create screen, prefixed with its label.
        assertEquals("开播时间:" + text(root(create), R.id.tv_date), text(item(root(again), R.id.rec_shop, 0), R.id.time));
    }

    @Test
    public void startALiveFromTheHostCentreAndEndIt() throws Exception {
        loggedIn("10000001");
        liveLogin("10000001");
        LivingAreaActivity centre = start(LivingAreaActivity.class, new Intent());
        click(root(centre), R.id.go_living);
        ShadowDialog.getLatestDialog().findViewById(R.id.liji_kaibo).performClick();
        CreatLivingRoomActivity create = follow(centre, CreatLivingRoomActivity.class);
        List<Map<String, Object>> goods = backend.store.t("goods");
        // The create screen lists every goods row in the store.
        waitFor(() -> list(root(create), R.id.rec_good).getItemCount() == goods.size());
        type(root(create), R.id.ed_title, "Morning walnuts");
        click(root(create), R.id.ok);
        assertEquals("请上传直播封面", toast());
        click(root(create), R.id.cover);
        pick(create);
        settle();
        // Tapping the images of items 0 and 2 selects those goods. GoodsIds then joins their ids
        // with a comma, in that order.
        item(root(create), R.id.rec_good, 0).findViewById(R.id.imageView).performClick();
        item(root(create), R.id.rec_good, 2).findViewById(R.id.imageView).performClick();
        click(root(create), R.id.ok);
        // The create screen starts the host activity only after the room is saved, so the test
        // waits for the started intent.
        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        ShowLiveAnchorActivity host = follow(create, ShowLiveAnchorActivity.class);
        // The new room's id arrives as the "roomid" extra and is used to find its "lives" row.
        String id = host.getIntent().getStringExtra("roomid");
        Map<String, Object> live = backend.store.t("lives").stream().filter(l -> id.equals(l.get("LiveID"))).findFirst().get();
        assertEquals("live", live.get("Status"));
        assertEquals(goods.get(0).get("GoodsID") + "," + goods.get(2).get("GoodsID"), live.get("GoodsIds"));
        // Exactly one show-live room exists, because closeRooms left none behind.
        assertEquals(1, LiveRooms.list(RoomService.TYPE_SHOW_LIVE).size());
        click(root(host), R.id.close);
        waitFor(host::isFinishing);
        // The same map read before closing is checked again, so closing must change the stored row
        // in place to status "hf".
        assertEquals("hf", live.get("Status"));
    }

    @Test
    public void startAPreviewsLiveAndAViewerWatchesItUntilTheHostEndsIt() {
        loggedIn("10000001");
        liveLogin("10000001");
        LivingAreaActivity centre = start(LivingAreaActivity.class, new Intent());
        click(root(centre), R.id.go_living);
        ShadowDialog.getLatestDialog().findViewById(R.id.kaibo_time).performClick();
        LivYuGaoListActivity previews = follow(centre, LivYuGaoListActivity.class);
        waitFor(() -> list(root(previews), R.id.rec_shop).getItemCount() == 1);
        item(root(previews), R.id.rec_shop, 0).performClick();
        android.app.AlertDialog choose = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the chooser starts the preview live. Idling lets the start of the host
        // activity run.
        shadowOf(choose).clickOnItem(0);
        choose.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShowLiveAnchorActivity host = follow(previews, ShowLiveAnchorActivity.class);
        waitFor(() -> LiveRooms.list(RoomService.TYPE_SHOW_LIVE).size() == 1);
        // The preview started here is L1003, and its single goods id is 102.
        Map<String, Object> live = row("lives", "LiveID", "L1003");
        assertEquals("live", live.get("Status"));
        assertEquals("102", live.get("GoodsIds"));

        // The app login switches to the viewer within the same test, while the host activity stays
        // open.
        loggedIn("10000002");
        liveLogin("10000002");
        LivingListNewActivity lives = start(LivingListNewActivity.class, new Intent());
        View page = ((MyViewPagerAdapter) ((ViewPager) lives.findViewById(R.id.viewpager)).getAdapter()).getItem(0).getView();
        assertEquals("Lin", text(item(page, R.id.rec, 0), R.id.host_name));
        item(page, R.id.rec, 0).performClick();
        ShowLiveAudienceActivity viewer = follow(lives, ShowLiveAudienceActivity.class);
        assertEquals("Walnut harvest", text(root(viewer), R.id.room_title));
        // The viewer joining is counted on the host's own screen.
        assertEquals("观众 1", text(root(host), R.id.member_count));

        click(root(host), R.id.close);
        waitFor(host::isFinishing);
        // Closing the live shows the toast, and the row status becomes "hf".
        assertEquals("直播已结束", toast());
        assertEquals("hf", live.get("Status"));
    }
}
