/*
 * Tests the onboarding screen. After setup and one idle pass, monetization is initialized and the
 * background image is set. Pressing enter runs a press animation; when it ends, the screen shows
 * progress, marks the first launch as done, and polls on the main looper until it starts
 * MainActivity in a cleared task and finishes. Time is moved only with idleFor, and animation
 * frames are paused so they follow that clock.
 */
package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.garmemex.core_monetization.CoreMonetization;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    private OnboardingActivity activity;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    }

    private static void idle(long millis) {
        // idleFor runs every task due within the given time and moves the looper clock forward by
        // that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void enterMarksLaunchDoneAndRoutesToStudioAfterSixteenPolls() {
        // idle(0) runs the tasks already due without moving the clock.
        idle(0);
        assertTrue(CoreMonetization.INSTANCE.isInitialized());
        assertNotNull(((ImageView) activity.findViewById(R.id.kbv_background)).getDrawable());

        View progress = activity.findViewById(R.id.progress_loading);
        // Animation frames then wait for the clock, so the 10 ms steps below find when the press
        // animation's end action shows the progress and starts polling.
        ShadowChoreographer.setPaused(true);
        activity.findViewById(R.id.btn_enter_universe).performClick();
        // Steps of 10 ms, at most 100 of them, so the progress has up to one second to appear.
        for (int i = 0; i < 100 && progress.getVisibility() != View.VISIBLE; i++) {
            idle(10);
        }
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The preference defaults to true, so reading false shows it was written when enter was
        // pressed.
        assertFalse(activity.getSharedPreferences("Theme2026", Context.MODE_PRIVATE)
                .getBoolean("is_first_launch", true));

        ShadowActivity shadow = shadowOf(activity);
        // Polls 1..16 run within 7.5 s; the capped 17th run, at 8 s, routes.
        idle(7900);
        // After 7900 ms the capped run has not fired yet, so nothing has been started and the
        // screen is still open.
        assertNull(shadow.getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Another 200 ms brings the total to 8100 ms, past the 8 s run that starts MainActivity.
        idle(200);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(cleared, started.getFlags() & cleared);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsAndPrivacyLinksOpenWebPages() {
        ShadowActivity shadow = shadowOf(activity);
        // Each link is tapped in turn, and its intent is removed from the queue before the next
        // tap.
        for (int id : new int[] {R.id.tv_terms, R.id.tv_privacy}) {
            activity.findViewById(id).performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Only the action and the https scheme are checked, not the full address.
            assertEquals("https", intent.getData().getScheme());
        }
    }
}
