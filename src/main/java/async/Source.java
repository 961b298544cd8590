/*
 * The interface a Listener subscribes to; Binding implements it and Producer extends it.
 */
package async;

public interface Source {
    void subscribe(Listener listener);
}
