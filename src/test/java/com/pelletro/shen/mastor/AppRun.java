/*
 * Base class for end-to-end Robolectric tests. It boots the app from its launcher intent, follows
 * each started activity through next, and drives the UI by finding views by their shown text. The
 * main looper is advanced by hand: await polls a condition, and idle runs a fixed slice, so
 * asynchronous work lands between steps. The AdSettings switches are static, so they are reset
 * before each test. Any ConfigServer a test started is stopped after it.
 */
package com.pelletro.shen.mastor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelletro.shen.mastor.activty.LauncherActivity;
import com.pelletro.shen.mastor.ad.AdSettings;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user would: from the launcher's intent, following each activity that it
 * starts, with the config server stand-in when a test starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    /**
     * At most one server runs at a time; startServer stops the previous one.
     */
    private ConfigServer server;

    /**
     * AdSettings fields are static and outlive each test, so values left by one test would leak
     * into the next.
     */
    @Before
    public void resetAds() {
        AdSettings.adClosed = false;
        AdSettings.hideAd = false;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    protected void startServer(String json) throws IOException {
        // Stops any running server first, since the new one uses the same port.
        stopServer();
        Path data = Paths.get(ConfigServer.DATA);
        // With null, the server serves its default data file; otherwise the given JSON is written
        // to a temp file and served instead.
        if (json != null) {
            data = Files.createTempFile("config", ".json");
            Files.write(data, json.getBytes("UTF-8"));
        }
        server = new ConfigServer(ConfigServer.PORT, data);
    }

    /** Starts the app from the launcher's intent and returns the home screen it reaches. */
    protected static MainActivity launch() {
        // Resolves the launcher intent from the manifest, so the test fails if another activity
        // becomes the entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume; await then runs the main looper until the
        // launcher activity finishes itself.
        Activity splash = Robolectric.buildActivity(LauncherActivity.class, launcher).setup().get();
        await(splash::isFinishing);
        return next(MainActivity.class);
    }

    /** Opens the activity that the app last started, which must be of the given class. */
    protected static <T extends Activity> T next(Class<T> type) {
        // Robolectric removes the intent it returns, so each started activity is taken once, in
        // start order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the activity sees the extras the app set.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main thread run, and time pass, until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        // Allows up to about 301 rounds of 100 ms looper time and 20 ms real sleep: roughly 30 s
        // of looper time and 6 s of wall time before failing.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 300) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives background threads, such as HTTP calls, time to post their
                // results to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        // Runs all main-thread work due within the next 1.1 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The texts shown under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only visible, non-empty text counts; a parent's text comes before its children's, which
        // follow in child order.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the shown text: the view, or the item around it, that takes the tap. */
    protected static void tap(View root, String text) {
        target(root, text).performClick();
        idle();
    }

    protected static void longPress(View root, String text) {
        target(root, text).performLongClick();
        idle();
    }

    private static View target(View root, String text) {
        View view = find(root, text);
        assertNotNull("no '" + text + "' shown", view);
        // Climbs to the nearest clickable ancestor, because a row's label is often not clickable
        // itself; the text must sit inside some clickable view.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static View find(View view, String text) {
        // Depth-first and returns the first match, so a text shown twice resolves to the earlier
        // one in tree order.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View screen(Activity activity) {
        // The decor view spans the whole window, so texts in top bars and bottom tabs are found as
        // well.
        return activity.getWindow().getDecorView();
    }
}
