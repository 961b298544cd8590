package adutil;

import android.os.Handler;
import android.os.Looper;

public final class AdHandler extends Handler {
    public AdHandler(Looper looper) {
        super(looper);
    }
}
