/*
 * Robolectric test for PagerPhotoActivity: rows inserted into the downloads table become pages of
 * its ViewPager. The test checks the page count, the starting page, and which file the picture on
 * that page was asked to load. setUp first finishes monetization setup, and shownImage picks the
 * visible page out of the pager's children so the Coil request behind it can be inspected.
 */
package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garmemex.core_monetization.CoreMonetization;
import com.garmemex.core_monetization.model.AdKeys;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.TestSupport;
import com.solvonex.theme2023.db.DBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import coil.util.CoilUtils;

@RunWith(RobolectricTestRunner.class)
public class PagerPhotoActivityTest {

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Setup completes only after its posted main-looper tasks run, so the looper is idled next
        // and the activity under test starts with setup done; the callback does nothing.
        CoreMonetization.INSTANCE.initialize(RuntimeEnvironment.getApplication(), host, new AdKeys("b", "i"), () -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesThroughTheDownloadsNewestFirst() throws Exception {
        for (String path : new String[]{"/sd/a.jpg", "/sd/b.jpg", "/sd/c.jpg"}) {
            ContentValues values = new ContentValues();
            values.put("location", path);
            DBHelper.getInstance().getWritableDatabase().insert("downloads", null, values);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PagerPhotoActivity.class).putExtra("position", 0);
        Activity activity = Robolectric.buildActivity(PagerPhotoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.viewpager_photo);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        View image = shownImage(pager);
        // Coil loads asynchronously, so the test waits until a result is attached to the view;
        // position 0 must show c.jpg, the last row inserted, which is what newest first means
        // here.
        TestSupport.idleUntil(() -> CoilUtils.result(image) != null);
        assertEquals(new File("/sd/c.jpg"), CoilUtils.result(image).getRequest().getData());
    }

    /** The picture of the page that sits where the pager has scrolled to. */
    private static View shownImage(ViewPager pager) {
        // ViewPager keeps neighbouring pages as children too, and their child order need not
        // follow page order, so the shown page is the one whose left edge equals the scroll
        // offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i).findViewById(R.id.pager_imageView);
            }
        }
        throw new AssertionError("no page at the scroll position");
    }
}
