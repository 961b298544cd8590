package x6;

import android.os.Bundle;

/** Ad request data: its extras. */
public final class h2_2 {
    public final Bundle a;

    public h2_2(Bundle extras) {
        this.a = extras;
    }
}
