package r6;

import x6.h2_2;

/** Ad manager ad request. */
public final class b_2 extends q6.h_2 {
    public b_2(h2_2 request) {
        super(request);
    }
}
