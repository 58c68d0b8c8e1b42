/*
 * Wraps one MainActivity built with Robolectric and reaches its views only through the
 * ContentHostView at the content root, so every lookup goes by visible text or label. Each action
 * ends with settle, which alternates running the main looper with short real sleeps so background
 * work can post its results back. until polls quickly for a condition, up to a deadline.
 */
package com.torrivio.tiny;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import platform.ContentHostView;

/** The main screen launched under Robolectric, used as a user uses it; shared by the tests and the start. */
public final class Screen {
    /**
     * Kept so later intents can be delivered to the same activity through newIntent.
     */
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Screen(Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Settles so the first texts already include what background loading posted at start.
        settle();
    }

    public static Screen launch(Intent intent) {
        return new Screen(intent);
    }

    public ContentHostView host() {
        // The first child of the content frame, so the activity must have set a ContentHostView as
        // its content view.
        return (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main thread's due work while background work (settings, database, network) comes back to it. */
    public void settle() {
        // Eight rounds of idle plus a 25 ms sleep give background threads about 200 ms of real
        // time. The last idle runs whatever they posted during the final sleep.
        for (int round = 0; round < 8; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public List<String> texts() {
        // Settles first, so the texts include work still pending from the last action.
        settle();
        return host().texts();
    }

    /** The texts once {@code condition} holds, looking at each state of the screen for up to ten seconds. */
    public List<String> until(Predicate<List<String>> condition) {
        // Ten seconds of wall time; on timeout nothing is thrown, and the current texts come back
        // for the caller's assertion to fail on.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Tested on unsettled texts every 2 ms, so brief states such as progress lines are
            // seen.
            if (condition.test(host().texts())) {
                break;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // texts() settles once more, so the returned list can be a later state than the one that
        // met the condition.
        return texts();
    }

    public List<String> until(String text) {
        // Met once any text equals text exactly, not just contains it.
        return until(texts -> texts.contains(text));
    }

    public void tap(String text) {
        host().click(text);
        settle();
    }

    public void type(String label, String text) {
        host().type(label, text);
        settle();
    }

    public void intent(Intent intent) {
        controller.newIntent(intent);
        settle();
    }
}
