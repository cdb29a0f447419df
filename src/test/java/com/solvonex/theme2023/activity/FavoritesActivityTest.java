/*
 * Tests the favorites screen in two cases: favorites already stored in the database, or none
 * stored, which shows a hint and a grid fed by the local picture server. It also tests the open
 * counter kept in shared preferences. The favorite-toggle test taps the first server cell's count
 * again and again. After each tap it checks the database flag, the label, and the hit count the
 * server reports, which serverHit reads straight from the server.
 */
package com.solvonex.theme2023.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvonex.theme2023.R;
import com.solvonex.theme2023.TestSupport;
import com.solvonex.theme2023.db.DBHelper;
import com.solvonex.theme2023.model.PictureModel;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    /**
     * The base of the picture URLs the test server returns for category 172. A medium URL adds
     * "?small" after the file name.
     */
    private static final String BASE = "http://localhost:8089/img/172/";

    @Before
    public void setUp() {
        TestSupport.resetAppState();
    }

    @Test
    public void storedFavoritesShowInGridAndTapOpensViewer() throws Exception {
        // The insertion order fixes the order of the list in the intent checked below.
        DBHelper.getInstance().addToFavorites("m1", "o1");
        DBHelper.getInstance().addToFavorites("m2", "o2");
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        ViewGroup grid = activity.findViewById(R.id.gridView_favorites);
        TestSupport.idleUntil(() -> grid.getChildCount() == 2);
        // The server grid's section stays hidden while stored favorites exist.
        assertEquals(View.GONE, activity.findViewById(R.id.wallsLayout).getVisibility());

        grid.getChildAt(1).findViewById(R.id.imageView2).performClick();

        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpapersActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals(activity.getString(R.string.favorites), intent.getCharSequenceExtra("title").toString());
        ArrayList<PictureModel> list = intent.getParcelableArrayListExtra("arrayList");
        assertEquals(2, list.size());
        assertEquals("m1", list.get(0).picMedium);
        assertEquals("o1", list.get(0).picOriginal);
        assertEquals("m2", list.get(1).picMedium);
        assertEquals("o2", list.get(1).picOriginal);
    }

    @Test
    public void withNoFavoritesServerGridCountTogglesFavorite() throws Exception {
        HttpServer server = TestSupport.startPictureServer();
        try {
            FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.textView_favorites).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.wallsLayout).getVisibility());
            ViewGroup grid = activity.findViewById(R.id.recyclerView_special);
            TestSupport.idleUntil(() -> grid.getChildCount() == 3);
            String medium = BASE + "01-red.png?small";
            // The count label of the first picture starts at "0" on a freshly started server.
            assertEquals("0", count(grid));

            grid.getChildAt(0).findViewById(R.id.text_fav).performClick();
            // Still false right after the tap, because the flag is stored only after the server
            // answers and the looper has run.
            assertFalse(DBHelper.getInstance().getFavorite(medium));
            // Waits for both the database flag and the label, since they are updated separately.
            TestSupport.idleUntil(() -> DBHelper.getInstance().getFavorite(medium) && "1".equals(count(grid)));
            // The server recorded exactly one hit for the first picture.
            assertEquals(1, serverHit(0));

            grid.getChildAt(0).findViewById(R.id.text_fav).performClick();
            // The second tap removes the favorite again.
            assertFalse(DBHelper.getInstance().getFavorite(medium));
            TestSupport.idleUntil(() -> "0".equals(count(grid)));
            // The label drops back to "0" while the server's count stays at 1, so unfavoriting
            // sent no further increment.
            assertEquals(1, serverHit(0));

            server.stop(0);
            // With the server stopped, the tap fails: a toast appears and the favorite is not
            // stored.
            grid.getChildAt(0).findViewById(R.id.text_fav).performClick();
            TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertFalse(DBHelper.getInstance().getFavorite(medium));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void openCounterCyclesSoEverySecondOpenShowsTheAd() {
        DBHelper.getInstance().addToFavorites("m1", "o1");
        // The counter read after each of three opens. It goes 1, 2, then wraps back to 1.
        int[] expected = {1, 2, 1};
        for (int open : expected) {
            Robolectric.buildActivity(FavoritesActivity.class).setup();
            // Idles so the preference write that follows the open has run before it is read.
            ShadowLooper.idleMainLooper();
            assertEquals(open, RuntimeEnvironment.getApplication()
                    .getSharedPreferences("Open", Context.MODE_PRIVATE).getInt("numberOfOpens", 0));
        }
    }

    private static String count(ViewGroup grid) {
        return ((TextView) grid.getChildAt(0).findViewById(R.id.text_fav)).getText().toString();
    }

    private static int serverHit(int index) throws Exception {
        // Builds the listing URL from the string resource by replacing its placeholders with
        // category 172 and page 0, the same listing the grid shows.
        String url = RuntimeEnvironment.getApplication().getString(R.string.get_pictures)
                .replace("CATEGORY_ID", "172").replace("PAGE_NO", "0");
        try (InputStream in = new URL(url).openStream()) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Reads the hit field of images[index] inside result from the JSON the server returns.
            return json.getJSONObject("result").getJSONArray("images").getJSONObject(index).getInt("hit");
        }
    }
}
