/*
 * Tests the order and callbacks of CoreMonetization.initialize: consent is answered, the ad SDK
 * reports completion, and only then does the caller's callback run and isInitialized turn true. A
 * call made after setup calls back at once, a call made while setup is still pending gets no
 * callback, and refused consent still finishes setup.
 */
package com.solvonex.theme2023.monetization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.garmemex.core_monetization.CoreMonetization;
import com.garmemex.core_monetization.model.AdKeys;
import com.google.android.ump.ConsentInformation;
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
public class CoreMonetizationTest {

    private static final CoreMonetization CORE = CoreMonetization.INSTANCE;
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts initialize; the returned counter holds how often its callback ran. */
    private int[] initialize() {
        // A one-element array lets the lambda count its calls; the lambda returns Unit.INSTANCE
        // because the callback is a Kotlin function returning Unit.
        int[] calls = {0};
        CORE.initialize(RuntimeEnvironment.getApplication(), activity, new AdKeys("banner", "inter"),
                () -> {
                    calls[0]++;
                    return Unit.INSTANCE;
                });
        return calls;
    }

    @Test
    public void consentThenSdkThenCallbackAndRepeatCallCallsBackAtOnce() {
        int[] first = initialize();
        assertEquals(0, first[0]);

        // The consent answer comes first; the SDK has yet to report that it is done.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(0, first[0]);
        assertFalse(CORE.isInitialized());

        ShadowLooper.idleMainLooper();
        assertTrue(CORE.isInitialized());
        assertEquals(1, first[0]);

        int[] repeat = initialize();
        // The repeat call has already called back before any looper work, so it runs
        // synchronously; idling afterwards must not call either callback again.
        assertEquals(1, repeat[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(1, repeat[0]);
        assertEquals(1, first[0]);
    }

    @Test
    public void callDuringSetupNeverCallsBack() {
        int[] first = initialize();
        // Made before the looper runs, while the first setup is still pending.
        int[] during = initialize();
        ShadowLooper.idleMainLooper();
        assertTrue(CORE.isInitialized());
        assertEquals(1, first[0]);
        assertEquals(0, during[0]);
    }

    @Test
    public void refusedConsentCallsBackAndFinishesSetup() {
        // canRequestAds() reads this static switch, so false turns the consent answer into a
        // refusal.
        ConsentInformation.canRequestAdsAnswer = false;
        int[] calls = initialize();
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls[0]);
        assertTrue(CORE.isInitialized());
        assertEquals(1, initialize()[0]);
    }
}
