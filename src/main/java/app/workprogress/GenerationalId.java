/*
 * Value key for one generation of a work spec: two keys are equal only when both id and generation
 * match.
 */
package app.workprogress;

import java.util.Objects;

public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenerationalId g && g.generation == generation && g.workSpecId.equals(workSpecId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so "a"/0 and "a"/1 are distinct keys.
        return Objects.hash(workSpecId, generation);
    }
}
