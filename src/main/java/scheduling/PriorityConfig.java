/*
 * Immutable settings for one priority: delay base, delay cap and a raw set of conditions.
 */
package scheduling;

import java.util.Set;

// Delay base and cap (ms) and the conditions for one priority.
public final class PriorityConfig {
    public final long delta;
    public final long maxDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxDelay, Set flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
