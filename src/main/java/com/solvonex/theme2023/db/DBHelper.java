/*
 * Reaches pictures.db through one lazily created helper built on the Application from
 * MyApplication, so it depends on MyApplication.onCreate having run. onCreate creates both tables
 * the first time the database is opened; each query or change opens the readable or writable
 * database on demand. Every list read goes through getColumn, which sorts rows by rowid.
 */
package com.solvonex.theme2023.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solvonex.theme2023.app.MyApplication;

import java.util.ArrayList;

/**
 * Favorites (medium URL as key, with the original URL) and the locations of downloaded files.
 * Lists come back in the order the rows were stored.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "pictures.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_FAVORITES = "favorites";
    private static final String KEY_MEDIUM = "medium";
    private static final String KEY_ORIGINAL = "original";

    private static final String TABLE_DOWNLOADS = "downloads";
    private static final String KEY_LOCATION = "location";

    private static DBHelper instance;

    private DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized, so two threads making the first call at the same time still get one helper and
     * one connection pool.
     */
    public static synchronized DBHelper getInstance() {
        if (instance == null) {
            instance = new DBHelper(MyApplication.getInstance());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // medium is the primary key. A second addToFavorites with the same medium makes insert
        // return -1 without throwing, and the stored original stays unchanged.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITES + " (" + KEY_MEDIUM + " TEXT PRIMARY KEY, " + KEY_ORIGINAL + " TEXT)");
        // Locations have no key, so the same path can be stored twice; deleteSingleRow then
        // removes every matching row.
        db.execSQL("CREATE TABLE " + TABLE_DOWNLOADS + " (" + KEY_LOCATION + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addToFavorites(String medium, String original) {
        ContentValues values = new ContentValues();
        values.put(KEY_MEDIUM, medium);
        values.put(KEY_ORIGINAL, original);
        getWritableDatabase().insert(TABLE_FAVORITES, null, values);
    }

    public void removeFromFavorites(String medium) {
        getWritableDatabase().delete(TABLE_FAVORITES, KEY_MEDIUM + " = ?", new String[]{medium});
    }

    /**
     * Returns true when at least one row has this medium; the cursor is closed before the result
     * is returned.
     */
    public boolean getFavorite(String medium) {
        Cursor cursor = getReadableDatabase().query(TABLE_FAVORITES, new String[]{KEY_MEDIUM},
                KEY_MEDIUM + " = ?", new String[]{medium}, null, null, null);
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    /**
     * Uses the same rowid order as getAllFavoriteOriginal, so index i of both lists comes from the
     * same row.
     */
    public ArrayList<String> getAllFavoriteItems() {
        return getColumn(TABLE_FAVORITES, KEY_MEDIUM);
    }

    public ArrayList<String> getAllFavoriteOriginal() {
        return getColumn(TABLE_FAVORITES, KEY_ORIGINAL);
    }

    /**
     * Returned oldest first, since a new row takes a larger rowid than any row still stored;
     * screens that show the newest first reverse this list.
     */
    public ArrayList<String> getAllLocation() {
        return getColumn(TABLE_DOWNLOADS, KEY_LOCATION);
    }

    public void deleteSingleRow(String location) {
        getWritableDatabase().delete(TABLE_DOWNLOADS, KEY_LOCATION + " = ?", new String[]{location});
    }

    /**
     * Reads one column from every row, sorted by rowid. A table with no rows gives an empty list,
     * and a NULL cell gives a null entry.
     */
    private ArrayList<String> getColumn(String table, String column) {
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(table, new String[]{column}, null, null, null, null, "rowid");
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
