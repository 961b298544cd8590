package d5;

import android.util.Log;

// Work logger: a is the lowest android.util.Log level written.
public final class p_2 {
    private static final p_2 shared = new p_2();
    public volatile int a = Log.INFO;

    public static p_2 d() {
        return shared;
    }

    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void c(String tag, String message, Throwable failure) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, failure);
        }
    }
}
