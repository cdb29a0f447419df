/*
 * Shows the images saved on the device in a grid and, when none are stored, a grid of remote
 * pictures fetched as JSON instead. On create, a background task removes database rows whose files
 * are gone, copies the remaining locations in reverse order into list, and then gives gridView a
 * GridAdapter. An empty list shows a placeholder layout and starts a Volley request for page 0 of
 * category 172. The response is parsed into arrayListPrevious2, copied into arrayList2 with the
 * NORMAL row type, and shown in the RecyclerView through TanaySpecialAdapter on a three-column
 * grid. A SharedPreferences open counter decides when a full-screen ad appears, and an adaptive
 * banner fills the ad container.
 */
package com.solvonex.theme2023.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solvonex.theme2023.R;
import com.solvonex.theme2023.app.BaseTask;
import com.solvonex.theme2023.app.TaskRunner;
import com.solvonex.theme2023.db.DBHelper;
import com.solvonex.theme2023.extra.Extra;
import com.solvonex.theme2023.model.PictureModel;
import com.solvonex.theme2023.model.RowType;
import com.solvonex.theme2023.singleton.AdAdmob;
import com.solvonex.theme2023.singleton.AppData;
import com.solvonex.theme2023.singleton.VolleySingleton;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadsActivity extends AppCompatActivity {

    /**
     * Created in loadBanner and destroyed in onDestroy, so it must exist before the activity is
     * destroyed.
     */
    private AdView adView;
    /**
     * The paging page string from the last response. onBindViewHolder parses it as an integer when
     * the fourth-last row binds.
     */
    private String page;
    private FrameLayout adContainerView;
    private GridView gridView;
    /**
     * Replaced by a new adapter on every response. The span lookup and the favourite handlers
     * reach the current adapter through this field.
     */
    private TanaySpecialAdapter adapter2;
    private RecyclerView recyclerView;
    /**
     * The rows TanaySpecialAdapter shows. handleAdView rebuilds it from arrayListPrevious2.
     */
    private ArrayList<PictureModel> arrayList2 = new ArrayList<>();
    /**
     * Every parsed picture is appended here across responses, and nothing in this class clears it.
     * The whole list is also passed to WallpapersActivity on a click.
     */
    private ArrayList<PictureModel> arrayListPrevious2 = new ArrayList<>();
    /**
     * View type codes returned by getItemViewType and compared by the span lookup and
     * onCreateViewHolder.
     */
    private final int VIEW_NORMAL = 0;
    private final int VIEW_ADS = 1;
    /**
     * The request URL built in onMyPostExecute. It is logged when the fourth-last row binds.
     */
    private String url;
    /**
     * Decode target for downloaded files, one fifth of the screen in each direction. For example,
     * a 1080 x 2340 screen gives 216 x 468.
     */
    private ImageSize imageSize;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;
    /**
     * Layout inflated for each cell of the downloads grid.
     */
    private int layout_2;
    private static final String STRING_KEY_SPECIAL = "keySpecial";
    /**
     * Filled by MyAsyncTask.call and read by GridAdapter after the task finishes. An index into it
     * is what a grid click passes on as "position".
     */
    private ArrayList<String> list = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads);
        Toolbar toolbar = findViewById(R.id.toolbar_downloads);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.downloads));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // OpenCount must run before the read below. apply() updates the in-memory preferences at
        // once, so the read sees the new count, and the ad shows when it equals 2.
        OpenCount();
        SharedPreferences prefs = getSharedPreferences("Open", Context.MODE_PRIVATE);
        int numberOfOpens = prefs.getInt("numberOfOpens", 0);
        if (numberOfOpens == 2) {
            new AdAdmob(DownloadsActivity.this).FullscreenAd(DownloadsActivity.this);
        }
        layout_2 = R.layout.single_row_pictures;
        displayImageOptions = Extra.imageDisplayOption(DownloadsActivity.this);
        // Both dimensions are one fifth of the screen in pixels, which keeps decoded thumbnails
        // small.
        int reqWidth = Extra.getScreenSizeInPixel(DownloadsActivity.this, "x") / 5;
        int reqHeight = Extra.getScreenSizeInPixel(DownloadsActivity.this, "y") / 5;
        imageSize = new ImageSize(reqWidth, reqHeight);
        imageLoader = ImageLoader.getInstance();
        // ImageLoader is a process-wide singleton, so it is configured only on first use.
        if (!imageLoader.isInited()) {
            ImageLoaderConfiguration config = Extra.imageLoaderConfig(DownloadsActivity.this).build();
            imageLoader.init(config);
        }
        recyclerView = findViewById(R.id.recyclerView_special);
        TaskRunner taskRunner = new TaskRunner();
        // The task does its work in the background. Its results reach the grid and the placeholder
        // only in onMyPostExecute.
        taskRunner.executeAsync(new MyAsyncTask());
        gridView = findViewById(R.id.gridView_downloads);
        adContainerView = findViewById(R.id.ad_view_container);
        // Called after adContainerView is looked up, because loadBanner and getAdSize both use it.
        loadBanner();
    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Clearing the container first leaves it holding this banner alone.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing pixels by the display density gives dp, e.g. 1080 px / 2.75 = 392 dp for the
        // adaptive banner.
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // Before the container has been laid out its width is 0, so the full screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        // The adaptive size takes the width in dp and picks a height that suits the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = getSharedPreferences("SettingsActivity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // A position is restored only when another screen set backPressed. Both keys are then
        // reset, so the restore happens once per flag.
        boolean bHome = preferences.getBoolean("backPressed", false);
        if (bHome) {
            int listViewPos = preferences.getInt("listViewPosition", 0);
            gridView.setSelection(listViewPos);
        }
        editor.putInt("listViewPosition", 0);
        editor.putBoolean("backPressed", false);
        editor.apply();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is applied after the activity finishes, so leaving plays a slide-out.
        this.overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes through onBackPressed, so it gets the same animation.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void VolleyRequest(String url) {
        final SharedPreferences preferences = getSharedPreferences("SettingsActivity", Context.MODE_PRIVATE);
        // Both settings default to 1 (xsmall thumbnails, small previews). A value outside 0 to 2
        // leaves that URL null in the model.
        int thumb = preferences.getInt("thumbnail", 1);
        int preview = preferences.getInt("preview", 1);

        // A network or parse error from Volley reaches only the empty error lambda, so the screen
        // stays as it was.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url,
                response -> {
                    // The shared AppData URL lists are emptied on every successful response.
                    AppData.urlM.clear();
                    AppData.urlO.clear();
                    // A JSONException stops parsing at the failing item. Pictures parsed before it
                    // stay in arrayListPrevious2 and are still shown, because the adapter setup
                    // runs after the catch.
                    try {
                        JSONObject object = response.getJSONObject("result");
                        JSONObject pages = object.getJSONObject("paging");
                        page = pages.getString("page");
                        JSONArray jsonArray = object.getJSONArray("images");
                        // Each image object must contain element_url, hit, page_url, id and
                        // derivatives, or getString/getJSONObject throws and ends the loop.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            PictureModel pictureModel = new PictureModel(Parcel.obtain());
                            JSONObject picture = jsonArray.getJSONObject(i);
                            String picOriginal = picture.getString("element_url");
                            String hit = picture.getString("hit");
                            String pageUrl = picture.getString("page_url");
                            String id = picture.getString("id");
                            JSONObject derivatives = picture.getJSONObject("derivatives");
                            String thumbnailUrl = null, mediumUrl = null;
                            if (thumb == 0) {
                                thumbnailUrl = derivatives.getJSONObject("2small").getString("url");
                            } else if (thumb == 1) {
                                thumbnailUrl = derivatives.getJSONObject("xsmall").getString("url");
                            } else if (thumb == 2) {
                                thumbnailUrl = derivatives.getJSONObject("small").getString("url");
                            }
                            if (preview == 0) {
                                mediumUrl = derivatives.getJSONObject("2small").getString("url");
                            } else if (preview == 1) {
                                mediumUrl = derivatives.getJSONObject("small").getString("url");
                            } else if (preview == 2) {
                                mediumUrl = derivatives.getJSONObject("large").getString("url");
                            }
                            pictureModel.url = thumbnailUrl;
                            pictureModel.favCount = hit;
                            pictureModel.pageUrl = pageUrl;
                            pictureModel.imageID = id;
                            pictureModel.picMedium = mediumUrl;
                            pictureModel.picOriginal = picOriginal;
                            arrayListPrevious2.add(pictureModel);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // After parsing, whether it succeeded or not, arrayList2 is rebuilt and a new
                    // adapter and layout manager are installed.
                    handleAdView();
                    adapter2 = new TanaySpecialAdapter(arrayList2);
                    recyclerView.setAdapter(adapter2);
                    setUpLayOutManager();
                }, error -> {

        });
        // The request goes onto the app-wide queue. Volley delivers the response lambda on the
        // main thread, so it may touch views.
        RequestQueue requestQueue = VolleySingleton.getInstance().getRequestQueue();
        requestQueue.add(req);
    }

    private void handleAdView() {
        // Clearing first stops rows from doubling, since every accumulated picture is copied again
        // on each response.
        arrayList2.clear();
        for (int i = 0; i < arrayListPrevious2.size(); i++) {
            PictureModel model = new PictureModel(Parcel.obtain());
            model.url = arrayListPrevious2.get(i).url;
            model.favCount = arrayListPrevious2.get(i).favCount;
            model.pageUrl = arrayListPrevious2.get(i).pageUrl;
            // Every copied row is NORMAL. Nothing here inserts ADS rows, so positions in
            // arrayList2 match positions in arrayListPrevious2.
            model.rowType = RowType.NORMAL;
            model.imageID = arrayListPrevious2.get(i).imageID;
            model.picMedium = arrayListPrevious2.get(i).picMedium;
            model.picOriginal = arrayListPrevious2.get(i).picOriginal;
            arrayList2.add(model);
        }
    }


    private void setUpLayOutManager() {
        // Three columns, with each normal picture taking one span.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (adapter2.getItemViewType(position) == VIEW_NORMAL) ? 1 : 0;
            }
        });
        recyclerView.setLayoutManager(manager);
    }


    /**
     * The stored count cycles 0 to 1 to 2 to 1 to 2. A value above 1 resets to 1, so the count
     * reaches 2 on every second open after the first.
     */
    private void OpenCount() {
        SharedPreferences prefs = getSharedPreferences("Open", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int numberOfOpens = prefs.getInt("numberOfOpens", 0);
        if (numberOfOpens > 1) {
            editor.putInt("numberOfOpens", 1);
        } else {
            editor.putInt("numberOfOpens", numberOfOpens + 1);
        }
        editor.apply();
    }

    /**
     * Prunes stale download rows, gathers the surviving locations into list, and then builds the
     * grid or falls back to remote pictures.
     */
    class MyAsyncTask extends BaseTask {
        /**
         * This field initialiser runs when the task is constructed in onCreate, after
         * setContentView, so the view can be found.
         */
        CircularProgressIndicator progressWheel = findViewById(R.id.av_loading_downloads);

        @Override
        public void setUiForLoading() {
            super.setUiForLoading();
            progressWheel.setVisibility(View.VISIBLE);
        }

        @Override
        public Object call() {
            // Drop stored rows whose files no longer exist
            ArrayList<String> locations = DBHelper.getInstance().getAllLocation();
            // The size is fixed before the loop. Deletions change the database and not this list,
            // so the indices stay valid.
            int size = locations.size();
            for (int i = 0; i < size; i++) {
                File file = new File(locations.get(i));
                if (!file.exists()) {
                    DBHelper.getInstance().deleteSingleRow(locations.get(i));
                }
            }
            locations.clear();
            // Newest first
            ArrayList<String> locations1 = DBHelper.getInstance().getAllLocation();
            for (int i = locations1.size() - 1; i >= 0; i--) {
                list.add(locations1.get(i));
            }
            locations1.clear();
            return null;
        }

        @Override
        public void onMyPostExecute(Object result) {
            super.onMyPostExecute(result);
            progressWheel.setVisibility(View.GONE);
            // The adapter is set even when list is empty; in that case it shows no cells.
            GridAdapter adapter = new GridAdapter();
            gridView.setAdapter(adapter);
            // With no downloads, the empty-state views are shown and page 0 of category 172 is
            // requested.
            if (list.isEmpty()) {
                TextView textView = findViewById(R.id.textView4);
                textView.setVisibility(View.VISIBLE);
                LinearLayout linearLayout = findViewById(R.id.wallsLayout);
                linearLayout.setVisibility(View.VISIBLE);
                url = getResources().getString(R.string.get_pictures);
                // This local page shadows the page field, which the response sets later.
                int page = 0;
                url = url.replace("CATEGORY_ID", String.valueOf(172));
                url = url.replace("PAGE_NO", String.valueOf(page));
                VolleyRequest(url);
            }
        }
    }

    /**
     * Cells come from list alone. getItem and getItemId return fixed values.
     */
    class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder;
            // A new cell is inflated once and its holder is cached in the tag. Recycled cells
            // reuse the holder.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layout_2, null);
                myViewHolder = new MyViewHolder(convertView);
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            // The file scheme prefix makes the image loader read the stored path from disk.
            String image_location = "file:///" + list.get(position);
            // Marks the cell with the file it now shows, so a late load for a recycled cell is dropped.
            myViewHolder.imageView.setTag(image_location);
            // Downloaded files have no favourite count, so that text is hidden.
            myViewHolder.textFav.setVisibility(View.GONE);
            // loadImage only delivers a bitmap, so the image view is filled by hand in
            // onLoadingComplete.
            imageLoader.loadImage(image_location, imageSize, displayImageOptions, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // The bitmap goes to the holder captured for this call, not to the view passed
                    // in, and only while the cell still shows this file.
                    if (image_location.equals(myViewHolder.imageView.getTag())) {
                        myViewHolder.imageView.setImageBitmap(loadedImage);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
            myViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DownloadsActivity.this, PagerPhotoActivity.class);
                    // The index into list is passed on, which is the reverse of the database
                    // order.
                    intent.putExtra("position", position);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                }
            });
            return convertView;
        }

        class MyViewHolder {
            ImageView imageView;
            TextView textFav;

            MyViewHolder(View v) {
                imageView = v.findViewById(R.id.imageView2);
                textFav = v.findViewById(R.id.text_fav);
            }
        }
    }

    /**
     * Shows parsed pictures with favourite toggling. It keeps a reference to the list it is given,
     * which is arrayList2 itself.
     */
    private class TanaySpecialAdapter extends RecyclerView.Adapter<TanaySpecialAdapter.MainViewHOlder> {
        private final ArrayList<PictureModel> arrayList;

        TanaySpecialAdapter(ArrayList<PictureModel> arrayList) {
            this.arrayList = arrayList;
        }

        @NonNull
        @Override
        public MainViewHOlder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Normal rows use the picture layout, and any other type gets the native ad layout.
            if (viewType == VIEW_NORMAL) {
                return new MyViewHolder(getLayoutInflater().inflate(R.layout.single_row_pictures_home, parent, false));
            } else {
                return new AdsViewHolder(getLayoutInflater().inflate(R.layout.ad_unit_native, parent, false));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Only an ADS row type maps to VIEW_ADS. With the rows built in handleAdView, every
            // position is VIEW_NORMAL.
            return (arrayList.get(position).rowType.equals(RowType.ADS)) ? VIEW_ADS : VIEW_NORMAL;
        }

        @Override
        public void onBindViewHolder(@NonNull MainViewHOlder holder, final int position) {
            // Ad rows get no binding. A normal row shows its favourite icon, thumbnail and hit
            // count.
            if (arrayList.get(position).rowType.equals(RowType.NORMAL)) {
                final MyViewHolder myViewHolder = (MyViewHolder) holder;
                // The favourite state is looked up by the medium URL, which is also the key used
                // to add and remove favourites.
                boolean is_favorite = DBHelper.getInstance().getFavorite(arrayList.get(position).picMedium);
                if (is_favorite) {
                    myViewHolder.favCount.setCompoundDrawablesWithIntrinsicBounds(ActivityCompat.getDrawable(DownloadsActivity.this, R.drawable.fav_x), null, null, null);
                } else {
                    myViewHolder.favCount.setCompoundDrawablesWithIntrinsicBounds(ActivityCompat.getDrawable(DownloadsActivity.this, R.drawable.no_fav_x), null, null, null);
                }
                imageLoader.displayImage(arrayList.get(position).url, myViewHolder.image, displayImageOptions);
                myViewHolder.favCount.setText(arrayList.get(position).favCount);
            }

            // This fires when the fourth-from-last row binds; with 30 rows that is position 26.
            // page must hold an integer here, or parseInt throws.
            if (position == arrayList.size() - 4) {
                Log.d("url:fav: ", url);
                int page_num = Integer.parseInt(DownloadsActivity.this.page);
                page_num = page_num + 1;
                // The next page URL is built but not requested
                getString(R.string.get_pictures)
                        .replace("CATEGORY_ID", String.valueOf(172))
                        .replace("PAGE_NO", String.valueOf(page_num));
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * A shared base type lets onCreateViewHolder return either the picture holder or the ad
         * holder.
         */
        class MainViewHOlder extends RecyclerView.ViewHolder {

            MainViewHOlder(View itemView) {
                super(itemView);
            }
        }

        /**
         * Handles taps on the image, which open the pager, and on the count, which toggles the
         * favourite.
         */
        private class MyViewHolder extends MainViewHOlder implements View.OnClickListener {
            private ImageView image;
            private TextView favCount;

            MyViewHolder(View view) {
                super(view);
                image = view.findViewById(R.id.imageView2);
                favCount = view.findViewById(R.id.text_fav);
                // The holder is the listener for both views, and onClick tells them apart by view
                // id.
                image.setOnClickListener(this);
                favCount.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.imageView2) {
                    if (null != arrayList && arrayList.size() > 0) {
                        int ads = 0;
                        // Subtracts the ADS rows at or before the tapped row to get an index into
                        // arrayListPrevious2. For example, position 7 with 2 ad rows before it
                        // gives 5.
                        for (int i = 0; i <= getLayoutPosition(); i++) {
                            if (arrayList.get(i).rowType.equals(RowType.ADS)) {
                                ads += 1;
                            }
                        }
                        Intent intent = new Intent(DownloadsActivity.this, WallpapersActivity.class);
                        intent.putExtra("position", getLayoutPosition() - ads);
                        intent.putParcelableArrayListExtra("arrayList", arrayListPrevious2);
                        intent.putExtra("title", "Popular");
                        // The viewer opens only when Extra reports a connection; otherwise a toast
                        // asks the user to connect.
                        if (Extra.isInternetON()) {
                            startActivity(intent);
                        } else {
                            Extra.toast(getString(R.string.connect_to_internet));
                        }
                        DownloadsActivity.this.overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
                    }
                } else if (v.getId() == R.id.text_fav) {
                    if (null != arrayList && arrayList.size() > 0) {
                        // Removing a favourite happens at once. The count text is parsed, lowered
                        // by one (for example "12" becomes "11") and the row is redrawn.
                        boolean is_favorite = DBHelper.getInstance().getFavorite(arrayList.get(getLayoutPosition()).picMedium);
                        if (is_favorite) {
                            DBHelper.getInstance().removeFromFavorites(arrayList.get(getLayoutPosition()).picMedium);
                            PictureModel model = arrayList.get(getLayoutPosition());
                            int fav_count = Integer.parseInt(model.favCount);
                            fav_count -= 1;
                            model.favCount = String.valueOf(fav_count);
                            arrayList.set(getLayoutPosition(), model);
                            adapter2.notifyItemChanged(getLayoutPosition());
                        } else {
                            // Adding a favourite first runs a network check in the background, and
                            // the database and count change only when it succeeds.
                            TaskRunner taskRunner = new TaskRunner();
                            taskRunner.executeAsync(new BaseTask<Object>() {
                                @Override
                                public void onMyPostExecute(Object result) {
                                    try {
                                        super.onMyPostExecute(result);
                                        // call() hands back the request's failure; then nothing is
                                        // stored and the toast is shown.
                                        if (result instanceof Exception) {
                                            throw (Exception) result;
                                        }
                                        // The row position is read again when the task finishes,
                                        // and that row's medium and original URLs are stored.
                                        DBHelper.getInstance().addToFavorites(arrayList.get(getLayoutPosition()).picMedium, arrayList.get(getLayoutPosition()).picOriginal);
                                        PictureModel model = arrayList.get(getLayoutPosition());
                                        // The hit text must be an integer or parseInt throws, and
                                        // the catch then shows the retry toast.
                                        int fav_count = Integer.parseInt(model.favCount);
                                        fav_count += 1;
                                        model.favCount = String.valueOf(fav_count);
                                        arrayList.set(getLayoutPosition(), model);
                                        adapter2.notifyItemChanged(getLayoutPosition());
                                    } catch (Exception e) {
                                        Toast.makeText(DownloadsActivity.this, "Sorry, please try again", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public Object call() {
                                    HttpURLConnection urlConnection = null;
                                    try {
                                        // Only opens pageUrl and reads the response code. The body
                                        // is never read and the favourite is stored only after
                                        // this returns without a failure.
                                        URL url = new URL(arrayList.get(getLayoutPosition()).pageUrl);
                                        urlConnection = (HttpURLConnection) url.openConnection();
                                        urlConnection.connect();
                                        urlConnection.getResponseCode();
                                    } catch (Exception e) {
                                        // This runs on a worker thread, so the toast waits for
                                        // onMyPostExecute.
                                        return e;
                                    } finally {
                                        // The connection is closed on success and on failure
                                        // alike.
                                        if (urlConnection != null) {
                                            urlConnection.disconnect();
                                        }
                                    }
                                    return null;
                                }
                            });
                        }
                    }
                }
            }
        }


        /**
         * Holds a native ad layout. onBindViewHolder binds nothing to it.
         */
        private class AdsViewHolder extends MainViewHOlder {

            AdsViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
