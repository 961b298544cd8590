package h7;

import android.os.Bundle;

/** A generated signal: request params, encoded signal and signal dictionary. */
public final class s_2 {
    public final String a;
    public final String c;
    public final Bundle f;

    public s_2(String params, String encoded, Bundle dictionary) {
        this.a = params;
        this.c = encoded;
        this.f = dictionary;
    }
}
