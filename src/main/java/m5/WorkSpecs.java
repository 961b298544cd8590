/*
 * Builds the GenerationalId key of a spec from its id and its generation.
 */
package m5;

import app.workprogress.GenerationalId;
import app.workprogress.WorkSpec;

public final class WorkSpecs {
    public static GenerationalId generationalId(WorkSpec spec) {
        return new GenerationalId(spec.id, spec.generation);
    }
}
