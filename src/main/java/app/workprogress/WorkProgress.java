package app.workprogress;

public final class WorkProgress {
    public final workdata.ProgressData progress;
    public final String workSpecId;

    /**
     * Both arguments go through requireParam before being stored.
     */
    public WorkProgress(String workSpecId, workdata.ProgressData progress) {
        checks.Checks.requireParam(workSpecId, "workSpecId");
        checks.Checks.requireParam(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
