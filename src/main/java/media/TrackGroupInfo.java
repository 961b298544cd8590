package media;

// A group of tracks carrying the same content in different formats.
public final class TrackGroupInfo {
}
