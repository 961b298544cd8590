/*
 * Ad request subtype adding nothing beyond the request data it passes up.
 */
package r6;

import x6.AdRequestData;

/** Ad manager ad request. */
public final class AdManagerAdRequest extends q6.AdRequest {
    public AdManagerAdRequest(AdRequestData request) {
        super(request);
    }
}
