/*
 * Caller-facing location errors, each carrying a fixed human-readable description returned by
 * description().
 */
package location;

/** Errors reported to the caller of a location method. */
public enum LocationError {
    locationServicesDisabled("Location services are disabled.");

    final String description;

    LocationError(String description) {
        this.description = description;
    }

    public String description() {
        return description;
    }
}
