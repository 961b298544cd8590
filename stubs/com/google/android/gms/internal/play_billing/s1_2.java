// Stand-in for the coroutine launcher: runs a block in a scope.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Executor;

public final class s1_2 {
    /** Launches block in scope; mask 3 means context and start take their defaults. */
    public static void K(Executor scope, Object context, int start, Runnable block, int mask) {
        // Unlike kotlinx launch, this ignores context and start and returns no job.
        scope.execute(block);
    }
}
