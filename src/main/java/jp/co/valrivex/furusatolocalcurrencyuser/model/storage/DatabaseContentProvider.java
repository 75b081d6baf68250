/*
 * Exposes the single SQLite table BaseTable through Android's ContentProvider interface. A static
 * UriMatcher maps incoming URIs under the package-name authority to a table. Query, insert and
 * delete reject any URI the matcher does not recognise. Update writes to BaseTable for any URI.
 * Each write calls notifyChange, so cursors registered by query are told to reload.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.storage;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.colomns.ItemColumns;

/**
 * 中継プロバイダ
 */
public class DatabaseContentProvider extends ContentProvider {

    /** 全て取得 */
    private static final int ITEM = 1;

    /** バージョン取得 */
    private static final int ITEM_SECOND = 2;

    /** Authority */
    public static final String AUTHORITY = ApplicationController.getInstance().getPackageName();

    /**
     * Built once per process in the static block below and shared by every provider instance.
     */
    private static UriMatcher sUriMatcher = null;

    /** initialization */
    static {
        sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        sUriMatcher.addURI(AUTHORITY, "BaseTable", ITEM);
    }

    private DatabaseOpenHelper mDBHelper;

    @Override
    public boolean onCreate() {
        // Only the helper is created here; the database file is opened or created later, on the
        // first getReadableDatabase or getWritableDatabase call.
        mDBHelper = new DatabaseOpenHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        switch (sUriMatcher.match(uri)) {
            case ITEM:
                queryBuilder.setTables("BaseTable");
                break;

            case ITEM_SECOND:
                queryBuilder.setTables("BaseTable");
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        Cursor cursor = queryBuilder.query(mDBHelper.getReadableDatabase(), projection,
                selection, selectionArgs, null, null, sortOrder);
        // Binds the cursor to the request URI, so a later notifyChange on that URI from insert,
        // delete or update tells its observers the data changed.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;
    }

    @Override
    public String getType(Uri uri) {

        switch (sUriMatcher.match(uri)) {
            case ITEM:
                // Only an ITEM URI has a MIME type; every other URI throws.
                return "vnd.android.cursor.item/vnd.example.users";

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {

        long rowId = 0;
        Uri retUri = null;

        // DB更新通知
        getContext().getContentResolver().notifyChange(uri, null);

        Uri baseUri = null;
        switch (sUriMatcher.match(uri)) {
            case ITEM:
                baseUri = ItemColumns.CONTENT_URI;
                break;

            case ITEM_SECOND:
                baseUri = ItemColumns.CONTENT_URI;
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        SQLiteDatabase db = mDBHelper.getWritableDatabase();

        // SQLiteDatabase.insert returns -1 when the row cannot be inserted.
        rowId = db.insert("BaseTable", null, values);

        // Only a positive row id counts as success. For example, row 5 becomes CONTENT_URI/5, and
        // observers of that exact URI are notified as well. Any other result throws, so callers
        // never receive null.
        if (rowId > 0) {
            retUri = ContentUris.withAppendedId(baseUri, rowId);

            // DB更新通知
            getContext().getContentResolver().notifyChange(retUri, null);

            return retUri;
        }

        throw new IllegalArgumentException("Failed to insert row into " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        int deleteCount = 0;
        SQLiteDatabase db;

        db = mDBHelper.getWritableDatabase();

        switch (sUriMatcher.match(uri)) {
            case ITEM:
                // A null selection deletes every row. The returned count is the number of rows
                // removed.
                deleteCount = db.delete("BaseTable", selection, selectionArgs);
                break;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        getContext().getContentResolver().notifyChange(uri, null);

        return deleteCount;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        int count = 0;
        SQLiteDatabase db;
        db = mDBHelper.getWritableDatabase();
        // The URI is not matched here, so every call updates BaseTable. With a null selection,
        // every row gets the new values.
        count = db.update("BaseTable", values, selection, selectionArgs);

        getContext().getContentResolver().notifyChange(uri, null);

        return count;
    }
}
