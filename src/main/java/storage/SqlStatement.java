/*
 * Compiles the subclass's SQL on first use against the writable database, then reuses that one
 * compiled statement for every later execute call.
 */
package storage;

import android.database.sqlite.SQLiteStatement;

public abstract class SqlStatement {
    private final StorageDatabase database;
    private SQLiteStatement statement;

    protected SqlStatement(StorageDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    // Compiles createQuery() once; binds args in order, returns the rows changed.
    public synchronized int execute(String... args) {
        if (statement == null) {
            statement = database.getWritableDatabase().compileStatement(createQuery());
        }
        // Bindings persist between runs of a compiled statement, so the old values are cleared
        // before the new args are bound.
        statement.clearBindings();
        statement.bindAllArgsAsStrings(args);
        return statement.executeUpdateDelete();
    }
}
