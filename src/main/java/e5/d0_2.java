package e5;

import androidx.work.Worker;
import app.workprogress.q_2;

// Runs worker T for spec S: e0 follows its future, V its result; b() hands V to f0.
public final class d0_2 {
    public static final String g0 = "WorkerWrapper";
    public final q_2 S;
    public final Worker T;
    public d5.n_2 V = new d5.n_2(false);
    public final o5.j_2 e0 = new o5.j_2();
    public final o5.j_2 f0 = new o5.j_2();

    public d0_2(q_2 spec, Worker worker) {
        S = spec;
        T = worker;
    }

    public void b() {
        f0.j(V);
    }
}
