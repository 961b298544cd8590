package f4;

import java.util.concurrent.Executor;

// Client of the remote service: f is the service while connected; i runs on connect, j on
// disconnect, both on c.
public class q_2 {
    public final Executor c;
    public final Runnable i;
    public final Runnable j;
    public volatile j_2 f;

    public q_2(Executor c, Runnable i, Runnable j) {
        this.c = c;
        this.i = i;
        this.j = j;
    }
}
