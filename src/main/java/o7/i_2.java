package o7;

// Kind 0 sends the connection's queued requests.
public class i_2 implements Runnable {
    public final l_2 O;
    public final int P;

    public i_2(l_2 connection, int kind) {
        this.O = connection;
        this.P = kind;
    }

    @Override
    public void run() {
        O.c();
    }
}
