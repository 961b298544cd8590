package l5;

import app.workprogress.GenerationalId;
import app.workprogress.q_2;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Foreground dispatcher: T and U track constrained specs (guarded by Q), V hears of changes.
public final class c_2 {
    public final Host O;
    public final Object Q = new Object();
    public final Map<GenerationalId, q_2> T = new HashMap<>();
    public final Set<q_2> U = new HashSet<>();
    public final Tracker V;

    public interface Specs {
        q_2 b(String workSpecId);
    }

    public interface Tracker {
        void c(Set<q_2> tracked);
    }

    public static final class Host {
        public final Specs U;

        public Host(Specs specs) {
            U = specs;
        }
    }

    public c_2(Host host, Tracker tracker) {
        O = host;
        V = tracker;
    }
}
