package media;

// A group of tracks carrying the same content in different formats.
public final class TrackGroupInfo {
    public final TrackFormat[] formats;

    public TrackGroupInfo(TrackFormat... formats) {
        this.formats = formats;
    }
}
