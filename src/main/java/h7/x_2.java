package h7;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the named preferences on first use; b is their editor, d the write lock. */
public final class x_2 {
    public final Object d = new Object();
    public SharedPreferences.Editor b;
    final Context a;
    final String c;

    public x_2(Context context, String name) {
        this.a = context;
        this.c = name;
    }

    public void h() {
        synchronized (d) {
            if (b == null) {
                b = a.getSharedPreferences(c, Context.MODE_PRIVATE).edit();
            }
        }
    }
}
