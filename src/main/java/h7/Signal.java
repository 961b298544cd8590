/*
 * Immutable value object; all three fields are set once in the constructor and the Bundle is kept
 * by reference.
 */
package h7;

import android.os.Bundle;

/** A generated signal: request params, encoded signal and signal dictionary. */
public final class Signal {
    public final String params;
    public final String encoded;
    public final Bundle dictionary;

    public Signal(String params, String encoded, Bundle dictionary) {
        this.params = params;
        this.encoded = encoded;
        this.dictionary = dictionary;
    }
}
