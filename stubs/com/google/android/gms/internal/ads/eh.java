// Stand-in for an ads SDK flag: holds its value, which a test may set.
package com.google.android.gms.internal.ads;

public class eh {
    public Object a;

    public eh(Object value) {
        this.a = value;
    }

    public Object k() {
        return a;
    }
}
