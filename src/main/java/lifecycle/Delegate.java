package lifecycle;

/** The object a lifecycle helper forwards to once attached. */
public interface Delegate {
}
