/*
 * Opens a version 1 SQLite database and, on first creation, makes the WorkProgress table, keyed by
 * work spec id, with a progress blob per row.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// SQLite database holding the WorkProgress table; a null name keeps it in memory.
public class StorageDatabase extends SQLiteOpenHelper {
    public StorageDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a database that already has the table without
        // failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
