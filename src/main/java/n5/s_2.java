package n5;

import android.content.Context;
import androidx.work.Worker;
import app.workprogress.q_2;

// Foreground setup of worker R (spec Q) through updater S; O completes after.
public final class s_2 {
    public static final String U = "WorkForegroundRunnable";
    public final o5.j_2 O = new o5.j_2();
    public final Context P;
    public final q_2 Q;
    public final Worker R;
    public final Object S;

    public s_2(Context context, q_2 spec, Worker worker, t_2 updater) {
        P = context;
        Q = spec;
        R = worker;
        S = updater;
    }
}
