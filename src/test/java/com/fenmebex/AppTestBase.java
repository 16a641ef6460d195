package com.fenmebex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenmebex.utils.SharedPreferencesHelper;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import server.Backend;
import server.Store;

/** Starts the backend replacement once, resets its state before each test, and waits for the app's IO. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static Backend backend;
    /** RxJava tasks running now (the app's requests on the io threads). */
    private static final AtomicInteger running = new AtomicInteger();

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
            backend = new Backend(Store.load(Store.SEED)).start(port);
        }
        backend.store.reset(Store.SEED);
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            running.incrementAndGet();
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    }

    /** Lets the requests a test started finish within it, so that none lands in the next test. */
    @After
    public void drain() {
        settle();
        ImageGridActivity.pickedPath = null;
    }

    /** Stores a logged-in user the way the login screens do. */
    protected static void loggedIn(String userid) {
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).put("userid", userid);
    }

    /** Runs the main looper until the condition holds, giving the IO threads time to answer. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper until no request or RxJava task is in flight and nothing is queued for a while. */
    protected static void settle() {
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 5; i++) {
            boolean busy = backend.busy() || running.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        return c.setup().get();
    }

    /** Starts the activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but got " + next, next != null
                && type.getName().equals(next.getComponent().getClassName()));
        return start(type, next);
    }

    /** Picks a new image file in the image picker that the activity opened, and hands the result back. */
    protected static void pick(Activity from) throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ImageGridActivity.pickedPath = file.getPath();
        Intent request = shadowOf(from).getNextStartedActivity();
        ImageGridActivity picker = start(ImageGridActivity.class, request);
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The replacement's record of that table whose key holds the value, or null. */
    protected static Map<String, Object> row(String table, String key, String value) {
        for (Map<String, Object> r : backend.store.t(table)) if (value.equals(String.valueOf(r.get(key)))) return r;
        return null;
    }

    protected static double num(Map<String, Object> r, String key) {
        return Double.parseDouble(String.valueOf(r.get(key)));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
