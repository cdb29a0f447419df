/*
 * Drives the downloads screen against the app database, a local picture server and the image
 * loader's memory cache. Tests write rows straight into the downloads table in storage order,
 * start the screen, and wait with TestSupport.idleUntil until the grid has its cells. They then
 * check the views, the screen's private list (read by reflection) and the intents it starts. With
 * no downloads, the screen shows a hint and a grid fed by the server, and that grid's favorite
 * count is tried with the server stopped. The last test checks that a reused grid cell keeps its
 * newer picture when an older load finishes late.
 */
package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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
        // This file is never created, so the screen must drop its row.
        String gone = new File(folder.getRoot(), "gone.png").getPath();
        String newest = folder.newFile("c.png").getPath();
        // Stored in the order oldest, missing, newest. The screen is expected to show what remains
        // in reverse order.
        addDownloads(oldest, gone, newest);

        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView_downloads);
        // Waits for two cells, not three, because the missing file is left out.
        TestSupport.idleUntil(() -> grid.getChildCount() == 2);

        // The missing path is also gone from what the database returns, not only from the grid.
        assertEquals(Arrays.asList(oldest, newest), DBHelper.getInstance().getAllLocation());
        assertEquals(Arrays.asList(newest, oldest), shownList(activity));
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Downloads", ((Toolbar) activity.findViewById(R.id.toolbar_downloads)).getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.av_loading_downloads).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textView4).getVisibility());
        ViewGroup banner = activity.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Cell 1 in the newest-first grid is the oldest file, and the position extra carries that
        // same index.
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
            // With no downloads stored, the server-fed grid is expected to fill with three cells.
            TestSupport.idleUntil(() -> grid.getChildCount() == 3);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.textView4).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.wallsLayout).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.av_loading_downloads).getVisibility());

            // With the server gone the count's request fails: nothing is stored and the toast shows.
            server.stop(0);
            // With the server stopped, a tap on the first cell's favorite count cannot reach the
            // server.
            grid.getChildAt(0).findViewById(R.id.text_fav).performClick();
            TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Sorry, please try again", ShadowToast.getTextOfLatestToast());
            // The medium URL of the first server picture stays unfavorited, because the failed
            // request stores nothing.
            assertFalse(DBHelper.getInstance().getFavorite("http://localhost:8089/img/172/01-red.png?small"));
        } finally {
            // Runs whether the assertions pass or fail, so the server is stopped before the next
            // test.
            server.stop(0);
        }
    }

    @Test
    public void recycledCellKeepsItsNewPictureWhenAnEarlierLoadEndsLate() throws Exception {
        // Copies real image files so the loader can decode them and put bitmaps in its memory
        // cache.
        String older = copy("01-red.png");
        String newer = copy("02-green.png");
        addDownloads(older, newer);
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView_downloads);
        ImageLoader loader = ImageLoader.getInstance();
        TestSupport.idleUntil(() -> cached(older) != null && cached(newer) != null);
        // Both bitmaps are cached first, then only the older one is evicted. Its next load has to
        // read from disk and ends later, while the newer one is served from memory at once.
        MemoryCacheUtils.removeFromCache("file:///" + older, loader.getMemoryCache());

        // A cell starts loading the older picture from disk, then is reused for the newer one,
        // which comes from the memory cache at once; the older load ends after that.
        View cell = grid.getAdapter().getView(1, null, grid);
        grid.getAdapter().getView(0, cell, grid);
        // Built with the older picture's URI. idleUntil waits until the loader reports no pending
        // URI for it, which the test takes to mean the late load has ended.
        NonViewAware olderLoad = new NonViewAware("file:///" + older, new ImageSize(1, 1), ViewScaleType.CROP);
        TestSupport.idleUntil(() -> loader.getLoadingUriForView(olderLoad) == null);

        ImageView image = cell.findViewById(R.id.imageView2);
        // The reused cell must still hold the newer bitmap itself, the same object that is in the
        // memory cache.
        assertSame(cached(newer), ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    /** Stores the locations as downloads, oldest first, as a finished download does. */
    private static void addDownloads(String... locations) {
        // Inserts one row per location, in argument order. Callers pass the oldest location first.
        for (String location : locations) {
            ContentValues values = new ContentValues();
            values.put("location", location);
            DBHelper.getInstance().getWritableDatabase().insert("downloads", null, values);
        }
    }

    private String copy(String picture) throws Exception {
        File file = folder.newFile(picture);
        // The source is read relative to the working directory. REPLACE_EXISTING is needed because
        // newFile has already created an empty file at the target.
        Files.copy(new File("stubs/pictureserver/pictures/172", picture).toPath(), file.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        return file.getPath();
    }

    private static Bitmap cached(String path) {
        List<Bitmap> bitmaps = MemoryCacheUtils.findCachedBitmapsForImageUri("file:///" + path,
                ImageLoader.getInstance().getMemoryCache());
        return bitmaps.isEmpty() ? null : bitmaps.get(0);
    }

    /** The paths the grid shows, in its order (DownloadsActivity keeps them in "list"). */
    @SuppressWarnings("unchecked")
    private static List<String> shownList(DownloadsActivity activity) throws Exception {
        // The field is private, so it is read by reflection, and its name must stay "list".
        Field field = DownloadsActivity.class.getDeclaredField("list");
        field.setAccessible(true);
        return (List<String>) field.get(activity);
    }
}
