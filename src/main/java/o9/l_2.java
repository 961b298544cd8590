package o9;

import android.util.Log;
import java.util.Locale;

// Logs formatted messages under one tag.
public class l_2 {
    public final String tag;

    public l_2(String tag) {
        this.tag = tag;
    }

    public void c(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }
}
