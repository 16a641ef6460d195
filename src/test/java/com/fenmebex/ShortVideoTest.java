/*
 * Drives the short-video screens end to end against the test backend's ugc_videos table. It covers
 * reaching the list through the home page's JavaScript bridge, paging and filtering by category,
 * publishing, review state and deletion. The helpers shown and titleAt wait until a RecyclerView
 * holds an exact number of both adapter items and laid-out rows, then read a title by on-screen
 * child index, so no assertion reads a half-bound list. Each test logs in user 10000001 first, and
 * the counts below start from that user's two seeded videos.
 */
package com.fenmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.dsp.mainui.TCMainActivity;
import com.fenmebex.dsp.videoeditor.DspPublishActivity;
import com.fenmebex.dsp.videopublish.TCVideoPublisherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Short video: my videos and categories, publish with title, cover, place and category, review state and delete. */
public class ShortVideoTest extends AppTestBase {

    /**
     * Child index is the position among laid-out views, which matches the adapter position here
     * because the tests never scroll the list.
     */
    private static String titleAt(RecyclerView rec, int i) {
        return ((TextView) rec.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }

    private static RecyclerView shown(Activity a, int id, int rows) {
        RecyclerView rec = a.findViewById(id);
        // Both counts must match, since the adapter count can be reached before layout adds the
        // rows, and getChildAt past the child count returns null.
        waitFor(() -> rec.getAdapter().getItemCount() == rows && rec.getChildCount() == rows);
        return rec;
    }

    @Test
    public void theHomeBridgeOpensMyVideosAndACategoryShowsOnlyItsOwn() throws Exception {
        loggedIn("10000001");
        // Puts twenty rows in category 2 for the same user at the front of the table, so with the
        // two seeded videos the user has 22.
        for (int i = 0; i < 20; i++) { // older trips, so the list runs past its first page of 20
            backend.store.t("ugc_videos").add(0, new HashMap<>(Map.of("file_id", "t" + i, "userid", "ysh10000001", "title", "Trip " + i, "FLid", "2", "FLname", "旅行")));
        }
        MainActivity main = start(MainActivity.class, new Intent());
        // The bridge is taken from the WebView of the first tab's fragment under the name android,
        // and goDsp is called by reflection, as page script would call it.
        WebView web = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.web);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("goDsp").invoke(bridge);
        TCMainActivity dsp = follow(main, TCMainActivity.class);
        // Three category rows are expected in the type strip.
        RecyclerView types = shown(dsp, R.id.rec_type, 3);
        RecyclerView videos = dsp.findViewById(R.id.rec);
        // 22 = 20 added trips + 2 seeded videos, so the list must load past its first page of 20;
        // only more than one laid-out row is awaited, since the screen cannot show all 22.
        waitFor(() -> videos.getAdapter().getItemCount() == 22 && videos.getChildCount() > 1);
        // The seeded titles stay on top even though the trips were inserted at index 0, so list
        // order does not follow table order.
        assertEquals("Walnut oil salad", titleAt(videos, 0));
        assertEquals("Tea picking", titleAt(videos, 1));
        // Row 1 of the strip is the category shared by the trips and Tea picking, giving 20 + 1 =
        // 21 items, and Walnut oil salad drops out.
        types.getChildAt(1).performClick();
        waitFor(() -> videos.getAdapter().getItemCount() == 21 && videos.getChildCount() > 0);
        assertEquals("Tea picking", titleAt(videos, 0));
    }

    /** Publishes from the short-video screen with the title, a picked cover, the place found and the category at that row. */
    private static void publish(TCMainActivity dsp, String title, String place, int type) throws Exception {
        // Fills the form in order (title, cover via pick, location, category dialog), submits,
        // then follows the upload screen and waits for it to finish on its own before reading the
        // success toast.
        click(root(dsp), R.id.tv_publish);
        DspPublishActivity publish = follow(dsp, DspPublishActivity.class);
        type(root(publish), R.id.ed_biaiti, title);
        click(root(publish), R.id.rl_fengmian);
        pick(publish);
        click(root(publish), R.id.anchor_btn_location);
        // The location callback is called directly with fixed coordinates, so the place saved with
        // the video is exactly the string passed in.
        publish.onLocationChanged(0, 30.25, 120.16, place); // the address the location helper finds
        click(root(publish), R.id.rl_type);
        // The category picker is the latest dialog, and its three rows are awaited before one is
        // clicked by index.
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rec);
        waitFor(() -> types.getChildCount() == 3);
        types.getChildAt(type).performClick();
        click(root(publish), R.id.ok);
        TCVideoPublisherActivity upload = follow(publish, TCVideoPublisherActivity.class);
        waitFor(upload::isFinishing);
        assertEquals("发布成功", toast());
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for the four rows
    public void publishedVideosKeepTheirTitleCoverPlaceAndCategory() throws Exception {
        loggedIn("10000001");
        // Built with ActivityController rather than start, so the test can later pause and resume
        // the same screen to make it reload its list.
        ActivityController<TCMainActivity> c = Robolectric.buildActivity(TCMainActivity.class).setup();
        shown(c.get(), R.id.rec, 2);
        click(root(c.get()), R.id.tv_publish);
        DspPublishActivity untitled = follow(c.get(), DspPublishActivity.class);
        // Submitting with an empty title only shows the title prompt, and no further activity is
        // started, as the null check confirms.
        click(root(untitled), R.id.ok);
        assertEquals("请输入标题", toast());
        assertNull(shadowOf(untitled).getNextStartedActivity());

        // Category row 0 is stored as FLname 美食 and row 2 shows as 好物, as the later assertions
        // read.
        publish(c.get(), "Steamed bun folding", "杭州西湖区", 0);
        publish(c.get(), "Morning run", "上海", 2);
        // row finds the saved video by title; userid is the user code prefixed with ysh, and a new
        // video starts in state 审核中.
        Map<String, Object> bun = row("ugc_videos", "title", "Steamed bun folding");
        assertEquals("ysh10000001", bun.get("userid"));
        assertEquals("审核中", bun.get("state"));
        assertEquals("美食", bun.get("FLname"));
        assertEquals("杭州西湖区", bun.get("location"));
        assertTrue(String.valueOf(bun.get("frontcover")).endsWith(".jpg"));
        // Pausing and resuming makes the screen load its list again: 2 seeded + 2 published = 4
        // rows.
        c.pause().resume();
        RecyclerView videos = shown(c.get(), R.id.rec, 4);
        assertEquals("Morning run", titleAt(videos, 0));
        // tv_info joins category and place with two spaces, and the newest video, Morning run,
        // comes first.
        assertEquals("好物  上海", text(videos.getChildAt(0), R.id.tv_info));
        assertEquals("Steamed bun folding", titleAt(videos, 1));
        ((RecyclerView) c.get().findViewById(R.id.rec_type)).getChildAt(0).performClick();
        // Category row 0 keeps 2 rows, the bun video and one seeded video, with the bun first as
        // the newer.
        shown(c.get(), R.id.rec, 2);
        assertEquals("Steamed bun folding", titleAt(videos, 0));
        assertEquals("美食  杭州西湖区", text(videos.getChildAt(0), R.id.tv_info));
    }

    @Test
    public void aRowShowsItsReviewStateAndDeleteRemovesIt() {
        loggedIn("10000001");
        TCMainActivity dsp = start(TCMainActivity.class, new Intent());
        RecyclerView videos = shown(dsp, R.id.rec, 2);
        // Clicking the first row leads to its review state 未通过 in tv_state, which is awaited
        // because it arrives asynchronously.
        videos.getChildAt(0).performClick();
        waitFor(() -> "未通过".equals(((TextView) videos.getChildAt(0).findViewById(R.id.tv_state)).getText().toString()));
        // Row 1 is the seeded video with file_id v1001. Its delete control removes it from the
        // backend table, and the list drops to one row, leaving Walnut oil salad.
        videos.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> "删除成功".equals(toast()));
        shown(dsp, R.id.rec, 1);
        assertEquals("Walnut oil salad", titleAt(videos, 0));
        assertTrue(backend.store.t("ugc_videos").stream().noneMatch(v -> "v1001".equals(v.get("file_id"))));
    }
}
