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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Issue 17: short video: my videos and categories, publish, review state and delete. */
public class ShortVideoTest extends AppTestBase {

    private static String titleAt(RecyclerView rec, int i) {
        return ((TextView) rec.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }

    private static RecyclerView shown(Activity a, int id, int rows) {
        RecyclerView rec = a.findViewById(id);
        waitFor(() -> rec.getAdapter().getItemCount() == rows && rec.getChildCount() == rows);
        return rec;
    }

    @Test
    public void theHomeBridgeOpensMyVideosAndACategoryShowsOnlyItsOwn() throws Exception {
        loggedIn("10000001");
        MainActivity main = start(MainActivity.class, new Intent());
        WebView web = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.web);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("goDsp").invoke(bridge);
        TCMainActivity dsp = follow(main, TCMainActivity.class);
        RecyclerView types = shown(dsp, R.id.rec_type, 3);
        RecyclerView videos = shown(dsp, R.id.rec, 2);
        assertEquals("Walnut oil salad", titleAt(videos, 0));
        assertEquals("Tea picking", titleAt(videos, 1));
        types.getChildAt(1).performClick();
        shown(dsp, R.id.rec, 1);
        assertEquals("Tea picking", titleAt(videos, 0));
    }

    @Test
    public void publishAVideoWithTitleAndCategoryAndItShowsInMyList() {
        loggedIn("10000001");
        ActivityController<TCMainActivity> c = Robolectric.buildActivity(TCMainActivity.class).setup();
        shown(c.get(), R.id.rec, 2);
        click(c.get().getWindow().getDecorView(), R.id.tv_publish);
        DspPublishActivity publish = follow(c.get(), DspPublishActivity.class);
        View root = publish.getWindow().getDecorView();
        click(root, R.id.ok);
        assertEquals("请输入标题", toast());
        assertNull(shadowOf(publish).getNextStartedActivity());
        type(root, R.id.ed_biaiti, "Morning run");
        click(root, R.id.rl_type);
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rec);
        waitFor(() -> types.getChildCount() == 3);
        types.getChildAt(2).performClick();
        assertEquals("好物", ((TextView) publish.findViewById(R.id.tv_type)).getText().toString());
        click(root, R.id.ok);
        TCVideoPublisherActivity upload = follow(publish, TCVideoPublisherActivity.class);
        waitFor(upload::isFinishing);
        assertEquals("发布成功", toast());
        Map<String, Object> added = backend.store.t("ugc_videos").get(3);
        assertEquals("ysh10000001", added.get("userid"));
        assertEquals("审核中", added.get("state"));
        c.pause().resume();
        shown(c.get(), R.id.rec, 3);
    }

    @Test
    public void aRowShowsItsReviewStateAndDeleteRemovesIt() {
        loggedIn("10000001");
        TCMainActivity dsp = start(TCMainActivity.class, new Intent());
        RecyclerView videos = shown(dsp, R.id.rec, 2);
        videos.getChildAt(0).performClick();
        waitFor(() -> "未通过".equals(((TextView) videos.getChildAt(0).findViewById(R.id.tv_state)).getText().toString()));
        videos.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> "删除成功".equals(toast()));
        shown(dsp, R.id.rec, 1);
        assertEquals("Walnut oil salad", titleAt(videos, 0));
        assertTrue(backend.store.t("ugc_videos").stream().noneMatch(v -> "v1001".equals(v.get("file_id"))));
    }
}
