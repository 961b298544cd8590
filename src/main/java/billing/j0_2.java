package billing;

public final class j0_2 {
    // What a call that timed out reports.
    public static final r5.h_2 l = new r5.h_2(-3, "Timeout communicating with service.");
}
