/*
 * Drives the app under Robolectric and reads its screen. launch builds the launcher activity,
 * takes the intent it started and builds MainActivity from it. It records that controller in
 * LAUNCHED so ServerTest can destroy it after the test. idle moves the main looper forward in 100
 * ms steps, and keeps going while network calls are pending. launch and click both end with idle,
 * so the app's reactions and server replies have landed before a test asserts.
 */
package com.galbeto.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galbeto.sdk.manager.NetworkManager;
import com.galbeto.sdk.tmpl.material.ui.activity.AuthActivity;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: starts the app from its launcher and reads what the screen shows. */
public final class Screen {

    /** Main activities launched by the running test, closed by ServerTest after it. */
    static final List<ActivityController<MainActivity>> LAUNCHED = new ArrayList<ActivityController<MainActivity>>();

    private Screen() {
    }

    /** Starts the launcher activity, follows it to the activity it opens and lets the first layouts run. */
    public static MainActivity launch() {
        // setup() takes the launcher through create, start, resume and visible, so any
        // startActivity it makes on opening has already happened when the next line asks for the
        // started intent.
        AuthActivity launcher = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // MainActivity is built from the launcher's own intent, so it receives whatever extras the
        // launcher put there.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        LAUNCHED.add(main);
        idle(3000);
        return main.get();
    }

    /** Runs the main looper's tasks and frames for the given time, and on while server calls are answered. */
    public static void idle(long millis) {
        NetworkManager network = ((DatingApplication) RuntimeEnvironment.getApplication()).getNetworkManager();
        // The 10 s wall-clock deadline only limits the extra time spent waiting for the network.
        // The first millis of looper time always run: idle(3000) makes at least 30 steps, then
        // goes on while calls are pending and fewer than 10 real seconds have passed since the
        // call.
        long deadline = System.currentTimeMillis() + 10000;
        for (long t = 0; t < millis || !network.isIdle() && System.currentTimeMillis() < deadline; t += 100) {
            // Moves the main looper's clock 100 ms ahead and runs the tasks and frames that fall
            // due in that window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep lets network threads answer. It is 20 ms while a call is pending
                // and 2 ms otherwise, so idle(3000) with nothing pending costs about 30 × 2 ms of
                // real time.
                Thread.sleep(network.isIdle() ? 2 : 20);
            } catch (InterruptedException e) {
                // Wraps the interrupt as an unchecked exception, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Types into the text field with the given id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view with the given id and lets the app react. */
    public static void click(Activity activity, int id) {
        // performClick runs the listener right away, and the idle that follows lets posted work
        // and server replies finish before the caller checks anything.
        activity.findViewById(id).performClick();
        idle(3000);
    }

    /** The texts of every shown TextView (buttons included), in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<String>();
        // Starting from the decor view covers the whole window, bars and titles included, not only
        // the content.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false when this view or any ancestor is not visible, so returning here skips
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so a field that shows only its hint adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // The walk is depth-first: a group's own text comes before its children's, in child order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
