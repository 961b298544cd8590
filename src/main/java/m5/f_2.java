package m5;

import app.workprogress.GenerationalId;
import app.workprogress.q_2;

public final class f_2 {
    public static GenerationalId a(q_2 spec) {
        return new GenerationalId(spec.a, spec.d);
    }
}
