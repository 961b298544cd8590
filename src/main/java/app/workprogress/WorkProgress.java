/*
 * Pairs a work spec id with its progress data in two final fields, so neither can change after
 * construction.
 */
package app.workprogress;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {
    public final workdata.ProgressData progress;
    public final String workSpecId;

    /**
     * Both arguments go through checkNotNullParameter before being stored.
     */
    public WorkProgress(String workSpecId, workdata.ProgressData progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
