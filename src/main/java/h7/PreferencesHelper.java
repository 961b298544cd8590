/*
 * Lazily creates one SharedPreferences editor for the named private preferences, guarded by lock
 * so concurrent open calls create it only once.
 */
package h7;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the named preferences on first use; editor is their editor, lock the write lock. */
public final class PreferencesHelper {
    public final Object lock = new Object();
    public SharedPreferences.Editor editor;
    final Context context;
    final String name;

    public PreferencesHelper(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void open() {
        synchronized (lock) {
            // Later calls keep the first editor; editor stays null until open has run, so open
            // must come before any use of it.
            if (editor == null) {
                editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
            }
        }
    }
}
