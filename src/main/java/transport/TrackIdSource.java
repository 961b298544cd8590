package transport;

// Hands out track ids to the readers of a stream.
public class TrackIdSource {
}
