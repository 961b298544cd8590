package r6;

import android.content.Context;

/** Ad manager ad view. */
public final class c_2 extends q6.l_2 {
    public c_2(Context context) {
        super(context);
    }
}
