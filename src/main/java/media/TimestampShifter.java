package media;

// Shifts sample timestamps to the playback timeline.
public class TimestampShifter {
}
