package x6;

import android.view.ViewGroup;

/** Loads requests for the ad view l once c, its ad unit id, is set; d is the last one loaded. */
public final class j2_2 {
    public final ViewGroup l;
    public String c;
    public h2_2 d;

    public j2_2(ViewGroup container) {
        this.l = container;
    }

    public void b(h2_2 request) {
        if (c == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        d = request;
    }
}
