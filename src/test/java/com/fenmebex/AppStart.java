/*
 * Serves as a manual run rather than a check: it asserts nothing and opens whichever screen the
 * splash asked for, so the landing screen depends on the stored login. After starting that screen
 * it idles the main looper 100 times with 20 ms sleeps, about 2 s, so that network answers can
 * arrive. It then walks the visible view tree for text and draws the decor view into the PNG.
 */
package com.fenmebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmebex.home.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric (README: "Start the app"): the backend replacement, then the launcher,
 * waits out the splash, prints the screen it lands on with its visible text and writes target/screen.png.
 * -Dapp.user=USERCODE starts with that user logged in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        // An empty default means no login, so the splash goes to the login screen.
        String user = System.getProperty("app.user", "");
        if (!user.isEmpty()) loggedIn(user);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Activity screen = start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("Landed on " + screen.getClass().getSimpleName() + ":" + text);
        // Both sizes are raised to at least 1 because createBitmap rejects zero, which a view that
        // never got a size would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and opening the file throws if
        // target does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void collect(View v, StringBuilder out) {
        // A view that is not VISIBLE is skipped with all its children; text is gathered
        // depth-first in child order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(" [").append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
