package q6;

import android.content.Context;
import android.widget.FrameLayout;

import x6.j2_2;

/** Base ad view; O loads its requests. */
public class l_2 extends FrameLayout {
    public final j2_2 O = new j2_2(this);

    public l_2(Context context) {
        super(context);
    }
}
