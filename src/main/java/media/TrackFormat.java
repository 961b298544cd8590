/*
 * Immutable holder of a track's MIME type string.
 */
package media;

public final class TrackFormat {
    public final String mimeType;

    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
