/*
 * Immutable request holder wrapping one extras bundle and nothing else.
 */
package x6;

import android.os.Bundle;

/** Ad request data: its extras. */
public final class AdRequestData {
    public final Bundle extras;

    public AdRequestData(Bundle extras) {
        this.extras = extras;
    }
}
