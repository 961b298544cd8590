package o5;

// State of a cancelled future.
public final class Cancellation {
}
