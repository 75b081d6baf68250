/*
 * Opens the app's SQLite database, named after the package with "_database" appended, at schema
 * version 1. When no database file exists yet, onCreate creates BaseTable with an autoincrement
 * _id and a city_name2 varchar column. onUpgrade runs only when DB_VERSION is raised above the
 * stored version, and it only logs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;

import timber.log.Timber;

/**
 * DBオープンヘルパ
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {

    /** DB名 */
    private static final String DB_NAME = ApplicationController.getInstance().getPackageName() + "_database";

    /** DB Version */
    private static final int DB_VERSION = 1;

    /** DB Create */
    private String MAKETABLE = "create table BaseTable ( _id integer primary key autoincrement, city_name2 varchar);";


    /**
     * Constructor
     * @param context
     */
    public DatabaseOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        Timber.v("onCreate");
        // Runs once, when the database file is first created. An existing file keeps its schema
        // even if MAKETABLE changes.
        db.execSQL(MAKETABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Timber.v("onUpgrade");
    }

}
