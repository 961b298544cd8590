package playback;

// A playback event handed to an EventListener.
public class EventData {
}
