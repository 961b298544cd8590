package styles;

// Reads the weight and italic flag of a style entry.
public interface StyleExtractor {
    int j(Object entry);

    boolean k(Object entry);
}
