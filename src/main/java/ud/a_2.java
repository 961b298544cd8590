package ud;

import java.util.concurrent.Executor;

/** A scope whose blocks run in the given context. */
public final class a_2 implements Executor {
    final Executor context;

    a_2(Executor context) {
        this.context = context;
    }

    public static a_2 a(Executor context) {
        return new a_2(context);
    }

    @Override
    public void execute(Runnable block) {
        context.execute(block);
    }
}
