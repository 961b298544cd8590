package q6;

import x6.h2_2;

/** Ad request. */
public class h_2 {
    public final h2_2 a;

    public h_2(h2_2 request) {
        this.a = request;
    }
}
