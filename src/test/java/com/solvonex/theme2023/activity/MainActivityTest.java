/*
 * Tests the studio grid on the main screen, which shows either favorites or downloads as picked by
 * chips. The grid has three columns, and its adapter puts two full-width rows, a filter row and an
 * ad row, before the pictures. Tests seed the database, call start to build the screen and find
 * the list, then tap picture cells through tapGrid, which adds the two-row offset.
 */
package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.TestSupport;
import com.solvonex.theme2023.db.DBHelper;
import com.solvonex.theme2023.model.PictureModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import coil.util.CoilUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both fields are set by start and used by tapGrid and the tests.
     */
    private MainActivity activity;
    private RecyclerView rv;

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-looper work queued while the screen was built, so the list is filled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        rv = activity.findViewById(R.id.rv_studio);
    }

    /** Taps the grid picture at the given grid position (after the filter and the ad rows). */
    private Intent tapGrid(int position) {
        // A grid position maps to adapter position 2 + position; for example grid position 1 is
        // adapter row 3.
        rv.findViewHolderForAdapterPosition(2 + position).itemView.findViewById(R.id.wallpaper_image).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsFavoritesThenDownloadsAndOpensTheViewers() throws Exception {
        DBHelper db = DBHelper.getInstance();
        db.addToFavorites("http://x/m1.jpg", "http://x/o1.jpg");
        db.addToFavorites("http://x/m2.jpg", "http://x/o2.jpg");
        // These paths do not exist on disk. The test only checks their order and the data of the
        // load request.
        for (String path : new String[]{"/sd/a.jpg", "/sd/b.jpg", "/sd/c.jpg"}) {
            ContentValues values = new ContentValues();
            values.put("location", path);
            db.getWritableDatabase().insert("downloads", null, values);
        }
        start();

        assertTrue(((Chip) activity.findViewById(R.id.chip_favorites)).isChecked());
        // Two header rows plus the two stored favorites.
        assertEquals(2 + 2, rv.getAdapter().getItemCount());
        Intent intent = tapGrid(1);
        assertEquals(WallpapersActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals(activity.getString(R.string.favorites), intent.getStringExtra("title"));
        ArrayList<PictureModel> list = intent.getParcelableArrayListExtra("arrayList");
        assertEquals(2, list.size());
        assertEquals("http://x/m1.jpg", list.get(0).picMedium);
        assertEquals("http://x/m2.jpg", list.get(1).picMedium);

        activity.findViewById(R.id.chip_downloads).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two header rows plus the three stored downloads.
        assertEquals(2 + 3, rv.getAdapter().getItemCount());
        // Newest first: grid position 0 is the last stored path, as in PagerPhotoActivity.
        View first = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.wallpaper_image);
        // Waits until the image library has attached a result to the view. The data of that
        // result's request is the path string itself.
        TestSupport.idleUntil(() -> CoilUtils.result(first) != null);
        assertEquals("/sd/c.jpg", CoilUtils.result(first).getRequest().getData());
        // In newest-first order, grid position 2 is the oldest path, and the position extra
        // carries 2.
        intent = tapGrid(2);
        assertEquals(PagerPhotoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
    }

    @Test
    public void adSlotCollapsesOnNoFillAndOnlyPicturesTakeOneColumn() {
        DBHelper.getInstance().addToFavorites("http://x/m1.jpg", "http://x/o1.jpg");
        start();
        // The ad placeholder is expected to be hidden once the screen has started.
        assertEquals(View.GONE, activity.findViewById(R.id.fl_adplaceholder).getVisibility());

        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) rv.getLayoutManager()).getSpanSizeLookup();
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Rows 0 and 1, the filter and the ad, span all three columns. Picture rows from position
        // 2 on take one column each.
        assertEquals(3, spans.getSpanSize(0));
        assertEquals(3, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(2));
    }
}
