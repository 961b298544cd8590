/*
 * Immutable wrapper around a raw map of overlay options, kept by reference.
 */
package id;

import java.util.Map;

public final class OverlayRequest {
    public final Map options;

    public OverlayRequest(Map options) {
        this.options = options;
    }
}
