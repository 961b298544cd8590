/*
 * Abstracts the clock so that callers get the time through a single method.
 */
package timing;

public interface TimeSource {
    long getTime();
}
