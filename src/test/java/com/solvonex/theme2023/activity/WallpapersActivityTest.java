/*
 * Robolectric test for WallpapersActivity, which gets PictureModel extras, a start position and a
 * title. It must show the title in its toolbar, one pager page per model, and, at the start
 * position, the picture whose picMedium it was given. The intent goes through a Parcel round trip
 * first, so the activity reads copies rebuilt by PictureModel's parcel code rather than the
 * objects built here.
 */
package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.garmemex.core_monetization.CoreMonetization;
import com.garmemex.core_monetization.model.AdKeys;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.TestSupport;
import com.solvonex.theme2023.model.PictureModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import coil.util.CoilUtils;

@RunWith(RobolectricTestRunner.class)
public class WallpapersActivityTest {

    @Before
    public void setUp() {
        TestSupport.resetAppState();
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Monetization setup is started and the looper idled so its posted tasks are done before
        // the activity under test is built.
        CoreMonetization.INSTANCE.initialize(app, host, new AdKeys("b", "i"), () -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsThePassedPicturesFromPositionUnderTheTitle() throws Exception {
        ArrayList<PictureModel> list = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            // Each model starts from a fresh, empty parcel; the test sets only picMedium and
            // relies on nothing else in it.
            PictureModel model = new PictureModel(Parcel.obtain());
            model.picMedium = "/sd/" + name + ".jpg";
            list.add(model);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpapersActivity.class)
                .putExtra("position", 1)
                .putParcelableArrayListExtra("arrayList", list)
                .putExtra("title", "Favorites");
        // Parcel the intent as the system does between activities.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start of the written data; otherwise createFromParcel would begin reading
        // where writing ended.
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);

        Activity activity = Robolectric.buildActivity(WallpapersActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Favorites", ((Toolbar) activity.findViewById(R.id.toolbar_pager_photo)).getTitle().toString());
        ViewPager pager = activity.findViewById(R.id.viewpager_photo);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        View shown = shownImage(pager);
        TestSupport.idleUntil(() -> CoilUtils.result(shown) != null);
        // Position 1 maps to b.jpg; the request data here is the picMedium string itself, not a
        // File as in PagerPhotoActivityTest.
        assertEquals("/sd/b.jpg", CoilUtils.result(shown).getRequest().getData());
    }

    /** The picture of the page that sits where the pager has scrolled to. */
    private static View shownImage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Neighbouring pages are children too, so the page is matched by position: with pages
            // 480 px wide and no margin, item 1 is laid out at left 480 and the pager scrolls to
            // 480.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i).findViewById(R.id.pager_imageView);
            }
        }
        throw new AssertionError("no page at the scroll position");
    }
}
