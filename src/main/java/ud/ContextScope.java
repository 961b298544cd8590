/*
 * Executor adapter that passes each block straight to the wrapped executor, with no queueing or
 * thread switch of its own.
 */
package ud;

import java.util.concurrent.Executor;

/** A scope whose blocks run in the given context. */
public final class ContextScope implements Executor {
    final Executor context;

    ContextScope(Executor context) {
        this.context = context;
    }

    public static ContextScope of(Executor context) {
        return new ContextScope(context);
    }

    @Override
    public void execute(Runnable block) {
        context.execute(block);
    }
}
