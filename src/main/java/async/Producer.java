package async;

// A source that makes its own events.
public interface Producer extends Source {
}
