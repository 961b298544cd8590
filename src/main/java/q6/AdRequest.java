/*
 * Ad request wrapping the request data it was constructed with.
 */
package q6;

import x6.AdRequestData;

/** Ad request. */
public class AdRequest {
    public final AdRequestData data;

    public AdRequest(AdRequestData data) {
        this.data = data;
    }
}
