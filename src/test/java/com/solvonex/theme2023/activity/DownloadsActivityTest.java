package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.TestSupport;
import com.solvonex.theme2023.db.DBHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    @Test
    public void dropsMissingFilesListsNewestFirstAndTapOpensPager() throws Exception {
        String oldest = folder.newFile("a.png").getPath();
        String gone = new File(folder.getRoot(), "gone.png").getPath();
        String newest = folder.newFile("c.png").getPath();
        for (String location : new String[]{oldest, gone, newest}) {
            ContentValues values = new ContentValues();
            values.put("location", location);
            DBHelper.getInstance().getWritableDatabase().insert("downloads", null, values);
        }

        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView_downloads);
        TestSupport.idleUntil(() -> grid.getChildCount() == 2);

        assertEquals(Arrays.asList(oldest, newest), DBHelper.getInstance().getAllLocation());
        assertEquals(Arrays.asList(newest, oldest), shownList(activity));
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Downloads", ((Toolbar) activity.findViewById(R.id.toolbar_downloads)).getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.av_loading_downloads).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textView4).getVisibility());
        ViewGroup banner = activity.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        grid.getChildAt(1).findViewById(R.id.imageView2).performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PagerPhotoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void withNoDownloadsShowsHintAndServerGrid() throws Exception {
        HttpServer server = TestSupport.startPictureServer();
        try {
            DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
            ViewGroup grid = activity.findViewById(R.id.recyclerView_special);
            TestSupport.idleUntil(() -> grid.getChildCount() == 3);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.textView4).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.wallsLayout).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.av_loading_downloads).getVisibility());
        } finally {
            server.stop(0);
        }
    }

    /** The paths the grid shows, in its order (DownloadsActivity keeps them in "list"). */
    @SuppressWarnings("unchecked")
    private static List<String> shownList(DownloadsActivity activity) throws Exception {
        Field field = DownloadsActivity.class.getDeclaredField("list");
        field.setAccessible(true);
        return (List<String>) field.get(activity);
    }
}
