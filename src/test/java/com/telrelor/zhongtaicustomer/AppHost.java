/*
 * Test helper that stands in for the system under Robolectric. launch builds an activity through
 * its full start-up lifecycle and records it. runUntil alternates main-looper time with real
 * sleeps and launches each queued start request, and current picks the front screen from the
 * recorded list. texts flattens visible text for assertions.
 */
package com.telrelor.zhongtaicustomer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the Android host's part under Robolectric: starts each activity the app asks for, and runs
 * the main looper (its clock too) while the app's io work, real HTTP to the backend stand-in, finishes.
 */
public final class AppHost {
    /**
     * Every launched activity in launch order; entries are never removed, so current() skips those
     * that are finishing.
     */
    private final List<Activity> started = new ArrayList<>();

    /** Starts the activity an explicit intent names, as the system would. */
    public Activity launch(Intent intent) {
        try {
            // Only explicit intents work, because the class is taken from the component name.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            started.add(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest started activity that is not finishing. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) return started.get(i);
        }
        return null;
    }

    /** Runs the app for this long: main-looper time and real time for io threads. */
    public void run(long millis) {
        runUntil(() -> false, millis);
    }

    /** Runs the app until the condition holds or the time is up; returns whether it holds. */
    public boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        // The deadline uses wall-clock time because the io threads run in real time, not on the
        // looper's clock.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Advances the main looper's clock by 20 ms and runs whatever falls due, such as
            // posted callbacks and delayed messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                launch(next);
                // Loops straight back, so a chain of starts (a screen that opens another in
                // onCreate) is fully launched before the condition is checked.
                continue;
            }
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                // Gives the real io threads time to make progress before the next looper pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Keeps the interrupt flag set for the caller and reports that the condition was
                // not met.
                return false;
            }
        }
    }

    /** The texts a person sees on the view tree, one line each. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view hides its whole subtree; text is gathered depth-first in child
        // order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
