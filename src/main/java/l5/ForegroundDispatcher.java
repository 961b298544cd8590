/*
 * Holds a dispatcher's shared state: a host that looks work specs up by id string, a map and a set
 * of specs guarded together by one lock, and a tracker that is passed the tracked set.
 */
package l5;

import app.workprogress.GenerationalId;
import app.workprogress.WorkSpec;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Foreground dispatcher: workSpecById and trackedWorkSpecs track constrained specs (guarded by
// lock), the tracker hears of changes.
public final class ForegroundDispatcher {
    public final Host host;
    public final Object lock = new Object();
    /**
     * Keyed by GenerationalId, which pairs a spec id with its generation, so two generations of
     * one spec are separate entries.
     */
    public final Map<GenerationalId, WorkSpec> workSpecById = new HashMap<>();
    public final Set<WorkSpec> trackedWorkSpecs = new HashSet<>();
    public final Tracker tracker;

    public interface Specs {
        WorkSpec getWorkSpec(String workSpecId);
    }

    public interface Tracker {
        void update(Set<WorkSpec> tracked);
    }

    public static final class Host {
        public final Specs specs;

        public Host(Specs specs) {
            this.specs = specs;
        }
    }

    public ForegroundDispatcher(Host host, Tracker tracker) {
        this.host = host;
        this.tracker = tracker;
    }
}
