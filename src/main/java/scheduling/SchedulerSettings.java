/*
 * Immutable scheduler settings: the time source and a raw map of configs.
 */
package scheduling;

import java.util.Map;
import timing.TimeSource;

public final class SchedulerSettings {
    public final TimeSource clock;
    public final Map configs;

    public SchedulerSettings(TimeSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
