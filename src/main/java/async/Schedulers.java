/*
 * The shared scheduler runs tasks on the common fork-join pool; the private constructor blocks
 * instances.
 */
package async;

import java.util.concurrent.ForkJoinPool;

public final class Schedulers {
    public static final Scheduler shared = ForkJoinPool.commonPool()::execute;

    private Schedulers() {
    }
}
