package deferred;

/** Object whose work is deferred until it is ready. */
public interface DeferredTarget {
}
