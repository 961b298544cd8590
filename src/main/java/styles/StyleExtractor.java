/*
 * Abstracts style lookup so that callers can pass entries of any type.
 */
package styles;

// Reads the weight and italic flag of a style entry.
public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
