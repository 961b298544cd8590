/*
 * Provides one shared background Executor backed by a cached thread pool. The field is not final
 * and can be reassigned.
 */
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static Executor background = Executors.newCachedThreadPool();
}
