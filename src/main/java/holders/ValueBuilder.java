/*
 * Mutable builder whose build call checks all three fields before creating the PriorityConfig.
 */
package holders;

import java.util.Set;
import scheduling.PriorityConfig;

// Collects the parts of a priority config; build() refuses missing ones.
public class ValueBuilder {
    public Long delta;
    public Long maxDelay;
    public Set flags;

    public ValueBuilder(int kind) {
    }

    public PriorityConfig build() {
        // Each missing name brings its own leading space, so a builder lacking only maxDelay
        // throws "Missing required properties: maxDelay".
        String missing = (delta == null ? " delta" : "") + (maxDelay == null ? " maxDelay" : "") + (flags == null ? " flags" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PriorityConfig(delta, maxDelay, flags);
    }
}
