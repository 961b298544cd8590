/*
 * Wraps a single id reference and adds no behaviour of its own.
 */
package tokens;

// Marks one run of the work generation id.
public final class RunToken {
    public final app.workprogress.GenerationalId id;

    public RunToken(app.workprogress.GenerationalId id) {
        this.id = id;
    }
}
