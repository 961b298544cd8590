/*
 * Flag holders read through isEnabled or get, each Flag keeping a volatile default value.
 */
package service;

/** Flags of the measurement service. */
public final class Flags {
    /** Tells failures apart instead of retrying every one with a growing delay. */
    public static final Flag errorClassification = new Flag(Boolean.TRUE);
    /** Largest retry delay in seconds. */
    public static final Flag maxRetryDelay = new Flag(64);

    /** A null app ID asks for the global value. */
    public boolean isEnabled(String appId, Flag flag) {
        // Only Boolean.TRUE counts: errorClassification gives true, while maxRetryDelay, holding
        // 64, gives false.
        return Boolean.TRUE.equals(flag.get(null));
    }

    public static final class Flag {
        /**
         * Volatile so a replaced value is seen by other threads.
         */
        public volatile Object value;

        public Flag(Object value) {
            this.value = value;
        }

        /** The override when not null, else the flag's value. */
        public Object get(Object override) {
            return override != null ? override : value;
        }
    }
}
