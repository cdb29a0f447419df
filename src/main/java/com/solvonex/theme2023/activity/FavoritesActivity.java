/*
 * Shows the user's saved favorites in a grid. When none are saved, it instead fetches a page of
 * pictures from a JSON service and shows them as suggestions in a separate recycler list. Favorite
 * medium and original URLs come from DBHelper, are mirrored into the shared AppData.urlM and
 * AppData.urlO lists, and are paired by index into PictureModel objects that a tap hands to
 * WallpapersActivity. The suggestion path runs VolleyRequest, which parses into
 * arrayListPrevious2, copies the rows into arrayList2, then installs TanaySpecialAdapter and its
 * layout manager. onResume reloads favorites and restores a saved grid position once.
 */
package com.solvonex.theme2023.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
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

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesActivity extends AppCompatActivity {

    private static final String STRING_KEY_SPECIAL = "keySpecial";
    /**
     * url holds the page-0 request built in onCreate. page holds the page string from the last
     * parsed response and is set only when a response gets that far.
     */
    private String url, page;
    /**
     * Thumbnail setting read from the "SettingsActivity" preferences, default 1. getView reads it,
     * so it must be set before the grid adapter draws any row.
     */
    private int thumbnail;
    private GridView gridView;
    private DisplayImageOptions displayImageOptions;
    private ImageLoader imageLoader;
    /**
     * Medium-size URLs of the saved favorites in the order the DB returns them; its size is the
     * grid's item count.
     */
    private ArrayList<String> arrayList;
    /**
     * Rows shown by TanaySpecialAdapter, rebuilt by handleAdView. The adapter keeps this same list
     * object, so clearing or refilling it changes what the adapter sees.
     */
    private ArrayList<PictureModel> arrayList2 = new ArrayList<>();
    /**
     * Parsed suggestion pictures with no ad rows, sent whole to WallpapersActivity so a tap's
     * corrected position indexes straight into it.
     */
    private ArrayList<PictureModel> arrayListPrevious2 = new ArrayList<>();


    /**
     * View type codes returned by TanaySpecialAdapter.getItemViewType and switched on by the span
     * lookup: 0 for picture rows, 1 for ad rows.
     */
    private final int VIEW_NORMAL = 0;
    private final int VIEW_ADS = 1;

    private TanaySpecialAdapter adapter2;
    private RecyclerView recyclerView;
    /**
     * Favorites as models whose picMedium and picOriginal sit at the same index as in arrayList;
     * sent to WallpapersActivity on a grid tap.
     */
    private ArrayList<PictureModel> arrayListSend = new ArrayList<>();
    private MyAdapter adapter = new MyAdapter();


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        Toolbar toolbar = findViewById(R.id.toolbar_favorites);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.favorites);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // OpenCount runs first, so the read below sees this opening's count. The stored value
        // reaches 2 on every second opening, and only then is the fullscreen ad requested.
        OpenCount();
        SharedPreferences preferences = getSharedPreferences("Open", MODE_PRIVATE);
        int storedPreference = preferences.getInt("numberOfOpens", 0);
        if (storedPreference == 2) {
            AdAdmob admob = new AdAdmob(this);
            admob.FullscreenAd(FavoritesActivity.this);
        }


        displayImageOptions = Extra.imageDisplayOption(this);
        imageLoader = ImageLoader.getInstance();
        // ImageLoader is a process-wide singleton, so it is initialized only when no earlier
        // screen has done so.
        if (!imageLoader.isInited()) {
            imageLoader.init(Extra.imageLoaderConfig(this).build());
        }

        recyclerView = findViewById(R.id.recyclerView_special);


        // The shared lists are cleared before refilling so entries left by an earlier screen do
        // not sit ahead of these favorites.
        AppData.urlO.clear();
        AppData.urlM.clear();
        arrayList = DBHelper.getInstance().getAllFavoriteItems();
        ArrayList<String> arrayListOriginal = DBHelper.getInstance().getAllFavoriteOriginal();


        AppData.urlM.addAll(arrayList);
        AppData.urlO.addAll(arrayListOriginal);


        // Pairs medium and original URLs by index. This relies on the DB returning both lists in
        // the same order, with at least as many originals as medium URLs; otherwise get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < arrayList.size(); i++) {
            PictureModel pictureModel = new PictureModel(Parcel.obtain());
            pictureModel.picMedium = AppData.urlM.get(i);
            pictureModel.picOriginal = AppData.urlO.get(i);
            arrayListSend.add(pictureModel);
        }


        // The request URL comes from a string resource whose CATEGORY_ID and PAGE_NO placeholders
        // are replaced; page 0 is the first page.
        url = getResources().getString(R.string.get_pictures);
        url = url.replace("CATEGORY_ID", String.valueOf(172));
        url = url.replace("PAGE_NO", "0");


        // With no favorites, the empty-state views are shown and the suggestion request starts.
        // This uses url, so it must come after url is built.
        if (DBHelper.getInstance().getAllFavoriteItems().isEmpty()) {
            dbIsEmpty();
        }


        // Read before the grid adapter is set, because getView chooses the thumbnail URL form from
        // this value.
        SharedPreferences sharedPreferences = getSharedPreferences("SettingsActivity", MODE_PRIVATE);
        thumbnail = sharedPreferences.getInt("thumbnail", 1);


        gridView = findViewById(R.id.gridView_favorites);

        gridView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        gridView.invalidate();
    }

    /**
     * Makes the empty-state text and the wallsLayout container visible, then requests the first
     * page of suggestions with the url field.
     */
    private void dbIsEmpty() {
        TextView textView = findViewById(R.id.textView_favorites);
        textView.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = findViewById(R.id.wallsLayout);
        linearLayout.setVisibility(View.VISIBLE);

        VolleyRequest(url);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Because of this clear, the grid shows zero items if the DB now holds no favorites, since
        // getCount reads this list's size. onResume also runs right after onCreate, so favorites
        // are read twice on first start.
        arrayList.clear();

        // When favorites exist, all three lists are rebuilt the same way as in onCreate, so
        // favorites added or removed in another screen show here.
        if (!DBHelper.getInstance().getAllFavoriteItems().isEmpty()) {
            arrayList = DBHelper.getInstance().getAllFavoriteItems();
            ArrayList<String> arrayListOriginal = DBHelper.getInstance().getAllFavoriteOriginal();
            AppData.urlO.clear();
            AppData.urlM.clear();

            AppData.urlM.addAll(arrayList);
            AppData.urlO.addAll(arrayListOriginal);


            arrayListSend.clear();
            for (int i = 0; i < arrayList.size(); i++) {
                PictureModel pictureModel = new PictureModel(Parcel.obtain());
                pictureModel.picMedium = AppData.urlM.get(i);
                pictureModel.picOriginal = AppData.urlO.get(i);
                arrayListSend.add(pictureModel);
            }

        }
        // Setting the adapter again and notifying makes the grid re-read the rebuilt arrayList.
        gridView.invalidate();
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        SharedPreferences sharedPreferences = getSharedPreferences("SettingsActivity", MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        // The saved position is applied only when the "backPressed" flag is set. Both values are
        // then reset, so a later resume starts at the top instead of repeating the restore.
        if (sharedPreferences.getBoolean("backPressed", false)) {
            gridView.setSelection(sharedPreferences.getInt("listViewPosition", 0));
        }


        preferencesEditor.putInt("listViewPosition", 0);
        preferencesEditor.putBoolean("backPressed", false);

        preferencesEditor.apply();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Fetches one page of pictures as JSON through the shared Volley queue. The listeners run when
     * the response or error arrives, after this method has returned.
     */
    private void VolleyRequest(String url) {

        final RequestQueue queue = VolleySingleton.getInstance().getRequestQueue();
        SharedPreferences sharedPreferences = getSharedPreferences("SettingsActivity", MODE_PRIVATE);
        // These locals shadow the field. They pick which derivative becomes the thumbnail and
        // which becomes the preview. Each setting accepts 0, 1 or 2; any other value leaves that
        // URL null.
        int thumbnail = sharedPreferences.getInt("thumbnail", 1);
        int preview = sharedPreferences.getInt("preview", 1);


        Response.Listener<JSONObject> responseListener = response -> {

            // A response empties the shared AppData lists, so the favorites mirrored there in
            // onCreate are gone once suggestions load.
            AppData.urlM.clear();
            AppData.urlO.clear();


            try {

                // Expected shape: result.paging.page plus result.images. Each image has
                // element_url, hit, page_url, id and a derivatives object with the keys read
                // below.
                JSONObject object = response.getJSONObject("result");

                JSONObject paging = object.getJSONObject("paging");
                page = paging.getString("page");


                JSONArray array = object.getJSONArray("images");

                // Parsed rows are appended to arrayListPrevious2 rather than replacing it. A
                // JSONException stops the loop at the failing image but keeps the rows already
                // added, and the steps after the catch still run.
                for (int i = 0; i < array.length(); i++) {
                    PictureModel pictureModel = new PictureModel(Parcel.obtain());
                    JSONObject jsonObject = array.getJSONObject(i);

                    String picOriginal = jsonObject.getString("element_url");
                    String fav = jsonObject.getString("hit");
                    String pageURL = jsonObject.getString("page_url");
                    String id = jsonObject.getString("id");


                    JSONObject derivatives = jsonObject.getJSONObject("derivatives");

                    String tempURLforThumbnail = null;
                    // For example, thumbnail 1 with preview 2 gives url from derivatives "xsmall"
                    // and picMedium from "large".
                    if (thumbnail == 0) {
                        tempURLforThumbnail = derivatives.getJSONObject("2small").getString("url");
                    } else if (thumbnail == 1) {
                        tempURLforThumbnail = derivatives.getJSONObject("xsmall").getString("url");
                    } else if (thumbnail == 2) {
                        tempURLforThumbnail = derivatives.getJSONObject("small").getString("url");
                    }

                    String tempURLforPicMedium = null;
                    if (preview == 0) {
                        tempURLforPicMedium = derivatives.getJSONObject("2small").getString("url");
                    } else if (preview == 1) {
                        tempURLforPicMedium = derivatives.getJSONObject("small").getString("url");
                    } else if (preview == 2) {
                        tempURLforPicMedium = derivatives.getJSONObject("large").getString("url");
                    }


                    pictureModel.url = tempURLforThumbnail;
                    pictureModel.favCount = fav;
                    pictureModel.pageUrl = pageURL;
                    pictureModel.imageID = id;


                    pictureModel.picMedium = tempURLforPicMedium;
                    pictureModel.picOriginal = picOriginal;

                    arrayListPrevious2.add(pictureModel);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Order matters here. arrayList2 is rebuilt before the adapter wraps it, and the span
            // lookup reads adapter2, so the layout manager is set only after adapter2 exists.
            handleAdView();

            adapter2 = new TanaySpecialAdapter(arrayList2);

            recyclerView.setAdapter(adapter2);

            setUpLayOutManager();
        };

        // A failed request changes nothing, so the suggestion list stays empty.
        Response.ErrorListener errorListener = error -> {
        };

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, responseListener, errorListener);
        queue.add(jsonObjectRequest);
    }

    /**
     * Fills arrayList2 with new copies of the parsed rows, each marked NORMAL. No ad rows are
     * added here, so both lists line up index for index.
     */
    private void handleAdView() {
        arrayList2.clear();
        for (int i = 0; i < arrayListPrevious2.size(); i++) {
            PictureModel pictureModel = new PictureModel(Parcel.obtain());
            pictureModel.url = arrayListPrevious2.get(i).url;
            pictureModel.favCount = arrayListPrevious2.get(i).favCount;
            pictureModel.pageUrl = arrayListPrevious2.get(i).pageUrl;
            pictureModel.rowType = RowType.NORMAL;
            pictureModel.imageID = arrayListPrevious2.get(i).imageID;

            pictureModel.picMedium = arrayListPrevious2.get(i).picMedium;
            pictureModel.picOriginal = arrayListPrevious2.get(i).picOriginal;

            arrayList2.add(pictureModel);

        }
    }

    /**
     * Three-column grid. Picture rows take one column, and this lookup gives ad rows and any
     * unknown type a span of 0.
     */
    private void setUpLayOutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter2.getItemViewType(position)) {
                    case VIEW_NORMAL:
                        return 1;
                    case VIEW_ADS:
                        return 0;
                }
                return 0;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
    }


    /**
     * BaseAdapter over the favorite medium URLs. getItem and getItemId return fixed values because
     * getView reads arrayList by position directly.
     */
    private class MyAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return arrayList.size();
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

            MyViewHolder holder;
            // Rows are recycled. A new row is inflated only when convertView is null, and its
            // holder is stored as the tag so later reuse skips the findViewById calls.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.single_row_pictures, null);
                holder = new MyViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }


            // pick the thumbnail size by swapping the "_n" suffix for "_n", "" or "_z"
            String tempThumbUrl = arrayList.get(position);
            if (thumbnail == 0) {
                tempThumbUrl = tempThumbUrl.replace("_n", "_n");
            } else if (thumbnail == 1) {
                tempThumbUrl = tempThumbUrl.replace("_n", "");
            } else {
                tempThumbUrl = tempThumbUrl.replace("_n", "_z");
            }

            // The favorites grid shows no hit count, so the count label is hidden.
            holder.textFav.setVisibility(View.GONE);
            imageLoader.displayImage(tempThumbUrl, holder.imageView, displayImageOptions);
            // A tap opens the viewer at this position with arrayListSend, whose entries line up
            // with arrayList by index.
            holder.imageView.setOnClickListener(view -> {
                Intent intent = new Intent(getApplicationContext(), WallpapersActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("title", getSupportActionBar().getTitle());
                intent.putParcelableArrayListExtra("arrayList", arrayListSend);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

            });

            return convertView;
        }

        class MyViewHolder {
            ImageView imageView;
            TextView textFav;

            MyViewHolder(View view) {
                imageView = view.findViewById(R.id.imageView2);
                textFav = view.findViewById(R.id.text_fav);
            }
        }
    }





    /**
     * RecyclerView adapter for the suggestion rows. For each row it picks a picture layout or a
     * native-ad layout from the row's rowType.
     */
    private class TanaySpecialAdapter extends RecyclerView.Adapter<TanaySpecialAdapter.MainViewHOlder> {


        private final ArrayList<PictureModel> arrayList;

        TanaySpecialAdapter(ArrayList<PictureModel> arrayList) {
            this.arrayList = arrayList;
        }

        @NonNull
        @Override
        public MainViewHOlder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than VIEW_NORMAL gets the ad layout.
            if (viewType == VIEW_NORMAL) {
                return new MyViewHolder(getLayoutInflater().inflate(R.layout.single_row_pictures_home, parent, false));
            } else {
                return new AdsViewHolder(getLayoutInflater().inflate(R.layout.ad_unit_native, parent, false));
            }
        }


        @Override
        public int getItemViewType(int position) {
            if (arrayList.get(position).rowType.equals(RowType.ADS)) {
                return VIEW_ADS;
            }
            return VIEW_NORMAL;
        }


        @Override
        public void onBindViewHolder(@NonNull MainViewHOlder holder, int position) {

            // Only NORMAL rows bind picture data; ad rows keep their inflated layout as is.
            if (arrayList.get(position).rowType.equals(RowType.NORMAL)) {
                MyViewHolder holder1 = (MyViewHolder) holder;

                // The icon is checked against the DB on each bind, keyed by picMedium: fav_x when
                // the picture is stored, no_fav_x when it is not.
                if (DBHelper.getInstance().getFavorite(arrayList.get(position).picMedium)) {
                    holder1.favCount.setCompoundDrawablesWithIntrinsicBounds(
                            ActivityCompat.getDrawable(FavoritesActivity.this, R.drawable.fav_x), null, null, null);
                } else {
                    holder1.favCount.setCompoundDrawablesWithIntrinsicBounds(
                            ActivityCompat.getDrawable(FavoritesActivity.this, R.drawable.no_fav_x), null, null, null);
                }

                imageLoader.displayImage(arrayList.get(position).url, holder1.image, displayImageOptions);
                // favCount is the "hit" string from the response and is shown as is.
                holder1.favCount.setText(arrayList.get(position).favCount);
            }


            if (position == arrayList.size() - 4) {
                Log.d("url:fav: ", url);
                int page1 = Integer.parseInt(page);
                page1++;
                String urlLoadMore = getString(R.string.get_pictures);
                urlLoadMore = urlLoadMore.replace("CATEGORY_ID", String.valueOf(172));
                urlLoadMore = urlLoadMore.replace("PAGE_NO", String.valueOf(page1));
            }
        }


        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Shared base type so onCreateViewHolder can return either holder kind.
         */
        class MainViewHOlder extends RecyclerView.ViewHolder {
            MainViewHOlder(@NonNull View itemView) {
                super(itemView);
            }
        }

        private class AdsViewHolder extends MainViewHOlder {

            AdsViewHolder(@NonNull View itemView) {
                super(itemView);

            }
        }


        /**
         * Holder for picture rows. The image and the count label share one click handler that
         * branches on the clicked view's id.
         */
        private class MyViewHolder extends MainViewHOlder implements View.OnClickListener {
            private ImageView image;
            private TextView favCount;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.imageView2);
                favCount = itemView.findViewById(R.id.text_fav);

                image.setOnClickListener(this);
                favCount.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.imageView2) {
                    // image was clicked
                    if (arrayList != null && arrayList.size() > 0) {
                        // ads counts ad rows at or before the clicked row, so the position sent
                        // matches the index in arrayListPrevious2, which holds no ad rows. For
                        // example, a click on row 7 with two ads before it sends 5.
                        int ads = 0;
                        for (int i = 0; i <= getLayoutPosition(); i++) {
                            if (arrayList.get(i).rowType.equals(RowType.ADS)) {
                                ads++;
                            }
                        }


                        Intent intent = new Intent(FavoritesActivity.this, WallpapersActivity.class);
                        intent.putExtra("position", getLayoutPosition() - ads);
                        intent.putParcelableArrayListExtra("arrayList", arrayListPrevious2);
                        intent.putExtra("title", "Popular");
                        // The viewer opens only when Extra.isInternetON returns true; otherwise a
                        // toast asks for a connection.
                        if (Extra.isInternetON()) {
                            startActivity(intent);
                        } else {
                            Extra.toast(getString(R.string.connect_to_internet));
                        }
                        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);

                    }

                } else if (v.getId() == R.id.text_fav) {

                    if (arrayList != null && arrayList.size() > 0) {

                        // Toggles the favorite. A stored favorite is removed at once and its count
                        // drops by one, for example "12" becomes "11". An add waits for the page
                        // request to finish. In both cases favCount must parse as an integer.
                        if (DBHelper.getInstance().getFavorite(arrayList.get(getLayoutPosition()).picMedium)) {
                            DBHelper.getInstance().removeFromFavorites(arrayList.get(getLayoutPosition()).picMedium);


                            PictureModel pictureModel = arrayList.get(getLayoutPosition());
                            pictureModel.favCount = String.valueOf(Integer.parseInt(pictureModel.favCount) - 1);

                            arrayList.set(getLayoutPosition(), pictureModel);

                            // Rebinding the row redraws the icon from the DB and shows the new
                            // count.
                            adapter2.notifyItemChanged(getLayoutPosition());


                        } else {

                            // The DB insert and the count increase happen only in onMyPostExecute,
                            // after call has finished.
                            BaseTask<Object> myTask = new BaseTask<Object>() {

                                @Override
                                public void onMyPostExecute(final Object o) {
                                    try {
                                        super.onMyPostExecute(o);
                                        // call() hands back the request's failure; then nothing is
                                        // stored and the toast is shown.
                                        if (o instanceof Exception) {
                                            throw (Exception) o;
                                        }

                                        // getLayoutPosition is read when the task completes, so
                                        // the favorite is stored for whatever row this holder
                                        // shows at that moment.
                                        DBHelper.getInstance().addToFavorites(arrayList.get(getLayoutPosition()).picMedium, arrayList.get(getLayoutPosition()).picOriginal);
                                        PictureModel pictureModel = arrayList.get(getLayoutPosition());
                                        pictureModel.favCount = String.valueOf(Integer.parseInt(pictureModel.favCount) + 1);

                                        arrayList.set(getLayoutPosition(), pictureModel);

                                        adapter2.notifyItemChanged(getLayoutPosition());


                                    } catch (Exception ex) {
                                        Toast.makeText(FavoritesActivity.this, "Sorry, please try again", Toast.LENGTH_SHORT).show();
                                    }
                                }


                                @Override
                                public Object call() {
                                    // Opens a connection to the row's pageUrl and reads the status
                                    // code. Only an exception counts as failure, so a null return
                                    // lets the favorite be stored whatever the HTTP status.
                                    HttpURLConnection con = null;
                                    URL url;
                                    try {
                                        url = new URL(arrayList.get(getLayoutPosition()).pageUrl);
                                        con = (HttpURLConnection) url.openConnection();
                                        con.connect();
                                        con.getResponseCode();


                                    } catch (Exception ex) {
                                        // This runs on a worker thread, so the toast waits for
                                        // onMyPostExecute.
                                        return ex;
                                    } finally {
                                        if (con != null)
                                            con.disconnect();
                                    }
                                    return null;
                                }
                            };
                            // The task is handed to TaskRunner; this click handler returns without
                            // waiting for it.
                            TaskRunner runner = new TaskRunner();
                            runner.executeAsync(myTask);


                        }

                    }
                }
            }
        }
    }


    /**
     * Only the toolbar's up button does anything. Returning true reports every item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }


    /**
     * This slide pair is the mirror of the one used when the viewer opens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out);
    }


    /**
     * Cycles the stored count between 1 and 2: 0 becomes 1, 1 becomes 2, and anything above 1 goes
     * back to 1. apply updates the in-memory preferences at once, so onCreate's read right after
     * this sees the new value.
     */
    private void OpenCount() {
        SharedPreferences preferences = getSharedPreferences("Open", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();


        int storedPreference = preferences.getInt("numberOfOpens", 0);
        if (storedPreference > 1) {
            editor.putInt("numberOfOpens", 1);
        } else {
            editor.putInt("numberOfOpens", storedPreference + 1);
        }
        editor.apply();
    }
}
