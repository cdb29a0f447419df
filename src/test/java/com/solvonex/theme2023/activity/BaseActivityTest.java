/*
 * Checks two behaviors of the app's screens. First, while monetization is not initialized, opening
 * ApplyMenuActivity starts MainActivity in a cleared task and finishes; MainActivity itself stays
 * open, and after initialization the same screen stays open too. Second, the root content view
 * takes system-bar insets as extra padding on top of its own padding, and that padding does not
 * grow when the same insets arrive again. setUp resets app state, so each test begins
 * uninitialized.
 */
package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.garmemex.core_monetization.CoreMonetization;
import com.garmemex.core_monetization.model.AdKeys;
import com.solvonex.theme2023.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    private static void initializeMonetization() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CoreMonetization.INSTANCE.initialize(RuntimeEnvironment.getApplication(), host,
                new AdKeys("banner", "inter"), () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertTrue(CoreMonetization.INSTANCE.isInitialized());
    }

    @Test
    public void uninitializedScreenRedirectsToMainUntilMonetizationIsReady() {
        // Only create() is run, so the redirect must already happen during onCreate.
        ApplyMenuActivity early = Robolectric.buildActivity(ApplyMenuActivity.class).create().get();
        Intent started = shadowOf(early).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that NEW_TASK and CLEAR_TASK are both set, while any
        // other flags on the intent are allowed.
        assertEquals(cleared, started.getFlags() & cleared);
        assertTrue(early.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The redirect target does not redirect itself before initialization, so MainActivity
        // starts nothing and stays open.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());

        initializeMonetization();
        ApplyMenuActivity later = Robolectric.buildActivity(ApplyMenuActivity.class).setup().get();
        assertNull(shadowOf(later).getNextStartedActivity());
        assertFalse(later.isFinishing());
    }

    @Test
    public void edgeToEdgePadsRootForSystemBarsWithoutStacking() {
        initializeMonetization();
        ApplyMenuActivity activity = Robolectric.buildActivity(ApplyMenuActivity.class).setup().get();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // A first dispatch with zero insets records the layout's own padding as the baseline, and
        // the later expectations are built from it.
        dispatch(root, Insets.NONE);
        int[] base = padding(root);
        dispatch(root, Insets.of(10, 20, 30, 40));
        assertPadding(root, base[0] + 10, base[1] + 20, base[2] + 30, base[3] + 40);
        // Dispatching the same insets a second time must give the same padding. The insets are
        // added to the baseline, not to the current padding: a baseline top of 8 becomes 28 both
        // times, not 48.
        dispatch(root, Insets.of(10, 20, 30, 40));
        assertPadding(root, base[0] + 10, base[1] + 20, base[2] + 30, base[3] + 40);
    }

    private static void dispatch(View view, Insets bars) {
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), bars).build();
        ViewCompat.dispatchApplyWindowInsets(view, insets);
    }

    private static int[] padding(View v) {
        return new int[] {v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()};
    }

    private static void assertPadding(View v, int left, int top, int right, int bottom) {
        // The four sides are joined into one string, so a failed assertion shows all of them at
        // once.
        assertEquals(left + "," + top + "," + right + "," + bottom,
                v.getPaddingLeft() + "," + v.getPaddingTop() + "," + v.getPaddingRight() + ","
                        + v.getPaddingBottom());
    }
}
