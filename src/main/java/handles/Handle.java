/*
 * Something that can be released through its single close method.
 */
package handles;

public interface Handle {
    void close();
}
