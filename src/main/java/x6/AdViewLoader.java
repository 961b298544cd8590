/*
 * Holds the view container and records the last request accepted by loadAd.
 */
package x6;

import android.view.ViewGroup;

/** Loads requests for the ad view once its ad unit id is set; lastRequest is the last one loaded. */
public final class AdViewLoader {
    public final ViewGroup container;
    public String adUnitId;
    public AdRequestData lastRequest;

    public AdViewLoader(ViewGroup container) {
        this.container = container;
    }

    public void loadAd(AdRequestData request) {
        // Precondition: adUnitId must be non-null; otherwise loadAd throws and lastRequest keeps
        // its earlier value.
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        lastRequest = request;
    }
}
