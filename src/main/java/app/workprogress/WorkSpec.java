/*
 * Holds a work item's fixed description; every field is final and set once in the constructor.
 */
package app.workprogress;

// Work spec: its id, worker class, constraint flags (0: none) and generation.
public final class WorkSpec {
    public final String id;
    public final int constraints;
    public final String workerClassName;
    public final int generation;

    public WorkSpec(String id, String workerClassName, int constraints, int generation) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constraints = constraints;
        this.generation = generation;
    }

    public boolean hasConstraints() {
        // Any nonzero value counts as constrained; for example, constraints=4 gives true and 0
        // gives false.
        return constraints != 0;
    }
}
