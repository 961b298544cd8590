package f5;

import app.workprogress.q_2;

// Delayed work tracker: a spec whose delay is over goes to scheduler a.
public final class a_2 {
    public static final String d = "DelayedWorkTracker";
    public final Scheduler a;

    public interface Scheduler {
        void d(q_2 spec);
    }

    public a_2(Scheduler a) {
        this.a = a;
    }
}
