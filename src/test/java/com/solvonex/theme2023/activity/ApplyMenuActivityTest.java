/*
 * Exercises the launcher-picker screen under Robolectric by tapping its rows and reading the
 * results back from shadows: started intents, sent broadcasts, the latest toast and the latest
 * dialog. Each test resets app state and initializes monetization first, because an uninitialized
 * screen redirects away. Tests that need an installed launcher call install before start, so the
 * rows can report that package as installed. start lays the list out so that all ten rows exist,
 * and row then looks a row up by its adapter position.
 */
package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.core_monetization.CoreMonetization;
import com.garmemex.core_monetization.model.AdKeys;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyMenuActivityTest {
    /**
     * Package names the tests register as installed launchers. The assertions expect NOVA on row 0
     * and NEO on row 9.
     */
    private static final String NOVA = "com.teslacoilsw.launcher";
    private static final String NEO = "com.nkart.launcher";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Initialization has to finish before the screen is built. Otherwise the screen starts
        // MainActivity and finishes itself, as BaseActivityTest checks.
        CoreMonetization.INSTANCE.initialize(app, host, new AdKeys("b", "i"), () -> null);
        // Runs the work that initialize queued on the main looper, so that isInitialized is true
        // when asserted below.
        ShadowLooper.idleMainLooper();
        assertTrue(CoreMonetization.INSTANCE.isInitialized());
    }

    /** Gives the package a MAIN/LAUNCHER activity, so getLaunchIntentForPackage finds it. */
    private void install(String pkg) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // The component is added first and the launcher filter is attached to it afterwards, so
        // the package manager can resolve a MAIN/LAUNCHER intent to this package.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Starts the screen and lays its list out tall enough to hold all ten rows. */
    private ApplyMenuActivity start() {
        ApplyMenuActivity activity = Robolectric.buildActivity(ApplyMenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = activity.findViewById(R.id.rv_launchers);
        // Uses an exact 1000 by 10000 pixel measure and layout pass. The height leaves room for
        // every row, so the assertion below can require ten bound children and findViewByPosition
        // returns a view for positions 0 to 9.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 10000);
        assertEquals(10, rv.getChildCount());
        return activity;
    }

    private View row(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv_launchers);
        // Returns null for a position that has not been laid out. Callers rely on start having
        // bound all ten rows.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsLaunchersAndAppliesToInstalledNova() {
        install(NOVA);
        ApplyMenuActivity activity = start();
        assertEquals("Nova", text(row(activity, 0), R.id.launcher_name));
        assertEquals("INSTALLED", text(row(activity, 0), R.id.launcher_status));
        // Only NOVA is installed in this test, so rows 1 to 9 must all show the not-installed
        // label.
        for (int i = 1; i < 10; i++) {
            assertEquals("NOT INSTALLED", text(row(activity, i), R.id.launcher_status));
        }
        row(activity, 0).performClick();
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // tap is read once.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", sent.getAction());
        assertEquals(NOVA, sent.getPackage());
        assertEquals("com.solvonex.theme2023",
                sent.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
        assertEquals("Finish applying in Nova settings!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void neoDroidGetsABroadcast() {
        install(NEO);
        ApplyMenuActivity activity = start();
        View neo = row(activity, 9);
        assertEquals("Neo/Droid", text(neo, R.id.launcher_name));
        assertEquals("INSTALLED", text(neo, R.id.launcher_status));
        neo.performClick();
        // Tapping this launcher's row sends a broadcast instead of starting an activity. That is
        // why the intent is taken from the application's broadcast list and the started-activity
        // queue is expected to be empty.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.nkart.launcher.setIconPack", sent.getAction());
        assertEquals("com.solvonex.theme2023", sent.getStringExtra("pkgname"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Applying to Neo/Droid...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingLauncherOffersTheStoreThenTheWebPage() {
        ApplyMenuActivity activity = start();
        // No launcher is installed here, so tapping row 1 opens the download dialog rather than
        // applying the theme.
        row(activity, 1).performClick();
        download();
        // On the first attempt the market: link is started as is, because by default Robolectric
        // does not check whether a started intent resolves.
        assertEquals(Uri.parse("market://details?id=bitpit.launcher"),
                shadowOf(activity).getNextStartedActivity().getData());

        // No store app: market: does not resolve, the web listing does.
        shadowOf(app).checkActivities(true);
        // After checkActivities(true), startActivity fails for an intent that nothing resolves.
        // Registering a browser for only the web URI makes that the one target that can open, so
        // the second tap has to fall back to it.
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=bitpit.launcher");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(app.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        row(activity, 1).performClick();
        download();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    private void download() {
        // Idles once so the dialog is shown, presses its positive button, then idles again so the
        // work posted by the click runs before the test reads the started intent.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backClosesTheScreen() {
        ApplyMenuActivity activity = start();
        // Pressing the back button must call finish on the screen.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
