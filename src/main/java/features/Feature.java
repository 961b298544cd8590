/*
 * Pairs a feature name with a version; the version field is package-private and read from outside
 * through version().
 */
package features;

/** A named feature a service offers, at a version. */
public final class Feature {
    public final String name;
    final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long version() {
        return version;
    }
}
