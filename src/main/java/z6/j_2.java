package z6;

import android.app.Activity;

/** Ad overlay shown in activity P. */
public final class j_2 {
    public final Activity P;

    public j_2(Activity activity) {
        this.P = activity;
    }
}
